/*
 * Volley error callback for the app-list request: hides the activity's progress bar and shows a
 * long "Could not load the app list" toast; the response listener subclass also calls it when the
 * body isn't valid JSON.
 */
package app.moreapps.list;

import android.view.View;
import android.widget.Toast;

import com.android.volley.*;
import com.galritra.proxyfortelegram.MoreAppsActivity;

public class AppListErrorListener implements Response.ErrorListener {
    protected final MoreAppsActivity activity;

    public AppListErrorListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        MoreAppsActivity.getProgressBar(activity).setVisibility(View.GONE);
        Toast.makeText(activity.getApplicationContext(), "Could not load the app list", Toast.LENGTH_LONG).show();
    }
}
