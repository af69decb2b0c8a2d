/*
 * Lists the editor's layers and lets the user delete, lock, hide and reorder them. Rows run in
 * reverse of the list: adapter position p shows list index size - p - 1, so the last layer in the
 * list sits at the top. Every handler converts positions this way before it reads mLayerList or
 * calls the listener. A long press starts a drag through the ItemTouchHelper given to
 * setTouchHelper, and moves come back through onItemMove. The listener gets a layer's clip art id
 * and its list index, never the adapter position.
 */
package com.fenvebex.nameonpics.adapter;

import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.R;
import com.fenvebex.nameonpics.model.Layer;
import com.fenvebex.nameonpics.utils.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.List;

public class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.LayerHolder>
    implements ItemTouchHelperAdapter {

    private OnItemClickListener listener;
    /**
     * After setList this is the caller's own list, so moves and removals made here change that
     * same list.
     */
    private List<Layer> mLayerList = new ArrayList<>();
    private ItemTouchHelper mTouchHelper;

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        int from = mLayerList.size() - fromPosition - 1;
        int to = mLayerList.size() - toPosition - 1;
        Layer temp = mLayerList.get(from);
        mLayerList.remove(temp);
        mLayerList.add(to, temp);
        // Moves just the one row on screen, matching the list change made above, without rebinding
        // the others.
        notifyItemMoved(fromPosition, toPosition);

        if (listener != null && fromPosition != RecyclerView.NO_POSITION) {
            if (toPosition < fromPosition)
                listener.onLayerDragged(mLayerList.get(to).getClipArtId(), to);
            else listener.onLayerDragged(mLayerList.get(from).getClipArtId(), from);
        }
    }

    public class LayerHolder extends RecyclerView.ViewHolder implements View.OnTouchListener,
            GestureDetector.OnGestureListener {

        private final ImageView sticker;
        private final TextView text;
        private final ImageView lock, visibility ;
        /**
         * Receives this row's touches so that a long press can be recognised and turned into a
         * drag.
         */
        GestureDetector mGestureDetector;

        public LayerHolder(View itemView) {
            super(itemView);
            mGestureDetector = new GestureDetector(itemView.getContext(),this);
            itemView.setOnTouchListener(this);
            ImageView delete = itemView.findViewById(R.id.layer_delete);
            sticker = itemView.findViewById(R.id.layer_sticker);
            text = itemView.findViewById(R.id.layer_text);
            lock = itemView.findViewById(R.id.layer_lock);
            visibility = itemView.findViewById(R.id.layer_visibility);

            delete.setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Converts the adapter position to a list index; for example, row 0 of 5
                    // layers is index 4.
                    int position = mLayerList.size() - getAdapterPosition() - 1;
                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onDeleteClicked(mLayerList.get(position).getClipArtId(), position);
                }
            });

            lock.setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    int position = mLayerList.size() - getAdapterPosition() - 1;
                    // The icon is set from the isFrozen value read before the listener runs; this
                    // adapter never changes the Layer itself.
                    if (mLayerList.get(position).isFrozen())
                        lock.setImageResource(R.drawable.ic_bolt_opened);
                    else lock.setImageResource(R.drawable.ic_locked);

                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onLockClicked(mLayerList.get(position).getClipArtId(), position);
                }
            });

            visibility.setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    int position = mLayerList.size() - getAdapterPosition() - 1;
                    // As with the lock, the icon is chosen from isVisible as read before the
                    // listener is called.
                    if (mLayerList.get(position).isVisible())
                        visibility.setImageResource(R.drawable.ic_invisible);
                    else visibility.setImageResource(R.drawable.ic_visible);

                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onVisibilityClicked(mLayerList.get(position).getClipArtId(),
                                                                                    position);
                }
            });
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // setTouchHelper must have been called first, since a long press with mTouchHelper
            // still null throws a NullPointerException.
            mTouchHelper.startDrag(this);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            mGestureDetector.onTouchEvent(event);
            // Returning true claims every touch that reaches the row, so all of them go to the
            // gesture detector.
            return true;
        }
    }

    @Override
    public LayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layer_item, parent, false);
        return new LayerHolder(v);
    }

    @Override
    public void onBindViewHolder(LayerHolder holder, int position) {

        // Applies the reversed mapping; with 3 layers, row 0 binds list index 2.
        position = mLayerList.size() - position - 1;


        // A layer with no image is drawn as text, and a layer with one is drawn as a sticker.
        if (mLayerList.get(position).getImage() == null) {

            holder.sticker.setVisibility(View.GONE);
            holder.text.setVisibility(View.VISIBLE);
            holder.text.setText(mLayerList.get(position).getText());
        } else { holder.sticker.setVisibility(View.VISIBLE);
            holder.text.setVisibility(View.GONE);
            holder.sticker.setImageDrawable(mLayerList.get(position).getImage());
        }


        // A rebind resets both icons from the Layer's flags, replacing any icon set earlier by a
        // click handler.
        if (mLayerList.get(position).isFrozen())
            holder.lock.setImageResource(R.drawable.ic_locked);
        else holder.lock.setImageResource(R.drawable.ic_bolt_opened);


        if (mLayerList.get(position).isVisible())
            holder.visibility.setImageResource(R.drawable.ic_visible);
        else holder.visibility.setImageResource(R.drawable.ic_invisible);
    }

    public void setTouchHelper(ItemTouchHelper helper) {
        mTouchHelper = helper;
    }

    public interface OnItemClickListener {
        void onDeleteClicked(int layerId, int position);
        void onLockClicked(int layerId, int position);
        void onVisibilityClicked(int layerId, int position);
        void onLayerDragged(int layerId, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mLayerList.size();
    }

    public void setList(List<Layer> layerList) {
        mLayerList = layerList;
        notifyDataSetChanged();
    }

    public void removeLayerWithId(int clipArtId) {
        // Removes only the first layer with a matching id; if none matches, the list is left
        // unchanged.
        for (int i = 0; i < mLayerList.size(); i++)
            if (mLayerList.get(i).getClipArtId() == clipArtId) {
                removeLayer(i);
                break;
            }
    }

    /**
     * position is a list index, not an adapter position, and every row is rebound afterwards.
     */
    public void removeLayer(int position) {
        mLayerList.remove(position);
        notifyDataSetChanged();
    }

}
