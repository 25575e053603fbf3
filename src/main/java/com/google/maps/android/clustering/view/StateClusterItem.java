package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.ClusterItem;

/**
 * A cluster item that carries its marker's state on the pickup map: selected, and full (name and
 * icon) or compact.
 */
public interface StateClusterItem extends ClusterItem {

    Float getZIndex();

    boolean isSelMode();

    boolean isFullState();

    void setState(boolean isFull);
}
