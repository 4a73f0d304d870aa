// Stand-in for the maker's web-service policy manager (OWSM): one assertion of a policy.
package oracle.wsm.policy.model;

public interface IAssertion {
    String getName();

    String getCategory();
}
