/*
 * Twelve tiers at levels 0 to 10 alternate non-fixed and fixed, with level 10 present both ways.
 * next and previous step through VALUES by level, and precedes orders by level.
 */
package core.model;

/**
 * Ordered tier constants; a non-fixed tier advances to the fixed one after it.
 */
public class Tier {

    public static final Tier LEVEL_0 = new Tier(0, false);
    public static final Tier LEVEL_1 = new Tier(1, true);
    public static final Tier LEVEL_2 = new Tier(2, false);
    public static final Tier LEVEL_3 = new Tier(3, true);
    public static final Tier LEVEL_4 = new Tier(4, false);
    public static final Tier LEVEL_5 = new Tier(5, true);
    public static final Tier LEVEL_6 = new Tier(6, false);
    public static final Tier LEVEL_7 = new Tier(7, true);
    public static final Tier LEVEL_8 = new Tier(8, false);
    public static final Tier LEVEL_9 = new Tier(9, true);
    public static final Tier LEVEL_10 = new Tier(10, false);
    public static final Tier LEVEL_10_ALT = new Tier(10, true);

    public final int level;
    public final boolean fixed;

    public static final Tier[] VALUES = {LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_10_ALT};

    private Tier(int level, boolean fixed) {
        this.level = level;
        this.fixed = fixed;
    }

    /**
     * For example LEVEL_2 gives LEVEL_3 and LEVEL_10 gives LEVEL_10_ALT at index 11; fixed tiers
     * return themselves.
     */
    public Tier next() {
        if (!fixed) {
            return VALUES[level + 1];
        }
        return this;
    }

    /**
     * A fixed tier returns VALUES[level - 1] if that is non-fixed, else LEVEL_0: LEVEL_3 gives
     * LEVEL_2, but LEVEL_10_ALT finds LEVEL_9 and gives LEVEL_0.
     */
    public Tier previous() {
        if (fixed) {
            Tier tier = VALUES[level - 1];
            return tier.fixed ? LEVEL_0 : tier;
        }
        return this;
    }

    /**
     * Equal levels count only when this tier is non-fixed or is LEVEL_9, so LEVEL_10 precedes
     * LEVEL_10_ALT but not the reverse.
     */
    public boolean precedes(Tier tier) {
        int thisLevel = this.level;
        int otherLevel = tier.level;
        if (thisLevel < otherLevel || (!this.fixed || LEVEL_9 == this) && thisLevel == otherLevel) {
            return true;
        }
        return false;
    }
}
