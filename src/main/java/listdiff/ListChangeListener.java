/*
 * Receives the previous and the new list, both non-null, when the current list changes.
 */
package listdiff;

import androidx.annotation.NonNull;

import java.util.List;

public interface ListChangeListener<T> {

    void onCurrentListChanged(@NonNull List<T> oldValue, @NonNull List<T> newValue);

}
