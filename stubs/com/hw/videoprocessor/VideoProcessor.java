// Stand-in for VideoProcessor (com.hw.videoprocessor), which no registry serves: the members the app calls.
// mixAudioTrack writes the video's picture track with the other source's sound track, both cut to the time range
// given, into an mp4 (Android's MediaExtractor and MediaMuxer, no re-encoding; the volumes are not applied).
package com.hw.videoprocessor;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoProcessor {

    public static class MediaSource {
        public final String path;

        public MediaSource(String path) {
            this.path = path;
        }
    }

    public static void mixAudioTrack(Context context, MediaSource video, MediaSource audio, String output, Integer startMs,
                                     Integer endMs, int videoVolume, int audioVolume, float audioStartVolume,
                                     float audioEndVolume) throws IOException {
        MediaMuxer muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        MediaExtractor videoIn = open(video.path, "video/");
        MediaExtractor audioIn = open(audio.path, "audio/");
        int videoTrack = muxer.addTrack(videoIn.getTrackFormat(videoIn.getSampleTrackIndex()));
        int audioTrack = muxer.addTrack(audioIn.getTrackFormat(audioIn.getSampleTrackIndex()));
        muxer.start();
        copy(videoIn, muxer, videoTrack, startMs, endMs);
        copy(audioIn, muxer, audioTrack, startMs, endMs);
        muxer.stop();
        muxer.release();
        videoIn.release();
        audioIn.release();
    }

    /** An extractor on the file's first track of the kind ("video/" or "audio/"). */
    private static MediaExtractor open(String path, String kind) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(path);
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(kind)) {
                extractor.selectTrack(i);
                return extractor;
            }
        }
        extractor.release();
        throw new IOException("no " + kind + " track in " + path);
    }

    private static void copy(MediaExtractor in, MediaMuxer muxer, int track, int startMs, int endMs) {
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        long startUs = startMs * 1000L;
        long endUs = endMs * 1000L;
        in.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        while ((info.size = in.readSampleData(buffer, 0)) >= 0) {
            long time = in.getSampleTime();
            if (endUs > 0 && time > endUs) {
                break;
            }
            info.offset = 0;
            info.presentationTimeUs = Math.max(0, time - startUs);
            info.flags = in.getSampleFlags();
            muxer.writeSampleData(track, buffer, info);
            in.advance();
        }
    }
}
