/*
 * Shows colour swatches and tints the image of a StickerClipArt with the tapped colour. Each
 * string in colors is parsed by Color.parseColor both to paint its swatch and to build the tint,
 * so every entry must be in a format it accepts.
 */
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

public class ColorsStickerAdapter extends RecyclerView.Adapter<ColorsStickerAdapter.ColorHolder> {

    private final String[] colors;
    final StickerClipArt sticker;

    public ColorsStickerAdapter(String[] colors, StickerClipArt sticker) {
        this.colors = colors;
        this.sticker = sticker;
    }


    public static class ColorHolder extends RecyclerView.ViewHolder {
        ImageView imgView;

        private ColorHolder(View v) {
            super(v);
            imgView = v.findViewById(R.id.img_viewId);

        }
    }

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup  parent, final int viewType)
    {
        return new ColorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_view, parent,false));
    }

    @Override
    public int getItemViewType(final int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, final int position)
    {
        holder.imgView.setBackgroundColor(Color.parseColor(colors[position]));

        // ImageView.setColorFilter(int) sets a SRC_ATOP tint that replaces any earlier filter, so
        // each tap swaps the colour rather than mixing it with the last one.
        holder.imgView.setOnClickListener(view -> sticker.imgSticker.setColorFilter(Color.parseColor(colors[position])));

    }

    @Override
    public int getItemCount()
    {
        return colors.length;
    }
}
