/*
 * Plays the Flutter engine for one banner: show() attaches MyPangolinPlugin through a registry
 * that collects its view factories, creates a view of the asked type with fixed parameters and
 * returns its express_container, and run() takes its inputs from system properties and prints that
 * container's children.
 */
package com.renvavex.book;

import android.widget.RelativeLayout;
import android.widget.TextView;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

/** The start: does the Flutter engine's part for one banner and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {

    /** The view that show() created last. */
    static PlatformView view;

    /** Attaches the plugin, creates a view of viewType as the engine does and returns its express_container. */
    static RelativeLayout show(String viewType, String mCodeId, int expressViewHeight) {
        Map<String, PlatformViewFactory> factories = new HashMap<>();
        // putIfAbsent keeps the first factory per view type, so a repeated id returns false and
        // leaves the map unchanged.
        new MyPangolinPlugin().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(
                (viewTypeId, factory) -> factories.putIfAbsent(viewTypeId, factory) == null));
        Map<String, Object> params = Map.of("mCodeId", mCodeId, "supportDeepLink", true,
                "expressViewWidth", 300, "expressViewHeight", expressViewHeight, "isCarousel", false, "interval", 3000);
        // An unregistered or null viewType gives null here, so create() then throws a
        // NullPointerException.
        view = factories.get(viewType).create(RuntimeEnvironment.getApplication(), 0, params);
        return view.getView().findViewById(R.id.express_container);
    }

    @Test
    public void run() {
        // Routes Robolectric's log to stdout so log lines print with the results.
        ShadowLog.stream = System.out;
        // An unset mCodeId becomes empty, which the stub SDK answers with a load error.
        RelativeLayout container = show(System.getProperty("viewType"), System.getProperty("mCodeId", ""),
                Integer.getInteger("expressViewHeight", 150));
        System.out.println("express_container shows " + container.getChildCount() + " ad(s)");
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView ad = (TextView) container.getChildAt(i);
            System.out.println(ad.getText() + ": " + ad.getLayoutParams().width + " x " + ad.getLayoutParams().height);
        }
    }
}
