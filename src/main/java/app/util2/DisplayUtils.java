package app.util2;

/**
 * The name under which the popup and page screens call the screen-size helper ScreenUtils2.
 */
public class DisplayUtils extends ScreenUtils2 {
}
