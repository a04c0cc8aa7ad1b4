package roundcorner;

/**
 * A view whose content is clipped to rounded corners.
 */
public interface RoundCornerView {

    void setCornerRadius(float radius);

    void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom);
}
