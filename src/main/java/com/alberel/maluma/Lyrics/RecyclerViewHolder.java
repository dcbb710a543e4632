/*
 * Holds the title, description and icon views of one list row, looked up once when the holder is
 * created.
 */
package com.alberel.maluma.Lyrics;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alberel.maluma.R;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    TextView title,description;
    ImageView imageView;

    public RecyclerViewHolder(View view) {
        super(view);
        title= view.findViewById(R.id.daftar_judul);
        description= view.findViewById(R.id.daftar_deskripsi);
        imageView=view.findViewById(R.id.daftar_icon);
    }
}
