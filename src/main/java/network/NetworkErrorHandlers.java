/*
 * Supplies the map function used on Rx service results. An IBaseResponse whose code is not 0 is
 * turned into a thrown ServerException carrying that code and message, and every other object
 * passes through unchanged.
 */
package network;

import android.util.Log;

import com.caltavan.internet.beans.IBaseResponse;
import com.caltavan.internet.handler.ExceptionHandler;

import io.reactivex.rxjava3.functions.Function;

public final class NetworkErrorHandlers {

    public static Function createErrorHandler(NetworkProviderConfig appErrorHandlerConfig) {
        return (Function<Object, Object>) obj -> {
            return handleError(obj);
        };
    }

    public static Object handleError(Object obj) throws Throwable {
        // Logs every item at error level before checking it.
        Log.e("INetWorkDefaultProvider", "getAppErrorHandler......." + obj);
        // Example: code 1001 with a null message throws a ServerException with code 1001 and the
        // fallback text; code 0 or a non-IBaseResponse object returns obj as it is.
        if (obj instanceof IBaseResponse) {
            IBaseResponse result = (IBaseResponse) obj;
            if (result.getCode() != 0) {
                ExceptionHandler.ServerException serverException = new ExceptionHandler.ServerException();
                serverException.code = result.getCode();
                serverException.message = result.getMessage() == null ? "未知错误" : result.getMessage();
                throw serverException;
            }
        }
        return obj;
    }

}
