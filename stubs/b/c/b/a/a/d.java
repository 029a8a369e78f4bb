// Stand-in for the ad service's ad request.
package b.c.b.a.a;

public class d {
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
