/*
 * Pairs a name with an on/off flag in public, mutable fields.
 */
package selfie.celebrity.photo.editor.flags;

public class DrawableItem {
    public String name;
    public boolean enabled;

    public DrawableItem(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
