package pushcore;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;

import pushdata.PushResult;

/**
 * A push service the device may have (FCM, HMS or none).
 */
public interface PushProvider {

    Observable<Boolean> checkAvailable(@NonNull String tag);

    Observable<Boolean> checkEnabled(@NonNull String tag);

    String getChannelType();

    Observable<PushResult> getPushResult();
}
