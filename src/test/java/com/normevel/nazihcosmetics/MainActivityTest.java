/*
 * Checks MainActivity under Robolectric: the launch screen, that every button hands its page URL
 * to DisplayMessageActivity, and that a tap without a connected network raises a dialog instead.
 * Each test builds a fresh activity from the package's launch intent through launch(). Page
 * activities are built straight from the intent each button started, so no real browser or network
 * is involved.
 */
package com.normevel.nazihcosmetics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Builds MainActivity from the same launch intent the launcher would send and drives it
	 * through setup to a resumed, visible state.
	 */
	private MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		return Robolectric.buildActivity(MainActivity.class,
				context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
	}

	@Test
	public void startShowsHeaderBannerButtonsAndMenu() {
		MainActivity activity = launch();
		assertNotNull(((ImageView) activity.findViewById(R.id.header)).getDrawable());
		assertNotNull(((ImageView) activity.findViewById(R.id.banner)).getDrawable());
		// The header, the banner and the seven buttons that eachButtonOpensItsPage taps.
		assertEquals(9, ((LinearLayout) activity.findViewById(R.id.LinearLayout02)).getChildCount());

		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}

	@Test
	public void eachButtonOpensItsPage() {
		String[][] pages = {
			{ "Products", "http://shop.example/iphone/index.php" },
			{ "Brands", "http://shop.example/iphone/allbrands.php" },
			{ "Retail", "http://shop.example/mretail/index.php" },
			{ "Events", "http://shop.example/iphone/events.php" },
			{ "Facebook", "https://www.facebook.com/pages/Example-Shop/100000000000" },
			{ "YouTube", "http://www.youtube.com/exampleshop" },
			{ "Contact Us", "http://shop.example/iphone/contact.php" },
		};
		MainActivity activity = launch();
		LinearLayout screen = activity.findViewById(R.id.LinearLayout02);
		for (int i = 0; i < pages.length; i++) {
			// Buttons start at child index 2 because the header and banner images come first; for
			// i = 0, child 2 must read Products.
			Button button = (Button) screen.getChildAt(i + 2);
			assertEquals(pages[i][0], button.getText().toString());
			button.performClick();

			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(DisplayMessageActivity.class.getName(), intent.getComponent().getClassName());
			WebView webView = Robolectric.buildActivity(DisplayMessageActivity.class, intent).setup().get().findViewById(R.id.webview);
			assertEquals(pages[i][1], shadowOf(webView).getLastLoadedUrl());
			assertNotNull(shadowOf(webView).getWebViewClient());
		}
	}

	@Test
	public void offlineTapShowsPromptInsteadOfPage() {
		MainActivity activity = launch();
		ShadowConnectivityManager network = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
		// The test expects a null active network to count as offline.
		network.setActiveNetworkInfo(null);

		activity.findViewById(R.id.brand).performClick();
		// Idling the main looper runs posted work, so the dialog exists before it is looked up.
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(activity).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet Problem", shadowOf(dialog).getTitle().toString());
		assertEquals("Please Turn On Wifi or Mobile Data.", shadowOf(dialog).getMessage().toString());

		// The negative button is expected to show the retry toast and close the dialog.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Please Turn On Wifi or Mobile Data and Try Again", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());

		// A network that is still connecting counts as offline.
		network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
		activity.findViewById(R.id.news).performClick();
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The first dialog was dismissed above, so a showing latest dialog proves this tap raised
		// a new one.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

}
