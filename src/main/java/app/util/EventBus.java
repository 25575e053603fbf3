/*
 * Provides a process-wide event bus over a serialized PublishSubject. post pushes any object to
 * current subscribers, and toObservable narrows the stream to one event type.
 */
package app.util;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public class EventBus {

    public static class SingletonHolder {
        public static final EventBus INSTANCE = new EventBus();
        public static EventBus getInstance() {
            return INSTANCE;
        }
    }

    public static class BusKey {
    }

    public static class BusEvent {
    }

    public static volatile EventBus instance;

    /**
     * 获取EventBus单例
     * @return EventBus instance
     */
    public static EventBus getInstance() {
        // The double-checked lazy field is filled from the holder's eagerly built INSTANCE, so
        // both getInstance paths return the same bus.
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = SingletonHolder.getInstance();
                }
            }
        }
        return instance;
    }


    /***
     * event subject
     */
    public final Subject<Object> subject;

    public EventBus() {
        // toSerialized lets post be called from several threads at once; a PublishSubject replays
        // nothing, so subscribers see only events posted after they subscribe.
        this.subject = PublishSubject.create().toSerialized();
    }

    /**
     * 发送事件
     * @param event 事件
     */
    public void post(Object event) {
        subject.onNext(event);
    }

    public<T> Observable<T> toObservable(Class<T> eventType) {
        return subject.ofType(eventType);
    }
}
