/*
 * Decorates a Retrofit CallAdapter: the response type comes from the delegate, and adapt passes
 * the delegate's result through a mapper. If the mapper throws, the stack trace is printed and the
 * unmapped result is returned.
 */
package network;

import io.reactivex.rxjava3.annotations.NonNull;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

import io.reactivex.rxjava3.functions.Function;

public class MappingCallAdapter<R, W> implements CallAdapter<R, W> {
    public final CallAdapter<R, W> delegate;
    public final Function<W, W> mapper;


    public MappingCallAdapter(@NonNull CallAdapter<R, W> delegate, @NonNull Function<W, W> mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    public static <R, W> MappingCallAdapter<R, W> wrap(@NonNull CallAdapter<R, W> delegate, @NonNull Function<W, W> mapper) {
        return new MappingCallAdapter<>(delegate, mapper);
    }

    @Override
    public Type responseType() {
        return delegate.responseType();
    }

    @Override
    public W adapt(Call<R> call) {
        // Only the mapper call is inside the try, so an exception from the delegate's adapt
        // propagates to the caller.
        W result = delegate.adapt(call);
        try {
            return mapper.apply(result);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return result;
    }
}
