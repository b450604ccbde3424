// Stand-in for coil.disk.DiskCache.Builder (Coil 2, not served here) under the name R8 gave it. Fields as R8
// left them: a directory, c maxSizePercent (of the volume), d minimumMaxSizeBytes, e maximumMaxSizeBytes, f
// maxSizeBytes (the inlined maxSizeBytes(n) sets c = 0 and f = n); a() build(). The cache keeps one file per key
// and drops the least recently used files once the total passes the size.
package v3;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public final class a_2 {
    public okio.Path a;
    public double c = 0.02d;
    public long d = 10L * 1024 * 1024;
    public long e = 250L * 1024 * 1024;
    public long f;

    public final Cache a() {
        File dir = a.toFile();
        long maxSize = f;
        if (c > 0) {
            dir.mkdirs();
            maxSize = Math.max(d, Math.min(e, (long) (c * dir.getTotalSpace())));
        }
        return new Cache(dir, maxSize);
    }

    /** coil.disk.DiskCache: the encoded bytes of each image, in a file named by the SHA-256 of its key. */
    public static final class Cache {
        public final File directory;
        public final long maxSize;

        Cache(File directory, long maxSize) {
            this.directory = directory;
            this.maxSize = maxSize;
        }

        public synchronized byte[] get(String key) {
            File file = fileFor(key);
            if (!file.isFile()) {
                return null;
            }
            try {
                byte[] data = Files.readAllBytes(file.toPath());
                file.setLastModified(System.currentTimeMillis());
                return data;
            } catch (IOException e) {
                return null;
            }
        }

        public synchronized void set(String key, byte[] data) throws IOException {
            directory.mkdirs();
            File tmp = new File(directory, fileFor(key).getName() + ".tmp");
            Files.write(tmp.toPath(), data);
            if (!tmp.renameTo(fileFor(key))) {
                tmp.delete();
                return;
            }
            File[] files = directory.listFiles(File::isFile);
            if (files == null) {
                return;
            }
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            long total = 0;
            for (File file : files) {
                total += file.length();
            }
            for (int i = 0; total > maxSize && i < files.length; i++) {
                total -= files[i].length();
                files[i].delete();
            }
        }

        private File fileFor(String key) {
            try {
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
                StringBuilder name = new StringBuilder();
                for (byte b : hash) {
                    name.append(String.format("%02x", b));
                }
                return new File(directory, name.toString());
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
