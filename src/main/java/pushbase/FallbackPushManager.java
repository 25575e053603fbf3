package pushbase;

import push.PushManager;

/**
 * The manager handed out when there is no application context to key one by; it is not kept.
 */
public class FallbackPushManager extends PushManager {
}
