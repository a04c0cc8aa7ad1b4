/*
 * Binder client for a remote device ID service. asInterface returns null for a null binder, the
 * in-process implementation when one is registered under the descriptor, and otherwise a proxy
 * wrapping the binder. The proxy's getDeviceId writes the interface token, sends transaction code
 * 1, checks the reply for a reported exception and then reads the ID string.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    public static abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {
        public static DeviceIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The descriptor must match the one the service registers, or the lookup finds nothing
            // and a proxy is used.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (queryLocalInterface != null && (queryLocalInterface instanceof DeviceIdService)) {
                return (DeviceIdService) queryLocalInterface;
            }
            return new DeviceIdServiceProxy(iBinder);
        }

        public static class DeviceIdServiceProxy implements DeviceIdService {
            public IBinder remote;

            public DeviceIdServiceProxy(IBinder iBinder) {
                remote = iBinder;
            }

            public String getDeviceId() {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    remote.transact(1, obtain, obtain2, 0);
                    // Any exception the service reported is rethrown here, before the string
                    // result is read.
                    obtain2.readException();
                    return obtain2.readString();
                } catch (RemoteException e) {
                    // RemoteException is rethrown unchecked, so getDeviceId need not declare it.
                    throw sneakyThrow(e);
                } finally {
                    // Both parcels are recycled whether the call returns or throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast is erased at run time, so the original checked exception is thrown
                // unchanged. The RuntimeException return type only lets callers write throw.
                throw (T) thrown;
            }
        }
    }
}
