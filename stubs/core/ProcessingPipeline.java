// Stand-in for CameraX's CaptureProcessorPipeline (camera-core internal, not served): hands queued images to a
// capture processor one at a time.
package core;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import processing.ProcessingRequest;

public final class ProcessingPipeline {
    /** Stand-in for CameraX's TagBundle: tag name to value. */
    public static final class TagBundle {
        public final LinkedHashMap tags = new LinkedHashMap();
    }

    /** Stand-in for CameraX's ImageInfo as the source of a capture's tags. */
    public static final class TagSource {
        public final TagBundle tagBundle = new TagBundle();

        public TagBundle getTagBundle() {
            return tagBundle;
        }
    }

    /** Stand-in for CameraX's CaptureProcessor. */
    public interface CaptureProcessor {
        void process(ProcessingRequest request) throws Exception;
    }

    public final Object lock = new Object();
    public final CaptureProcessor captureProcessor;
    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public TagSource tagSource;
    public boolean closed;
    public boolean processing;

    public ProcessingPipeline(CaptureProcessor captureProcessor, Executor executor) {
        this.captureProcessor = captureProcessor;
        this.executor = executor;
    }

    /** Starts the next queued task unless one is running or the pipeline is closed. */
    public void processNext() {
        Runnable next;
        synchronized (lock) {
            if (processing || closed || queue.isEmpty()) {
                return;
            }
            processing = true;
            next = queue.poll();
        }
        executor.execute(next);
    }
}
