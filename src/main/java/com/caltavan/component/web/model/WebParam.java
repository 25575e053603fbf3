/*
 * Carries page-open settings built through Builder. newIns fixes the URL, the setters fill in the
 * rest, and create returns the same instance the builder has been changing. hasClose starts true
 * and the header map starts empty, so options left unset get those defaults.
 */
package com.caltavan.component.web.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What a web page is opened with: its URL, extra request headers, title, user agent suffix and
 * whether it shows a close button.
 */
public class WebParam implements Serializable {
    public String mUrl;
    public HashMap<String, String> mHeader = new HashMap<>();
    public String mTitle;
    public String mUA;
    public boolean hasClose = true;

    public static class Builder {
        private final WebParam param = new WebParam();

        public static Builder newIns(String url) {
            Builder builder = new Builder();
            builder.param.mUrl = url;
            return builder;
        }

        public Builder setHeader(Map<String, String> header) {
            // A null map resets the headers to an empty HashMap; otherwise the entries are copied,
            // so later changes to the caller's map do not reach this param.
            param.mHeader = header == null ? new HashMap<>() : new HashMap<>(header);
            return this;
        }

        public Builder setUA(String ua) {
            param.mUA = ua;
            return this;
        }

        public Builder setTitle(String title) {
            param.mTitle = title;
            return this;
        }

        public Builder setClose(boolean close) {
            param.hasClose = close;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so setters called afterwards still
         * change it.
         */
        public WebParam create() {
            return param;
        }
    }
}
