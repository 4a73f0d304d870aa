/*
 * Wraps an XML element that carries a short display string as text and an optional nlsid
 * attribute, giving typed accessors on top of JaxbNode. KeywordListTImpl creates one of these for
 * each Keyword child through the element-wrapping constructor, and the owner-document constructor
 * builds a new, empty element. The text value and the nlsid attribute are stored separately by the
 * base class. The type has no child elements, so the schema array is empty.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Class implementation for schema type "DisplayString64Def". Provides Java accessor methods, binding and
 * unbinding methods, and document creation methods for schema type "DisplayString64Def". Based on JAXB
 * binding for schema type "http://www.oracle.com/DataCenter/ConfigStd":"DisplayString64Def".
 * 
 */
public class DisplayString64DefImpl extends JaxbNode implements DisplayString64Def
{

    /**
     * Constructs an empty instance of DisplayString64Def.
     * 
     */
    public DisplayString64DefImpl(XMLDocument ownerDoc)
    {
        // Creates the element as DisplayString64Def in the ConfigStd namespace when the caller
        // gives no name.
        super("DisplayString64Def", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
    }

    /**
     * Constructs an empty instance of DisplayString64Def in the given namespace.
     * 
     */
    public DisplayString64DefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Constructs instance of DisplayString64Def based on the XML element passed in.
     * 
     * @param node
     *                Element holding data for this object.
     */
    public DisplayString64DefImpl(XMLElement node)
    {
        // This is the form KeywordListTImpl.createJaxbNode uses, passing the parsed Keyword
        // element.
        super(node);
    }

    /**
     * Set the value of the "value" attribute.
     * 
     */
    public void setValue(String value)
    {
        // Sets the element's text content, which getValue reads back through getJaxbStringValue.
        super.setJaxbStringValue(value);
    }

    /**
     * Get the value of the "value" attribute.
     * 
     */
    public String getValue()
    {
        return super.getJaxbStringValue();
    }

    // ATTRIBUTE: nlsid begin
    /**
     * Set the value of the "nlsid" attribute.
     * 
     */
    public void setNlsid(String value)
    {
        // The nlsid attribute is written in lexical form from printString with an empty namespace
        // argument, and getNlsid reads it back with parseString.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("nlsid", "", lexval);
    }

    /**
     * Get the value of the "nlsid" attribute.
     * 
     */
    public String getNlsid()
    {
        String lexval = super.getJaxbAttr("nlsid", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    // ATTRIBUTE: nlsid end

    /**
     * Populate field data based on child elements in the XML element.
     * 
     * @param node
     *                XML element containing data
     */
    public void populateNodeArray(XMLNode node)
    {
        // Steps through every direct child; this type has no child slots, so none is recorded.
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Skip text nodes
            if (name == null)
            {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
            {
                namespace = "";
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        // The base class runs its own population after the walk.
        super.populateNodeArray(node);
    }

    /**
     * Empty because no child elements exist; it is shared by all instances through
     * getSchemaObject.
     */
    static final Object[] _DisplayString64Def = new Object[]
    {
    };

    protected Object[] getSchemaObject()
    {
        return _DisplayString64Def;
    }
}
