package com.alberel.maluma.Lyrics;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alberel.maluma.R;

/**
 * Caches the title, description and icon views of item_list so binding does not repeat the
 * lookups.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    TextView tv1,tv2;
    ImageView imageView;

    public RecyclerViewHolder(View view) {
        super(view);
        tv1= (TextView)view.findViewById(R.id.daftar_judul);
        tv2= (TextView)view.findViewById(R.id.daftar_deskripsi);
        imageView=(ImageView)view.findViewById(R.id.daftar_icon);
    }
}
