package selfie.celebrity.photo.editor.models;

import java.util.ArrayList;

/**
 * The "more apps" list as the server sends it: {"items":[...]}.
 */
public class AdResponse {
    public ArrayList<AdItem> items;
}
