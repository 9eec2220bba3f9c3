/*
 * Screen that collects a meeting topic, date, start and end half-hour slots and a time zone,
 * checks them, and posts a JSON create-meeting request with a bearer token read from local
 * storage. initViews binds the widgets; initData, which dereferences them, wires clicks, requests
 * the zone list and fills the slot lists for today. Pickers opened from onClick read and write
 * shared state: startTimes, endTimes, their selected indexes, timeZonesIndex and keyZones. Static
 * accessors expose that state to the separate picker classes and to callbacks, and initTimeOptions
 * rebuilds the slot lists whenever it is called with a date.
 */
package cn.com.sf.chat.ui;

import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.sf.chat.R;
import cn.com.sf.chat.data.bean.RquestCreateMeetingBean;
import cn.com.sf.chat.data.bean.TimeZoneBean;
import cn.com.sf.chat.data.bean.ZoomOauthTokenBean;
import cn.com.sf.chat.viewmodel.ZoomCreateMeetingViewModel;
import cn.com.sf.commonlib.base.aac.BaseViewModel;
import cn.com.sf.commonlib.bean.CreateMeetingBean;
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView;
import cn.com.sf.commonlib.widget.timepicker.BottomSingleOptionPickerView;
import cn.com.sf.commonlib.widget.timepicker.DateWheelLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hc.commonbusiness.aac.FsActivity;
import com.orhanobut.hawk.Hawk;

import base.model.ChatUtils;
import app.chat.listeners2.CreateMeetingCallback;
import app.chat.listeners2.DeauthorizeClickListener;
import app.chat.listeners2.MeetingDateSetListener;
import app.chat.listeners2.TimeZoneCallback;
import app.chat.attachment.HttpBusiness;
import app.chat.attachment.PostToastCallback;
import app.chat.attachment.ToastTask;
import app.cache.DefaultKvCache;
import app.common.util.CommonUtils;
import app.ui.PopupController;
import lib.common.utils.json.JsonUtils;
import app.resource.ResourceUtils;
import app.network.client.FsApiClient;
import com.lxj.xpopup.core.PopupInfo;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.Nullable;

/**
 * Every button and picker field on the screen goes through the single onClick below, which
 * branches on the view id.
 */
public class ZoomCreateMeetingActivity extends FsActivity implements View.OnClickListener {

    public TextView etDate;
    public TextView etStart;
    public TextView etEnd;
    public EditText etTopic;
    public TextView etTimeZone;
    public TextView Submit;
    public TextView Cancel;
    public LottieAnimationView loadingLottie;
    public RelativeLayout TopBarleftRela;
    private PopupController popWindows;
    public TextView topicHint;
    public RelativeLayout TopBarRightRela;
    public ImageView clear;

    /**
     * Zone entries in picker order: picker index i maps back to timeZones.get(i), whose value is
     * displayed and whose name is sent.
     */
    public ArrayList<TimeZoneBean> timeZones = new ArrayList<>();

    /**
     * Half-hour start slots such as "14:30", rebuilt by initTimeOptions; hours are not
     * zero-padded, so nine o'clock is "9:00".
     */
    public ArrayList<String> startTimes = new ArrayList<>();
    /**
     * End slots: after initTimeOptions, every start slot except the first; after a start slot is
     * picked, only the slots after it.
     */
    public ArrayList<String> endTimes = new ArrayList<>();

    /**
     * Position of the chosen zone in timeZones, used as the zone picker's default selection.
     */
    private int timeZonesIndex;
    /**
     * Name of the chosen zone, sent as the request's timezone; Submit stops while it is empty even
     * if a zone label is shown.
     */
    private String keyZones  = "";

    /**
     * Wheel positions the start and end pickers open on; initTimeOptions resets both to 0 before
     * recomputing them.
     */
    private int startTimeIndex = 0;
    private int endTimeIndex = 0;

    private CreateMeetingBean createMeetingBean;

    public ZoomCreateMeetingActivity() {
        super(R.layout.activity_zoom_create_meeting);
    }

    /**
     * Needs initViews to have run, since every listener registration here dereferences the bound
     * fields; the loading dialog is shown before the zone request goes out.
     */
    @Override
    public void initData() {
        Cancel.setOnClickListener(this);
        Submit.setOnClickListener(this);
        etTimeZone.setOnClickListener(this);
        etStart.setOnClickListener(this);
        etEnd.setOnClickListener(this);
        etDate.setOnClickListener(this);
        clear.setOnClickListener(this);
        showLoadingDialog(true);
        HashMap request = new HashMap<String, String>();
        request.put("", "");
        String path = CommonUtils.getDeviceId();
        DefaultKvCache.INSTANCE.getString("person", "");
        // Requests the zone list under the "getLiveZone" name with the device id and the API
        // client's auth token; TimeZoneCallback is given this activity.
        HttpBusiness.postMultipartBase(this, "getLiveZone", path, request, FsApiClient.INSTANCE.getAuthToken(), new TimeZoneCallback(this));
        // The date field and the slot lists both start on today, so initTimeOptions cuts the slots
        // at the current time.
        etDate.setText(ChatUtils.formatNow("yyyy-MM-dd"));
        initTimeOptions(ChatUtils.formatNow("yyyy-MM-dd"));

        // The back area closes the screen without sending anything.
        TopBarleftRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right top-bar area opens the deauthorize popup anchored below it.
        TopBarRightRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showZoomPopup(ZoomCreateMeetingActivity.this);
            }
        });
    }

    /**
     * Rebuilds startTimes and endTimes for dateStr and suggests a start and end in etStart and
     * etEnd. For today the slots begin at the current half hour; for any other date they begin at
     * 0:30. Example at 14:20 today: startTimes is 14:30, 15:00, 15:30 through 23:30 and 24:00,
     * endTimes drops the first entry, etStart shows 14:30 and etEnd 15:00, and both indexes end at
     * 0.
     */
    public void initTimeOptions(String dateStr){
        // Indexes and lists are reset first so a second call does not append to slots left from an
        // earlier date.
        startTimeIndex = 0;
        endTimeIndex = 0;
        startTimes.clear();
        endTimes.clear();
        int sHour,sMin;
        sHour = sMin = 0;
        // Only today is cut at the current time; any other date keeps sHour and sMin at 0.
        if (ChatUtils.formatNow("yyyy-MM-dd").equals(dateStr)) {
            Date date = new Date();
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH");
            String myTime2 = sdf1.format(date);
            sHour = parseTimeUnit(myTime2);
            Date dateMin = new Date();
            SimpleDateFormat sdfM = new SimpleDateFormat("mm");
            String myTimeMin = sdfM.format(dateMin);
            sMin = parseTimeUnit(myTimeMin);
        }
        // In the starting hour only the half-past slot is offered, and only when the minute is at
        // or before 30, so at 14:45 the first slot is 15:00. Later hours get :00 and :30, and the
        // last hour gets only :00.
        for (int i = sHour; i <= 24; i++) {
            if(i == sHour){
                if(sMin <= 30){
                    startTimes.add(CommonUtils.joinNonEmpty(String.valueOf(i),":", "30"));
                }
                continue;
            }
            startTimes.add(CommonUtils.joinNonEmpty(String.valueOf(i),":", "00"));
            if(i != 24){
                startTimes.add(CommonUtils.joinNonEmpty(String.valueOf(i),":", "30"));
            }
        }
        // endTimes is filled only when there are at least three start slots; with fewer it stays
        // empty and the end picker will not open.
        if (startTimes.size() > 2) {
            List<String> strings = startTimes.subList(1, startTimes.size());
            endTimes.addAll(strings);
        }
        // The suggested pair comes from the clock whatever dateStr is: at or before :30 it is
        // hh:30 to (hh+1):00, after :30 it is (hh+1):00 to (hh+1):30.
        Date date0 = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        String myTime = sdf.format(date0);
        int hour = parseTimeUnit(myTime);

        Date date1 = new Date();
        SimpleDateFormat sdfMin = new SimpleDateFormat("mm");
        String myTimeSdf = sdfMin.format(date1);
        int min = parseTimeUnit(myTimeSdf);
        if(min <= 30){
            etStart.setText(CommonUtils.joinNonEmpty(String.valueOf(hour),":", "30"));
            etEnd.setText(CommonUtils.joinNonEmpty(String.valueOf((hour+1)),":", "00"));
        }else{
            etStart.setText(CommonUtils.joinNonEmpty(String.valueOf((hour+1)),":", "00"));
            etEnd.setText(CommonUtils.joinNonEmpty(String.valueOf((hour+1)),":", "30"));
        }
        // Each index moves to the suggested slot only if that slot exists in its list; otherwise
        // it keeps the 0 set at the top.
        if(startTimes.indexOf(etStart.getText().toString()) != -1){
            startTimeIndex = startTimes.indexOf(etStart.getText().toString());
        }
        if(endTimes.indexOf(etEnd.getText().toString()) != -1 ){
            endTimeIndex = endTimes.indexOf(etEnd.getText().toString());
        }
        // Keeps the inline hint and the clear icon in step with the topic: an empty or all-space
        // topic shows the hint and hides the icon, any other text does the reverse.
        etTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(etTopic.getText().toString().trim())) {
                    topicHint.setText(getResources().getString(R.string.PleaseTopic));
                    topicHint.setVisibility(View.VISIBLE);
                    clear.setVisibility(View.GONE);
                } else {
                    topicHint.setText("");
                    topicHint.setVisibility(View.GONE);
                    clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Turns a clock field such as "09" into 9; a null or empty string gives 0, and non-digit text
     * makes Integer.parseInt throw NumberFormatException.
     */
    public Integer parseTimeUnit(String time){
        if(TextUtils.isEmpty(time)){
            return 0;
        }
        if(time.indexOf("0") == 0){
            return Integer.parseInt(time.substring(0,time.length()));
        }
        return Integer.parseInt(time);
    }
    /**
     * Binds every view field and must run before initData, which registers listeners on them; pan
     * mode shifts the window instead of resizing it when the keyboard opens.
     */
    @Override
    public void initViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        etTopic = findViewById(R.id.etTopic);
        etDate = findViewById(R.id.etDate);
        etStart = findViewById(R.id.etStart);
        etEnd = findViewById(R.id.etEnd);
        etTimeZone = findViewById(R.id.etTimeZone);
        Submit = findViewById(R.id.Submit);
        Cancel = findViewById(R.id.Cancel);
        loadingLottie = findViewById(R.id.loading_lottie);
        TopBarleftRela = findViewById(R.id.TopBarleftRela);
        topicHint = findViewById(R.id.topicHint);
        TopBarRightRela = findViewById(R.id.TopBarRightRela);
        clear = findViewById(R.id.clear);
    }

    @Override
    @Nullable
    public BaseViewModel providerViewModel() {
        return new ZoomCreateMeetingViewModel();
    }

    /**
     * The keyboard is hidden first whenever the topic field is attached to a window, so it is down
     * before a bottom sheet opens or the screen closes.
     */
    @Override
    public void onClick(View v) {
        IBinder iBinder = etTopic.getWindowToken();
        if (iBinder != null) {
            ((InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        int id = v.getId();
        if (id == R.id.Cancel) {
            finish();
        } else if (id == R.id.Submit) {
            String topicStr = CommonUtils.getTrimmedText(etTopic);
            String date = etDate.getText().toString().trim();
            String startTimeStr = etStart.getText().toString().trim();
            String endTimeStr = etEnd.getText().toString().trim();
            String timeZone = etTimeZone.getText().toString().trim();
            // Checks run in order and stop at the first failure: an empty topic shows the inline
            // hint, an empty date, start or end shows the same date toast, and a missing zone
            // shows the zone toast.
            if (TextUtils.isEmpty(topicStr)) {
                topicHint.setText(getResources().getString(R.string.PleaseTopic));
                topicHint.setVisibility(View.VISIBLE);
                return;
            }
            if (TextUtils.isEmpty(date)) {
                String info = getResources().getString(R.string.PleaseData);
                runOnUiThread(new ToastTask(this, info));
                return;
            }
            if (TextUtils.isEmpty(startTimeStr)) {
                String info = getResources().getString(R.string.PleaseData);
                runOnUiThread(new ToastTask(this, info));
                return;
            }
            if (TextUtils.isEmpty(endTimeStr)) {
                String info = getResources().getString(R.string.PleaseData);
                runOnUiThread(new ToastTask(this, info));
                return;
            }
            // keyZones is checked as well as the label because the request sends the zone name,
            // which only the zone picker or setKeyZones sets.
            if (TextUtils.isEmpty(timeZone)|| TextUtils.isEmpty(keyZones)) {
                String info = getResources().getString(R.string.PleaseZone);
                runOnUiThread(new ToastTask(this, info));
                return;
            }
            HashMap<String, RequestBody> jsonMapBlue = new HashMap<>(2);

            String nowDate = ChatUtils.formatNow("yyyy-MM-dd");

            // Start and end are parsed on the same day, so only their difference matters: 14:30 to
            // 15:30 gives 3,600,000 ms, sent below as a duration of "60".
            String current= CommonUtils.concatThreeStrings(nowDate," ",startTimeStr);

            String end = CommonUtils.concatThreeStrings(nowDate," ",endTimeStr);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            long diff = 0;
            long day = 0;
            long hour=0;
            long min = 0;
            long sec = 0;
            try {
                long currentTimeMillis = sdf.parse(current).getTime();//获取指定时间的毫秒
                long endTimeMillis = sdf.parse(end).getTime();//获取指定时间的毫秒
                diff = endTimeMillis - currentTimeMillis;//计算时间差，单位为毫秒
                day = diff / (1000 * 24 * 60 * 60);//根据毫秒数计算天数
                hour = diff % (1000 * 24 * 60 * 60) / (1000 * 60 * 60);
                min = diff % (1000 * 24 * 60 * 60) % (1000 * 60 * 60) / (1000 * 60);
                sec = diff % (1000 * 24 * 60 * 60) % (1000 * 60 * 60) % (1000 * 60) / 1000;
            } catch (ParseException e) {
                e.printStackTrace();
            }

            RquestCreateMeetingBean rquestCreateMeetingBean = new RquestCreateMeetingBean();
            rquestCreateMeetingBean.setType(2);
            rquestCreateMeetingBean.setAgenda(topicStr);
            // 会议时长为总分钟数
            rquestCreateMeetingBean.setDuration(String.valueOf(diff / (1000 * 60)));
            // Built from the chosen date, a "T", the start slot and ":00Z"; a 14:30 start ends in
            // "T14:30:00Z".
            rquestCreateMeetingBean.setStart_time(CommonUtils.joinNonEmpty(date, "T", startTimeStr,":00Z"));
            // The zone name, not the displayed label, is what the request carries.
            rquestCreateMeetingBean.setTimezone(keyZones);
            rquestCreateMeetingBean.setTopic(topicStr);
            rquestCreateMeetingBean.setDate(date);
            RquestCreateMeetingBean.Settings settings = new RquestCreateMeetingBean.Settings();
            //允许参与者在主持人之前入会
            settings.setJoin_before_host(true);

            rquestCreateMeetingBean.setSettings(settings);
            showLoadingDialog(true);
            String jsonString = JsonUtils.toJson(rquestCreateMeetingBean);
            CreateMeetingCallback respCallback = new CreateMeetingCallback(this, rquestCreateMeetingBean);
            HttpBusiness instance = HttpBusiness.instance;

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            OkHttpClient okHttpClient = builder.build();

            // The bean is serialized by JsonUtils and sent as a UTF-8 JSON body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(jsonString));

            // The OAuth token is read from Hawk storage; when present, the header value is "Bearer
            // " followed by its access token.
            ZoomOauthTokenBean zoomOauthTokenBean = Hawk.get("zoom_oauth_toke");
            String Access_token = null;
            if (zoomOauthTokenBean != null) {
                Access_token = CommonUtils.concatStrings("Bearer ",
                        zoomOauthTokenBean.getAccess_token());
            }
            // The POST goes to the meetings endpoint of the current user, authorized with that
            // header.
            Request request = new Request.Builder().url("https://api.zoom.us/v2/users/me/meetings").addHeader("Authorization",Access_token).post(body).build();
            Call call = okHttpClient.newCall(request);
            // enqueue runs the call on OkHttp's dispatcher threads and returns at once; the
            // response reaches PostToastCallback, which wraps the meeting callback built with the
            // request bean.
            call.enqueue(new PostToastCallback(this, respCallback));
        } else if (id == R.id.etTimeZone) {
            // Options are the display values of timeZones in list order, so the chosen index maps
            // straight back to the same entry.
            ArrayList<String> options = new ArrayList<>();
            for(TimeZoneBean timeZoneBean : timeZones){
                options.add(timeZoneBean.getVal());
            }
            BottomSingleOptionPickerView dialog = new BottomSingleOptionPickerView(this, options) {
                @Override
                public void onCreate() {
                    super.onCreate();
                    OptionWheelLayout optionPicker = findViewById(R.id.option_picker);
                    optionPicker.setDefaultPosition(timeZonesIndex);
                    optionPicker.setTextColor(ContextCompat.getColor(ZoomCreateMeetingActivity.this, R.color.blcak_text));
                    optionPicker.setTextSize(ResourceUtils.sizeToPx(20.0F));
                    optionPicker.setVisibleItemCount(7);

                    TextView tvCancel = findViewById(R.id.tv_cancel);
                    tvCancel.setTextColor(ContextCompat.getColor(ZoomCreateMeetingActivity.this, R.color.col_679EE8));
                    TextView tvSubmit = findViewById(R.id.tv_submit);
                    tvSubmit.setText(getString(R.string.Ok));
                }
            };
            // A choice updates three linked values: the shown label, the zone name sent on submit,
            // and the index the picker reopens on.
            dialog.setSelectedListener((i, item) -> {
                etTimeZone.setText(timeZones.get(i).getVal());
                keyZones = timeZones.get(i).getName();
                timeZonesIndex = i;
            });
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.enableDrag = true;
            dialog.popupInfo = popupInfo;
            dialog.show();
        }
        else if (id == R.id.etStart) {
            BottomSingleOptionPickerView dialog = new BottomSingleOptionPickerView(this, startTimes) {
                @Override
                public void onCreate() {
                    super.onCreate();
                    OptionWheelLayout optionPicker = findViewById(R.id.option_picker);
                    // Opens on the slot last chosen or suggested by initTimeOptions.
                    optionPicker.setDefaultPosition(startTimeIndex);
                    optionPicker.setTextColor(ContextCompat.getColor(ZoomCreateMeetingActivity.this, R.color.blcak_text));
                    optionPicker.setTextSize(ResourceUtils.sizeToPx(20.0F));
                    optionPicker.setVisibleItemCount(7);

                    TextView tvCancel = findViewById(R.id.tv_cancel);
                    tvCancel.setTextColor(ContextCompat.getColor(ZoomCreateMeetingActivity.this, R.color.col_679EE8));
                    TextView tvSubmit = findViewById(R.id.tv_submit);
                    tvSubmit.setText(getString(R.string.Ok));
                }
            };
            // Picking start slot i makes endTimes every slot after it and preselects the first.
            // Example: picking 15:00 from 14:30, 15:00, 15:30, 16:00 leaves 15:30 and 16:00, sets
            // etEnd to 15:30 and endTimeIndex to 0; picking the last slot empties endTimes and
            // clears etEnd.
            dialog.setSelectedListener((i, item) -> {
                startTimeIndex = i;
                etStart.setText(startTimes.get(i));
                // endTimes is cleared before the sublist is copied in; addAll copies the elements,
                // so endTimes does not stay tied to the subList view of startTimes.
                endTimes.clear();
                List<String> endTimeStrings = startTimes.subList((i+1), startTimes.size());
                if(endTimes != null){
                    endTimes.addAll(endTimeStrings);
                    if(endTimeStrings.size() > 0){
                        endTimeIndex = 0;
                        etEnd.setText(endTimeStrings.get(0));
                    }else{
                        etEnd.setText("");
                    }
                }else{
                    etEnd.setText("");
                }
            });
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.enableDrag = true;
            dialog.popupInfo = popupInfo;
            dialog.show();
        }
        else if (id == R.id.etEnd) {
            // No end picker opens while endTimes is empty, as after picking the last start slot.
            if(!endTimes.isEmpty()) {
                BottomSingleOptionPickerView dialog = new BottomSingleOptionPickerView(this, endTimes) {
                    @Override
                    public void onCreate() {
                        super.onCreate();
                        OptionWheelLayout optionPicker = findViewById(R.id.option_picker);
                        optionPicker.setDefaultPosition(endTimeIndex);
                        optionPicker.setTextColor(ContextCompat.getColor(ZoomCreateMeetingActivity.this, R.color.blcak_text));
                        optionPicker.setTextSize(ResourceUtils.sizeToPx(20.0F));
                        optionPicker.setVisibleItemCount(7);

                        TextView tvCancel = findViewById(R.id.tv_cancel);
                        tvCancel.setTextColor(ContextCompat.getColor(ZoomCreateMeetingActivity.this, R.color.col_679EE8));
                        TextView tvSubmit = findViewById(R.id.tv_submit);
                        tvSubmit.setText(getString(R.string.Ok));
                    }
                };
                dialog.setSelectedListener((i, item) -> {
                    endTimeIndex = i;
                    etEnd.setText(endTimes.get(i));
                });
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.enableDrag = true;
                dialog.popupInfo = popupInfo;
                dialog.show();
            }
        }
        else if (id == R.id.etDate) {
            BottomDatePickerView dialog = new BottomDatePickerView(this,0,false) {
                @Override
                public void onCreate() {
                    super.onCreate();
                    // Same wheel setup as the separate date picker class: year, month, day order,
                    // today as the earliest date, and no unit labels.
                    DateWheelLayout datePicker = findViewById(R.id.date_picker);
                    LinearLayout root = (LinearLayout) datePicker.findViewById(R.id.date_wheel_root_layout);
                    View year = datePicker.findViewById(R.id.year_container);
                    View month = datePicker.findViewById(R.id.month_container);
                    View day = datePicker.findViewById(R.id.day_container);
                    root.removeAllViews();
                    root.addView(year);
                    root.addView(month);
                    root.addView(day);

                    DateEntity calendarDate = DateEntity.today();
                    DateEntity calendarDate1 = DateEntity.target(2099,12,31);
                    DateEntity calendarDate2= null;
                    datePicker.setDateRange(calendarDate,calendarDate1,calendarDate2);

                    datePicker.getYearLabelView().setVisibility(View.GONE);
                    datePicker.getMonthLabelView().setVisibility(View.GONE);
                    datePicker.getDayLabelView().setVisibility(View.GONE);
                    datePicker.setTextColor(ContextCompat.getColor(ZoomCreateMeetingActivity.this, R.color.blcak_text));
                    datePicker.setTextSize(ResourceUtils.sizeToPx(20.0F));
                    datePicker.setVisibleItemCount(7);

                    TextView tvCancel = findViewById(R.id.tv_cancel);
                    tvCancel.setTextColor(ContextCompat.getColor(ZoomCreateMeetingActivity.this, R.color.col_679EE8));
                    TextView tvSubmit = findViewById(R.id.tv_submit);
                    tvSubmit.setText(getString(R.string.Ok));
                }
            };
            // The chosen date goes to MeetingDateSetListener, which is given this activity.
            dialog.setListener(new MeetingDateSetListener(this));
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.enableDrag = true;
            dialog.popupInfo = popupInfo;
            dialog.show();
        }
        else if (id == R.id.clear) {
            // Emptying the topic also fires the TextWatcher, which shows the hint again.
            etTopic.setText("");
            clear.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the deauthorize popup, stores its controller in popWindows and drops it below the
     * top-bar right area, shifted 100 dp left and 5 dp up.
     */
    public static void showZoomPopup(final ZoomCreateMeetingActivity activity) {
        View contentView = View.inflate(activity, R.layout.pop_zoom_deauthorize, null);
        activity.popWindows = new PopupController(activity, contentView);
        RelativeLayout rl_zoom = contentView.findViewById(R.id.rl_zoom);
        // A tap on the row is handled by DeauthorizeClickListener, which is given this activity.
        rl_zoom.setOnClickListener(new DeauthorizeClickListener(activity));
        activity.popWindows.showAsDropDown(activity.TopBarRightRela,
                CommonUtils.dpToPx(activity, -100.0F),
                CommonUtils.dpToPx(activity, -5.0F),
                Gravity.BOTTOM);
    }

    /**
     * Returns null until showZoomPopup has run at least once.
     */
    public static PopupController getPopWindows(ZoomCreateMeetingActivity activity) {
        return activity.popWindows;
    }

    /**
     * Static getters read by the separate picker classes: the end index by
     * ZoomCreateMeetingActivity$5, the start index by $6 and the zone index by $8.
     */
    public static int getEndTimeIndex(ZoomCreateMeetingActivity activity) {
        return activity.endTimeIndex;
    }

    public static int getStartTimeIndex(ZoomCreateMeetingActivity activity) {
        return activity.startTimeIndex;
    }

    public static int getTimeZonesIndex(ZoomCreateMeetingActivity activity) {
        return activity.timeZonesIndex;
    }

    /**
     * Stores the zone index and returns it unchanged, so the zone picker later opens on that
     * position.
     */
    public static int setTimeZonesIndex(ZoomCreateMeetingActivity activity, int timeZonesIndex) {
        activity.timeZonesIndex = timeZonesIndex;
        return timeZonesIndex;
    }

    /**
     * Storing a non-empty name here is what lets Submit pass its zone check; the value is returned
     * unchanged.
     */
    public static String setKeyZones(ZoomCreateMeetingActivity activity, String keyZones) {
        activity.keyZones = keyZones;
        return keyZones;
    }
}
