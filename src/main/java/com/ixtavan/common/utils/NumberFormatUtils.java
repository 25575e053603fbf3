/*
 * Formats a double as money text with grouped digits, at most two decimals and an "RM " prefix,
 * through a lazily created shared instance returned by getInstance.
 */
package com.ixtavan.common.utils;

import java.text.NumberFormat;

public class NumberFormatUtils {

	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	
	 public NumberFormatUtils() {
		// 设置保留精度 默认保留两位小数
		 	numberFormat.setMaximumFractionDigits(2);
	 }
	 
	 static NumberFormatUtils instance;
	 public static NumberFormatUtils getInstance(){
		if(instance == null){
			synchronized (NumberFormat.class) {
				if(instance == null){
					instance = new NumberFormatUtils();
				}
			}
		}
		return instance;
	 }
	 
	public String format(double num){
		// 重新获取默认格式，并保留两位小数
		numberFormat = NumberFormat.getNumberInstance();
		numberFormat.setMaximumFractionDigits(2);
		return "RM " + numberFormat.format(num);
	}

}
