package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

/**
 * Stand-in for CameraX's ProcessCameraProvider singleton (renamed piece): its shared state, and the back camera bound to a
 * lifecycle with an image analysis. There is no camera here: the camera sees the picture (a PNG or JPEG file) that the system
 * property {@code whiterabbit.camera} names, and sees nothing while none is named.
 */
public final class SharedProviders {
    public static final SharedProviders INSTANCE = new SharedProviders();
    public final ProviderState state = new ProviderState();

    /**
     * bindToLifecycle(owner, back camera, analysis): while the owner is started, the camera takes a frame every 200 ms and the
     * analysis hands it to the analyzer on its executor, the latest only (a frame comes when the one before is closed). The
     * camera stops when the executor is shut down or the owner destroyed. Returns the bound camera.
     */
    public Object bindToLifecycle(LifecycleOwner owner, ExecutorService executor, ResultCallback analyzer) {
        AtomicBoolean busy = new AtomicBoolean();
        Thread camera = new Thread(() -> {
            try {
                while (!executor.isShutdown() && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    BufferedImage seen = picture();
                    if (seen != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && busy.compareAndSet(false, true)) {
                        Frame frame = new Frame(seen, busy);
                        executor.execute(() -> analyzer.decodeFrame(frame));
                    }
                    Thread.sleep(200);
                }
            } catch (RejectedExecutionException | InterruptedException e) {
                // the screen has gone: the camera stops
            }
        }, "camera");
        camera.setDaemon(true);
        camera.start();
        return camera;
    }

    /** What the camera sees: the named picture, or nothing (none named, or not a picture that can be read). */
    private static BufferedImage picture() {
        String name = System.getProperty("whiterabbit.camera", "");
        try {
            return name.isEmpty() ? null : ImageIO.read(new File(name));
        } catch (IOException e) {
            return null;
        }
    }

    /** One frame of the camera in YUV_420_888, as the analysis reads it: the picture's luminance as the first plane. */
    static final class Frame implements ImageProxy, ImagePlane, ImageInfo {
        final int width;
        final int height;
        final byte[] luminance;
        final AtomicBoolean open;
        final long timestamp = System.nanoTime();

        Frame(BufferedImage picture, AtomicBoolean open) {
            this.width = picture.getWidth();
            this.height = picture.getHeight();
            this.luminance = new byte[width * height];
            this.open = open;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = picture.getRGB(x, y);
                    luminance[y * width + x] = (byte) ((((rgb >> 16) & 255) * 77 + ((rgb >> 8) & 255) * 150 + (rgb & 255) * 29) >> 8);
                }
            }
        }

        @Override
        public ImageInfo getInfo() {
            return this;
        }

        @Override
        public void close() {
            open.set(false);
        }

        @Override
        public ImagePlane[] getPlanes() {
            return new ImagePlane[] {this};
        }

        @Override
        public int getFormat() {
            return android.graphics.ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getRowStride() {
            return width;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(luminance);
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            return 0;
        }
    }
}
