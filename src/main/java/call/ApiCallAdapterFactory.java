/*
 * Retrofit consults get() for each service method, and it accepts only a parameterized ApiCall
 * return type, wrapping every resulting Retrofit Call in a RetrofitApiCall. That wrapper forwards
 * to the underlying Call, and both its asynchronous and blocking paths end in deliver(), which
 * picks onSuccess or onError from the HTTP status. Asynchronous results are posted to the main
 * looper, while blocking results reach the callback on the caller's thread.
 */
package call;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.caltavan.internet.handler.ResponseThrowable;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import network.ResponseCallback;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a Retrofit service return {@link ApiCall}. A 2xx answer gives its body to onSuccess; any
 * other answer gives a ResponseThrowable with the error envelope's code, reason and message.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {

    public static ApiCallAdapterFactory create() {
        return new ApiCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null lets Retrofit try its other adapter factories, and a raw ApiCall with no
        // type argument is declined as well.
        if (getRawType(returnType) != ApiCall.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // The type argument becomes the body type the converter parses; for ApiCall<? extends Foo>
        // that is Foo.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, ApiCall<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public ApiCall<Object> adapt(Call<Object> call) {
                return new RetrofitApiCall<>(call);
            }
        };
    }

    static final class RetrofitApiCall<T> implements ApiCall<T> {
        /**
         * One handler on the main looper is shared by every call, so asynchronous callbacks run on
         * the UI thread.
         */
        static final Handler MAIN = new Handler(Looper.getMainLooper());

        final Call<T> call;

        RetrofitApiCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(ResponseCallback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    MAIN.post(() -> deliver(response, callback));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    MAIN.post(() -> callback.onError(t));
                }
            });
        }

        @Override
        public void subscribe(ResponseCallback<T> callback) {
            // Behaves exactly like enqueue.
            enqueue(callback);
        }

        @Override
        public void execute(ResponseCallback<T> callback) {
            Response<T> response;
            try {
                // Blocks the calling thread; only IOException becomes onError, and other
                // exceptions propagate to the caller.
                response = call.execute();
            } catch (IOException e) {
                callback.onError(e);
                return;
            }
            deliver(response, callback);
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        static <T> void deliver(Response<T> response, ResponseCallback<T> callback) {
            // isSuccessful means a status from 200 to 299, and the body may still be null, for
            // example on 204.
            if (response.isSuccessful()) {
                callback.onSuccess(response.body());
            } else {
                callback.onError(toThrowable(response));
            }
        }

        static ResponseThrowable toThrowable(Response<?> response) {
            int code = response.code();
            String reason = "";
            String message = response.message();
            try {
                // A missing error body or a payload that is not a JSON object throws here and is
                // swallowed below. Example: status 400 with {"reason":"X","message":"Y"} gives
                // code 400, reason X and message Y, while a plain-text body keeps an empty reason
                // and the HTTP status message.
                JsonObject body = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
                if (body.has("reason") && !body.get("reason").isJsonNull()) {
                    reason = body.get("reason").getAsString();
                }
                if (body.has("message") && !body.get("message").isJsonNull()) {
                    message = body.get("message").getAsString();
                }
            } catch (Exception e) {
                // not an error envelope: the HTTP status stands
            }
            return new ResponseThrowable(null, code, reason, message);
        }
    }
}
