/*
 * Fixed flag instances, each pairing a numeric code with enabled and primary switches; VALUES
 * lists them in code order, so VALUES[i].code equals i.
 */
package core.model;

/**
 * Flag constants, each with a code and two boolean switches.
 */
public class AdFlag {

    public static final AdFlag DEFAULT = new AdFlag(0, true, false);
    @Deprecated
    public static final AdFlag LEGACY = new AdFlag(1, true, true);
    public static final AdFlag DISABLED = new AdFlag(2, false, false);
    public static final AdFlag ENABLED = new AdFlag(3, true, false);
    public static final AdFlag EXTRA = new AdFlag(4, true, false);
    /**
     * Of these, only DISABLED is not enabled and only LEGACY is primary.
     */
    public static final AdFlag[] VALUES = {DEFAULT, LEGACY, DISABLED, ENABLED, EXTRA};

    public final int code;
    public final boolean enabled;
    public final boolean primary;

    public AdFlag(int code, boolean enabled, boolean primary) {
        this.code = code;
        this.enabled = enabled;
        this.primary = primary;
    }
}
