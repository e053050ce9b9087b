/*
 * Opens fixed web addresses in DisplayMessageActivity, but only when the device reports an active,
 * connected network. Each send method first asks getcon for connectivity. If connected, it puts an
 * address into an Intent under EXTRA_MESSAGE and starts DisplayMessageActivity. Otherwise it calls
 * turnon, which shows a dialog asking the user to enable Wi-Fi or mobile data. No state is kept
 * between calls.
 */
package com.normevel.nazihcosmetics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

public class MainActivity extends Activity {
	/**
	 * Key under which every send method stores the page address; a receiver reading that address
	 * must use this same key.
	 */
	public final static String EXTRA_MESSAGE = "com.normevel.nazihcosmetics.MESSAGE";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown; returning false would suppress it.
		return true;
	}

	/**
	 * The send methods all follow this pattern and differ only in the address they pass. When
	 * offline, they show the dialog and start nothing.
	 */
	public void sendMessage(View view) {
		if (getcon()) {
			Intent intent = new Intent(this, DisplayMessageActivity.class);

			// The address travels as the extra's string value, so changing a page means editing
			// this literal.
			String message = "http://shop.example/iphone/index.php";
			intent.putExtra(EXTRA_MESSAGE, message);
			startActivity(intent);
		} else {
			turnon();
		}
	}

	public void sendbrand(View view) {
		if (getcon()) {
			Intent intent = new Intent(this, DisplayMessageActivity.class);

			String message = "http://shop.example/iphone/allbrands.php";
			intent.putExtra(EXTRA_MESSAGE, message);
			startActivity(intent);
		} else {
			turnon();
		}
	}

	public void sendretail(View view) {
		if (getcon()) {
			Intent intent = new Intent(this, DisplayMessageActivity.class);

			String message = "http://shop.example/mretail/index.php";
			intent.putExtra(EXTRA_MESSAGE, message);
			startActivity(intent);
		} else {
			turnon();
		}
	}

	public void sendevents(View view) {
		if (getcon()) {
			Intent intent = new Intent(this, DisplayMessageActivity.class);

			String message = "http://shop.example/iphone/events.php";
			intent.putExtra(EXTRA_MESSAGE, message);
			startActivity(intent);
		} else {
			turnon();
		}

	}

	public void sendfacebook(View view) {

		if (getcon()) {

			Intent intent = new Intent(this, DisplayMessageActivity.class);

			String message = "https://www.facebook.com/pages/Example-Shop/100000000000";
			intent.putExtra(EXTRA_MESSAGE, message);
			startActivity(intent);
		} else {
			turnon();
		}

	}

	public void sendyoutube(View view) {

		if (getcon()) {

			Intent intent = new Intent(this, DisplayMessageActivity.class);

			String message = "http://www.youtube.com/exampleshop";
			intent.putExtra(EXTRA_MESSAGE, message);
			startActivity(intent);
		} else {
			turnon();
		}

	}

	public void sendcontact(View view) {
		if (getcon()) {
			Intent intent = new Intent(this, DisplayMessageActivity.class);

			String message = "http://shop.example/iphone/contact.php";
			intent.putExtra(EXTRA_MESSAGE, message);
			startActivity(intent);
		} else {
			turnon();
		}
	}

	/**
	 * Returns true only when a network is active and connected. getActiveNetworkInfo returns null
	 * when there is no default network, and the null check treats that as offline. A network that
	 * exists but is still connecting also counts as offline.
	 */
	public boolean getcon() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

		if (activeNetwork != null && activeNetwork.isConnected())

			return true;
		else

			return false;
	}

	/**
	 * Only informs the user and changes no network setting. Pressing Ok shows a short toast
	 * repeating the request and then cancels the dialog.
	 */
	public void turnon() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
		// Setting Dialog Title
		alertDialog.setTitle("Internet Problem");

		// Setting Dialog Message
		alertDialog.setMessage("Please Turn On Wifi or Mobile Data.");

		// On pressing Ok button
		alertDialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				Toast.makeText(getApplicationContext(), "Please Turn On Wifi or Mobile Data and Try Again", Toast.LENGTH_SHORT).show();
				dialog.cancel();
			}
		});

		// Showing Alert Message
		alertDialog.show();

	}

}
