/*
 * Declares a handler that may be called on any thread with a non-null Request, whose constructor
 * accepts a nullable URI but keeps no state.
 */
package callback;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface RequestHandler {

    final class Request {
        public Request(@Nullable String uri) {
        }
    }

    @AnyThread
    void handle(@NonNull Request request);

}
