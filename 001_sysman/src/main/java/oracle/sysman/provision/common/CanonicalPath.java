/*
 * A path of canonical names, such as the path of a configuration property through its folders or
 * of a directory of the software library. Written with '/' between the names; a path written with
 * a leading '/' is absolute, and ROOT is the absolute path with no names. Paths are immutable and
 * equal when they are both absolute or both relative and have the same names.
 */
package oracle.sysman.provision.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CanonicalPath implements java.io.Serializable {
    private static final String SEP = "/";

    public static final CanonicalPath ROOT = new CanonicalPath(true, new ArrayList<CanonicalName>());

    private final boolean absolute;
    private final List<CanonicalName> names;

    private CanonicalPath(boolean absolute, List<CanonicalName> names) {
        this.absolute = absolute;
        this.names = Collections.unmodifiableList(names);
    }

    /**
     * Parses "/a/b" (absolute) or "a/b" (relative); empty names, as in "a//b", are skipped.
     */
    public static CanonicalPath valueOf(String path) {
        String p = path.trim();
        boolean abs = p.startsWith(SEP);
        List<CanonicalName> names = new ArrayList<CanonicalName>();
        for (String part : p.split(SEP)) {
            if (part.length() > 0) {
                names.add(CanonicalName.valueOf(part));
            }
        }
        return new CanonicalPath(abs, names);
    }

    public static CanonicalPath getInstance(String path) {
        return valueOf(path);
    }

    /**
     * The relative path of the one name.
     */
    public static CanonicalPath getInstance(CanonicalName name) {
        List<CanonicalName> names = new ArrayList<CanonicalName>();
        names.add(name);
        return new CanonicalPath(false, names);
    }

    /**
     * The name under the parent path.
     */
    public static CanonicalPath getInstance(CanonicalPath parent, CanonicalName name) {
        List<CanonicalName> names = new ArrayList<CanonicalName>(parent.names);
        names.add(name);
        return new CanonicalPath(parent.absolute, names);
    }

    /**
     * The names of the child path under the parent path.
     */
    public static CanonicalPath getInstance(CanonicalPath parent, CanonicalPath child) {
        List<CanonicalName> names = new ArrayList<CanonicalName>(parent.names);
        names.addAll(child.names);
        return new CanonicalPath(parent.absolute, names);
    }

    public boolean isAbsolute() {
        return absolute;
    }

    public List<CanonicalName> asList() {
        return names;
    }

    /**
     * The last name of the path; null for ROOT.
     */
    public CanonicalName getName() {
        return names.isEmpty() ? null : names.get(names.size() - 1);
    }

    /**
     * The path without its last name: ROOT for an absolute path of one name, null for a relative
     * path of one name and for ROOT.
     */
    public CanonicalPath getParent() {
        if (names.isEmpty() || (names.size() == 1 && !absolute)) {
            return null;
        }
        return new CanonicalPath(absolute, new ArrayList<CanonicalName>(names.subList(0, names.size() - 1)));
    }

    public boolean equals(Object o) {
        if (!(o instanceof CanonicalPath)) {
            return false;
        }
        CanonicalPath other = (CanonicalPath)o;
        return absolute == other.absolute && names.equals(other.names);
    }

    public int hashCode() {
        return (absolute ? 1 : 0) + 31 * names.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(absolute ? SEP : "");
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) {
                sb.append(SEP);
            }
            sb.append(names.get(i));
        }
        return sb.toString();
    }
}
