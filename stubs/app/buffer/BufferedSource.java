// Stand-in for Okio's okio.BufferedSource (copied under a project package).
package app.buffer;

import java.io.InputStream;

public interface BufferedSource extends Source {
    InputStream inputStream();
}
