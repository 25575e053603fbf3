// Stand-in for the Luban image compressor (io.github.lucksiege:compress, whose launch() answers later
// on the main thread, after the stand-in chooser has answered), written from ReviewActivity's calls:
// on launch() each source image larger than ignoreBy KB is scaled to at most 1280 px on its long side
// and written as a JPEG (quality 80) into the app's cache, named by the rename hook; smaller ones are
// answered as they are. It runs on the calling thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private static final int MAX_SIDE = 1280;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<Uri> sources = new ArrayList<>();
        private int ignoreByKb = 100;
        private OnRenameListener renamer;
        private OnNewCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<Uri> uris) {
            sources.addAll(uris);
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreByKb = kb;
            return this;
        }

        public Builder setRenameListener(OnRenameListener renamer) {
            this.renamer = renamer;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            for (Uri uri : sources) {
                String path = uri.getPath();
                if (listener != null) {
                    listener.onStart();
                }
                try {
                    File result = compress(new File(path));
                    if (listener != null) {
                        listener.onSuccess(path, result);
                    }
                } catch (IOException | RuntimeException e) {
                    if (listener != null) {
                        listener.onError(path, e);
                    }
                }
            }
        }

        private File compress(File source) throws IOException {
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
            String name = renamer != null ? renamer.rename(source.getAbsolutePath()) : source.getName();
            File out = new File(context.getCacheDir(), name);
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            return out;
        }
    }
}
