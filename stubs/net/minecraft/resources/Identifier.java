// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.resources;

public final class Identifier implements Comparable<Identifier> {
    private final String namespace;
    private final String path;

    private Identifier(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Takes any strings unchecked in this stub, unlike Minecraft, which throws on characters an
     * identifier may not contain.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }

    public static Identifier parse(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, colon), id.substring(colon + 1));
    }

    public String getNamespace() { return namespace; }

    public String getPath() { return path; }

    public Identifier withPrefix(String prefix) { return new Identifier(namespace, prefix + path); }

    public Identifier withSuffix(String suffix) { return new Identifier(namespace, path + suffix); }

    @Override public boolean equals(Object o) {
        return o instanceof Identifier id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override public int hashCode() { return namespace.hashCode() * 31 + path.hashCode(); }

    @Override public String toString() { return namespace + ":" + path; }

    @Override public int compareTo(Identifier o) { return toString().compareTo(o.toString()); }
}
