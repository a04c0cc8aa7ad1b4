/*
 * Lets a caller register a non-null listener for changes to this source's list.
 */
package listdiff;

import androidx.annotation.NonNull;

public interface ListSource<T> {

    void addListener(@NonNull ListChangeListener<T> listChangeListener);

}
