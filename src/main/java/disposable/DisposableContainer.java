/*
 * Contract for a holder that takes Disposable items in and lets them be taken out again.
 */
package disposable;

public interface DisposableContainer {

    boolean add(Disposable disposable);

    boolean delete(Disposable disposable);

    boolean remove(Disposable disposable);

}
