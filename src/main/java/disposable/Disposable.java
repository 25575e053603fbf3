/*
 * Contract for a resource that can be released and can report whether it has been.
 */
package disposable;

public interface Disposable {

    void dispose();

    boolean isDisposed();

}
