package com.ixtavan.waimaiV3.model;

/**
 * A place search's answer, kept by the place search screens (they list the sites the search
 * service returns).
 */
public class GoogleQueryAutoBean {
}
