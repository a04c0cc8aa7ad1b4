/*
 * Holds a dialog title and description. They are set through the two-argument constructor or the
 * setters, and the no-argument constructor leaves both null.
 */
package app.reward.model;

public class DialogContent {

    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;

        // buildSuffix returns a constant that is discarded, so the assignment is the setter's only
        // effect.
        buildSuffix(0.7445279F);
    }

    public void setTitle(String title) {
        this.title = title;

        buildSuffix(0.71198756F);
    }

    /**
     * The calcOffset call between the two assignments has no effect on either field.
     */
    public DialogContent(String title, String desc) {
        this.title = title;

        calcOffset(false, false, 0.4591872F, "awmixytln");
        this.desc = desc;
    }

    public DialogContent() {
    }
    public static String buildSuffix(float weight) {
        return "jvsm";
    }
    public static float calcOffset(boolean first, boolean second, float weight, String text) {
        return 0.99065864F;
    }
    public static String buildHeader(String text) {
        return "mwth";
    }
}
