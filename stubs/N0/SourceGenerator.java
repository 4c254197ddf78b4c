// Stand-in for Glide's SourceGenerator (package-private): the load it runs and where its result goes.
package N0;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader;

public final class SourceGenerator {
    public final DecodeHelper helper;
    public final FetcherReadyCallback cb;
    public volatile ModelLoader.LoadData<?> loadData;
    public volatile Key originalKey;
    public volatile Object dataToCache;

    public SourceGenerator(DecodeHelper helper, FetcherReadyCallback cb) {
        this.helper = helper;
        this.cb = cb;
    }
}
