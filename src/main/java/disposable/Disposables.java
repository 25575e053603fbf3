package disposable;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.Objects;

import functions.Actions;

final public class Disposables {

    private static final Disposable EMPTY = fromRunnable(Actions.EMPTY_RUNNABLE);

    static {
        // Disposed here, so the shared instance always reports disposed and ignores dispose.
        EMPTY.dispose();
    }

    @NonNull
    public static Disposable empty() {
        // Returns one shared instance, already disposed.
        return EMPTY;
    }

    @NonNull
    public static Disposable nop() {
        // Each call returns a new instance with its own disposed state.
        return fromRunnable(Actions.EMPTY_RUNNABLE);
    }

    @NonNull
    public static Disposable fromRunnable(@NonNull Runnable run) {
        Objects.requireNonNull(run, "run is null");
        return new RunnableDisposable(run);
    }

}
