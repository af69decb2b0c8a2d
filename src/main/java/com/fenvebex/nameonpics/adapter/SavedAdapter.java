/*
 * Shows saved images from a list of URI strings, with the list's last entry first on screen. The
 * constructor keeps the caller's list by reference, so later changes to that list reach the screen
 * only when the adapter is told about them.
 */
package com.fenvebex.nameonpics.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.R;

import java.util.ArrayList;

public class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.SavedHolder> {

    private final ArrayList<String> mBackgroundList;

    @Override
    public SavedHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item, parent, false);
        return new SavedHolder(v);
    }

    @Override
    public void onBindViewHolder(SavedHolder viewHolder, int pos) {
        // Reverses the order: with 5 entries, position 0 shows index 4 and position 4 shows index
        // 0.
        viewHolder.background.setImageURI(Uri.parse(mBackgroundList.get
                                                                  (getItemCount() - pos - 1)));
    }

    @Override
    public int getItemCount() {
        return mBackgroundList.size();
    }

    public SavedAdapter(ArrayList<String> list) {
        mBackgroundList = list;
        notifyDataSetChanged();
    }

    public static class SavedHolder extends RecyclerView.ViewHolder {

        private final ImageView background;


        public SavedHolder(final View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.saved_IV);

        }

    }
}
