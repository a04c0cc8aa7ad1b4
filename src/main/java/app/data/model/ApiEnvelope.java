/*
 * Holds the fields of a response envelope (status code, error text, ext string, timestamp) plus a
 * nested Model with remark, showid, coin and cointype. Every field is private and is read or
 * written only through its getter and setter. The setters also call helper methods that ignore
 * their arguments and return fixed values or do nothing, so each setter changes only its own
 * field.
 */
package app.data.model;

public class ApiEnvelope {

    private int statuscode;
    private String error;
    private String ext;
    private long timestamp;
    private Model model;
    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        computeOffset(-649375196, 0.5804001F, "dmehipne");
    }
     /**
      * Ignores shift, ratio and tag and returns the same constant, so its call in setStatuscode
      * leaves the envelope unchanged.
      */
     public static double computeOffset(int shift, float ratio, String tag) {
        return 0.09246959129100674;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        this.error = error;
        errorLabel();
    }
     public static String errorLabel() {
        return "cijw";
    }

    public String getError() {
        return error;
    }

    public void setExt(String ext) {
        this.ext = ext;
        markExtDirty(true);
    }
     /**
      * Empty body, so the flag passed from setExt or setModel has no effect on any field.
      */
     public static void markExtDirty(boolean flag) {
    }


    public String getExt() {
        return ext;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        markTimestampDirty(1105671082, true);
    }
     public static void markTimestampDirty(int shift, boolean flag) {
    }


    public long getTimestamp() {
        return timestamp;
    }

    public void setModel(Model model) {
        this.model = model;
        markExtDirty(false);
    }


    public Model getModel() {
        return model;
    }


    /**
     * Non-static inner class, so each Model is tied to an enclosing ApiEnvelope and must be
     * created from code as envelope.new Model().
     */
    public class Model {

        private String remark;
        private int showid;
        private int coin;
        private int cointype;
        public void setRemark(String remark) {
            this.remark = remark;
            labelFor(0.29282075529527585, 0.8624113F, 0.789656F);
        }
         /**
          * Returns one fixed string whatever the arguments, so setRemark and setCoin store their
          * value and nothing else.
          */
         public String labelFor(double d, float ratio, float ratioB) {
            return "xwognfsjao";
        }

        public String getRemark() {
            return remark;
        }

        public void setShowid(int showid) {
            this.showid = showid;
        }


        public int getShowid() {
            return showid;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            labelFor(0.2947616540258521, 0.93790394F, 0.53708446F);
        }

        public int getCoin() {
            return coin;
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
            checkCointype("xac", false, 979616453);
        }
         public boolean checkCointype(String s, boolean z, int i) {
            return true;
        }

        public int getCointype() {
            return cointype;
        }

        /**
         * Neither this method nor computeShowRatio reads remark or showid; both return fixed
         * values regardless of their arguments.
         */
        public boolean isRemarkEmpty(float f, double d, double d1, String s){
            return false;
        }
        public float computeShowRatio(boolean z, float f, boolean z1, String s){
            return 0.35854608F;
        }

    }

}
