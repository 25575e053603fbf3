/*
 * Abstract card-binding base that extends BindPresenter and adds no members of its own.
 */
package payment;

import bind.BindPresenter;

public abstract class BaseCardBindHandler<T> extends BindPresenter<T> {
}
