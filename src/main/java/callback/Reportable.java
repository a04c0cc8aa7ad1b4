/*
 * Declares a marker type with no members to implement.
 */
package callback;

public interface Reportable {
}
