// Stand-in for HMS Core tasks (com.huawei.hmf.tasks.Task): an already finished task with a result or an exception.
package com.huawei.hmf.tasks;

/**
 * Listeners run immediately on the calling thread, before the add call returns, and success
 * listeners are skipped for an exception task.
 */
public final class Task<TResult> {
    public interface OnCompleteListener<TResult> { void onComplete(Task<TResult> task); }

    public interface OnSuccessListener<TResult> { void onSuccess(TResult result); }

    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) { return new Task<>(result, null); }

    public static <T> Task<T> forException(Exception exception) { return new Task<>(null, exception); }

    public boolean isSuccessful() { return exception == null; }

    public TResult getResult() { return result; }

    public Exception getException() { return exception; }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (isSuccessful()) listener.onSuccess(result);
        return this;
    }
}
