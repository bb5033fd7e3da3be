package common.api.callback;

import androidx.annotation.Nullable;

/**
 * Stand-in for the maker's API result callback: called on the main thread with the outcome, the
 * server's message and the data.
 */
public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
