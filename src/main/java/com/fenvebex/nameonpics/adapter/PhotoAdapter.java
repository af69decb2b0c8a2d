/*
 * Shows a grid of images loaded from the app's assets and reports the tapped item's string to a
 * listener. setList decodes every asset path into a Bitmap in one pass on the calling thread, and
 * it keeps a second list, matched by index, for click results. Each cell is a square a quarter of
 * the screen wide. The listener is static, so all instances share it.
 */
package com.fenvebex.nameonpics.adapter;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter  extends RecyclerView.Adapter<PhotoAdapter.BackgroundHolder>{

    /**
     * Decoded images, cleared and refilled by each setList call; its size is the item count.
     */
    private final List<Bitmap> bitmap_Images_List = new ArrayList<>();
    /**
     * Strings handed to the listener; it needs an entry for every decoded image at the same index.
     */
    private List<String> mImagesList;
    private Activity mContext;
    /**
     * Static, so setting it on any instance replaces it for all, and it stays set after the
     * adapter is gone.
     */
    private static OnItemClickListener listener;


    @Override
    public PhotoAdapter.BackgroundHolder onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item, parent, false);
        return new BackgroundHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoAdapter.BackgroundHolder viewHolder, int pos) {
        viewHolder.view_img.setImageBitmap(bitmap_Images_List.get(pos));

    }

    @Override
    public int getItemCount() {
        return bitmap_Images_List.size();
    }



    /**
     * mContext is assigned before fillArray runs because getBitmapFromAssets opens assets through
     * it.
     */
    public void setList(Activity context, List<String> mImagesPath, List<String> list) {
        mContext = context;
        mImagesList = list;
        bitmap_Images_List.clear();
        fillArray(bitmap_Images_List, mImagesPath);
        notifyDataSetChanged();
    }


    public int getScreenWidth() {
        // Reads the system display metrics rather than those of the activity's window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private void fillArray(List<Bitmap> my_bitmaps, List<String> mImagesPath) {

        // Adds one bitmap per path, in order, so grid cell i matches path i and entry i of
        // mImagesList.
        for (int i = 0; i < mImagesPath.size(); i++) {
            my_bitmaps.add(getBitmapFromAssets(mImagesPath.get(i)));
        }
    }

    public Bitmap getBitmapFromAssets(String fileName) {
        AssetManager asset = mContext.getAssets();
        InputStream is = null;
        try {
            is = asset.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {

        RelativeLayout Rel_item;
        ImageView view_img;
        public BackgroundHolder(View itemView) {
            super(itemView);
            Rel_item = itemView.findViewById(R.id.RelView_id);
            view_img = itemView.findViewById(R.id.img_viewId);

            // Example: on a screen 1080 pixels wide, each cell is 270 by 270 pixels.
            int w = getScreenWidth() / 4;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, w);
            Rel_item.setLayoutParams(params);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION)
                        listener.onItemClicked(mImagesList.get(position));
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(String path);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        PhotoAdapter.listener = listener;
    }
}
