/*
 * Declares typed, public handles to the views of the fragment_company_register layout, plus the
 * static entry points that create a binding for it. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default component and falls through to the overload that
 * takes one. That overload hands the layout id to ViewDataBinding's inflateInternal or bind. The
 * library then produces FragmentCompanyRegisterBindingImpl, which finds each view and passes it to
 * this class's constructor. From then on, each field refers to one view of the inflated tree and
 * is never reassigned.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * Abstract, so callers cannot construct it directly. They get a FragmentCompanyRegisterBindingImpl
 * from the static inflate or bind methods and use it through this type.
 */
public abstract class FragmentCompanyRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once by the constructor. The field declarations and
   * the constructor's view parameters follow the same name-sorted order.
   */
  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox cbAgreeBus;

  @NonNull
  public final CheckBox cbAgreeTerm;

  @NonNull
  public final ConstraintLayout clAccountType;

  @NonNull
  public final ConstraintLayout clBusType;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clPersonalType;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etFristName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final ConstraintLayout fileCy;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final ImageView ivAccountPassword;

  @NonNull
  public final ImageView ivBusTypeCheck;

  @NonNull
  public final ImageView ivCleanFristName;

  @NonNull
  public final ImageView ivCleanLastName;

  @NonNull
  public final ImageView ivCleanPhoneNumber;

  @NonNull
  public final ImageView ivCleanPwd;

  @NonNull
  public final ImageView ivCleanRegisterCode;

  @NonNull
  public final ImageView ivConfirmAccountPassword;

  @NonNull
  public final ImageView ivConfirmCleanPwd;

  @NonNull
  public final ImageView ivPersonalCheck;

  @NonNull
  public final LinearLayout llBusTerm;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llCreditCode;

  @NonNull
  public final LinearLayout llFristName;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llLegalName;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginPhone;

  @NonNull
  public final LinearLayout llLoginTerm;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPersonalTerm;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final ProgressBar pbLoginProgress;

  @NonNull
  public final RelativeLayout rlLoginConfirmPassword;

  @NonNull
  public final RelativeLayout rlLoginPassword;

  @NonNull
  public final LinearLayout selectImgLl;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvCreditCodeError;

  @NonNull
  public final TextView tvFristName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLegalNameError;

  @NonNull
  public final TextView tvLoginPhoneError;

  @NonNull
  public final TextView tvPersonalType;

  @NonNull
  public final TextView tvPoFileTip;

  @NonNull
  public final TextView tvPrivacy1Tip;

  @NonNull
  public final TextView tvPrivacy2Tip;

  @NonNull
  public final TextView tvRegisterCodeError;

  @NonNull
  public final TextView tvRegisterCodeTime;

  @NonNull
  public final TextView tvRegisterConfirmPasswordError;

  @NonNull
  public final TextView tvRegisterPasswordError;

  @NonNull
  public final TextView tvTermPrivacy;

  @NonNull
  public final TextView tvTermPrivacyBus;

  @NonNull
  public final View vCreditCode;

  @NonNull
  public final View vFristName;

  @NonNull
  public final View vLastName;

  @NonNull
  public final View vLegalName;

  @NonNull
  public final View vRegistCode;

  @NonNull
  public final View vRegistPhone;

  @NonNull
  public final View vRegisterConfirmPassword;

  @NonNull
  public final View vRegisterPassword;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view for each field, in field order. The subclass supplies the views by position only.
   * Reordering, adding or removing a parameter needs the same change in its super call. A swap
   * between two parameters of the same type, such as two EditText views, would still compile but
   * would put the wrong view in each field.
   */
  public FragmentCompanyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, Button btRegister, CheckBox cbAgreeBus, CheckBox cbAgreeTerm,
      ConstraintLayout clAccountType, ConstraintLayout clBusType, ConstraintLayout clNext,
      ConstraintLayout clPersonalType, ImageView clearIv, EditText etConfirmPassword,
      EditText etCreditCode, EditText etFristName, EditText etLastName, EditText etLegalName,
      EditText etLoginPhone, EditText etPassword, EditText etRegisterCode,
      ConstraintLayout fileCy, ImageView fileImg, TextView fileNameTv, TextView fileSizeTv,
      ImageView ivAccountPassword, ImageView ivBusTypeCheck, ImageView ivCleanFristName,
      ImageView ivCleanLastName, ImageView ivCleanPhoneNumber, ImageView ivCleanPwd,
      ImageView ivCleanRegisterCode, ImageView ivConfirmAccountPassword, ImageView ivConfirmCleanPwd,
      ImageView ivPersonalCheck, LinearLayout llBusTerm, LinearLayout llConfirmPassword,
      LinearLayout llCreditCode, LinearLayout llFristName, LinearLayout llLastName,
      LinearLayout llLegalName, LinearLayout llLoginCode, LinearLayout llLoginPhone,
      LinearLayout llLoginTerm, LinearLayout llName, LinearLayout llPassword,
      LinearLayout llPersonalTerm, LinearLayout llRegister, ProgressBar pbLoginProgress,
      RelativeLayout rlLoginConfirmPassword, RelativeLayout rlLoginPassword, LinearLayout selectImgLl,
      TextView tvAccountInfo, TextView tvAccountType, TextView tvBusType,
      TextView tvCreditCodeError, TextView tvFristName, TextView tvLastName,
      TextView tvLegalNameError, TextView tvLoginPhoneError, TextView tvPersonalType,
      TextView tvPoFileTip, TextView tvPrivacy1Tip, TextView tvPrivacy2Tip,
      TextView tvRegisterCodeError, TextView tvRegisterCodeTime,
      TextView tvRegisterConfirmPasswordError, TextView tvRegisterPasswordError,
      TextView tvTermPrivacy, TextView tvTermPrivacyBus, View vCreditCode, View vFristName,
      View vLastName, View vLegalName, View vRegistCode, View vRegistPhone,
      View vRegisterConfirmPassword, View vRegisterPassword) {
    // The superclass keeps the component, the root and the local field count.
    // FragmentCompanyRegisterBindingImpl passes 0 for the count, so no observable fields are set
    // up for tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments. No view is checked, created or changed here, so callers see
    // exactly the objects the subclass passed, in the slots it chose.
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.cbAgreeBus = cbAgreeBus;
    this.cbAgreeTerm = cbAgreeTerm;
    this.clAccountType = clAccountType;
    this.clBusType = clBusType;
    this.clNext = clNext;
    this.clPersonalType = clPersonalType;
    this.clearIv = clearIv;
    this.etConfirmPassword = etConfirmPassword;
    this.etCreditCode = etCreditCode;
    this.etFristName = etFristName;
    this.etLastName = etLastName;
    this.etLegalName = etLegalName;
    this.etLoginPhone = etLoginPhone;
    this.etPassword = etPassword;
    this.etRegisterCode = etRegisterCode;
    this.fileCy = fileCy;
    this.fileImg = fileImg;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.ivAccountPassword = ivAccountPassword;
    this.ivBusTypeCheck = ivBusTypeCheck;
    this.ivCleanFristName = ivCleanFristName;
    this.ivCleanLastName = ivCleanLastName;
    this.ivCleanPhoneNumber = ivCleanPhoneNumber;
    this.ivCleanPwd = ivCleanPwd;
    this.ivCleanRegisterCode = ivCleanRegisterCode;
    this.ivConfirmAccountPassword = ivConfirmAccountPassword;
    this.ivConfirmCleanPwd = ivConfirmCleanPwd;
    this.ivPersonalCheck = ivPersonalCheck;
    this.llBusTerm = llBusTerm;
    this.llConfirmPassword = llConfirmPassword;
    this.llCreditCode = llCreditCode;
    this.llFristName = llFristName;
    this.llLastName = llLastName;
    this.llLegalName = llLegalName;
    this.llLoginCode = llLoginCode;
    this.llLoginPhone = llLoginPhone;
    this.llLoginTerm = llLoginTerm;
    this.llName = llName;
    this.llPassword = llPassword;
    this.llPersonalTerm = llPersonalTerm;
    this.llRegister = llRegister;
    this.pbLoginProgress = pbLoginProgress;
    this.rlLoginConfirmPassword = rlLoginConfirmPassword;
    this.rlLoginPassword = rlLoginPassword;
    this.selectImgLl = selectImgLl;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountType = tvAccountType;
    this.tvBusType = tvBusType;
    this.tvCreditCodeError = tvCreditCodeError;
    this.tvFristName = tvFristName;
    this.tvLastName = tvLastName;
    this.tvLegalNameError = tvLegalNameError;
    this.tvLoginPhoneError = tvLoginPhoneError;
    this.tvPersonalType = tvPersonalType;
    this.tvPoFileTip = tvPoFileTip;
    this.tvPrivacy1Tip = tvPrivacy1Tip;
    this.tvPrivacy2Tip = tvPrivacy2Tip;
    this.tvRegisterCodeError = tvRegisterCodeError;
    this.tvRegisterCodeTime = tvRegisterCodeTime;
    this.tvRegisterConfirmPasswordError = tvRegisterConfirmPasswordError;
    this.tvRegisterPasswordError = tvRegisterPasswordError;
    this.tvTermPrivacy = tvTermPrivacy;
    this.tvTermPrivacyBus = tvTermPrivacyBus;
    this.vCreditCode = vCreditCode;
    this.vFristName = vFristName;
    this.vLastName = vLastName;
    this.vLegalName = vLegalName;
    this.vRegistCode = vRegistCode;
    this.vRegistPhone = vRegistPhone;
    this.vRegisterConfirmPassword = vRegisterConfirmPassword;
    this.vRegisterPassword = vRegisterPassword;
  }

  @NonNull
  public static FragmentCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload. That overload
    // inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Also uses the default component, but forwards the caller's parent and attach flag. With a
    // non-null root, LayoutInflater builds the layout root's parameters from that parent. When
    // attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for direct use with an explicit component. The plain overloads reach it with the
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_company_register through the data binding library
    // and returns the binding made for that layout. The explicit type argument gives the result
    // this class's type. The component is annotated as nullable.
    return ViewDataBinding.<FragmentCompanyRegisterBinding>inflateInternal(inflater, R.layout.fragment_company_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and the attach flag to false. The result is a detached tree
    // whose layout parameters are not derived from any container.
    return ViewDataBinding.<FragmentCompanyRegisterBinding>inflateInternal(inflater, R.layout.fragment_company_register, null, false, component);
  }

  public static FragmentCompanyRegisterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of fragment_company_register, because the layout id passed below is that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the view and layout id, which the cast
    // narrows to this class. This overload, like the deprecated inflate variants, lets a caller
    // pick a component other than the default.
    return (FragmentCompanyRegisterBinding)bind(component, view, R.layout.fragment_company_register);
  }
}
