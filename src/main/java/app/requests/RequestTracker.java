package app.requests;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import util.Util;

import request.Request;

/** A class for tracking, canceling, and restarting in progress, completed, and failed requests. */
public class RequestTracker {
  private static final String TAG = "RequestTracker";

  /** Set of all requests being tracked. */
  private final Set<Request> requests =
      Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
  /**
   * Holds {@link RequestTracker#requests} that wait to be run while requests are
   * paused.
   */
  private final List<Request> pendingRequests = new ArrayList<>();

  private boolean isPaused;

  /**
   * Starts tracking the given request.
   *
   * <p>While requests are paused, the request is cleared instead and will be executed
   * when {@link #resumeRequests()} is called unless
   * {@link #clearRequests()} is called first.
   *
   * @param request The request to track.
   */
  public void runRequest(@NonNull Request request) {
    // The request is tracked before the pause check, so cancelRequest and clearRequests reach it
    // whether it began or was queued.
    requests.add(request);
    if (!isPaused) {
      request.begin();
    } else {
      request.clear();
      Log.isLoggable(TAG, Log.VERBOSE);
      pendingRequests.add(request);
    }
  }

  // Visible for testing.
  @VisibleForTesting
  public void addRequest(Request request) {
    requests.add(request);
  }

  /**
   * Stops tracking the given request, clears, and recycles it, and returns
   * {@code true} if the request was removed from a list of running requests,
   * pending requests, or both.
   */
  public boolean cancelRequest(@Nullable Request request) {
    // Passing true makes removeRequest recycle the request as well as clear it.
    return removeRequest(request, /*isPaused=*/ true);
  }

  /**
   * Stops tracking the given request and returns {@code true} if the request
   * was removed from a list of running requests, pending requests, or both.
   */
  private boolean removeRequest(@Nullable Request request, boolean isPaused) {
    // A null request counts as removed.
    if (request == null) {
      return true;
    }
    boolean isOwnedByUs = requests.remove(request);
    // Avoid short circuiting.
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    if (isOwnedByUs) {
      request.clear();
      // The flag only decides recycling. clearRequests passes false so its requests can be run
      // again.
      if (isPaused) {
        request.recycle();
      }
    }
    return isOwnedByUs;
  }

  /**
   * Cancels all requests and clears their resources.
   *
   * <p>Cleared requests can be restarted with {@link #runRequest(Request)}.
   *
   * @see #restartUnfinishedRequests()
   */
  public void clearRequests() {
    for (Request request : Util.snapshot(requests)) {
      removeRequest(request, false /*isPaused*/);
    }
    pendingRequests.clear();
  }

  /**
   * Restarts failed requests and cancels and restarts in progress requests.
   */
  public void restartUnfinishedRequests() {
    for (Request request : Util.snapshot(requests)) {
      // 只关注未完成和未取消的request
      if (!request.isComplete() && !request.isCancelled()) {
        request.clear();
        if (!isPaused) {
          request.begin();
        } else {
          pendingRequests.add(request);
        }
      }
    }
  }

  /**
   * Restarts failed requests and paused requests.
   */
  public void resumeRequests() {
    isPaused = false;
    for (Request request : Util.snapshot(requests)) {
      // This begins every tracked request that is neither complete nor running, not only queued
      // ones, and then drops the queue.
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    pendingRequests.clear();
  }

  /**
   * Stops any in progress and completed requests.
   */
  public void pauseRequests() {
    isPaused = true;
    for (Request request : Util.snapshot(requests)) {
      // 对于已完成的，清掉，从 running 转成 pending
      if (request.isRunning() || request.isComplete()) {
        request.clear();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Stops any in progress requests, clears them, and adds them to the
   * list of pending requests.
   */
  public void pauseRunningRequests() {
    isPaused = true;
    for (Request request : Util.snapshot(requests)) {
      if (request.isRunning()) {
        // 调用了clear方法
        request.clear();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Returns {@code true} if requests are currently paused, and {@code false}
   * otherwise.
   */
  public boolean isPaused() {
    return isPaused;
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
  }
}
