// Stand-in for the maker's web-service policy manager (OWSM): makes policy-store search conditions.
package oracle.wsm.search;

public class SearchFactory {
    private static SearchCriterion of(final String s) {
        return new SearchCriterion() {
            public String getString() { return s; }
        };
    }

    private static String quote(String v) {
        return "\"" + v.replace("\"", "\\\"") + "\"";
    }

    public static SearchCriterion getPolicy(String uri) {
        return of("((@type=\"policy\") and (@name=" + quote(uri) + "))");
    }

    public static SearchCriterion getGlobalPolicySets() {
        return of("(@type=\"policyset\")");
    }

    public static SearchCriterion getGlobalPolicySet(String name) {
        return of("((@type=\"policyset\") and (@name=" + quote(name) + "))");
    }
}
