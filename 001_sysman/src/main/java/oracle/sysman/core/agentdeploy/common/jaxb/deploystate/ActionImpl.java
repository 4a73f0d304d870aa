/*
 * Concrete Action element class whose attribute handling all comes from ActionTypeImpl. Its
 * constructors only choose the element name and namespace, or wrap an existing element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ActionImpl extends ActionTypeImpl implements Action
{
    public ActionImpl()
    {
        super();
    }
    
    public ActionImpl(XMLDocument ownerDoc)
    {
        // Defaults to the element name Action in the deployment namespace; use the three-argument
        // form for another name.
        super("Action", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    
    public ActionImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public ActionImpl(XMLElement node)
    {
        super(node);
    }
}
