package com.alberel.maluma.Lyrics;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alberel.maluma.R;

/**
 * Opens a SoundCloud search for the artist name, optionally followed by a song title.
 */
public class web extends AppCompatActivity {
	WebView webviewasda;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		// Home starts this screen without extras, so the search is the artist name alone. A
		// "judul" extra gives "artist - title".
		String url=getString(R.string.nama_artis);
		Bundle bd = getIntent().getExtras();
		if(bd != null) {
			url = url+" - "+bd.getString("judul");
		}
		webviewasda = (WebView) findViewById(R.id.songwebView);
		webviewasda.getSettings().setJavaScriptEnabled(true);
		webviewasda.getSettings().setPluginState(WebSettings.PluginState.ON);
		webviewasda.getSettings().setSupportZoom(false);
		webviewasda.getSettings().setBuiltInZoomControls(false);
		webviewasda.getSettings().setSupportMultipleWindows(true);
		// A WebViewClient with default handling keeps link navigation inside this WebView instead
		// of passing it to a browser.
		webviewasda.setWebViewClient(new WebViewClient() {


		});
		webviewasda.loadUrl("https://soundcloud.com/search?q=" + Uri.encode(url));
	}
}
