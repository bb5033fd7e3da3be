package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the maker's RxJava helper: runs doBackground on the io thread and hands each value
 * it emits, null included (callers emit null for a failure), to accept on the main thread.
 */
public class RxUtil {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(final Callback<T> callback) {
        Schedulers.io().scheduleDirect(() -> callback.doBackground(new Emitter<>(callback)));
    }

    private static final class Emitter<T> implements ObservableEmitter<T> {
        private final Callback<T> callback;
        private volatile boolean done;

        Emitter(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> callback.accept(value));
            }
        }

        @Override
        public void onError(@NonNull Throwable error) {
            done = true;
            error.printStackTrace();
        }

        @Override
        public void onComplete() {
            done = true;
        }

        /**
         * Ignored in this stub, unlike RxJava, whose create emitter disposes the given resource
         * once it terminates or is disposed.
         */
        @Override
        public void setDisposable(Disposable d) {
        }

        @Override
        public void setCancellable(Cancellable c) {
        }

        @Override
        public boolean isDisposed() {
            return done;
        }

        @NonNull
        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public boolean tryOnError(@NonNull Throwable t) {
            onError(t);
            return true;
        }
    }
}
