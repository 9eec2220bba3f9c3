/*
 * Shared click listener that, on each click, reads the camera fragment's companion and writes a
 * fixed error-level log entry; it changes no state.
 */
package app.camera.listener;

import android.util.Log;
import android.view.View;

import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment;

public final class CameraClickListener implements View.OnClickListener {

    public static final CameraClickListener instance=new CameraClickListener();

    public CameraClickListener(){
    }


    @Override
    public final void onClick(View v) {
        Camera2Fragment.Companion instance = Camera2Fragment.Companion;
        Log.e("Tag","DINAJI");
    }

}
