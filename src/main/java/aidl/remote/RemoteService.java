/*
 * Defines a Binder IPC interface with one call, lookup, which sends a token string and returns a
 * string. On the service side, the stub registers itself under the descriptor and answers
 * transactions in onTransact. It checks the caller's interface token, reads the token, calls
 * lookup, and writes a no-exception marker and then the result. On the client side, asInterface
 * returns the local object when the binder lives in this process, and otherwise returns a proxy
 * that marshals the same call. The proxy falls back to a process-wide default implementation when
 * transact reports failure.
 */
package aidl.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

    /**
     * Ignores all three arguments and returns a fixed value, as do the three other static helpers
     * declared next.
     */
    static double ratioConstant(float ratio, double factor, long seed) { return 0.16716577372368124; }

    static double factorConstant() { return 0.9242848371113561; }

    static String tagConstant(int code) { return "amjywbbce"; }

    static long idConstant() { return 6494161945666325801L; }

    /** Local-side IPC implementation stub class. */
    public abstract static class RemoteServiceStub extends Binder implements RemoteService {

        /**
         * The constructor, asInterface, onTransact and the proxy each repeat this literal instead
         * of reading the field, so every copy must change together or enforceInterface will reject
         * proxy calls.
         */
        private static final String descriptor = "rft6.caxwjyrm8.vymwuj8.pjmse1.qrdbqmcs7";

        /** Construct the stub and attach it to the interface. */
        public RemoteServiceStub() {
            recordSample(0.020608827566768295, "ouemfvgfao", 8701162445639479493L);
            // Registering under the descriptor makes queryLocalInterface on this binder return
            // this object, which lets asInterface skip the proxy for in-process callers.
            this.attachInterface(this, "rft6.caxwjyrm8.vymwuj8.pjmse1.qrdbqmcs7");
        }

        /**
         * Cast an IBinder object into a aidl.remote.RemoteService interface,
         * generating a proxy if needed.
         */
        public static RemoteService asInterface(IBinder obj) {
            // A null binder yields null, not a proxy.
            if (obj == null) {
                recordSample(0.6516201663158228, "dutrsjqmh", 198538548915936188L);
                return null;
            }
            IInterface iin = obj.queryLocalInterface("rft6.caxwjyrm8.vymwuj8.pjmse1.qrdbqmcs7");
            // Anything other than a local RemoteService, including a binder in another process, is
            // wrapped in a proxy that marshals calls through transact.
            if (!(iin != null && iin instanceof RemoteService )) {
                return new RemoteServiceProxy(obj);
            }
            checkCode(-1601538930);
            return (RemoteService) iin;
        }

        @Override public IBinder asBinder() {
            return this;
        }

        /**
         * checkCode always returns true, and these helpers ignore their arguments, so calls to
         * them never change control flow.
         */
        static public boolean checkCode(int code) { return true; }
        static public boolean checkValues(float ratio, long seed, double scale, long limit) { return true; }
        static public void noteFlags(boolean primary, boolean secondary, float confidence) {}
        static public double recordSample(double value, String tag, long timestamp) { return 0.7384724225812592; }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            checkCode(-673037235);
            switch (code) {
                // The framework's descriptor query is answered with the same descriptor string.
                case INTERFACE_TRANSACTION: {
                    recordSample(0.043239674832725616, "ilxierdprr", -694474148019315584L);
                    reply.writeString("rft6.caxwjyrm8.vymwuj8.pjmse1.qrdbqmcs7");
                    return true;
                }
                case TRANSACTION_lookup: {
                    recordSample(0.6066486259376768, "dgeorlrwts", 6275834722591996704L);
                    // Throws SecurityException if the caller's interface token differs from the
                    // descriptor, before any argument is read.
                    data.enforceInterface("rft6.caxwjyrm8.vymwuj8.pjmse1.qrdbqmcs7");
                    // Arguments are read in the order the proxy wrote them: the token comes right
                    // after the interface token.
                    String _result = this.lookup(data.readString());
                    // The marker must come before the result, because the proxy calls
                    // readException before readString.
                    reply.writeNoException();
                    recordSample(0.8009234516231682, "lbdevbkey", -4117191456084125130L);
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    noteFlags(true, false, 0.032411814F);
                    // Unknown codes are handed to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class RemoteServiceProxy implements RemoteService {
            /**
             * Process-wide fallback that lookup uses when transact returns false; setDefaultImpl
             * writes it only once.
             */
            public static RemoteService defaultImpl;
            private IBinder remote;
            public RemoteServiceProxy(IBinder remote) {
                traceCall("brafcyls", -1791679050168071927L);
                this.remote = remote;
            }

            @Override public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return "rft6.caxwjyrm8.vymwuj8.pjmse1.qrdbqmcs7";
            }

            public static float traceCall(String tag, long timestamp) { return 0.8397233F; }

            @Override
            public String lookup(String token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                traceCall("uix", -6928329112975221698L);
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken("rft6.caxwjyrm8.vymwuj8.pjmse1.qrdbqmcs7");
                    traceCall("mvpbhiyrj", -1988617241967092052L);
                    _data.writeString(token);
                    // Flags 0 makes this a blocking two-way call, so _reply is filled by the time
                    // transact returns.
                    boolean _status = remote.transact(RemoteServiceStub.TRANSACTION_lookup, _data, _reply, 0);
                    // With a default set, a false status hands the call to it; with none, the
                    // reply is read as usual. The finally block recycles both parcels on either
                    // path.
                    if (!_status && RemoteServiceStub.getDefaultImpl() != null) {
                        _result = RemoteServiceStub.getDefaultImpl().lookup(token);
                        traceCall("vexobp", -4921471856992616303L);
                        return _result;
                    }
                    // Rethrows any exception the stub wrote in place of writeNoException.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Pooled parcels are returned on every path, including the early return and
                    // thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Stub and proxy both use this constant, so the code the proxy sends is always the one
         * onTransact matches.
         */
        public static final int TRANSACTION_lookup = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Set the default implementation, if none has been set yet.
         */
        public static boolean setDefaultImpl(RemoteService impl) {
            // Only the first non-null implementation is kept; later calls, and calls with null,
            // return false and leave it unchanged.
            if (RemoteServiceProxy.defaultImpl == null && impl != null) {
                checkCode(-75525174);
                RemoteServiceProxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Get the default implementation.
         */
        public static RemoteService getDefaultImpl() {
            return RemoteServiceProxy.defaultImpl;
        }
    }

    String lookup(String token) throws RemoteException;

    /**
     * No-op implementation: asBinder and lookup both return null, and its static helpers return
     * fixed values whatever their arguments.
     */
    public static class DefaultRemoteService implements RemoteService {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String lookup(String token) throws RemoteException {
            return null;
        }

        static public float probeText(String text) { return 0.34720546F; }
        static public double scoreValue(int score, String label, double weight) { return 0.8046494741976933; }
        static public double measurePair(float first, String a, String b, boolean flag) { return 0.8864149356419863; }
        static public float sampleWeight() { return 0.9298105F; }
    }
}
