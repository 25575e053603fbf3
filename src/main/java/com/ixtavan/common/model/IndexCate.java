package com.ixtavan.common.model;

/**
 * One category of the home page's icon grid: its name ("Chinese,English" when it has both), its
 * icon and the link a tap opens.
 */
public class IndexCate {
    public String title;
    public String thumb;
    public String link;
}
