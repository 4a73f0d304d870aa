// Stand-in for the SOA suite management API: a composite's name in locator format,
// [partition/]name[!revision[*label]].
package oracle.soa.management;

public class CompositeDN implements java.io.Serializable {
    private final String domainName, compositeName, revision, label;

    public CompositeDN(String locatorFormat) {
        String s = locatorFormat;
        int slash = s.lastIndexOf('/');
        domainName = slash < 0 ? null : s.substring(0, slash);
        s = s.substring(slash + 1);
        int star = s.indexOf('*');
        label = star < 0 ? null : s.substring(star + 1);
        if (star >= 0) s = s.substring(0, star);
        int bang = s.indexOf('!');
        revision = bang < 0 ? null : s.substring(bang + 1);
        compositeName = bang < 0 ? s : s.substring(0, bang);
    }

    /** The partition (folder) of the composite, or null. */
    public String getDomainName() { return domainName; }
    public String getCompositeName() { return compositeName; }
    public String getRevision() { return revision; }
    public String getLabel() { return label; }

    public String toString() {
        return (domainName == null ? "" : domainName + "/") + compositeName + (revision == null ? "" : "!" + revision)
            + (label == null ? "" : "*" + label);
    }

    public boolean equals(Object o) {
        return o instanceof CompositeDN && o.toString().equals(toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
