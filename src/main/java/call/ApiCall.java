package call;

import network.ResponseCallback;

/**
 * A request of a Retrofit service that answers one callback: enqueue and subscribe run it in the
 * background and answer on the main thread, execute runs it on the calling thread.
 */
public interface ApiCall<T> {

    void enqueue(ResponseCallback<T> callback);

    void subscribe(ResponseCallback<T> callback);

    void execute(ResponseCallback<T> callback);

    void cancel();
}
