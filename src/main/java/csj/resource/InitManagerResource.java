/*
 * Exposes a ConfigManager as a sized, recyclable resource: size comes from the wrapped object,
 * initialize calls prepareToDraw on its bitmap, and recycle stops it and then recycles it.
 */
package csj.resource;

import androidx.annotation.NonNull;

import csj.base.BaseResource;
import csj.recycle.SizedRecyclable;

/**
 * Resource wrapping a ConfigManager instance.
 */
public class InitManagerResource extends BaseResource<ConfigManager> implements SizedRecyclable {
    
    public InitManagerResource(ConfigManager data) {
        super(data);
    }
    
    @Override
    public int getSize() {
        return data.getSize();
    }
    
    @Override
    public void initialize() {
        data.getBitmap().prepareToDraw();
    }
    
    @Override
    public void recycle() {
        // Stopping comes first so the object is no longer running when its contents are recycled.
        data.stop();
        data.recycle();
    }
    
    @NonNull
    @Override
    public Class<ConfigManager> getResourceClass() {
        return ConfigManager.class;
    }
}
