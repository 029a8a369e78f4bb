/*
 * Shows a three-column grid of other apps, fetched as JSON over HTTP when the device reports a
 * connected network. onCreate sets up the grid, then builds or reuses the static requestQueue. It
 * stops that queue's old cache and network threads, starts fresh ones that share its queues, cache
 * and delivery, and adds one GET request. The request's result goes to AppListResponseListener or
 * AppListErrorListener, and each is given this activity. Back opens a dialog with three choices:
 * exit, go to MainActivity, or rate the app in the store.
 */
package com.galritra.proxyfortelegram;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.moreapps.list.AppItem;
import app.moreapps.list.AppListErrorListener;
import app.moreapps.list.AppListResponseListener;

import b.a.b.o;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.util.List;

public class MoreAppsActivity extends AppCompatActivity {



    /**
     * Grid of app entries with a three-span vertical StaggeredGridLayoutManager set in onCreate;
     * it is null until onCreate runs.
     */
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public List<AppItem> apps;
    /**
     * Static, so one instance is shared by every MoreAppsActivity and outlives a re-created screen
     * for as long as the process lives; it is built lazily in onCreate.
     */
    static o requestQueue;
    /**
     * Static accessor that takes the activity as an argument and returns the spinner found in
     * onCreate, or null if onCreate has not run yet.
     */
    public static ProgressBar getProgressBar(MoreAppsActivity activity) {
        return activity.progressBar;
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on each Back press, and super.onBackPressed() is never called, so
        // Back by itself never closes this screen; setCancelable(false) means one of the three
        // buttons must be tapped.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle("Rate Us if u like this");
        dialogBuilder.setMessage("Do you want to Exit?");
        dialogBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override 
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // "No" still finishes this screen, then opens MainActivity from the application context
        // rather than from this activity.
        dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override 
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
        dialogBuilder.setNeutralButton("Rate", new DialogInterface.OnClickListener() {
            @Override 
            public void onClick(DialogInterface dialog, int which) {
                // Tries the store app's market scheme first; if no installed activity handles it,
                // the ActivityNotFoundException branch opens the web store page for the same
                // package name instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        AlertDialog dialog = dialogBuilder.create();

        dialog.show();
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        progressBar = findViewById(R.id.progress_bar);

        recyclerView = findViewById(R.id.recycler_view);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // When offline, only the toast is shown and no request is built or queued.
        if (isNetworkAvailable(this)) {
            progressBar.setVisibility(View.VISIBLE);

            //internet is connected, download more apps list from server...
            StringRequest request = new StringRequest(Request.Method.GET, "http://apps-catalog.example/moreapp/Protection%20Tool/ProxyForTelegram/moreapp.json",
                    new AppListResponseListener(this), new AppListErrorListener(this));


            //add stuff to requestQueue for accessing the Internet
            Context applicationContext = getApplicationContext();
            // The network stack and cache directory are created on every onCreate, but they are
            // used only when requestQueue is still null.
            BasicNetwork network = new BasicNetwork(new HurlStack());
            File file = new File(applicationContext.getCacheDir(), "volley");
            // The requestQueue, with its cache under the app cache dir in "volley", is built once;
            // a re-creation restarts its threads.
            if (requestQueue == null) requestQueue = new o(new DiskBasedCache(file), network);
            // Stopping the old cache thread before replacing it keeps two cache threads from
            // draining the same cacheQueue; the null check covers a queue whose cacheDispatcher
            // has not yet been set.
            CacheDispatcher cacheDispatcher = requestQueue.cacheDispatcher;
            if (cacheDispatcher != null) {
                cacheDispatcher.quit();
            }
            // Any thread already held in requestQueue.dispatchers is told to quit before its slot
            // is overwritten below, so a replaced thread is not left running unstopped.
            for (NetworkDispatcher dispatcher : requestQueue.dispatchers) {
                if (dispatcher != null) {
                    dispatcher.quit();
                }
            }
            // The new cacheDispatcher takes the same queues, cache and delivery that the network
            // threads below also use.
            requestQueue.cacheDispatcher = new CacheDispatcher(requestQueue.cacheQueue, requestQueue.networkQueue, requestQueue.cache, requestQueue.delivery);
            requestQueue.cacheDispatcher.start();
            // One new network thread is started per slot, so the thread count always equals
            // dispatchers.length; for a length of 4, four threads run.
            for (int index = 0; index < requestQueue.dispatchers.length; index++) {
                NetworkDispatcher networkDispatcher = new NetworkDispatcher(requestQueue.networkQueue, requestQueue.network, requestQueue.cache, requestQueue.delivery);
                requestQueue.dispatchers[index] = networkDispatcher;
                networkDispatcher.start();
            }
            // The request is added only after the fresh threads are running, so they are the ones
            // that pick it up.
            requestQueue.add(request);

        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection...", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Works from any Context passed in, not only this activity, and returns false when there is no
     * active network.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A true result means only that the active network reports being connected; it does not
        // check that the catalog server can be reached.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
