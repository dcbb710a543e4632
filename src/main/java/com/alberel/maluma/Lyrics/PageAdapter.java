/*
 * Binds a mixed list of objects to a RecyclerView, where a row's kind comes only from its
 * position. Every position that is a multiple of Mainaktivit.ITEMS_PER_AD is an ad row holding a
 * NativeExpressAdView. All other rows show the item's String.valueOf text in a title view. The
 * list is kept by reference, so changes the caller makes to it appear after a notify call.
 */
package com.alberel.maluma.Lyrics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.alberel.maluma.R;

import java.util.List;

class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int MENU_ITEM_VIEW_TYPE = 0;

    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;

    private final Context mContext;

    /**
     * Index 0, 10, 20 and so on must hold NativeExpressAdView objects, or the cast in
     * onBindViewHolder fails.
     */
    private final List<Object> mRecyclerViewItems;

    public PageAdapter(Context context, List<Object> recyclerViewItems) {
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 13 gives 13 % 10 = 3 and becomes a text row, while position 20
        // gives 0 and becomes an ad row.
        return (position % Mainaktivit.ITEMS_PER_AD == 0) ? NATIVE_EXPRESS_AD_VIEW_TYPE
                : MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // Case order does not affect matching in a Java switch, so type 0 still reaches its own
        // case. Type 1 and any unknown type inflate the ad card.
        switch (viewType) {
            case NATIVE_EXPRESS_AD_VIEW_TYPE:
                // fall through
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.ad_item, parent, false);
                viewHolder = new NativeExpressAdViewHolder(view);
                break;
            case MENU_ITEM_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_list, parent, false);
                viewHolder = new MenuItemViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
                // String.valueOf accepts any object, so the text rows need not hold Strings.
                menuItemHolder.pageTitle.setText(String.valueOf(mRecyclerViewItems.get(position)));
                break;
            default:
                NativeExpressAdViewHolder nativeExpressHolder = (NativeExpressAdViewHolder) holder;
                NativeExpressAdView adView = (NativeExpressAdView) mRecyclerViewItems.get(position);
                ViewGroup adCardView = (ViewGroup) nativeExpressHolder.itemView;
                // Clear any previous ad before adding the current one.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }
                // A View can have only one parent. A recycled ad view is detached from its old
                // card before being added to this one; otherwise addView would throw.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adCardView.addView(adView);
        }
    }

    /**
     * The {@link NativeExpressAdViewHolder} class.
     */
    public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {
        NativeExpressAdViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The {@link MenuItemViewHolder} class.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only pageTitle is written during binding.
         */
        TextView pageTitle;
        TextView pageName;
        MenuItemViewHolder(View view) {
            super(view);
            pageTitle = itemView.findViewById(R.id.daftar_judul);
            pageName = itemView.findViewById(R.id.album2);
        }
    }
}
