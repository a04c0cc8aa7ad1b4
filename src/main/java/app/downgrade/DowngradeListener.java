/*
 * Declares no methods, so any class can implement it without adding code.
 */
package app.downgrade;

public interface DowngradeListener {

}
