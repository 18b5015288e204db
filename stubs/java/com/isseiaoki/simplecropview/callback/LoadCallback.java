/* Stand-in for the crop library's load callback (the library is not served): told when CropImageView.startLoad ends. */
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
    void onSuccess();

    void onError();
}
