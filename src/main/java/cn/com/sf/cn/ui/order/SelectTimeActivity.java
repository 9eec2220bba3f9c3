/*
 * A bottom-sheet screen for choosing a pickup day and time slot from a pickup-date bean passed in
 * the intent, which returns the choice as an activity result. initViews reads the extras, finds
 * the day and time to preselect, and splits that day's slots into selectable and greyed lists. It
 * then wires the buttons and builds three RecyclerView adapters. The adapters' bind callbacks read
 * the shared posDay, posTime and slot lists, and binding the highlighted rows writes the weekData,
 * dayData, timeData and stringData fields that the confirm button joins into the result. The slot
 * lists must be filled before setTimeList and setNotTimeList run, because those adapters are given
 * the lists as their data.
 */
package cn.com.sf.cn.ui.order;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivitySelectTimeBinding;
import cn.com.sf.cn.ui.login.viewmodel.LoginViewModel;
import cn.com.sf.cn.ui.order.bean.OrderBean;

import com.canyinghao.canadapter.CanRVAdapter;
import com.hc.commonbusiness.aac.FSCnActivity;

import app.ui.DismissForwarder;
import app.ui.PopupController;

import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Binds the activity_select_time layout with a LoginViewModel, and also serves as its own click
 * listener for a close icon.
 */
public class SelectTimeActivity extends FSCnActivity<LoginViewModel, ActivitySelectTimeBinding> implements View.OnClickListener {


    private CanRVAdapter adapter;

    private GridLayoutManager mLayoutManager;
    private CanRVAdapter adapterTime, adapterNotTime;

    private String dataIntent;
    private OrderBean.OrderInfoBean.PickUpDataBean.PickupDateBean mUpInfoBean;
    private List<OrderBean.OrderInfoBean.PickUpDataBean.PickupDateBean.OptionsDataBean> mTimeBeans;
    /**
     * Display texts (getExpress) of the selected day's slots whose stats is 1, kept index-aligned
     * with listStringCloudTimes.
     */
    private List<String> listCloudTimes = new ArrayList<>();                  //可以选择时间
    /**
     * Raw values (getValue) of the same stats-1 slots, so index posTime yields both the shown text
     * and the value returned to the caller.
     */
    private List<String> listStringCloudTimes = new ArrayList<>();                  //可以选择时间
    private List<String> listCloudNotTimes = new ArrayList<>();                        //不可以选择时间

    /**
     * posTime indexes listCloudTimes and posDay indexes mTimeBeans, and both default to the first
     * entry.
     */
    private int posTime = 0, posDay = 0;
    /**
     * isDay becomes true once a selectable slot is bound as highlighted, and the confirm button
     * returns a real time only then; isCheck lets the first day with slots win.
     */
    private boolean isDay = false, isCheck = true;
    private String timeData, dayData, weekData, stringData;                  //日期+时间

    private String weekIntent, timeIntent;   //传入的值

    private List<String> cloudTimes = new ArrayList<>();                  //可以选择时间
    private List<String> couldNotTimes = new ArrayList<>();                        //不可以选择时间

    /**
     * Resource ids read from the theme for the close transition; 0 when the theme does not define
     * them.
     */
    private int activityCloseEnterAnimation;
    private int activityCloseExitAnimation;

    public SelectTimeActivity() {
        super(R.layout.activity_select_time);
    }

    @Override
    @Nullable
    public LoginViewModel providerViewModel() {
        return new LoginViewModel();
    }

    @Override
    public void initViews() {
        // Slides the sheet in from the bottom, while initAnimation saves the theme's close
        // animations for finish.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        initAnimation();
        dataIntent = getIntent().getStringExtra("dayData");
        // Both "dayData" and "PickUpBean" extras are required, because the calls below dereference
        // them without checks.
        mUpInfoBean = (OrderBean.OrderInfoBean.PickUpDataBean.PickupDateBean) getIntent().getSerializableExtra("PickUpBean");
        mTimeBeans = mUpInfoBean.getOptionsData();

        // The PickUpTime placeholder means no earlier choice; any other text is parsed as a
        // previous "week,day time" result.
        if (!dataIntent.equals(getString(R.string.PickUpTime))) {
            // Relies on fixed positions: with a two-character week text and a six-character day
            // text, "We,ABCDEF 09:00" gives day "ABCDEF" (chars 3 to 8) and time "09:00" (from
            // index 10); a string shorter than nine characters throws
            // StringIndexOutOfBoundsException.
            weekIntent = dataIntent.substring(3, 9);
            timeIntent = dataIntent.substring(10, dataIntent.length());
            // The last matching day and the last matching time within it win; with no match,
            // posDay and posTime stay 0.
            for (int i = 0; i < mTimeBeans.size(); i++) {
                if (weekIntent.equals(mTimeBeans.get(i).getChooseDate().getShortX())) {
                    posDay = i;
                    for (int j = 0; j < mUpInfoBean.getOptionsData().get(posDay).getChooseTime().size(); j++) {
                        if (timeIntent.equals(mUpInfoBean.getOptionsData().get(posDay).getChooseTime().get(j).getExpress())) {
                            posTime = j;
                        }
                    }
                }
            }
        } else {
            if (mTimeBeans != null) {
                for (int i = 0; i < mTimeBeans.size(); i++) {
                    // Preselects the first day that has any slots, and isCheck stops later days
                    // from replacing it; if no day has slots, posDay stays 0.
                    if (isCheck && mTimeBeans.get(i).getChooseTime().size() > 0) {
                        posDay = i;
                        isCheck = false;
                    }
                }
            }
        }
        // Splits the preselected day's slots by stats: 1 goes to the selectable lists, 0 to the
        // greyed list, and any other value is dropped.
        if (mUpInfoBean != null) {
            for (int i = 0; i < mUpInfoBean.getOptionsData().get(posDay).getChooseTime().size(); i++) {
                if (mUpInfoBean.getOptionsData().get(posDay).getChooseTime().get(i).getStats() == 1) {
                    listCloudTimes.add(mUpInfoBean.getOptionsData().get(posDay).getChooseTime().get(i).getExpress());
                    listStringCloudTimes.add(mUpInfoBean.getOptionsData().get(posDay).getChooseTime().get(i).getValue());
                } else if (mUpInfoBean.getOptionsData().get(posDay).getChooseTime().get(i).getStats() == 0) {
                    listCloudNotTimes.add(mUpInfoBean.getOptionsData().get(posDay).getChooseTime().get(i).getExpress());
                }
            }
        }
        viewBinding.rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a popup that shows the ForPickup text beside the rule button.
                View contentView = LayoutInflater.from(SelectTimeActivity.this).inflate(R.layout.pop_time_up, null);
                TextView tv = contentView.findViewById(R.id.tv_name);
                String string = getString(R.string.ForPickup);
                tv.setText(string);
                PopupController popupController = new PopupController(SelectTimeActivity.this, contentView);
                View rule = viewBinding.rule;
                popupController.windowParams = getWindow().getAttributes();
                // -2 is WRAP_CONTENT for both width and height, so the popup takes the size of its
                // content.
                popupController.popupWindow = new PopupWindow(popupController.contentView, -2, -2);
                popupController.popupWindow.setFocusable(true);
                popupController.popupWindow.setOutsideTouchable(true);
                popupController.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // Measuring with unspecified specs gives the content width before the popup is
                // shown; with a 100 px rule button and a 300 px popup the x offset is -200, so
                // their right edges line up.
                popupController.popupWindow.getContentView().measure(0, 0);
                int measuredWidth = popupController.popupWindow.getContentView().getMeasuredWidth();
                // 右对齐显示在规则按钮下方
                popupController.popupWindow.showAsDropDown(rule, rule.getWidth() - measuredWidth, 20);
                popupController.popupWindow.setOnDismissListener(new DismissForwarder(popupController));
            }
        });

        viewBinding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a chosen slot, returns "week,day time" for display plus the slot's raw
                // value under pickUpDataTime.
                if (isDay) {
                    Intent intent = new Intent();
                    intent.putExtra("pickUpTime", weekData + "," + dayData + " " + timeData);
                    intent.putExtra("pickUpDataTime", stringData);
                    setResult(0, intent);
                } else {
                    // Without a chosen slot, returns the placeholder, which is the same text
                    // initViews treats as having no earlier choice.
                    Intent intent = new Intent();
                    intent.putExtra("pickUpTime", getString(R.string.PickUpTime));
                    setResult(0, intent);
                }
                finish();
            }
        });
        viewBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The day list is built first; binding its highlighted row sets weekData and dayData, and
        // binding the time list sets timeData and stringData.
        setList();
        setTimeList();
        setNotTimeList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Closes the screen when the view with id iv_sign_close is clicked.
        if (v.getId() == R.id.iv_sign_close) {
            finish();
        }
    }


    /**
     * Reads the theme's windowAnimationStyle, then the close enter and exit animations inside that
     * style, so that finish can restore them.
     */
    private void initAnimation() {
        int bgResTyped[] = new int[]{android.R.attr.windowAnimationStyle};
        TypedArray typedArrayRoot = getTheme().obtainStyledAttributes(bgResTyped);
        int animStyleId = typedArrayRoot.getResourceId(0, 0);
        typedArrayRoot.recycle();

        TypedArray typedArray = getTheme().obtainStyledAttributes(animStyleId, new int[]{ // 定义属性名
                android.R.attr.activityCloseEnterAnimation, // 0 定义Activity关闭时进入的效果
                android.R.attr.activityCloseExitAnimation //1 定义Activity关闭时退出的效果
        });

        activityCloseEnterAnimation = typedArray.getResourceId(0, 0);
        activityCloseExitAnimation = typedArray.getResourceId(1, 0);
        typedArray.recycle();

        // Hides the navigation bar, and reapplies a fixed flag set each time the system UI
        // visibility changes.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                getWindow().getDecorView().setSystemUiVisibility(37632);
            }
        });


        // Anchors the window to the bottom at full width and 530 dp tall; at a density of 2.0 that
        // is 1060 px.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530, getResources().getDisplayMetrics());
        getWindow().setAttributes(params);
    }

    /**
     * Day list with one column; each row shows a day's express and short texts and moves the
     * selection when tapped.
     */
    private void setList() {
        //设置布局管理器
        mLayoutManager = new GridLayoutManager(this, 1);
        viewBinding.recyclerView.setLayoutManager(mLayoutManager);

        adapter = new CanRVAdapter<OrderBean.OrderInfoBean.PickUpDataBean.PickupDateBean.OptionsDataBean>(viewBinding.recyclerView, R.layout.item_select_time) {

            @Override
            public void setView(final CanHolderHelper holder, final int position, OrderBean.OrderInfoBean.PickUpDataBean.PickupDateBean.OptionsDataBean optionsDataBean) {
                TextView week = (TextView) holder.getView(R.id.week);
                TextView data = (TextView) holder.getView(R.id.data);
                RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_day);
                View view = (View) holder.getView(R.id.bg_red);
                // Texts come from mTimeBeans by position rather than from the bound item, so this
                // relies on the adapter holding the same list.
                week.setText(mTimeBeans.get(position).getChooseDate().getExpress());
                data.setText(mTimeBeans.get(position).getChooseDate().getShortX());

                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rebuilds the slot lists for the tapped day, resets to its first slot
                        // with no confirmed choice, and rebuilds both slot adapters. It then moves
                        // posDay and refreshes so the red marker follows.
                        listCloudTimes.clear();
                        listStringCloudTimes.clear();
                        listCloudNotTimes.clear();
                        for (int i = 0; i < mUpInfoBean.getOptionsData().get(position).getChooseTime().size(); i++) {
                            if (mUpInfoBean.getOptionsData().get(position).getChooseTime().get(i).getStats() == 1) {
                                listCloudTimes.add(mUpInfoBean.getOptionsData().get(position).getChooseTime().get(i).getExpress());
                                listStringCloudTimes.add(mUpInfoBean.getOptionsData().get(position).getChooseTime().get(i).getValue());
                            } else if (mUpInfoBean.getOptionsData().get(position).getChooseTime().get(i).getStats() == 0) {
                                listCloudNotTimes.add(mUpInfoBean.getOptionsData().get(position).getChooseTime().get(i).getExpress());
                            }
                        }
                        posTime = 0;
                        isDay = false;
                        setTimeList();
                        setNotTimeList();
                        posDay = position;
                        adapter.notifyDataSetChanged();
                    }
                });
                // Only the highlighted day records weekData and dayData, as a side effect of
                // binding it.
                if (position == posDay) {
                    week.setTextColor(getResources().getColor(R.color.col_c00000));
                    data.setTextColor(getResources().getColor(R.color.col_c00000));
                    view.setVisibility(View.VISIBLE);
                    weekData = mTimeBeans.get(position).getChooseDate().getExpress();
                    dayData = mTimeBeans.get(position).getChooseDate().getShortX();
                } else {
                    week.setTextColor(getResources().getColor(R.color.col_979797));
                    data.setTextColor(getResources().getColor(R.color.col_979797));
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void setItemListener(CanHolderHelper holder) {

            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setList(mTimeBeans);
        adapter.notifyDataSetChanged();
    }


    /**
     * Greyed, unclickable list of the day's stats-0 slots.
     */
    private void setNotTimeList() {
        //设置布局管理器
        mLayoutManager = new GridLayoutManager(this, 1);
        viewBinding.recyclerViewCouldNotTimes.setLayoutManager(mLayoutManager);

        // This adapter is built with the day list's RecyclerView, but it is attached to
        // recyclerViewCouldNotTimes below.
        adapterNotTime = new CanRVAdapter<String>(viewBinding.recyclerView, R.layout.item_pick_up_time) {

            @Override
            public void setView(final CanHolderHelper holder, final int position, String dataBean) {
                TextView textView = (TextView) holder.getView(R.id.time);
                textView.setTextColor(getResources().getColor(R.color.col_979799));
                textView.setBackgroundResource(R.drawable.bg_f7f7f9_circle_shape);
                textView.setText(dataBean);
            }

            @Override
            public void setItemListener(CanHolderHelper holder) {

            }
        };
        viewBinding.recyclerViewCouldNotTimes.setAdapter(adapterNotTime);
        adapterNotTime.setList(listCloudNotTimes);
        adapterNotTime.notifyDataSetChanged();
    }

    /**
     * Selectable slot list; tapping a slot moves posTime and redraws so the black box follows.
     */
    private void setTimeList() {
        //设置布局管理器
        mLayoutManager = new GridLayoutManager(this, 1);
        viewBinding.recyclerViewCloudTimes.setLayoutManager(mLayoutManager);

        adapterTime = new CanRVAdapter<String>(viewBinding.recyclerView, R.layout.item_pick_up_time) {

            @Override
            public void setView(final CanHolderHelper holder, final int position, String dataBean) {
                TextView textView = (TextView) holder.getView(R.id.time);
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isDay = true;
                        posTime = position;
                        adapterTime.notifyDataSetChanged();
                    }
                });
                // Binding the slot at posTime sets isDay and copies that index from both parallel
                // lists, so after a day change the first slot counts as chosen once it is bound.
                // An empty list binds no row and leaves isDay false.
                if (position == posTime) {
                    isDay = true;
                    textView.setBackgroundResource(R.drawable.box_black_shape_5_1);
                    timeData = listCloudTimes.get(position);
                    stringData = listStringCloudTimes.get(position);
                } else {
                    textView.setBackgroundResource(R.drawable.box_aaab_shape_5_1);
                }
                textView.setText(dataBean);
            }

            @Override
            public void setItemListener(CanHolderHelper holder) {

            }
        };
        viewBinding.recyclerViewCloudTimes.setAdapter(adapterTime);
        adapterTime.setList(listCloudTimes);
        adapterTime.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish to use the theme's close animations in place of the bottom_in
        // entry; a value of 0 means no animation for that side.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }
}
