/*
 * Shows a bottom-anchored chooser for a pick-up day and time. onViewReady reads the current choice
 * string and the order's warehouse schedule from the launching Intent, splits the string into day
 * and time, and finds their indices. The three list setup methods then read the shared fields
 * cloudTimes, couldNotTimes, selectedDayIndex and selectedTimeIndex. A day tap swaps both time
 * lists and resets the time index to 0, a time tap moves that index, and both set userChanged.
 * Confirm returns a rebuilt string or the original one under the extra "userName", then finishes
 * with the theme's close animation.
 */
package com.ixravo.fiberstore.settlement.view;

import android.content.Intent;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.canyinghao.canadapter.b_2;
import com.canyinghao.canadapter.d_2;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.DropdownPopup;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.SelectEditTimeBinding;
import com.ixravo.fiberstore.ordermanager.bean.OrderDetailsBean;
import com.ixravo.fiberstore.settlement.viewmodel.SettlementViewModel;
import com.ixravo.fiberstore.settlement.bean.OrderInfoBean;

import java.util.List;

public class SelectEditTimeActivity extends BaseVmActivity {
    /**
     * The theme's close animations, read in initWindow and applied in finish; they stay 0 if
     * initWindow has not run.
     */
    private int enterAnim;
    private int exitAnim;
    private d_2 timeAdapter;
    private d_2 unavailableAdapter;
    private d_2 dayAdapter;
    private GridLayoutManager layoutManager;
    /**
     * Once onViewReady has run, these point at one day's bookable and unavailable times from
     * pickUpTimes; a day tap replaces them before the time adapters are rebuilt.
     */
    private List<String> cloudTimes;
    private List<String> couldNotTimes;
    private String dayData, day, time;
    /**
     * Written only while the highlighted day and time rows are bound; confirm reads them when
     * userChanged is true.
     */
    private String selectedWeek, selectedDay, selectedTime;
    /**
     * Both indices start at 0, so if the incoming day or time matches nothing in the schedule, the
     * first day and the first time are shown as chosen.
     */
    private int selectedTimeIndex = 0;
    private int selectedDayIndex = 0;
    private boolean firstSelection = true;
    private boolean userChanged = false;//标识是否改变
    private OrderDetailsBean.OrderInfo orderInfo;
    private List<OrderInfoBean.ProductListBean.PickUpInfoBean.PickUpTimeBean> pickUpTimes;


    /**
     * Delegates to createSettlementViewModel so a subclass can supply its own SettlementViewModel.
     */
    @Override
    protected ViewModel createViewModel() {
        return createSettlementViewModel();
    }

    /**
     * Every cast of binding to SelectEditTimeBinding below relies on binding being the object
     * created here.
     */
    @Override
    protected ViewBinding createBinding() {
        return inflateBinding();
    }


    protected SettlementViewModel createSettlementViewModel() {
        return new SettlementViewModel();
    }

    protected SelectEditTimeBinding inflateBinding() {
        return SelectEditTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Runs first so that the close animations are known before any button can call finish.
        initWindow();

        // Both extras must be present, because dayData is dereferenced and the warehouse times of
        // orderInfo are read without null checks.
        dayData = getIntent().getStringExtra("dayData");
        orderInfo = (OrderDetailsBean.OrderInfo) getIntent().getSerializableExtra("PickUpBean");
        pickUpTimes = orderInfo.getWarehouseInfo().getTimes();
        // Splits dayData at fixed positions. For a 20-character string, day is characters 3 to 8
        // and time is characters 10 to 19. For a shorter string, day is characters 0 to 5 and time
        // starts at 7, skipping character 6. Any string shorter than 7 characters throws
        // StringIndexOutOfBoundsException.
        if (dayData.length() >= 19) {
            day = dayData.substring(3, 9);
            time = dayData.substring(10, dayData.length());
        }else {
            day = dayData.substring(0, 6);
            time = dayData.substring(7, dayData.length());
        }
        // Finds the day whose day_text equals day, then the matching entry among that day's
        // bookable times. With duplicates the last match wins, and a day without a matching time
        // leaves selectedTimeIndex unchanged.
        for (int i = 0; i < pickUpTimes.size(); i++) {
            if (day.equals(pickUpTimes.get(i).getDay_text())){
                selectedDayIndex = i;
                for (int j = 0; j < orderInfo.getWarehouseInfo().getTimes().get(selectedDayIndex).getTimes().getCloudTimes().size(); j++) {
                    if (time.equals(orderInfo.getWarehouseInfo().getTimes().get(selectedDayIndex).getTimes().getCloudTimes().get(j))) {
                        selectedTimeIndex = j;
                    }
                }
            }
        }
        // Loaded after the search so the lists belong to the chosen day, which is day 0 when
        // nothing matched; an empty schedule fails on this get.
        cloudTimes = orderInfo.getWarehouseInfo().getTimes().get(selectedDayIndex).getTimes().getCloudTimes();
        couldNotTimes = orderInfo.getWarehouseInfo().getTimes().get(selectedDayIndex).getTimes().getCouldNotTimes();
        ((SelectEditTimeBinding) binding).pickupTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inflates a fresh tip view on each tap, sets its text to the ForPickup string and
                // shows it anchored to pickupTip.
                View popupView = LayoutInflater.from(SelectEditTimeActivity.this).inflate(R.layout.pop_time_up, null);
                TextView tv_name = popupView.findViewById(R.id.tv_name);
                tv_name.setText(getString(R.string.ForPickup));
                DropdownPopup popUp = new DropdownPopup(SelectEditTimeActivity.this, popupView);
                popUp.show(((SelectEditTimeBinding) binding).pickupTip);
            }
        });
        ((SelectEditTimeBinding) binding).confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a change, dayData goes back untouched, so its original format is kept. A
                // change is rebuilt as week, comma, day, space, time; for example, week "W", day
                // "D" and time "T" give "W,D T".
                if (userChanged){
                    Intent intent = new Intent();
                    intent.putExtra("userName", selectedWeek + "," + selectedDay + " " + selectedTime);
                    // The code passed is 0, the value of Activity.RESULT_CANCELED, so the caller
                    // has to read the userName extra rather than test for RESULT_OK.
                    setResult(0, intent);
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("userName", dayData);
                    setResult(0, intent);
                }
                SelectEditTimeActivity.this.finish();
            }
        });
        ((SelectEditTimeBinding) binding).close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing sets no result, so the caller gets no userName extra.
                SelectEditTimeActivity.this.finish();
            }
        });
        // Order matters here: cloudTimes, couldNotTimes and both indices must be set above before
        // these setup methods read them.
        initDayAdapter();
        initTimeAdapter();
        initUnavailableAdapter();

    }

    private void initDayAdapter() {
        // Each list gets a one-column grid; every setup method overwrites the shared layoutManager
        // field, so it holds only the most recently created manager.
        layoutManager = new GridLayoutManager(this, 1);
        ((SelectEditTimeBinding) binding).dayList.setLayoutManager(layoutManager);
        dayAdapter = new d_2<OrderInfoBean.ProductListBean.PickUpInfoBean.PickUpTimeBean>(((SelectEditTimeBinding) binding).dayList, R.layout.item_select_time) {
            @Override
            protected void a(b_2 holder) {

            }

            @Override
            protected void a(b_2 holder, final int position, OrderInfoBean.ProductListBean.PickUpInfoBean.PickUpTimeBean pickUpTimeBean) {
                // Texts come from pickUpTimes by position rather than from the bound item, so the
                // adapter's list and pickUpTimes must stay in the same order.
                TextView week = (TextView) holder.b(R.id.week);
                TextView data = (TextView) holder.b(R.id.data);
                RelativeLayout rl_day = (RelativeLayout) holder.b(R.id.rl_day);
                View bg_red = holder.b(R.id.bg_red);
                week.setText(pickUpTimes.get(position).getWeek_text());
                data.setText(pickUpTimes.get(position).getDay_text());
                rl_day.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switches both time lists to the tapped day and resets the time index to
                        // 0 before rebuilding the two time adapters. The new day therefore opens
                        // on its first bookable time, and selectedTime is taken from the new list.
                        cloudTimes = orderInfo.getWarehouseInfo().getTimes().get(position).getTimes().getCloudTimes();
                        couldNotTimes = orderInfo.getWarehouseInfo().getTimes().get(position).getTimes().getCouldNotTimes();
                        selectedTimeIndex = 0;
                        userChanged = true;
                        initTimeAdapter();
                        initUnavailableAdapter();
                        selectedDayIndex = position;
                        dayAdapter.d();
                    }
                });
                //如果是点击的item为当前选择item
                if (position == selectedDayIndex) {
                    week.setTextColor(getResources().getColor(R.color.col_C00000));
                    data.setTextColor(getResources().getColor(R.color.col_C00000));
                    bg_red.setVisibility(View.VISIBLE);
                    // The highlighted day row is where selectedWeek and selectedDay are captured
                    // for the confirm result.
                    selectedWeek = pickUpTimes.get(position).getWeek_text();
                    selectedDay = pickUpTimes.get(position).getDay_text();
                } else {
                    week.setTextColor(getResources().getColor(R.color.col_979797));
                    data.setTextColor(getResources().getColor(R.color.col_979797));
                    bg_red.setVisibility(View.GONE);
                }
            }
        };

        ((SelectEditTimeBinding) binding).dayList.setAdapter(dayAdapter);
        dayAdapter.b(pickUpTimes);
        dayAdapter.d();
    }

    private void initTimeAdapter() {
        layoutManager = new GridLayoutManager(this, 1);
        ((SelectEditTimeBinding) binding).timeList.setLayoutManager(layoutManager);
        timeAdapter = new d_2<String>(((SelectEditTimeBinding) binding).dayList, R.layout.item_pick_up_time) {
            @Override
            protected void a(b_2 holder) {

            }

            @Override
            protected void a(b_2 holder, final int position, final String time) {
                // The colour is set on every bind and the background in both branches below, so a
                // row view bound again shows only its new state.
                TextView textView = (TextView) holder.b(R.id.time);
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        firstSelection = false;
                        // Marks the choice as changed, so confirm builds the result from the
                        // selected fields instead of returning dayData.
                        userChanged = true;
                        selectedTimeIndex = position;
                        timeAdapter.d();  // 更新视图

                    }
                });
                //如果是点击的item为当前选择item
                if (position == selectedTimeIndex) {
                    //重置选中item的背景色为轮廓线色
                    textView.setBackgroundResource(R.drawable.box_black_shape_5_1);
                    // Reads from cloudTimes, which matches this adapter's list because the adapter
                    // is rebuilt whenever cloudTimes is replaced.
                    selectedTime = cloudTimes.get(position);
                } else {
                    //重置其他item的背景色为未选色
                    textView.setBackgroundResource(R.drawable.box_aaab_shape_5_1);
                }
                textView.setText(time);
            }
        };
        ((SelectEditTimeBinding) binding).timeList.setAdapter(timeAdapter);
        timeAdapter.b(cloudTimes);
        timeAdapter.d();
    }

    /**
     * Display-only list of the chosen day's unavailable times: rows get grey text on a light
     * background and no click listener, so they cannot be selected.
     */
    private void initUnavailableAdapter() {
        layoutManager = new GridLayoutManager(this, 1);
        ((SelectEditTimeBinding) binding).unavailableTimeList.setLayoutManager(layoutManager);
        unavailableAdapter = new d_2<String>(((SelectEditTimeBinding) binding).dayList, R.layout.item_pick_up_time) {
            @Override
            protected void a(b_2 holder) {

            }

            @Override
            protected void a(b_2 holder, final int position, final String time) {
                TextView textView = (TextView) holder.b(R.id.time);
                textView.setTextColor(getResources().getColor(R.color.col_979799));
                textView.setBackgroundResource(R.drawable.bg_f7f7f9_circle_shape);
                textView.setText(time);
            }
        };
        ((SelectEditTimeBinding) binding).unavailableTimeList.setAdapter(unavailableAdapter);
        unavailableAdapter.b(couldNotTimes);
        unavailableAdapter.d();
    }

    private void initWindow() {
        // Reads the theme's window animation style, then the activity close enter and exit
        // animation ids from that style. getResourceId falls back to 0 when an attribute is
        // absent, and each TypedArray is recycled right after use.
        TypedArray activityStyle = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        int windowAnimationStyleResId = activityStyle.getResourceId(0, 0);
        activityStyle.recycle();
        TypedArray windowAnimationStyle = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation});
        enterAnim = windowAnimationStyle.getResourceId(0, 0);
        exitAnim = windowAnimationStyle.getResourceId(1, 0);
        windowAnimationStyle.recycle();
        // Hides the navigation bar; the listener below sets a fixed flag value again on every
        // visibility change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        getWindow().getDecorView().setSystemUiVisibility(37632);
                    }
                });
        // Pins the window to the bottom at full width and 530dp tall; applyDimension scales by
        // density, so at density 2.0 the height is 1060 pixels.
        getWindow().setGravity(Gravity.BOTTOM);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530, getResources().getDisplayMetrics());
        getWindow().setAttributes(params);
        // A touch outside the window closes the activity.
        this.setFinishOnTouchOutside(true);
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the theme's close animations after super.finish; ids of 0 play no animation.
        overridePendingTransition(enterAnim, exitAnim);
    }

}
