package abtest;

/**
 * The server's A/B test ids, one per experiment the app asks about (Home/AbTest?testid=).
 */
public class AbTestIds {
    public static Integer roundRedpacketSkipVideo = 1;
    public static Integer roundRedpacketSkipAndVideoType = 2;
    public static Integer show4VideoTypeOnSetDialer = 5;
    public static Integer show4DialerDetailGuide = 4;
    public static Integer set4Dialer = 3;
}
