// Stand-in for Volley's StringRequest.
package b.a.b.v;

import com.android.volley.Response;

public class i extends com.android.volley.toolbox.StringRequest {
    public i(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
