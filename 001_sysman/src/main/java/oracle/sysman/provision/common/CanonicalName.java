/*
 * The language-independent internal name of a library object (an entity, a property, a target
 * list...), as opposed to its localizable display name. Two canonical names are equal when their
 * text is.
 */
package oracle.sysman.provision.common;

public class CanonicalName implements java.io.Serializable {
    private final String name;

    /**
     * @throws IllegalArgumentException for a null or empty name
     */
    public CanonicalName(String name) {
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("A canonical name needs a name");
        }
        this.name = name;
    }

    public static CanonicalName valueOf(String name) {
        return new CanonicalName(name);
    }

    public boolean equals(Object o) {
        return (o instanceof CanonicalName) && name.equals(((CanonicalName)o).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
