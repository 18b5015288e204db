/* Stand-in for a Play-services internal class (obfuscated name): a Binder that is its own IInterface, base of dynamic.IObjectWrapper.Stub. */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class zs extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
