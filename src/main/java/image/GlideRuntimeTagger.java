package image;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide keeps its request on each view as a tag; giving it an id of the app's own leaves the
 * views' plain tags free for the app. Glide takes the id once per process.
 */
public class GlideRuntimeTagger {
    private static boolean tagged;

    public static synchronized void initializeGlide(int tagId) {
        if (!tagged) {
            ViewTarget.setTagId(tagId);
            tagged = true;
        }
    }
}
