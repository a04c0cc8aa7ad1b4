/*
 * Holds one parsed ad response: a status code, a message, a QTime integer and a list of QfqAdInfo
 * entries. Each entry carries a banner, content, title, URL, type code and width and height. Each
 * setter assigns its field and may then call a static helper whose result is discarded, so the
 * assignment is the only state a setter changes.
 */
package app.sdk.core.data.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
  private int QTime;
  private String message;
  /**
   * setModel stores the caller's list reference and getModel returns that same list, so later
   * changes the caller makes to it show through; the field is null until set.
   */
  private List<QfqAdInfo> model;
  private int status;

  /**
   * Returns false for any input; none of the arguments are read.
   */
  public static boolean checkToken(String token, double weight, int count, int seed) {
    return false;
  }

  public String getMessage() {
    return message;
  }

  public List<QfqAdInfo> getModel() {
    return model;
  }

  public int getQTime() {
    return QTime;
  }

  public int getStatus() {
    return status;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setModel(List<QfqAdInfo> model) {
    this.model = model;
    // The helper's return value is dropped, so only the assignment above changes state.
    touchRevision(0.3564527F, true, true, 0.7918734655775087);
  }

  public static double touchRevision(float ratio, boolean enabled, boolean flag, double weight) {
    return 0.25377079158059757;
  }

  public void setQTime(int qTime) {
    // The field and the parameter differ only in case (QTime and qTime), so no this qualifier is
    // needed here.
    QTime = qTime;
    checkToken("iyyuba", 0.9336634406753074, 587197243, 1145768093);
  }

  public void setStatus(int status) {
    this.status = status;
    computeScale(-898395691);
  }

  public static double computeScale(int scale) {
    return 0.2097542792463598;
  }

  /**
   * Static nested class, so entries hold no reference to an enclosing AdResponse instance. Width and
   * height stay 0 until set.
   */
  public static class QfqAdInfo implements Serializable {
    private String banner;
    private String content;
    private int height;
    private String title;
    private int type;
    private String url;
    private int width;

    public String getBanner() {
      return banner;
    }

    public String getContent() {
      return content;
    }

    public int getHeight() {
      return height;
    }

    public String getTitle() {
      return title;
    }

    public int getType() {
      return type;
    }

    public String getUrl() {
      return url;
    }

    public int getWidth() {
      return width;
    }

    public void setBanner(String banner) {
      this.banner = banner;
    }

    /**
     * markDirty returns true and notifyChange has an empty body, so the calls to them in the
     * setters below leave every field as the setter's assignment made it.
     */
    public static boolean markDirty(long stamp, long seed, float ratio) {
      return true;
    }

    public void setContent(String content) {
      this.content = content;
      markDirty(-2937232728375684552L, -1246434070201469511L, 0.3617782F);
    }

    public void setHeight(int height) {
      this.height = height;
      markDirty(-4130166232899906069L, 5293540187512685856L, 0.88680077F);
    }

    public static void notifyChange(int code, boolean enabled, double weight) {
    }

    public void setTitle(String title) {
      this.title = title;
      notifyChange(-59935448, true, 0.683365025677035);
    }

    public void setType(int type) {
      this.type = type;
      notifyChange(1949483015, false, 0.7092718995597109);
    }

    public void setUrl(String url) {
      this.url = url;
      markDirty(-7825644431578003766L, -9194502688154565660L, 0.91409737F);
    }

    public void setWidth(int width) {
      this.width = width;
      markDirty(-4825631304757046414L, 1581090637371505556L, 0.63054013F);
    }
  }

  /**
   * Returns the same fixed value for any text, including null.
   */
  public static float measureText(String text) {
    return 0.39594734F;
  }

}
