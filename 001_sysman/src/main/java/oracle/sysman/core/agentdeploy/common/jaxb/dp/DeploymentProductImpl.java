/*
 * Element form of DeploymentProduct; it only sets the node name and namespace, and it inherits the
 * attributes and the ProductSequence list from DeploymentProductTypeImpl.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DeploymentProductImpl
  extends DeploymentProductTypeImpl
  implements DeploymentProduct {
    public DeploymentProductImpl() {
    }

    public DeploymentProductImpl(XMLDocument ownerDoc) {
        super("DeploymentProduct", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public DeploymentProductImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public DeploymentProductImpl(XMLElement node) {
        super(node);
    }
}
