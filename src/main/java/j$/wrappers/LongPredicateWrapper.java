/*
 * Carries a platform LongPredicate where a LongPredicateWrapper is expected, and test forwards
 * each long to it.
 */
package j$.wrappers;

import java.util.function.LongPredicate;

public final class LongPredicateWrapper {

  final LongPredicate delegate;

  private LongPredicateWrapper(LongPredicate delegate) {
    this.delegate = delegate;
  }

  /**
   * A LongPredicateAdapter returns its stored wrapper field instead of a new wrapper; null returns
   * null.
   */
  public static LongPredicateWrapper wrap(LongPredicate delegate) {
    if (delegate == null) {
      return null;
    } else if (delegate instanceof LongPredicateAdapter) {
      return ((LongPredicateAdapter) delegate).wrapper;
    } else {
      return new LongPredicateWrapper(delegate);
    }
  }

  public boolean test(long arg1) {
    return delegate.test(arg1);
  }
}
