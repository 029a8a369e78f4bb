// Stand-in for Volley's RequestQueue, with the fields that the code reads made public.
package b.a.b;

import android.os.Handler;
import android.os.Looper;
import com.android.volley.*;
import java.util.concurrent.PriorityBlockingQueue;

public class o {
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>(), networkQueue = new PriorityBlockingQueue<>();
    public final Cache cache;
    public final Network network;
    public final ResponseDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];
    public CacheDispatcher cacheDispatcher;

    public o(Cache cache, Network network) {
        this.cache = cache;
        this.network = network;
    }

    /**
     * Unlike Volley, add here neither registers the request nor gives it a sequence number.
     */
    public void add(Request<?> request) {
        (request.shouldCache() ? cacheQueue : networkQueue).add(request);
    }
}
