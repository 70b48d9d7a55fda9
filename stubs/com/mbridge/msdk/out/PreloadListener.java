// Stand-in for the ad SDK's preload callback interface, which no registry here serves. It holds
// only the two callbacks that PreloadListenerWrapper overrides.
package com.mbridge.msdk.out;

public interface PreloadListener {
    void onPreloadSucceed();

    void onPreloadFaild(String message);
}
