/*
 * Shows a bottom-anchored pick-up time picker. It reads the pick-up data and the current selection
 * text from the launching intent, works out which day and time to pre-select, then fills three
 * lists: days, and the available and unavailable times for the selected day. Tapping a day loads
 * that day's times into cloudTimes and couldNotTimes and rebuilds both time lists; tapping a time
 * marks it selected. Row binding code writes the shared index fields and selected* strings, and
 * the confirm button reads them to return the chosen text under "userName" with result code 0.
 */
package com.ixravo.fiberstore.settlement.view;

import android.content.Intent;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.canyinghao.canadapter.b_2;
import com.canyinghao.canadapter.d_2;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.DropdownPopup;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.SelectEditTimeBinding;
import com.ixravo.fiberstore.settlement.bean.OrderInfoBean;
import com.ixravo.fiberstore.settlement.viewmodel.SettlementViewModel;

import java.util.List;

public class SelectTimeActivity extends BaseVmActivity<SettlementViewModel, SelectEditTimeBinding> {

    /**
     * Index into cloudTimes of the highlighted time; the time row at this position writes
     * selectedTime when bound.
     */
    private int selectedTimeIndex = 0;
    /**
     * Index into dayList of the highlighted day; starts at 0 and is replaced in onViewReady and on
     * each day tap.
     */
    private int selectedDayIndex = 0;


    /**
     * Each init method assigns a fresh one-column manager here, so after setup the field refers
     * only to the last list's manager.
     */
    private GridLayoutManager layoutManager;

    private d_2 dayAdapter;
    private d_2 timeAdapter;
    private d_2 unavailableAdapter;

    private OrderInfoBean.ProductListBean.PickUpInfoBean pickUpInfo;
    private List<OrderInfoBean.ProductListBean.PickUpInfoBean.PickUpTimeBean> dayList;


    /**
     * Available and unavailable slot strings for the currently selected day; both are replaced
     * together whenever the day changes.
     */
    private List<String> cloudTimes;
    private List<String> couldNotTimes;

    /**
     * Filled during row binding and joined by the confirm button as week,day time.
     */
    private String selectedTime, selectedWeek, selectedDay;
    //默认窗口员动画
    private int closeEnterAnim;
    /**
     * Close animation resource ids read from the theme in setupWindow and applied in finish; 0
     * when the theme does not define them.
     */
    private int closeExitAnim;

    /**
     * dayData is the incoming selection text; dayText and timeText are its day and time parts,
     * parsed only when it is not the placeholder.
     */
    private String dayData, dayText, timeText;

    /**
     * timeSelected decides whether confirm returns a concrete time or the placeholder;
     * firstDayPending limits the default-day search to the first match.
     */
    private boolean timeSelected = false;
    private boolean firstDayPending = true;


    @Override
    protected SettlementViewModel createViewModel() {
        return new SettlementViewModel();
    }

    @Override
    protected SelectEditTimeBinding createViewBinding() {
        return SelectEditTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
    }

    /**
     * Order matters here: the window is configured first, the day and time indices are derived
     * before cloudTimes and couldNotTimes are loaded, and the lists are built last because their
     * binding reads those fields.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        setupWindow();
        dayData = getIntent().getStringExtra("dayData");
        pickUpInfo = (OrderInfoBean.ProductListBean.PickUpInfoBean) getIntent().getSerializableExtra("PickUpBean");
        dayList = pickUpInfo.getTimes();
        // The placeholder text means nothing has been chosen yet, so the first day with at least
        // one available time becomes the default; if no day has any, index 0 stays.
        if (dayData.equals(getString(R.string.PickUpTime))) {
            if (dayList != null) {
                for (int i = 0; i < dayList.size(); i++) {
                    if (firstDayPending && dayList.get(i).getTimes().getCloudTimes().size() > 0) {
                        selectedDayIndex = i;
                        firstDayPending = false;
                    }
                }
            }
        } else {
            // Otherwise the text is read by fixed positions: the day text is characters 3 to 8 and
            // the time runs from character 10 to the end. For example, if the week part plus comma
            // takes three characters and the day text six, "WW,DDDDDD HH:MM-HH:MM" yields DDDDDD
            // and HH:MM-HH:MM.
            dayText = dayData.substring(3, 9);
            timeText = dayData.substring(10, dayData.length());
            for (int i = 0; i < dayList.size(); i++) {
                if (dayText.equals(dayList.get(i).getDay_text())) {
                    selectedDayIndex = i;
                    // Matches the parsed time against that day's available times; if it appears
                    // more than once the last match wins, and with no match the index stays 0.
                    for (int i1 = 0; i1 < pickUpInfo.getTimes().get(selectedDayIndex).getTimes().getCloudTimes().size(); i1++) {
                        if (timeText.equals(pickUpInfo.getTimes().get(selectedDayIndex).getTimes().getCloudTimes().get(i1))) {
                            selectedTimeIndex = i1;
                        }
                    }
                }
            }
        }
        // Loads the slot lists for the chosen day, because the time lists below are built from
        // them.
        if (pickUpInfo.getTimes() != null) {
            cloudTimes = pickUpInfo.getTimes().get(selectedDayIndex).getTimes().getCloudTimes();
            couldNotTimes = pickUpInfo.getTimes().get(selectedDayIndex).getTimes().getCouldNotTimes();
        }


        // Shows a small dropdown explaining pick-up time, anchored to the tips view.
        binding.tipsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = LayoutInflater.from(SelectTimeActivity.this);
                View view = inflater.inflate(R.layout.pop_time_up, null);
                TextView name = view.findViewById(R.id.tv_name);
                name.setText(getString(R.string.ForPickup));
                new DropdownPopup(SelectTimeActivity.this, view).show(binding.tipsView);
            }
        });
        binding.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // timeSelected is also set while the highlighted time row is bound, so once a
                // non-empty time list has been shown, confirm returns that time even without a
                // tap; otherwise the placeholder string is returned.
                if (timeSelected) {
                    Intent intent = new Intent();
                    intent.putExtra("userName", selectedWeek + "," + selectedDay + " " + selectedTime);
                    setResult(0, intent);
                    SelectTimeActivity.this.finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("userName", getString(R.string.PickUpTime));
                    setResult(0, intent);
                    SelectTimeActivity.this.finish();
                }

            }
        });
        // Closing returns no result data; the overridden finish still plays the close animations.
        binding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTimeActivity.this.finish();


            }
        });


        initDayList();
        initTimeList();
        initUnavailableTimeList();
    }

    /**
     * Builds the day list. For the highlighted row, the binding override also records selectedWeek
     * and selectedDay, which confirm uses.
     */
    private void initDayList() {
        layoutManager = new GridLayoutManager(this, 1);
        binding.rvDay.setLayoutManager(layoutManager);
        dayAdapter = new d_2<OrderInfoBean.ProductListBean.PickUpInfoBean.PickUpTimeBean>(binding.rvDay, R.layout.item_select_time) {

            @Override
            protected void a(b_2 viewHolder) {

            }

            @Override
            protected void a(b_2 viewHolder, int position, OrderInfoBean.ProductListBean.PickUpInfoBean.PickUpTimeBean pickUpTimeBean) {
                TextView week = (TextView) viewHolder.b(R.id.week);
                TextView data = (TextView) viewHolder.b(R.id.data);
                RelativeLayout relativeLayout = (RelativeLayout) viewHolder.b(R.id.rl_day);
                View bg_red = viewHolder.b(R.id.bg_red);
                week.setText(dayList.get(position).getWeek_text());
                data.setText(dayList.get(position).getDay_text());
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Loads the tapped day's slots and resets the time choice to the first
                        // slot, unselected, then rebuilds both time lists with the new data.
                        cloudTimes = pickUpInfo.getTimes().get(position).getTimes().getCloudTimes();
                        couldNotTimes = pickUpInfo.getTimes().get(position).getTimes().getCouldNotTimes();
                        selectedTimeIndex = 0;
                        timeSelected = false;
                        initTimeList();
                        initUnavailableTimeList();
                        // selectedDayIndex is updated after the rebuild, and the day rows then
                        // highlight this position when bound.
                        selectedDayIndex = position;
                        dayAdapter.d();
                    }
                });
                // The highlighted row is the only place where selectedWeek and selectedDay are
                // written.
                if (position == selectedDayIndex) {
                    week.setTextColor(getResources().getColor(R.color.col_C00000));
                    data.setTextColor(getResources().getColor(R.color.col_C00000));
                    bg_red.setVisibility(View.VISIBLE);
                    selectedWeek = dayList.get(position).getWeek_text();
                    selectedDay = dayList.get(position).getDay_text();
                } else {
                    week.setTextColor(getResources().getColor(R.color.col_979797));
                    data.setTextColor(getResources().getColor(R.color.col_979797));
                    bg_red.setVisibility(View.GONE);
                }
            }
        };
        binding.rvDay.setAdapter(dayAdapter);
        dayAdapter.b(dayList);
        dayAdapter.d();
    }

    /**
     * Creates a new available-time list from cloudTimes on every call, which is why the day tap
     * handler calls it again after changing the data.
     */
    private void initTimeList() {
        layoutManager = new GridLayoutManager(this, 1);
        binding.rvTime.setLayoutManager(layoutManager);
        timeAdapter = new d_2<String>(binding.rvDay, R.layout.item_pick_up_time) {

            @Override
            protected void a(b_2 viewHolder) {

            }

            @Override
            protected void a(b_2 viewHolder, int position, String s) {
                TextView time = (TextView) viewHolder.b(R.id.time);
                time.setTextColor(getResources().getColor(R.color.black));
                time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timeSelected = true;
                        selectedTimeIndex = position;
                        timeAdapter.d();
                    }
                });
                // The highlighted row gets the dark box and stores its text as selectedTime, read
                // from cloudTimes at the same position.
                if (position == selectedTimeIndex) {
                    timeSelected = true;
                    time.setBackgroundResource(R.drawable.box_black_shape_5_1);
                    selectedTime = cloudTimes.get(position);
                } else {
                    time.setBackgroundResource(R.drawable.box_aaab_shape_5_1);
                }
                time.setText(s);
            }
        };
        binding.rvTime.setAdapter(timeAdapter);
        timeAdapter.b(cloudTimes);
        timeAdapter.d();
    }

    /**
     * Unavailable times are drawn in grey and have no click handling, so they cannot be chosen.
     */
    private void initUnavailableTimeList() {
        layoutManager = new GridLayoutManager(this, 1);
        binding.rvUnavailableTime.setLayoutManager(layoutManager);
        unavailableAdapter = new d_2<String>(binding.rvDay, R.layout.item_pick_up_time) {

            @Override
            protected void a(b_2 viewHolder) {

            }

            @Override
            protected void a(b_2 viewHolder, int position, String s) {
                TextView time = (TextView) viewHolder.b(R.id.time);
                time.setTextColor(getResources().getColor(R.color.col_979799));
                time.setBackgroundResource(R.drawable.bg_f7f7f9_circle_shape);
                time.setText(s);
            }
        };
        binding.rvUnavailableTime.setAdapter(unavailableAdapter);
        unavailableAdapter.b(couldNotTimes);
        unavailableAdapter.d();
    }


    /**
     * Reads the theme's window animation style and takes its activity close enter and exit
     * animations from it, then sets the window up as a bottom sheet: navigation hidden, full
     * width, 530 dp tall, closed by touching outside.
     */
    private void setupWindow() {
        // 获取系统默认操作动画
        TypedArray t = getTheme().obtainStyledAttributes(new int[]{
                android.R.attr.windowAnimationStyle
        });
        // 返回动画资源的资源id
        int windowAnimationStyleResId = t.getResourceId(0, 0);
        t.recycle();
        //Activity入场和出场动画
        t = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation});
        // Falls back to 0 when an attribute is missing, and finish passes that on as no animation.
        closeEnterAnim = t.getResourceId(0, 0);
        closeExitAnim = t.getResourceId(1, 0);
        t.recycle();

        //隐藏虚拟按键
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Applies a fixed flag set again whenever system bar visibility changes, so the bars
        // return to the hidden state.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                //系统栏状态变化时重新设置显示标志
                getWindow().getDecorView().setSystemUiVisibility(37632);
            }
        });
        //设置窗口大小
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Converts 530 dp to pixels with the display density, for example 1060 px at density 2.0.
        lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530, getResources().getDisplayMetrics());
        dialogWindow.setAttributes(lp);
        setFinishOnTouchOutside(true);
    }


    /**
     * Confirm, close and outside touch all end here, so the stored close animations replace the
     * default transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(closeEnterAnim, closeExitAnim);
    }
}
