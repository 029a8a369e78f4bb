// Stand-in for Volley's CacheDispatcher; b() quits it.
package b.a.b;

import com.android.volley.*;
import java.util.concurrent.BlockingQueue;

public class d extends CacheDispatcher {
    public d(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    public void b() {
        quit();
    }
}
