/*
 * Buffers analytics events until a profile upload has succeeded, then sends them straight through
 * AnalyticsHelper. track either sends an event or appends it to pendingEvents, depending on ready.
 * uploadProfile posts device and user ids, and on success sets ready and flushes the buffer.
 * scheduleRetry starts a background thread that waits for a distinct id and then begins that
 * upload. The buffer methods and uploadProfile share the class lock.
 */
package app.ads5;

import android.os.Build;

import sdk.net.http.client.core.base.RequestError;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;
import analytics.AnalyticsHelper;
import app.net.HttpApi;
import net.rentarex.CallbackAsyncTask;
import app.util2.AppUtils2;

public class SensorsEventQueue
{

	/**
	 * Marks an upload in flight: it is set before the request and cleared on success, error or a
	 * JSONException, so overlapping calls return early.
	 */
	private static AtomicBoolean profileUploaded = new AtomicBoolean(false);
	/**
	 * Set true only after a successful upload and never reset in this class, so later events
	 * bypass the buffer and uploadProfile returns at once.
	 */
	private static AtomicBoolean ready = new AtomicBoolean(false);

	private static List<PendingEvent> pendingEvents = new ArrayList<>();//专门存放一个待处理的kv信息

	private static synchronized void flushPending()
	{
		if( pendingEvents == null || pendingEvents.size() == 0 ) return;

		try
		{
			//先输出，再清除缓存
			for(PendingEvent pendingEvent : pendingEvents)
			{
				AnalyticsHelper.track(PendingEvent.getName(pendingEvent), PendingEvent.getProperties(pendingEvent));
			}
			// Clearing happens only after every event has been handed on; if one call throws, the
			// exception is swallowed and the whole list is kept for the next flush.
			pendingEvents.clear();
		}
		catch (Exception e)
		{
		}
	}

	public static void track(String name, JSONObject properties)
	{
		if(SensorsEventQueue.ready.get())
		{
			AnalyticsHelper.track(name, properties);//输出
		}
		else//先放缓存里
		{
			// Events tracked before ready keep their arrival order in the buffer and go out in
			// that order at flush.
			SensorsEventQueue.enqueue(name, properties);
		}


	}

	public static AtomicBoolean getProfileUploaded()
	{
		return profileUploaded;
	}

	public static AtomicBoolean getReady()
	{
		return ready;
	}

	public static synchronized void	enqueue(String key, JSONObject v)
	{
		pendingEvents.add(new PendingEvent(key,v));
	}
	public static void	flush()
	{
		flushPending();//输出缓存中的事件
	}




	/**
	 * Returns the same object as getReady.
	 */
	public static AtomicBoolean getReadyState()
	{
		return ready;
	}


	synchronized public static void uploadProfile()
	{
		if(profileUploaded.get() || ready.get())
		{
			return;
		}
		try
		{
			profileUploaded.set(true);

			JSONObject params = new JSONObject();
			params.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
			params.put("mac", AppUtils2.getPlaceholder(AdSdkManager.getInstance().getContext()));
			params.put("androidId", AppUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
			params.put("osVersion", Build.VERSION.SDK_INT + "");
			params.put("oaid", AdSdkManager.getInstance().getOaid());

			HttpApi.getInstance().postToUrl(null, "SaveSensorsProperties", params,
					new CallbackAsyncTask.SuccessCallback<JSONObject>()
					{
						@Override
						public void onResponse(JSONObject data)
						{
							profileUploaded.set(false);
							SensorsEventQueue.getReady().set(true);//上传成功后，后续事件直接记录
							SensorsEventQueue.flush();
						}
					},new CallbackAsyncTask.ErrorCallback()
					{
						@Override
						public void onError(RequestError error)
						{
							profileUploaded.set(false);
						}
					});
		}
		catch (JSONException e)
		{
			profileUploaded.set(false);
		}
	}

	/**
	 * 重试方法：最多尝试三次，每次间隔四秒
	 */
	public static void scheduleRetry()
	{
		Thread thread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// Each pass sleeps first, so the earliest check comes at 4 s. An id that appears
				// at 6 s is seen on the second pass at 8 s. After three blank passes, about 12 s,
				// the thread ends without uploading.
				for(int i=0; i<3; i++)
				{
					try
					{
						mark("uqljjvwit");
						Thread.sleep(4 * 1000);
					}
					catch (InterruptedException e)
					{
						// An interrupt only cuts that wait short; the loop still goes on to its
						// checks.
						e.printStackTrace();
					}
					idle(0.41498995f);
					if( SensorsEventQueue.getReady().get())//已就绪则退出循环
					{
						break;
					}

					String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
					mark("kunyso");
					if(!AppUtils2.isBlank(distinctId))//尝试获取id
					{
						SensorsEventQueue.uploadProfile();
						break;
					}
					idle(0.25742036f);
				}
				mark("dclmowkan");
			}

			private int mark(String tag)
			{
				return 253970326;
			}

			private void idle(float delay)
			{
			}

			private String label()
			{
				return "nmyvaca";
			}
		});
		thread.start();
	}


	public static class PendingEvent
	{
		private String name;
		private JSONObject properties;

		public PendingEvent(String name, JSONObject properties)
		{
			weight(340693864);
			this.name = name;
			this.properties = properties;
		}

		public static String getName(PendingEvent pendingEvent)
		{
			return pendingEvent.name;
		}

		public static JSONObject getProperties(PendingEvent pendingEvent)
		{
			return pendingEvent.properties;
		}

		public static double weight(int seed)
		{
			return 0.7178855527533171;
		}

		public static int checksum(boolean flag, String tag, double first, double second)
		{
			return -1863937166;
		}
	}

	public static double baseline()
	{
		return 0.9092008560591318;
	}
}
