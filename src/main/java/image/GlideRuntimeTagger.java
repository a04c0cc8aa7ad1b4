package image;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide keeps its request on each view as a tag; giving it an id of the app's own leaves the
 * views' plain tags free for the app.
 */
public class GlideRuntimeTagger {

    public static void initializeGlide(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
