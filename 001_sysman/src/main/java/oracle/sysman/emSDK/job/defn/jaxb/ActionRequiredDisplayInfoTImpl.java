/*
 * Backs the ActionRequiredDisplayInfoT interface with an XML element that has two optional
 * children, defaultResume and customResume, stored through the JaxbNode base class in slots 0 and
 * 1. When it wraps parsed XML, populateNodeArray scans the element's children and records each
 * matching child in its slot before the base class continues. The getters then give the base class
 * a fresh Impl, tied to the same owner document, to wrap the stored child. The slot numbers used
 * by the setters, the getters and populateNodeArray must match the order of names in
 * _ActionRequiredDisplayInfoT.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * ActionRequiredDisplayInfoT element implementation
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: ActionRequiredDisplayInfoT
 */
public class ActionRequiredDisplayInfoTImpl extends JaxbNode implements ActionRequiredDisplayInfoT
{
    public ActionRequiredDisplayInfoTImpl()
    {
    }

    public ActionRequiredDisplayInfoTImpl(XMLDocument ownerDoc)
    {
        super( "ActionRequiredDisplayInfoT",  "", ownerDoc );
    }

    public ActionRequiredDisplayInfoTImpl( String name, String namespace, XMLDocument ownerDoc )
    {
        super( name, namespace, ownerDoc );
    }

    public ActionRequiredDisplayInfoTImpl( XMLElement node )
    {
        super( node );
    }

    public void setDefaultResume( DefaultResumeT value )
    {
        super.setElement("defaultResume", "", (JaxbNode) value, 0);
    }

    public DefaultResumeT getDefaultResume()
    {
        // A new DefaultResumeTImpl on this element's owner document is passed with slot 0, the
        // slot that setDefaultResume and populateNodeArray also use.
        DefaultResumeTImpl obj = new DefaultResumeTImpl(getOwnerDocument());
        return (DefaultResumeT) super.getElement("defaultResume", "", obj, 0);
    }

    public void setCustomResume( CustomResumeT value )
    {
        super.setElement("customResume", "", (JaxbNode) value, 1);
    }

    public CustomResumeT getCustomResume()
    {
        CustomResumeTImpl obj = new CustomResumeTImpl(getOwnerDocument());
        return (CustomResumeT) super.getElement("customResume", "", obj, 1);
    }

    public void populateNodeArray( XMLNode node )
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while ( n != null )
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children with no local name are stepped over. For element children, a missing
            // namespace counts as the empty one, so only unqualified defaultResume and
            // customResume children are recorded.
            if ( name == null )
            {
                n = ( XMLNode ) n.getNextSibling();
                i++;
                continue;
            }
            if ( namespace == null )
                namespace = "";
    
            {
                if ( name != null && name.equals("defaultResume") && namespace.equals("") ) 
                {
                    super.setNodeArrayValue(0, n);
                }
                if ( name != null && name.equals("customResume") && namespace.equals("") ) 
                {
                    super.setNodeArrayValue(1, n);
                }
            }
            n = ( XMLNode ) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);

    }

/**
 * The position of each name is its slot: defaultResume is 0 and customResume is 1.
 */
protected static final Object[] _ActionRequiredDisplayInfoT = {"defaultResume", "customResume"};
    protected Object[] getSchemaObject()
    {
        return _ActionRequiredDisplayInfoT;
    }

}
