/*
 * Shows project cases as pager pages, one ProductFragment per case type, with a title strip above
 * and an end-side drawer of industry tags that filter the current page. setupViews builds the tag
 * adapter and calls viewModel.loadProjectPavilion. The pavilionLiveData observer refills caseTypes
 * and industryTypes, puts an "All" case type in front, and rebuilds the fragments and the title
 * strip. fragments, caseTypes and the pager pages share indices, while selectedIndustryIndex and
 * selectedTagView track the single selected tag, with -1 meaning none. Opening the drawer reloads
 * its tags and selection from the current fragment, so each page keeps its own filter.
 */
package com.ixravo.fiberstore.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.commonlib.widget.flowLayout.FlowLayout;
import com.ixravo.commonlib.widget.flowLayout.TagAdapter;
import com.ixravo.commonlib.widget.flowLayout.TagFlowLayout;
import com.ixravo.commonlib.widget.magicindicator.MagicIndicatorHelper;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ProJectPavilionBinding;
import com.ixravo.fiberstore.main.adapter.TabFragmentAdapter;
import com.ixravo.fiberstore.main.viewmodel.ProJectPavilionViewModel;
import com.ixravo.fiberstore.main.bean.ProJectPavilionBean;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.main.view.fragment.ProductFragment;
import com.ixravo.fiberstore.widget.HomeColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

public class ProJectPavilionActivity extends BaseVmActivity< ProJectPavilionViewModel, ProJectPavilionBinding> implements View.OnClickListener, TopBar.TopBarListener {

    /**
     * The drawer's tag list; tagAdapter is built over this list, and notifyDataChanged is called
     * after each refill.
     */
    private List<ProJectPavilionBean.IndustryTypeBean> industryTypes = new ArrayList<>();
    /**
     * Entry i is pager page i and fragments entry i; when the list is not empty, entry 0 is the
     * added "All" item.
     */
    List<ProJectPavilionBean.CaseTypeBean> caseTypes = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    TagAdapter tagAdapter;
    protected int pageNum = 1;
    /**
     * Holds an index into industryTypes, or -1 when no tag is selected.
     */
    private int selectedIndustryIndex = -1;//选中行业标签默认值
    /**
     * Holds either the close icon itself (set in getView) or the whole tag view (set in
     * onTagClick). findViewById(R.id.close_fill) finds the icon in both cases, because a view
     * matches its own id.
     */
    View selectedTagView = null;
    @Override
    protected ProJectPavilionViewModel createViewModel() {
        return new ProJectPavilionViewModel();
    }

    @Override
    protected ProJectPavilionBinding createBinding() {
        return ProJectPavilionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        viewModel.pavilionLiveData.observe(this, new Observer< ProJectPavilionBean>() {
            @Override
            public void onChanged(ProJectPavilionBean data) {
                // A null emission leaves the lists, the pages and the loading layout unchanged.
                if (data == null) {
                    return;
                }
                caseTypes.clear();
                industryTypes.clear();
                if (data.getCaseType() != null) {
                    caseTypes.addAll(data.getCaseType());
                }
                // "All" is added only when the data has at least one case type. For example, [A,
                // B] becomes [All, A, B] and gives three fragments, while an empty list gives no
                // pages.
                if (caseTypes.size() != 0) {
                    /**
                     * 添加全部
                     */
                    ProJectPavilionBean.CaseTypeBean caseTypeBean = new ProJectPavilionBean.CaseTypeBean();
                    caseTypeBean.setText(getString(R.string.All));
                    caseTypes.add(0, caseTypeBean);
                }

                if (data.getIndustryType() != null) {
                    industryTypes.addAll(data.getIndustryType());
                    // tagAdapter must already exist; setupTagFlowLayout creates it from
                    // setupViews.
                    tagAdapter.notifyDataChanged();
                }
                /**
                 * 初始化适配器
                 */
                setupPager();
                /**
                 * 初始化标签
                 */
                setupIndicator();
                // The loading layout is hidden only for non-null data; the error observer leaves
                // it showing.
                hideLoading();
            }
        });
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                showError(data);
            }

            public void showError(String error) {
                // Concatenating with "" shows the text null when error is null.
                ToastUtils.showToast(ProJectPavilionActivity.this, "" + error);

            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        /**
         * 初始化控件
         */
        setImmersive(false);
        setupViews();
    }



    private void setupViews() {
        binding.topBar.setLineVisibility(View.GONE);
        binding.business.setOnClickListener(this);
        binding.topBar.setTopBarIconOnclickListener(this);
        binding.icClose.setOnClickListener(this);
        // The loading layout is shown before the request starts, and hideLoading hides it once
        // data arrives.
        binding.loadingLayout.loadingContainer.setVisibility(View.VISIBLE);
        binding.loadingLayout.loadingView.a();
        setupTagFlowLayout();
        // Called after setupTagFlowLayout, so tagAdapter is set before the pavilionLiveData
        // observer can call notifyDataChanged.
        viewModel.loadProjectPavilion("", "", 1);
    }

    /**
     * Replaces every fragment and sets a new adapter on each data update. Each fragment gets its
     * case type id as the "clearance_id" string argument.
     */
    private void setupPager() {
        fragments.clear();
        for (int i = 0; i < caseTypes.size(); i++) {
            ProductFragment fragment = new ProductFragment();
            Bundle bundle = new Bundle();
            bundle.putString("clearance_id",String.valueOf(caseTypes.get(i).getId()));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new TabFragmentAdapter(fragments, getSupportFragmentManager()));
    }

    private void setupTagFlowLayout() {
        // Allows only one tag to be selected at a time.
        binding.tagFlowLayout.setMaxSelectCount(1);
        binding.tagFlowLayout.setAdapter(tagAdapter=new TagAdapter<ProJectPavilionBean.IndustryTypeBean>(industryTypes) {
            @Override
            public View getView(FlowLayout parent, int position, ProJectPavilionBean.IndustryTypeBean industryType) {
                // Inflates a new view on each call; the cast needs a RelativeLayout at the root of
                // the item layout.
                RelativeLayout convertView = (RelativeLayout) LayoutInflater.from(getActivityContext()).inflate(R.layout.item_project_pavilion_filterdes, parent, false);
                TextView convert = convertView.findViewById(R.id.convertView);
                convert.setBackground(getActivityContext().getDrawable(R.drawable.tag_attributes_selected));
                convert.setText(industryType.getText());
                ImageView tagCleListener = convertView.findViewById(R.id.close_fill);
                tagCleListener.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing a tag hides its icon, resets the selection to -1, passes [-1]
                        // to setSelectedList, closes the drawer, and calls filterByIndustry("",
                        // -1) on the fragment of the visible page.
                        v.setVisibility(View.INVISIBLE);
                        selectedTagView = null;
                        selectedIndustryIndex = -1;
                        ProductFragment fragment = (ProductFragment) fragments.get(binding.viewPager.getCurrentItem());
                        if (fragment != null) {
                            binding.tagFlowLayout.getAdapter().setSelectedList(new int[]{selectedIndustryIndex});
                            binding.drawerLayout.closeDrawers();
                            fragment.filterByIndustry("",selectedIndustryIndex);
                        }
                    }
                });

                // The selected position shows its close icon, and with no selection every icon is
                // GONE. When some other tag is selected, this view keeps the visibility from its
                // layout; for example, with index 2, position 0 is left as inflated.
                if (selectedIndustryIndex == position) {
                    tagCleListener.setVisibility(View.VISIBLE);
                    selectedTagView = tagCleListener;
                } else if (selectedIndustryIndex == -1) {
                    tagCleListener.setVisibility(View.GONE);
                }
                return convertView;
            }
        });
        binding.tagFlowLayout.setCanChangeState(true);
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //取消对应标签
                if (selectedTagView != null) {
                    ImageView tagViewLayout = selectedTagView.findViewById(R.id.close_fill);
                    tagViewLayout.setVisibility(View.INVISIBLE);
                }
                ImageView tagCleListener = view.findViewById(R.id.close_fill);
                tagCleListener.setVisibility(View.VISIBLE);
                selectedTagView = view;
                selectedIndustryIndex = position;
                binding.drawerLayout.closeDrawers();
                // The filter applies only to the fragment of the visible page, using the tag's id
                // and position.
                ProductFragment fragment = (ProductFragment) fragments.get(binding.viewPager.getCurrentItem());
                fragment.filterByIndustry(String.valueOf(industryTypes.get(position).getId()),position);
                return false;
            }
        });
        binding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onItemSelected(int position) {
                Log.e("tagdebug", position + "");
            }

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
    }

    /**
     * 初始化标签
     */
    private void setupIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSmoothScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows caseTypes, so the strip has one title per fragment.
                return caseTypes == null ? 0 : caseTypes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                HomeColorTransitionPagerTitleView simplePagerTitleView = new HomeColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(caseTypes.get(position).getText());
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.col_979799));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewPager.setCurrentItem(position);
                        // The activity's index is reset, but the fragment's own index is read back
                        // when the drawer next opens.
                        selectedIndustryIndex = -1;
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(getResources().getColor(R.color.black));
                // The indicator is configured but set GONE, so no indicator is drawn under the
                // titles.
                indicator.setVisibility(View.GONE);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        MagicIndicatorHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * 隐藏加载动画
     */
    public void hideLoading() {
        binding.loadingLayout.loadingContainer.clearAnimation();
        binding.loadingLayout.loadingContainer.setVisibility(View.GONE);
        binding.loadingLayout.loadingView.b();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_close:
                binding.drawerLayout.closeDrawers();
                break;
            case R.id.business:
                // The business button toggles the drawer.
                if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.closeDrawers();
                } else {
                    ProductFragment fragment = (ProductFragment) fragments.get(binding.viewPager.getCurrentItem());
                    if (fragment != null) {
                        // Refills the drawer from the current fragment, so it shows that page's
                        // industries instead of those from the first load.
                        industryTypes.clear();
                        industryTypes.addAll(fragment.getIndustryTypes());
                        tagAdapter.notifyDataChanged();
                        // Restores the page's selection, so getView shows the close icon on that
                        // page's chosen tag.
                        selectedIndustryIndex = fragment.getSelectedIndustryIndex();
                        binding.tagFlowLayout.getAdapter().setSelectedList(new int[]{selectedIndustryIndex});
                    }
                    binding.drawerLayout.openDrawer(Gravity.END);

                }
                break;
        }

    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onMessageClick() {
        ToastUtils.startActivity(ProJectPavilionActivity.this,new Intent(ProJectPavilionActivity.this, MessageActivity.class));
    }
    /**
     * eventbus
     *
     * @param messageEvent
     */
    @Subscribe
    public void onEventMessage(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        String action = message;
        switch (action) {
            // Only "message_cont" is handled; other messages are ignored.
            case "message_cont":
                viewModel.loadMessageCount(binding.messageCount);
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {

            // Back closes an open drawer first and consumes the key; with the drawer closed,
            // control leaves the switch and the default handling runs.
            case KeyEvent.KEYCODE_BACK://返回键优先关闭侧边栏
                if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.closeDrawers();
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }
}
