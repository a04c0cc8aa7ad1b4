/*
 * Null-object TreeNode that always reports no descendant ActivityImageManager instances.
 */
package app.requests;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

import app.imageloader.ActivityImageManager;

/**
 * A {@link TreeNode} that has no descendants.
 */

public final class EmptyTreeNode implements TreeNode {
    @Override
    @NonNull
    public Set<ActivityImageManager> getDescendants() {
        // Collections.emptySet returns an immutable set, so callers cannot add to it.
        return Collections.emptySet();
    }
}
