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
public class Recycleraclaz extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * This copies the static array reference when the adapter is created. Reassigning laguaie
     * later does not change this adapter.
     */
    String name[]=Mainaktivit.laguaie;
    LayoutInflater inklaaie;
    private  final Context coiaie;
    public Recycleraclaz(Context context) {
        this.coiaie = context;
        inklaaie = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inklaaie.inflate(R.layout.item_list,parent,false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        holder.tv1.setText(name[position]);
        holder.tv1.setOnClickListener(clickListener);
        holder.imageView.setOnClickListener(clickListener);
        // The holder is stored as the tag so the shared click listener can find its row.
        holder.tv1.setTag(holder);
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
            RecyclerViewHolder vaie = (RecyclerViewHolder)v.getTag();
            int position = vaie.getPosition();
        }
    };
}
