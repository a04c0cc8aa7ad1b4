/*
 * Guards an object against use after release: the owner calls setReleased(true), and each use
 * first calls checkNotReleased, which throws IllegalStateException once released. Calling
 * setReleased(false) clears the mark. create hands out the boolean-only FlagGuard.
 */
package app.log2;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

    @NonNull
    public static ReleaseGuard create() {
        return new FlagGuard();
    }

    private ReleaseGuard() {
        // No outside extension
    }

    public abstract void setReleased(boolean released);

    public abstract void checkNotReleased();

    private static final boolean TRACK_STACKS = false;

    public static class StackGuard extends ReleaseGuard {

        /**
         * volatile so a release marked on one thread is seen by checks on another.
         */
        private volatile RuntimeException releaseStack;

        @Override
        public void setReleased(boolean released) {
            if (released) {
                // Building the exception here captures the releasing call's stack, which later
                // becomes the cause of the IllegalStateException.
                releaseStack = new RuntimeException("Released");
            } else {
                releaseStack = null;
            }
        }

        @Override
        public void checkNotReleased() {
            if (releaseStack != null) {
                throw new IllegalStateException("Already released", releaseStack);
            }
        }
    }

    public static class FlagGuard extends ReleaseGuard {

        private volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
