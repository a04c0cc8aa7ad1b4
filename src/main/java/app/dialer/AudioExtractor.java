package app.dialer;

import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

/**
 * Takes the sound of a call-show video for the ringtone: the AAC track of the video, written as an
 * ADTS .aac file.
 */
public class AudioExtractor {

    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /** Whether the video at this path or URL has a sound track. */
    public static boolean hasAudioTrack(String videoPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            return audioTrack(extractor) >= 0;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    /** Writes the AAC track of the video to the .aac path; false when there is none or it fails. */
    public static Boolean extractAudio(String videoPath, String aacPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            int track = audioTrack(extractor);
            if (track < 0) {
                return false;
            }
            MediaFormat format = extractor.getTrackFormat(track);
            if (!MediaFormat.MIMETYPE_AUDIO_AAC.equals(format.getString(MediaFormat.KEY_MIME))) {
                return false;
            }
            extractor.selectTrack(track);
            int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int profile = format.containsKey(MediaFormat.KEY_AAC_PROFILE)
                    ? format.getInteger(MediaFormat.KEY_AAC_PROFILE) : MediaCodecInfo.CodecProfileLevel.AACObjectLC;
            int rateIndex = 4;
            for (int i = 0; i < SAMPLE_RATES.length; i++) {
                if (SAMPLE_RATES[i] == rate) {
                    rateIndex = i;
                }
            }
            File out = new File(aacPath);
            out.getParentFile().mkdirs();
            ByteBuffer buffer = ByteBuffer.allocate(format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                    ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024);
            try (FileOutputStream stream = new FileOutputStream(out)) {
                int size;
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    stream.write(adtsHeader(size + 7, profile, rateIndex, channels));
                    byte[] frame = new byte[size];
                    buffer.position(0);
                    buffer.get(frame, 0, size);
                    stream.write(frame);
                    buffer.clear();
                    extractor.advance();
                }
            }
            return out.length() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    private static int audioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }

    private static byte[] adtsHeader(int length, int profile, int rateIndex, int channels) {
        return new byte[]{(byte) 0xFF, (byte) 0xF1,
                (byte) (((profile - 1) << 6) + (rateIndex << 2) + (channels >> 2)),
                (byte) (((channels & 3) << 6) + (length >> 11)),
                (byte) ((length & 0x7FF) >> 3),
                (byte) (((length & 7) << 5) + 0x1F), (byte) 0xFC};
    }
}
