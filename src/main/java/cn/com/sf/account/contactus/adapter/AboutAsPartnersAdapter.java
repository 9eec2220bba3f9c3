/*
 * Pages a ViewPager through a list of drawable resource ids, one image per page. instantiateItem
 * inflates a page, sets its image from the list entry at that position, adds the page to the
 * container and returns the view itself as the page key. destroyItem removes that same view, and
 * isViewFromObject matches by identity.
 */
package cn.com.sf.account.contactus.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.sf.account.R;

import java.util.List;

public class AboutAsPartnersAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * The caller's list is kept as given, and getCount reads its size directly, so a null list
     * fails on the first count.
     */
    private List<Integer> mList;
    public AboutAsPartnersAdapter( Activity activity,List<Integer> list){
        this.activity = activity;
        mList = list;
        inflater = LayoutInflater.from(activity);
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
    @Override
    public int getCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching so that the explicit addView below attaches the page exactly
        // once.
        View view = inflater.inflate(R.layout.about_us_partners_item, container,false);
        ImageView iv_partners_item = view.findViewById(R.id.iv_partners_item);

        iv_partners_item.setImageResource(mList.get(position));

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view ==object;
    }

}
