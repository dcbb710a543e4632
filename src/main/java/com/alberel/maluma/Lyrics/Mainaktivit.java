package com.alberel.maluma.Lyrics;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.alberel.maluma.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Song list screen. Titles come from R.array.daftarlagu, and tapping a row opens the lyrics screen
 * for that song.
 */
public class Mainaktivit extends AppCompatActivity
{
    Button sharebut,sharecugun;
     RecyclerView recyclerView;
    SongAdapter adapter;
    private AdView adView;
    String[] daftarasset;
    /**
     * This is static so that SongAdapter can read it in its field initializer. It must be
     * assigned before that adapter is constructed.
     */
    public static String[] songTitles;
    ArrayList<HashMap<String, String>> arraylist;
    public static String JUDUL = "text";
    public static String ASSET = "asset";
    /**
     * Shared with PageAdapter. With 10, positions 0, 10, 20 and so on are ad slots.
     */
    public static final int ITEMS_PER_AD = 10;
    private List<Object> pageList = new ArrayList<>();
    /**
     * Height in dp, passed straight to AdSize.
     */
    private static final int NATIVE_EXPRESS_AD_HEIGHT = 80;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainaktivit);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        // This must run before new SongAdapter below, which copies this array reference when it
        // is built.
        songTitles = getResources().getStringArray(R.array.daftarlagu);
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new SongAdapter(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes the title array directly, because SongAdapter has exactly
                // one row per title and no ad rows.
                Log.d("judul", songTitles[position]);
                Intent intent = new Intent(Mainaktivit.this, activity_lyrika.class);
                // The id extra is 1-based: position 0 sends "1".
                intent.putExtra("id", String.valueOf(position + 1));
                intent.putExtra("judul", songTitles[position]);
                startActivity(intent);
            }
            @Override
            public void onLongClick(View view, int position) {

            }

            // The bound is re-read after every insert as the list grows. With 15 items, ads go in
            // at 0 (size 16) and 10 (size 17), then 20 > 17 stops the loop. An empty list still
            // gets one ad at 0.
            private void addNativeExpressAds() {

                // Loop through the items array and place a new Native Express ad in every ith position in
                // the items List.
                for (int i = 0; i <= pageList.size(); i += ITEMS_PER_AD) {
                    final NativeExpressAdView adView = new NativeExpressAdView(Mainaktivit.this);
                    pageList.add(i, adView);
                }
            }

            /**
             * Sets up and loads the Native Express ads.
             */
            private void setUpAndLoadNativeExpressAds() {
                // Use a Runnable to ensure that the RecyclerView has been laid out before setting the
                // ad size for the Native Express ad. This allows us to set the Native Express ad's
                // width to match the full width of the RecyclerView.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Density converts pixels to dp. For example, a width of 1080 px at
                        // density 3.0 gives 360 dp.
                        final float scale = getResources().getDisplayMetrics().density;
                        // Set the ad size and ad unit ID for each Native Express ad in the items list.
                        for (int i = 0; i <= pageList.size(); i += ITEMS_PER_AD) {
                            final NativeExpressAdView adView =
                                    (NativeExpressAdView) pageList.get(i);
                            // Every ad gets its width from the single ad_card_view found in the
                            // activity layout.
                            final CardView cardView = findViewById(R.id.ad_card_view);
                            final int adWidth = cardView.getWidth() - cardView.getPaddingLeft()
                                    - cardView.getPaddingRight();
                            AdSize adSize = new AdSize((int) (adWidth / scale), NATIVE_EXPRESS_AD_HEIGHT);
                            adView.setAdSize(adSize);
                            adView.setAdUnitId(getString(R.string.native_id));
                        }
                        // Load the first Native Express ad in the items list.
                        loadNativeExpressAd(0);
                    }
                });
            }

            /**
             * Loads the Native Express ads in the items list.
             */
            private void loadNativeExpressAd(final int index) {

                // The chain ends once the index steps past the end of the list.
                if (index >= pageList.size()) {
                    return;
                }

                Object item = pageList.get(index);
                // Every ITEMS_PER_AD-th slot must hold an ad view. Anything else stops the chain
                // with an exception.
                if (!(item instanceof NativeExpressAdView)) {
                    throw new ClassCastException("Expected item at index " + index + " to be a Native"
                            + " Express ad.");
                }

                final NativeExpressAdView adView = (NativeExpressAdView) item;

                // Set an AdListener on the NativeExpressAdView to wait for the previous Native Express ad
                // to finish loading before loading the next ad in the items list.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The previous Native Express ad loaded successfully, call this method again to
                        // load the next ad in the items list.
                        loadNativeExpressAd(index + ITEMS_PER_AD);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The previous Native Express ad failed to load. Call this method again to load
                        // the next ad in the items list.
                        Log.e("MainActivity", "The previous Native Express ad failed to load. Attempting to"
                                + " load the next Native Express ad in the items list.");
                        loadNativeExpressAd(index + ITEMS_PER_AD);
                    }
                });

                // Load the Native Express ad.
                adView.loadAd(new AdRequest.Builder().build());
            }
        }));
        // This shows the progress dialog for about a second and then attaches the adapter.
        new RecentSong().execute();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No menu item is handled here; every selection goes to the default handling.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A task that finishes after this finds the dialog already dismissed.
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void initializeAdapter(){
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    /**
     * onPreExecute and onPostExecute run on the UI thread, so the dialog and adapter are touched
     * only there.
     */
    private class RecentSong extends AsyncTask<Void, Void,Void>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(Mainaktivit.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMessage("Welcome...");
            progressDialog.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // A fixed 1000 ms pause. If it is interrupted, the trace is printed and the task
                // finishes normally.
                Thread.sleep(1000);
            }catch(InterruptedException e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The adapter is attached before the dialog is dismissed, so the list is populated
            // when it becomes visible.
            initializeAdapter();
            progressDialog.dismiss();
        }


    }
}
