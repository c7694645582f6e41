/*
 * Builds a native view for Flutter to embed, then requests one express banner ad in the background
 * and shows it once it has rendered. The constructor inflates the layout, finds the container and
 * creates the ad loader before configAd reads the creation parameters and starts the request. The
 * load callback keeps the first ad, attaches listeners and calls render. Only the render-success
 * callback puts the ad view into the container. getView returns the inflated root straight away,
 * so the view stays empty until rendering succeeds.
 */
package com.renvavex.book;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import io.flutter.plugin.platform.PlatformView;

import java.util.List;
import java.util.Map;

/**
 * Platform view that loads and shows a Pangolin express banner ad.
 */
public class PangolinPluginView implements PlatformView {

    public Context context;

    /**
     * Root of the inflated layout. Flutter displays this view, and it holds mExpressContainer.
     */
    private View mFrameLayout;

    private TTAdNative mTTAdNative;

    private RelativeLayout mExpressContainer;

    /**
     * Set only after a load succeeds, so it stays null if the request fails or returns no ads;
     * dispose relies on that.
     */
    private TTNativeExpressAd mTTAd;

    PangolinPluginView(Context context, int id, Map<String, Object> creationParams) {
        this.context = context;
        mFrameLayout = LayoutInflater.from(context).inflate(R.layout.activity_native_express, null);
        mExpressContainer = mFrameLayout.findViewById(R.id.express_container);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);

        configAd(creationParams);
    }

    private void configAd(Map<String, Object> params) {
        // String.valueOf turns a missing id into the text "null" instead of throwing.
        String mCodeId = String.valueOf(params.get("mCodeId"));
        // The other entries must be present with these boxed types. A missing key unboxes null and
        // throws NullPointerException, and a mismatched type throws ClassCastException, both from
        // the constructor.
        boolean supportDeepLink = (boolean) params.get("supportDeepLink");

        int expressViewWidth = (int) params.get("expressViewWidth");
        int expressViewHeight = (int) params.get("expressViewHeight");
        boolean isCarousel = (boolean) params.get("isCarousel");
        int interval = (int) params.get("interval");
        // The image width is the device screen width in pixels.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        //创建广告位置对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)//广告位ID
                .setSupportDeepLink(supportDeepLink)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(screenWidth, expressViewHeight)
                .setNativeAdType(1)
                .setAdCount(1)
                .build();
        //请求广告，调用Banner广告信息回调
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("加载banner失败", message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                //广告请求成功
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first ad is used, matching the single ad requested in the slot.
                TTNativeExpressAd ad = list.get(0);
                mTTAd = ad;
                if (isCarousel) {
                    ad.setSlideIntervalTime(interval);
                }

                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        //广告被点击回调
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        //广告展示回调
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        //广告渲染失败回调
                        Log.e("广告Banner渲染失败", message);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //广告渲染成功回调
                        mExpressContainer.removeAllViews();
                        mExpressContainer.addView(view);
                    }
                });
                //调用render开始渲染广告
                ad.render();
            }
        });
    }



    @Override
    public void dispose() {
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    @Override
    public View getView() {
        return mFrameLayout;
    }

}
