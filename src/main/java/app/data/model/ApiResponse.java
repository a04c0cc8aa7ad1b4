/*
 * Holds one parsed server reply: an error text, a status code, a timestamp and a Model payload
 * that nests a Star with a like count and flag. Model and Star are inner classes, so each instance
 * is tied to an enclosing ApiResponse and is created as outer.new Model(). Several setters also
 * call static helpers that return fixed values whatever their arguments. Those results are
 * dropped, so a setter's only lasting effect is the field it assigns.
 */
package app.data.model;

/**
 * 统一返回实体
 *
 */
public class ApiResponse {

    /**
     * error : string
     * model : {"audio":"string","cover":"string","detailcover":"string","id":0,"nickname":"string","star":{"count":0,"islike":true},"title":"string","video":"string"}
     * statuscode : 0
     * timestamp : 0
     */

    private String error;
    /**
     * Null until setModel is called; the content fields (audio, cover, video, title, nickname,
     * star) live here rather than on the outer object.
     */
    private Model model;
    private int statuscode;
    private long timestamp;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
        // logError has an empty body, so the string passed here is not recorded anywhere.
        logError("coodckc");
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        // timestampTag returns a constant and its result is discarded, so only the assignment
        // above changes state.
        timestampTag(-1106250210, 2085322862);
    }

    public static void logError(String message) {
    }

    /**
     * Returns the same value for every offset, tag and flag; none of the arguments is read.
     */
    public static double computeScore(long offset, String tag, boolean flag) {
        return 0.9348632448847177;
    }

    public static String describeScore(double score) {
        return "icsuhbrsol";
    }

    public static String timestampTag(int in, int mask) {
        return "hbcvbokbw";
    }

    public static float defaultRatio() {
        return 0.16282272F;
    }

    /**
     * Declared without static, so it keeps a hidden reference to its enclosing ApiResponse; count
     * is a long, so totals beyond the int range still fit.
     */
    public class Star {


        /**
         * count : 0
         * islike : true
         */

        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
            starScore(0.021834612F, "vxfsvd", false, "injfruom");
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            starScore(0.69995695F, "txdwm", true, "eivple");
        }

        /**
         * Ignores all four arguments and returns one fixed value; both Star setters call it and
         * discard the result.
         */
        public static double starScore(float seed, String code, boolean phase, String prefix) {
            return 0.5744981777842929;
        }

        public static void resetStar(int seed, double tilt) {
        }

        public static int starTier(long seed, int digest, String tag, String label) {
            return 107388996;
        }


    }

    public class Model {


        /**
         * audio : string
         * cover : string
         * detailcover : string
         * id : 0
         * nickname : string
         * star : {"count":0,"islike":true}
         * title : string
         * video : string
         */

        private String audio;
        private String cover;
        private String detailcover;
        private int id;
        private String nickname;
        /**
         * setStar stores the given reference as is, so later changes to that Star object show
         * through getStar.
         */
        private Star star;
        private String title;
        private String video;

        public String getAudio() {
            return audio;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public void setAudio(String audio) {
            this.audio = audio;
            isModelValid(2516624799855337911L, -101655650591721621L, 0.1071533004811015);
        }

        public void setCover(String cover) {
            this.cover = cover;
            isModelValid(4089517513918671281L, 6255495946275026370L, 0.010620413934663175);
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
        }

        public void setId(int id) {
            this.id = id;
            isModelValid(4818027193707490769L, 5228319611917413975L, 0.7147749561107033);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            isModelValid(6387859975755061262L, 2801799847773038730L, 0.3405695935505112);
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public void setTitle(String title) {
            this.title = title;
            isModelValid(6996456521743863725L, 3880100859354267999L, 0.5085329244974235);
        }

        public void setVideo(String video) {
            this.video = video;
            isModelValid(-1829451592297004175L, 1841236694967709762L, 0.7388677625471687);
        }

        /**
         * Returns true for any seed, patch and fraction; the setters ignore the result, so it
         * never blocks an assignment.
         */
        public static boolean isModelValid(long seed, long patch, double fraction) {
            return true;
        }

    }
}
