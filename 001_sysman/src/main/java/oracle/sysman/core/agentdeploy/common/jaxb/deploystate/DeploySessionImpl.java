/*
 * Concrete DeploySession element class over DeploySessionTypeImpl. AgentDeployTypeImpl reads and
 * writes this element as its DeploySession child.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DeploySessionImpl extends DeploySessionTypeImpl implements DeploySession
{
    public DeploySessionImpl()
    {
        super();
    }
    
    public DeploySessionImpl(XMLDocument ownerDoc)
    {
        // Uses the name DeploySession in the deployment namespace, the same pair
        // AgentDeployTypeImpl matches in populateNodeArray.
        super("DeploySession", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    
    public DeploySessionImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public DeploySessionImpl(XMLElement node)
    {
        super(node);
    }
}
