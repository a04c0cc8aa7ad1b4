/*
 * Generic get-and-set contract for a single value of type T; implementations decide how the value
 * is stored and how null is handled.
 */
package util.holder;

public interface ValueHolder<T> {

    void setValue(T value);

    T getValue();
}
