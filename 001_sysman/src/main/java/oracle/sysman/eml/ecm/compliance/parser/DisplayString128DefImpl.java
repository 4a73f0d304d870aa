/*
 * Implements DisplayString128Def over a JaxbNode. The value is the element's own text content, and
 * nlsid is an attribute with an empty namespace. The element has no child-element properties, so
 * its schema array is empty. populateNodeArray walks the children without recording any and then
 * hands the node to the superclass.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public  class DisplayString128DefImpl
    extends JaxbNode
    implements DisplayString128Def

{

    
    
    public DisplayString128DefImpl(XMLDocument ownerDoc)
    {
        // Creates a new "DisplayString128Def" element in the ConfigStd namespace.
        super("DisplayString128Def", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
    }

    public DisplayString128DefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public DisplayString128DefImpl(XMLElement node)
    {
        super(node);
    }


    public void setValue( String val)
    {
        // Sets the element's own text, not an attribute or a child element.
        super.setJaxbStringValue(val);
    }

    public String getValue()
    {
        return super.getJaxbStringValue();
    }

    public void setNlsid( String val)
    {
        String lexval = JaxbDatatypeConverter.printString(val);
        // An attribute with an empty namespace, so it has no slot.
        super.setJaxbAttr("nlsid", "", lexval);
    }

    public String getNlsid()
    {
        String lexval = super.getJaxbAttr("nlsid", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * The loop records nothing; only the superclass call affects state.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty because this type has no child slots.
     */
    final static Object[] _DisplayString128Def = {};

    protected Object[] getSchemaObject()
    {
        return _DisplayString128Def;
    }


}
