package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/** Small media files generated in code: a WAV tone, PNG images, the update's APK (a zip). */
final class Media {
    private Media() {
    }

    /** 16-bit mono PCM WAV, 8 kHz, a 440 Hz tone of the given length (plays without a native decoder). */
    static byte[] wav(int seconds) {
        int rate = 8000, samples = rate * seconds, dataLen = samples * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + dataLen).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLen).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLen);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        return b.array();
    }

    /** A w×h PNG; the colour follows from {@code seed}, so each path gets its own colour. */
    static byte[] png(int w, int h, String seed) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = seed.hashCode() & 0xFFFFFF;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, ((x / 8 + y / 8) % 2 == 0) ? rgb : ~rgb & 0xFFFFFF);
            }
        }
        return encode(img);
    }

    /** A QR-like black and white module pattern derived from {@code data} (not a decodable QR code). */
    static byte[] qr(int size, String data) {
        System.setProperty("java.awt.headless", "true");
        int modules = 25, cell = Math.max(1, size / modules);
        BufferedImage img = new BufferedImage(modules * cell, modules * cell, BufferedImage.TYPE_INT_RGB);
        int hash = data.hashCode();
        for (int my = 0; my < modules; my++) {
            for (int mx = 0; mx < modules; mx++) {
                boolean finder = (mx < 7 || mx >= modules - 7) && my < 7 || mx < 7 && my >= modules - 7;
                boolean dark = finder ? (Math.max(Math.abs(mx % (modules - 7) - 3), Math.abs(my % (modules - 7) - 3)) != 2)
                        : ((hash >>> ((mx * 7 + my * 3) % 31)) & 1) == 1;
                for (int y = 0; y < cell; y++) {
                    for (int x = 0; x < cell; x++) {
                        img.setRGB(mx * cell + x, my * cell + y, dark ? 0 : 0xFFFFFF);
                    }
                }
            }
        }
        return encode(img);
    }

    private static byte[] encode(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A small zip standing in for the update's APK (a manifest placeholder and a classes.dex entry). */
    static byte[] apk(String versionName) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"com.onestream.player\" versionName=\"" + versionName + "\"/>")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("classes.dex"));
                zip.write(new byte[4096]);
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
