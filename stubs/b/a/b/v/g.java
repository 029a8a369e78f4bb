// Stand-in for Volley's HurlStack.
package b.a.b.v;

public class g extends com.android.volley.toolbox.HurlStack {
}
