package com.caltavan.component.web;

/**
 * A page that may consume the back key itself (true) before its activity closes.
 */
public interface ICanBackPress {
    boolean onBackPressed();
}
