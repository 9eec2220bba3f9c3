/*
 * Shows a photo passed in the "uri" extra, tries to read a code from it and acts on the outcome.
 * onCreate turns the URI into a file path with QrCodeUtils and keeps it in imagePath. decodeQrCode
 * reads pixels from that path rather than from the URI, so the path must be set before decoding. A
 * failed decode or a DATA_MATRIX code shows the not-found dialog, a QR_CODE is looked up with
 * scantype "1" and any other format with "2". The lookup reply reaches the screen only through
 * productResult or errorMessage, whose observers either fill the result dialog or open a product,
 * category or home screen.
 */
package com.ixravo.fiberstore.setting.qrcodecheck;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.n;
import androidx.lifecycle.o;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.b_2;
import com.ixravo.commonlib.net.RetrofitClient;
import com.ixravo.commonlib.base.BaseActivity;
import com.ixravo.commonlib.base.BaseBean;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.RequestObserver;
import com.ixravo.fiberstore.main.view.MainActivity;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;
import com.ixravo.fiberstore.productlist.view.ProductlistActivity;
import com.ixravo.fiberstore.service.ApiService;
import com.ixravo.fiberstore.setting.qrcodecheck.bean.CheckProductCodeBean;
import com.ixravo.fiberstore.zxing.decode.BitmapLuminanceSource;
import com.google.a.b.j;
import com.google.a.c_2;
import com.google.a.e_2;
import com.google.a.h;
import com.google.a.l;

import java.util.Hashtable;

public class ScanningPhotoActivity extends BaseActivity {
    private ImageView photoImage;
    private RelativeLayout captureLeftLayout;
    private Uri imageUri;
    private String imagePath;
    ImageView picImage;
    private LottieAnimationView loadingView;
    private String scanResult;
    TextView titleText;
    TextView descText;
    TextView desc1Text;
    LinearLayout reorderLayout;
    /**
     * Built on the first showResultDialog call and reused afterwards, so its views and dismiss
     * listener are set up only once.
     */
    private Dialog resultDialog;
    /**
     * Holds a successful lookup; the success callback posts to it after tagging the bean with its
     * scantype, and queryProductCode observes it on this activity.
     */
    public n<CheckProductCodeBean> productResult = new n<>();
    public n<String> errorMessage = new n<>();
    Dialog pendingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning_photo);
        setStatusBarColor(Color.parseColor("#000000"));
        photoImage = findViewById(R.id.iv);
        captureLeftLayout = findViewById(R.id.rl_capture_left);
        loadingView = findViewById(R.id.loading_lottie);
        // A missing extra leaves this null, which decodeQrCode treats as no code, and the
        // not-found dialog follows.
        imageUri = getIntent().getParcelableExtra("uri");
        // Goes back to the live camera and finishes this screen so the photo view is not left on
        // the back stack.
        captureLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScanningPhotoActivity.this,CaptureActivity.class);
                startActivity(intent);
                finish();
            }
        });

        imagePath = QrCodeUtils.getImagePath(this,imageUri);
        initLoadingAnimation();
        b_2.a(this)
                .a("file://" + imagePath)
                .a(photoImage);

        // Decoding runs synchronously on the main thread inside onCreate, before any lookup can
        // start.
        l result = decodeQrCode(imageUri);
        // 拿到的result就是扫码的结果
        if (result==null){
            showResultDialog(0);
        }else{
            scanResult = result.toString();
            String codetype;
            // A result without a format gives an empty codetype, which falls to the last branch
            // and is looked up as a barcode with "2".
            if (result.d()!=null){
                codetype = result.d().name();
            }else {
                codetype = "";
            }
            // Example: QR_CODE sends scantype "1", DATA_MATRIX is rejected without a request, and
            // any other format name sends "2".
            if ("QR_CODE".equals(codetype)){
                String args[]={"1"};//二维码
                queryProductCode(scanResult,args[0]);
            }else if ("DATA_MATRIX".equals(codetype)){
                showResultDialog(0);
            }else{
                String args[]={"2"};//条形码
                queryProductCode(scanResult,args[0]);
            }
        }
    }
    private void initLoadingAnimation(){
        loadingView.b(true);
        loadingView.setAnimation("product_loading.json");
    }
    /**
     * Sends the lookup and then attaches observers to productResult and errorMessage on this
     * activity; the loading view stays visible until one of those observers hides it.
     */
    private void queryProductCode(String product_code, String scantype) {
        loadingView.setVisibility(View.VISIBLE);
        loadingView.a();
        RetrofitClient.getInstance().getRetrofit().create(
                ApiService.class)
                .checkProductCode(product_code,scantype)
                .subscribeOn(io.a.i.a_2.b())
                .subscribe(new RequestObserver<BaseBean<CheckProductCodeBean>>(){
                    @Override
                    public void onSuccess(BaseBean<CheckProductCodeBean> bean) {
                        super.onSuccess(bean);
                        // A success with no body or no data posts nothing, so the loading view
                        // stays up and no dialog is shown.
                        if (bean!=null&&bean.getData()!=null){
                            bean.getData().setScantype(scantype);
                            productResult.a(bean.getData());
                        }
                    }
                    @Override
                    public void onFailure(String code, Throwable e) {
                        super.onFailure(code, e);
                        // The scantype is posted only as a failure signal; the observer below
                        // never reads it and always shows dialog type 1.
                        errorMessage.a(scantype);
                    }
                });
        errorMessage.a(this, new o<String>() {
            @Override
            public void onChanged(String type) {
                loadingView.setVisibility(View.GONE);
                loadingView.e();
                showResultDialog(1);
            }
        });
        productResult.a(this, new o<CheckProductCodeBean>() {
            @Override
            public void onChanged(CheckProductCodeBean bean) {
                loadingView.setVisibility(View.GONE);
                loadingView.e();
                // A QR check ends in the success dialog; a barcode result instead navigates by the
                // returned type and value.
                if (bean.getScantype().equals("1")){
                    showResultDialog(2);
                }else{
                   // Example: type "category" with value "x" opens ProductlistActivity with "x"
                   // and finishes; a null or unmatched type hides the loading view and leaves the
                   // user on the photo.
                   String _type_ =  bean.getType();
                   String value = bean.getValue();
                    if (_type_!=null&&_type_.equals("products")){
                        ProductDetailsActivity.start(ScanningPhotoActivity.this,value);
                        finish();
                    }
                    if (_type_!=null&&_type_.equals("category")){
                        ProductlistActivity.start(ScanningPhotoActivity.this,value);
                        finish();
                    }
                    if (_type_!=null&&_type_.equals("home")){
                        Intent intent = new Intent(ScanningPhotoActivity.this, MainActivity.class)
                            .putExtra("nav", 0);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        });
    }

    @Override
    protected void initViews() {
        
    }

    /**
     * type picks the content: 0 shows only the not-found text, 1 the error icon with the
     * code-not-valid title, 2 the success icon with the code-valid title; any other value reshows
     * whatever the dialog last held.
     */
    private void showResultDialog(int type){
        if (resultDialog==null){
            View v = LayoutInflater.from(this).inflate(R.layout.dialog_qrcode,null);
            picImage = v.findViewById(R.id.tv_pic);
            titleText = v.findViewById(R.id.tv_title);
            descText = v.findViewById(R.id.tv_des);
            desc1Text = v.findViewById(R.id.tv_des1);
            reorderLayout = v.findViewById(R.id.ll_reorder);
            resultDialog = DialogUtils.createDialog(this,v);
            v.findViewById(R.id.ll_reorder).setOnClickListener(v1 -> onDialogClick(v1));
            // Every dismissal, including the reorder button through onDialogClick, returns to
            // CaptureActivity and finishes this screen.
            resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Intent intent = new Intent(ScanningPhotoActivity.this,CaptureActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }
        if (type==0){
            picImage.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            descText.setVisibility(View.GONE);
            desc1Text.setVisibility(View.VISIBLE);
            desc1Text.setText(R.string.qrnotfind);
        }
        if (type==1){
            picImage.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            descText.setVisibility(View.VISIBLE);
            desc1Text.setVisibility(View.GONE);
            picImage.setImageResource(R.drawable.ic_pop_yichang);
            titleText.setText(R.string.qrnouse);
            descText.setText(R.string.Ifyouhaveanyquestionspleasecontactus);
        }
        if (type==2){
            picImage.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            descText.setVisibility(View.VISIBLE);
            desc1Text.setVisibility(View.GONE);
            picImage.setImageResource(R.drawable.ic_pop_success);
            titleText.setText(R.string.qruse);
            descText.setText(R.string.ThanksSelectfs);
        }
        resultDialog.show();
    }

    @Override
    protected void initData() {

    }

    private void onDialogClick(View view){
        resultDialog.dismiss();
        //返回到摄像界面
    }

    /**
     * Returns null instead of throwing for a null URI or any decoding exception, and onCreate
     * turns null into dialog type 0.
     */
    protected l decodeQrCode(Uri bitmapUri){
        if (bitmapUri==null||"".equals(bitmapUri)){
            return null;
        }
        //限定类型
        Hashtable<e_2, String> hints=new Hashtable<e_2, String>();
        //限定编码格式
        hints.put(e_2.CHARACTER_SET, "utf-8");
        l result=null;
        try {
            //获取对应uri的bitamp
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            // The image is loaded from imagePath at full size; the URI checked above only serves
            // as the guard, and any exception here is caught below.
            BitmapLuminanceSource source = new BitmapLuminanceSource(bitmap);
            c_2 binaryBitmap = new c_2(
                    new j(source));
            result = new h().a(binaryBitmap, hints);
            return result;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pendingDialog!=null){
            pendingDialog.dismiss();
        }
    }
}
