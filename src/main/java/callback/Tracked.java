/*
 * Declares an empty marker interface with no methods.
 */
package callback;

public interface Tracked {
}
