// Stand-in for AgentWeb's DefaultWebClient (AgentWeb is not served by Maven Central): only the
// option the app passes to the builder.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
