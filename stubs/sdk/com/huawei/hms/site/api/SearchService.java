/* Stand-in for the Huawei site kit (not served by the registries): place search on the platform
   Geocoder, answered on the main thread. Text search finds places by name, nearby search
   the places at a point; an unavailable geocoder answers with an error status. */
package com.huawei.hms.site.api;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.site.api.model.NearbySearchRequest;
import com.huawei.hms.site.api.model.NearbySearchResponse;
import com.huawei.hms.site.api.model.SearchStatus;
import com.huawei.hms.site.api.model.Site;
import com.huawei.hms.site.api.model.TextSearchRequest;
import com.huawei.hms.site.api.model.TextSearchResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class SearchService {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    SearchService(Context context) {
        this.context = context;
    }

    /**
     * Only the query and page size are passed on; the radius and page index set on the request are
     * never read, so results are neither limited to a radius nor paged, unlike Site Kit, where
     * those fields shape the search.
     */
    public void textSearch(final TextSearchRequest request, final SearchResultListener<TextSearchResponse> listener) {
        geocode(request.getQuery(), 0, 0, request.getPageSize(),
                addresses -> listener.onSearchResult(new TextSearchResponse(sites(addresses))),
                message -> listener.onSearchError(new SearchStatus("060001", message)));
    }

    /**
     * Every failure here, for text or nearby search, carries the same fixed error code whatever
     * the geocoder reported, whereas Site Kit reports different codes for different kinds of
     * failure.
     */
    public void nearbySearch(final NearbySearchRequest request, final SearchResultListener<NearbySearchResponse> listener) {
        geocode(null, request.getLocation().getLat(), request.getLocation().getLng(), request.getPageSize(),
                addresses -> listener.onSearchResult(new NearbySearchResponse(sites(addresses))),
                message -> listener.onSearchError(new SearchStatus("060001", message)));
    }

    /** Places by name (a query) or at a point; answered on the main thread. */
    private void geocode(final String query, final double lat, final double lng, final int max,
                         final Consumer<List<Address>> found, final Consumer<String> failed) {
        final Geocoder geocoder = new Geocoder(context);
        if (Build.VERSION.SDK_INT >= 33) {
            Geocoder.GeocodeListener answer = new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    main.post(() -> found.accept(addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    main.post(() -> failed.accept(String.valueOf(errorMessage)));
                }
            };
            if (query != null) {
                geocoder.getFromLocationName(query, max, answer);
            } else {
                geocoder.getFromLocation(lat, lng, max, answer);
            }
            return;
        }
        new Thread(() -> {
            try {
                List<Address> addresses = query != null ? geocoder.getFromLocationName(query, max)
                        : geocoder.getFromLocation(lat, lng, max);
                main.post(() -> found.accept(addresses));
            } catch (IOException | RuntimeException e) {
                main.post(() -> failed.accept(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private static List<Site> sites(List<Address> addresses) {
        List<Site> sites = new ArrayList<>();
        if (addresses == null) {
            return sites;
        }
        for (Address a : addresses) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                if (line.length() > 0) {
                    line.append(", ");
                }
                line.append(a.getAddressLine(i));
            }
            String name = a.getFeatureName() != null ? a.getFeatureName() : line.toString();
            sites.add(new Site(name, line.toString(), a.getLatitude(), a.getLongitude()));
        }
        return sites;
    }
}
