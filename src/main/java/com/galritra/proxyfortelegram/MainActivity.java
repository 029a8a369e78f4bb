/*
 * Main screen: the proxy button opens ProxyActivity on top of it, while Back opens
 * MoreAppsActivity and finishes this one, so Back leads to the app list rather than out.
 */
package com.galritra.proxyfortelegram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.proxy).setOnClickListener(view -> startActivity(new Intent(this, ProxyActivity.class)));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MoreAppsActivity.class));
        finish();
    }
}
