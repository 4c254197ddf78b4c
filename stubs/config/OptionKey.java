// Stand-in for CameraX's Config.Option (camera-core internal, not served): a named option key.
package config;

public final class OptionKey {
    public final String id;
    public final Class valueClass;

    public OptionKey(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static OptionKey create(String id, Class valueClass) {
        return new OptionKey(id, valueClass);
    }

    /**
     * Equal by id alone; the library's option also compares the value class.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof OptionKey && ((OptionKey) obj).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
