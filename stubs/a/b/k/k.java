// Stand-in for appcompat's AlertDialog and its builder.
package a.b.k;

import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class k extends androidx.appcompat.app.AlertDialog {
    k(Context context) {
        super(context);
    }

    public static class a_2 {
        public final Params a_5 = new Params();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public k a() {
            k dialog = new k(context);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.k);
            dialog.setButton(BUTTON_NEGATIVE, a_5.l, a_5.n);
            dialog.setButton(BUTTON_NEUTRAL, a_5.o, a_5.q);
            dialog.setCancelable(a_5.r);
            return dialog;
        }
    }

    public static class Params {
        public CharSequence f, h, i, l, o;
        public OnClickListener k, n, q;
        public boolean r = true;
    }
}
