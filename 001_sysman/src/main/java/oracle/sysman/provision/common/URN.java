/*
 * Names a library entity: a namespace and a canonical name, written "namespace.name", where the
 * name is the part after the last dot. A URNWithVersion names one revision of the entity and adds
 * "?rev=N"; further "&key=value" parameters after the revision are kept as written. A
 * URNVersionless names the entity itself, whatever its revision.
 */
package oracle.sysman.provision.common;

public abstract class URN implements java.io.Serializable {
    private final NameSpace nameSpace;
    private final CanonicalName name;

    protected URN(NameSpace nameSpace, CanonicalName name) {
        if (nameSpace == null || name == null) {
            throw new IllegalArgumentException("A URN needs a namespace and a name");
        }
        this.nameSpace = nameSpace;
        this.name = name;
    }

    public NameSpace getNameSpace() {
        return nameSpace;
    }

    public CanonicalName getName() {
        return name;
    }

    public URNVersionless asVersionlessURN() {
        return new URNVersionless(nameSpace, name);
    }

    /**
     * Parses "namespace.name" into a URNVersionless and "namespace.name?rev=N[&...]" into a
     * URNWithVersion.
     */
    public static URN valueOf(String urn) throws MalformedURNException {
        if (urn == null) {
            throw new MalformedURNException("null URN");
        }
        String base = urn;
        String query = null;
        int q = urn.indexOf('?');
        if (q >= 0) {
            base = urn.substring(0, q);
            query = urn.substring(q + 1);
        }
        int dot = base.lastIndexOf('.');
        if (dot <= 0 || dot == base.length() - 1) {
            throw new MalformedURNException("URN " + urn + " is not of the form namespace.name");
        }
        NameSpace ns = NameSpace.valueOf(base.substring(0, dot));
        CanonicalName cn = CanonicalName.valueOf(base.substring(dot + 1));
        if (query == null) {
            return new URNVersionless(ns, cn);
        }
        String params = null;
        int amp = query.indexOf('&');
        String rev = query;
        if (amp >= 0) {
            rev = query.substring(0, amp);
            params = query.substring(amp + 1);
        }
        if (!rev.startsWith("rev=")) {
            throw new MalformedURNException("URN " + urn + " has no rev=N after the '?'");
        }
        try {
            return new URNWithVersion(ns, cn, Integer.parseInt(rev.substring(4)), params);
        } catch (NumberFormatException nfe) {
            throw new MalformedURNException("URN " + urn + " has a revision that is not a number");
        }
    }

    public static URNVersionless valueOf(NameSpace ns, CanonicalName cn) {
        return new URNVersionless(ns, cn);
    }

    public static URNWithVersion valueOf(NameSpace ns, CanonicalName cn, int version) {
        return new URNWithVersion(ns, cn, version, null);
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return nameSpace + "." + name;
    }

    public static class URNVersionless extends URN {
        URNVersionless(NameSpace ns, CanonicalName cn) {
            super(ns, cn);
        }

        public static URNVersionless valueOf(NameSpace ns, CanonicalName cn) {
            return new URNVersionless(ns, cn);
        }

        /**
         * @throws MalformedURNException also for the URN of a revision
         */
        public static URNVersionless valueOf(String urn) throws MalformedURNException {
            URN u = URN.valueOf(urn);
            if (!(u instanceof URNVersionless)) {
                throw new MalformedURNException("URN " + urn + " names a revision");
            }
            return (URNVersionless)u;
        }
    }

    public static class URNWithVersion extends URN {
        private final int version;
        private final String params;

        URNWithVersion(NameSpace ns, CanonicalName cn, int version, String params) {
            super(ns, cn);
            this.version = version;
            this.params = params;
        }

        public Integer getVersion() {
            return version;
        }

        public static URNWithVersion valueOf(NameSpace ns, CanonicalName cn, int version) {
            return new URNWithVersion(ns, cn, version, null);
        }

        /**
         * @throws MalformedURNException also for a URN without a revision
         */
        public static URNWithVersion valueOf(String urn) throws MalformedURNException {
            URN u = URN.valueOf(urn);
            if (!(u instanceof URNWithVersion)) {
                throw new MalformedURNException("URN " + urn + " names no revision");
            }
            return (URNWithVersion)u;
        }

        public String toString() {
            return super.toString() + "?rev=" + version + (params == null ? "" : "&" + params);
        }
    }
}
