/*
 * Opens a title-less screen whose web view loads a fixed remote page when created, and keeps every
 * followed link inside that same view.
 */
package com.telnedex.android.fakeipad3;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LeadBoltTopAppsActivity extends Activity {
	private WebView webView;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);

		webView = findViewById(R.id.webview_compontent);
		webView.setWebViewClient(new MyWebViewClient());

		openURL();
	}

	private void openURL() {
		webView
				.loadUrl("http://ad.leadboltads.net/show_app_wall?section_id=437928927");
	}

	private class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loads the link here and returns true, so navigation stays in this view.
			view.loadUrl(url);
			return true;
		}

	}

}
