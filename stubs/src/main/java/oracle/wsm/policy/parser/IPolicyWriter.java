// Stand-in for the maker's web-service policy manager (OWSM): writes policy-set documents.
package oracle.wsm.policy.parser;

import javax.xml.bind.JAXBException;

import oracle.wsm.policy.schema.sca11.PolicySet;

public interface IPolicyWriter {
    String write(PolicySet policySet) throws JAXBException;
}
