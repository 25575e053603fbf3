/*
 * Abstract platform LongToDoubleFunction type that carries the wrapper
 * LongToDoubleFunctionWrapper.wrap returns when unwrapping.
 */
package j$.wrappers;

public abstract class LongToDoubleFunctionAdapter implements java.util.function.LongToDoubleFunction {
  LongToDoubleFunctionWrapper wrapper;
}
