/*
 * Builds the packs the stand-in content server (StandInServer) hands out: a zip of a folder whose
 * sub-folders are categories, "*thumb.data" a category's icon and the other "*.data" its items.
 * Every entry is a small placeholder picture, a solid square PNG (blue for icons, green for items).
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandInPack {

    /** Writes zip (making its folders) with one placeholder picture per entry name, e.g. "01_Love/a.data". */
    public static File write(File zip, String... entries) throws IOException {
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(png(16, entry.endsWith("thumb.data") ? 0x1565C0 : 0x2E7D32));
                out.closeEntry();
            }
        }
        return zip;
    }

    /** A size x size PNG of one colour (0xRRGGBB). */
    public static byte[] png(int size, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream rows = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                rows.write(0);
                for (int x = 0; x < size; x++) {
                    rows.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream headerOut = new DataOutputStream(header);
        headerOut.writeInt(size);
        headerOut.writeInt(size);
        headerOut.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
