package selfie.celebrity.photo.editor.SRKCommon.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;

import selfie.celebrity.photo.editor.R;

public class AppShareHelper {

    public static String changeTag = "ChangeConstants";


    /**
     * Built once, when the class loads, from the external storage root; the trailing slash lets
     * callers append a file name directly, e.g. appDataDir + "sticker1.zip".
     */
    public final static String appDataDir = Environment.getExternalStorageDirectory()
            + "/Android/data/selfie.celebrity.photo.editor/.system/srk/";

//Frame url
    public static final String[] frameUrls = new String[]{"http://cdn.example/frames/3dframe.zip", "https://.zip", "https://zip"};
    /**
     * One extension per frameUrls entry, at the same index.
     */
    public static final String[] frameExtensions = new String[]{".zip", ".zip", ".zip"};


    //Sticker Set Constants
    public final static String[] stickerZipSizeKeysShort = {
            "STICKER_ZIP_SIZE_1", "STICKER_ZIP_SIZE_2", "STICKER_ZIP_SIZE_3"
    };

    /**
     * Repeats the first three entries of stickerCountKeys, just as stickerZipSizeKeysShort above
     * repeats the first three of stickerZipSizeKeys.
     */
    public final static String[] stickerCountKeysShort = {
            "STICKER_COUNT_1", "STICKER_COUNT_2", "STICKER_COUNT_3"
    };
    /**
     * Fifteen sticker packs. Entry i pairs with stickerFileNames, stickerZipSizeKeys and
     * stickerCountKeys at i, e.g. index 0 is sticker1.zip with STICKER_ZIP_SIZE_1 and
     * STICKER_COUNT_1.
     */
    public final static String[] stickerUrls = {
            "http://cdn.example/lodosgadi/sticker/sticker1.zip",
            "http://cdn.example/lodosgadi/sticker/sticker2.zip",
            "http://cdn.example/lodosgadi/sticker/sticker3.zip",
            "http://cdn.example/lodosgadi/sticker/sticker4.zip",
            "http://cdn.example/lodosgadi/sticker/sticker5.zip",
            "http://cdn.example/lodosgadi/sticker/sticker6.zip",
            "http://cdn.example/lodosgadi/sticker/sticker7.zip",
            "http://cdn.example/lodosgadi/sticker/sticker8.zip",
            "http://cdn.example/lodosgadi/sticker/sticker9.zip",
            "http://cdn.example/lodosgadi/sticker/sticker10.zip",
            "http://cdn.example/lodosgadi/sticker/sticker11.zip",
            "http://cdn.example/lodosgadi/sticker/sticker12.zip",
            "http://cdn.example/lodosgadi/sticker/sticker13.zip",
            "http://cdn.example/lodosgadi/sticker/sticker14.zip",
            "http://cdn.example/lodosgadi/sticker/sticker15.zip"};

    /**
     * Each name is the last path segment of the stickerUrls entry at the same index.
     */
    public final static String[] stickerFileNames = {"sticker1.zip", "sticker2.zip", "sticker3.zip",
            "sticker4.zip", "sticker5.zip", "sticker6.zip",
            "sticker7.zip", "sticker8.zip", "sticker9.zip",
            "sticker10.zip", "sticker11.zip", "sticker12.zip",
            "sticker13.zip", "sticker14.zip", "sticker15.zip"
    };

    /**
     * Key suffixes run from 1 to 15, one above the array index.
     */
    public final static String[] stickerZipSizeKeys = {
            "STICKER_ZIP_SIZE_1", "STICKER_ZIP_SIZE_2", "STICKER_ZIP_SIZE_3",
            "STICKER_ZIP_SIZE_4", "STICKER_ZIP_SIZE_5", "STICKER_ZIP_SIZE_6",
            "STICKER_ZIP_SIZE_7", "STICKER_ZIP_SIZE_8", "STICKER_ZIP_SIZE_9",
            "STICKER_ZIP_SIZE_10", "STICKER_ZIP_SIZE_11", "STICKER_ZIP_SIZE_12",
            "STICKER_ZIP_SIZE_13", "STICKER_ZIP_SIZE_14", "STICKER_ZIP_SIZE_15"
    };

    /**
     * Indexed like stickerZipSizeKeys: the entry at position i ends in i + 1.
     */
    public final static String[] stickerCountKeys = {
            "STICKER_COUNT_1", "STICKER_COUNT_2", "STICKER_COUNT_3",
            "STICKER_COUNT_4", "STICKER_COUNT_5", "STICKER_COUNT_6",
            "STICKER_COUNT_7", "STICKER_COUNT_8", "STICKER_COUNT_9",
            "STICKER_COUNT_10", "STICKER_COUNT_11", "STICKER_COUNT_12",
            "STICKER_COUNT_13", "STICKER_COUNT_14", "STICKER_COUNT_15"
    };

    //Style
    public final static String[] menStickerUrls = {
            "http://cdn.example/lodosgadi/sticker/men/01_Hair_Style.zip",
            "http://cdn.example/lodosgadi/sticker/men/02_Beard.zip",
            "http://cdn.example/lodosgadi/sticker/men/03_Mustachi.zip",
            "http://cdn.example/lodosgadi/sticker/men/04_Goggles.zip",
            "http://cdn.example/lodosgadi/sticker/men/05_Caps.zip",
            "http://cdn.example/lodosgadi/sticker/men/06_Turben.zip",
            "http://cdn.example/lodosgadi/sticker/men/07_Tie.zip",
            "http://cdn.example/lodosgadi/sticker/men/08_Eye_lence.zip",
            "http://cdn.example/lodosgadi/sticker/men/09_Suit.zip",
            "http://cdn.example/lodosgadi/sticker/men/10_Jacket.zip",
            "http://cdn.example/lodosgadi/sticker/men/11_Kurta.zip",
            "http://cdn.example/lodosgadi/sticker/men/12_Shirt.zip",
            "http://cdn.example/lodosgadi/sticker/men/13_Sherwani.zip",
            "http://cdn.example/lodosgadi/sticker/men/14_tshirt.zip",
            "http://cdn.example/lodosgadi/sticker/men/15_Police_Suit.zip",
            "http://cdn.example/lodosgadi/sticker/men/16_Six_Pack.zip"

    };

    /**
     * Sixteen names, each the last segment of the menStickerUrls entry at the same index, so the
     * two-digit prefix is index + 1, e.g. index 15 holds 16_Six_Pack.zip.
     */
    public final static String[] menStickerFileNames = {"01_Hair_Style.zip", "02_Beard.zip", "03_Mustachi.zip", "04_Goggles.zip", "05_Caps.zip",
            "06_Turben.zip", "07_Tie.zip", "08_Eye_lence.zip",
            "09_Suit.zip", "10_Jacket.zip", "11_Kurta.zip",
            "12_Shirt.zip", "13_Sherwani.zip", "14_tshirt.zip",
            "15_Police_Suit.zip", "16_Six_Pack.zip"
    };

    /**
     * Suffixes follow the same index + 1 rule and match the file name prefix, e.g. MEN_ZIP_SIZE_16
     * goes with 16_Six_Pack.zip.
     */
    public final static String[] menZipSizeKeys = {
            "MEN_ZIP_SIZE_1", "MEN_ZIP_SIZE_2", "MEN_ZIP_SIZE_3",
            "MEN_ZIP_SIZE_4", "MEN_ZIP_SIZE_5", "MEN_ZIP_SIZE_6",
            "MEN_ZIP_SIZE_7", "MEN_ZIP_SIZE_8", "MEN_ZIP_SIZE_9",
            "MEN_ZIP_SIZE_10", "MEN_ZIP_SIZE_11", "MEN_ZIP_SIZE_12",
            "MEN_ZIP_SIZE_13", "MEN_ZIP_SIZE_14", "MEN_ZIP_SIZE_15",
            "MEN_ZIP_SIZE_16"
    };

    /**
     * Same sixteen-entry order as menZipSizeKeys.
     */
    public final static String[] menCountKeys = {
            "MEN_COUNT_1", "MEN_COUNT_2", "MEN_COUNT_3",
            "MEN_COUNT_4", "MEN_COUNT_5", "MEN_COUNT_6",
            "MEN_COUNT_7", "MEN_COUNT_8", "MEN_COUNT_9",
            "MEN_COUNT_10", "MEN_COUNT_11", "MEN_COUNT_12",
            "MEN_COUNT_13", "MEN_COUNT_14", "MEN_COUNT_15",
            "MEN_COUNT_16"

    };

    //Style
    public final static String[] womenStickerUrls = {

            "http://cdn.example/lodosgadi/sticker/women/01_Hairstyle.zip",
            "http://cdn.example/lodosgadi/sticker/women/02_Flower_Crown.zip",
            "http://cdn.example/lodosgadi/sticker/women/03_Gold_Crown.zip",
            "http://cdn.example/lodosgadi/sticker/women/04_Chain.zip",
            "http://cdn.example/lodosgadi/sticker/women/05_Neckless.zip",
            "http://cdn.example/lodosgadi/sticker/women/06_Bindi.zip",
            "http://cdn.example/lodosgadi/sticker/women/07_Eyebrow.zip",
            "http://cdn.example/lodosgadi/sticker/women/08_Earing.zip",
            "http://cdn.example/lodosgadi/sticker/women/08_Eyelashes.zip",
            "http://cdn.example/lodosgadi/sticker/women/09_lips.zip",
            "http://cdn.example/lodosgadi/sticker/women/10_Caps.zip",
            "http://cdn.example/lodosgadi/sticker/women/11_Goggles.zip",
            "http://cdn.example/lodosgadi/sticker/women/12_Short_Dress.zip",
            "http://cdn.example/lodosgadi/sticker/women/13_long_dress.zip",
            "http://cdn.example/lodosgadi/sticker/women/14_Shari.zip",
            "http://cdn.example/lodosgadi/sticker/women/15_Sweatshirt.zip"

    };

    /**
     * Matches womenStickerUrls entry for entry. Two names share the 08 prefix, so pair files with
     * keys by position, not by prefix: index 9 holds 09_lips.zip.
     */
    public final static String[] womenStickerFileNames = {

            "01_Hairstyle.zip",
            "02_Flower_Crown.zip",
            "03_Gold_Crown.zip",
            "04_Chain.zip",
            "05_Neckless.zip",
            "06_Bindi.zip",
            "07_Eyebrow.zip",
            "08_Earing.zip",
            "08_Eyelashes.zip",
            "09_lips.zip",
            "10_Caps.zip",
            "11_Goggles.zip",
            "12_Short_Dress.zip",
            "13_long_dress.zip",
            "14_Shari.zip",
            "15_Sweatshirt.zip"
    };

    /**
     * Suffix is index + 1 for all sixteen entries, so WOMEN_ZIP_SIZE_10 pairs with 09_lips.zip at
     * index 9.
     */
    public final static String[] womenZipSizeKeys = {
            "WOMEN_ZIP_SIZE_1", "WOMEN_ZIP_SIZE_2", "WOMEN_ZIP_SIZE_3",
            "WOMEN_ZIP_SIZE_4", "WOMEN_ZIP_SIZE_5", "WOMEN_ZIP_SIZE_6",
            "WOMEN_ZIP_SIZE_7", "WOMEN_ZIP_SIZE_8", "WOMEN_ZIP_SIZE_9",
            "WOMEN_ZIP_SIZE_10", "WOMEN_ZIP_SIZE_11", "WOMEN_ZIP_SIZE_12",
            "WOMEN_ZIP_SIZE_13", "WOMEN_ZIP_SIZE_14", "WOMEN_ZIP_SIZE_15",
            "WOMEN_ZIP_SIZE_16"
    };

    /**
     * Ordered like womenZipSizeKeys.
     */
    public final static String[] womenCountKeys = {
            "WOMEN_COUNT_1", "WOMEN_COUNT_2", "WOMEN_COUNT_3",
            "WOMEN_COUNT_4", "WOMEN_COUNT_5", "WOMEN_COUNT_6",
            "WOMEN_COUNT_7", "WOMEN_COUNT_8", "WOMEN_COUNT_9",
            "WOMEN_COUNT_10", "WOMEN_COUNT_11", "WOMEN_COUNT_12",
            "WOMEN_COUNT_13", "WOMEN_COUNT_14", "WOMEN_COUNT_15",
            "WOMEN_COUNT_16"

    };


    /**
     * Six packs whose file prefixes run from 02 to 07, while the celebrity key arrays number from
     * 1 to 6, so index 0 pairs 02_Celebrity_2.zip with CELEBRITY_ZIP_SIZE_1.
     */
    public final static String[] celebrityUrls = {
            "http://cdn.example/lodosgadi/celebrity/02_Celebrity_2.zip",
            "http://cdn.example/lodosgadi/celebrity/03_Celebrity_3.zip",
            "http://cdn.example/lodosgadi/celebrity/04_Celebrity_4.zip",
            "http://cdn.example/lodosgadi/celebrity/05_Celebrity_5.zip",
            "http://cdn.example/lodosgadi/celebrity/06_Celebrity_6.zip",
            "http://cdn.example/lodosgadi/celebrity/07_Celebrity_7.zip"

    };

    /**
     * Last path segments of celebrityUrls in the same order; the trailing comma adds no element.
     */
    public final static String[] celebrityFileNames = {"02_Celebrity_2.zip", "03_Celebrity_3.zip", "04_Celebrity_4.zip",
            "05_Celebrity_5.zip", "06_Celebrity_6.zip", "07_Celebrity_7.zip",

    };

    /**
     * Six keys, indexed like celebrityUrls.
     */
    public final static String[] celebrityZipSizeKeys = {
            "CELEBRITY_ZIP_SIZE_1", "CELEBRITY_ZIP_SIZE_2", "CELEBRITY_ZIP_SIZE_3",
            "CELEBRITY_ZIP_SIZE_4", "CELEBRITY_ZIP_SIZE_5", "CELEBRITY_ZIP_SIZE_6",
    };

    public final static String[] celebrityCountKeys = {
            "CELEBRITY_COUNT_1", "CELEBRITY_COUNT_2", "CELEBRITY_COUNT_3",
            "CELEBRITY_COUNT_4", "CELEBRITY_COUNT_5", "CELEBRITY_COUNT_6",

    };

    /**
     * Six tattoo packs; tattooFileNames holds their last path segments in the same order.
     */
    public final static String[] tattooUrls = {
            "http://cdn.example/lodosgadi/tattoo/02_animal_2.zip",
            "http://cdn.example/lodosgadi/tattoo/03_animal_3.zip",
            "http://cdn.example/lodosgadi/tattoo/04_cross.zip",
            "http://cdn.example/lodosgadi/tattoo/05_dragan.zip",
            "http://cdn.example/lodosgadi/tattoo/06_flower.zip",
            "http://cdn.example/lodosgadi/tattoo/07_love.zip",
    };

    public final static String[] tattooFileNames = {"02_animal_2.zip", "03_animal_3.zip", "04_cross.zip",
            "05_dragan.zip", "06_flower.zip", "07_love.zip"
    };


    /**
     * Suffixes run from 2 to 7, so index i carries suffix i + 2, e.g. index 0 is WWE_ZIP_SIZE_2.
     */
    public final static String[] wweZipSizeKeys = {
            "WWE_ZIP_SIZE_2", "WWE_ZIP_SIZE_3",
            "WWE_ZIP_SIZE_4", "WWE_ZIP_SIZE_5", "WWE_ZIP_SIZE_6",
            "WWE_ZIP_SIZE_7",
    };

    /**
     * Numbered and ordered like wweZipSizeKeys.
     */
    public final static String[] wweCountKeys = {
            "WWE_COUNT_2", "WWE_COUNT_3",
            "WWE_COUNT_4", "WWE_COUNT_5", "WWE_COUNT_6",
            "WWE_COUNT_7",
    };

    /**
     * Opens the store listing for the running package, which is read from the activity rather than
     * hard-coded.
     */
    public static void rateApp(Activity activity) {
        if ("Google Play Store".equalsIgnoreCase("Amazon App Store")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("amzn://apps/android?p=" + activity.getPackageName()));
                // Every launch in this class uses request code 108, so onActivityResult cannot
                // tell them apart by code alone.
                activity.startActivityForResult(intent, 108);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
                try {
                    activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), 108);
                } catch (Exception e1) {
                    LogUtils.printStackTrace(e1);
                }
            }

        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName()));
                activity.startActivityForResult(intent, 108);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
                try {
                    // A second failure is only logged; the method returns normally either way.
                    activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), 108);
                } catch (Exception e1) {
                    LogUtils.printStackTrace(e1);
                }
            }
        }
    }

    /**
     * @param activity
     * @param packageName function for open app in play store
     */
    public static void openAppPage(Activity activity, String packageName) {
        if ("Google Play Store".equalsIgnoreCase("Amazon App Store")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("amzn://apps/android?p=" + packageName));
                activity.startActivityForResult(intent, 108);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
                try {
                    activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), 108);
                } catch (Exception e1) {
                    LogUtils.printStackTrace(e1);
                }
            }

        } else {
            try {
                // packageName is concatenated as given; a null becomes the text "null" in the URI.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName));
                activity.startActivityForResult(intent, 108);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
                try {
                    activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), 108);
                } catch (Exception e1) {
                    LogUtils.printStackTrace(e1);
                }
            }
        }
    }

    /**
     * @param activity open more apps in play store
     */
    public static void openMoreApps(Activity activity) {
        if ("Google Play Store".equalsIgnoreCase("Amazon App Store")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("amzn://apps/android?p=" + activity.getPackageName() + "&showAll=1"));
                activity.startActivityForResult(intent, 108);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
                try {
                    activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub:Sample Studio")), 108);
                } catch (Exception e1) {
                    LogUtils.printStackTrace(e1);
                }
            }

        } else {
            try {
                // Opens a store search by publisher rather than a single listing, with the same
                // web fallback as the other store helpers.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Sample Studio"));
                activity.startActivityForResult(intent, 108);
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
                try {
                    activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub:Sample Studio")), 108);
                } catch (Exception e1) {
                    LogUtils.printStackTrace(e1);
                }
            }
        }
    }

    /**
     * @param activity Start app share activity
     */
    public static void shareApp(Activity activity) {
        try {
            // Plain-text send: the subject is the app_name string and the body comes from
            // getShareText.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT,
                    "" + getShareText(activity, activity.getString(R.string.default_share_text)));
            // createChooser shows the picker every time, even if the user has set a default app
            // for ACTION_SEND.
            activity.startActivityForResult(Intent.createChooser(share, "Share Apps by..."), 108);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * @param activity
     * @param path     Start image share activity
     */
    public static void shareImage(Activity activity, String path, String tag) {
        // Any failure here, including an IllegalArgumentException from FileProvider inside
        // shareUri, is caught, so the share simply does not start.
        try {

            String shareExtraText = "" + activity.getString(R.string.default_share_text);


            Intent share = new Intent(Intent.ACTION_SEND);
            // The path is wrapped in a URI exactly as given; no existence check is made here.
            share.putExtra(Intent.EXTRA_STREAM, shareUri(activity, path));
            share.putExtra(Intent.EXTRA_TEXT,
                    "" + getShareText(activity, shareExtraText));
            share.putExtra(Intent.EXTRA_SUBJECT, "" + activity.getString(R.string.app_name));
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(Intent.createChooser(share, "Share image by..."),
                    108);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * @param activity
     * @param path     Start image share activity
     */
    public static void shareImageTo(Activity activity, String path, String tag, String packageName) {
        try {

            String shareExtraText = "" + activity.getString(R.string.default_share_text);


            Intent share = new Intent(Intent.ACTION_SEND);
            // Same URI handling as in shareImage.
            share.putExtra(Intent.EXTRA_STREAM, shareUri(activity, path));
            share.putExtra(Intent.EXTRA_TEXT,
                    "" + getShareText(activity, shareExtraText));
            share.putExtra(Intent.EXTRA_SUBJECT, "" + activity.getString(R.string.app_name));
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The intent is fully built before it goes to AppUtils.setSharePackage together with
            // packageName, and the chooser is created from it afterwards.
            AppUtils.setSharePackage(activity, share, packageName);
            activity.startActivityForResult(Intent.createChooser(share, "Share image by..."),
                    108);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * From Android 7 a file URI may not leave the app, so the file goes out through the app's
     * FileProvider, as SRKHome's camera file does.
     */
    private static Uri shareUri(Activity activity, String path) {
        File file = new File(path);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file)
                : Uri.fromFile(file);
    }

    /**
     * @param activity
     * @return String format text for notification
     */
    public static String getNotificationText(Context activity) {
        // The leading empty string only forces string concatenation; the result is the
        // notification_text resource.
        return "" + activity.getString(R.string.notification_text);
    }

    /**
     * @param activity
     * @return String format Share text
     */
    public static String getShareText(Context activity, String string) {
        // The text is the share_text resource, a colon and a newline, then the Play Store link for
        // the fixed id selfie.celebrity.photo.editor, which stays the same even if the package
        // name changes.
        return activity.getString(R.string.share_text) + ":\n" +
                "https://play.google.com/store/apps/details?id=selfie.celebrity.photo.editor";
    }
}
