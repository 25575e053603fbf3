/*
 * Abstract platform LongToIntFunction type that carries the wrapper LongToIntFunctionWrapper.wrap
 * returns when unwrapping.
 */
package j$.wrappers;

public abstract class LongToIntFunctionAdapter implements java.util.function.LongToIntFunction {
  LongToIntFunctionWrapper wrapper;
}
