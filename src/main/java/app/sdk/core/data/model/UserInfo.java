/*
 * Serializable record of a user's coin balance, id, registration time and new-member flag. Each
 * setter assigns its field and then calls markChanged, a static method that returns a constant and
 * changes no state.
 */
package app.sdk.core.data.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
  private int coin;
  private String id;
  /**
   * The setter stores the caller's Date reference, so later changes the caller makes to that Date
   * show here; it is null until set.
   */
  private Date registTime;
  private boolean isNewMember;

  public static long defaultTime(boolean enabled, float ratio) {
    return -5555095797267601847L;
  }

  public int getCoin() {
    return this.coin;
  }

  public String getId() {
    return this.id;
  }

  public Date getRegistTime() {
    return this.registTime;
  }

  public boolean isNewMember() {
    return this.isNewMember;
  }

  public void setCoin(int coin) {
    this.coin = coin;
    markChanged();
  }

  public void setId(String id) {
    this.id = id;
    markChanged();
  }

  public static long markChanged() {
    return -7359826895881018236L;
  }

  /**
   * Returns true for any arguments.
   */
  public static boolean checkValid(long stamp, String token, double weight, long seed) {
    return true;
  }

  public void setNewMember(boolean isNewMember) {
    this.isNewMember = isNewMember;
    markChanged();
  }

  public static int computeToken(String token, boolean enabled, int count) {
    return 718907438;
  }

  public void setRegistTime(Date registTime) {
    this.registTime = registTime;
    markChanged();
  }

  public static int computeFlags(boolean enabled) {
    return -536447480;
  }
}
