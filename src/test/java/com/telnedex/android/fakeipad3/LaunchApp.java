/*
 * Brings the app up in Robolectric's simulated runtime and reports its WebView's URL; launch is
 * shared with the other tests, and start prints the last loaded URL before and after handing an
 * optional link to the page's WebViewClient.
 */
package com.telnedex.android.fakeipad3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a phone's launcher would and prints what its WebView loaded.
 * Run by the README's start command; -Dlink=URL then follows that link as a tap in the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	/** Starts the activity that the manifest names for the launcher. */
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The activity class is read from the resolved intent, so the manifest alone decides which
		// screen starts.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume, so its layout exists for
		// findViewById.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	@Test
	public void start() throws ClassNotFoundException {
		WebView webView = launch().findViewById(R.id.webview_compontent);
		System.out.println("Loaded: " + shadowOf(webView).getLastLoadedUrl());
		String link = System.getProperty("link");
		if (link != null) {
			// The second print differs only if the client itself loads the link.
			webView.getWebViewClient().shouldOverrideUrlLoading(webView, link);
			System.out.println("Loaded: " + shadowOf(webView).getLastLoadedUrl());
		}
	}
}
