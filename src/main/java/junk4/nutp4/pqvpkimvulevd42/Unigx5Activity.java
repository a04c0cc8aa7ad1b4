/*
 * Calls buildTicketUrl with fixed arguments before setting its layout. All five static helpers
 * return literals without reading their inputs, so a null field, subject or replyData gives the
 * same result as any other.
 */
package junk4.nutp4.pqvpkimvulevd42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unigx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTicketUrl(-9012624582988841072L , "mlvtxs" , false, true);

        setContentView(R.layout.junk4_nutp4_pqvpkimvulevd42_activity_unigx5);

    }

    public static int getTicketCount(String field, boolean fieldEncrypted) {
		return 1134916849;
	}

    public static String buildTicketUrl(long setLastN, String setReason, boolean bshowPreviewElementsOnly, boolean bshowPreviewGroupsOnly) {
		return "lamkuclawh";
	}

    public static double getSupportRating(long oppFlags, int senderAddress) {
		return 0.3306968805513858d;
	}

    public static String buildSupportMessage(String subject, double oldTimeStamp, float colour, String allowedPackage) {
		return "aphauwdidv";
	}

    /**
     * Returns true for any length, including zero or negative, and for any replyData.
     */
    public static boolean isSupportOpen(int length, String replyData) {
		return true;
	}
}
