// Stand-in for appcompat's AppCompatActivity.
package a.b.k;

public class l extends androidx.appcompat.app.AppCompatActivity {
}
