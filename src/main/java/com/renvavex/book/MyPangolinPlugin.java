/*
 * Registers the banner platform view factory with the Flutter engine when the plugin attaches, so
 * Dart code can embed native banner ads.
 */
package com.renvavex.book;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * Registers the Pangolin banner platform views with the Flutter engine.
 */
public class MyPangolinPlugin implements FlutterPlugin {

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // Both view type ids get their own factory instance, and each builds the same kind of
        // banner view.
        binding.getPlatformViewRegistry().registerViewFactory("my_pangolin_banner", new PangolinPluginViewFactory());
        binding.getPlatformViewRegistry().registerViewFactory("my_pangolin_banner2", new PangolinPluginViewFactory());
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {

    }
}
