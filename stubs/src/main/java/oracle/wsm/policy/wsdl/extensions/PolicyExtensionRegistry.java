// Stand-in for the maker's web-service policy manager (OWSM): the WSDL extension registry used when reading
// service descriptions that carry policies. The stand-in registers nothing beyond the standard
// extensions of WSDL4J, so policy elements stay unknown extensibility elements holding their DOM.
package oracle.wsm.policy.wsdl.extensions;

import com.ibm.wsdl.extensions.PopulatedExtensionRegistry;

public class PolicyExtensionRegistry extends PopulatedExtensionRegistry {
}
