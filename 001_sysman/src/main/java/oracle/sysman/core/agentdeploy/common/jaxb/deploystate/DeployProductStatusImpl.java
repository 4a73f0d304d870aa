/*
 * Concrete DeployProductStatus element class whose product name and overall status attributes come
 * from DeployProductStatusTypeImpl. Its constructors only name the element or wrap an existing
 * one.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DeployProductStatusImpl extends DeployProductStatusTypeImpl
        implements DeployProductStatus
{
    public DeployProductStatusImpl()
    {
        super();
    }
    
    public DeployProductStatusImpl(XMLDocument ownerDoc)
    {
        // Defaults to the element name DeployProductStatus in the deployment namespace.
        super("DeployProductStatus", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    
    public DeployProductStatusImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public DeployProductStatusImpl(XMLElement node)
    {
        super(node);
    }
}
