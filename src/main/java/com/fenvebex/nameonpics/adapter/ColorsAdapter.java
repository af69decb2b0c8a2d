/*
 * Shows colour swatches and, on a tap, applies the chosen colour to the text view of a
 * TextClipArt. The flag passed to the constructor picks the target: 1 colours the text itself and
 * 2 colours its background. Each entry of colors must be a string Color.parseColor accepts, such
 * as "#FF0000", or binding that row throws.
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
import com.fenvebex.nameonpics.model.TextClipArt;

public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.ColorHolder> {
    private final String[] colors;
    /**
     * 1 means text colour, 2 means background colour; any other value gives swatches with no tap
     * action from this adapter.
     */
    private final int viewColorOrder;
    private final TextClipArt tca;

    public ColorsAdapter(String[] colors, TextClipArt tca,int flag) {
        this.colors = colors;
        this.tca = tca;
        this.viewColorOrder = flag;
    }


    public static class ColorHolder extends RecyclerView.ViewHolder {
        ImageView imgView;

        private ColorHolder(View itemView) {
            super(itemView);
            imgView = itemView.findViewById(R.id.img_viewId);
        }
    }

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup  parent, int viewType)
    {
        return new ColorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_view, parent,false));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ColorHolder holder,final int position)
    {
        // The same string paints the swatch and is applied on a tap, so the colour shown is the
        // colour set.
        holder.imgView.setBackgroundColor(Color.parseColor(colors[position]));

        if (viewColorOrder==1){

            // colors is final, so the position captured here stays valid for this row until it is
            // rebound.
            holder.imgView.setOnClickListener(view -> {
                tca.text.setTextColor(Color.parseColor(colors[position]));
            });

        }else if(viewColorOrder==2){
            holder.imgView.setOnClickListener(v -> {

                tca.text.setBackgroundColor(Color.parseColor(colors[position]));
            });
        }





    }

    @Override
    public int getItemCount()
    {
        return colors.length;
    }
}
