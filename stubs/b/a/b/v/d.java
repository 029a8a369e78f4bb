// Stand-in for Volley's DiskBasedCache.
package b.a.b.v;

public class d extends com.android.volley.toolbox.DiskBasedCache {
    public d(java.io.File root) {
        super(root);
    }
}
