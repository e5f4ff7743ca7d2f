/*
 * Shows one horizontally swiped page per followed city, each filled with current conditions,
 * life-index texts, a multi-day chart and a day list, and also holds helpers that load a feed ad
 * into a container. Startup reads the followed-city JSON from MMKV and first fetches the
 * weather-type table into widArray; the ViewPager2 and its CityRecyclerAdapter are built only in
 * that request's success callback, because every page maps its day and night weather codes through
 * that table. Binding a page posts a life request and a query request for its city, and the query
 * reply stores that page's AQI in aqiList at the page position for the AQI click. The location
 * button checks permissions, takes the last known fix and reverse-geocodes it on a worker thread
 * into result; mHandler then, on the main thread, appends the city to the followed list, saves it
 * and rebinds the pages.
 */
package com.dorlevio.xchwm.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.utils.ToastUtils;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.smart.smartchart.ui.base.BaseFragment;
import com.smart.smartchart.utils.StatusBarUtil;
import com.smart.smartchart.widget.hellocharts.view.LineChartView;
import com.smart.smartchart.widget.weatherview.PicUtil;
import com.smart.smartchart.widget.weatherview.WeatherItemView;
import com.smart.smartchart.widget.weatherview.WeatherModel;
import com.smart.smartchart.widget.weatherview.WeatherView;
import com.tencent.mmkv.MMKV;
import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.activity.AQIActivity;
import com.dorlevio.xchwm.adUtil.FeedAdUtils;
import com.dorlevio.xchwm.cityUtil.bean.CityBean;
import com.dorlevio.xchwm.entity.WeatherFutuerBean;
import com.dorlevio.xchwm.entity.WeatherInfo;
import com.dorlevio.xchwm.entity.WeatherResult;
import com.dorlevio.xchwm.entity.WidInfoBean;
import com.dorlevio.xchwm.entity.WidResult;
import com.dorlevio.xchwm.util.GsonUtil;
import com.dorlevio.xchwm.util.TopPermission;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Fragment whose layout is R.layout.fragment_weather; all per-city content lives in the ViewPager2
 * pages, and the fragment-level fields mainly hold the shared state that those pages, the location
 * flow and the click handler read and write.
 */
public class WeatherFragment extends BaseFragment {

    /**
     * Fragment-level life-index views; getLife writes the ten values it reads from the life reply
     * into these.
     */
    private TextView kongtiao,guomin,shushidu,chuanyi,diaoyu,ganmao,ziwaixian,xiche,yundong,daisan;
    private TextView temperature,weather,direct_humidity,tv_city,temperature_today,weather_today,temperature_tomorrow,weather_tomorrow;
    private TextView line_show,list_show;
    private ImageView img_weather,img_weather_today,img_weather_tomorrow;
    TextView tvCity;
    LineChartView lineChartView;
    WeatherView weatherView;
    private RecyclerView weatherRecycler;
    private WeatherAdapter weatherAdapter;
    private ViewPager2 vp2_content;
    /**
     * List of chart models at fragment level; the pages build their own chart lists inside the
     * query callback instead of using this one.
     */
    private List<WeatherModel> weatherModelList = new ArrayList<>();

    /**
     * Message code the geocoding thread sends to mHandler; handleMessage acts only on this value.
     */
    private static final int WHAT_LOCATE = 3;
    /**
     * Locality of the last successful geocode, set in handleMessage; getLife sends it without its
     * last character, so it has to be set and non-empty before getLife runs.
     */
    private String city;
    /**
     * Default MMKV store; the followed cities are kept there under the key "cityFollowList" as a
     * JSON list of CityBean, read at startup, on show and after a locate, and written only after a
     * locate.
     */
    private MMKV mmkv;
    /**
     * Followed cities as last parsed from MMKV; reassigned on every reread, so it never holds
     * changes that were not saved.
     */
    private ArrayList<CityBean> cityFollowList;
    /**
     * Null until the weather-type request succeeds and builds the pager; onHiddenChanged tests it
     * to decide whether to build the pager or just rebind it.
     */
    CityRecyclerAdapter adapter;
    ScrollView scrollView;
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Switches the status bar to dark mode for this screen before any content is loaded.
        StatusBarUtil.darkMode(getActivity());
        mmkv = MMKV.defaultMMKV();
        // Starts as an empty list so the field is not null before the first parse replaces it.
        cityFollowList = new ArrayList<>();
        // An empty string is the default when nothing has been saved yet; the parse later turns it
        // into an empty list and the default city is used.
        String cityFollowJson = mmkv.getString("cityFollowList", "");
        // The pager is built only after the weather-type table arrives, because each page
        // translates day and night codes through widArray; rootView is passed in so the callback
        // can find the pager.
        getWidTypeList(rootView,cityFollowJson);
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_weather;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String cityFollowJson = mmkv.getString("cityFollowList", "");
            // Until the weather-type request has succeeded there is no pager, so it is asked again.
            if (adapter == null) {
                getWidTypeList(getView(), cityFollowJson);
                return;
            }
            ArrayList<CityBean> list = new ArrayList<>();

            // An empty followed list falls back to a single default entry with id "1" whose
            // province, city and district are all the same name, so the pager always has at least
            // one page.
            cityFollowList = (ArrayList<CityBean>) GsonUtil.stringToListObject(cityFollowJson, CityBean.class);
            if(!cityFollowList.isEmpty()){
                list = cityFollowList;
            }else {
                CityBean bean = new CityBean();
                bean.setId("1");
                bean.setProvince("北京");
                bean.setCity("北京");
                bean.setDistrict("北京");
                list.add(bean);
            }
            // Publishes the page list to the application object so other screens see the same
            // cities in the same order as the pages.
            MyApplication.getInstance().setCityBeans(list);
            // Cleared before the pages rebind, because each page bind stores its own AQI value at
            // its position when its query returns.
            aqiList = new ArrayList<>();
            // setList swaps the list and calls notifyDataSetChanged, so every bound page reissues
            // its life and query requests.
            adapter.setList(list);
        }
    }

    /**
     * Loads one feed ad and places it in frameLayout; the accepted width is the screen width in
     * pixels and the accepted height is passed as 0, and the call returns before the ad arrives.
     */
    public void initInfoAd2(View view, FrameLayout frameLayout) {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(view.getContext());
        // Screen metrics come from the application context, so the width is the full display width
        // in pixels rather than the view's own width.
        DisplayMetrics dm = view.getContext().getApplicationContext().getResources().getDisplayMetrics();
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, view.getContext().getResources().getDisplayMetrics());
        LinearLayout rootView = view.findViewById(R.id.rootView);
        int width = view.getWidth();
        int width1 = dm.widthPixels;
        float expressViewHeight = 0;
        VideoOption.Builder builder =new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);// 设置播放策略
        // Extra options handed through the mediation slot to the ad networks behind it, keyed by
        // string; the video option built above is muted autoplay with the always-play policy.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject("key_gdt_video_option",builder.build())
                .setExtraObject("key_baidu_cache_video_only_wifi",true)
                .setExtraObject("key_gdt_min_video_duration",1000)
                .setExtraObject("key_gdt_max_video_duration",2000)
                .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                .build();
        // A single ad is requested under the code id showAdId2_7 from the application, the same id
        // that initInfoAd uses.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId2_7)
                .setExpressViewAcceptedSize(dm.widthPixels,expressViewHeight)
                .setAdCount(1)
                .setMediationAdSlot(mediationAdSlot)
                .build();
        // Both listener methods run later on the SDK's schedule; on an error or an empty list
        // nothing is added to frameLayout and the failure is only logged.
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("FeedAd", "feed load fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    Log.d("FeedAd", "feed load success");
                    // Only the first ad of the returned list is shown, which matches the count of
                    // one asked for in the slot.
                    TTFeedAd ttFeedAd = ads.get(0);
                    showFeedAd2(ttFeedAd,view,frameLayout);//加载广告
                } else {
                    Log.d("FeedAd", "feed load success, but list is null");
                }
            }
        });
    }

    /**
     * Puts a loaded ad into rlAd by one of two paths: express ads are rendered and added later in
     * onRenderSuccess, other ads are built into a view now by FeedAdUtils; when the ad has no
     * mediation manager nothing is shown.
     */
    private void showFeedAd2(TTFeedAd ad, View view, FrameLayout rlAd) {
        if(ad==null){
            Log.i("FeedAd","请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // 设置不喜欢点击回调
        ad.setDislikeCallback((Activity) view.getContext(), getDislikeCallback2());

        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            if (manager.isExpress()) {
                ad.setExpressRenderListener(getExpressAdInteractionListener2(ad,rlAd));
                ad.render();
            } else {
                // 将广告view添加到布局中
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ad, (Activity) view.getContext(),getAdInteractionListener2());
                if (adView != null) {
                    // Clearing the container first keeps at most one ad view in it when a second
                    // ad is loaded into the same frame.
                    rlAd.removeAllViews();
                    rlAd.addView(adView);
                }
            }
        }
    }
    /**
     * Listener for the express path; the ad view is taken from the ad only after rendering
     * succeeds, and a render failure leaves rlAd as it was.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener2(TTFeedAd ad, FrameLayout rlAd) {
        return new MediationExpressRenderListener() {

            @Override
            public void onRenderFail(View view, String msg, int code) {

                Log.d("FeedAd", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("FeedAd", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("FeedAd", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("FeedAd", "feed express render success");
                if(ad!=null){
                    View mAdView=ad.getAdView();
                    // removeAllViews before addView keeps a single ad in the container even if
                    // this success callback fires more than once.
                    rlAd.removeAllViews();//防止重复加载
                    rlAd.addView(mAdView);//展示广告
                }
            }
        };
    }
    /**
     * Interaction listener for the non-express path; clicks, creative clicks and impressions are
     * only logged.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener2() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("FeedAd", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("FeedAd", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("FeedAd", "feed show");
            }
        };
    }

    /**
     * Dislike callback whose three methods are empty, so this code takes no action when the
     * dislike dialog opens, an option is chosen or the dialog is cancelled.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback2() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
            }

            @Override
            public void onCancel() {

            }
        };
    }

    /**
     * Same load flow as initInfoAd2, but the loaded ad goes through showFeedAd and its own set of
     * listeners; both methods ask for the same code id with the same slot options.
     */
    public void initInfoAd(View view, FrameLayout frameLayout) {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(view.getContext());
        DisplayMetrics dm = view.getContext().getApplicationContext().getResources().getDisplayMetrics();
        float expressViewHeight = 0;
        VideoOption.Builder builder =new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);// 设置播放策略
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject("key_gdt_video_option",builder.build())
                .setExtraObject("key_baidu_cache_video_only_wifi",true)
                .setExtraObject("key_gdt_min_video_duration",1000)
                .setExtraObject("key_gdt_max_video_duration",2000)
                .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                .build();
        // Accepted size is the screen width in pixels with a height of 0, and one ad is requested.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId2_7)
                .setExpressViewAcceptedSize(dm.widthPixels,expressViewHeight)
                .setAdCount(1)
                .setMediationAdSlot(mediationAdSlot)
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("FeedAd", "feed load fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is logged and leaves frameLayout untouched, the same as a
                // load error.
                if (ads != null && ads.size() > 0) {
                    Log.d("FeedAd", "feed load success");
                    TTFeedAd ttFeedAd = ads.get(0);
                    showFeedAd(ttFeedAd,view,frameLayout);//加载广告
                } else {
                    Log.d("FeedAd", "feed load success, but list is null");
                }
            }
        });
    }

    /**
     * Chooses the express or non-express display path from the ad's mediation manager; with no
     * manager the ad is never placed in rlAd.
     */
    private void showFeedAd(TTFeedAd ad, View view, FrameLayout rlAd) {
        if(ad==null){
            Log.i("FeedAd","请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // 设置不喜欢点击回调
        ad.setDislikeCallback((Activity) view.getContext(), getDislikeCallback());

        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            if (manager.isExpress()) {
                ad.setExpressRenderListener(getExpressAdInteractionListener(ad,rlAd));
                ad.render();
            } else {
                // 将广告view添加到布局中
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ad, (Activity) view.getContext(),getAdInteractionListener());
                if (adView != null) {
                    rlAd.removeAllViews();
                    rlAd.addView(adView);
                }
            }
        }
    }
    /**
     * On render success takes the ad's own view and replaces whatever rlAd holds with it; render
     * failures are only logged.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener(TTFeedAd ad, FrameLayout rlAd) {
        return new MediationExpressRenderListener() {

            @Override
            public void onRenderFail(View view, String msg, int code) {

                Log.d("FeedAd", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("FeedAd", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("FeedAd", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("FeedAd", "feed express render success");
                if(ad!=null){
                    View mAdView=ad.getAdView();
                    rlAd.removeAllViews();//防止重复加载
                    rlAd.addView(mAdView);//展示广告
                }
            }
        };
    }
    /**
     * Listener passed to FeedAdUtils for the non-express view; every callback only logs.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("FeedAd", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("FeedAd", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("FeedAd", "feed show");
            }
        };
    }

    /**
     * All three dislike callbacks are empty, so a dislike selection triggers nothing in this code.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
            }

            @Override
            public void onCancel() {

            }
        };
    }

    /**
     * Posts the stored city to the life endpoint and writes its ten index values into the
     * fragment-level views.
     */
    private void getLife() {
        RequestParams requestParams = new RequestParams(MyApplication.SERVER_URL + "/simpleWeather/life");
        // Sends city minus its last character; a city string of n characters goes out as its first
        // n−1, and a null or empty city would throw before any request is made.
        requestParams.addBodyParameter("city", city.substring(0,city.length()-1));
        requestParams.addBodyParameter("key", MyApplication.Weather_Key);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The reply is read as result.life.<index>.v; a missing result, life or index
                // object makes the cast chain throw inside the callback and none of the views are
                // updated.
                JSONObject jsonObject = JSON.parseObject(result);
                JSONObject resultObj = (JSONObject) jsonObject.get("result");

                JSONObject lifeObj = (JSONObject) resultObj.get("life");

                String kongtiao1 = (String) ((JSONObject)lifeObj.get("kongtiao")).get("v");
                String guomin1 = (String) ((JSONObject)lifeObj.get("guomin")).get("v");
                String daisan1 = (String) ((JSONObject)lifeObj.get("daisan")).get("v");


                String shushidu1 = (String) ((JSONObject)lifeObj.get("shushidu")).get("v");
                String chuanyi1 = (String) ((JSONObject)lifeObj.get("chuanyi")).get("v");
                String diaoyu1 = (String) ((JSONObject)lifeObj.get("diaoyu")).get("v");
                String ganmao1 = (String) ((JSONObject)lifeObj.get("ganmao")).get("v");
                String ziwaixian1 = (String) ((JSONObject)lifeObj.get("ziwaixian")).get("v");
                String xiche1 = (String) ((JSONObject)lifeObj.get("xiche")).get("v");
                String yundong1 = (String) ((JSONObject)lifeObj.get("yundong")).get("v");

                // All reads happen before any setText, so a reply missing one index leaves every
                // view unchanged rather than half filled.
                kongtiao.setText(kongtiao1);
                guomin.setText(guomin1);
                shushidu.setText(shushidu1);
                chuanyi.setText(chuanyi1);
                diaoyu.setText(diaoyu1);
                ganmao.setText(ganmao1);
                ziwaixian.setText(ziwaixian1);
                xiche.setText(xiche1);
                yundong.setText(yundong1);
                daisan.setText(daisan1);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request only logs, leaving the previous texts in place.
                Log.e("simpleWeather", ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }

        });

    }

    /**
     * Table of weather-type entries, each pairing a wid code with a weather name; empty until the
     * wids request succeeds, after which every page bind and every day row looks up codes here,
     * and a code with no entry leaves that text or icon unset.
     */
    private ArrayList<WidInfoBean> widArray = new ArrayList<>();

    /**
     * 获取天气类型列表
     */
    private void getWidTypeList(View rootView, String cityFollowJson) {
        // Fetches the weather-type table and, only on success, builds the city pager; rootView and
        // cityFollowJson are captured from the caller, so the pager is built from the list as it
        // was saved when the request started.
        RequestParams requestParams = new RequestParams(MyApplication.SERVER_URL + "/simpleWeather/wids");
        requestParams.addBodyParameter("key", MyApplication.Weather_Key);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                WidResult resultEntity = GsonUtil.stringToObject(result, WidResult.class);
                // Replaces the whole table; if the reply has no result list the getter yields null
                // and later lookups over widArray would throw.
                widArray = resultEntity.getResult();

                // 获取ViewPager2
                vp2_content = rootView.findViewById(R.id.vp2_content);
                // 设置ViewPager2的滑动方向
                vp2_content.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                ArrayList<CityBean> list = new ArrayList<>();

                // Same fallback as onHiddenChanged: an empty saved list becomes a single default
                // city with id "1".
                cityFollowList = (ArrayList<CityBean>) GsonUtil.stringToListObject(cityFollowJson, CityBean.class);
                if(!cityFollowList.isEmpty()){
                    list = cityFollowList;
                }else {
                    CityBean bean = new CityBean();
                    bean.setId("1");
                    bean.setProvince("北京");
                    bean.setCity("北京");
                    bean.setDistrict("北京");
                    list.add(bean);
                }
                // The application gets the same list object the adapter holds, so both see the
                // same order of cities.
                MyApplication.getInstance().setCityBeans(list);
                float wid_vp = vp2_content.getWidth();
                // Creating the adapter here is what turns the adapter field from null to set,
                // which onHiddenChanged relies on to rebind instead of refetching.
                adapter = new CityRecyclerAdapter(getContext(), list,wid_vp);
                // 设置适配器
                vp2_content.setAdapter(adapter);

                // Each newly selected page records its position in the application object, which
                // starts at whatever value it held before the first swipe.
                vp2_content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {

                        MyApplication.getInstance().setCityPos(position);

                    }
                });

                // Holders copy the listener when they are created in onCreateViewHolder, so it has
                // to be set before the pager lays out its first page; a holder created earlier
                // would keep a null listener and ignore taps.
                adapter.setOnItemClickListener(new OnItemClick() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // The same listener gets item-view taps too; only the AQI and location
                        // views match an id here, so other taps do nothing.
                        if(view.getId() == R.id.aqi){
                            // Reads the AQI entry at the page position; before that page's query
                            // has returned there is none, and the tap does nothing.
                            if (position >= aqiList.size() || aqiList.get(position) == null) {
                                return;
                            }
                            // The AQI string for this page is passed to AQIActivity under the
                            // extra key "aqi".
                            Intent intent = new Intent(view.getContext(), AQIActivity.class);
                            intent.putExtra("aqi",aqiList.get(position));
                            view.getContext().startActivity(intent);
                        }else if(view.getId()==R.id.openLocation){
                            // Location is allowed if either the fine or the coarse permission is
                            // granted; only when both are missing is the explanation dialog shown
                            // and the request started.
                            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                TopPermission.showTopDialog(getContext(),"定位权限","使用定位权限获取更精准的天气服务");
                                chooseCutPermissions();
                                return;
                            } else {
                                location();
                            }

                        }
                    }
                });

                // Logged after the pager and listeners are set up; a failed request leaves the
                // pager unbuilt, and the next show of the fragment tries again.
                Log.i("simpleWeather", "---> onSuccess");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("simpleWeather", ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }

        });
    }

    /**
     * 请求权限
     */
    public void chooseCutPermissions() {
        //获取定位权限
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        TopPermission.dismissTopDialog();

                        // allGranted is false when only one of the two permissions was granted;
                        // that case is reported as a failure and location is not started, even
                        // though location() itself would accept either one.
                        if (allGranted) {
                            location();
                        } else {
                            ToastUtils.showToast(getContext(), "权限申请失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only this comes when both are refused; it closes the dialog too.
                        TopPermission.dismissTopDialog();
                        ToastUtils.showToast(getContext(), "权限申请失败");
                    }
                });
    }

    /**
     * Picks an enabled provider, reads its last known fix and reverse-geocodes it off the main
     * thread; the outcome reaches the page list only through mHandler.
     */
    private void location() {
        // 获取位置
        LocationManager mlocManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW);    // 低功耗
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);   // 中等精度
        // Passing true returns only enabled providers; the network provider is preferred over GPS,
        // and with neither enabled the user gets a toast and nothing else happens.
        List<String> providers = mlocManager.getProviders(true);
        String locationProvider = null;
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            Toast.makeText(getActivity(), "provider 获取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The permission is checked again because getLastKnownLocation needs it; if it was revoked
        // in the meantime the request flow starts instead.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            chooseCutPermissions();
            return;
        }
        // No new fix is requested; a null last-known location ends the flow with the failure
        // toast.
        Location mLocation = mlocManager.getLastKnownLocation(locationProvider);
        if (mLocation != null) {
            double longitude = mLocation.getLongitude();//经度
            double latitude = mLocation.getLatitude();//纬度
            Log.e("TAG", "longitude = " + longitude);
            Log.e("TAG", "latitude = " + latitude);
            //开启子线程，通过经纬度反向解析地址
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Geocoder ge = new Geocoder(getActivity(), Locale.getDefault());
                        // Asks for at most one address for the latitude and longitude of the fix.
                        result = ge.getFromLocation(latitude, longitude, 1);//传入纬度、经度、1
                        mHandler.sendEmptyMessage(WHAT_LOCATE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // No address: handleMessage tells the user the locate failed.
                        result = null;
                        mHandler.sendEmptyMessage(WHAT_LOCATE);
                    }
                }
            }.start();
        } else {
            Toast.makeText(getActivity(), "UHello 定位失败", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Holds the views of one city page; the item view, the AQI text and the location button all
     * forward taps to the fragment's listener with the holder's layout position.
     */
    private static class CityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView temperature;
        private TextView life_desc;
        WeatherView weatherView;
        private RecyclerView todayWeatherRecycler;
        private OnItemClick onItemClick;
        private FrameLayout rlAd;
        private FrameLayout rlAd2;
        private ImageView img_weather;
        private TextView daisan;

        private RecyclerView weatherRecycler;

        /**
         * Per-page ad slots; the holder keeps room for two feed ads and two containers, rl_ad and
         * rl_ad2.
         */
        TTFeedAd mTTFeedAd=null;
        TTFeedAd mTTFeedAd2=null;

        ScrollView scrollView;

        private TextView tv_city,weather,direct_humidity,aqi,openLocation,
                temperature_today,weather_today,temperature_tomorrow,weather_tomorrow;
        private ImageView img_weather_today,img_weather_tomorrow;

        private TextView kongtiao,guomin,shushidu,chuanyi,diaoyu,ganmao,ziwaixian,xiche,yundong;

        /**
         * Looks up every view once at creation so binds only set content; weatherInfo and wid_vp
         * are accepted as parameters but nothing in this constructor reads them.
         */
        public CityViewHolder(@NonNull View itemView, OnItemClick onItemClick, WeatherInfo weatherInfo, float wid_vp) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);

            weatherView = itemView.findViewById(R.id.weather_view);

            scrollView = itemView.findViewById(R.id.scroll_view);

            tv_city = itemView.findViewById(R.id.tv_city);

            temperature = itemView.findViewById(R.id.temperature);

            weather = itemView.findViewById(R.id.weather);

            direct_humidity = itemView.findViewById(R.id.direct_humidity);

            aqi = itemView.findViewById(R.id.aqi);

            openLocation = itemView.findViewById(R.id.openLocation);

            temperature_today = itemView.findViewById(R.id.temperature_today);

            weather_today = itemView.findViewById(R.id.weather_today);

            temperature_tomorrow = itemView.findViewById(R.id.temperature_tomorrow);

            weather_tomorrow = itemView.findViewById(R.id.weather_tomorrow);

            img_weather_today = itemView.findViewById(R.id.img_weather_today);

            img_weather_tomorrow = itemView.findViewById(R.id.img_weather_tomorrow);

            kongtiao = itemView.findViewById(R.id.kongtiao);
            guomin = itemView.findViewById(R.id.guomin);
            shushidu = itemView.findViewById(R.id.shushidu);
            chuanyi = itemView.findViewById(R.id.chuanyi);
            diaoyu = itemView.findViewById(R.id.diaoyu);
            ganmao = itemView.findViewById(R.id.ganmao);
            ziwaixian = itemView.findViewById(R.id.ziwaixian);
            xiche = itemView.findViewById(R.id.xiche);
            yundong = itemView.findViewById(R.id.yundong);

            // Both views share this holder as their listener, and the fragment's handler tells
            // them apart by view id.
            aqi.setOnClickListener(this);
            openLocation.setOnClickListener(this);

            weatherRecycler = itemView.findViewById(R.id.weather_recycler);
            // The day list scrolls vertically and is given its adapter only when the page's query
            // reply arrives.
            weatherRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(),RecyclerView.VERTICAL, false));

            rlAd = itemView.findViewById(R.id.rl_ad);

            rlAd2 = itemView.findViewById(R.id.rl_ad2);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                // getLayoutPosition gives the page's current position, which is the index the AQI
                // list and the page list use.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * Written by the geocoding thread and read by handleMessage; it is null when the lookup threw.
     */
    private List<Address> result;
    /**
     * Handler created with the looper of the thread that constructs the fragment, so handleMessage
     * runs there and may touch views, MMKV and the adapter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == WHAT_LOCATE) {
                // No address, or one without a city or province name, means the locate failed.
                if (result == null || result.isEmpty() || TextUtils.isEmpty(result.get(0).getLocality())
                        || TextUtils.isEmpty(result.get(0).getAdminArea())) {
                    Toast.makeText(getActivity(), "UHello 定位失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first address is used; its locality names the city and its admin area
                // names the province.
                String city = result.get(0).getLocality();
                Log.e("TAG", "当前定位的城市: " + city);
                WeatherFragment.this.city = city;
                CityBean bean = new CityBean();
                // The last character is dropped from both names before storing; a locality of n
                // characters becomes its first n−1, and this shortened form is what gets compared
                // with the district names below and later sent to the weather server.
                bean.setDistrict(city.substring(0,city.length()-1));
                bean.setCity(city.substring(0,city.length()-1));
                bean.setProvince(result.get(0).getAdminArea().substring(0,result.get(0).getAdminArea().length()-1));
                List<CityBean> supportCityList = MyApplication.getInstance().getSupportCityList();
                // Every supported city is checked and a later match overwrites an earlier one, so
                // the id comes from the last district match; with no match the new entry has no
                // id.
                for (CityBean supportCityBean : supportCityList) {
                    if (supportCityBean.getDistrict().equals(bean.getDistrict())){
                        bean.setId(supportCityBean.getId());
                    }
                }
                // The saved list is reread rather than trusting cityFollowList, so the duplicate
                // check and the append work on what is actually stored.
                String cityFollowJson = mmkv.getString("cityFollowList", "");
                cityFollowList = (ArrayList<CityBean>) GsonUtil.stringToListObject(cityFollowJson, CityBean.class);
                boolean isCitySaved = false;
                // Duplicates are detected by district name only; if the located district is
                // already followed the handler returns and neither storage nor the pager changes.
                for (CityBean followedCity : cityFollowList) {
                    if (followedCity.getDistrict().equals(bean.getDistrict())){
                        isCitySaved = true;
                        break;
                    }
                }
                if(isCitySaved){
                    return;
                }
                // New cities go to the end of the list, so existing page positions, and the AQI
                // slots tied to them, keep their order.
                cityFollowList.add(bean);
                MyApplication.getInstance().setCityBeans(cityFollowList);
                String cityFollowListStr = GsonUtil.objectToString(cityFollowList);
                // Saving before rebinding means a later show of the fragment reads the list that
                // includes the new city.
                mmkv.putString("cityFollowList",cityFollowListStr);
                // The AQI slots are cleared because the rebind refills each slot at its page
                // position as the replies come back.
                aqiList = new ArrayList<>();
                adapter.setList(cityFollowList);
            }
        }
    };

    /**
     * Parses the day's date as yyyy-MM-dd and returns Calendar.DAY_OF_WEEK, where Calendar.SUNDAY
     * is 1 and Calendar.SATURDAY is 7; a date that does not parse is rethrown as a
     * RuntimeException.
     */
    private int getWeek(WeatherFutuerBean weatherFutuerBean)
            {
            int week = 0;
            String date =weatherFutuerBean.getDate();

            // 定义日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            // 将字符串解析为 Date 对象
            Date dateObj = null;
            try {
                dateObj = sdf.parse(date);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

            // 获取 Calendar 实例
            Calendar calendar = Calendar.getInstance();

            // 将 Date 对象设置到 Calendar 中
            calendar.setTime(dateObj);

            // 获取星期
            week = calendar.get(Calendar.DAY_OF_WEEK);
            return week;
    }

    private TextView aqi;
    /**
     * Page AQI strings indexed by page position; slots for pages whose query has not returned yet
     * are null or absent, and the list is replaced whenever the pages are rebound from a new city
     * list.
     */
    private ArrayList<String> aqiList = new ArrayList<>();

    /**
     * Pager adapter with one page per CityBean; each bind fires two network requests for that
     * page's district and fills the holder when the replies arrive.
     */
    private class CityRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private ArrayList<CityBean> mList;

        private WeatherInfo weatherInfo;

        private OnItemClick onItemClickListener;

        private float wid_vp;

        public CityRecyclerAdapter(Context mContext, ArrayList<CityBean> mList, float wid_vp) {
            this.mContext = mContext;
            this.mList = mList;
            this.wid_vp = wid_vp;
        }

        /**
         * Keeps the passed list itself rather than a copy, so later changes to that list show up
         * at the next bind; notifyDataSetChanged rebinds every page, repeating both requests per
         * page.
         */
        public void setList(ArrayList<CityBean> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_vp_weather, parent, false);
            // The holder gets the click listener held at this moment; weatherInfo is the adapter's
            // own field and is not set anywhere in this adapter.
            return new CityViewHolder(view, onItemClickListener, weatherInfo,wid_vp);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof CityViewHolder) {

                try {
                    // The checked ParseException that initView declares is rethrown unchecked, so
                    // a parse failure crashes the bind instead of being ignored.
                    initView((CityViewHolder) holder, mList.get(position),position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }


        @Override
        public int getItemCount() {
            // The pager shows exactly as many pages as the current list has entries.
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Shows the district name at once, then sends a life request and a query request for that
         * district; each reply fills the same holder only if it still sits at the position
         * captured here.
         */
        private void initView(CityViewHolder holder, CityBean cityBean, int position) throws ParseException {
            if (cityBean == null) {
                return;
            }

            holder.tv_city.setText(cityBean.getDistrict());

            RequestParams requestParams1 = new RequestParams(MyApplication.SERVER_URL + "/simpleWeather/life");
            // The district name is sent as the city parameter; for a located city this is the name
            // with its last character already dropped.
            requestParams1.addBodyParameter("city", cityBean.getDistrict());
            requestParams1.addBodyParameter("key", MyApplication.Weather_Key);
            x.http().post(requestParams1, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // A late reply for a page since rebound to another city is dropped.
                    if (holder.getLayoutPosition() != position) return;
                    // The reply must have result.life.<index>.v for all nine indexes shown plus
                    // daisan; any missing object throws inside the callback and the page keeps its
                    // old texts.
                    JSONObject jsonObject = JSON.parseObject(result);
                    JSONObject resultObj = (JSONObject) jsonObject.get("result");

                    JSONObject lifeObj = (JSONObject) resultObj.get("life");

                    String kongtiao1 = (String) ((JSONObject)lifeObj.get("kongtiao")).get("v");
                    String guomin1 = (String) ((JSONObject)lifeObj.get("guomin")).get("v");
                    String daisan1 = (String) ((JSONObject)lifeObj.get("daisan")).get("v");

                    String shushidu1 = (String) ((JSONObject)lifeObj.get("shushidu")).get("v");
                    String chuanyi1 = (String) ((JSONObject)lifeObj.get("chuanyi")).get("v");
                    // The clothing index description is read here alongside its value; only the
                    // value is put on screen.
                    String chuanyi11 = (String) ((JSONObject)lifeObj.get("chuanyi")).get("des");
                    String diaoyu1 = (String) ((JSONObject)lifeObj.get("diaoyu")).get("v");
                    String ganmao1 = (String) ((JSONObject)lifeObj.get("ganmao")).get("v");
                    String ziwaixian1 = (String) ((JSONObject)lifeObj.get("ziwaixian")).get("v");
                    String xiche1 = (String) ((JSONObject)lifeObj.get("xiche")).get("v");
                    String yundong1 = (String) ((JSONObject)lifeObj.get("yundong")).get("v");

                    holder.kongtiao.setText(kongtiao1);
                    holder.guomin.setText(guomin1);
                    holder.shushidu.setText(shushidu1);
                    holder.chuanyi.setText(chuanyi1);
                    holder.diaoyu.setText(diaoyu1);
                    holder.ganmao.setText(ganmao1);
                    holder.ziwaixian.setText(ziwaixian1);
                    holder.xiche.setText(xiche1);
                    holder.yundong.setText(yundong1);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    Log.e("simpleWeather", ex.toString());

                }

                @Override
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {

                }

            });

            // Main query for the page; its reply drives the current conditions, the AQI slot, the
            // today and tomorrow summary, the chart and the day list.
            RequestParams requestParams = new RequestParams(MyApplication.SERVER_URL + "/simpleWeather/query");
            requestParams.addBodyParameter("city", cityBean.getDistrict());
            requestParams.addBodyParameter("key", MyApplication.Weather_Key);
            x.http().post(requestParams, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // getLayoutPosition is compared with the position captured at bind time; a
                    // holder recycled to another page reports a different position and the reply
                    // is ignored.
                    if (holder.getLayoutPosition() != position) return;

                    WeatherResult resultEntity = GsonUtil.stringToObject(result, WeatherResult.class);
                    WeatherInfo weatherInfo = resultEntity.getResult();
                    List<WeatherModel> list = new ArrayList<>();

                    // Builds one chart model per future day in reply order; the first is marked
                    // selected, the first two are labelled today and tomorrow, and the rest get a
                    // weekday label from getWeek.
                    for (int i = 0; i < weatherInfo.getFuture().size(); i++) {
                        WeatherFutuerBean weatherFutuerBean = weatherInfo.getFuture().get(i);
                        WeatherModel model = new WeatherModel();
                        // Drops the first five characters of the date; for a yyyy-MM-dd string
                        // this keeps MM-dd.
                        String date = weatherFutuerBean.getDate().substring(5,weatherFutuerBean.getDate().length());
                        model.setDate(date);
                        if(i==0){
                            model.setClick(true);

                            model.setWeek("今天");
                        }else if(i==1){
                            model.setWeek("明天");
                        }else {
                            // A day-of-week value outside Calendar.SUNDAY to Calendar.SATURDAY
                            // leaves the week label unset; DAY_OF_WEEK always returns one of those
                            // seven.
                            switch (getWeek(weatherFutuerBean)){
                                case Calendar.SUNDAY:
                                    model.setWeek("周日");
                                    break;
                                case Calendar.MONDAY:
                                    model.setWeek("周一");
                                    break;
                                case Calendar.TUESDAY:
                                    model.setWeek("周二");
                                    break;
                                case Calendar.WEDNESDAY:
                                    model.setWeek("周三");
                                    break;
                                case Calendar.THURSDAY:
                                    model.setWeek("周四");
                                    break;
                                case Calendar.FRIDAY:
                                    model.setWeek("周五");
                                    break;
                                case Calendar.SATURDAY:
                                    model.setWeek("周六");
                                    break;
                            }
                        }
                        // Day and night codes are looked up over the whole table, so a later entry
                        // with the same code overwrites an earlier one and a code with no entry
                        // leaves that weather name unset.
                        for (WidInfoBean bean : widArray) {
                            if(bean.getWid().equals(weatherFutuerBean.getWid().getDay())){
                                model.setDayWeather(bean.getWeather());
                            }
                            if(bean.getWid().equals(weatherFutuerBean.getWid().getNight())){
                                model.setNightWeather(bean.getWeather());
                            }
                        }
                        String temperature = weatherFutuerBean.getTemperature();
                        // The temperature text is split on "/": the part before is the night value
                        // and the part after, minus its last character, the day value; for "1/7℃"
                        // the night is 1 and the day 7, and text without a "/" or with a
                        // non-numeric part throws.
                        String[] split = temperature.split("/");
                        String wendu1= split[1];
                        wendu1=wendu1.substring(0,wendu1.length()-1);
                        model.setDayTemp(Integer.parseInt(wendu1));
                        model.setNightTemp(Integer.parseInt(split[0]));

                        model.setWindOrientation(weatherFutuerBean.getDirect());
                        list.add(model);
                    }

                    holder.temperature.setText(weatherInfo.getRealtime().getTemperature()+"°");
                    holder.weather.setText(weatherInfo.getRealtime().getInfo());
                    // Direction and power are joined with no separator, followed by the humidity
                    // as a percentage.
                    holder.direct_humidity.setText(weatherInfo.getRealtime().getDirect() + weatherInfo.getRealtime().getPower() + " | 湿度" + weatherInfo.getRealtime().getHumidity() + "%");
                    holder.aqi.setText("空气质量" + weatherInfo.getRealtime().getAqi());
                    // Each page's AQI is stored at its page position, whatever order the replies
                    // arrive in; the AQI click handler reads it there.
                    while (aqiList.size() <= position) aqiList.add(null);
                    aqiList.set(position, weatherInfo.getRealtime().getAqi());
                    // Reads entries 0 and 1 of the future list, so a reply with fewer than two
                    // days throws here, after the AQI slot has already been stored.
                    holder.temperature_today.setText(weatherInfo.getFuture().get(0).getTemperature());
                    holder.temperature_tomorrow.setText(weatherInfo.getFuture().get(1).getTemperature());
                    // The today and tomorrow icons and names come from the day code only; with no
                    // matching code the previous icon and text stay.
                    for (WidInfoBean bean : widArray) {
                        if(bean.getWid().equals(weatherInfo.getFuture().get(0).getWid().getDay())){
                            holder.img_weather_today.setImageResource(PicUtil.getDayWeatherPic(bean.getWeather()));
                            holder.weather_today.setText(bean.getWeather());
                        }
                        if(bean.getWid().equals(weatherInfo.getFuture().get(1).getWid().getDay())){
                            holder.img_weather_tomorrow.setImageResource(PicUtil.getDayWeatherPic(bean.getWeather()));
                            holder.weather_tomorrow.setText(bean.getWeather());
                        }
                    }

                    // Chart setup: list first, then line type, width, six columns and the day and
                    // night line colours; any exception from setColumnNumber is printed and the
                    // rest of the setup still runs.
                    holder.weatherView.setList(list);
                    holder.weatherView.setLineType(1);
                    holder.weatherView.setLineWidth(4);
                    try {
                        holder.weatherView.setColumnNumber(6);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    holder.weatherView.setDayAndNightLineColor(Color.parseColor("#fff33267"),Color.parseColor("#ff1f8bf8"));
                    // A tap on a chart column clears every selection flag, sets the tapped one and
                    // passes the same list back, so exactly one day stays selected; the inner
                    // position is the chart column, not the page.
                    holder.weatherView.setOnWeatherItemClickListener(new WeatherView.OnWeatherItemClickListener() {
                        @Override
                        public void onItemClick(WeatherItemView itemView, int position, WeatherModel data) {
                            //单纯的改变item的选中样式，修改集合 数据，重新赋值给view
                            for(WeatherModel weatherModel : list){
                                weatherModel.setClick(false);
                            }
                            list.get(position).setClick(true);
                            holder.weatherView.setList(list);
                        }
                    });

                    // Each reply builds a new day-list adapter over the reply's own future list,
                    // replacing any adapter the holder had from an earlier bind.
                    WeatherAdapter adapter = new WeatherAdapter(getContext(),weatherInfo.getFuture());
                    holder.weatherRecycler.setAdapter(adapter);
                    holder.weatherRecycler.setItemAnimator(new DefaultItemAnimator());

                    Log.i("simpleWeather", "---> onSuccess");
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    Log.e("simpleWeather", ex.toString());

                }

                @Override
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {

                }

            });
        }
    }

    /**
     * One row of the day list; taps are forwarded with the layout position when a listener was
     * passed in.
     */
    private static class MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView weather_img;
        private TextView weather_week;
        private TextView weather_date;
        private TextView weather;
        private TextView weather_temperature;
        private OnItemClick onItemClick;

        public MovieViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);

            weather_img = itemView.findViewById(R.id.weather_img);
            weather_week= itemView.findViewById(R.id.weather_week);
            weather_date= itemView.findViewById(R.id.weather_date);
            weather= itemView.findViewById(R.id.weather);
            weather_temperature= itemView.findViewById(R.id.weather_temperature);
        }


        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * 未来天气适配器
     */
    private class WeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Day-list adapter over the raw future entries of one page's query reply; it shares
         * widArray and getWeek with the pager so labels and icons match the chart.
         */
        private Context mContext;
        private ArrayList<WeatherFutuerBean> mList;

        private OnItemClick onItemClickListener;

        public WeatherAdapter(Context mContext, ArrayList<WeatherFutuerBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        /**
         * Replaces the list reference and redraws every row.
         */
        public void setList(ArrayList<WeatherFutuerBean> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_weather, parent, false);
            // Rows get the listener the adapter holds at creation; while it is null their taps do
            // nothing.
            return new MovieViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MovieViewHolder) {

                try {
                    // As in the pager adapter, a ParseException is rethrown unchecked and ends the
                    // bind with a crash.
                    initView((MovieViewHolder) holder, mList.get(position),position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }


        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Labels rows by position, the first two as today and tomorrow and the rest by weekday,
         * then shows the full date and temperature text and takes the icon and name from the day
         * code.
         */
        private void initView(MovieViewHolder holder, WeatherFutuerBean model,int position) throws ParseException {

            if (model == null) {
                return;
            }

            if(position == 0){
                holder.weather_week.setText("今天");
            }else if(position == 1){
                holder.weather_week.setText("明天");
            }else {
                // A day-of-week value not in the seven cases leaves whatever label the recycled
                // row showed before.
                switch (getWeek(model)){
                    case Calendar.SUNDAY:
                        holder.weather_week.setText("周日");
                        break;
                    case Calendar.MONDAY:
                        holder.weather_week.setText("周一");
                        break;
                    case Calendar.TUESDAY:
                        holder.weather_week.setText("周二");
                        break;
                    case Calendar.WEDNESDAY:
                        holder.weather_week.setText("周三");
                        break;
                    case Calendar.THURSDAY:
                        holder.weather_week.setText("周四");
                        break;
                    case Calendar.FRIDAY:
                        holder.weather_week.setText("周五");
                        break;
                    case Calendar.SATURDAY:
                        holder.weather_week.setText("周六");
                        break;
                }
            }
            holder.weather_date.setText(model.getDate());
            holder.weather_temperature.setText(model.getTemperature());
            // With no table entry for the day code the icon and weather text keep the values of
            // the row this holder last showed.
            for (WidInfoBean bean : widArray) {
                if(bean.getWid().equals(model.getWid().getDay())){
                    holder.weather_img.setImageResource(PicUtil.getDayWeatherPic(bean.getWeather()));
                    holder.weather.setText(bean.getWeather());
                }
            }
        }
    }

    /**
     * Click callback shared by the pages and the list rows, giving the tapped view and the
     * holder's layout position.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }


    /**
     * 温度列表项
     */
    private static class TemperatureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView weather_img;
        private TextView weather_time;
        private TextView weather_temperature;
        private OnItemClick onItemClick;

        /**
         * Row of a temperature list holding an icon, a time text and a temperature text; taps are
         * forwarded only when a listener was passed in.
         */
        public TemperatureViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);

            weather_img = itemView.findViewById(R.id.weather_img);
            weather_time= itemView.findViewById(R.id.weather_time);
            weather_temperature= itemView.findViewById(R.id.weather_temperature);
        }


        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * 温度列表适配器
     */
    private class TemperatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Temperature list adapter over future entries; unlike the day list it does not consult
         * widArray.
         */
        private Context mContext;
        private ArrayList<WeatherFutuerBean> mList;

        private OnItemClick onItemClickListener;

        public TemperatureAdapter(Context mContext, ArrayList<WeatherFutuerBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        public void setList(ArrayList<WeatherFutuerBean> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates list_item_temperature rows and hands each the adapter's current click
            // listener.
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_temperature, parent, false);
            return new TemperatureViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TemperatureViewHolder) {

                try {
                    initView((TemperatureViewHolder) holder, mList.get(position),position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }


        @Override
        public int getItemCount() {
            // One row per entry in the current list.
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Fills time and temperature from the entry and picks the icon straight from the entry's
         * weather text through PicUtil, without a code lookup.
         */
        private void initView(TemperatureViewHolder holder, WeatherFutuerBean model,int position) throws ParseException {

            if (model == null) {
                return;
            }

            holder.weather_time.setText(model.getDate());
            holder.weather_temperature.setText(model.getTemperature());
            holder.weather_img.setImageResource(PicUtil.getDayWeatherPic(model.getWeather()));

        }
    }

    private void generateData() {

    }
}
