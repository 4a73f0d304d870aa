/*
 * Concrete AgentDeploy element node whose constructors all pass straight to AgentDeployTypeImpl.
 * The document-only constructor fixes the element name to AgentDeploy in the agentdeploy
 * namespace.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AgentDeployImpl extends AgentDeployTypeImpl implements AgentDeploy {
    public AgentDeployImpl() {
        super();
    }

    public AgentDeployImpl(XMLDocument ownerDoc) {
        super("AgentDeploy", "http://www.oracle.com/sysman/deploy/agentdeploy",
              ownerDoc);
    }

    public AgentDeployImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an already parsed element, which is how ObjectFactory.unmarshal builds it.
     */
    public AgentDeployImpl(XMLElement node) {
        super(node);
    }

}
