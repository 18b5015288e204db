/*
 * Fills a list or grid with plain color swatches, one for each color string in the adapter's list.
 * setItems copies the strings and triggers a redraw. getView inflates a row only when none is
 * offered for reuse, keeps its ImageView in a tagged holder, and paints the view's background with
 * the parsed color. A string that cannot be parsed is logged, and the row keeps its earlier color.
 */
package selfie.celebrity.photo.editor.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

public final class SimpleColorAdapter extends BaseAdapter {

    private String logTag = getClass().getSimpleName();

    /**
     * Display order of the swatches. itemAt throws for positions outside 0 to size-1.
     */
    private ArrayList<String> colors = new ArrayList<>();

    private Activity activity;
    private LayoutInflater inflater;

    public SimpleColorAdapter(Activity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int position) {
        return itemAt(position);
    }

    public String itemAt(int position) {
        return colors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class SimpleColorHolder {
        ImageView colorView;
    }

    /**
     * Clears first, so a null list leaves no swatches, logs the exception, and still requests a
     * redraw.
     */
    public void setItems(ArrayList<String> colors) {
        try {
            this.colors.clear();
            this.colors.addAll(colors);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View rowView, ViewGroup parent) {

        SimpleColorHolder holder;

        if (rowView == null) {
            // Inflated without a parent, so the row's root layout_ attributes are ignored and the
            // list applies its own parameters.
            rowView = inflater.inflate(R.layout.srk_row_item_colors, null);
            holder = new SimpleColorHolder();

            holder.colorView = (ImageView) rowView.findViewById(R.id.iv_color);

            rowView.setTag(holder);
        } else {
            holder = (SimpleColorHolder) rowView.getTag();
        }

        try {
            // Color.parseColor takes strings such as "#0000FF" or "#800000FF" with alpha first,
            // and throws on anything else. A reused row then keeps the previous swatch.
            holder.colorView.setBackgroundColor(Color.parseColor(colors.get(position)));
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return rowView;
    }
}
