package selfie.celebrity.photo.editor.models;

/**
 * One picture on disk, as My works lists it; path is the absolute file path.
 */
public class FrameItem {
    public String path;

    public FrameItem() {
    }
}
