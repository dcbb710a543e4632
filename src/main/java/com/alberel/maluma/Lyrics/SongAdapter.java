/*
 * Inflates item_list rows and fills each title from the array captured at construction. The count
 * comes from the same array, so every bound position is a valid index. One shared click listener
 * serves the title and the image of every row, and it finds the row through the holder stored as
 * each view's tag.
 */
package com.alberel.maluma.Lyrics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alberel.maluma.R;

/**
 * One row per song title.
 */
public class SongAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * This copies the static array reference when the adapter is created. Reassigning songTitles
     * later does not change this adapter.
     */
    String name[]=Mainaktivit.songTitles;
    LayoutInflater inflater;
    private  final Context context;
    public SongAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params but leaves adding
        // it to RecyclerView, which fails on a view that already has a parent.
        View view=inflater.inflate(R.layout.item_list,parent,false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.title.setText(name[position]);
        holder.title.setOnClickListener(clickListener);
        holder.imageView.setOnClickListener(clickListener);
        // The holder is stored as the tag so the shared click listener can find its row.
        holder.title.setTag(holder);
        holder.imageView.setTag(holder);
    }

    @Override
    public int getItemCount() {
        // The row count always equals the number of titles.
        return name.length;
    }
    View.OnClickListener clickListener= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag was set to the holder in onBindViewHolder.
            RecyclerViewHolder holder = (RecyclerViewHolder)v.getTag();
            int position = holder.getPosition();
        }
    };
}
