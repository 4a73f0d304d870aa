/*
 * Backs SvrGroupType with an XML node whose only data is the name attribute, converted with
 * printString and parseString. The schema array is empty, and populateNodeArray visits each child
 * without recording any of them before handing the node to the base class. Any child elements
 * therefore stay in the XML but have no typed accessor here.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SvrGroupTypeImpl
    extends JaxbNode
    implements SvrGroupType
{
    public SvrGroupTypeImpl()
    {
        super();
    }

    public SvrGroupTypeImpl(XMLDocument ownerDoc)
    {
        super("SvrGroup-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public SvrGroupTypeImpl(String name, String namespace,
                            XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SvrGroupTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setName(String value)
    {
        String s = JaxbDatatypeConverter.printString(value);
        // The attribute has no namespace, so it is read and written under the plain name "name".
        super.setJaxbAttr("name", "", s);
    }

    public String getName()
    {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Children are only visited: none matches a slot, so this walk stores nothing and only the
     * base-class call affects state.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode child;
        int index;

        child = (XMLNode)node.getFirstChild();
        index = 0;
        while (child != null) 
        {
            String name = child.getLocalName();
            String namespace = child.getNamespaceURI();
            if (name == null)
            {
                child = (XMLNode)child.getNextSibling();
                index++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            
            child = (XMLNode)child.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _SvrGroupType = new Object[] {
        
    };

    protected Object[] getSchemaObject()
    {
        return _SvrGroupType;
    }

}
