package router;

import com.didi.drouter.api.DRouter;
import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Request;
import com.didi.drouter.service.ServiceLoader;
import com.didi.drouter.store.IRegister;
import com.didi.drouter.store.RouterKey;

/**
 * The app's way into DRouter: requests for a path or URL, services by their interface, and routes
 * handled while a page is alive.
 */
public final class RouteNavigator {

    public static Request build(String path) {
        return DRouter.build(path);
    }

    public static Request to(String path) {
        return DRouter.build(path);
    }

    public static <T> ServiceLoader<T> getService(Class<T> serviceClass) {
        return DRouter.build(serviceClass);
    }

    public static IRegister registerRoute(RouterKey key, IRouterHandler handler) {
        return DRouter.register(key, handler);
    }
}
