// Stand-in for AgentWeb's WebViewClient (AgentWeb is not served by Maven Central): the platform
// WebViewClient under AgentWeb's name.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
