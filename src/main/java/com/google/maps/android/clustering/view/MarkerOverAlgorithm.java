package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;

/**
 * Distance-based clustering of the markers on the pickup map, under the name the map view creates.
 */
public class MarkerOverAlgorithm<T extends ClusterItem> extends NonHierarchicalDistanceBasedAlgorithm<T> {
}
