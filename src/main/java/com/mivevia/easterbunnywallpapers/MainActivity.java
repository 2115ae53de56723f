/*
 * Lets the user pick one of five wallpaper pages, each of which opens Activity_page1 with that
 * page's address. A native ad is loaded once when the screen is created. Each page button also
 * starts loading one shared interstitial ad and shows it as soon as it finishes loading. The next
 * screen is started right away, without waiting for the ad.
 */
package com.mivevia.easterbunnywallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Created once in onCreate and reused by every page handler; each tap reloads it and replaces
     * its listener.
     */
    InterstitialAd interstitial;
    /**
     * Holds the address most recently sent on; each page handler overwrites it.
     */
    String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Built here so that it exists before any page handler calls loadAd on it.
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.init_ad_id));

        // Loaded once per creation of this screen, separately from the interstitial.
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

    }

    public void displayMyAd() {
        // Shows the ad only when one is ready; otherwise the call does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    /**
     * Takes a View so that it can serve as a click handler bound from the layout.
     */
    public void page1(View v) {
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        // Shows the ad once loading finishes; a later tap replaces this listener with a new one.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayMyAd();
            }

        });
        // The address travels under the key "urls"; all five handlers open this same activity and
        // differ only in the address.
        Intent i = new Intent(this, Activity_page1.class);
        message = "http://wallpaperblog.example/2017/06/easter-bunny-wallpapers-1.html";
        i.putExtra("urls", message);
        // Starts at once, so the ad may appear after the new screen is already showing.
        startActivity(i);
    }

    /**
     * Same steps as page1, but with the second page's address.
     */
    public void page2(View v) {
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayMyAd();
            }

        });
        Intent i = new Intent(this, Activity_page1.class);
        message = "http://wallpaperblog.example/2017/06/easter-bunny-wallpapers-2.html";
        i.putExtra("urls", message);
        startActivity(i);
    }

    /**
     * Same steps as page1, but with the third page's address.
     */
    public void page3(View v) {
        AdRequest adRequest3 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest3);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayMyAd();
            }

        });
        Intent i = new Intent(this, Activity_page1.class);
        message = "http://wallpaperblog.example/2017/06/easter-bunny-wallpapers-3.html";
        i.putExtra("urls", message);
        startActivity(i);
    }

    /**
     * Same steps as page1, but with the fourth page's address.
     */
    public void page4(View v) {
        AdRequest adRequest4 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest4);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayMyAd();
            }

        });
        Intent i = new Intent(this, Activity_page1.class);
        message = "http://wallpaperblog.example/2017/06/easter-bunny-wallpapers-4.html";
        i.putExtra("urls", message);
        startActivity(i);
    }

    /**
     * Same steps as page1, but with the fifth page's address.
     */
    public void page5(View v) {
        AdRequest adRequest5 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest5);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayMyAd();
            }

        });
        Intent i = new Intent(this, Activity_page1.class);
        message = "http://wallpaperblog.example/2017/06/easter-bunny-wallpapers-5.html";
        i.putExtra("urls", message);
        startActivity(i);
    }

}
