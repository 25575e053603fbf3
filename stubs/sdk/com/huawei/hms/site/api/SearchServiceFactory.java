/* Stand-in for the Huawei site kit (not served by the registries): makes the place search service. */
package com.huawei.hms.site.api;

import android.content.Context;

public class SearchServiceFactory {

    public static SearchService create(Context context, String apiKey) {
        return new SearchService(context.getApplicationContext());
    }
}
