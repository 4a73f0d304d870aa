// Stand-in for the maker's web-service policy manager (OWSM): reads policy and policy-set documents.
package oracle.wsm.policy.parser;

import javax.xml.bind.JAXBException;

import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.schema.sca11.PolicySet;

public interface IPolicyReader {
    IPolicy parsePolicy(String xml) throws PolicyParseFailedException;

    PolicySet parsePolicySet(String xml) throws JAXBException;
}
