/*
 * Root deployment element class that adds nothing to DeploymentTypeImpl. Every constructor passes
 * straight through, and the owner-document one names the element deployment in the deployment
 * namespace.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DeploymentImpl extends DeploymentTypeImpl
    implements Deployment
{

    public DeploymentImpl()
    {
    }

    public DeploymentImpl(XMLDocument ownerDoc)
    {
        super("deployment", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public DeploymentImpl(String localName, String uri, XMLDocument ownerDoc)
    {
        super(localName, uri, ownerDoc);
    }

    public DeploymentImpl(XMLElement node)
    {
        super(node);
    }
}
