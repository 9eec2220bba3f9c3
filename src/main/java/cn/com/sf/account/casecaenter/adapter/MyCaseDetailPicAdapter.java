/*
 * Shows an answer's picture URLs as grid cells, at most three of them, loading each image through
 * ImageLoader. Tapping a cell reports its index to the OnCaseDetailPicClickListener given at
 * construction. In MyCaseDetailAdapter, that listener is the answer adapter itself.
 */
package cn.com.sf.account.casecaenter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.com.sf.account.R;

import app.image.ImageLoader;

import java.util.List;

public class MyCaseDetailPicAdapter extends BaseAdapter {

    private List<String> mUrlList;
    private final LayoutInflater mFrom;
    private ViewHolder mViewHolder;
    private Activity mCaseDetailActivity;
    private final OnCaseDetailPicClickListener mOnCaseDetailPicClickListener;

    public MyCaseDetailPicAdapter(Activity caseDetailActivity, List<String> urlList, OnCaseDetailPicClickListener onCaseDetailPicClickListener) {
        this.mCaseDetailActivity = caseDetailActivity;
        mFrom = LayoutInflater.from(caseDetailActivity);
        mUrlList = urlList;
        mOnCaseDetailPicClickListener = onCaseDetailPicClickListener;
    }

    @Override
    public int getCount() {
        // Caps the grid at three cells. For example, five URLs show only the first three, and a
        // null list shows none.
        return mUrlList == null ? 0 : Math.min(mUrlList.size(), 3);
    }

    @Override
    public Object getItem(int position) {
        return mUrlList == null ? null : mUrlList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mFrom.inflate(R.layout.item_case_pic, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        }

        mViewHolder = (ViewHolder) convertView.getTag();
        String url = mUrlList.get(position);
        ImageLoader.display(mCaseDetailActivity, url, mViewHolder.mIvQuestionImg);
        // The listener is set again on each bind so that it captures this call's position. A
        // recycled cell otherwise would report its old index.
        mViewHolder.mRlMycaseDetailPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnCaseDetailPicClickListener != null) {
                    mOnCaseDetailPicClickListener.onCaseDetailPicClick(position);
                }
            }
        });

        return convertView;
    }

    public static class ViewHolder {
        public ImageView mIvQuestionImg;
        public RelativeLayout mRlMycaseDetailPic;

        public ViewHolder(View convertView) {
            mIvQuestionImg = convertView.findViewById(R.id.iv_question_img);
            mRlMycaseDetailPic = convertView.findViewById(R.id.rl_mycase_detail_pic);
        }
    }

    /**
     * Callback for a picture tap, where position is the cell index within this grid.
     */
    public interface OnCaseDetailPicClickListener {
        void onCaseDetailPicClick(int position);
    }
}
