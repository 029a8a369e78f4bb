// Stand-in for Volley's RequestQueue.
package b.a.b;

import android.os.Handler;
import android.os.Looper;
import com.android.volley.*;
import java.util.concurrent.PriorityBlockingQueue;

public class o {
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>(), d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j[] h = new j[4];
    public d i;

    public o(Cache cache, Network network) {
        e = cache;
        f = network;
    }

    public void a(Request<?> request) {
        (request.shouldCache() ? c : d).add(request);
    }
}
