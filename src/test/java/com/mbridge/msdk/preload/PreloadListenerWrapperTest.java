package com.mbridge.msdk.preload;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.out.PreloadListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PreloadListenerWrapperTest {

    @Test
    public void callbacksReachTheGivenListener() {
        List<String> calls = new ArrayList<>();
        PreloadListener listener = new PreloadListener() {
            public void onPreloadSucceed() {
                calls.add("succeed");
            }

            public void onPreloadFaild(String str) {
                calls.add("failed " + str);
            }
        };
        PreloadListenerWrapper wrapper = new PreloadListenerWrapper(listener);

        wrapper.onPreloadSucceed();
        wrapper.onPreloadFaild("no fill");

        assertEquals(List.of("succeed", "failed no fill"), calls);
    }

    @Test
    public void withoutAListenerCallbacksDoNothing() {
        PreloadListenerWrapper wrapper = new PreloadListenerWrapper(null);

        wrapper.onPreloadSucceed();
        wrapper.onPreloadFaild("no fill");
    }
}
