/*
 * Declares a listener contract whose onFrame method receives a frame number.
 */
package app.gif;

// 动画回调
public interface FrameListener {

    void onFrame(int frameNr);
}
