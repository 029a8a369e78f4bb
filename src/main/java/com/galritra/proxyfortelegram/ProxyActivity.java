/*
 * Portrait screen that creates a banner AdView in code, places it in the layout's container and
 * loads one ad request in onCreate. The lifecycle overrides then pause, resume and destroy that
 * view along with the activity.
 */
package com.galritra.proxyfortelegram;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ProxyActivity extends Activity {
    public LinearLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.proxy);

        this.adContainer = findViewById(R.id.admobbanner_container);
        // The view is built in code, so its size and its unit id (from a string resource) are set
        // before it is added and loadAd is called.
        this.adView = new AdView(this);
        this.adView.setAdSize(AdSize.BANNER);
        this.adView.setAdUnitId(getString(R.string.banner_home_footer));
        this.adContainer.addView(this.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);



        // Portrait is requested after the ad load has started; if the screen began in landscape,
        // the activity may be re-created and run onCreate again with a fresh ad.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            // adView's resume() runs after super.onResume(), while pause() and destroy() run
            // before super.onPause() and super.onDestroy().
            this.adView.resume();
        }

    }

    @Override
    public void onDestroy() {
        // The null checks keep these lifecycle calls from failing if adView was never assigned.
        if (this.adView != null) {
            this.adView.destroy();

        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();

        }
        super.onPause();
    }

}
