package com.taldevo.bluephone;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.taldevo.virtoobylg.R;

public class EulaActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eula);
        
        WebView webview = (WebView) findViewById(R.id.webView1);
        // The EULA page comes from the app's assets folder, and its file name is taken from a
        // string resource.
        webview.loadUrl("file:///android_asset/" + getString(R.string.eula_filename));
	}

	
}
