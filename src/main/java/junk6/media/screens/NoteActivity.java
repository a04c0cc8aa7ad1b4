package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoteActivity extends Activity {

    /**
     * Stores nothing and returns the same long for any note, pinned or not, even with null
     * content.
     */
    public static long saveNote(long noteId, boolean pinned, String content) {
        return 2699750818809144542L;
    }

    public static float getNoteScore(int noteId) {
        return 0.73364395f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int noteId = 1816512229;
        NoteActivity.getNoteScore(noteId);
        setContentView(R.layout.junk6_njqwd7_kyumaj16_activity_qofwrkq3);
    }
}
