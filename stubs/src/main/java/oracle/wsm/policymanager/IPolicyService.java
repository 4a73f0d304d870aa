// Stand-in for the maker's web-service policy manager (OWSM): policy operations on service descriptions.
package oracle.wsm.policymanager;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicy;

public interface IPolicyService {
    /** Client policies compatible with the service port's policies, grouped by the service policy they fit. */
    Map<String, List<IPolicy>> getCompatibleClientPolicies(String wsdl, QName service, String port)
        throws PolicyManagerException;
}
