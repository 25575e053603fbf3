/*
 * Contract for a payment channel handler: attach to the host activity first, then receive pay data
 * from the server, and get intents and activity results forwarded.
 */
package app.pay;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltavan.android.payment.model.response.pay.PaymentPayData;

public interface PayHandler {

    void attach(AppCompatActivity activity);


    /**
     * 后台返回了支付数据，之后的步骤由对应的处理器去处理
     *
     * @return true 处理成功
     */
    boolean handlePayData(PaymentPayData payData);

    void handleIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
