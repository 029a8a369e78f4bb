// Stand-in for Volley's BasicNetwork.
package b.a.b.v;

public class b_2 extends com.android.volley.toolbox.BasicNetwork {
    public b_2(com.android.volley.toolbox.BaseHttpStack stack) {
        super(stack);
    }
}
