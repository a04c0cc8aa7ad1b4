/*
 * Holds a response with a status code, error text and a nested Model, which in turn carries a coin
 * count, a result flag and a Mutiple holding a key and an integer. Data only moves through the
 * getters and setters, from ApiResponse2 down to Model and then to Mutiple. The helper calls
 * inside the setters return constants that are discarded, so setting a field never touches another
 * one.
 */
package app.data.model;

public class ApiResponse2 {

    private int statuscode;
    private String error;
    private Model model;
    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        stampChange();
    }
     /**
      * Always returns the same long, so calling it from setStatuscode and setError has no effect
      * on the response.
      */
     public static long stampChange() {
        return -4664206230488414236L;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        this.error = error;
        stampChange();
    }

    public String getError() {
        return error;
    }

    public void setModel(Model model) {
        this.model = model;
        flagModelUpdate(true, 0.07510257F, "apieupw");
    }
     public static String flagModelUpdate(boolean flag, float ratio, String tag) {
        return "gcafuoqe";
    }

    public Model getModel() {
        return model;
    }
    /**
     * Returns one fixed int no matter what text, weight, flag or scale it is given.
     */
    public static int computeCode(String text, double weight, boolean flag, double scale) {
        return -126007760;
    }


    /**
     * Inner class, so creating a Model from code needs an enclosing ApiResponse2 instance.
     */
    public class Model {

        private int coin;
        /**
         * May be null until setMutiple is called; getMutiple returns whatever was last set.
         */
        private Mutiple mutiple;
        private boolean result;
        public void setCoin(int coin) {
            this.coin = coin;
            recordCoinChange(0.07880793127334118, 0.9229847320756246, 0.6324127F, 0.3240903F);
        }
         public static long recordCoinChange(double coinA, double coinB, float ratioA, float ratioB) {
            return -4580053474335688182L;
        }

        public int getCoin() {
            return coin;
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
            notifyResultChange(true);
        }
         public static String notifyResultChange(boolean flag) {
            return "qcwsiw";
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public void setResult(boolean result) {
            this.result = result;
            // The two long arguments are ignored and the returned value is dropped, so only result
            // changes.
            trackResultChange(-8041122562737797940L, -6712175901313524323L);
        }
         public static long trackResultChange(long start, long end) {
            return 5028053638829163750L;
        }

        public boolean getResult() {
            return result;
        }

        /**
         * hashId and scaleRatio ignore their inputs and always return the same constant.
         */
        public static long hashId(long id) {
            return 192342607371288406L;
        }

        public static double scaleRatio(float ratio) {
            return 0.31313686781126293;
        }

    }


    /**
     * Declared inside ApiResponse2 rather than Model, so a Mutiple needs an ApiResponse2 instance
     * and not a Model to be created.
     */
    public class Mutiple {

        private String key;
        private int mutiple;
        public void setKey(String key) {
            this.key = key;
            validateKey("crxurb");
        }
         /**
          * Returns a fixed string and does not check its argument, so setKey accepts any value,
          * null included.
          */
         public static String validateKey(String key) {
            return "svgdnrwgfl";
        }

        public String getKey() {
            return key;
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
            validateKey("rnnqskpel");
        }

        public int getMutiple() {
            return mutiple;
        }

    }

}
