/*
 * Install records returned together with an awakenSeconds count, as plain public fields.
 */
package app.reward.model.install;

import java.util.List;

public class AwakenResult {
    public List<InstallRecord> list;
    public int awakenSeconds;
}
