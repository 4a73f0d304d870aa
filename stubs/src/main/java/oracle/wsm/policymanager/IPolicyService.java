// Stand-in for the maker's web-service policy manager (OWSM): policy operations on service descriptions.
package oracle.wsm.policymanager;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.validation.IValidationError;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;

public interface IPolicyService {
    /** Client policies compatible with the service port's policies, grouped by the service policy they fit. */
    Map<String, List<IPolicy>> getCompatibleClientPolicies(String wsdl, QName service, String port)
        throws PolicyManagerException;

    /** The problems of attaching those policies (URIs) to the policy subject of that resource pattern. */
    List<IValidationError> validatePolicySubject(String resourcePattern, List<String> policyUris)
        throws PolicyManagerException;

    /** Whether the client policies (URIs) fit the policies of the service the WSDL describes. */
    IPolicyCompatibilityResult checkCompatibility(String wsdl, List<String> clientPolicyUris)
        throws PolicyManagerException;
}
