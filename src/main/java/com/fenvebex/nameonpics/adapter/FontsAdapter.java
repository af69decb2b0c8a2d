/*
 * Lists font samples and applies the tapped font to the text view of a TextClipArt. Each entry of
 * fonts is a path inside the app's assets, loaded into a Typeface on every bind and used to draw a
 * sample string. countChangefonts picks the sample: 1 shows the ar_font string, 2 the en_font
 * string, and other values keep the text from the layout.
 */
package com.fenvebex.nameonpics.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.R;
import com.fenvebex.nameonpics.model.TextClipArt;

public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.FontHolder> {

    private final String[] fonts;
    final TextClipArt tca;
    int countChangefonts;


    public FontsAdapter(String[] fonts, TextClipArt tca, int countChangefonts) {
        this.fonts = fonts;
        this.tca = tca;
        this.countChangefonts  = countChangefonts;
    }

    @Override
    public int getItemCount()
    {
        return fonts.length;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull FontHolder holder, int position)
    {

        // The Typeface is built again on each bind rather than cached, and a path missing from
        // assets makes createFromAsset throw.
        Typeface font = Typeface.createFromAsset(holder.itemView.getContext().getAssets() ,fonts[position]);

        if (countChangefonts ==1){
            holder.textView.setText(R.string.ar_font);
        }else if (countChangefonts ==2){
            holder.textView.setText(R.string.en_font);
        }

        holder.textView.setTypeface(font);

        // The tap copies whatever typeface the sample view holds, which is the one set just above
        // for this position.
        holder.textView.setOnClickListener(v ->     tca.text.setTypeface(holder.textView.getTypeface()));
    }


    @NonNull
    @Override
    public FontHolder onCreateViewHolder(@NonNull ViewGroup  parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fonts_view, parent, false);
        return new FontHolder(v);
    }




    public static class FontHolder extends RecyclerView.ViewHolder {
        TextView textView;

        private FontHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_viewId);

        }
    }
}
