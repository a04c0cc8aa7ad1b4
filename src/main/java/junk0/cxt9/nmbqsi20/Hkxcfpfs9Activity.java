/*
 * onCreate calls getNoteWeight with literal values, ignores the float it returns, then inflates
 * its layout. addNote, deleteNote and saveNote have empty bodies and keep no storage, so a note
 * saved by id cannot be read back. getNoteWeight and getNoteScore return fixed values for any
 * input.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkxcfpfs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoteWeight(0.6151033f,true,1528241814,"aquffslkqr");
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_hkxcfpfs9);
    }

    public static float getNoteWeight(float base, boolean pinned, int index, String text){
        return 0.52194196f;
    }
    public static void addNote(String text, boolean pinned, boolean archived, int index){
    }
    public static void deleteNote(long id){
    }

    public static void saveNote(long id, float weight, int index){
    }

    public static double getNoteScore(int index){
        return 0.2798860319587664;
    }
}
