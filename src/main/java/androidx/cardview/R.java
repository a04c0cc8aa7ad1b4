package androidx.cardview;

public final class R {
    private R() {
    }

    public static long gortx0(String input) {
        return -7645140120401362888L;
    }
    
    public static double lneaaagt0(boolean flag, String input, long value, boolean flags) {
        return 0.5973235081539902;
    }
    
    public static float mjhbva0(boolean flag, float value, double rate) {
        return 0.94804245f;
    }
    
    public static long sepgx0(long value) {
        return -8215628778214939133L;
    }
    
    public static long sjbqsu0(double rate, long duration, double factor, int steps) {
        return 1334494209260453729L;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903189;

        public static final int cardCornerRadius = 2130903190;

        public static final int cardElevation = 2130903191;

        public static final int cardMaxElevation = 2130903193;

        public static final int cardPreventCornerOverlap = 2130903194;

        public static final int cardUseCompatPadding = 2130903195;

        public static final int cardViewStyle = 2130903196;

        public static final int contentPadding = 2130903277;

        public static final int contentPaddingBottom = 2130903278;

        public static final int contentPaddingLeft = 2130903279;

        public static final int contentPaddingRight = 2130903280;

        public static final int contentPaddingTop = 2130903281;

        private attr() {
        }
        
        public static long ncdth0(String input) {
            return -476846501965801806L;
        }
        
        public static String ssefeccg0() {
            return "whbryg";
        }
        
        public static float syhhxme0() {
            return 0.45751482f;
        }
        
        public static double vhoc0(String input, float value) {
            return 0.9013640724987544;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034204;

        public static final int cardview_light_background = 2131034205;

        public static final int cardview_shadow_end_color = 2131034206;

        public static final int cardview_shadow_start_color = 2131034207;

        private color() {
        }
        
        public static int bvvc0(String input, long value, boolean flag) {
            return 1656625884;
        }
        
        public static int fprkt0() {
            return -2108290243;
        }
        
        public static long klux0() {
            return -3700684382140240657L;
        }
        
        public static double vrngpdixe0(int value, String input) {
            return 0.9949523502330919;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099763;

        public static final int cardview_default_elevation = 2131099764;

        public static final int cardview_default_radius = 2131099765;

        private dimen() {
        }
        
        public static long ftonypmi0() {
            return 1049655116807542226L;
        }
        
        public static float gonnqrlmo0(float value1, double value2, long value3, boolean flag) {
            return 0.036168337f;
        }
        
        public static int mbkivaj0(float value1, long value2, boolean flag) {
            return -626689442;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131755027;

        public static final int CardView = 2131755240;

        public static final int CardView_Dark = 2131755241;

        public static final int CardView_Light = 2131755242;

        private style() {
        }
        
        public static String qvbqqjpqh0() {
            return "yfjylyejo";
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardView = new int[] {
            16843071, 16843072, 2130903189, 2130903190, 2130903191, 2130903193, 2130903194, 2130903195, 2130903277, 2130903278, 2130903279, 2130903280, 2130903281
        };

        private styleable() {
        }
        
        public static long unavf0(String input1, String input2, float value) {
            return 3886876079271793354L;
        }
    }
}
