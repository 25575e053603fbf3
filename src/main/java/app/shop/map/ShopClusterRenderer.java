/*
 * Draws shop items on a Google map through the clustering library and picks each marker or cluster
 * icon from the isMarkerSel flag stored on the items. setSelectedItem moves that flag from the
 * previous item to the new one. It then either restyles their own markers in place or re-clusters,
 * after which the render and update callbacks read the flag again. The zoom stored by onCameraIdle
 * decides whether groups collapse into a count icon.
 */
package app.shop.map;

import com.zw.customer.shop.impl.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.zw.customer.biz.global.config.bean.ConfigLocationInfo;
import com.zw.customer.shop.impl.bean.ShopListItem;
import appcontext.AppContextHolder;

import util.DensityUtils;


import java.util.Set;

public class ShopClusterRenderer extends DefaultClusterRenderer<ShopListItem> implements GoogleMap.OnCameraIdleListener {
    public final IconGenerator markerIconGenerator = new IconGenerator(AppContextHolder.getContext());
    public final IconGenerator selectedMarkerGenerator = new IconGenerator(AppContextHolder.getContext());
    /**
     * The cluster generators render the inflated count layouts with the cluster size as text; the
     * constructor clears their backgrounds so that only the layout forms the icon.
     */
    public final IconGenerator clusterGenerator = new IconGenerator(AppContextHolder.getContext());
    public final IconGenerator selectedClusterGenerator = new IconGenerator(AppContextHolder.getContext());
    public final ImageView markerImage;
    public final ImageView selectedMarkerImage;
    /**
     * The last item passed to setSelectedItem; its isMarkerSel is cleared when another item is
     * selected.
     */
    public ShopListItem selectedItem;
    public GoogleMap map;
    public ClusterManager<ShopListItem> clusterManager;
    /**
     * The camera zoom read by shouldRenderAsCluster. It starts at the zoom at construction time
     * and changes only through setZoom, which onCameraIdle calls.
     */
    public float zoom;

    public ShopClusterRenderer(Context context, GoogleMap map, ClusterManager<ShopListItem> clusterManager, ConfigLocationInfo.MapConfig mapConfig) {
        super(context.getApplicationContext(), map, clusterManager);

        this.map = map;
        this.clusterManager = clusterManager;
        this.zoom = map.getCameraPosition().zoom;

        View profileClickView = LayoutInflater.from(context).inflate(R.layout.zw_pickup_map_multi_profile_click, null);
        selectedClusterGenerator.setContentView(profileClickView);
        selectedClusterGenerator.setBackground(null);

        View profileView = LayoutInflater.from(context).inflate(R.layout.zw_pickup_map_multi_profile, null);
        clusterGenerator.setContentView(profileView);
        clusterGenerator.setBackground(null);
        ImageView image = profileView.findViewById(R.id.image);


        selectedMarkerImage = new ImageView(AppContextHolder.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DensityUtils.dpToPx(48.0f), DensityUtils.dpToPx(56.0f));
        selectedMarkerImage.setLayoutParams(layoutParams);
        selectedMarkerGenerator.setContentView(selectedMarkerImage);
        selectedMarkerGenerator.setBackground(null);

        markerImage = new ImageView(AppContextHolder.getContext());
        DensityUtils.dpToPx(20.0f);
        ViewGroup.LayoutParams layoutParamsMarker = new ViewGroup.LayoutParams(DensityUtils.dpToPx(20.0f), DensityUtils.dpToPx(24.0f));
        markerImage.setLayoutParams(layoutParamsMarker);
        markerIconGenerator.setContentView(markerImage);
        markerIconGenerator.setBackground(null);
    }

    /**
     * Both predicates read the same flag and are used as method references when scanning a
     * cluster's items.
     */
    public static boolean isSelectedItem(ShopListItem item) {
        return item.isMarkerSel;
    }

    public static boolean isSelectedMarker(ShopListItem item) {
        return item.isMarkerSel;
    }

    public void selectItem(ShopListItem item) {
        setSelectedItem(item);
    }

    /**
     * Clears the flag, and restores the unselected icon and bottom anchor when the item has its
     * own marker. selectedItem is left set, and a clustered item is not re-clustered here.
     */
    public void deselectItem() {
        if (selectedItem != null) {
            selectedItem.isMarkerSel = false;
            Marker marker = getMarker(selectedItem);
            if (marker != null) {
                marker.setAnchor(0.5f, 1.0f);
                marker.setIcon(createItemIcon(selectedItem));
            }
        }
    }

    public final BitmapDescriptor createSelectedClusterIcon(Cluster<ShopListItem> cluster) {
        // The cluster size, for example "5", is the text placed into the count layout; the bitmap
        // is rebuilt on every call.
        Bitmap icon = selectedClusterGenerator.makeIcon(String.valueOf(cluster.getSize()));
        return BitmapDescriptorFactory.fromBitmap(icon);
    }

    /**
     * Selected items use the big text marker and unselected ones the icon-only marker, so
     * selection also changes the icon's size.
     */
    public final BitmapDescriptor createSelectedItemIcon(ShopListItem item) {
        Bitmap icon = MarkerBitmapFactory.createBigIconMarker(AppContextHolder.getContext(), item);
        return BitmapDescriptorFactory.fromBitmap(icon);
    }

    public final BitmapDescriptor createClusterIcon(Cluster<ShopListItem> cluster) {
        Bitmap icon = clusterGenerator.makeIcon(String.valueOf(cluster.getSize()));
        return BitmapDescriptorFactory.fromBitmap(icon);
    }

    public final BitmapDescriptor createItemIcon(ShopListItem item) {
        return createUnselectedItemIcon(item);
    }

    public final BitmapDescriptor createUnselectedItemIcon(ShopListItem item) {
        Bitmap icon = MarkerBitmapFactory.createOnlyIconMarker(AppContextHolder.getContext(), item);
        return BitmapDescriptorFactory.fromBitmap(icon);
    }

    @Override
    public void onBeforeClusterItemRendered(@NonNull ShopListItem shopListItem, @NonNull MarkerOptions markerOptions) {
        final BitmapDescriptor itemDescriptor = shopListItem.isMarkerSel ?
                createSelectedItemIcon(shopListItem) : createItemIcon(shopListItem);
        // An anchor x of 0.5 centres the icon on the location. A y of 1.0 puts the icon's bottom
        // edge there, while 0.7 puts the point 70% down the icon there. zIndex follows the item's
        // index, so higher indexes draw above lower ones.
        markerOptions.icon(itemDescriptor)
                .zIndex(shopListItem.index)
                .anchor(0.5f, shopListItem.isMarkerSel ? 0.7f : 1.0f); // 选中时锚点上移
    }

    @Override
    public void onBeforeClusterRendered(@NonNull Cluster<ShopListItem> cluster, @NonNull MarkerOptions markerOptions) {
        // 如果Cluster中存在选中的元素 置于屏幕中间
        boolean hasSelected = cluster.getItems().stream().anyMatch(ShopClusterRenderer::isSelectedItem);
        // The camera pans on every render of a cluster that holds the selected item, not only when
        // the selection changes.
        if (hasSelected) {
            map.animateCamera(CameraUpdateFactory.newLatLng(markerOptions.getPosition()));
        }
        // 按照是否选中决定Icon
        final BitmapDescriptor icon = hasSelected ? createSelectedClusterIcon(cluster) : createClusterIcon(cluster);
        markerOptions.icon(icon);
    }

    @Override
    public void onClusterUpdated(@NonNull Cluster<ShopListItem> cluster, Marker marker) {
        // Applies the same selection check to an existing cluster marker whose content changed,
        // keeping its icon and the camera in line with the flag.
        boolean hasSelected = cluster.getItems().stream().anyMatch(ShopClusterRenderer::isSelectedMarker);
        if (hasSelected) {
            map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        }
        final BitmapDescriptor icon = hasSelected ? createSelectedClusterIcon(cluster) : createClusterIcon(cluster);
        marker.setIcon(icon);
    }

    @Override
    public void onClusterItemUpdated(@NonNull ShopListItem shopListItem, @NonNull Marker marker) {
        marker.setZIndex(shopListItem.index);
        marker.setAnchor(0.5f, shopListItem.isMarkerSel ? 0.7f : 1.0f);
        final BitmapDescriptor icon = shopListItem.isMarkerSel ? createSelectedItemIcon(shopListItem)
                : createItemIcon(shopListItem);
        marker.setIcon(icon);
    }

    @Override
    public void onCameraIdle() {
        // Only the stored zoom is updated; this method itself does not re-cluster.
        float zoom = map.getCameraPosition().zoom;
        this.setZoom(zoom);
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    @Override
    public boolean shouldRenderAsCluster(@NonNull Cluster cluster) {
        // Groups of two or more collapse only at zoom 19 or below. Three items at 19 form a
        // cluster, while at 19.5 they draw separately. A single item never clusters.
        return cluster.getSize() > 1 && this.zoom <= 19f;
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<ShopListItem>> clusters) {
        super.onClustersChanged(clusters);
    }

    /**
     * The item must be non-null, since its flag is set without a check. getMarker returns null
     * when an item sits inside a cluster or is not drawn yet; re-clustering then lets the render
     * callbacks pick up the changed flag. Selecting the already-selected item clears its flag and
     * sets it again, so it ends up selected.
     */
    public void setSelectedItem(ShopListItem item) {
        if (selectedItem != null) {
            selectedItem.isMarkerSel = false;
            Marker marker = getMarker(selectedItem);
            if (marker != null) {
                marker.setAnchor(0.5f, 1.0f);
                marker.setIcon(createItemIcon(selectedItem));
            } else {
                clusterManager.cluster(); // 没有单独的Marker时重新聚类
            }
        }
        item.isMarkerSel = true;
        Marker marker = getMarker(item);
        if (marker != null) {
            marker.setAnchor(0.5f, 0.7f); // 选中时锚点上移
            marker.setIcon(createSelectedItemIcon(item));
            // The camera pans only when the marker lies outside the visible bounds, so selecting
            // an item already on screen leaves the view still.
            if (!map.getProjection().getVisibleRegion().latLngBounds.contains(marker.getPosition())) {
                map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }
        } else {
            clusterManager.cluster(); // 没有单独的Marker时重新聚类
        }
        // Stored last, after the old item has been restored, so the next call clears this item.
        selectedItem = item;
    }
}
