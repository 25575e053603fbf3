package disposable;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

import functions.Actions;

final public class Disposables {

    @NonNull
    public static Disposable empty() {
        // Returns one shared instance.
        return EmptyDisposable.INSTANCE;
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
