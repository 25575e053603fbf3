/*
 * Category node with titles, parent id, ordering, photo and icon; childrens nests further
 * SortModel nodes, forming a tree.
 */
package com.ixtavan.common.model;

import java.util.List;

public class SortModel {
    public String title;
    public String title_en;
    public String parent_id;
    public String dateline;
    public String orderby;
    public String cate_id;
    public String photo;
    public String icon;
    public List<SortModel> childrens;


}
