// Stand-in for the maker's web-service policy manager (OWSM): a resource pattern naming a policy subject, as
// terms Name("value") joined by " and ", e.g. Domain("base") and Server("s1") and SubjectType("ws-service").
package oracle.wsm.policy.util;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourcePattern {
    public enum Term {
        SUBJECT_TYPE("SubjectType", 0), DOMAIN("Domain", 1), SERVER("Server", 2), PARTITION("Partition", 3),
        APPLICATION("Application", 3), MODULE("Module", 4), COMPOSITE("Composite", 4), REVISION("Revision", 5),
        LABEL("Label", 0), COMPONENT("Component", 6), SERVICE("Service", 6), REFERENCE("Reference", 6),
        PORT("Port", 7), IMPLEMENTATION("Implementation", 0), DOCUMENTTYPE("DocumentType", 0),
        DOCUMENTURI("DocumentUri", 0), PLATFORM("Platform", 0);

        private final String keyword;
        private final int scope;

        /** scope: how deep the term narrows an attachment (0: a term that cannot scope one). */
        Term(String keyword, int scope) {
            this.keyword = keyword;
            this.scope = scope;
        }

        public int getScope() {
            return scope;
        }

        public String getKeyword() {
            return keyword;
        }
    }

    public enum SubjectType {
        WS_SERVICE("ws-service", true, Term.SERVICE, Term.PORT),
        WS_CLIENT("ws-client", true, Term.SERVICE, Term.PORT),
        WS_CALLBACK("ws-callback", true, Term.SERVICE, Term.PORT),
        WS_CONNECTION("ws-connection", true, Term.SERVICE, Term.PORT),
        WLS_SERVICE("wls-service", true, Term.SERVICE, Term.PORT),
        WLS_REFERENCE("wls-reference", true, Term.SERVICE, Term.PORT),
        SCA_SERVICE("sca-service", true, Term.COMPOSITE, Term.REVISION, Term.SERVICE),
        SCA_REFERENCE("sca-reference", true, Term.COMPOSITE, Term.REVISION, Term.REFERENCE),
        SCA_COMPONENT("sca-component", true, Term.COMPOSITE, Term.REVISION, Term.COMPONENT),
        SCA_COMPOSITE("sca-composite", false, Term.COMPOSITE, Term.REVISION),
        APPLICATION("application", false),
        DOCUMENT("document", false, Term.DOCUMENTTYPE, Term.DOCUMENTURI);

        private final String simpleName, appliesTo;
        private final boolean external;
        private final Term[] terms;

        SubjectType(String simpleName, boolean external, Term... own) {
            this.simpleName = simpleName;
            this.appliesTo = external ? simpleName + "()" : null;
            this.external = external;
            Term[] common = simpleName.equals("document") ? new Term[] {Term.DOMAIN}
                : new Term[] {Term.DOMAIN, Term.SERVER, Term.PARTITION, Term.APPLICATION, Term.MODULE};
            terms = new Term[common.length + own.length];
            System.arraycopy(common, 0, terms, 0, common.length);
            System.arraycopy(own, 0, terms, common.length, own.length);
        }

        public String getSimpleName() { return simpleName; }
        public String getAppliesTo() { return appliesTo; }
        public boolean isExternalAttachmentSupported() { return external; }
        public Term[] getTerms() { return terms.clone(); }

        /** A label made from the simple name ("ws-service" gives "Ws Service"); no translations. */
        public String getDescription(java.util.Locale locale) {
            StringBuilder b = new StringBuilder();
            for (String w : simpleName.split("-"))
                b.append(b.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
            return b.toString();
        }

        /** The subject type of that simple name, or null. */
        public static SubjectType getSubjectType(String simpleName) {
            for (SubjectType t : values()) if (t.simpleName.equals(simpleName)) return t;
            return null;
        }
    }

    private static final Pattern TERM = Pattern.compile("(\\w+)\\(\"((?:[^\"\\\\]|\\\\.)*)\"\\)");
    private final Map<Term, String> values = new EnumMap<Term, String>(Term.class);

    public ResourcePattern(String pattern) {
        Matcher m = TERM.matcher(pattern == null ? "" : pattern);
        while (m.find())
            for (Term t : Term.values())
                if (t.keyword.equalsIgnoreCase(m.group(1))) values.put(t, m.group(2).replace("\\\"", "\""));
    }

    /** The term's value in the pattern, or null when the pattern does not name it. */
    public String getTerm(Term t) {
        return values.get(t);
    }
}
