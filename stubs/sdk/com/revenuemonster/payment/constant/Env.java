// Stand-in for the RevenueMonster payment SDK (not served by Maven Central): the environment a
// checkout runs in.
package com.revenuemonster.payment.constant;

public enum Env {
    SANDBOX,
    PRODUCTION
}
