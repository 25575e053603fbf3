/*
 * Adds nothing to BasePayHandler; it only fixes a generic base type.
 */
package base;

import app.pay.BasePayHandler;

public abstract class GenericBase<T> extends BasePayHandler<T> {

}
