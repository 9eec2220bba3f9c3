/*
 * Full-screen player for one video whose path arrives in the launching intent. The activity binds
 * its controls, then starts playback on a background thread: a fresh MediaPlayer is prepared
 * asynchronously against the SurfaceView, and once prepared it starts playing and a polling thread
 * broadcasts "play" intents carrying the position and duration. ProgressBroadCast receives these
 * and updates the seek bar and time labels. The player is shared state: onStop, onDestroy and the
 * back button release it and set it to null, and the click handler, prepared callback and polling
 * loop check it before use.
 */
package cn.com.sf.chat.ui;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.com.sf.chat.R;
import cn.com.sf.commonlib.base.BaseActivity;
import cn.com.sf.commonlib.bean.EventMessage;

import com.raizlabs.android.dbflow.config.FlowManager;

import base.model.ChatUtils;
import app.chat.listeners2.MediaSeekBarListener;
import app.common.util.CommonUtils;

import lib.media.gallery.core.base.util.save.MediaSaveUtils;
import app.resource.ResourceUtils;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Intent extra "type" equal to 1 selects a variant that hides delete and shows the caller-supplied
 * size string instead of a computed file size.
 */
public class MediaPlayerActivity extends BaseActivity {
    public MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private TextView time;
    private TextView tvTime;
    private SurfaceView surfaceView;
    private ImageView btPlay;
    private ImageView play;
    private ImageView back;
    private TextView size;
    private ImageView delete;
    private ImageView download;
    private ImageView share;
    /**
     * Index passed in by the caller and posted back unchanged with the delete event.
     */
    private int pos;
    private String url;
    private int type;
    private String strSize = "";
    private ProgressBroadCast progressBroadCast;

    public MediaPlayerActivity() {
        super(R.layout.activity_media_player);
    }

    /**
     * Must run before startPlayerThread, because it assigns surfaceView, whose holder the prepare
     * thread hands to the player, and registers the receiver the polling thread reports to.
     */
    public final void init() {
        surfaceView = (SurfaceView) this.findViewById(R.id.surfaceView);
        btPlay = (ImageView) this.findViewById(R.id.btn_play);
        play = (ImageView) this.findViewById(R.id.play);
        back = (ImageView) this.findViewById(R.id.back);
        seekBar = (SeekBar) this.findViewById(R.id.seekbar);
        tvTime = (TextView) this.findViewById(R.id.textView_showTime);
        time = (TextView) this.findViewById(R.id.time);

        size = (TextView) findViewById(R.id.size);
        delete = (ImageView) findViewById(R.id.delete);
        download = (ImageView) findViewById(R.id.download);
        share = (ImageView) findViewById(R.id.share);

        ControlClickListener controlClickListener = new ControlClickListener();
        surfaceView.setOnClickListener(controlClickListener);
        btPlay.setOnClickListener(controlClickListener);
        back.setOnClickListener(controlClickListener);
        delete.setOnClickListener(controlClickListener);
        download.setOnClickListener(controlClickListener);
        share.setOnClickListener(controlClickListener);
        if (type == 1) {
            delete.setVisibility(View.GONE);
        }

        progressBroadCast = new ProgressBroadCast();
        registerReceiver(progressBroadCast, new IntentFilter("play"));
        SurfaceHolder holder = surfaceView.getHolder();
        holder.setKeepScreenOn(true);
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(new SurfaceCallback());

        // Duration comes from metadata in milliseconds, divided down to whole seconds; when type
        // is not 1, values up to 10 get a padding zero, so 7 s shows "0:07" and 42 s shows "0:42".
        if (!TextUtils.isEmpty(url)) {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int duration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            if (duration > 10) {
                if (type == 1)
                    size.setText("0:" + duration + "/ ~" + strSize);
                else size.setText("0:" + duration + "/ ~" + ResourceUtils.getFileSize(url, 3) + " MB");
            } else {
                if (type == 1)
                    size.setText("0:" + duration + "/ ~" + strSize);
                else size.setText("0:0" + duration + "/ ~" + ResourceUtils.getFileSize(url, 3) + " MB");
            }
        }
    }

    @Override
    public void initData() {
        initStatusBar(getResources().getColor(R.color.Transf));
        // Extras are read before init because init branches on type and url.
        url = getIntent().getStringExtra("imageUrl");
        pos = getIntent().getIntExtra("pos", 0);
        type = getIntent().getIntExtra("type", 0);
        strSize = getIntent().getStringExtra("size");
        init();
        seekBar.setOnSeekBarChangeListener(new MediaSeekBarListener(this));
        // Playback setup leaves the UI thread; the thread pauses 100 ms before creating and
        // preparing the player.
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startPlayerThread();
        }).start();
    }

    @Override
    public void initViews() {
        // EventBus registration needs at least one @Subscribe method on this class, which
        // onEventMessage supplies.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEventMessage(EventMessage event) {
        switch (event.getCode()) {

        }
    }

    /**
     * Resets the controls to the playing look, then repeats the initData setup: rebinding,
     * receiver registration and a new player.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        btPlay.setImageResource(R.drawable.suspension);
        play.setVisibility(View.GONE);
        init();
        seekBar.setOnSeekBarChangeListener(new MediaSeekBarListener(this));
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startPlayerThread();
        }).start();
    }

    /**
     * Unregistering here pairs with the registration in init, which onRestart runs again; the
     * player is released so returning to the screen builds a new one.
     */
    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(progressBroadCast);
        try {
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Always replaces the player field with a new instance; configuration happens on
     * PlayerPrepareThread.
     */
    public void startPlayerThread() {
        mediaPlayer = new MediaPlayer();
        new PlayerPrepareThread().start();
    }

    //进度广播接收者
    public class ProgressBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int position = intent.getIntExtra("position", 0);
            int max = intent.getIntExtra("max", 0);
            // The seek bar range is in milliseconds, the same unit the polling thread sends.
            seekBar.setProgress(position);
            seekBar.setMax(max);
            int second = position / 1000;
            int minute = second / 60;
            second %= 60;
            int secondall = max / 1000;
            int minuteall = secondall / 60;
            secondall %= 60;
            int m1 = minute / 10;
            int m0 = minute % 10;
            int s1 = second / 10;
            int s0 = second % 10;
            StringBuilder allTime = new StringBuilder().append(minuteall / 10).append(minuteall % 10).append(":").append(secondall / 10).append(secondall % 10);
            time.setText("" + m1 + m0 + ":" + s1 + s0);
            tvTime.setText(allTime.toString());
        }
    }

    /**
     * Resets the player, points it at url and the surface, and starts an asynchronous prepare;
     * PreparedListener then starts playback, and the completion listener restores the play icon
     * and overlay.
     */
    public class PlayerPrepareThread extends Thread {
        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
        @Override
        public void run() {
            super.run();
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setDisplay(surfaceView.getHolder());
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new PreparedListener());
                //播放完毕
                mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    btPlay.setImageResource(R.drawable.play_big);
                    play.setVisibility(View.VISIBLE);
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports progress every 5 ms while the player exists and is playing; the loop ends on its own
     * when playback pauses or completes, which is why every resume starts a new instance. An
     * IllegalStateException from a player that left a usable state also ends it quietly.
     */
    public class PlaybackProgressThread extends Thread {
        @Override
        public void run() {
            try {
                while (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    int position = mediaPlayer.getCurrentPosition();
                    int max = mediaPlayer.getDuration();
                    Intent intent = new Intent("play");
                    // One is added to the position before it is sent.
                    intent.putExtra("position", position + 1);
                    intent.putExtra("max", max);
                    sendBroadcast(intent);
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IllegalStateException E) {
            }
        }
    }

    public class PreparedListener implements MediaPlayer.OnPreparedListener {

        @Override
        public void onPrepared(MediaPlayer player) {
            // The player may already have been released and nulled by onStop or the back button
            // before preparation finished.
            if (mediaPlayer != null) {
                mediaPlayer.start();
                new PlaybackProgressThread().start();
            }
        }
    }

    public class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }

    }

    public class ControlClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // With no player (after release) a tap rebuilds one; otherwise the tap toggles between
            // pause and resume, swapping icons and the overlay.
            if (v.getId() == R.id.btn_play) {
                if (mediaPlayer == null) {
                    startPlayerThread();
                } else if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    btPlay.setImageResource(R.drawable.play_big);
                    play.setVisibility(View.VISIBLE);
                } else {
                    mediaPlayer.start();
                    // A new progress thread is needed because the previous one exited when
                    // isPlaying turned false.
                    new PlaybackProgressThread().start();
                    btPlay.setImageResource(R.drawable.suspension);
                    play.setVisibility(View.GONE);
                }
            } else if (v.getId() == R.id.surfaceView) {
                // Same toggle as the play button, but without the null branch, so it expects a
                // live player.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    btPlay.setImageResource(R.drawable.play_big);
                    play.setVisibility(View.VISIBLE);
                } else {
                    mediaPlayer.start();
                    new PlaybackProgressThread().start();
                    btPlay.setImageResource(R.drawable.suspension);
                    play.setVisibility(View.GONE);
                }
            } else if (v.getId() == R.id.back) {
                // Release happens before onBackPressed so the player is freed immediately rather
                // than waiting for onStop.
                try {
                    mediaPlayer.release();
                    mediaPlayer = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onBackPressed();
            } else if (v.getId() == R.id.delete) {
                // The stored index goes out as a "dele_video" event for a subscriber to remove
                // that item; this screen just closes.
                EventBus.getDefault().post(new EventMessage("dele_video", pos));
                finish();
            } else if (v.getId() == R.id.download) {
                // The saved copy keeps the source file name and is written with an mp4 MIME type.
                File file = new File(url);
                String saveFileName = file.getName();
                MediaSaveUtils.saveMedia(v.getContext(), url, saveFileName, "From VideoProcessor", "video/mp4");
                ChatUtils.showToast(MediaPlayerActivity.this, MediaPlayerActivity.this.getString(R.string.videoSaveSus));
            } else if (v.getId() == R.id.share) {
                CommonUtils.shareMp4File(FlowManager.getContext(), url);
            }
        }
    }
}
