/*
 * Binds IdeasItemBean items into item_ideas cards and sizes each cover from cover_image_height,
 * caching heights per position. Taps are passed to an optional OnItemClickListener. When an
 * IdeasFragment is supplied, each bind also shows or hides that fragment's backTopIv button
 * according to position. The avatar is loaded with Glide directly, and only while the activity is
 * alive; the cover goes through ImageLoader.loadSizedImage. heightCache is emptied on every
 * getItemCount call, so heights are worked out again after each count query.
 */
package cn.com.sf.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import app.common.util.ImageLoader;
import cn.com.sf.home.IdeasFragment;
import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.IdeasItemBean;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;
import java.util.List;

public class IdeasAdapter extends RecyclerView.Adapter {

    public final List<IdeasItemBean> items;
    public final Activity activity;
    public HashMap<Integer, Integer> heightCache = new HashMap();
    /**
     * When false, the bind leaves tagView's text and visibility as the layout or an earlier bind
     * left them.
     */
    public boolean showClassification;
    /**
     * Set only by the three-argument constructor; the back-to-top button is touched only when this
     * is an IdeasFragment.
     */
    public Fragment fragment;

    public IdeasAdapter(Activity activity, List<IdeasItemBean> items) {
        this.activity = activity;
        this.items = items;
    }

    public IdeasAdapter(Activity activity, List<IdeasItemBean> items, Fragment fragment) {
        this.fragment = fragment;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        heightCache.clear();
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (fragment != null && fragment instanceof IdeasFragment){
            IdeasFragment fragment1 = (IdeasFragment) fragment;
            // Binding any position above 12 shows the back-to-top icon, and binding 12 or lower
            // hides it, e.g. position 13 shows it and a later bind of position 5 hides it;
            // requireView throws if the fragment has no view.
            if(position > 12){
                ((ImageView)fragment1.requireView().findViewById(R.id.backTopIv)).setVisibility(View.VISIBLE);
            }else {
                ((ImageView)fragment1.requireView().findViewById(R.id.backTopIv)).setVisibility(View.GONE);
            }
        }
        final IdeaViewHolder viewHolder = (IdeaViewHolder) holder;
        final IdeasItemBean item = items.get(position);
        if (showClassification) {
            viewHolder.tagView.setText(item.getClassifications_str());
            viewHolder.tagView.setVisibility(View.VISIBLE);
        }

        // A cached height skips the parse; both branches load the cover, passing the view's layout
        // width and Integer.MAX_VALUE as the size arguments.
        if (heightCache.get(position) != null) {
            ViewGroup.LayoutParams params = viewHolder.coverView.getLayoutParams();
            params.height = heightCache.get(position);
            viewHolder.coverView.setLayoutParams(params);
            ImageLoader.loadSizedImage(activity, item.getGuid_url(), viewHolder.coverView, params.width, Integer.MAX_VALUE);
        } else {
            String cover_image_height = item.getCover_image_height();
            double height = 200d;
            try {
                // The parsed height is truncated, e.g. "300.5" gives 300; empty text gives 200,
                // text that fails to parse keeps 200, and zero is raised to 200 just below.
                height = (int) (TextUtils.isEmpty(cover_image_height) ? 200d : Double.parseDouble(cover_image_height));
            } catch (Exception ignored) {
            }
            if (height == 0)
                height = 200;
            // A negative height neither resizes the cover nor requests any cover image for this
            // bind.
            if (height > 0) {
                ViewGroup.LayoutParams params = viewHolder.coverView.getLayoutParams();
                // E.g. a 720 px screen and height 380 give 360 * 380 / 380 = 360 px, minus 6 dp in
                // pixels.
                params.height = (CommonUtils.getScreenWidth(activity) / 2 * (int) height / 380) - CommonUtils.dpToPxApp(6.0F);
                heightCache.put(position, params.height);
                viewHolder.coverView.setLayoutParams(params);
                ImageLoader.loadSizedImage(activity, item.getGuid_url(), viewHolder.coverView, params.width, Integer.MAX_VALUE);
            }
        }
        // 加载作者头像，地址为空时显示默认头像
        String authorsPhotoUrl = item.getAuthors_photo_url();
        ImageView avatarView = viewHolder.avatarView;
        // Glide.with throws for a destroyed activity, so the avatar is not touched then, nor when
        // the activity is null.
        if (activity != null && !activity.isDestroyed()) {
            if (authorsPhotoUrl != null && !authorsPhotoUrl.isEmpty()) {
                int defaultAvatar = cn.com.sf.commonlib.R.drawable.ac_user_community_image;
                // Spaces in the url are encoded as %20, e.g. "a b.png" becomes "a%20b.png"; the
                // default avatar shows while loading and on failure, and DiskCacheStrategy.ALL
                // keeps both source and transformed images on disk.
                com.bumptech.glide.Glide.with(activity)
                        .load(TextUtils.isEmpty(authorsPhotoUrl) ? defaultAvatar : authorsPhotoUrl.replace(" ", "%20"))
                        .placeholder(defaultAvatar)
                        .error(defaultAvatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .into(avatarView);
            } else {
                avatarView.setImageResource(cn.com.sf.commonlib.R.drawable.ac_user_community_image);
            }
        }
        // The title falls back to the excerpt; when both are empty, the view keeps its earlier
        // text.
        if (!TextUtils.isEmpty(item.getPost_title())) {
            viewHolder.titleView.setText(item.getPost_title());
        } else if (!TextUtils.isEmpty(item.getPost_excerpt())) {
            viewHolder.titleView.setText(item.getPost_excerpt());
        }
        viewHolder.authorNameView.setText(item.getAuthors_name());

        viewHolder.readAccountView.setText(item.getRead_account());
        if (!TextUtils.isEmpty(item.getVideo_time())) {
            viewHolder.playLayout.setVisibility(View.VISIBLE);
            viewHolder.playTimeView.setText(item.getVideo_time());
        } else {
            viewHolder.playLayout.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener is assigned, and the position passed is the one
                // captured when this item was bound.
                if (listener != null){
                    listener.onItemClick(item,position);
                }

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ideas, parent, false);
        ViewGroup parentGroup = (ViewGroup) inflate.getParent();
        if (null != parentGroup) {
            parentGroup.removeView(inflate);
        }
        return new IdeaViewHolder(inflate);
    }

    public static class IdeaViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverView;
        public TextView titleView;
        public TextView tagView;
        public TextView authorNameView;
        public TextView readAccountView;
        public ImageView avatarView;
        public View playLayout;
        public TextView playTimeView;

        public IdeaViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_img);
            titleView = itemView.findViewById(R.id.tv_product_title);
            tagView = itemView.findViewById(R.id.tv_item_tag);
            authorNameView = itemView.findViewById(R.id.tv_user_name);
            readAccountView = itemView.findViewById(R.id.tv_read_account);
            avatarView = itemView.findViewById(R.id.iv_head_portrait);
            playLayout = itemView.findViewById(R.id.play_rl);
            playTimeView = itemView.findViewById(R.id.play_time_tv);
        }
    }

    /**
     * Callback for item taps, given the bound bean and its position.
     */
    public interface  OnItemClickListener{
      void  onItemClick(IdeasItemBean item,int itemPosition);
    }

    /**
     * Assigned directly by callers; while it is null, taps are ignored.
     */
    public OnItemClickListener listener;
}
