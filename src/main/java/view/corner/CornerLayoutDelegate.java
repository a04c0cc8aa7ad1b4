package view.corner;

/**
 * A layout whose corners CornerLayout rounds.
 */
public interface CornerLayoutDelegate {

    void setCornerRadius(float radius);
}
