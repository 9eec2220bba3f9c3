/*
 * Fills a list with the answers to one case. Each row shows the answerer's name, the answer text,
 * an optional time, and a grid of attached pictures that MyCaseDetailPicAdapter renders. The
 * avatar is either a tinted circle with the first letter of the name, for service answers, or an
 * image loaded from a URL. Picture taps travel from the grid adapter back into this adapter
 * through onCaseDetailPicClick. From there they reach the AddChaseQuestionOnClickListener supplied
 * by the activity, tagged with mGroupPosition. The status string passed at construction decides
 * how the append area is handled.
 */
package cn.com.sf.account.casecaenter.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.casecaenter.data.bean.MyCaseDetailBean;
import cn.com.sf.commonlib.widget.CircleImageView;
import cn.com.sf.commonlib.widget.MyGridView;

import app.common.util.CommonUtils;
import app.image.ImageLoader;
import app.ui.ShapeDrawableFactory;

import java.util.ArrayList;
import java.util.List;

public class MyCaseDetailAdapter extends BaseAdapter implements MyCaseDetailPicAdapter.OnCaseDetailPicClickListener {

    private final List<MyCaseDetailBean.AnswersBean> mAnswerList;
    private final LayoutInflater mFrom;
    /**
     * One holder field is shared across rows. It is reassigned from the row's tag on every getView
     * call, so it refers only to the row currently being bound.
     */
    private ViewHolder mViewHolder;
    private final Activity mCaseDetailActivity;
    private final String mStatus;
    private final AddChaseQuestionOnClickListener mAddChaseQuestionOnClickListener;
    /**
     * Position of the row most recently passed through getView. onCaseDetailPicClick reports this
     * value as the group position.
     */
    private int mGroupPosition;
    private List<String> mClickImgUrl = new ArrayList<>();

    public MyCaseDetailAdapter(Activity caseDetailActivity, List<MyCaseDetailBean.AnswersBean> answerList, String status, AddChaseQuestionOnClickListener addChaseQuestionOnClickListener) {
        this.mCaseDetailActivity = caseDetailActivity;
        this.mAnswerList = answerList;
        mFrom = LayoutInflater.from(mCaseDetailActivity);
        mStatus = status;
        mAddChaseQuestionOnClickListener = addChaseQuestionOnClickListener;
    }

    @Override
    public int getCount() {
        return mAnswerList == null ? 0 : mAnswerList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAnswerList == null ? null : mAnswerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int groupPosition, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The holder is stored as the view's tag, so a recycled convertView skips the
            // findViewById lookups.
            convertView = mFrom.inflate(R.layout.item_mycase_detail, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        }

        mViewHolder = (ViewHolder) convertView.getTag();
        MyCaseDetailBean.AnswersBean answersBean = mAnswerList.get(groupPosition);
        mViewHolder.mTvQuestioner.setText(answersBean.getAdmin_name());
        mViewHolder.mTvQuestionContent.setText(answersBean.getSolution_content());
        // A null or empty solution time hides the time view. A recycled row therefore never shows
        // the previous answer's time.
        if (answersBean.getSolution_time() == null || answersBean.getSolution_time().isEmpty()) {
            mViewHolder.mTvQuestionTime.setVisibility(View.GONE);
        } else {
            mViewHolder.mTvQuestionTime.setVisibility(View.VISIBLE);
            mViewHolder.mTvQuestionTime.setText(answersBean.getSolution_time());
        }
        // Collects the attachment URLs in order. A null file list yields an empty URL list, which
        // hides the picture grid.
        List<MyCaseDetailBean.AnswersBean.FileDataBeanX> file_data = mAnswerList.get(groupPosition).getFile_data();
        ArrayList<String> urlList = new ArrayList<>();
        if (file_data != null) {
            for (int i = 0; i < file_data.size(); i++) {
                urlList.add(file_data.get(i).getUrl());
            }
        }
        if (urlList.size() == 0) {
            mViewHolder.mMgvQuestionImg.setVisibility(View.GONE);
        } else {
            mViewHolder.mMgvQuestionImg.setVisibility(View.VISIBLE);
        }
        // A fresh picture adapter is built on every bind, with this adapter as its click callback.
        mViewHolder.mMgvQuestionImg.setAdapter(new MyCaseDetailPicAdapter(mCaseDetailActivity, urlList, this));

        // Status "3" and every row except the last are handled apart from the last row, whose
        // is_append flag is read. In each of these branches the append area ends up hidden.
        if (!"3".equals(mStatus)) {
            if (groupPosition == mAnswerList.size() - 1) {
                if ("0".equals(mAnswerList.get(mAnswerList.size() - 1).getIs_append())) {
                    mViewHolder.mRlCustomerAppend.setVisibility(View.GONE);
                } else {
                    //不显示追加问题
                    mViewHolder.mRlCustomerAppend.setVisibility(View.GONE);
                }
            } else {
                mViewHolder.mRlCustomerAppend.setVisibility(View.GONE);
            }
        } else {
            mViewHolder.mRlCustomerAppend.setVisibility(View.GONE);
        }


        mViewHolder.mRlCustomerAppend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAddChaseQuestionOnClickListener.onAddChaseQuestionOnClick();
            }
        });

        //判断是否是客服  显示头像是 名字首字母还是头像
        if (answersBean.getIs_service().equals("1")) {
            mViewHolder.mTvQuestionPic.setVisibility(View.VISIBLE);
            mViewHolder.mIvQuestionPic.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(answersBean.getAdmin_name())) {
                mViewHolder.mTvQuestionPic.setText(answersBean.getAdmin_name().substring(0, 1).toUpperCase());
            }
            ShapeDrawableFactory.ShapeConfig config = new ShapeDrawableFactory.ShapeConfig();
            // 35 / 2F gives a 17.5 dp corner radius, half of a 35 dp side.
            config.cornerRadius = CommonUtils.dpToPx(mCaseDetailActivity, 35 / 2F);
            config.color = mCaseDetailActivity.getResources().getColor(R.color.col_6B9C9F);
            mViewHolder.mTvQuestionPic.setBackground(config.build().createDrawable());
        } else {
            mViewHolder.mTvQuestionPic.setVisibility(View.GONE);
            mViewHolder.mIvQuestionPic.setVisibility(View.VISIBLE);
            ImageLoader.display(mCaseDetailActivity, answersBean.getAdmin_image(), mViewHolder.mIvQuestionPic);
        }

        // Overwritten on every bind, so after a scroll it holds whichever row was bound last.
        mGroupPosition = groupPosition;

        return convertView;
    }

    @Override
    public void onCaseDetailPicClick(int position) {
        if (mAddChaseQuestionOnClickListener != null) {
            mAddChaseQuestionOnClickListener.onAnswerQuesitonPicClick(mGroupPosition, position);
        }
    }

    public static class ViewHolder {
        public CircleImageView mIvQuestionPic;
        public TextView mTvQuestionPic;
        public TextView mTvQuestioner;
        public TextView mTvQuestionContent;
        public MyGridView mMgvQuestionImg;
        public TextView mTvQuestionTime;
        public RelativeLayout mRlCustomerAppend;

        public ViewHolder(View convertView) {
            mIvQuestionPic = convertView.findViewById(R.id.crv_question_pic);
            mTvQuestionPic = convertView.findViewById(R.id.tv_question_pic);
            mTvQuestioner = convertView.findViewById(R.id.tv_questioner);
            mTvQuestionContent = convertView.findViewById(R.id.tv_question_content);
            mMgvQuestionImg = convertView.findViewById(R.id.mgv_question_img);
            mTvQuestionTime = convertView.findViewById(R.id.tv_question_time);
            mRlCustomerAppend = convertView.findViewById(R.id.rl_customer_append);
        }
    }

    /**
     * Implemented by the owner of this adapter. It receives taps on the append area and on answer
     * pictures, the latter as a group position plus the picture index.
     */
    public interface AddChaseQuestionOnClickListener {
        void onAddChaseQuestionOnClick();

        void onAnswerQuesitonPicClick(int groupPosition, int position);
    }
}
