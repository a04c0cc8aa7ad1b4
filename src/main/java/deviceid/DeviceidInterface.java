/*
 * Binder client for another device ID service. asInterface returns null for a null binder. It
 * returns the in-process implementation when queryLocalInterface finds one for this descriptor,
 * and otherwise wraps the binder in a proxy. The proxy only holds the binder and returns it from
 * asBinder; it defines no calls on it.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DeviceidInterface extends IInterface {
    public static abstract class DeviceidInterfaceStub extends Binder implements DeviceidInterface {
        public static DeviceidInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (queryLocalInterface != null && (queryLocalInterface instanceof DeviceidInterface)) {
                return (DeviceidInterface) queryLocalInterface;
            }
            return new DeviceidInterfaceProxy(iBinder);
        }

        public static class DeviceidInterfaceProxy implements DeviceidInterface {
            public IBinder remote;

            public DeviceidInterfaceProxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
