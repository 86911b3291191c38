// Stand-in for Firestore's AsyncEventListener.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;

import java.util.concurrent.Executor;

/** Passes events to its listener on the executor until muted. */
public final class AsyncEventListener<T> implements EventListener<T> {
    private final Executor executor;
    private final EventListener<T> eventListener;
    private volatile boolean muted;

    public AsyncEventListener(Executor executor, EventListener<T> eventListener) {
        this.executor = executor;
        this.eventListener = eventListener;
    }

    @Override
    public void onEvent(T value, Exception error) {
        executor.execute(() -> {
            if (!muted) {
                eventListener.onEvent(value, error);
            }
        });
    }

    /** Mutes the listener: events after this are dropped. */
    public void mute() {
        muted = true;
    }
}
