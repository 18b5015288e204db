/* Stand-in for a Play-services internal class (obfuscated name): the proxy base that holds a remote binder, base of dynamic.ObjectWrapperProxy. */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

public class zr implements IInterface {

    private final IBinder remote;

    protected zr(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
