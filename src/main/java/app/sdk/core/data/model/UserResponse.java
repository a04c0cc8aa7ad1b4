/*
 * Response wrapper extending BaseResponse that exposes one QfqUserInfoModel with a user id, a time
 * string and a new-member flag. Nothing in this class assigns the model field, and the JSON
 * override returns null, so getModel yields null unless code outside this class sets the field.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserResponse extends BaseResponse {
  private QfqUserInfoModel model;

  public static long defaultSeed() {
    return 3292659042210765317L;
  }

  /**
   * Non-static inner class, so creating one needs an enclosing UserResponse; the time is held as a
   * raw string rather than a Date.
   */
  public class QfqUserInfoModel implements Serializable {
    private String id;
    private String time;
    private boolean isNewMember;

    public static double computeRatio(float ratio) {
      return 0.3751704852467892;
    }

    public String getId() {
      return this.id;
    }

    public String getTime() {
      return this.time;
    }

    public boolean isNewMember() {
      return this.isNewMember;
    }

    public void setId(String id) {
      this.id = id;
      computeRatio(0.7322465F);
    }

    public void setNewMember(boolean isNewMember) {
      this.isNewMember = isNewMember;
    }

    public void setTime(String time) {
      this.time = time;
      computeRatio(0.8864183F);
    }
  }

  public static int defaultCount() {
    return -674291111;
  }

  public QfqUserInfoModel getModel() {
    return model;
  }

  @Override
  public BaseResponse jsonObjToJavaBean(JSONObject object) {
    // Returns null for any input; the JSON object is not read.
    return null;
  }

}
