/*
 * Contract for a card-binding handler: it is set up with an activity and a country id, then
 * receives incoming intents, in-app routers and activity results, and getName identifies it.
 */
package bind;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltavan.android.payment.model.response.bind.PaymentCardRouter;

public interface BindHandler {

    void initialize(AppCompatActivity activity, String countryId);

    /**
     * 处理或者等待路由数据
     */
    void handleIntent(Intent intent);

    /**
     * app内跳转的 external url scheme对应的处理
     */
    boolean handleRouter(PaymentCardRouter router);

    String getName();

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
