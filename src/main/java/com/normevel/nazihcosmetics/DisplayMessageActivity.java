package com.normevel.nazihcosmetics;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DisplayMessageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display_message);

		// The page's URL, as MainActivity sent it.
		String message = getIntent().getStringExtra(MainActivity.EXTRA_MESSAGE);

		WebView webView = findViewById(R.id.webview);
		// Links open in this view instead of leaving the app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(message);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.display_message, menu);
		return true;
	}

}
