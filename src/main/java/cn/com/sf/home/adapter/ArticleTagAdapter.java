/*
 * Binds tag-detail article beans into item_ideas cards, sizing each cover from the bean's
 * cover_image_height and opening either an idea detail screen or a web view on tap. Computed cover
 * heights are cached per position in heightCache. getItemCount empties that cache on every call,
 * so heights are worked out again after each count query. Items with classification id 5 open
 * IdeaDetailsActivity, and all others open HomeBannerWebview with the post link.
 */
package cn.com.sf.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import app.common.util.ImageLoader;
import cn.com.sf.home.IdeaDetailsActivity;
import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.TagDetailsBean;

import com.hc.commonbusiness.webview.HomeBannerWebview;

import java.util.HashMap;
import java.util.List;

public class ArticleTagAdapter extends RecyclerView.Adapter {

    public final List<TagDetailsBean.ListBean.DataBean> dataList;
    public final Activity activity;
    /**
     * Maps each adapter position to the cover height in pixels already worked out for it.
     */
    public HashMap<Integer, Integer> heightCache = new HashMap();


    public ArticleTagAdapter(Activity activity, List<TagDetailsBean.ListBean.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        heightCache.clear();
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final ArticleViewHolder viewHolder = (ArticleViewHolder) holder;
        final TagDetailsBean.ListBean.DataBean bean = dataList.get(position);
        // A cached height is reused as is, skipping the parse and the screen-width math.
        if (heightCache.get(position) != null) {
            ViewGroup.LayoutParams params = viewHolder.coverView.getLayoutParams();
            params.height = heightCache.get(position);
            viewHolder.coverView.setLayoutParams(params);
        } else {
            String cover_image_height = bean.getCover_image_height();
            double height = 200d;
            try {
                // The height is parsed and truncated, e.g. "412.9" becomes 412; empty text gives
                // 200, and text that fails to parse leaves the starting 200.
                height = (int) (TextUtils.isEmpty(cover_image_height) ? 200d : Double.parseDouble(cover_image_height));
            } catch (Exception ignored) {
            }
            // A zero height is treated like a missing one and becomes 200.
            if (height == 0)
                height = 200;
            // A negative height leaves the cover's layout params and the cache untouched.
            if (height > 0) {
                ViewGroup.LayoutParams params = viewHolder.coverView.getLayoutParams();
                // Scales the height against a 380 reference width to half the screen in integer
                // math, then subtracts 6 dp; e.g. screen 1080 and height 412 give 540 * 412 =
                // 222480, / 380 = 585, minus 6 dp in pixels.
                params.height = (CommonUtils.getScreenWidth(activity) / 2 * (int) height / 380) - CommonUtils.dpToPxApp(6.0F);
                heightCache.put(position, params.height);
                viewHolder.coverView.setLayoutParams(params);
            }
        }
        viewHolder.tagView.setText(bean.getClassifications_str());
        viewHolder.tagView.setVisibility(View.VISIBLE);
        // Cover and avatar are loaded through ImageLoader on every bind, including binds that use
        // a cached height.
        ImageLoader.loadImage(activity, bean.getGuid_url(), viewHolder.coverView);
        ImageLoader.loadImage(activity, bean.getAuthors_photo_url(), viewHolder.avatarView);
        // The title falls back to the post content; when both are empty, the view keeps whatever
        // text it already had.
        if (!TextUtils.isEmpty(bean.getPost_title())) {
            viewHolder.titleView.setText(bean.getPost_title());
        } else if (!TextUtils.isEmpty(bean.getPost_content())) {
            viewHolder.titleView.setText(bean.getPost_content());
        }
        viewHolder.authorNameView.setText(bean.getAuthors_name());

        viewHolder.readAccountView.setText(bean.getRead_account());
        // The play overlay and its duration show only for items that have a video_time.
        if (!TextUtils.isEmpty(bean.getVideo_time())) {
            viewHolder.playLayout.setVisibility(View.VISIBLE);
            viewHolder.playTimeView.setText(bean.getVideo_time());
        } else {
            viewHolder.playLayout.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when CommonUtils.isRepeatedCall() returns true.
                if (!CommonUtils.isRepeatedCall()) {
                    return;
                }
                if (bean.getClassification_id() == 5) {
                    // The detail screen receives the id as post_id, getPost_id() as post_name, the
                    // cover url, the share url and the bound position as item_pos.
                    Intent intent = new Intent(activity, IdeaDetailsActivity.class);
                    intent.putExtra("post_id", bean.getId());
                    intent.putExtra("post_name", bean.getPost_id());
                    intent.putExtra("idea_img", bean.getGuid_url());
                    intent.putExtra("share_url", bean.getSharl_url());
                    intent.putExtra("item_pos", position);
                    activity.startActivity(intent);
                } else {
                    // The web view receives the post url, the tag string as its title and the
                    // share url, with the isShare and isContactUs flags set to true.
                    Intent intent = new Intent(activity, HomeBannerWebview.class);
                    intent.putExtra("bannerLink", bean.getPost_url());
                    intent.putExtra("bannerTitle", bean.getClassifications_str());
                    intent.putExtra("share_url", bean.getSharl_url());
                    intent.putExtra("isShare", true);
                    intent.putExtra("isContactUs", true);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ideas, parent, false);
        return new ArticleViewHolder(inflate);
    }

    /**
     * Holds the item_ideas child views, looked up once per inflated view.
     */
    public static class ArticleViewHolder extends RecyclerView.ViewHolder {

        public TextView tagView;
        public ImageView avatarView;
        public TextView readAccountView;
        public TextView authorNameView;
        public ImageView coverView;
        public TextView titleView;
        public View playLayout;
        public TextView playTimeView;

        public ArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.tv_item_tag);
            avatarView = itemView.findViewById(R.id.iv_head_portrait);
            readAccountView = itemView.findViewById(R.id.tv_read_account);
            authorNameView = itemView.findViewById(R.id.tv_user_name);
            titleView = itemView.findViewById(R.id.tv_product_title);
            coverView = itemView.findViewById(R.id.iv_img);
            playLayout = itemView.findViewById(R.id.play_rl);
            playTimeView = itemView.findViewById(R.id.play_time_tv);
        }
    }

}
