/*
 * Builds a banner view for each platform view Flutter creates, decoding the creation arguments
 * with the standard message codec.
 */
package com.renvavex.book;

import android.content.Context;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

/**
 * Creates {@link PangolinPluginView} instances for Flutter.
 */
public class PangolinPluginViewFactory extends PlatformViewFactory {

    public PangolinPluginViewFactory() {
        super(StandardMessageCodec.INSTANCE);
    }

    @Override
    public PlatformView create(Context context, int id, Object args) {

        // The args must decode to a map of creation parameters, and the view reads its ad settings
        // from that map.
        return new PangolinPluginView(context, id, (Map<String, Object>) args);
    }
}
