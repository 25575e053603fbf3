package app.base;

import app.pay.BasePayHandler;

/**
 * 需要进行参数化传递的基类
 * @see app.pay.BasePayHandler
 */
public abstract class ParameterizedBase<T> extends BasePayHandler<T> {

}
