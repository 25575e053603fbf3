/*
 * Receives Twitter share callbacks, taking all behaviour from Umeng's UMTwitterReceiver.
 */
package com.ixtavan.waimai.twitterapi;

import com.umeng.socialize.handler.UMTwitterReceiver;

public class TwitterShareReceiver extends UMTwitterReceiver {}
