/*
 * Fills a three-page ViewPager of case studies: each page shows an image, an introduction and a
 * caption text loaded from resources by page index. Pages are inflated, filled and added to the
 * container in instantiateItem, which returns the view as its own key. destroyItem removes that
 * view again, and isViewFromObject compares by identity. The count is fixed at three.
 */
package cn.com.sf.account.contactus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.sf.account.R;

public class AboutUsCaseStudies extends PagerAdapter {
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * The context is kept for resource lookups on every page build, and the inflater is created
     * once from it.
     */
    public AboutUsCaseStudies(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.about_us_case_studies_item,container,false);
        ImageView iv_case_studies_item = view.findViewById(R.id.iv_case_studies_item);
        TextView tv_introduce = view.findViewById(R.id.tv_introduce);
        TextView tv_text = view.findViewById(R.id.tv_text);


        // Index 0 and 1 are explicit. Every other index takes the last set, so only 0, 1 and 2
        // show distinct content.
        if (position == 0) {
            iv_case_studies_item.setImageResource(R.drawable.ac_about_us_case_studies0);
            tv_introduce.setText(mContext.getResources().getString(R.string.WeSpentSignificant));
            tv_text.setText(mContext.getResources().getString(R.string.CloudflareAndFs));
        }else if (position == 1){
            iv_case_studies_item.setImageResource(R.drawable.ac_about_us_case_studies1);
            tv_introduce.setText(mContext.getResources().getString(R.string.ThankYouFSFor));
            tv_text.setText(mContext.getResources().getString(R.string.MicrosoftAndFs));
        }else {
            iv_case_studies_item.setImageResource(R.drawable.ac_about_us_case_studies2);
            tv_introduce.setText(mContext.getResources().getString(R.string.LastYearWeOpened));
            tv_text.setText(mContext.getResources().getString(R.string.KleeGroup));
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
        // Tied to the three content branches in instantiateItem.
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view ==object;
    }
}
