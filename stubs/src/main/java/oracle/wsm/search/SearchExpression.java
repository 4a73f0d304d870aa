// Stand-in for the maker's web-service policy manager (OWSM): conditions of a policy-store search, all of which must hold.
package oracle.wsm.search;

import java.util.ArrayList;
import java.util.List;

public class SearchExpression {
    private final List<SearchCriterion> criteria = new ArrayList<SearchCriterion>();

    public void add(SearchCriterion c) {
        criteria.add(c);
    }

    public String getString() {
        StringBuilder s = new StringBuilder();
        for (SearchCriterion c : criteria) s.append(s.length() > 0 ? " and " : "").append(c.getString());
        return criteria.size() > 1 ? "(" + s + ")" : s.toString();
    }
}
