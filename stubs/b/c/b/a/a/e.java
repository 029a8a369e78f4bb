// Stand-in for the ad service's ad sizes; g is the banner.
package b.c.b.a.a;

public class e {
    public static final e g = new e();
}
