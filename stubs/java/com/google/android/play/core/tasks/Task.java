// Stand-in for the Google Play in-app update library (Play Core), which is not on Maven Central:
// it answers every update check with "no update available". Called members only.
package com.google.android.play.core.tasks;

/** A task that has already succeeded: listeners are called as they are added. */
public class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        listener.onSuccess(result);
        return this;
    }

    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
