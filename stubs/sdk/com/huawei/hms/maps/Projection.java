/* Stand-in for the Huawei map SDK (not served by the registries): a plain map state without tiles, for the address search, shop info and pickup screens. */
package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.VisibleRegion;

/**
 * Screen pixels to map points on the Web Mercator plane: at zoom z the world is 256 * 2^z
 * pixels wide, and the camera target sits at the view's centre.
 */
public class Projection {
    private final HuaweiMap map;

    Projection(HuaweiMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = 256 * Math.pow(2, map.zoom);
        double cx = (map.target.longitude + 180) / 360 * scale;
        double sin = Math.sin(Math.toRadians(map.target.latitude));
        double cy = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        double x = cx + point.x - map.view.getWidth() / 2.0;
        double y = cy + point.y - map.view.getHeight() / 2.0;
        double lng = x / scale * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale))));
        return new LatLng(lat, lng);
    }

    /** The screen point of a map point: the inverse of fromScreenLocation. */
    public Point toScreenLocation(LatLng point) {
        double scale = 256 * Math.pow(2, map.zoom);
        double x = ((point.longitude - map.target.longitude) / 360) * scale + map.view.getWidth() / 2.0;
        double y = (mercatorY(point.latitude) - mercatorY(map.target.latitude)) * scale + map.view.getHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng southWest = fromScreenLocation(new Point(0, map.view.getHeight()));
        LatLng northEast = fromScreenLocation(new Point(map.view.getWidth(), 0));
        return new VisibleRegion(new LatLngBounds(southWest, northEast));
    }
}
