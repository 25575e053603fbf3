package com.ixtavan.waimaiV3.interfaces;

/**
 * Area-code screen contract. The presenter calls showLoding before any showCode.
 */
public interface ICodeView {
    void showLoding();
    void showCode(String code);
}
