/*
 * Runs DomainManager initialisation when the provider is created, which Android does before
 * Application.onCreate, then defers to FileProvider's own setup.
 */
package com.zw.customer.biz.common.http.util;

import androidx.core.content.FileProvider;

import net.obtedex.DomainManager;

/**
 * 域名变更提供者
 */
public class UrlChangeProvider extends FileProvider {

  @Override
  public boolean onCreate() {
    // 在进入ContentProvider之后执行初始化
    DomainManager.init(getContext());
    return super.onCreate();
  }

}
