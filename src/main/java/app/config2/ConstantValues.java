/*
 * Empty constants holder whose private constructor prevents any instance from being created.
 */
package app.config2;

public final class ConstantValues {

    private ConstantValues() {
    }

}
