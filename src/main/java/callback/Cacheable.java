/*
 * Declares a marker type with no methods; implementing it adds no behaviour.
 */
package callback;

public interface Cacheable {
}
