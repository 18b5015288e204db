package selfie.celebrity.photo.editor.models;

/**
 * One app in the "more apps" carousels, as the server's JSON gives it: name is the title, image the
 * banner picture URL, icon the icon URL and appLink the app's package name.
 */
public class AdItem {
    public String name;
    public String image;
    public String icon;
    public String appLink;
}
