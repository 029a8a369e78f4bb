// Stand-in for the ad service's banner view.
package b.c.b.a.a;

public class f extends android.view.View {
    public f(android.content.Context context) {
        super(context);
    }

    public void setAdSize(e size) {}
    public void setAdUnitId(String unitId) {}
    public void a(d request) {}
    public void c() {}
    public void b() {}
    public void a() {}
}
