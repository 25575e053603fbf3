package network;

import com.caltavan.internet.handler.ErrorResumeHandler;

import io.reactivex.rxjava3.annotations.NonNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import og.b_2;

import pg.q_2;

import ph.a_2;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import tg.o;

/**
 * Only return types q_2 and pg.h are remapped. Every other type passes through unchanged.
 */
public class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    public final CallAdapter.Factory delegate;
    public final o errorHandler;

    public ErrorHandlingCallAdapterFactory(o errorHandler) {
        this.errorHandler = errorHandler;
        this.delegate = on.g.d();
    }

    public static ErrorHandlingCallAdapterFactory create(o errorHandler) {
        return new ErrorHandlingCallAdapterFactory(errorHandler);
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        CallAdapter result = delegate.get(returnType, annotations, retrofit);
        Class<?> callType = CallAdapter.Factory.getRawType(returnType);
        // A null from the delegate is returned as is, so Retrofit tries the next factory.
        if (result != null) {
            if (callType == q_2.class) {
                return MappingCallAdapter.wrap(result, this::adaptSingle);
            }
            if (callType == pg.h.class) {
                return MappingCallAdapter.wrap(result, this::adaptObservable);
            }
        }
        return result;
    }

    /**
     * errorHandler is mapped in before onErrorResumeNext. A ServerException it throws therefore
     * reaches ErrorResumeHandler.
     */
    private pg.h adaptObservable(pg.h observable) throws Throwable {
        pg.h result = observable.subscribeOn(a_2.b())
                .unsubscribeOn(a_2.b())
                .observeOn(b_2.c());
        if (errorHandler != null) {
            result = result.map(errorHandler)
                    .onErrorResumeNext(new ErrorResumeHandler<>());
        } else {
            result = result.onErrorResumeNext(new ErrorResumeHandler<>());
        }
        return result;
    }

    /**
     * errorHandler is applied before the ErrorResumeHandler, in the same order as adaptObservable.
     * With no handler, only the resume step is attached.
     */
    private q_2 adaptSingle(q_2 observable) throws Throwable {
        q_2 result = observable.E(a_2.b())
                .I(a_2.b())
                .s(b_2.c());
        if (errorHandler != null) {
            result = result.r(errorHandler)
                    .v(new ErrorResumeHandler<>());
        } else {
            result = result.v(new ErrorResumeHandler<>());
        }
        return result;
    }
}
