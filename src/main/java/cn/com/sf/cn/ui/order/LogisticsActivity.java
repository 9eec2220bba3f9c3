/*
 * Shows a bottom-anchored panel listing the shipments of one order. initViews reads the
 * InvoiceServiceBean passed under "info", sets the order number title and takes the shipment list
 * from it. It then sizes and styles the window in initAnimation, builds the list adapter in
 * initRecycler, and only after that hands the list to the adapter. Each row shows a shipping
 * method and an underlined shipping number; tapping the number opens a web page.
 */
package cn.com.sf.cn.ui.order;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityLogisticsBinding;
import cn.com.sf.cn.ui.login.viewmodel.LoginViewModel;
import cn.com.sf.cn.ui.order.bean.InvoiceServiceBean;

import com.canyinghao.canadapter.CanRVAdapter;
import com.hc.commonbusiness.aac.FSCnActivity;
import com.hc.commonbusiness.webview.HomeBannerWebview;

import app.common.util.CommonUtils;

import com.canyinghao.canadapter.CanHolderHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class LogisticsActivity extends FSCnActivity<LoginViewModel, ActivityLogisticsBinding> {

    /**
     * Order data taken from the launching Intent; set in initViews and read only there.
     */
    private InvoiceServiceBean invoiceServiceBeanIntent;
    /**
     * Starts empty but is replaced in initViews by the list taken from the intent bean, so the
     * adapter shows the bean's list, not this initial one.
     */
    private List<InvoiceServiceBean.InvoiceLogisticsBean> list = new ArrayList<>();
    private List<InvoiceServiceBean.InvoiceLogisticsBean.LogisticsBean> listZi = new ArrayList<>();


    /**
     * Resource ids of the theme's close animations, read in initAnimation; each is 0 if the theme
     * does not define it.
     */
    private int activityCloseEnterAnimation;
    private int activityCloseExitAnimation;
    private CanRVAdapter adapter;
    private int logisticsSize;
    private CanRVAdapter adapterZi;

    public LogisticsActivity() {
        super(R.layout.activity_logistics);
    }


    /**
     * Returns no view model; no code in this activity reads one.
     */
    @Nullable
    @Override
    public LoginViewModel providerViewModel() {
        return null;
    }


    @Override
    public void initViews() {
        // The caller must put an InvoiceServiceBean under "info"; the next line dereferences it
        // and its orders info with no null check.
        invoiceServiceBeanIntent = (InvoiceServiceBean) getIntent().getSerializableExtra(
                "info");
        viewBinding.txOrder.setText(getString(R.string.OrderNumbers) + invoiceServiceBeanIntent.getOrders_info().getOrders_number());
        // Replaces the field's empty list with the bean's own list; if the bean's list is null,
        // the adapter is later given null.
        list = invoiceServiceBeanIntent.getInvoice_logistics();
        // Plays the bottom entry animation for this activity in place of the default transition.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        initAnimation();
        viewBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Must run before setList below, because adapter is only created inside initRecycler and
        // is null until then.
        initRecycler();
        adapter.setList(list);
    }

    @Override
    public void initData() {

    }

    /**
     * Reads the theme's window animation style and then the close enter and exit animations from
     * it. Each TypedArray is recycled before the variable is reused. getResourceId(…, 0) yields 0
     * when an attribute is missing. The method then hides the navigation bar and turns the window
     * into a bottom sheet at nine tenths of the screen height.
     */
    private void initAnimation() {
        TypedArray a = getTheme().obtainStyledAttributes(new int[]{
                android.R.attr.windowAnimationStyle
        });
        int w = a.getResourceId(0, 0);
        a.recycle();

        // Second lookup inside the style id w found above; if w is 0, the attributes resolve
        // against the theme itself.
        a = getTheme().obtainStyledAttributes(w, new int[]{
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
        });

        activityCloseEnterAnimation = a.getResourceId(0, 0);
        activityCloseExitAnimation = a.getResourceId(1, 0);
        a.recycle();
        //隐藏导航栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Whenever system UI visibility changes, such as the bar coming back after a touch, this
        // listener sets the immersive sticky flags again.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | 0x8000);
            }
        });
        getWindow().setGravity(Gravity.BOTTOM); //可以设置显示的位置
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Divides first, then multiplies, in int math: for a 1925 px screen, 1925 / 10 = 192,
        // times 9 = 1728, so up to 9 px are lost to truncation.
        lp.height = CommonUtils.getScreenHeight(this) / 10 * 9;
        getWindow().setAttributes(lp);
    }

    private void initRecycler() {
        // A grid with span count 1 lays items out as a single vertical column.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Binds each InvoiceLogisticsBean to item_logistics: method name in one TextView, shipping
        // number in the other.
        adapter = new CanRVAdapter<InvoiceServiceBean.InvoiceLogisticsBean>(viewBinding.recyclerView, R.layout.item_logistics) {
            @Override
            public void setView(CanHolderHelper holder, int position, InvoiceServiceBean.InvoiceLogisticsBean item) {
                TextView txOrderName = holder.getView(R.id.tx_order_name);
                TextView txOrderNum = holder.getView(R.id.tx_order_num);
                txOrderName.setText(item.getShipping_method());
                txOrderNum.setText(item.getShipping_number());
                //添加下划线
                txOrderNum.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                // Every row opens HomeBannerWebview at the same fixed bannerLink; the item's
                // shipping number is not passed on.
                txOrderNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(LogisticsActivity.this, HomeBannerWebview.class);
                        intent.putExtra("bannerLink", "https://mall.example/pages/tabBar/index/index");
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void setItemListener(CanHolderHelper viewHolder) {
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

}
