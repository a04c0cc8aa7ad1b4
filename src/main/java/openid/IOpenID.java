/*
 * Binder interface for an OpenID service, with a proxy that packs an ID query into a Parcel
 * transaction. The proxy writes the interface token and three strings in a fixed order and sends
 * transaction code 1 synchronously. It then reads any remote exception and the returned string.
 */
package openid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenID extends IInterface {
    class OpenIdProxy implements IOpenID {
        public IBinder binder;

        public OpenIdProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public String queryOpenId(String packageName, String signature, String idType) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(packageName);
                data.writeString(signature);
                data.writeString(idType);
                this.binder.transact(1, data, reply, 0);
                // readException rethrows a remote failure, and the catch below turns that failure
                // into a null result.
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // Both parcels come from the shared pool and go back to it on every path,
                // including failures.
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public IBinder asBinder() {
            return this.binder;
        }
    }

}
