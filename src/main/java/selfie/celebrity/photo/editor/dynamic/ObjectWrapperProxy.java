/*
 * Proxy side of the object wrapper interface, passing the remote binder and the same descriptor
 * string the stub registers under to its parent class.
 */
package selfie.celebrity.photo.editor.dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.zr;

final class ObjectWrapperProxy extends zr implements IObjectWrapper {

    ObjectWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
