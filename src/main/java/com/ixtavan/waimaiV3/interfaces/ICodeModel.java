package com.ixtavan.waimaiV3.interfaces;

/**
 * Async source of the default area code. Results arrive only through the listener.
 */
public interface ICodeModel {
    void loadCode(CodeOnLoadListener loadListener);
    interface CodeOnLoadListener {
        void onComplete(String code);
    }
}
