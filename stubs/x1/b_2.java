// Stand-in for an SDK's config-reader interface behind its encrypted-resources reader (vendor-obfuscated, not served).
package x1;

public interface b_2 {
    String getString(String key, String defaultValue);
}
