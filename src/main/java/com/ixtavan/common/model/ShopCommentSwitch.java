/*
 * Pairs a name with a num, both kept as strings.
 */
package com.ixtavan.common.model;

public class ShopCommentSwitch {
        public String name;
        public String num;
}
