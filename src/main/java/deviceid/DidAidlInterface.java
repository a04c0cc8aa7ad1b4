/*
 * Binder client for a further device ID service. asInterface gives null for a null binder, the
 * in-process implementation when queryLocalInterface finds one under this descriptor, and
 * otherwise a proxy. That proxy just keeps the binder and returns it from asBinder, making no
 * transactions.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DidAidlInterface extends IInterface {
    public static abstract class DidAidlStub extends Binder implements DidAidlInterface {
        public static DidAidlInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (queryLocalInterface != null && (queryLocalInterface instanceof DidAidlInterface)) {
                return (DidAidlInterface) queryLocalInterface;
            }
            return new DidAidlProxy(iBinder);
        }

        public static class DidAidlProxy implements DidAidlInterface {
            public IBinder remote;

            public DidAidlProxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
