/*
 * Shows sticker thumbnails in a RecyclerView and reports the tapped sticker's string path to a
 * listener. setList supplies two lists matched by index: the bitmaps drawn in the rows and the
 * strings handed over on a tap. The item count comes from the string list, so the bitmap list
 * needs at least as many entries.
 */
package com.fenvebex.nameonpics.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.R;

import java.util.ArrayList;
import java.util.List;

public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.EffectsHolder> {

    /**
     * Thumbnail drawn at each position; entry i pairs with entry i of mEffectList.
     */
    private List<Bitmap> mEffectList_them = new ArrayList<>();
    /**
     * Paths given to the listener; its size is the item count, zero until setList runs.
     */
    private List<String> mEffectList = new ArrayList<>();
    private OnItemClickListener listener;

    @NonNull
    @Override
    public EffectsHolder onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false);
        return new EffectsHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull EffectsHolder viewHolder, int pos) {
        viewHolder.effect.setImageBitmap( mEffectList_them.get(pos));
    }

    @Override
    public int getItemCount() {
        return mEffectList.size();
    }

    /**
     * Both lists are kept by reference, not copied, and every row is rebound.
     */
    public void setList(List<Bitmap> list_them,  List<String> list) {
        mEffectList_them = list_them;
        mEffectList = list;
        notifyDataSetChanged();
    }

    public class EffectsHolder extends RecyclerView.ViewHolder {

        private final ImageView effect;

        public EffectsHolder(final View itemView) {
            super(itemView);
            effect = itemView.findViewById(R.id.effect_IV);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // A row that is mid-layout after a data change reports NO_POSITION, so such
                    // taps are ignored instead of indexing with -1.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onItemClicked(mEffectList.get(position));
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClicked(String path);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
