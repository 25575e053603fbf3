package com.ixtavan.waimaiV3.model;

import java.util.List;

/**
 * Answer of the place geocoding search (geocoding/v5/mapbox.places/{text}.json): the places found,
 * each with its short name, full address and centre as [longitude, latitude].
 */
public class MapBoxGeocodBean {
    private List<FeaturesBean> features;

    public List<FeaturesBean> getFeatures() {
        return features;
    }

    public static class FeaturesBean {
        private String text;
        private String place_name;
        private List<Double> center;

        public String getText() {
            return text;
        }

        public String getPlace_name() {
            return place_name;
        }

        public List<Double> getCenter() {
            return center;
        }
    }
}
