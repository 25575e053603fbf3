package model;

/**
 * One tile of a data view block: its name, picture, description and the route or web page a tap
 * opens.
 */
public interface ContentItem {

    String getId();

    String getName();

    String getImage();

    String getDesc();

    String getClickUrl();
}
