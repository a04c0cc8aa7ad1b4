/*
 * Wraps an Android Handler so that posted runnables and the message callback are reached from the
 * queue only through weak references. Each post builds a RunnableNode, links it right after the
 * head node runnableList, and queues that node's WrappedRunnable. When the wrapper runs, it
 * unlinks its node and then runs the task; removeCallback finds the node by identity, unlinks it
 * and takes its wrapper off the queue. One ReentrantLock per SafeHandler, shared by all its nodes,
 * guards the links. Messages go to CallbackHandler, which forwards them through a WeakReference
 * that the callback field keeps alive.
 */
package app.ads5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

//以弱引用持有回调和Runnable的Handler包装
public class SafeHandler
{
	/**
	 * There is one lock for the whole list and every node gets this same lock, so insert, find and
	 * unlink never interleave.
	 */
	private Lock lock ;
	@VisibleForTesting
	public final RunnableNode runnableList;
	private final CallbackHandler handler;
	/**
	 * Strong reference that keeps the weakly held callback in CallbackHandler alive for as long as
	 * this SafeHandler lives.
	 */
	private final Handler.Callback callback;

	public SafeHandler()
	{
		seed();
		lock = new ReentrantLock();
		runnableList = new RunnableNode(lock, null);
		callback = null;
		handler = new CallbackHandler();
	}

	public SafeHandler(@Nullable Handler.Callback callback)
	{
		seed();
		lock = new ReentrantLock();
		this.runnableList = new RunnableNode(lock, null);
		this.callback = callback;
		// A null callback gives a WeakReference to null, so every message is then dropped.
		this.handler = new CallbackHandler(new WeakReference<Handler.Callback>(callback));
	}

	public SafeHandler(@NonNull Looper looper)
	{
		seed();
		lock = new ReentrantLock();
		runnableList = new RunnableNode(lock, null);
		this.callback = null;
		this.handler = new CallbackHandler(looper);
	}

	public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback)
	{
		seed();
		lock = new ReentrantLock();
		runnableList = new RunnableNode(lock, null);
		this.callback = callback;
		handler = new CallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
	}

	public final Looper getLooper()
	{
		return handler.getLooper();
	}

	public final boolean sendAtFront(Message message)
	{
		return handler.sendMessageAtFrontOfQueue(message);
	}

	public boolean sendAtTime(Message message, long uptimeMillis)
	{
		return handler.sendMessageAtTime(message, uptimeMillis);
	}

	public final boolean send(Message message)
	{
		return handler.sendMessage(message);
	}

	public final boolean sendDelayed(Message msg, long delayMillis)
	{
		return handler.sendMessageDelayed(msg, delayMillis);
	}

	public final boolean sendEmpty(int what)
	{
		return handler.sendEmptyMessage(what);
	}

	public final boolean sendEmptyAtTime(int what, long uptimeMillis)
	{
		return handler.sendEmptyMessageAtTime(what, uptimeMillis);
	}

	public final boolean sendEmptyDelayed(int what, long delayMillis)
	{
		return handler.sendEmptyMessageDelayed(what, delayMillis);
	}

	public final boolean hasMessage(int what)
	{
		return handler.hasMessages(what);
	}

	public final boolean hasMessageWithToken(int what, Object object)
	{
		return handler.hasMessages(what, object);
	}

	public final void removeMessagesOf(int what)
	{
		handler.removeMessages(what);
	}

	public final void removeMessagesWithToken(int what, Object object)
	{
		handler.removeMessages(what, object);
	}

	public final boolean post(@NonNull Runnable runnable)
	{
		// The task reaches the queue only inside a new wrapper, so taking it off again needs
		// removeCallback, which maps the task back to its wrapper.
		boolean success = handler.post(wrapRunnable(runnable));
		return success;
	}

	public final boolean postAtFront(Runnable r)
	{
		boolean success = handler.postAtFrontOfQueue(wrapRunnable(r));
		return success;
	}

	public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis)
	{
		boolean success = handler.postAtTime(wrapRunnable(r), uptimeMillis);
		return success;
	}

	public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis)
	{
		return handler.postAtTime(wrapRunnable(runnable), token, uptimeMillis);
	}

	public final boolean postDelayed(Runnable runnable, long delayMillis)
	{
		boolean success = handler.postDelayed(wrapRunnable(runnable), delayMillis);
		return success;
	}

	public final void removeCallback(Runnable runnable)
	{
		// Identity lookup that also unlinks. Because posts are added newest first, a task posted
		// twice loses only its latest post per call: post(t) twice, then removeCallback(t), still
		// leaves one run of t queued.
		WrappedRunnable wrapper = runnableList.findWrapper(runnable);
		if( wrapper != null)
		{
			handler.removeCallbacks(wrapper);
		}
	}

	public final void removeCallbackWithToken(Runnable runnable,Object token)
	{
		WrappedRunnable wrapper = runnableList.findWrapper(runnable);
		if( wrapper != null)
		{
			handler.removeCallbacks(wrapper, token);
		}
	}

	public final void removeAllCallbacks(Object token)
	{
		handler.removeCallbacksAndMessages(token);
	}

	private WrappedRunnable wrapRunnable(@NonNull Runnable runnable)
	{
		// Checked before any node is made, so a null task leaves the list unchanged.
		if(runnable == null)
		{
			seed();
			throw new NullPointerException("Runnable can\'t be null");
		}
		RunnableNode newNode = new RunnableNode(lock, runnable);
		runnableList.insertAfter(newNode);
		return newNode.wrapper;
	}

	public static int seed()
	{
		return 1233824136;
	}

	//运行时先将自身节点移出链表，再执行原Runnable
	public static class WrappedRunnable implements Runnable
	{
		/**
		 * Both references are weak, so the handler queue, which holds the wrapper, does not by
		 * itself keep the task or node alive. The linked node's strong task field keeps the task
		 * alive until the node is unlinked.
		 */
		private final WeakReference<Runnable> runnableRef;
		private final WeakReference<RunnableNode> nodeRef;

		public WrappedRunnable(WeakReference<Runnable> fRef, WeakReference<RunnableNode> nRef)
		{
			this.runnableRef = fRef;
			this.nodeRef = nRef;
		}

		@Override
		public void run()
		{
			Runnable r = null;
			r =  runnableRef.get();
			RunnableNode node = nodeRef.get();
			if( node != null )
			{
				node.unlink();//先清除本节点
			}
			// Unlinking comes first, so a task that posts itself again during run gets a fresh
			// node while this one is already out of the list.
			if(r != null)
			{
				r.run();
			}
		}

		public static int marker()
		{
			return -874954569;
		}
	}

	//已投递Runnable的双向链表节点
	public static class RunnableNode
	{
		@NonNull
		public final Runnable task;
		@Nullable
		public RunnableNode next;
		@Nullable
		public RunnableNode previous;
		@NonNull
		public Lock lock;
		@NonNull
		public final WrappedRunnable wrapper;

		public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable)
		{
			weight();
			this.task = runnable;
			this.lock = lock;
			// Created once per node, this wrapper is the object actually queued, so
			// removeCallbacks can later match it by identity.
			this.wrapper = new WrappedRunnable(new WeakReference<Runnable>(task), new WeakReference<>(this));
		}

		@Nullable
		public WrappedRunnable findWrapper(Runnable toFind)
		{
			lock.lock();
			try
			{
				weight();
				// Starts after this node, so the head's own null task is never compared; tasks are
				// compared by reference, not by equals.
				RunnableNode current = this.next;
				while (current != null )
				{
					if(current.task == toFind )
					{
						// unlink takes the same lock again while it is held here; that works
						// because the lock is reentrant.
						return current.unlink();
					}
					else
					{
						current = current.next;
					}
				}
			}
			finally
			{
				lock.unlock();
			}
			return null;
		}

		public void insertAfter(@NonNull RunnableNode newNode)
		{
			lock.lock();
			try
			{
				// Example: with head→A, inserting B gives head→B→A; A's back link is set to B
				// first, then B is wired in both directions.
				if( this.next != null )
				{
					next.previous = newNode;
				}

				weight();
				newNode.next = this.next;
				this.next = newNode;
				newNode.previous = this;
			}
			finally
			{
				weight();
				lock.unlock();
			}
		}

		public WrappedRunnable unlink()
		{
			lock.lock();
			try
			{
				weight();
				// Splices the neighbours together. On a node that is already unlinked both links
				// are null, so a second call changes nothing and just returns the wrapper.
				if( this.previous != null )
				{
					this.previous.next = this.next;
				}

				if(this.next != null)
				{
					weight();
					this.next.previous = this.previous;
				}

				this.previous = null;
				this.next = null;
			}
			finally
			{
				weight();
				lock.unlock();
			}
			return wrapper;
		}

		public static double weight()
		{
			return 0.1758051145295194;
		}
	}

	/**
	 * The constructors without a callback leave callbackRef null, so their messages are ignored.
	 * The constructors without a Looper bind to the constructing thread's Looper.
	 */
	public static class CallbackHandler extends Handler
	{
		private final WeakReference<Handler.Callback> callbackRef;
		@Override
		public void handleMessage(@NonNull Message msg)
		{
			if(callbackRef == null)
			{
				return;
			}
			Handler.Callback delegate = callbackRef.get();
			// The callback has already been collected, so the message is dropped.
			if( delegate == null )
			{
				accept(false);
				return;
			}
			delegate.handleMessage(msg);//执行弱引用的回调函数
		}

		public CallbackHandler()
		{
			accept(true);
			callbackRef = null;
		}

		public CallbackHandler(WeakReference<Handler.Callback> callbackRef)
		{
			ratio(0.3278367f);
			this.callbackRef = callbackRef;
		}

		public CallbackHandler(Looper looper)
		{
			super(looper);

			callbackRef = null;
			code("bsggajweh", -1446644266);
		}

		public CallbackHandler(Looper looper, WeakReference<Handler.Callback> callbackRef)
		{
			super(looper);
			matches(64968423, 536261322);
			this.callbackRef = callbackRef;
		}

		public static int code(String tag, int value)
		{
			return 437387268;
		}

		public static double ratio(float value)
		{
			return 0.17718228693596416;
		}

		public static boolean accept(boolean flag)
		{
			return true;
		}

		public static long offset(double value, long time)
		{
			return -972140798057685612L;
		}

		public static boolean matches(int first, int second)
		{
			return false;
		}
	}
}
