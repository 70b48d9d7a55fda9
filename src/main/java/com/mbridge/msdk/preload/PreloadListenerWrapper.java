package com.mbridge.msdk.preload;

import com.mbridge.msdk.out.PreloadListener;

import java.lang.ref.WeakReference;

/**
 * Forwards preload callbacks to a weakly held listener and keeps a ready flag.
 */
public final class PreloadListenerWrapper implements PreloadListener {
    WeakReference<PreloadListener> listenerRef;
    /**
     * Only setReady changes this; the preload callbacks never touch it.
     */
    private boolean ready = false;
    private int counter = 0;

    public PreloadListenerWrapper(PreloadListener preloadListener) {
        // A null listener leaves listenerRef null, so every callback becomes a no-op.
        if (preloadListener != null) {
            listenerRef = new WeakReference<PreloadListener>(preloadListener);
        }
    }

    public final boolean getReady() {
        return ready;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public final void onPreloadSucceed() {
        // Drops the callback silently when no listener was given or it has been garbage collected.
        // The reference is read once, so a collection between the check and the call can't throw.
        PreloadListener listener = listenerRef != null ? listenerRef.get() : null;
        if (listener != null)
            listener.onPreloadSucceed();
    }

    @Override
    public final void onPreloadFaild(String message) {
        PreloadListener listener = listenerRef != null ? listenerRef.get() : null;
        if (listener != null)
            listener.onPreloadFaild(message);
    }

}
