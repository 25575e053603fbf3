/*
 * Screen that lets the user override the global API base URL held by DomainManager. onCreate wires
 * two buttons that only prefill the input with a fixed production or staging URL, and an OK button
 * that passes the typed text to applyUrl. The input then shows the current base URL. applyUrl
 * clears overrides on empty input and closes the screen, rejects unparseable text with a toast
 * while staying open, or else switches the global domain and closes.
 */
package com.zw.customer.biz.common.http.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zw.customer.biz.common.http.R;
import com.caltavan.component.utils.utils.ToastUtils;

import net.obtedex.DomainManager;

import okhttp3.HttpUrl;

public class UrlChangeActivity extends AppCompatActivity {

  // 输入域名组件
  public EditText urlInput;

  // 确定域名组件
  public Button okButton;

  // 填入测试域名组件
  public Button testButton;

  // 填入线上域名组件
  public Button releaseButton;

  private void fillReleaseUrl(final View view) {
    // 填入线上域名
    urlInput.setText("https://api.production.example");
  }

  private void fillTestUrl(final View view) {
    // 填入测试域名
    urlInput.setText("https://api.staging.example");
  }

  private void submitInput(final View view) {
    String inputValue = urlInput.getText().toString();
    // 切换应用测试环境
    applyUrl(inputValue);
  }

  /**
   * OkHttp accepts only http or https URLs, so text such as "api.staging.example" with no scheme
   * parses to null and only shows the toast.
   */
  public final void applyUrl(String inputValue) {
    if (TextUtils.isEmpty(inputValue)) {
      // 当输入内容为空时，恢复使用预置域名
      DomainManager.clearDomains();
      finish();
      return;
    }

    // 验证URL地址是否可用
    if (HttpUrl.parse(inputValue) == null) {
      ToastUtils.show("URL不合法");
      return;
    }
    // 调用域名管理，切换测试环境
    DomainManager.switchGlobalDomain(inputValue);

    // 操作完成后，关闭页面
    finish();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zw_activity_url_change);

    // 获取输入组件
    urlInput = (EditText) findViewById(R.id.zw_http_url_change_input);
    okButton = (Button) findViewById(R.id.zw_http_url_change_ok);

    releaseButton = (Button) findViewById(R.id.zw_http_url_release);
    testButton = (Button) findViewById(R.id.zw_http_url_test);

    // 填入线上域名
    releaseButton.setOnClickListener(v -> fillReleaseUrl(v));

    // 输入测试域名
    testButton.setOnClickListener(v -> fillTestUrl(v));

    // 确认输入
    okButton.setOnClickListener(v -> submitInput(v));

    // 获得已设置的域名地址
    String baseUrl = DomainManager.getBaseUrl();

    // 输入框 初始化
    urlInput.setText(baseUrl);

  }
}
