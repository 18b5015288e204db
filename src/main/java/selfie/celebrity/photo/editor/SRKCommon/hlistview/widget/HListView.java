/*
 * Shows each adapter item as a child of one horizontal LinearLayout inside the scroll view.
 * setAdapter moves the data-set observer to the new adapter and calls fill. The observer calls
 * fill again on every change, so the row mirrors the adapter's current count.
 */
package selfie.celebrity.photo.editor.SRKCommon.hlistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontal list: one row view per adapter item, laid side by side and rebuilt when the adapter's
 * data changes; a tap on a row tells the item-click listener.
 */
public class HListView extends AdapterView<ListAdapter> {
    private final LinearLayout row;
    private ListAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops the old adapter's changes from rebuilding this row.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        fill();
    }

    private void fill() {
        row.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // A null convertView means each rebuild asks the adapter for fresh views; nothing is
            // recycled.
            final View view = adapter.getView(i, null, row);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after fill still hears taps;
                    // the id comes from the adapter.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(HListView.this, view, position, adapter.getItemId(position));
                }
            });
            row.addView(view);
        }
    }

    /** Scrolls so that the item at the position shows. */
    public void smoothScrollToPosition(int position) {
        // Positions outside the current children are ignored.
        if (position >= 0 && position < row.getChildCount()) {
            smoothScrollTo(row.getChildAt(position).getLeft(), 0);
        }
    }
}
