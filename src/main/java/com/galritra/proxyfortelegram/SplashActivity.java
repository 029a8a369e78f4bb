/*
 * Shows a splash layout in portrait, then after a fixed delay opens MainActivity and closes
 * itself.
 */
package com.galritra.proxyfortelegram;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class SplashActivity extends Activity
{

    @Override
	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		{
			// After 8000 ms a live screen opens MainActivity and finishes, so Back there never
			// returns here.
			new android.os.Handler().postDelayed(
				new Runnable() 
                {
					public void run()
                    {
						// If the screen was destroyed during the wait, nothing is launched, so
						// MainActivity does not open on its own after the user has left.
						if (isDestroyed()) return;
						Intent intent = new Intent(SplashActivity.this, MainActivity.class);
						startActivity(intent);
						SplashActivity.this.finish();
					}
				}, 
				8000);
			}
    }
}
