package app.log;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts files whose name ends with ".log.txt".
 *
 */
public final class LogFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        // The match is case-sensitive, so "a.LOG.TXT" is rejected.
        return file.getName().endsWith(".log.txt");
    }
}
