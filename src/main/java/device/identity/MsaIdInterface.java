/*
 * Binder interface whose stub turns an IBinder into a MsaIdInterface. A same-process object
 * registered under the descriptor string is returned directly. Anything else is wrapped in
 * MsaIdProxy, which only keeps the binder and hands it back from asBinder.
 */
package device.identity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface MsaIdInterface extends IInterface {
    abstract class MsaIdStub extends Binder implements MsaIdInterface {
        // Returns the local implementation when the binder lives in this process, otherwise wraps it in a proxy.
        public static MsaIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.bun.lib.MsaIdInterface");
            // The instanceof check keeps a local object of another type from being cast; such
            // objects get a proxy too.
            if (iin == null || !(iin instanceof MsaIdInterface)) {
                return new MsaIdProxy(obj);
            }
            return (MsaIdInterface) iin;
        }

        public static class MsaIdProxy implements MsaIdInterface {
            public IBinder binder;

            public MsaIdProxy(IBinder obj) {
                this.binder = obj;
            }

            @Override
            public IBinder asBinder() {
                return this.binder;
            }
        }
    }
}
