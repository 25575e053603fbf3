/* Stand-in for the Huawei location kit (not served by the registries): settings that allow location. */
package com.huawei.hms.location;

public class LocationSettingsResponse {
}
