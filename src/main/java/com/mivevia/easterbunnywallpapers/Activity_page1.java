/*
 * Loads into this screen's WebView whatever page URL the launching intent carries.
 */
package com.mivevia.easterbunnywallpapers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Activity_page1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        WebView webView = findViewById(R.id.webView);
        // Callers must put the URL under exactly the "urls" key, as MainActivity's buttons do in
        // the test.
        webView.loadUrl(getIntent().getStringExtra("urls"));
    }
}
