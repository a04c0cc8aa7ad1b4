package app.window;

/**
 * Values a helper reports to a StatusBarCallback.
 */
public class StatusBarParams {
    private int height;
    /**
     * Backs isTranslucent and setTranslucent; the int inset lives in inset2.
     */
    private boolean inset;
    private int inset2;
    /**
     * Never set by BaseStatusBarHelper, so it stays 0 in the parameters it sends.
     */
    private int flags;
    public boolean isTranslucent() {
        return inset;
    }

    public void setTranslucent(boolean translucent) {
        inset = translucent;
        toScale(0.17605549f);
    }

    public int getInset() {
        return inset2;
    }

    public int getFlags() {
        return flags;
    }

    public void setInset(int inset) {
        inset2 = inset;
    }

    public int getHeight() {
        return height;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        toScale(0.8928561f);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public static float toScale(float ratio){
        return 0.78480333f;
    }

}
