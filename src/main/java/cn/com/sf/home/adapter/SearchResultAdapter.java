/*
 * Binds search results into cards in a RecyclerView: each card gets a cover image whose height
 * comes from the item's cover height, plus tag, title, author, read count and an optional video
 * duration. Computed cover heights are cached by adapter position in cachedHeights, so rebinding
 * the same position reuses the stored pixel height. A card click opens the idea detail screen for
 * classification 5 and a web view for every other classification. ResultHolder caches the card's
 * views once per inflated layout.
 */
package cn.com.sf.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.home.IdeaDetailsActivity;
import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.SearchResultBean;

import com.hc.commonbusiness.webview.HomeBannerWebview;

import app.common.util.CommonUtils;
import app.common.util.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter {
    public final List<SearchResultBean.ListBean> items;
    public final Activity activity;
    /**
     * Maps adapter position to the cover height in pixels already computed for it; entries are
     * only added, never removed.
     */
    public HashMap<Integer, Integer> cachedHeights = new HashMap<Integer, Integer>();

    public SearchResultAdapter(Activity activity, List<SearchResultBean.ListBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        ResultHolder holder = (ResultHolder) viewHolder;
        final SearchResultBean.ListBean bean = items.get(position);
        // A cached height skips the parse and calculation below, so a card keeps the same height
        // each time it is rebound.
        if (cachedHeights.get(position) != null) {//拿出之前缓存的高度
            ViewGroup.LayoutParams layoutParams = holder.cover.getLayoutParams();
            layoutParams.height = cachedHeights.get(position);
            holder.cover.setLayoutParams(layoutParams);
        } else {
            // Concatenation turns the value into text; a null becomes "null", which makes
            // parseDouble throw and falls back to 200.
            String coverImageHeight = bean.getCover_image_height() + "";
            int coverHeight = 200;
            try {
                if (!TextUtils.isEmpty(coverImageHeight)) {
                    coverHeight = (int) Double.parseDouble(coverImageHeight);
                }
            } catch (Exception e) {
                coverHeight = 200;
            }
            // A zero height would collapse the cover, so it is treated like a missing value and
            // set to 200.
            if (coverHeight == 0) {
                coverHeight = 200;
            }
            // Negative heights leave the holder's current layout params in place and are not
            // cached.
            if (coverHeight > 0) {
                ViewGroup.LayoutParams layoutParams = holder.cover.getLayoutParams();
                // Cover is half the screen width wide and scaled against a reference of 380, minus
                // 6dp, e.g. screen 1080 and cover height 570 give 540*570/380 = 810 px minus 6dp.
                layoutParams.height = CommonUtils.getScreenWidth(activity) /2 * coverHeight / 380
                        - CommonUtils.dpToPxApp(6);//控制高度
                cachedHeights.put(position, layoutParams.height);//缓存
                holder.cover.setLayoutParams(layoutParams);
            }
        }
        Log.e("高度", "----");
        //设置tag
        holder.classificationTag.setText(bean.getClassifications_str());
        if (!TextUtils.isEmpty(bean.getClassifications_str())) {
            holder.classificationTag.setVisibility(View.VISIBLE);
        } else {
            holder.classificationTag.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(activity, bean.getGuid_url(), holder.cover);
        ImageLoader.loadImage(activity, bean.getAuthors_photo_url(), holder.authorAvatar);
        // An empty title leaves whatever text the reused holder already showed.
        if (!TextUtils.isEmpty(bean.getPost_title())) {
            holder.title.setText(bean.getPost_title());
        }
        holder.authorName.setText(bean.getAuthors_name());
        holder.readCount.setText(bean.getRead_account());
        if (!TextUtils.isEmpty(bean.getVideo_time())) {//视频时长
            holder.playLayout.setVisibility(View.VISIBLE);
            holder.playTime.setText(bean.getVideo_time());
        } else {
            holder.playLayout.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only proceeds when CommonUtils.isRepeatedCall() returns true.
                if (!CommonUtils.isRepeatedCall()) return;
                // Classification 5 opens the native idea detail screen with the post ids, cover
                // URL and position; any other value opens the post URL in the web view, with share
                // and contact-us enabled.
                if (bean.getClassification_id() == 5) {//点子里产品详情
                    Intent intent = new Intent(activity, IdeaDetailsActivity.class);
                    intent.putExtra("post_id", bean.getId());
                    intent.putExtra("post_name", bean.getPost_id());
                    intent.putExtra("idea_img", bean.getGuid_url());
                    intent.putExtra("item_pos", position);
                    activity.startActivity(intent);
                } else {//网页详情
                    Intent intent = new Intent(activity, HomeBannerWebview.class);
                    intent.putExtra("bannerLink", bean.getPost_url());
                    intent.putExtra("bannerTitle", bean.getClassifications_str());
                    intent.putExtra("isShare", true);
                    intent.putExtra("isContactUs", true);
                    activity.startActivity(intent);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ideas, viewGroup, false);
        return new ResultHolder(view);
    }

    /**
     * Looks up the card's views once per inflated item_ideas layout so binds don't repeat
     * findViewById.
     */
    public static class ResultHolder extends RecyclerView.ViewHolder {
        public TextView classificationTag, readCount, authorName, title, playTime;
        public ImageView authorAvatar, cover;
        public View playLayout;

        public ResultHolder(@NonNull View itemView) {
            super(itemView);
            classificationTag = itemView.findViewById(R.id.tv_item_tag);
            authorAvatar = itemView.findViewById(R.id.iv_head_portrait);
            readCount = itemView.findViewById(R.id.tv_read_account);
            authorName = itemView.findViewById(R.id.tv_user_name);
            title = itemView.findViewById(R.id.tv_product_title);
            cover = itemView.findViewById(R.id.iv_img);
            playLayout = itemView.findViewById(R.id.play_rl);
            playTime = itemView.findViewById(R.id.play_time_tv);
        }
    }
}
