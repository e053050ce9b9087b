/*
 * Runs the app's launcher activity under Robolectric and prints the label of each button on its
 * main screen. When the tap system property names a view id, it then clicks that view, starts
 * whichever activity the click requested, and prints the URL that activity's web view last loaded.
 * Both launches go through the private start helper, which turns an intent's component into an
 * activity class and runs it through setup.
 */
package com.normevel.nazihcosmetics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Android's part in starting the app, for Robolectric to play (see README). */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		ViewGroup screen = activity.findViewById(R.id.LinearLayout02);
		for (int i = 0; i < screen.getChildCount(); i++) {
			if (screen.getChildAt(i) instanceof Button) {
				System.out.println(((Button) screen.getChildAt(i)).getText());
			}
		}

		// The property holds an id name such as brand; getIdentifier maps it to the id the click
		// needs.
		String tap = System.getProperty("tap");
		if (tap != null) {
			activity.findViewById(context.getResources().getIdentifier(tap, "id", context.getPackageName())).performClick();
			Activity page = start(shadowOf(activity).getNextStartedActivity());
			System.out.println(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
		}
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

}
