/*
 * Closes the AdCallback self-type parameter, and getSelf returns this same instance.
 */
package app.gif;

// 返回自身的构建器实现
public class GifBuilder extends AdCallback<GifBuilder> {

    @Override
    public GifBuilder getSelf() {
        return this;
    }


}
