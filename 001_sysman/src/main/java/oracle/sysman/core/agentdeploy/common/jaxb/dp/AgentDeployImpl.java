/*
 * Element form of AgentDeploy; every behaviour comes from AgentDeployTypeImpl, and the
 * constructors only choose the element's name, namespace and owner document.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AgentDeployImpl
  extends AgentDeployTypeImpl
  implements AgentDeploy {
    public AgentDeployImpl() {
    }

    public AgentDeployImpl(XMLDocument ownerDoc) {
        super("AgentDeploy", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public AgentDeployImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that has already been parsed, as ObjectFactory.unmarshal does.
     */
    public AgentDeployImpl(XMLElement node) {
        super(node);
    }
}
