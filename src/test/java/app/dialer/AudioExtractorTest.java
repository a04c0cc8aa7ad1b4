package app.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

/**
 * The ringtone a call-show video gives: its AAC track written as ADTS frames; a video without sound
 * gives none.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioExtractorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aacTrackBecomesAdtsFile() throws Exception {
        String video = folder.newFile("show.mp4").getAbsolutePath();
        MediaFormat videoTrack = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280);
        MediaFormat audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), videoTrack, new byte[64]);
        byte[] frame = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), audio, frame);

        assertTrue(AudioExtractor.hasAudioTrack(video));
        File aac = new File(folder.getRoot(), "ring/show.aac");
        assertTrue(AudioExtractor.extractAudio(video, aac.getAbsolutePath()));

        byte[] out = Files.readAllBytes(aac.toPath());
        assertEquals((byte) 0xFF, out[0]);
        assertEquals((byte) 0xF1, out[1]);
        // AAC LC, 44.1 kHz (index 4), 2 channels; frame length counts the 7 header bytes.
        assertEquals(0x50, out[2] & 0xFF);
        int length = ((out[3] & 3) << 11) | ((out[4] & 0xFF) << 3) | ((out[5] & 0xFF) >> 5);
        assertEquals(out.length, length);
        byte[] payload = new byte[out.length - 7];
        System.arraycopy(out, 7, payload, 0, payload.length);
        assertArrayEquals(frame, payload);
    }

    @Test
    public void silentVideoGivesNoRingtone() throws Exception {
        String video = folder.newFile("silent.mp4").getAbsolutePath();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280), new byte[64]);
        assertFalse(AudioExtractor.hasAudioTrack(video));
        assertFalse(AudioExtractor.extractAudio(video, new File(folder.getRoot(), "x.aac").getAbsolutePath()));
    }
}
