package com.galritra.proxyfortelegram;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import b.c.b.a.a.d;
import b.c.b.a.a.e;
import b.c.b.a.a.f;

public class ProxyActivity extends Activity {
    public LinearLayout adContainer;
    public f adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.proxy);

        // adView is created in code, not the layout; its unit id comes from the banner_home_footer
        // string.
        this.adContainer = (LinearLayout) findViewById(R.id.admobbanner_container);
        this.adView = new f(this);
        this.adView.setAdSize(e.g);
        this.adView.setAdUnitId(getString(R.string.banner_home_footer));
        this.adContainer.addView(this.adView);
        d adRequest = new d.a_2().a();
        this.adView.a(adRequest);



        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.rll);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            // adView's c() runs after super.onResume(), while b() and a() run before
            // super.onPause() and super.onDestroy().
            this.adView.c();
        }

    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.a();

        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.b();

        }
        super.onPause();
    }

}
