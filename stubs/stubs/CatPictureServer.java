package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the three cat picture services (Cataas, LoremFlickr, TheCatApi), which cannot be
 * reached from here: a small HTTP server on 127.0.0.1 that answers every path with a generated
 * PNG and records the paths it was asked for. {@link #start()} points the cats screen's picture
 * addresses at it through the system property {@value #HOST_PROPERTY} (read where the addresses
 * are built); without that property the real hosts are used. After {@link #close()} the property
 * stays, so the screen keeps asking the stopped server, as without a network.
 */
public final class CatPictureServer implements AutoCloseable {
    public static final String HOST_PROPERTY = "cats.image.host";

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private CatPictureServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free loopback port and points the picture addresses at it. */
    public static CatPictureServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            CatPictureServer cats = new CatPictureServer(http);
            byte[] picture = png(64, 64, 0x8D6E63);
            // Every path and query gets this same 64 x 64 single-colour picture, whatever size or
            // id it names, where the real services answer with varying pictures.
            http.createContext("/", exchange -> {
                cats.requests.add(exchange.getRequestURI().toString());
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, picture.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(picture);
                }
            });
            http.start();
            System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + http.getAddress().getPort());
            return cats;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The paths (with their query) asked for so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** A w x h PNG of one RGB colour. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) {
                deflate.write(0); // filter: none
                for (int x = 0; x < w; x++) {
                    deflate.write(rgb >> 16 & 0xff);
                    deflate.write(rgb >> 8 & 0xff);
                    deflate.write(rgb & 0xff);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
