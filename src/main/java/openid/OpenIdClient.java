/*
 * Gets an open ID from a system service by binding to it, waiting briefly for the connection, and
 * then querying it with the app's package name and signing-certificate hash. The service
 * connection stores the binder interface in openIdService, which fetchOpenId polls. queryOpenIdFor
 * then computes the signature hash once and caches it. Results land in cachedId, which getOpenId
 * returns directly when it is not empty. Binding and waiting block the caller, so load refuses to
 * run on the main thread.
 */
package openid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.ids.IdCallback;
import app.ids.IdProvider;

public class OpenIdClient extends IdProvider {

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            IOpenID openIdProxy;
            if (service == null) {
                return;
            }
            IInterface queryLocalInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
            // A same-process binder returns its local IOpenID object; otherwise calls are wrapped
            // in a proxy that marshals them across processes.
            if (queryLocalInterface != null && (queryLocalInterface instanceof IOpenID)) {
                openIdProxy = (IOpenID) queryLocalInterface;
            } else {
                openIdProxy = new IOpenID.OpenIdProxy(service);
            }
            OpenIdClient.this.openIdService = openIdProxy;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            OpenIdClient.this.openIdService = null;
        }
    };
    public IOpenID openIdService;
    private String signatureHash;

    @SuppressLint("WrongConstant")
    private String queryOpenIdFor(String idType) {
        String packageName = context.getPackageName();
        // The hash is computed once per client; if it could not be computed it stays null, and the
        // next query tries again.
        if (signatureHash == null) {
            Signature[] signatures;
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures array.
                signatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            } catch (Exception e) {
                e.printStackTrace();
                signatures = null;
            }
            String signature = null;
            if (signatures != null && signatures.length > 0) {
                byte[] byteArray = signatures[0].toByteArray();
                try {
                    // hex-encoded SHA-1 of the signing certificate
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        byte[] digest = messageDigest.digest(byteArray);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // OR-ing with 256 forces three hex digits, so the substring keeps two
                            // zero-padded digits: byte 0x0A becomes 0x10A, then "10a", then "0a";
                            // byte -1 becomes 0x1FF, then "ff".
                            sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                        }
                        signature = sb.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            signatureHash = signature;
        }
        return ((IOpenID.OpenIdProxy) this.openIdService).queryOpenId(packageName, signatureHash, idType);
    }

    private String fetchOpenId() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // Flag 1 is BIND_AUTO_CREATE; bindService only starts the connection, and
        // onServiceConnected arrives later on the main thread.
        if (context.bindService(intent, this.serviceConnection, 1)) {
            int i = 0;
            // Waits up to about 500 ms, sleeping 100 ms per round while the connection is still
            // missing.
            while (i < 5) {
                if (this.openIdService == null) {
                    SystemClock.sleep(100L);
                }
                i++;
            }
            if (this.openIdService != null) {
                // The service is queried only once it is connected; otherwise cachedId keeps its
                // previous value.
                cachedId = queryOpenIdFor("OUID");
            }
        }
        return cachedId;
    }

    @Override
    public void load(IdCallback callback) {
        // The connection callback is delivered on the main thread, so blocking that thread here
        // would stop openIdService from being set during the wait.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        }
        fetchOpenId();
    }

    @Override
    public String getOpenId() {
        // A null or empty cached value starts a new bind-and-query round, which blocks the calling
        // thread.
        return TextUtils.isEmpty(cachedId) ? fetchOpenId() : cachedId;
    }
}
