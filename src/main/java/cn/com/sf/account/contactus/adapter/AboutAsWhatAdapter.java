/*
 * Fills a three-page ViewPager with fixed content: each page gets an image, a title, a body text
 * and a button label from resources chosen by page index. instantiateItem inflates a page, fills
 * it, adds it to the container and returns the view as its key. destroyItem removes that view, and
 * isViewFromObject compares by identity. getCount fixes the count at three, matching the branches
 * that pick the content.
 */
package cn.com.sf.account.contactus.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.sf.account.R;

public class AboutAsWhatAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    private final Activity activity;


    public AboutAsWhatAdapter(Activity activity) {
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mInflater.inflate(R.layout.item_about_us_what, container, false);
        ImageView iv_about_us_what = view.findViewById(R.id.iv_about_us_what);
        TextView tv_about_us_what_content = view.findViewById(R.id.tv_about_us_what_content);
        TextView tv_about_us_what_title = view.findViewById(R.id.tv_about_us_what_title);
        TextView tv_about_us_click = view.findViewById(R.id.tv_about_us_click);

        // Positions 0 and 1 have their own content. Any other position goes to the else branch,
        // and with a count of 3 that is only position 2.
        if (position == 0){
            iv_about_us_what.setImageResource(R.drawable.ac_what_we_care_0);
            tv_about_us_what_title.setText(R.string.FreeTechnicalSupport);
            tv_about_us_what_content.setText(R.string.HighTrainedEngineers);
            tv_about_us_click.setText(R.string.RequestSupport);
        }else if (position == 1){
            iv_about_us_what.setImageResource(R.drawable.ac_what_we_care_1);
            tv_about_us_what_title.setText(R.string.ProfessionalLab);
            tv_about_us_what_content.setText(R.string.HelpYouQualifyProducts);
            tv_about_us_click.setText(R.string.LearnMore);
        }else {
            iv_about_us_what.setImageResource(R.drawable.ac_what_we_care_2);
            tv_about_us_what_title.setText(R.string.QualityCommitment);
            tv_about_us_what_content.setText(R.string.TestingIsReally);
            tv_about_us_click.setText(R.string.LearnMore);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        // Must stay in step with the branches in instantiateItem. Raising it would give every
        // extra page the same content as position 2.
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view ==object;
    }
}
