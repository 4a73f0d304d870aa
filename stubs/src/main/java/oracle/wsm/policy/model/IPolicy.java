// Stand-in for the maker's web-service policy manager (OWSM): a policy and its assertions.
package oracle.wsm.policy.model;

import java.util.List;

public interface IPolicy {
    String getName();

    String getPolicyId();

    String getCategory();

    List<IAssertion> getAssertions();
}
