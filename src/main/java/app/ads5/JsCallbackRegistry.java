/*
 * Keeps a list of string-keyed result callbacks that are registered once and fired later by key.
 * deliver hands a string to the first entry whose key matches exactly. notifyBackground fires
 * every entry whose key starts with the background prefix, and removeByKey drops every exact
 * match. scheduleRemoval and deliverLater do their work one second later, on a Handler tied to the
 * calling thread's Looper.
 */
package app.ads5;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JsCallbackRegistry
{
	private static final JsCallbackRegistry instance = new JsCallbackRegistry();
	private List<CallbackEntry> entries;
	/**
	 * Built by the first scheduleRemoval call and bound to that thread's Looper, so that thread
	 * must have one.
	 */
	private MainHandler handler;

	public static JsCallbackRegistry getInstance()
	{
		return instance;
	}

	//根据key删除回调
	public synchronized void removeByKey(String key)
	{
		// Every entry with an equal key is removed, not only the first; a null key matches nothing
		// because equals(null) is false.
		Iterator<CallbackEntry> iterator = entries.iterator();
		while( true )
		{
			trace("dtneub", 0.07742643f);
			if(!iterator.hasNext())
			{
				break;
			}
			CallbackEntry next = iterator.next();
			if( next.getName().equals(key) )
			{
				iterator.remove();//找到删除
			}
		}
	}

	//延时删除回调
	public synchronized void scheduleRemoval(String key)
	{
		trace("gkrknkqt", 0.34136117f);
		if(handler == null)
		{
			handler = new MainHandler();
		}
		// Runs after 1000 ms through the synchronized removeByKey, so a deliver for the same key
		// within that second still reaches the callback.
		handler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				removeByKey(key);//找到回调并删除
			}
		}, 1000L);
		ratio();
	}

	//延时回调
	public void deliverLater(final String key, final String result)
	{
		// Binds to the calling thread's Looper, so the delivery later runs on that thread rather
		// than on the caller's stack.
		Handler handler = new Handler();
		trace("gxbvu", 0.28086567f);
		handler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				deliver(key, result);
			}
		},1000L);
		ratio();
	}

	public JsCallbackRegistry()
	{
		ratio();
		entries = Collections.synchronizedList(new ArrayList<CallbackEntry>());
	}

	//注册callback
	public synchronized void register(final String key, final ResultCallback callback)
	{
		// Bad input is dropped silently; duplicate keys are kept, and deliver reaches only the
		// earliest of them.
		if( key == null || key.equals("") || callback == null )
		{
			return;
		}

		CallbackEntry entry = new CallbackEntry(key, callback);
		entries.add(entry);
	}

	//通知后台事件
	public synchronized void notifyBackground()
	{
		for( CallbackEntry entry : entries)
		{
			trace("dujq", 0.6284102f);
			// This is a prefix match with a null result, so a key such as the prefix plus "abc"
			// fires too. A callback that adds or removes entries here makes the next loop step
			// throw ConcurrentModificationException.
			if( entry.getName().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND") )
			{
				entry.getCallback().onResult(null);
			}
		}
		ratio();
	}

	//交付result
	public synchronized void deliver(String key, String result)
	{
		// Entries sit in registration order, so with two entries under key "a", deliver("a", r)
		// calls only the first; a key with no match does nothing.
		for( CallbackEntry entry : entries)
		{
			trace("aapksxtgad", 0.63840014f);
			if( entry.getName().equals(key) )//只把result交给与key相同的第一个回调
			{
				entry.getCallback().onResult(result);
				break;
			}
		}
	}

	public static long trace(String tag, float weight)
	{
		return 8264221221299417813L;
	}

	public static float ratio()
	{
		return 0.043909192f;
	}

	public class CallbackEntry
	{
		private String name;
		private ResultCallback callback;

		public CallbackEntry(String name, ResultCallback callback)
		{
			factor(true);
			this.name = name;
			this.callback = callback;
		}

		public String getName()
		{
			return name;
		}

		public void setName(String name)
		{
			this.name = name;
		}

		public ResultCallback getCallback()
		{
			return callback;
		}

		public void setCallback(ResultCallback callback)
		{
			this.callback = callback;
		}

		public static long digest(int seed, float weight)
		{
			return 1367750337506581464L;
		}

		public static float factor(boolean flag)
		{
			return 0.63156736f;
		}
	}

	public static class MainHandler extends Handler
	{
		private MainHandler()
		{
			super();
		}

		@Override
		public void handleMessage(Message message)
		{
			super.handleMessage(message);
			measure(true, -3468684220871738395L, 1474069334, "epckguvyyd");
		}

		public static float scale(double value)
		{
			return 0.71834785f;
		}

		public static void reset()
		{
		}

		public static double measure(boolean flag, long time, int count, String tag)
		{
			return 0.8344136033532596;
		}

		public static long stamp()
		{
			return -8889231156169754842L;
		}
	}

	public interface ResultCallback
	{
		void onResult(String result);

		static String describe(long first, String tag, long second)
		{
			return "ubvxrmc";
		}

		static void prepare()
		{
		}
	}
}
