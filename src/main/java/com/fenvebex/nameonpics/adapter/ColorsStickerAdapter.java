package com.fenvebex.nameonpics.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.R;
import com.fenvebex.nameonpics.model.StickerClipArt;

/**
 * A list of color swatches that tints the image of one sticker.
 */
public class ColorsStickerAdapter extends RecyclerView.Adapter<ColorsStickerAdapter.MessageViewHolder> {

    private final String[] imageModelArrayList;
    final StickerClipArt sticker;

    public ColorsStickerAdapter(String[] imageModelArrayList, StickerClipArt sticker) {
        this.imageModelArrayList = imageModelArrayList;
        this.sticker = sticker;
    }


    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        ImageView imgView;

        private MessageViewHolder(View v) {
            super(v);
            imgView = v.findViewById(R.id.img_viewId);

        }
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup  parent, final int viewType)
    {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_view, parent,false));
    }

    @Override
    public int getItemViewType(final int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, final int position)
    {
        // Each entry must parse with Color.parseColor, for example "#RRGGBB", or binding throws
        // IllegalArgumentException.
        holder.imgView.setBackgroundColor(Color.parseColor(imageModelArrayList[position]));

        // setColorFilter(int) applies the color in SRC_ATOP mode, so the sticker keeps its shape
        // and only its visible pixels take the color.
        holder.imgView.setOnClickListener(view -> sticker.imgSticker.setColorFilter(Color.parseColor(imageModelArrayList[position])));

    }

    @Override
    public int getItemCount()
    {
        return imageModelArrayList.length;
    }
}
