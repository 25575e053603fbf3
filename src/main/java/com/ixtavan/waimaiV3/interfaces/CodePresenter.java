/*
 * Drives the area-code flow: fetch puts the view into its loading state, asks the model for codes
 * and passes each one to the view.
 */
package com.ixtavan.waimaiV3.interfaces;

import android.text.TextUtils;

import com.ixtavan.common.utils.ToastUtil;

public class CodePresenter {
    ICodeModel mCodeModel;
    ICodeView mCodeView;
    public CodePresenter(ICodeView mCodeView) {
        mCodeModel = new CodeModeImpV();
        this.mCodeView = mCodeView;
    }
    public void fetch(){
        if (mCodeModel != null) {
            mCodeView.showLoding();
            mCodeModel.loadCode(new ICodeModel.CodeOnLoadListener() {
                @Override
                public void onComplete(String code) {
                    // An empty code raises a toast but is still passed on to showCode.
                    if(TextUtils.isEmpty(code)){
                        ToastUtil.show("没有设置默认区号,请手动选择!");
                    }
                    mCodeView.showCode(code);
                }
            });
        }
    }
}
