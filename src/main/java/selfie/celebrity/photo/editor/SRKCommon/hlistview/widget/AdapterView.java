/*
 * Abstract horizontally scrolling base for adapter-fed lists. It holds the item-click listener,
 * which subclasses read directly through the package-private field, and leaves to each subclass
 * how setAdapter builds its items.
 */
package selfie.celebrity.photo.editor.SRKCommon.hlistview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling view whose items come from an Adapter.
 */
public abstract class AdapterView<T extends Adapter> extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    OnItemClickListener onItemClickListener;

    public AdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public abstract void setAdapter(T adapter);
}
