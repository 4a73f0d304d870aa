// Stand-in for the maker's web-service policy manager (OWSM): writes policies to the policy store.
package oracle.wsm.policymanager;

public interface IUpdateService {
    boolean areTransactionsSupported() throws PolicyManagerException;
}
