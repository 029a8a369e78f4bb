// Stand-in for the ad service's banner view.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    public AdView(android.content.Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {}
    public void setAdUnitId(String unitId) {}
    /**
     * Unlike the real AdView, requests nothing.
     */
    public void loadAd(AdRequest request) {}
    public void resume() {}
    public void pause() {}
    public void destroy() {}
}
