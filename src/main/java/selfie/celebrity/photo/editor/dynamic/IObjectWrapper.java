/*
 * Declares a binder interface under a fixed descriptor string, with a stub that registers itself
 * under that descriptor and converts raw binders into the interface.
 */
package selfie.celebrity.photo.editor.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zs;

public interface IObjectWrapper extends IInterface {

    static class Stub extends zs implements IObjectWrapper {

        public Stub() {
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Returns the same-process object when the binder holds one registered under this
            // descriptor; otherwise the binder is wrapped in a proxy. A null binder yields null
            // before any lookup.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if ((localInterface instanceof IObjectWrapper)) {
                return (IObjectWrapper)localInterface;
            }
            return new ObjectWrapperProxy(binder);
        }
    }
}
