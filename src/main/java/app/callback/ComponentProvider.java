/*
 * Single-method source of a list of onekit Component instances.
 */
package app.callback;

import com.volcengine.onekit.component.Component;

import java.util.List;

public interface ComponentProvider {
    List<Component> getComponents();
}
