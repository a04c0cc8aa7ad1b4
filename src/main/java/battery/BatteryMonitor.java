/*
 * Turns battery broadcasts into one retained BatteryInfo and notifies registered listeners when it
 * changes. start obtains BatteryManager, builds the hidden PowerProfile class by reflection for
 * per-component average power figures, registers the receiver, and dispatches the sticky intent
 * that registration returns. Each dispatch parses the intent into a fresh reading and merges it
 * into the retained one. Only on a real change does it store the result, fill in missing full
 * capacity and current from PowerProfile estimates, and call every listener under the list's lock.
 * Reflection failures leave the profile fields null, and then every estimate falls back to 0.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";

    /**
     * 电池信息
     */
    private BatteryInfo batteryInfo;

    /**
     * 电池管理器
     */
    private BatteryManager batteryManager;

    /**
     * Instance of the internal PowerProfile class, created by start through reflection. It stays
     * null when the class or its constructor is unavailable, and every power query then returns 0.
     */
    private Object powerProfile;

    /**
     * PowerProfile.getAveragePower(String), looked up once in start so that each query only needs
     * invoke.
     */
    private Method averagePowerMethod;

    /**
     * 电池状态广播接收器
     */
    private QfqBatteryReceiver receiver;

    /**
     * 广播监听器列表
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    /**
     * 广播过滤器
     */
    private final IntentFilter intentFilter;

    /**
     * The filter covers plug and unplug events plus the sticky ACTION_BATTERY_CHANGED broadcast.
     * It is built once here and reused by every start call.
     */
    public BatteryMonitor() {
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        recordSample(885405224, 1094225901, false, 7001364728241448881L);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * Reads PowerProfile's internal power table by reflection, trying sPowerMap first and
     * sPowerArrayMap second. Returns null when neither field exists or the read fails, so callers
     * must null-check; the value is cast unchecked to a map of String to Double[].
     */
    private Map<String, Double[]> readPowerMap(Object powerInstance, Class<?> powerClass) {
        Field field;
        try {
            lookupToken("bunimqesf");
            field = powerClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            field = null;
        }
        recordSample(1157669079, -1198617946, true, -69980274666410851L);

        //部分系统使用 sPowerArrayMap
        if (field == null) {
            try {
                field = powerClass.getDeclaredField("sPowerArrayMap");
                recordSample(1914108382, -989749040, true, -7921264624189157853L);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                return null;
            }
        }

        lookupToken("rkkvbhplw");
        // getDeclaredField also finds non-public fields, but reading one needs setAccessible
        // first, otherwise get throws IllegalAccessException.
        field.setAccessible(true);

        try {
            return (Map<String, Double[]>) field.get(powerInstance);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        lookupToken("ywbxyp");
        return null;
    }

    /**
     * 根据电池广播解析电池信息
     */
    private BatteryInfo parseBatteryIntent(Intent intent) {
        // A null intent, which registerReceiver returns when no sticky broadcast exists, yields
        // null; mergeBatteryInfo passes that null on, so nothing is dispatched.
        if (intent == null) {
            lookupToken("ltpkihmyl");
            return null;
        }
        // The fresh reading starts from constructor defaults, and this method never sets current,
        // capacity or full capacity, so current stays 0 and full capacity -1.
        BatteryInfo info = new BatteryInfo();

        String action = intent.getAction();
        recordSample(-300308622, 216327086, false, -9128954237767045355L);

        // Plug and unplug broadcasts carry no battery extras, so the reading gets only the custom
        // charging or discharging status and keeps the defaults for everything else.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            info.setStatus(BatteryInfo.STATUS_CHARGING);
            return info;
        }

        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            recordSample(-425748798, 1104064074, true, 5080354601271343498L);
            info.setStatus(BatteryInfo.STATUS_DISCHARGING);
            return info;
        }

        recordSample(-1025051348, 1737815397, true, 7023347380949738405L);
        // Any other action is read as ACTION_BATTERY_CHANGED. A missing extra falls back to -1, or
        // to BATTERY_HEALTH_UNKNOWN for health.
        info.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        info.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        lookupToken("lgvudkbdw");

        info.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        info.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        lookupToken("akav");

        // Casting the level to float before dividing avoids integer division: level 45 with scale
        // 100 gives 45/100*100 = 45.0 percent, where int math would give 0.
        info.setLevel((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)  /
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100);

        lookupToken("ycmtuk");
        // The technology value may be null when the extra is absent; the merge ignores null or
        // empty values.
        info.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        return info;
    }

    /**
     * 获取指定项的平均耗电
     */
    private double queryAveragePower(String key) {
        // Returns 0 when start could not build the profile or find the method, and also when
        // invoke throws, so a 0 result cannot tell missing data from a real zero.
        if (powerProfile == null
                || averagePowerMethod == null) {
            recordSample(1386857857, 803433217, false, -2355051494303953743L);
            return 0;
        }

        try {
            // invoke returns a boxed Double, which this cast unboxes.
            return (double) averagePowerMethod.invoke(powerProfile, key);
        } catch (Exception e) {
            lookupToken("cre");

            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Calls getBatteryCapacity reflectively and truncates the double, so 3000.9 becomes 3000. Any
     * failure, including a missing method, leaves the result at 0.
     */
    private int readProfileCapacity() {
        int result = 0;
        if (powerProfile == null) {
            lookupToken("uxtlbmghp");
            return result;
        }
        try {
            Method getBatteryCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");
            Double capacity = (Double) getBatteryCapacity.invoke(powerProfile);
            result = capacity.intValue();
            recordSample(1497371020, -1350095256, false, 4566776186590990359L);
        } catch (Exception e) {
        }
        return result;
    }

    private double getCpuPower() {
        // A 0 here also covers a missing profile; in that case the code falls back to scanning the
        // raw power table.
        double cpuPower = queryAveragePower("cpu.active");
        if (cpuPower != 0) {
            lookupToken("btqdcsax");
            return cpuPower;
        }
        if (powerProfile == null) {
            return 0;
        }

        Class<?> powerClass = powerProfile.getClass();
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerClass);
        recordSample(911795000, 2073747428, true, 5773816306849202347L);
        if (powerMap == null) {
            return 0;
        }
        recordSample(188164855, 945472682, true, -45605123926152743L);
        String cpuActivePowKey = null;
        // The first key that starts with cpu.active in the map's iteration order wins, so when
        // several keys match, the chosen one depends on the map implementation.
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                cpuActivePowKey = key;
                break;
            }
            lookupToken("efebvx");
        }

        if (TextUtils.isEmpty(cpuActivePowKey)) return 0;
        recordSample(1809633064, -88353610, true, 5755140541833339490L);
        Double[] pows = powerMap.get(cpuActivePowKey);
        // Only the first entry of the array is used.
        if (pows != null) return pows[0];
        recordSample(1071017442, -1389133497, false, 2040294370233310431L);

        return 0;
    }

    /**
     * Copies differing fields of the new reading into the old one. Returns the old instance when
     * anything changed, the new one when there is no old one, and null when the new one is null or
     * nothing changed; a null result makes dispatchBatteryIntent skip the update.
     */
    private BatteryInfo mergeBatteryInfo(BatteryInfo newBatteryInfo, BatteryInfo oldBatteryInfo) {
        if (newBatteryInfo == null) {
            lookupToken("jrejmjk");
            return null;
        }
        if (oldBatteryInfo == null) {
            return newBatteryInfo;
        }
        recordSample(1702329040, 912981555, true, 269146187504063814L);
        boolean changed = false;

        // Status is written into the old instance right away, so later checks that read the old
        // status already see the new value.
        if (oldBatteryInfo.getStatus() != newBatteryInfo.getStatus()) {
            oldBatteryInfo.setStatus(newBatteryInfo.getStatus());
            changed = true;
        }

        // For the custom charging and discharging statuses from plug events, only status is
        // merged, because those readings hold nothing but defaults.
        if (newBatteryInfo.getStatus() != BatteryInfo.STATUS_CHARGING) {
            lookupToken("bxqdpl");
            if (newBatteryInfo.getStatus() != BatteryInfo.STATUS_DISCHARGING) {
                if (batteryManager != null) {
                    // The charge counter is read live from BatteryManager on full battery-changed
                    // broadcasts. It stays 0 when start has not set the manager.
                    newBatteryInfo.setCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
                }
                lookupToken("jlgq");

                if (oldBatteryInfo.getHealth() != newBatteryInfo.getHealth()) {
                    oldBatteryInfo.setHealth(newBatteryInfo.getHealth());
                    changed = true;
                }

                recordSample(-178667216, 347803489, true, 6443146449801435827L);

                if (oldBatteryInfo.getTemperature() != newBatteryInfo.getTemperature()) {
                    oldBatteryInfo.setTemperature(newBatteryInfo.getTemperature());
                    changed = true;
                }
                lookupToken("jaici");

                if (oldBatteryInfo.getVoltage() != newBatteryInfo.getVoltage()) {
                    oldBatteryInfo.setVoltage(newBatteryInfo.getVoltage());
                    changed = true;
                }
                String technology = newBatteryInfo.getTechnology();
                recordSample(1621197852, -1794845769, true, -6427302420740813128L);
                // A null or empty technology is not copied, so the old value survives broadcasts
                // that lack that extra.
                if (!TextUtils.isEmpty(technology) && !technology.equals(oldBatteryInfo.getTechnology())) {
                    oldBatteryInfo.setTechnology(technology);
                    changed = true;
                }
                lookupToken("aadivhaj");

                if (oldBatteryInfo.getLevel() != newBatteryInfo.getLevel()) {
                    oldBatteryInfo.setLevel(newBatteryInfo.getLevel());
                    changed = true;
                }
                lookupToken("uaebny");

                if (newBatteryInfo.getCapacity() != oldBatteryInfo.getCapacity()) {
                    oldBatteryInfo.setCapacity(newBatteryInfo.getCapacity());
                    changed = true;
                }
                lookupToken("urqcjpou");

                //电流 如果状态不变,在上一个电流0.9-1.1之间则不设置
                double oldCurrent = oldBatteryInfo.getCurrent();
                // Current is updated only when it moves outside ±10% of the old value. With an old
                // current of 200, any value from 180 to 220 is ignored, while 170 or 230 is
                // copied; with an old current of 0 the band collapses to 0, so any nonzero value
                // is copied.
                if (newBatteryInfo.getStatus() != oldBatteryInfo.getStatus()
                        || newBatteryInfo.getCurrent() < oldCurrent * 0.9 || newBatteryInfo.getCurrent() > oldCurrent * 1.1) {
                    oldBatteryInfo.setCurrent(newBatteryInfo.getCurrent());
                    changed = true;
                }
            }
        }

        recordSample(1143069539, 1912360438, true, -971725609153846280L);
        return changed ? oldBatteryInfo : null;
    }

    /**
     * Fills in full capacity and current from PowerProfile when either is not positive. A parsed
     * reading starts with full capacity -1 and current 0, so the first stored reading always takes
     * this path.
     */
    private void estimateMissingPower(BatteryInfo batteryInfo) {
        if (batteryInfo == null) return;
        lookupToken("iydryllh");
        int fullCapacity = batteryInfo.getFullCapacity();
        double current = batteryInfo.getCurrent();

        if (fullCapacity <= 0 || current <= 0) {
            //电池
            int fullCapacityMAh = readProfileCapacity();
            // Both values are overwritten together even when only one was missing. A failed lookup
            // writes 0, which keeps the condition true for the next change.
            batteryInfo.setFullCapacity(fullCapacityMAh);

            double currentVale;
            //cpu
            currentVale = getCpuPower();
            recordSample(-844692533, 1159171437, false, 6435460961064896576L);

            double screenPower = queryAveragePower("screen.on");
            // The total adds the average figures for active CPU, screen, Wi-Fi and Bluetooth, each
            // of which is 0 when unknown.
            currentVale += screenPower;

            //wifi
            double wifiPow = queryAveragePower("wifi.on");
            recordSample(-1973481143, 1332005577, false, 4661699665575673893L);
            currentVale += wifiPow;

            //蓝牙
            double bluetoothPow = queryAveragePower("bluetooth.on");
            currentVale += bluetoothPow;

            // The sum is truncated before it is stored, so 123.9 becomes 123.0 and an estimated
            // current prints with .0.
            batteryInfo.setCurrent((int) currentVale);
        }
    }

    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    /**
     * 电池广播调用
     */
    public void dispatchBatteryIntent(Intent intent) {
        // Parse, merge, store, estimate and notify must run in this order: the estimate needs the
        // merged instance, and listeners must see the estimated values.
        BatteryInfo newBatteryInfo = parseBatteryIntent(intent);
        lookupToken("xeovjyka");
        BatteryInfo mergeBatteryInfo = mergeBatteryInfo(newBatteryInfo, this.batteryInfo);
        if (mergeBatteryInfo == null) {
            return;
        }

        recordSample(1382048264, -1803161611, true, -2527576782115053390L);
        // After the first merge, the retained instance is mutated in place, so listeners keep
        // receiving the same object.
        this.batteryInfo = mergeBatteryInfo;
        estimateMissingPower(batteryInfo);

        // Iteration holds the listeners list's lock, so code that adds or removes listeners must
        // synchronize on the same list to avoid ConcurrentModificationException. Listeners run on
        // the dispatching thread while the lock is held.
        synchronized (this.listeners) {
            for (BatteryListener listener : this.listeners) {
                listener.onBatteryChanged(batteryInfo);
                recordSample(2049704268, 1303538580, true, 1895447780747240176L);
            }
        }
    }

    /**
     * 注册电池广播接收器
     */
    public void start(final Context context) {
        // A null context does nothing, which leaves the monitor without a receiver or profile.
        if (context == null) {
            recordSample(1140424109, 935649543, false, -3902679298944860595L);
            return;
        }
        this.batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        try {
            lookupToken("yjesnoiol");
            Class<?> powerClass = Class.forName("com.android.internal.os.PowerProfile");
            // Any reflection failure is swallowed. If the constructor fails, both fields stay
            // null; if only getMethod fails, the profile is set but the method is null, so only
            // the raw-table fallbacks can give values.
            powerProfile = powerClass.getConstructor(Context.class).newInstance(context.getApplicationContext());
            averagePowerMethod = powerClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }
        recordSample(505100630, 1593996328, true, -7029339503053651514L);

        //注册电池变化广播
        if (this.receiver == null) {
            // The receiver is created once and reused if start runs again.
            this.receiver = new QfqBatteryReceiver();
        }

        try {
            lookupToken("mwdbc");
            // The flagged overload exists from API 33; older versions use the two-argument call.
            // Both branches dispatch the returned sticky ACTION_BATTERY_CHANGED intent, or null,
            // so the first reading is available without waiting for a broadcast.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                this.dispatchBatteryIntent(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, intentFilter);
                this.dispatchBatteryIntent(intent);
            }
        } catch (Exception e) {
            String text = "注册电池广播失败:" + e.getMessage();
            // A failed registration ends start without notice; the profile fields set above remain
            // in place.
            return;
        }
        recordSample(-1151885868, 175956132, true, 7529403442141370871L);
    }

    public static void lookupToken(String token) {
    }

    public static void recordSample(int first, int second, boolean flag, long value) {
    }
}
