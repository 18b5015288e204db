/*
 * Shows one category of remote images as a grid and opens the full view on a tap. onCreate builds
 * the shared URL prefix from a string resource and the category name, then looks up the picture
 * count in a fixed table. It hands both to an anonymous adapter, which forms each URL when a cell
 * is needed. The click handler passes on the prefix and the 1-based picture number, so the next
 * screen can rebuild the same URL.
 */
package selfie.celebrity.photo.editor.SRKApp.SRKIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKApp.Activities.SRKLocalActivity;

/**
 * The numbered pictures of one Ideas category ("url_path") in a grid; a tap opens IdeaWall on that
 * picture. Picture n of a category is idea_image_url + category + "/" + category + "_(" + n + ").jpg".
 */
public class ideaGrid extends SRKLocalActivity {
    String imageUrlPrefix;
    /**
     * Stays 0 for a category that is not in the table, which gives an empty grid.
     */
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_idea_grid);
        String category = getIntent().getStringExtra("url_path");
        // For category "love", the prefix ends in "love/love_(", and picture 3 then ends in
        // "love_(3).jpg".
        imageUrlPrefix = getString(R.string.idea_image_url) + category + "/" + category + "_(";
        // As many pictures as IdeaWall counts for the category
        String[] names = {"English", "Hindi", "hug", "love", "whatsup", "gujrati_romance", "importent_things"};
        int[] counts = {144, 60, 144, 90, 606, 180, 300};
        for (int i = 0; i < names.length; i++) {
            // Matches names exactly, with case counting.
            if (names[i].equals(category)) count = counts[i];
        }
        GridView grid = (GridView) findViewById(R.id.idea_grid);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public Object getItem(int position) {
                return imageUrlPrefix + (position + 1) + ").jpg";
            }

            @Override
            public long getItemId(int position) {
                // Ids are 1-based picture numbers: position 0 has id 1.
                return position + 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = (ImageView) convertView;
                // A recycled cell is reused as it is; a new one gets the full column width and the
                // fixed thumbnail height.
                if (imageView == null) {
                    imageView = new ImageView(ideaGrid.this);
                    imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            getResources().getDimensionPixelSize(R.dimen.idea_thumb_height)));
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Loading with the application context ties the request to the app, not to this
                // activity's lifecycle.
                Glide.with(getApplicationContext()).load((String) getItem(position)).into(imageView);
                return imageView;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ideaGrid.this, IdeaWall.class);
                // id is the 1-based number from getItemId, cast back to int.
                intent.putExtra("imgposition", (int) id);
                intent.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent);
            }
        });
    }
}
