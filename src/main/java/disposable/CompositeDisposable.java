/*
 * Holder that collects Disposable items and disposes them as a group. add, remove and delete
 * change the list under the object's lock. Each reads the volatile disposed flag first as a fast
 * path and again inside the lock. clear and dispose detach the whole list under the lock, then
 * dispose its items outside it through disposeAll. Once disposed, the holder stays disposed, and
 * any later add disposes its argument at once.
 */
package disposable;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import collection.DisposableList;

import error.ErrorHandler;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created on the first add and set back to null by clear and dispose.
     */
    public DisposableList<Disposable> disposables;
    /**
     * Only dispose sets it, and nothing in this class sets it back.
     */
    public volatile boolean disposed;

    @Override
    public boolean add(@NonNull Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    DisposableList<Disposable> set = disposables;
                    if (set == null) {
                        set = new DisposableList<>();
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached when the holder is already disposed, so a late item is released instead of kept.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean delete(@NonNull Disposable disposable) {
        if (remove(disposable)) {
            // The item is disposed only when it was actually found and removed; remove alone never
            // disposes.
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(@NonNull Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            DisposableList<Disposable> set = disposables;
            if (set == null || !set.remove(disposable)) {
                return false;
            }
        }

        return true;
    }

    public void clear() {
        if (disposed) {
            return;
        }
        DisposableList<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            set = disposables;
            disposables = null;
        }
        // Runs outside the lock; unlike dispose, the holder stays usable and the next add starts a
        // new list.
        disposeAll(set);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        DisposableList<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        // Disposing outside the lock keeps other threads' add, remove and size calls from waiting
        // on slow dispose callbacks.
        disposeAll(set);
    }


    public void disposeAll(@Nullable DisposableList<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        // Every Disposable element is tried even after one throws. Example: if two of three items
        // throw, the result is a CompositeException holding both; with a single failure, that
        // error is rethrown alone through wrapOrThrow.
        for (Object o : set.elements()) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    ErrorHandler.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    public int size() {
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            if (disposed) {
                return 0;
            }
            DisposableList<Disposable> set = disposables;
            return set != null ? set.size() : 0;
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
