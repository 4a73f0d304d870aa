// Stand-in for the maker's web-service policy manager (OWSM): one condition of a policy-store search.
package oracle.wsm.search;

public interface SearchCriterion {
    /** The condition in the store's search syntax, e.g. (@name="oracle/x"). */
    String getString();
}
