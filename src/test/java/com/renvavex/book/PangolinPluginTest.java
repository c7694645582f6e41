/*
 * Checks through BannerExample.show() that both banner view types put one rendered ad into
 * express_container until dispose(), and that an empty code id leaves it empty and is logged.
 */
package com.renvavex.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PangolinPluginTest {

    @Test
    public void bothViewTypesShowTheRenderedAdUntilDisposed() {
        for (String viewType : new String[] {"my_pangolin_banner", "my_pangolin_banner2"}) {
            RelativeLayout container = BannerExample.show(viewType, "945", 150);
            assertEquals(1, container.getChildCount());
            TextView ad = (TextView) container.getChildAt(0);
            assertEquals("945", ad.getText().toString());
            // 300 is the width show() always passes, and the stub ad labels itself with its code
            // id.
            assertEquals(300, ad.getLayoutParams().width);
            assertEquals(150, ad.getLayoutParams().height);
            // dispose() must leave the container empty, and the stub's destroy() does this by
            // detaching the ad from its parent.
            BannerExample.view.dispose();
            assertEquals(0, container.getChildCount());
        }
    }

    @Test
    public void loadErrorLeavesTheContainerEmptyAndIsLogged() {
        assertEquals(0, BannerExample.show("my_pangolin_banner", "", 150).getChildCount());
        assertFalse(ShadowLog.getLogsForTag("加载banner失败").isEmpty());
    }
}
