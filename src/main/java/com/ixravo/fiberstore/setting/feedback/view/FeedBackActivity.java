/*
 * Runs a feedback form: a grid of selectable question types loaded by FeedBackViewModel, a text
 * box limited to a 500-character counter, and a submit button. Observers rebuild the list and
 * adapter when types arrive, update the counter, and toast or close on submit results. The
 * activity keeps its own copy of the list so it can track the checked item and read it at submit
 * time. submit checks that a type is chosen and the text is non-empty before handing both to the
 * view model.
 */
package com.ixravo.fiberstore.setting.feedback.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.FeedBackBinding;
import com.ixravo.fiberstore.setting.feedback.adapter.FeedBackAdapter;
import com.ixravo.fiberstore.setting.feedback.viewmodel.FeedBackViewModel;
import com.ixravo.fiberstore.setting.feedback.bean.FeedBackBean;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseVmActivity<FeedBackViewModel, FeedBackBinding> implements View.OnClickListener, FeedBackAdapter.OnItemCheckListener {

    private FeedBackAdapter adapter;
    /**
     * Holds the same item objects the adapter shows, so checked flags set here are what the grid
     * draws and what submit reads.
     */
    private List<FeedBackBean.DataListBean> dataList = new ArrayList<>();

    @Override
    protected FeedBackViewModel createViewModel() {
        return new FeedBackViewModel();
    }

    @Override
    protected FeedBackBinding createBinding() {
        return FeedBackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // 观察列表变化
        viewModel.feedBackList.observe(this, new Observer<List<FeedBackBean.DataListBean>>() {
            @Override
            public void onChanged(@Nullable List<FeedBackBean.DataListBean> list) {
                dataList.clear();
                if (list != null) {
                    dataList.addAll(list);
                }
                // Each update builds a new adapter and a four-column grid layout, replacing what
                // the RecyclerView showed before.
                adapter = new FeedBackAdapter(FeedBackActivity.this, list, FeedBackActivity.this);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(FeedBackActivity.this, 4));
                binding.recyclerView.setAdapter(adapter);
            }
        });

        // 观察提示信息
        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                ToastUtils.show(FeedBackActivity.this, message);
            }
        });

        // 观察内容长度变化
        viewModel.contentLength.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String textLength) {
                // The view model sends the text, not a number; its length drives the counter, e.g.
                // 12 characters shows "12/500". The limit toast fires only when the length is
                // exactly 500.
                int currentLength = textLength.length();
                String length = currentLength + "/500";
                binding.contentCountText.setText(length);
                if (currentLength == 500) {
                    ToastUtils.show(FeedBackActivity.this, getString(R.string.MoreFiveHunDredTip));
                }
            }
        });

        // 观察提交成功
        viewModel.submitSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                ToastUtils.show(FeedBackActivity.this, getString(R.string.feedbackSucee));
                finish();
            }
        });

        // 观察提交错误
        viewModel.submitError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorMessage) {
                ToastUtils.show(FeedBackActivity.this, errorMessage);
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // Loading starts here, and its result reaches feedBackList observed in initEvents.
        viewModel.loadFeedBackTypes();

        binding.backButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.contentEdit.addTextChangedListener(viewModel.contentWatcher);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }

    /**
     * Reads the selected type and content, toasts and returns on the first missing piece, and only
     * then calls submitFeedBack.
     */
    private void submit() {
        // 获取选中的问题类型
        int questionType = -1;
        // If several items were checked, the last one in list order wins; -1 stays when none is
        // checked.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isChecked()) {
                questionType = dataList.get(i).getKey();
            }
        }

        if (questionType == -1) {
            ToastUtils.show(this, getString(R.string.questionType));
            return;
        }

        // 获取输入内容
        String content = binding.contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(this, getString(R.string.PleaseInputQuestionOrAdvice));
            return;
        }

        // 调用ViewModel提交
        viewModel.submitFeedBack(questionType, content);
    }

    /**
     * The old item is unchecked before the new one is checked, so when both indexes are equal the
     * item ends up checked. The whole grid is redrawn afterwards.
     */
    @Override
    public void onItemCheck(int oldIndex, int newIndex) {
        dataList.get(oldIndex).setChecked(false);
        dataList.get(newIndex).setChecked(true);
        adapter.notifyDataSetChanged();
    }
}
