package network;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The answer to an ApiCall, or the observer of an RxJava request. A caller overrides one of
 * onSuccess / onResponse and one of onError / onFailure: the first of each pair hands on to the
 * second. As an observer, each item goes to onSuccess.
 */
public abstract class ResponseCallback<T> implements Observer<T> {

    public void onSuccess(T data) {
        onResponse(data);
    }

    public void onResponse(T data) {
    }

    @Override
    public void onError(Throwable cause) {
        onFailure(cause);
    }

    public void onFailure(Throwable cause) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onComplete() {
    }
}
