// Stand-in for Volley's NetworkDispatcher; f is its quit flag.
package b.a.b;

import com.android.volley.*;
import java.util.concurrent.BlockingQueue;

public class j extends NetworkDispatcher {
    public volatile boolean f;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (f) {
            f = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
