// Stand-in for the VPN engine's AIDL interface com.lorvovia.diamondvpn.core.IOpenVPNServiceInternal (in-process binder only).
package com.lorvovia.diamondvpn.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOpenVPNServiceInternal extends IInterface {
    boolean stopVPN(boolean replaceConnection) throws RemoteException;

    abstract class Stub extends Binder implements IOpenVPNServiceInternal {
        private static final String DESCRIPTOR = "com.lorvovia.diamondvpn.core.IOpenVPNServiceInternal";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A binder from another process gives null here; generated AIDL code wraps it in a proxy
         * instead.
         */
        public static IOpenVPNServiceInternal asInterface(IBinder binder) {
            return binder == null ? null : (IOpenVPNServiceInternal) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
