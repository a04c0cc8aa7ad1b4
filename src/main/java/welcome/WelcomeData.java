package welcome;

/**
 * The charge/welcome model: the reward pop-up's title, ad code and coins, and what doubling it
 * takes (the server's code, the multiple and the reward video's placement).
 */
public class WelcomeData {
    public String title;
    public String adCode;
    public int rewardCount;
    public WelcomeExtra extra;

    public static class WelcomeExtra {
        public String code;
        public int multipleCount;
        public WelcomePopup popup;
    }

    public static class WelcomePopup {
        public String placement;
    }
}
