/*
 * Checks that the launcher's activity hides its title bar and opens the wall URL, and that its
 * WebViewClient keeps a followed link inside the same WebView.
 */
package com.telnedex.android.fakeipad3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Window;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeadBoltTopAppsActivityTest {

	@Test
	public void launchingShowsTheWallWithoutATitle() throws Exception {
		Activity activity = LaunchApp.launch();
		WebView webView = activity.findViewById(R.id.webview_compontent);

		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals("http://ad.leadboltads.net/show_app_wall?section_id=437928927",
				shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void aFollowedLinkOpensInTheSameWebView() throws Exception {
		WebView webView = LaunchApp.launch().findViewById(R.id.webview_compontent);
		String link = "http://ad.leadboltads.net/app?id=1";

		// True means the client took the link over; the next assertion shows it did so by loading
		// it into this WebView.
		assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, link));
		assertEquals(link, shadowOf(webView).getLastLoadedUrl());
	}
}
