package tracker;

import com.didi.drouter.api.DRouter;

import service.TrackService;

/**
 * Where screens report their events: the TrackService registered in the router.
 */
public final class BizTracker {

    public static TrackService getInstance() {
        return DRouter.build(TrackService.class).getService();
    }
}
