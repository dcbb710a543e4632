/*
 * Opens a SoundCloud search page inside a WebView. The query is the artist name from resources,
 * optionally followed by a song title passed in the Intent extras.
 */
package com.alberel.maluma.Lyrics;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alberel.maluma.R;

public class web extends AppCompatActivity {
	WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		String query=getString(R.string.nama_artis);
		Bundle bd = getIntent().getExtras();
		if(bd != null) {
			// When extras are present, the result reads as the artist name, " - ", then the value
			// of the "judul" extra.
			query = query+" - "+bd.getString("judul");
		}
		webView = findViewById(R.id.songwebView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setSupportZoom(false);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.getSettings().setSupportMultipleWindows(true);
		// Setting even an empty WebViewClient keeps link navigation inside this WebView instead of
		// handing it to an external browser.
		webView.setWebViewClient(new WebViewClient() {


		});
		// Uri.encode escapes the spaces, for example "A - B" becomes "A%20-%20B", so the whole
		// query stays one parameter value.
		webView.loadUrl("https://soundcloud.com/search?q=" + Uri.encode(query));
	}
}
