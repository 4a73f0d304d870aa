/*
 * The namespace part of a library URN, a dotted name such as "oracle.sysman.chman.pa". Two
 * namespaces are equal when their text is.
 */
package oracle.sysman.provision.common;

public final class NameSpace implements java.io.Serializable {
    private final String name;

    private NameSpace(String name) {
        this.name = name;
    }

    /**
     * @throws IllegalArgumentException for a null or blank name
     */
    public static NameSpace valueOf(String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("A namespace needs a name");
        }
        return new NameSpace(name);
    }

    public boolean equals(Object o) {
        return (o instanceof NameSpace) && name.equals(((NameSpace)o).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
