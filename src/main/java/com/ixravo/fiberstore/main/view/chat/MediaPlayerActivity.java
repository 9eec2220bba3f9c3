/*
 * Plays one video from the path in the "imageUrl" extra on a SurfaceView, with play/pause, seek,
 * share, save and delete controls. initData reads the extras, then initViews2 finds the views and
 * registers the progress receiver. After a 100 ms delay on a worker thread, startPlayback creates
 * a MediaPlayer that PrepareThread sets up and prepares asynchronously. Once it is prepared,
 * playback starts and a PlaybackThread polls the position every 5 ms. Each position is broadcast
 * as a "play" intent, which ProgressBroadCast turns into seek bar and time text updates. onStop
 * unregisters the receiver and releases the player, and onRestart repeats the whole setup, so
 * playback starts again.
 */
package com.ixravo.fiberstore.main.view.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cjt2325.cameralibrary.c.f;
import com.ixravo.commonlib.base.BaseActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MediaPlayerActivity extends BaseActivity {

    private SurfaceView surfaceView;
    /**
     * Used by the UI thread, the preparing thread and the polling threads. It is null before
     * startPlayback and after each release.
     */
    public MediaPlayer player;
    private ImageView playButton;
    private ImageView playIndicator;
    private ImageView backButton;
    private SeekBar seekBar;
    private TextView showTimeText;
    private ImageView shareButton;
    private ImageView downloadButton;
    private ImageView deleteButton;
    private TextView durationText;

    private String mediaUrl;
    private ProgressBroadCast progressReceiver;
    /**
     * Index from the "pos" extra. It is sent back with the delete event.
     */
    private int position;
    private TextView sizeText;
    /**
     * A type of 1 hides the delete button and shows fileSize instead of a size computed from the
     * file.
     */
    private int mediaType;
    /**
     * Read only when mediaType is 1.
     */
    private String fileSize = "";

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_media_player);
    }

    @Override
    protected void initData() {
        setStatusBarColor(getResources().getColor(R.color.Transf));
        mediaUrl = getIntent().getStringExtra("imageUrl");
        position = getIntent().getIntExtra("pos", 0);
        mediaType = getIntent().getIntExtra("type", 0);
        fileSize = getIntent().getStringExtra("size");
        initViews2();
        initSeekBar();
        // Playback starts off the UI thread after a 100 ms pause, once initViews2 has found the
        // views that PrepareThread and its listeners use.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                startPlayback();
            }
        }).start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The pause icon is shown first because playback restarts automatically below.
        playButton.setImageResource(R.drawable.suspension);
        playIndicator.setVisibility(View.GONE);
        // onStop unregistered the receiver, so running initViews2 again registers a new one. Each
        // registration is matched by the unregister in the next onStop.
        initViews2();
        initSeekBar();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                startPlayback();
            }
        }).start();
    }

    private void initSeekBar() {

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player != null) {
                    // The seek bar's max is set to the player's duration in milliseconds, so its
                    // progress can be used directly as a seek position.
                    player.seekTo(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            @Override
            public void onProgressChanged(SeekBar seekBar, int progressBar, boolean arg2) {

            }
        });
    }

    private void initViews2() {
        surfaceView = findViewById(R.id.surfaceView);
        playButton = findViewById(R.id.btn_play);
        playIndicator = findViewById(R.id.play);
        backButton = findViewById(R.id.back);
        seekBar = findViewById(R.id.seekbar);
        showTimeText = findViewById(R.id.textView_showTime);
        durationText = findViewById(R.id.time);
        sizeText = findViewById(R.id.size);
        deleteButton = findViewById(R.id.delete);
        downloadButton = findViewById(R.id.download);
        shareButton = findViewById(R.id.share);

        // One listener handles every control and tells them apart by view id.
        ControlClickListener clickListener = new ControlClickListener();
        surfaceView.setOnClickListener(clickListener);
        playButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        deleteButton.setOnClickListener(clickListener);
        downloadButton.setOnClickListener(clickListener);
        shareButton.setOnClickListener(clickListener);
        if (mediaType == 1) {
            deleteButton.setVisibility(View.GONE);
        }


        progressReceiver = new ProgressBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("play");
        // Progress arrives only through this "play" action, which PlaybackThread sends.
        registerReceiver(progressReceiver, filter);

        surfaceView.getHolder().setKeepScreenOn(true);
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.getHolder().addCallback(new SurfaceCallback());


        if (!TextUtils.isEmpty(mediaUrl)) {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(mediaUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The duration metadata is in milliseconds and is divided down to whole seconds. The
            // minutes part is always written as 0. Durations of 10 seconds or less get a leading
            // zero: 8 s shows "0:08" and 25 s shows "0:25". If setDataSource throws, the exception
            // is only printed and the metadata read still runs.
            int duration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            if (duration > 10) {
                if (mediaType == 1) {
                    sizeText.setText("0:" + duration + "/ ~" + fileSize);
                } else {
                    sizeText.setText("0:" + duration + "/ ~" + f.a(mediaUrl, 3) + " MB");
                }
            } else {
                if (mediaType == 1) {
                    sizeText.setText("0:" + duration + "/ ~" + fileSize);
                } else {
                    sizeText.setText("0:0" + duration + "/ ~" + f.a(mediaUrl, 3) + " MB");
                }
            }
        }

    }


    class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {


        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    }


    class ControlClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_play) {
                // Pressing play after the player was released builds a new one. Otherwise the
                // button toggles pause and resume. Resume starts a new polling thread because the
                // previous one ends once playback stops.
                if (player == null) {
                    startPlayback();
                } else if (player.isPlaying()) {
                    player.pause();
                    playButton.setImageResource(R.drawable.play_big);
                    playIndicator.setVisibility(View.VISIBLE);
                } else {
                    player.start();
                    new PlaybackThread().start();
                    playButton.setImageResource(R.drawable.suspension);
                    playIndicator.setVisibility(View.GONE);
                }
            } else if (id == R.id.surfaceView) {
                // This branch toggles like the play button but has no null check, so it needs a
                // live player.
                if (player.isPlaying()) {
                    player.pause();
                    playButton.setImageResource(R.drawable.play_big);
                    playIndicator.setVisibility(View.VISIBLE);
                } else {
                    player.start();
                    new PlaybackThread().start();
                    playButton.setImageResource(R.drawable.suspension);
                    playIndicator.setVisibility(View.GONE);
                }
            } else if (id == R.id.back) {
                try {
                    // Releasing before leaving stops playback. Any exception is printed and the
                    // screen still goes back.
                    player.release();
                    player = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onBackPressed();
            } else if (id == R.id.delete) {
                // This screen only reports the position under "dele_video" and closes; the
                // subscriber to that event handles the deletion.
                EventBus.getDefault().post(new MessageEvent("dele_video", Integer.valueOf(position)));
                MediaPlayerActivity.this.finish();
            } else if (id == R.id.download) {
                // The saved copy is named after the last path segment of mediaUrl.
                String filename = new File(MediaPlayerActivity.this.mediaUrl).getName();
                com.hw.videoprocessor.f.a(v.getContext(), mediaUrl, filename, "From VideoProcessor", "video/mp4");
                ToastUtils.showToast(MediaPlayerActivity.this, getString(R.string.videoSava));
            } else if (id == R.id.share) {
                ScreenUtils.shareFile(MediaPlayerActivity.this, mediaUrl);
            }
        }
    }


    private void startPlayback() {
        // Each call makes a new player and runs its setup on PrepareThread, so setting the data
        // source happens off the calling thread.
        player = new MediaPlayer();
        new PrepareThread().start();
    }

    class PrepareThread extends Thread {
        public void run() {
            super.run();
            try {
                player.reset();
                player.setDataSource(mediaUrl);
                player.setDisplay(surfaceView.getHolder());
                // Preparation is asynchronous, so playback is started by PreparedListener, not
                // here.
                player.prepareAsync();
                player.setOnPreparedListener(new PreparedListener());
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // On completion the controls go back to the play look, so the next tap on
                        // play resumes through player.start().
                        playButton.setImageResource(R.drawable.play_big);
                        playIndicator.setVisibility(View.VISIBLE);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    class PlaybackThread extends Thread {

        public void run() {
            try {

                // The loop ends once playback pauses or completes or the player is released. Each
                // resume starts a new thread.
                while (player != null && player.isPlaying()) {
                    int currentPosition = player.getCurrentPosition();
                    int max = player.getDuration();
                    Intent intent = new Intent("play");
                    // The position sent is one millisecond ahead of the player's reading.
                    intent.putExtra("position", currentPosition + 1);
                    intent.putExtra("max", max);
                    sendBroadcast(intent);

                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IllegalStateException e) {
                // Stop polling once the player is no longer usable
            }

        }
    }


    public class ProgressBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int position = intent.getIntExtra("position", 0);
            int max = intent.getIntExtra("max", 0);
            seekBar.setProgress(position);
            seekBar.setMax(max);

            updateTimeText(position, max);
        }

        /**
         * Example: position 75000 ms and max 200000 ms give currentSeconds 75 and durationSeconds
         * 200, and so "01:15" and "03:20". Despite their names, currentHours and durationHours
         * hold whole minutes.
         */
        private void updateTimeText(int position, int max) {
            int currentSeconds = position / 1000;
            int durationSeconds = max / 1000;
            int currentHours = currentSeconds / 60;
            int cs = currentSeconds % 60;
            int durationHours = durationSeconds / 60;
            int ds = durationSeconds % 60;
            String currentTime = "" + currentHours / 10 + currentHours % 10 + ":" + cs / 10 + cs % 10;
            String durationTime = "" + durationHours / 10 + durationHours % 10 + ":" + ds / 10 + ds % 10;
            // durationText receives the elapsed time and showTimeText the total.
            durationText.setText(currentTime);
            showTimeText.setText(durationTime);
        }
    }

    class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // The player may have been released and set to null before this callback, so start
            // runs only while it is still set.
            if (player != null) {
                player.start();
                new PlaybackThread().start();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription made in initViews. The release here covers the case where
        // onStop has not already set the player to null.
        EventBus.getDefault().unregister(this);
        try {
            if (player != null) {
                player.release();
                player = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in initViews2. The player is released here too, so coming
        // back to the screen goes through onRestart, which builds a new one.
        unregisterReceiver(getProgressReceiver());
        try {
            player.release();
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEventMessage(MessageEvent event) {
        // The event is only checked for a non-null message; a null message throws
        // NullPointerException.
        Objects.requireNonNull(event.getMessage());
    }

    public BroadcastReceiver getProgressReceiver() {
        return progressReceiver;
    }


}
