package payment;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltavan.android.payment.model.response.bind.PaymentCardRouter;

/**
 * One handler per binding method. init is called once before bindCard, and getName identifies the
 * handler.
 */
public interface PaymentBindContract {


    /**
     * name
     *
     * @return name
     */
    String getName();

    /**
     * 绑卡之前的初始化
     *
     * @param activity  activity
     * @param countryId countryId
     */
    void init(final AppCompatActivity activity, final String countryId);

    /**
     * 绑卡动作
     *
     * @param cardRouter 路由的数据
     * @param cardInfo   卡片信息
     */
    void bindCard(final PaymentCardRouter cardRouter, CardInfo cardInfo);

    /**
     * Receives forwarded activity results. data may be null.
     */
    void onActivityResult(final int requestCode, final int resultCode, final @Nullable Intent data);

}
