/*
 * Pairs a section id with the result loaded for that section, both passed to the constructor.
 */
package com.zw.customer.shop.impl.bean;

import java.io.Serializable;

public class SectionLoadItem implements Serializable {

    public SectionLoadItem(String sectionId, SectionResult sectionResult) {
        this.sectionId = sectionId;
        this.sectionResult = sectionResult;
    }

    public String sectionId;
    public SectionResult sectionResult;
}
