/*
 * Turns a LongPredicateWrapper back into the platform LongPredicate it holds, returning null for a
 * null wrapper.
 */
package j$.wrappers;

public abstract class LongPredicateAdapter implements java.util.function.LongPredicate {
  LongPredicateWrapper wrapper;

  public static java.util.function.LongPredicate adapt(LongPredicateWrapper wrapper) {
    if (wrapper == null) {
      return null;
    } else {
      return wrapper.delegate;
    }
  }
}
