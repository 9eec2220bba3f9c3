/*
 * Seek-bar listener that moves the activity's media player only when the user lets go of the bar;
 * progress changes during dragging are ignored.
 */
package app.chat.listeners2;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import cn.com.sf.chat.ui.MediaPlayerActivity;

public class MediaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final MediaPlayerActivity activity;

    public MediaSeekBarListener(MediaPlayerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer != null) {
            // MediaPlayer.seekTo takes the bar's progress as milliseconds, so the bar's range has
            // to use that scale; a null player ignores the seek.
            mediaPlayer.seekTo(seekBar.getProgress());
        }
    }
}
