package network;

/**
 * The answer to an ApiCall. A caller overrides one of onSuccess / onResponse and one of
 * onError / onFailure: the first of each pair hands on to the second.
 */
public abstract class ResponseCallback<T> {

    public void onSuccess(T data) {
        onResponse(data);
    }

    public void onResponse(T data) {
    }

    public void onError(Throwable cause) {
        onFailure(cause);
    }

    public void onFailure(Throwable cause) {
    }
}
