package pushbase;

import android.content.Context;

import com.caltavan.component.push.api.PushConfig;
import com.caltavan.component.push.channel.DefaultPushChannel;

import java.util.LinkedHashSet;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;

import pushcore.PushProvider;
import pushdata.PushResult;

/**
 * What every push manager has: the shared push settings, the context it runs in, the push service
 * the device has (none here: the default channel) and the topics the device is subscribed to.
 */
public class BasePushManager {

    public static PushConfig pushConfig;

    public Context context;

    private final TopicClient topicClient = new TopicClient();
    private final PushClient client = new PushClient(new DefaultPushChannel());

    public BasePushManager() {
    }

    public BasePushManager(Context context) {
        this.context = context;
    }

    public TopicClient getTopicClient() {
        return topicClient;
    }

    public PushClient getClient() {
        return client;
    }

    /**
     * The device's push service as the app uses it: its channel type and its token.
     */
    public static class PushClient {
        private final PushProvider provider;

        public PushClient(PushProvider provider) {
            this.provider = provider;
        }

        public String getChannelType() {
            return provider.getChannelType();
        }

        public Observable<PushResult> observeToken() {
            return provider.getPushResult();
        }
    }

    /**
     * The topics this device receives pushes for; each call answers whether the set changed.
     */
    public static class TopicClient {
        private final Set<String> topics = new LinkedHashSet<>();

        public Observable<Boolean> subscribeTopic(String topic) {
            return Observable.fromCallable(() -> {
                synchronized (topics) {
                    return topics.add(topic);
                }
            });
        }

        public Observable<Boolean> unsubscribeTopic(String topic) {
            return Observable.fromCallable(() -> {
                synchronized (topics) {
                    return topics.remove(topic);
                }
            });
        }
    }
}
