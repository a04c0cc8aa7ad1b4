/*
 * Declares an empty marker interface that requires no methods.
 */
package callback;

public interface Loggable {
}
