// Stand-in for the maker's web-service policy manager (OWSM): reads policies from the policy store.
package oracle.wsm.policymanager;

import java.util.List;

import oracle.wsm.policy.model.IPolicy;

public interface IQueryService {
    boolean areTransactionsSupported() throws PolicyManagerException;

    /** The policy of that URI, or null when the store has none. */
    IPolicy getPolicy(String uri) throws PolicyManagerException;

    /** The resource patterns of the subjects the policy of that URI is attached to. */
    List<String> getPolicyUsage(String uri) throws PolicyManagerException;
}
