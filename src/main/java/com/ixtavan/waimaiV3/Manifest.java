package com.ixtavan.waimaiV3;

/**
 * Each custom permission name starts with the app package "com.ixtavan.waimai".
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.ixtavan.waimai.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.ixtavan.waimai.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.ixtavan.waimai.permission.MIPUSH_RECEIVE";
  }
}
