/*
 * Holds a single shared string constant, SHEQU_USERINFO_TOKET, for use elsewhere.
 */
package com.ixtavan.shequ.model;

public class HawkApi {
    public static final String SHEQU_USERINFO_TOKET = "TOKE";
}
