/*
 * Serializable pair of a coin count and an id; the setters also call logUpdate, whose empty body
 * makes those calls no-ops.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

public class UserCoin implements Serializable {
    /**
     * Stored as given with no bounds check, so negative counts are kept unchanged.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logUpdate(0.3576135445646128, "bota", -7859766060429981670L, -3247408690365527163L);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        logUpdate(0.6348572708248765, "nqt", -6424738305721554372L, 4036557510718323322L);
    }

    public static void logUpdate(double ratio, String tag, long timeA, long timeB) {
    }
}
