/*
 * Hosts a ChatFragment for one conversation and feeds it attachments from the camera, an image
 * picker, a system file chooser and PhotoActivity. onViewReady builds the fragment's arguments
 * from intent extras and sets MainActivity.sessionFlag, which onDestroy clears again. Each
 * launcher pairs a request code with a branch in onRequestPermissionsResult or onActivityResult.
 * Those branches turn the returned file or uri into a path and hand it to the fragment or to
 * MessageViewModel.sendImage. captureUri and capturePath carry the camera target from openCamera
 * to its result, and selectedUris holds picker results until they are sent.
 */
package com.ixravo.fiberstore.main.view.chat;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;

import com.b.b.g;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.FileSizeFilter;
import com.ixravo.commonlib.utils.FileUtils;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.UriUtils;
import com.ixravo.commonlib.widget.GlideEngine;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityMessageBinding;
import com.ixravo.fiberstore.main.bean.ChatMessageBean;
import com.ixravo.fiberstore.main.bean.ProductMessageBean;
import com.ixravo.fiberstore.main.view.MainActivity;
import com.ixravo.fiberstore.main.view.PhotoActivity;
import com.ixravo.fiberstore.main.view.fragment.ChatFragment;
import com.ixravo.fiberstore.main.viewmodel.MessageViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MessageActivity extends BaseVmActivity {
    /**
     * Camera target on SDK 29 and above; onActivityResult resolves it to a real path for request
     * code 80.
     */
    private Uri captureUri;
    /**
     * File path the camera writes to below SDK 29 and in the code-73 permission branch; read back
     * for request code 80 below SDK 29.
     */
    private String capturePath;
    private ChatFragment chatFragment;
    /**
     * Collects uris from results with code 38 and is emptied once a batch has been handed to the
     * fragment.
     */
    private List<Uri> selectedUris = new ArrayList();
    /**
     * Holds 1 only until onViewReady reads the service_type extra, which falls back to the same 1.
     */
    private int serviceType = 1;
    /**
     * The code checkPhotoPermissions requests with, matched by the 100 branch of
     * onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 100;
    /**
     * The code each PhotoActivity launch uses, matched by the branch of onActivityResult that
     * reads the type and path extras.
     */
    private final int photoRequestCode = 101;

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Stays true for the life of this screen; onDestroy resets it to false.
        MainActivity.sessionFlag = true;
        this.serviceType = getIntent().getIntExtra("service_type", 1);
        this.chatFragment = new ChatFragment();
        Bundle bundle = new Bundle();
        ProductMessageBean productInfo = (ProductMessageBean) getIntent().getSerializableExtra("product_info");
        ChatMessageBean.InformationBean orderInfo = (ChatMessageBean.InformationBean) getIntent().getSerializableExtra("order_confirm");
        // A product extra wins: when both extras are present, only product_info is forwarded.
        if (productInfo != null) {
            bundle.putSerializable("product_info", productInfo);
            bundle.putInt("service_type", 2);
        } else if (orderInfo != null) {
            bundle.putSerializable("order_confirm", orderInfo);
        }
        bundle.putBoolean("showTitle", true);
        // This overwrites any service_type put above, so the fragment always receives the intent's
        // value, or 1 when that extra is absent.
        bundle.putInt("service_type", this.serviceType);
        this.chatFragment.setArguments(bundle);
        // Arguments are set before this chain so the fragment can read them; chatFragment stays
        // referenced for result callbacks and the back key.
        getSupportFragmentManager().a().a(R.id.fl_msg_container, this.chatFragment).b();
    }

    public void openImagePicker() {
        // The filter arguments evaluate to 314572800 and 20971520. The final 38 matches the
        // request code onActivityResult uses to gather picker results into selectedUris.
        Matisse.from(this).choose(MimeType.a(), false).a(true).a(5).c(true).d(true).a(new FileSizeFilter(300 * 1024 * 1024, 20 * 1024 * 1024)).b(-1).thumbnailScale(0.85f).a(new GlideEngine()).d(38);
    }

    public void openFilePicker() {
        Intent filePickerIntent = new Intent();
        filePickerIntent.setAction("android.intent.action.GET_CONTENT");
        filePickerIntent.setType("*/*");
        filePickerIntent.setFlags(67108864);
        // 1100 is the code whose result branch checks the file type and sends the file along with
        // its MD5.
        startActivityForResult(filePickerIntent, 1100);
    }

    private void openCamera() {
        // If the camera permission is not granted (0 means granted), this only requests it with
        // code 73 and returns; that permission result then starts a capture itself.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 73);
            return;
        }
        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // On SDK 29 and above the target is a new MediaStore row. Below that it is a timestamped
        // file under external storage, exposed through the app's FileProvider authority.
        if (Build.VERSION.SDK_INT >= 29) {
            this.captureUri = insertImageUri();
        } else {
            File file = new File(Environment.getExternalStorageDirectory() + "/Images");
            if (!file.exists()) {
                file.mkdirs();
            }
            // For example, a clock value of 12345 gives <external
            // storage>/Images/acmeApp12345.jpg.
            this.capturePath = Environment.getExternalStorageDirectory() + "/Images/acmeApp" + System.currentTimeMillis() + ".jpg";
            this.captureUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", new File(this.capturePath));
        }
        captureIntent.putExtra("output", this.captureUri);
        captureIntent.addFlags(2);
        startActivityForResult(captureIntent, 80);
    }

    private Uri insertImageUri() {
        // Inserts an empty row into external images when storage is mounted and into internal
        // images otherwise; ContentResolver.insert can return null.
        if (Environment.getExternalStorageState().equals("mounted")) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        }
        return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request code leads to one follow-up: 3 opens the image picker, 100 opens
        // PhotoActivity, 72 reopens the camera flow, and 73 starts a capture directly.
        if (requestCode != 3) {
            if (requestCode != 100) {
                if (requestCode == 72) {
                    // For code 72 the camera flow runs only when both storage permissions are
                    // held; openCamera then checks the camera permission itself.
                    if (ActivityCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        openCamera();
                    }
                } else if (requestCode == 73 && grantResults.length > 0 && grantResults[0] == 0) {
                    // This branch builds a file path under external storage at every SDK level,
                    // sets only capturePath, and leaves captureUri as it was.
                    Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    File file = new File(Environment.getExternalStorageDirectory() + "/Images");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    this.capturePath = Environment.getExternalStorageDirectory() + "/Images/acmeApp" + System.currentTimeMillis() + ".jpg";
                    captureIntent.putExtra("output", FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", new File(this.capturePath)));
                    startActivityForResult(captureIntent, 80);
                }
            } else if (grantResults.length >= 1) {
                // number of denied permissions among the three requested
                int deniedCount = (grantResults[0] != 0 ? 1 : 0) + (grantResults[1] != 0 ? 1 : 0) + (grantResults[2] != 0 ? 1 : 0);
                // With results {0, 0, 0} the count is 0 and PhotoActivity opens with code 101.
                // With {0, -1, 0} it is 1, so a toast is shown and the activity finishes.
                if (deniedCount == 0) {
                    startActivityForResult(new Intent(this, PhotoActivity.class), this.photoRequestCode);
                } else {
                    Toast.makeText(this, getString(R.string.DeniedThePermissionTip), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        } else if (grantResults.length > 0 && grantResults[0] == 0) {
            openImagePicker();
        }
    }

    // true when the uri matches one of the media types known to the picker
    protected boolean isMatisseUri(Uri uri) {
        // Returns on the first type that matches; an empty set makes every uri non-matching.
        for (MimeType mMimeType : getMatisseTypes()) {
            if (mMimeType.checkType(getContentResolver(), uri)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overridable, so a subclass can change which types isMatisseUri accepts.
     */
    protected Set<MimeType> getMatisseTypes() {
        return MimeType.d();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returned result first closes the fragment's panel, whatever its request code.
        if (this.chatFragment != null) {
            this.chatFragment.hidePanel();
        }
        // This chain handles codes 80, 101 and 1100. Code 38 matches none of them and is handled
        // after it.
        if (requestCode != 80) {
            if (requestCode != 101) {
                if (requestCode == 1100 && data != null) {
                    // The picked uri is resolved to a path. Unsupported types get a toast, and a
                    // file that does not exist is dropped without notice.
                    Uri uri = data.getData();
                    String path = UriUtils.getPath(this, uri);
                    if (ScreenUtils.isSupportedFileType(path)) {
                        File file = new File(path);
                        if (file.exists()) {
                            String changePath = file.toString();
                            String name = file.getName();
                            // The path, name, original uri string and MD5 go together into
                            // addFileMessage before sendMessage; camera and picker results use the
                            // pending-file calls instead.
                            String contentMd5 = FileUtils.getFileMd5(changePath);
                            if (this.chatFragment != null) {
                                this.chatFragment.addFileMessage(changePath, name, uri.toString(), contentMd5);
                                this.chatFragment.addMessage("file", changePath);
                                this.chatFragment.sendMessage();
                            }
                        }
                    } else {
                        ToastUtils.show(this, getResources().getString(R.string.ThisFileTypeIsNotSupported));
                    }
                }
            } else if (resultCode == -1 && data != null) {
                // Type 1 shows the fragment's preview, 2 sends the path as a pending file, and 3
                // sends it through the view model with false. Any other value, including the
                // default 0, does nothing.
                int type = data.getIntExtra("type", 0);
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            ((MessageViewModel) this.viewModel).sendImage(data.getStringExtra("path"), this.chatFragment, false);
                        }
                    } else {
                        this.chatFragment.addPendingFile(data.getStringExtra("path"));
                        this.chatFragment.addMessage("file", data.getStringExtra("path"));
                        this.chatFragment.sendPendingFile();
                    }
                } else if (this.chatFragment != null) {
                    this.chatFragment.showPreview();
                }
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            String capturedPath = ScreenUtils.getRealPath(this, this.captureUri);
            if (!TextUtils.isEmpty(capturedPath)) {
                File capturedFile = new File(capturedPath);
                if (capturedFile.exists()) {
                    try {
                        // The captured file is passed through b.a.a.a_2, and the fragment queues
                        // and sends the path of the file it returns; an IOException only prints a
                        // stack trace.
                        File compressedFile = new b.a.a.a_2(this).a(capturedFile);
                        if (this.chatFragment != null) {
                            this.chatFragment.addPendingFile(compressedFile.getPath());
                            this.chatFragment.addMessage("file", compressedFile.getPath());
                            this.chatFragment.sendPendingFile();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            try {
                File photoFile = new File(this.capturePath);
                if (photoFile.exists()) {
                    File compressedFile = new b.a.a.a_2(this).a(photoFile);
                    if (this.chatFragment != null) {
                        this.chatFragment.addPendingFile(compressedFile.getPath());
                        this.chatFragment.addMessage("file", compressedFile.getPath());
                        this.chatFragment.sendPendingFile();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Checked apart from the chain above, so picker results are handled after the panel is
        // hidden.
        if (requestCode == 38 && data != null) {
            // selectedUris is set at declaration, so new results are usually appended to the
            // existing list.
            if (this.selectedUris == null) {
                this.selectedUris = Matisse.a(data);
            } else {
                this.selectedUris.addAll(Matisse.a(data));
            }
            List<Uri> list = this.selectedUris;
            if (list != null) {
                ChatFragment fragment = this.chatFragment;
                if (fragment != null) {
                    for (int i = 0; i < this.selectedUris.size(); i++) {
                        // The real path is worked out before the type test, so both branches use
                        // it.
                        String absolutePath = ScreenUtils.getRealPath(this, this.selectedUris.get(i));
                        // Uris whose type is outside getMatisseTypes go through b.a.a.a_2 and the
                        // pending-file calls. Matching ones go to sendImage with true.
                        if (!isMatisseUri(this.selectedUris.get(i))) {
                            try {
                                File selectedFile = new File(absolutePath);
                                if (selectedFile.exists()) {
                                    String compressedPath = new b.a.a.a_2(this).a(selectedFile).getPath();
                                    fragment.addPendingFile(compressedPath);
                                    fragment.addMessage("file", compressedPath);
                                    fragment.sendPendingFile();
                                } else {
                                    // A missing file ends the method here, before clear runs, so
                                    // the uris of this batch stay in selectedUris when the next
                                    // code-38 result arrives.
                                    return;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ((MessageViewModel) this.viewModel).sendImage(absolutePath, this.chatFragment, true);
                        }
                    }
                    // Clearing keeps this batch from being sent again when the next one is
                    // appended.
                    this.selectedUris.clear();
                }
            }
        }
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected MessageViewModel createViewModel() {
        return new MessageViewModel();
    }

    @Override
    protected ActivityMessageBinding createBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FragmentTransaction transaction = getSupportFragmentManager().a();
        // The fragment is passed to d only while it is not detached. Nulling the field then makes
        // the null checks in onActivityResult skip it.
        if (!this.chatFragment.isDetached()) {
            transaction.d(this.chatFragment);
        }
        this.chatFragment = null;
        MainActivity.sessionFlag = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is the back key. While the fragment's panel is open, back closes the panel and is
        // consumed instead of leaving the screen.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        if (!this.chatFragment.isPanelOpen) {
            return super.onKeyDown(keyCode, event);
        }
        this.chatFragment.hidePanel();
        return true;
    }

    public void requestStoragePermission() {
        // Below SDK 30, or when all-files access is already held, the photo permission check runs
        // at once; otherwise the read-storage request through g comes first.
        if (Build.VERSION.SDK_INT < 30) {
            checkPhotoPermissions();
        } else if (Environment.isExternalStorageManager()) {
            checkPhotoPermissions();
        } else {
            g.a(this).a("android.permission.READ_EXTERNAL_STORAGE").a(new com.b.b.b_2() {
                @Override
                public void a(List<String> permissions, boolean all) {
                    // This callback leads straight on to the photo permission check.
                    MessageActivity.this.checkPhotoPermissions();
                }

                @Override
                public void b(List<String> permissions, boolean never) {
                    // Only when never is true is the permission list passed to g.a; otherwise
                    // nothing more happens.
                    if (never) {
                        g.a(MessageActivity.this, permissions);
                    }
                }
            });
        }
    }

    private void checkPhotoPermissions() {
        // Below SDK 23 this does nothing. From 23 on, it requests all three permissions with code
        // 100 if any one is missing, and otherwise opens PhotoActivity with code 101.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 || ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != 0 || ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"}, this.permissionRequestCode);
            } else {
                startActivityForResult(new Intent(this, PhotoActivity.class), this.photoRequestCode);
            }
        }
    }
}
