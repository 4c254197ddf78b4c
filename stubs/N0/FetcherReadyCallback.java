// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback (package-private): told when a fetcher has data or failed.
package N0;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface FetcherReadyCallback {

    /** Asks for the job to run again on Glide's own thread. */
    void reschedule();

    void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

    void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
}
