/*
 * Fluent base for request builders. The self-typed CHILD parameter lets every setter return the
 * concrete subclass for chaining. The builder holds a single transformation: transform,
 * dontTransform, placeholder and listener each replace it rather than combine with it.
 */
package app.imageloader;

import androidx.annotation.NonNull;

import app.transform.AdCallback;
import app.transform.IdentityTransform;
import app.transform.IntegerTransform;
import app.transform.ListenerTransform;
import app.transform.TransformFactory;
import app.util.TransformWrapper;

public abstract class BaseRequestBuilder<CHILD extends BaseRequestBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    /**
     * Starts as the identity transform, so a builder with no setter called still has a non-null
     * transformation.
     */
    private AdCallback<? super TranscodeType> transformation = IdentityTransform.identity();

    @NonNull
    public final CHILD transform(@NonNull AdCallback<? super TranscodeType> transformation) {
        this.transformation = TransformWrapper.wrap(transformation);
        return self();
    }

    @NonNull
    public final CHILD dontTransform() {
        return transform(IdentityTransform.<TranscodeType>identity());
    }

    @NonNull
    public final CHILD placeholder(int resId) {
        return transform(new IntegerTransform<TranscodeType>(resId));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final CHILD clone() {
        // Object.clone gives a shallow copy, so the clone shares the same transformation object.
        // The catch is not expected to run because the class implements Cloneable.
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public final CHILD listener(@NonNull TransformFactory.Listener targetListener) {
        return transform(new ListenerTransform<TranscodeType>(targetListener));
    }
    public final AdCallback<? super TranscodeType> getTransformation() {
        return transformation;
    }

    @SuppressWarnings("unchecked")
    private CHILD self() {
        return (CHILD) this;
    }
}
