package pushbase;

import android.content.Context;

import com.caltavan.component.push.api.PushConfig;

import java.util.LinkedHashSet;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;

/**
 * What every push manager has: the shared push settings, the context it runs in and the topics the
 * device is subscribed to.
 */
public class BasePushManager {

    public static PushConfig pushConfig;

    public Context context;

    private final TopicClient topicClient = new TopicClient();

    public BasePushManager() {
    }

    public BasePushManager(Context context) {
        this.context = context;
    }

    public TopicClient getTopicClient() {
        return topicClient;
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
