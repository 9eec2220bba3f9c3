/*
 * Shows an idea's images as ViewPager pages: each page is sized from its resource's width and
 * height, then gets tag flags and product labels placed over it by percentage coordinates once the
 * image has been measured. Tapping a label routes to the product detail screen with its product
 * id. Tapping the image opens the full-screen preview with the URLs of every resource, starting at
 * the tapped page. Pages are built in instantiateItem and removed in destroyItem, and
 * getItemPosition makes every page rebuild when the data set changes.
 */
package cn.com.sf.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.IdeaDetailsBean;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity;

import app.common.util.CommonUtils;
import app.common.util.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//产品配图adapter
public class ProductImgAdapter extends PagerAdapter {
    public final Activity activity;
    public LayoutInflater inflater;
    /**
     * Read by getCount and instantiateItem; a null list yields an empty pager rather than an error
     * in getCount.
     */
    public List<IdeaDetailsBean.ResourceBean> resources;
    public final Callback2 callback;

    public ProductImgAdapter(Activity activity, List<IdeaDetailsBean.ResourceBean> resources, Callback2 callback) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.resources = resources;
        this.callback = callback;
    }


    @Override
    public int getCount() {
        return resources == null ? 0 : resources.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Builds one page: load and size the image, queue the tag overlay for after layout, wire
        // the preview click, then attach the view to the container as PagerAdapter requires.
        IdeaDetailsBean.ResourceBean bean = resources.get(position);
        View view = inflater.inflate(R.layout.item_producht_img, container, false);
        final ImageView image = (ImageView) view.findViewById(R.id.home_product_categoriesImage);
        final RelativeLayout flagContainer = (RelativeLayout) view.findViewById(R.id.fl_flag_container);

        ImageLoader.loadImage(activity, bean.getLink_url(), image);
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        int height = bean.getHeight();
        // Scales the image to full screen width while keeping the resource's aspect ratio;
        // multiplication comes before integer division, e.g. screen 1080, resource 800x1200 gives
        // 1080*1200/800 = 1620 px.
        layoutParams.height = CommonUtils.getScreenWidth(activity) * height / bean.getWidth();
        // Stores the computed pixel height back on the shared bean, so code holding the same list
        // can read the page height.
        bean.setCrrentHeight(layoutParams.height);
        image.setLayoutParams(layoutParams);
        final List<IdeaDetailsBean.ResourceTagBean> tags = resources.get(position).getResource_tag();

        // Flag positions depend on the image's measured size, which is only known after layout, so
        // the overlay is built in a global layout callback.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Unregistering on the first callback keeps later layout passes from adding the
                // flags and labels again.
                image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int imageViewHeight = image.getMeasuredHeight();//获取高度
                int imageViewWidth = image.getMeasuredWidth();//获取宽度
                if(tags!=null)
                for (int i = 0; i < tags.size(); i++) {
                    LottieAnimationView lottieAnimationView = new LottieAnimationView(activity);
                    TextView tagName = new TextView(activity);
                    IdeaDetailsBean.ResourceTagBean resourceTagBean = tags.get(i);
                    Float left = (Float.valueOf(resourceTagBean.getLeft()));
                    Float top = (Float.valueOf(resourceTagBean.getTop()));
                    lottieAnimationView.setAnimation("flag.json");
                    lottieAnimationView.loop(true);
                    lottieAnimationView.playAnimation();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(CommonUtils.dpToPx(activity, 18), CommonUtils.dpToPx(activity, 18));
                    // Tag left/top are percentages of the measured image; the flag is shifted up
                    // and left by 3dp from that point, e.g. left 25 on a 1000 px wide image puts
                    // its margin at 250 px minus 3dp.
                    params.setMargins((int) (left.floatValue() * 0.01 * imageViewWidth- CommonUtils.dpToPx(activity, 3)), (int) (top.floatValue() * 0.01 * imageViewHeight - CommonUtils.dpToPx(activity, 3)), 0, 0);
                    lottieAnimationView.setLayoutParams(params);
                    flagContainer.addView(lottieAnimationView);
                    tagName.setText(resourceTagBean.getProducts_name());
                    tagName.setMaxLines(1);
                    tagName.setEllipsize(TextUtils.TruncateAt.END);
                    tagName.setTextSize((float) 10);
                    tagName.setGravity(Gravity.CENTER);
                    RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(CommonUtils.dpToPx(activity, 131), CommonUtils.dpToPx(activity, 24));
                    // midX is the tag point in pixels; it decides which side of the point the
                    // 131dp-wide label goes, so the label stays on the wider half of the image.
                    int midX = (int) (left.floatValue() * 0.01 * imageViewWidth);
                    if (midX >= imageViewWidth / 2) {
                        // Right-half point: the label's right edge sits 4dp left of the point,
                        // e.g. width 1000 and left 70 gives midX 700 (≥ 500), so the label starts
                        // at 700 − 135dp; it is raised 6dp to line up with the flag.
                        params2.setMargins(midX - CommonUtils.dpToPx(activity, 131) - CommonUtils.dpToPx(activity, 4), (int) (top.floatValue() * 0.01 * imageViewHeight - CommonUtils.dpToPx(activity, 6)), 0, 0);
                        tagName.setBackgroundResource(R.drawable.ic_right_tag);
                        tagName.setPadding(20, 0, 30, 0);
                    } else {
                        // Left-half point: the label starts 16dp right of the point, just past the
                        // 18dp flag, and uses the mirrored background and padding.
                        params2.setMargins(midX + CommonUtils.dpToPx(activity, 16), (int) (top.floatValue() * 0.01 * imageViewHeight - CommonUtils.dpToPx(activity, 6)), 0, 0);
                        tagName.setBackgroundResource(R.drawable.ic_left_tag);
                        tagName.setPadding(30, 0, 20, 0);
                    }
                    tagName.setLayoutParams(params2);
                    flagContainer.addView(tagName);
                    lottieAnimationView.setTag(i);
                    final IdeaDetailsBean.ResourceTagBean finalResourceTagBean = resourceTagBean;
                    tagName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/product/ProductDetailActivity")
                                    .withString("product_id", finalResourceTagBean.getProducts_id() + "")
                                    .navigation(activity);
                        }
                    });
                }
            }
        });



        // Collects every resource URL, not just this page's, so the preview can page through all
        // images starting at this position.
        final ArrayList<String> imageUrls = new ArrayList<>();
        for(int i=0;i<resources.size();i++) {
            imageUrls.add(resources.get(i).getLink_url());
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ShowImageActivity.class);
                intent.putExtra("imageList", (Serializable) imageUrls);
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells ViewPager that no existing page is still valid, so
        // notifyDataSetChanged destroys and re-instantiates all pages and the tag overlays are
        // rebuilt.
        return  POSITION_NONE;
    }

    public interface Callback2 {

    }

}
