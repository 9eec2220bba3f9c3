/*
 * Shows a static quality-inspection page with two image grids built from fixed drawable lists, a
 * toolbar that fades from transparent to solid white as the app bar collapses, and tappable
 * entries that open web pages or a video detail screen. Callers open it through start, which
 * stores the banner link, video URL and video cover image as intent extras. The click handlers
 * later read those extras back from getIntent(). The two special-page handlers choose their link
 * from the language stored in Hawk under "app_language".
 */
package com.ixravo.fiberstore.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.q;
import androidx.recyclerview.widget.GridLayoutManager;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseViewModel;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.statusbar.StatusBarUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityQualityInspectionBinding;
import com.ixravo.fiberstore.main.adapter.QualityImageAdapter;
import com.ixravo.fiberstore.video.view.PlayVideoDetailActivity;
import com.ixravo.fiberstore.webview.HomeBannerWebView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class QualityInspectionActivity extends BaseVmActivity<BaseViewModel, ActivityQualityInspectionBinding> {
    @Override
    protected androidx.f.a_2 createBinding() {
        return inflateBinding();
    }

    protected ActivityQualityInspectionBinding inflateBinding() {
        return ActivityQualityInspectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected q createViewModel() {
        return createViewModel30();
    }

    /**
     * 跳转品质检测中心页面
     *
     * @param context 上下文
     */
    public static void start(Context context, String bannerUrl, String videoUrl, String videoImgUrl) {
        // The extra keys written here must match the keys openBannerLink and openVideoDetail read
        // back; a null argument is stored as a null extra and forwarded the same way.
        Intent intent = new Intent(context, QualityInspectionActivity.class);
        intent.putExtra("banner_link", bannerUrl);
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("video_img", videoImgUrl);
        context.startActivity(intent);
    }

    protected BaseViewModel createViewModel30() {
        return new BaseViewModel();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // 沉浸式
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.fitToolbar(this, binding.toolbar);

        // The six top images fill a three-column grid, which gives two rows of three; below, the
        // ten images in five columns also make two rows.
        List<Integer> list1 = new ArrayList<>();
        list1.add(R.drawable.it_quality_1);
        list1.add(R.drawable.it_quality_2);
        list1.add(R.drawable.it_quality_3);
        list1.add(R.drawable.it_quality_4);
        list1.add(R.drawable.it_quality_5);
        list1.add(R.drawable.it_quality_6);
        binding.topQualityList.setLayoutManager(new GridLayoutManager(this, 3));
        // Both grids use the same item layout; only the image lists and column counts differ.
        QualityImageAdapter adapter1 = new QualityImageAdapter(binding.topQualityList, list1, R.layout.item_product_quality_test);
        binding.topQualityList.setAdapter(adapter1);

        List<Integer> list2 = new ArrayList<>();
        list2.add(R.drawable.it_quality_7);
        list2.add(R.drawable.it_quality_8);
        list2.add(R.drawable.it_quality_9);
        list2.add(R.drawable.it_quality_10);
        list2.add(R.drawable.it_quality_11);
        list2.add(R.drawable.it_quality_12);
        list2.add(R.drawable.it_quality_13);
        list2.add(R.drawable.it_quality_14);
        list2.add(R.drawable.it_quality_15);
        list2.add(R.drawable.it_quality_16);
        binding.bottomQualityList.setLayoutManager(new GridLayoutManager(this, 5));
        QualityImageAdapter adapter2 = new QualityImageAdapter(binding.bottomQualityList, list2, R.layout.item_product_quality_test);
        binding.bottomQualityList.setAdapter(adapter2);

        //back事件
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //banner
        binding.bannerImage.setOnClickListener(this::openBannerLink);
        binding.specialEntry126.setOnClickListener(this::openSpecialPage126);
        binding.specialEntry125.setOnClickListener(this::openSpecialPage125);
        //视频
        binding.videoEntry.setOnClickListener(this::openVideoDetail);

        //toolbar上下渐变
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int lastVerticalOffset = 0;
            int thresholdPx = ScreenUtils.dp2px(getActivityContext(), 190);
            int whiteColor = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00FFFFFF;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports offsets from 0 down to minus the total scroll range, so the
                // absolute value is how far the bar has collapsed so far.
                verticalOffset = Math.abs(verticalOffset);
                if (verticalOffset == 0) {
                    lastVerticalOffset = 0;
                }
                // The switch point is reached once the scroll passes the content layout's top
                // minus the toolbar height; before it, the toolbar stays white with an alpha that
                // follows the collapse fraction.
                if (verticalOffset < binding.contentLayout.getTop() - binding.toolbar.getHeight()) {// 透明沉浸式状态栏
                    // 全透明
                    StatusBarUtils.setStatusBarLightIcons(QualityInspectionActivity.this);
                    binding.toolbarTitle.setAlpha(0);
                    binding.backButton.setImageResource(R.drawable.back_whilt);
                    // For example, an offset of 300 in a 600 px scroll range gives 0.5, so
                    // withAlpha turns 0xFFFFFFFF into alpha 127 (255 × 0.5 = 127.5, truncated).
                    binding.toolbar.setBackgroundColor(withAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.f) / appBarLayout.getTotalScrollRange()));
                } else {
                    // Past the switch point the toolbar is opaque white, so the status bar icons
                    // turn dark, the title is fully shown and the back arrow switches to the dark
                    // drawable.
                    StatusBarUtils.setStatusBarDarkIcons(QualityInspectionActivity.this);
                    binding.toolbarTitle.setAlpha(1);
                    binding.backButton.setImageResource(R.drawable.ic_back);
                    binding.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
                }
                lastVerticalOffset = verticalOffset;
            }
        });
    }

    /**
     * 跳转对应链接
     */
    private void openBannerLink(View v) {
        if (getIntent() != null) {
            // The link stored by start is forwarded under the same "banner_link" key that the
            // special-page handlers use for their own links.
            String banner_link = getIntent().getStringExtra("banner_link");
            Intent intent = new Intent(this, HomeBannerWebView.class);
            intent.putExtra("banner_link", banner_link);
            ToastUtils.startActivity(this, intent);
        }
    }

    /**
     * 跳转专题页(id=126)
     */
    private void openSpecialPage126(View v) {
        String url;
        // When the key is absent, contains is false and the default link is used, so get is only
        // called for a stored value.
        if (Hawk.contains("app_language") && Hawk.get("app_language").equals("zh-TW")) {// 繁体中文使用 tw 链接
            url = "https://m.store.example/cn/tw/special?id=126&hideHeader=1&hideFooter=1";
        } else {
            url = "https://m.store.example/cn/special?id=126&hideHeader=1&hideFooter=1";
        }
        Intent intent = new Intent(this, HomeBannerWebView.class);
        intent.putExtra("banner_link", url);
        ToastUtils.startActivity(this, intent);
    }

    /**
     * 跳转专题页(id=125)
     */
    private void openSpecialPage125(View v) {
        String url;
        // This uses the same language rule as openSpecialPage126; only the page id in the link
        // differs.
        if (Hawk.contains("app_language") && Hawk.get("app_language").equals("zh-TW")) {// 繁体中文使用 tw 链接
            url = "https://m.store.example/cn/tw/special?id=125&hideHeader=1&hideFooter=1";
        } else {
            url = "https://m.store.example/cn/special?id=125&hideHeader=1&hideFooter=1";
        }
        Intent intent = new Intent(this, HomeBannerWebView.class);
        intent.putExtra("banner_link", url);
        ToastUtils.startActivity(this, intent);
    }

    /**
     * 跳转视频详情页面
     */
    private void openVideoDetail(View v) {
        Intent intent = new Intent(this, PlayVideoDetailActivity.class);
        // The video URL is passed on under the "banner_link" key, which is the key
        // PlayVideoDetailActivity receives its video address under here.
        intent.putExtra("banner_link", getIntent().getStringExtra("video_url"));
        intent.putExtra("video_img", getIntent().getStringExtra("video_img"));
        startActivity(intent);
    }

    /**
     * Keeps the RGB channels of color and multiplies its existing alpha by alpha, then truncates;
     * with alpha in 0 to 1, 0xFFFFFFFF and 0.25 give alpha 63 (255 × 0.25 = 63.75).
     */
    public int withAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int colorAlpha = Color.alpha(color);
        int translucentColor = (int) (colorAlpha * alpha);
        return Color.argb(translucentColor, red, green, blue);
    }
}
