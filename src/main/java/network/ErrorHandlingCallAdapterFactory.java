/*
 * Wraps Retrofit's RxJava3 call adapter so that Observable and Flowable service results subscribe
 * on the io scheduler and are delivered on the Android main thread. Each item then goes through
 * the error handler's map step, and errors go to ErrorResumeHandler. get asks the RxJava3 factory
 * first. When that factory gives an adapter for one of those two raw types, MappingCallAdapter
 * applies adaptObservable or adaptFlowable to the stream it creates.
 */
package network;

import com.caltavan.internet.handler.ErrorResumeHandler;

import io.reactivex.rxjava3.annotations.NonNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import io.reactivex.rxjava3.functions.Function;

/**
 * Only return types Observable and Flowable are remapped. Every other type passes through unchanged.
 */
public class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Does the actual return-type matching and stream creation; this class only decorates its
     * result.
     */
    public final CallAdapter.Factory delegate;
    /**
     * Raw Function applied to every emitted item; when null, only the resume step is attached.
     */
    public final Function errorHandler;

    public ErrorHandlingCallAdapterFactory(Function errorHandler) {
        this.errorHandler = errorHandler;
        this.delegate = RxJava3CallAdapterFactory.create();
    }

    public static ErrorHandlingCallAdapterFactory create(Function errorHandler) {
        return new ErrorHandlingCallAdapterFactory(errorHandler);
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // A null result means the RxJava3 factory does not handle this type, and returning null
        // lets Retrofit try the next factory.
        CallAdapter result = delegate.get(returnType, annotations, retrofit);
        Class<?> callType = CallAdapter.Factory.getRawType(returnType);
        if (result != null) {
            if (callType == Observable.class) {
                return MappingCallAdapter.wrap(result, this::adaptObservable);
            }
            if (callType == Flowable.class) {
                return MappingCallAdapter.wrap(result, this::adaptFlowable);
            }
        }
        return result;
    }

    /**
     * map runs after observeOn, so the handler runs on the main thread. An exception it throws,
     * such as the ServerException from NetworkErrorHandlers, becomes an error that
     * ErrorResumeHandler then receives.
     */
    private Flowable adaptFlowable(Flowable flowable) throws Throwable {
        Flowable result = flowable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (errorHandler != null) {
            result = result.map(errorHandler)
                    .onErrorResumeNext(new ErrorResumeHandler<>());
        } else {
            result = result.onErrorResumeNext(new ErrorResumeHandler<>());
        }
        return result;
    }

    /**
     * errorHandler is applied before the ErrorResumeHandler, in the same order as adaptFlowable.
     * With no handler, only the resume step is attached.
     */
    private Observable adaptObservable(Observable observable) throws Throwable {
        Observable result = observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (errorHandler != null) {
            result = result.map(errorHandler)
                    .onErrorResumeNext(new ErrorResumeHandler<>());
        } else {
            result = result.onErrorResumeNext(new ErrorResumeHandler<>());
        }
        return result;
    }
}
