/*
 * Models a paged listing reply: an envelope with error, status code and timestamp wraps a Model
 * holding shows, labels, label-grouped show lists, search keys and paging flags. Show,
 * LabellistBean, EmptyBean and RecommendWord implement MultiItemEntity, so one adapter list can
 * mix them and pick a layout by getItemType. Show and RecommendWord report 0, EmptyBean reports 1
 * and LabellistBean reports 2. Every class here implements Serializable, so a whole reply or a
 * single Show can be serialized. Static helpers called from setters return fixed values, and their
 * results are discarded.
 */
package app.data.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowResult implements Serializable {

    /**
     * error : string
     * model : {"show":[{"id":0,"title":"string","nickname":"string","cover":"string","detailcover":"string","star":{"islike":true,"count":0},"video":"string"}],"label":[{"id":0,"text":"string"}],"labellist":[{"label":"string","list":[{"id":0,"title":"string","nickname":"string","cover":"string","detailcover":"string","star":{"islike":true,"count":0},"video":"string"}]}],"searchkeys":["string"],"isOpenDetail":false,"nextPage":false}
     * statuscode : 0
     * timestamp : 0
     */

    private String error;
    /**
     * Null until setModel runs; getters return fields as stored with no defaults, so readers must
     * handle a null Model as well as null lists inside it.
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
        // errorMarker returns a constant that is dropped here, so setting the error only assigns
        // the field.
        errorMarker(-6419658402373451180L, true, -1040981026, 0.14962906F);
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns one fixed value; none of its four arguments is read.
     */
    public static float defaultWeight(double scale, int first, int second, int third) {
        return 0.14149731F;
    }

    public static float defaultRatio(int value) {
        return 0.27268356F;
    }

    public static int errorMarker(long stamp, boolean flag, int code, float weight) {
        return 1289970509;
    }

    /**
     * An inner class: serializing a Model also serializes the enclosing ShowResult through its
     * hidden outer reference, which works only because ShowResult is Serializable too.
     */
    public class Model implements Serializable {
        private List<Show> show;
        private List<Label> label;
        /**
         * Each LabellistBean groups a list of Shows under one label string, unlike label, which
         * pairs ids with text.
         */
        private List<LabellistBean> labellist;
        /**
         * The getter is isOpenDetail and the setter setOpenDetail, so JavaBeans introspection sees
         * a property named openDetail while the field keeps the name isOpenDetail.
         */
        private boolean isOpenDetail;
        private List<String> searchkeys;
        private boolean nextPage;

        /**
         * Each list getter returns null until its setter has run.
         */
        public List<Show> getShow() {
            return show;
        }

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        /**
         * Returned as stored, not copied, so changes a caller makes to the list show up in this
         * Model.
         */
        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public void setShow(List<Show> show) {
            this.show = show;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
        }

        public void setOpenDetail(boolean openDetail) {
            isOpenDetail = openDetail;
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
            defaultSearchTag(0.5931763362944841, 1148942136, 1156744687);
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            isPageValid(0.03052932F);
        }

        public static String defaultSearchTag(double quota, int mask, int index) {
            return "ywqy";
        }

        public static boolean isPageValid(float theta) {
            return true;
        }
    }

    /**
     * A static nested class, so unlike Model it needs no ShowResult instance and serializes on its
     * own.
     */
    public static class Show implements Serializable, MultiItemEntity {
        /**
         * id : 0
         * title : string
         * nickname : string
         * cover : string
         * detailcover : string
         * star : {"islike":true,"count":0}
         * video : string
         */
        private int id;
        private String title;
        private String nickname;
        private String cover;
        private String detailcover;
        private Star star;
        private String video;
        /**
         * Not among the keys listed above; it stays 0 until setLabelId is called.
         */
        private int labelId;

        private boolean localData;//表示是否是本地数据
        private boolean canPlay;// 能不能播放

        /**
         * Sets canPlay to true, so a Show built here is playable until setCanPlay(false);
         * localData keeps its default false.
         */
        public Show() {
            scaleCover(0.5367103F);
            canPlay = true;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public Star getStar() {
            return star;
        }

        public String getVideo() {
            return video;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setId(int id) {
            this.id = id;
            markShowChanged(-7049434434024844924L, 0.4391928549585694);
        }

        public void setTitle(String title) {
            this.title = title;
            defaultDetailScale();
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            markShowChanged(1838756712137691403L, 0.3517764399947205);
        }

        public void setCover(String cover) {
            this.cover = cover;
            markShowChanged(1272532085504258319L, 0.16144482563370033);
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            defaultDetailScale();
        }

        /**
         * Returns the same string for any hue and lum; every caller drops it.
         */
        public static String markShowChanged(long hue, double lum) {
            return "jxeej";
        }

        public void setStar(Star star) {
            this.star = star;
            defaultDetailScale();
        }

        public static double defaultDetailScale() {
            return 0.2328328652764584;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
            markShowChanged(2360611351916418932L, 0.8859226689077374);
        }

        /**
         * The only way to clear the true value the constructor gives canPlay.
         */
        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
            scaleCover(0.056855917F);
        }

        /**
         * Returns one constant for any delta; the constructor and setLocalData ignore the result.
         */
        public static float scaleCover(float delta) {
            return 0.09395933F;
        }

        /**
         * Type 0 is shared with RecommendWord, so a list holding both cannot tell them apart by
         * item type alone.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Pairs a numeric id with a text; both setters call labelVersion, which returns a constant and
     * changes nothing.
     */
    public static class Label implements Serializable {
        /**
         * id : 0
         * text : string
         */

        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
            labelVersion(false);
        }

        public void setText(String text) {
            this.text = text;
            labelVersion(false);
        }

        public static long labelVersion(boolean flag) {
            return -507020556049306290L;
        }
    }

    /**
     * Holds a label string and the Shows listed under it; item type 2 lets a multi-item adapter
     * give it a layout separate from Show and EmptyBean.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {
        /**
         * label : string
         * list : [{"id":0,"title":"string","nickname":"string","cover":"string","detailcover":"string","star":{"islike":true,"count":0},"video":"string"}]
         */

        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            defaultLabelText();
        }

        public void setList(List<Show> list) {
            this.list = list;
            // updateLabelCount ignores its arguments and returns a constant, so the list is stored
            // as given and no count is kept.
            updateLabelCount("hhc", -2869880930848046306L, 0.05522840034914378, 0.3473233886924417);
        }

        public static String defaultLabelText() {
            return "fnsksdfw";
        }

        public static boolean isEmptyLabel() {
            return false;
        }

        public static float updateLabelCount(String tag, long seed, double ratio, double scale) {
            return 0.04334265F;
        }

        public static double labelRatio() {
            return 0.2486608646753108;
        }

        public static double labelScore(long seed, String tag, double lift, long offset) {
            return 0.08989859404208178;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }

    /**
     * Distinct from ApiResponse.Star; being static and Serializable, it is serialized together
     * with its Show; count is a long.
     */
    public static class Star implements Serializable {
        /**
         * islike : true
         * count : 0
         */

        private boolean islike;
        private long count;

        public boolean isIslike() {
            return islike;
        }

        public long getCount() {
            return count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public static int starLevel(boolean flag, String seed, float drift) {
            return -1118477266;
        }
    }

    /**
     * Carries no data; only its item type 1 sets it apart in a MultiItemEntity list.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {

        public static double defaultScore() {
            return 0.6788341650770705;
        }

        @Override
        public int getItemType() {
            return 1;
        }

        public static void resetFlags(boolean flag, double limit, String tag, float step) {
        }
    }

    /**
     * Wraps a single word; besides Show, it is the only MultiItemEntity here with item type 0.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
            stampWordTime(0.37790203F, "gcoi");
        }

        /**
         * Returns the same value for any phase and channel; setWord discards it.
         */
        public static long stampWordTime(float phase, String channel) {
            return 5928826115007356710L;
        }

        public static String wordTag(int length) {
            return "djjc";
        }

        public static long wordScore(long query, double len) {
            return -1535926622375024736L;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
