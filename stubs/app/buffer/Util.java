// Stand-in for Okio's okio.Util (copied under a project package).
package app.buffer;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Util {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
