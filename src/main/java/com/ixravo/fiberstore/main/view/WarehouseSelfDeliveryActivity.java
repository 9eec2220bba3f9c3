/*
 * Shows a warehouse pickup page filled from a PickupInfoBean: a banner and texts, a list of steps,
 * an expandable list of questions and answers, and a map marking the warehouse. Loading goes
 * through a_, which calls viewModel.loadPickupInfo. The observers set in initEvents then receive
 * either the bean, which reveals the scroll view and goes to bindPickupInfo, or an error string
 * that is shown as a toast. onViewReady must build both adapters and expandFirstRunnable before
 * any data arrives, because bindPickupInfo uses them without checks. The map view gets each
 * lifecycle call forwarded, and the map itself is set up only when warehouse data first arrives.
 */
package com.ixravo.fiberstore.main.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.q;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.canyinghao.canadapter.b_2;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityWarehouseSelfDeliveryBinding;
import com.ixravo.fiberstore.main.bean.CommonProblemBean;
import com.ixravo.fiberstore.main.bean.PickupInfoBean;
import com.ixravo.fiberstore.main.bean.WarehouseInfoBean;
import com.ixravo.fiberstore.main.model.StepItem;
import com.ixravo.fiberstore.main.model.WarehouseSelfDeliveryViewModel;
import com.ixravo.fiberstore.webview.HomeBannerWebView;
import com.scwang.smart.refresh.layout.c.g;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * 仓库自提
 */
public class WarehouseSelfDeliveryActivity extends BaseVmActivity<WarehouseSelfDeliveryViewModel, ActivityWarehouseSelfDeliveryBinding> implements
        View.OnClickListener, TopBar.TopBarListener, g {
    /**
     * These are the step rows of the step list. The same list instance is handed to
     * StepItemViewBinder and to adapter.setItems, and bindPickupInfo clears and refills it on
     * every load.
     */
    ArrayList<me.drakeet.multitype.Item> stepItems = new ArrayList<>();
    /**
     * Holds a copy of the latest questions and is rebuilt on every load.
     */
    List<PickupInfoBean.QuestionBean> questions = new ArrayList<>();
    /**
     * Holds the view holder of question group 0, recorded when that group is bound.
     * expandFirstQuestion needs it and does nothing while it is null.
     */
    b_2 firstGroupHolder = null;
    /**
     * initMap sets this once and nothing resets it, which is what limits map setup to the first
     * load.
     */
    private AMap map;
    private com.canyinghao.canadapter.a_2<CommonProblemBean, CommonProblemBean> problemAdapter;
    private Runnable expandFirstRunnable;
    private BaseMultiTypeAdapter adapter;
    /**
     * Holds the latest warehouse data, read by the call button and sent with the map-click intent;
     * it stays null until a load brings warehouse info.
     */
    private WarehouseInfoBean warehouseInfo;

    @Override
    protected androidx.f.a_2 createBinding() {
        return inflateBinding();
    }

    protected ActivityWarehouseSelfDeliveryBinding inflateBinding() {
        return ActivityWarehouseSelfDeliveryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected q createViewModel() {
        return createViewModel32();
    }

    @Override
    protected void initEvents() {
        viewModel.pickupInfoLiveData.observe(this, new Observer<PickupInfoBean>() {
            @Override
            public void onChanged(PickupInfoBean pickupInfoBean) {
                // Visibility is only set on success; the error observer below leaves the scroll
                // view as it is.
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.refreshLayout.b();
                bindPickupInfo(pickupInfoBean);
            }
        });
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String err) {
                binding.refreshLayout.b();
                // Appending "" turns a null message into the text "null" rather than passing null
                // to the toast.
                ToastUtils.show((Context) WarehouseSelfDeliveryActivity.this, err + "");
            }
        });

    }

    protected WarehouseSelfDeliveryViewModel createViewModel32() {
        return new WarehouseSelfDeliveryViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive onCreate with the saved state before the resume, pause, save
        // and destroy calls forwarded below.
        binding.mapView.onCreate(savedInstanceState);

    }


    /**
     * Fills every section from one bean, and a null bean leaves the page as it was. Step
     * description lines are joined with newlines. Each question becomes one group with its answer
     * as the only child. The map is set up from the warehouse coordinates.
     */
    private void bindPickupInfo(PickupInfoBean pickupInfo) {
        if (pickupInfo == null) {
            return;
        }
        binding.topBar.setTitleText(pickupInfo.getBanner_title());
        binding.topDescriptionText.setText(pickupInfo.getTop_description());
        binding.stepDescriptionText.setText(pickupInfo.getStep_description());
        ImageLoader.load(this, pickupInfo.getBanner_image(), binding.bannerImage);
        // Clearing first makes a reload replace the steps instead of appending to them.
        stepItems.clear();
        List<PickupInfoBean.StepBean> step1 = pickupInfo.getStep1();
        if (step1 != null) {
            for (int i = 0; i < step1.size(); i++) {
                List<String> description = step1.get(i).getDescription();
                String desc = "";
                if (description != null) {
                    for (int j = 0; j < description.size(); j++) {
                        // Every line but the last is passed "\n" as the separator and the last is
                        // passed "", so three lines get "\n", "\n", "". A null description leaves
                        // desc as the empty string.
                        desc = ScreenUtils.concat(desc, description.get(j), j == description.size() - 1 ? "" : "\n");
                    }
                }
                stepItems.add(new StepItem(step1.get(i).getTitle(), desc));
            }
        }
        // The step list holds this same stepItems instance, so the full data-set refresh redraws
        // the refilled list.
        adapter.setItems(stepItems);
        adapter.notifyDataSetChanged();

        questions.clear();
        if (pickupInfo != null && pickupInfo.getQuestion() != null) {
            questions.addAll(pickupInfo.getQuestion());
            List<CommonProblemBean> groupDatas = new ArrayList<>();
            List<List<CommonProblemBean>> childDatas = new ArrayList<>();
            for (int i = 0; i < questions.size(); i++) {
                // Only the first question's group bean is created with true as its second
                // argument; every other group gets false.
                groupDatas.add(new CommonProblemBean(questions.get(i).getQuestion(), i == 0));

                List<CommonProblemBean> child = new ArrayList<>();
                // Each group has exactly one child, which holds the answer text.
                child.add(new CommonProblemBean(questions.get(i).getAnswer()));
                childDatas.add(child);
            }
            problemAdapter.a(groupDatas, childDatas);
            // Group 0 is expanded later through expandFirstRunnable. If group 0 has not been bound
            // within the 800 ms, firstGroupHolder is still null and no expansion happens.
            binding.questionList.postDelayed(expandFirstRunnable, 800);
        }

        // A null warehouse info leaves the address, phone, hours and map untouched.
        warehouseInfo = pickupInfo.getWarehouseInfo();
        if (warehouseInfo != null) {
            String latitude = warehouseInfo.getLatitude();
            String longitude = warehouseInfo.getLongitude();
            String address = warehouseInfo.getWarehouse_address();
            binding.addressText.setText(address);
            binding.callPhone.setText(warehouseInfo.getWarehouse_phone());
            binding.workTimeText.setText(warehouseInfo.getWarehouse_time());
            // Latitude and longitude arrive as strings and are parsed with ScreenUtils.parseDouble
            // before the LatLng is built.
            initMap(new LatLng(ScreenUtils.parseDouble(latitude), ScreenUtils.parseDouble(longitude)), warehouseInfo);
        }
    }

    private void initMap(LatLng latLng, WarehouseInfoBean warehouseInfo) {
        // Setup runs only while map is null, so later loads keep the first camera position and
        // marker even when the coordinates change.
        if (map == null) {
            map = binding.mapView.getMap();
            // The camera targets the warehouse with zoom 16, tilt 30 degrees and bearing 0.
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 30, 0));
            moveCamera(update);

            // Clearing before adding leaves a single red marker at the warehouse.
            map.clear();
            map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

            UiSettings settings = map.getUiSettings();
            settings.setZoomControlsEnabled(false);

            // Tapping anywhere on the map opens ConsultMapActivity with the warehouseInfo captured
            // at this first setup; the tapped position itself is not used.
            map.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    Intent intent = new Intent(getActivityContext(), ConsultMapActivity.class);
                    intent.putExtra("warehouseInfo", warehouseInfo);
                    ToastUtils.startActivity(WarehouseSelfDeliveryActivity.this, intent);
                }
            });
        }
    }

    private void moveCamera(CameraUpdate update) {
        map.moveCamera(update);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.topBar.setTopBarIconOnclickListener(this);
        binding.callPhone.setOnClickListener(this);
        binding.scrollLinkedView.setScrollView(binding.scrollView);
        binding.startShoppingBtn.setOnClickListener(this);
        //页面加载
        binding.refreshLayout.f();
        binding.refreshLayout.a(this);
        // This is created here, before any load, so bindPickupInfo always has a runnable to post
        // and onDestroy always has one to cancel.
        expandFirstRunnable = new Runnable() {
            @Override
            public void run() {
                expandFirstQuestion();
            }
        };


        // Both adapters must exist before bindPickupInfo runs, because it calls setItems and fills
        // the question adapter without null checks.
        setupStepList();
        setupQuestionList();
    }

    private void setupStepList() {
        // The adapter starts with an empty Items list, and bindPickupInfo later gives it
        // stepItems.
        adapter = new BaseMultiTypeAdapter(new Items());
        com.ixravo.fiberstore.main.adapter.StepItemViewBinder stepItemViewBinder = new com.ixravo.fiberstore.main.adapter.StepItemViewBinder(stepItems);
        adapter.register(StepItem.class, stepItemViewBinder);

        binding.stepList.setNestedScrollingEnabled(false);
        binding.stepList.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        binding.stepList.setAdapter(adapter);

        // Builds a white background with a 5 dp corner radius, converted to pixels for the current
        // screen.
        Drawable itemBgDrawable = new com.ixravo.commonlib.widget.DrawableCreator.Builder().setSolidColor(0xffffffff).setCornerRadius((float) ScreenUtils.dp2px(this, 5)).build().createDrawable();
        binding.stepCard.setBackground(itemBgDrawable);
    }

    @Override
    public void a_(com.scwang.smart.refresh.layout.a.f refreshLayout) {
        viewModel.loadPickupInfo();
    }

    private void setupQuestionList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());

        binding.questionList.setNestedScrollingEnabled(false);
        binding.questionList.setLayoutManager(layoutManager);
        // Uses separate layouts for question groups and answer children. The overrides below bind
        // both kinds of row and keep each group's isExp flag and arrow rotation matched to its
        // expanded state.
        problemAdapter = new com.canyinghao.canadapter.a_2<CommonProblemBean, CommonProblemBean>(binding.questionList, R.layout.item_common_problem_group, R.layout.item_common_problem_children) {

            // Every expand in this adapter shares this one runnable. The expand hook removes it
            // before reposting it, so expands less than 500 ms apart lead to a single run.
            Runnable refreshRunnable = new Runnable() {
                @Override
                public void run() {
                    d();
                }
            };

            @Override
            protected void b(final b_2 holder, final int groupPosition, int childPosition, final CommonProblemBean item) {
                holder.a(R.id.ivTitle, item.getTitle());
                ImageView downIv = (ImageView) holder.b(R.id.downIv);
                // The holder of group 0 is recorded for expandFirstQuestion, which runs later from
                // expandFirstRunnable.
                if (groupPosition == 0) {
                    firstGroupHolder = holder;
                }
                // The arrow is set without animation to 180 degrees when expanded and 0 when
                // collapsed, the same end angles the expand and collapse animations reach.
                if (item.isExp) {
                    downIv.setRotation(180f);
                } else {
                    downIv.setRotation(0f);
                }

                holder.a().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The value c returns for this group is written back to isExp, so the flag
                        // follows what the adapter reports.
                        item.isExp = c(holder, groupPosition);

                        // 展开最后一组时滚动到底部
                        if (groupPosition == f().size() - 1) {
                            // The scroll is posted so it runs after this click handler has
                            // returned.
                            binding.scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.scrollView.d(View.FOCUS_DOWN);
                                }
                            });
                        }
                    }
                });
            }

            @Override
            protected void a(b_2 holder, int groupPosition, int childPosition, CommonProblemBean item) {
                // Answers containing the phrase 配送服务 get characters 7 to 10 colored with
                // col_ff519fee (end index 11 is exclusive). This assumes such an answer is at
                // least 11 characters long.
                if (item.getTitle().contains("配送服务")) {
                    SpannableString spannableString = new SpannableString(item.getTitle());
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.col_ff519fee)), 7, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    holder.a(R.id.subTitleTv, spannableString);
                } else {
                    holder.a(R.id.subTitleTv, item.getTitle());
                }
                // Only answers containing that phrase react to taps. They open a fixed page in
                // HomeBannerWebView with show_share set to false, and all other answers ignore
                // clicks.
                holder.b(R.id.subTitleTv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getTitle().contains("配送服务")) {
                            Intent intent = new Intent(WarehouseSelfDeliveryActivity.this, HomeBannerWebView.class);
                            intent.putExtra("banner_link", "https://m.store.example/cn/estimated-lead-time?hideHeader=1&hideFooter=1");
                            intent.putExtra("show_share", false);
                            startActivity(intent);
                        }
                    }
                });
            }


            @Override
            protected void d(b_2 holder, int position) {
                super.d(holder, position);
                expandView(holder.b(R.id.downIv));
                h(position).isExp = true;
                binding.questionList.removeCallbacks(refreshRunnable);
                binding.questionList.postDelayed(refreshRunnable, 500);
            }

            @Override
            protected void e(b_2 holder, int position) {
                // Collapse hook: it mirrors the expand hook but schedules no refresh.
                super.e(holder, position);
                collapseView(holder.b(R.id.downIv));
                h(position).isExp = false;
            }
        };
        binding.questionList.setAdapter(problemAdapter);
        problemAdapter.b(true);
    }

    public void expandFirstQuestion() {
        // Does nothing until group 0 has been bound; after that, the value c returns for group 0
        // is stored in that item's isExp flag.
        if (firstGroupHolder != null) {
            problemAdapter.h(0).isExp = problemAdapter.c(firstGroupHolder, 0);
        }
    }

    public void expandView(final View v) {
        // Rotates the view from 0 to 180 degrees over 200 ms, slowing toward the end; halfway
        // through, an animated value of 0.5 gives 90 degrees.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float rotation = ((float) animation.getAnimatedValue()) * 180f;
                v.setRotation(rotation);
                v.postInvalidate();
            }
        });
        animator.start();
    }

    public void collapseView(final View v) {
        // The reverse of expandView: it rotates from 180 down to 0 degrees over 200 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float rotation = ((float) animation.getAnimatedValue()) * 180f;
                v.setRotation(rotation);
                v.postInvalidate();
            }
        });
        animator.start();
    }

    @Override
    public void onLeftIconClick() {
        finish();
    }

    @Override
    public void onRightIconClick() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.callPhone:
                // Dials the number from the last loaded warehouse info; an empty number does
                // nothing.
                if (!TextUtils.isEmpty(warehouseInfo.getWarehouse_phone()))
                    ScreenUtils.callPhone(this, warehouseInfo.getWarehouse_phone());
                break;
            case R.id.startShoppingBtn:
                // Returns to MainActivity with the "nav" extra set to 0.
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                intent.putExtra("nav", 0);
                v.getContext().startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending first-question expansion so it cannot run after the activity is
        // destroyed.
        binding.questionList.removeCallbacks(expandFirstRunnable);
        binding.mapView.onDestroy();
    }
}
