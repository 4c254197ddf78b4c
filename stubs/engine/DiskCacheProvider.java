// Stand-in for Glide's DecodeJob.DiskCacheProvider (package-private in Glide 4.16): gives decode jobs the disk cache.
package engine;

public interface DiskCacheProvider {
}
