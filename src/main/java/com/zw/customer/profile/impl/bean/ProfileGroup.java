/*
 * Serializable group of profile rows, held in its children list.
 */
package com.zw.customer.profile.impl.bean;

import java.io.Serializable;
import java.util.List;

public class ProfileGroup implements Serializable {
    public List<ProfileItem> children;
}
