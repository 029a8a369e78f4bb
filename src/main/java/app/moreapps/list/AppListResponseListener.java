/*
 * Volley success callback for the app-list request: parses the body as a JSON array of objects
 * and, only if every entry parses, hides the progress bar, stores the names on the activity and
 * installs an adapter that shows one plain TextView per name. Parse failures go to the inherited
 * error handler instead.
 */
package app.moreapps.list;

import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.*;

import com.android.volley.*;
import com.galritra.proxyfortelegram.MoreAppsActivity;

import org.json.*;

import java.util.*;

public class AppListResponseListener extends AppListErrorListener implements Response.Listener<String> {
    public AppListResponseListener(MoreAppsActivity activity) {
        super(activity);
    }

    @Override
    public void onResponse(String response) {
        List<AppItem> apps = new ArrayList<>();
        try {
            JSONArray catalog = new JSONArray(response);
            for (int index = 0; index < catalog.length(); index++) {
                // A missing "name" key or an entry that is not an object throws, so one bad entry
                // rejects the whole list.
                apps.add(new AppItem(catalog.getJSONObject(index).getString("name")));
            }
        } catch (JSONException e) {
            // Returns early, so activity.apps and the adapter are left untouched.
            onErrorResponse(new ParseError(e));
            return;
        }
        MoreAppsActivity.getProgressBar(activity).setVisibility(View.GONE);
        activity.apps = apps;
        activity.recyclerView.setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(new TextView(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(apps.get(position).name);
            }

            @Override
            public int getItemCount() {
                return apps.size();
            }
        });
    }
}
