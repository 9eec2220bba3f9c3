/*
 * Declares the typed view holder for the fragment_email_regiseter layout: one public final field
 * per view with an id, plus static entry points that either inflate the layout or attach to a view
 * that is already inflated. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with the layout resource id, and bind does the same over an
 * existing view. A concrete subclass finds the views and passes them into the constructor, so
 * every field is set once there and then stays fixed.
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

@SuppressWarnings("unchecked")
public abstract class FragmentEmailRegiseterBinding extends ViewDataBinding {

  /**
   * Fields are declared in ASCII order of their names, where uppercase sorts before lowercase, so
   * clPersonalType comes before clearIv. The constructor parameters follow the same order, and the
   * subclass passes views to them purely by position. A new field therefore has to go into the
   * same place in the field list, in the parameter list and in the subclass's argument list.
   */
  public final Button btLogin;

  public final Button btRegister;

  public final CheckBox cbAgreeBus;

  public final CheckBox cbAgreeTerm;

  public final ConstraintLayout clAccountType;

  public final ConstraintLayout clBusType;

  public final ConstraintLayout clNext;

  public final ConstraintLayout clPersonalType;

  public final ImageView clearIv;

  /**
   * The EditText fields hold the form's text inputs; other classes read and edit their contents
   * directly through these references.
   */
  public final EditText etConfirmPassword;

  public final EditText etCreditCode;

  public final EditText etFristName;

  public final EditText etLastName;

  public final EditText etLegalName;

  public final EditText etLoginPhone;

  public final EditText etPassword;

  public final EditText etRegisterCode;

  public final ConstraintLayout fileCy;

  public final ImageView fileImg;

  public final TextView fileNameTv;

  public final TextView fileSizeTv;

  public final ImageView ivAccountPassword;

  public final ImageView ivBusTypeCheck;

  public final ImageView ivCleanFristName;

  public final ImageView ivCleanLastName;

  public final ImageView ivCleanPhoneNumber;

  public final ImageView ivCleanPwd;

  public final ImageView ivCleanRegisterCode;

  public final ImageView ivConfirmAccountPassword;

  public final ImageView ivConfirmCleanPwd;

  public final ImageView ivPersonalCheck;

  public final LinearLayout llBusTerm;

  public final LinearLayout llConfirmPassword;

  public final LinearLayout llCreditCode;

  public final LinearLayout llFristName;

  public final LinearLayout llLastName;

  public final LinearLayout llLegalName;

  public final LinearLayout llLoginCode;

  public final LinearLayout llLoginPhone;

  public final LinearLayout llLoginTerm;

  public final LinearLayout llName;

  public final LinearLayout llPassword;

  public final LinearLayout llPersonalTerm;

  public final LinearLayout llRegister;

  /**
   * pbLoginProgress is the only ProgressBar and btLogin and btRegister the only Buttons in this
   * holder; the subclass takes the three from slots 57, 56 and 74.
   */
  public final ProgressBar pbLoginProgress;

  public final RelativeLayout rlLoginConfirmPassword;

  public final RelativeLayout rlLoginPassword;

  public final LinearLayout selectImgLl;

  public final TextView tvAccountInfo;

  public final TextView tvAccountType;

  public final TextView tvBusType;

  public final TextView tvCreditCodeError;

  public final TextView tvFristName;

  public final TextView tvLastName;

  public final TextView tvLegalNameError;

  public final TextView tvLoginPhoneError;

  public final TextView tvPersonalType;

  public final TextView tvPoFileTip;

  public final TextView tvPrivacy1Tip;

  public final TextView tvPrivacy2Tip;

  public final TextView tvRegisterCodeError;

  public final TextView tvRegisterCodeTime;

  public final TextView tvRegisterConfirmPasswordError;

  public final TextView tvRegisterPasswordError;

  public final TextView tvTermPrivacy;

  public final TextView tvTermPrivacyBus;

  public final View vCreditCode;

  public final View vFristName;

  public final View vLastName;

  public final View vLegalName;

  public final View vRegistCode;

  public final View vRegistPhone;

  public final View vRegisterConfirmPassword;

  public final View vRegisterPassword;

  /**
   * The three leading arguments go to ViewDataBinding, and every view argument after them is
   * stored unchanged in the field of the same name. Nothing is checked for null here, so a missing
   * view in the layout shows up as a null field, not as an error at this point. The subclass
   * passes 0 for _localFieldCount because it watches no observable fields.
   */
  public FragmentEmailRegiseterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, Button btRegister, CheckBox cbAgreeBus, CheckBox cbAgreeTerm,
      ConstraintLayout clAccountType, ConstraintLayout clBusType, ConstraintLayout clNext,
      ConstraintLayout clPersonalType, ImageView clearIv, EditText etConfirmPassword,
      EditText etCreditCode, EditText etFristName, EditText etLastName, EditText etLegalName,
      EditText etLoginPhone, EditText etPassword, EditText etRegisterCode, ConstraintLayout fileCy,
      ImageView fileImg, TextView fileNameTv, TextView fileSizeTv, ImageView ivAccountPassword,
      ImageView ivBusTypeCheck, ImageView ivCleanFristName, ImageView ivCleanLastName,
      ImageView ivCleanPhoneNumber, ImageView ivCleanPwd, ImageView ivCleanRegisterCode,
      ImageView ivConfirmAccountPassword, ImageView ivConfirmCleanPwd, ImageView ivPersonalCheck,
      LinearLayout llBusTerm, LinearLayout llConfirmPassword, LinearLayout llCreditCode,
      LinearLayout llFristName, LinearLayout llLastName, LinearLayout llLegalName,
      LinearLayout llLoginCode, LinearLayout llLoginPhone, LinearLayout llLoginTerm,
      LinearLayout llName, LinearLayout llPassword, LinearLayout llPersonalTerm,
      LinearLayout llRegister, ProgressBar pbLoginProgress, RelativeLayout rlLoginConfirmPassword,
      RelativeLayout rlLoginPassword, LinearLayout selectImgLl, TextView tvAccountInfo,
      TextView tvAccountType, TextView tvBusType, TextView tvCreditCodeError, TextView tvFristName,
      TextView tvLastName, TextView tvLegalNameError, TextView tvLoginPhoneError,
      TextView tvPersonalType, TextView tvPoFileTip, TextView tvPrivacy1Tip, TextView tvPrivacy2Tip,
      TextView tvRegisterCodeError, TextView tvRegisterCodeTime,
      TextView tvRegisterConfirmPasswordError, TextView tvRegisterPasswordError,
      TextView tvTermPrivacy, TextView tvTermPrivacyBus, View vCreditCode, View vFristName,
      View vLastName, View vLegalName, View vRegistCode, View vRegistPhone,
      View vRegisterConfirmPassword, View vRegisterPassword) {
    // Java requires the super call before any field assignment; from here on each line only copies
    // one parameter into its field.
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Shortest entry point: supplies the default component, and through the two-argument overload
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentEmailRegiseterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false as attachToParent, so the returned binding's root view has no
   * parent until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailRegiseterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailRegiseterBinding>inflateInternal(inflater, R.layout.fragment_email_regiseter, null, false, component);
  }

  /**
   * Inflates against parent. The root is added to parent only when attachToParent is true;
   * otherwise parent is passed to the inflater but the root stays detached.
   */
  @NonNull
  public static FragmentEmailRegiseterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which reaches inflateInternal unchanged. The other inflate
   * overloads reach this same call or its parentless twin.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailRegiseterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailRegiseterBinding>inflateInternal(inflater, R.layout.fragment_email_regiseter, parent, attachToParent, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again with the default
   * component. The view is expected to be the root inflated from fragment_email_regiseter, because
   * the layout id is passed along with it.
   */
  public static FragmentEmailRegiseterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailRegiseterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it to this type so callers
    // get the typed fields.
    return (FragmentEmailRegiseterBinding)bind(component, view, R.layout.fragment_email_regiseter);
  }
}
