/*
 * Pairs a display title with a category id, both set once by the constructor.
 */
package com.ixtavan.waimaiV3.model;

public class Species {
    public String title;
    public String cate_id;

    public Species(String title, String cate_id) {
        this.title = title;
        this.cate_id = cate_id;
    }
}
