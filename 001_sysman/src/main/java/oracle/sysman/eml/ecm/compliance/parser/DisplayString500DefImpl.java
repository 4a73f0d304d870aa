/*
 * Maps an XML element that holds a display string as its text, plus an optional nlsid attribute,
 * onto a JaxbNode from the Oracle XML parser. Instances are made empty inside an owner document,
 * or they are bound to an element already present in a parsed tree. The value accessors read and
 * write the element text through JaxbNode's string-value calls, and the nlsid accessors use its
 * attribute calls. No child elements are declared, so the schema array stays empty and the base
 * class does all the population work.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Class implementation for schema type "DisplayString500Def". Provides Java accessor methods, binding
 * and unbinding methods, and document creation methods for schema type "DisplayString500Def". Based on
 * JAXB binding for schema type "http://www.oracle.com/DataCenter/ConfigStd":"DisplayString500Def".
 * 
 */
public class DisplayString500DefImpl extends JaxbNode implements DisplayString500Def
{

    /**
     * Constructs an empty instance of DisplayString500Def.
     * 
     */
    public DisplayString500DefImpl(XMLDocument ownerDoc)
    {
        // Defaults the element name to DisplayString500Def in the ConfigStd namespace; the other
        // constructor lets a container give the element its own name.
        super("DisplayString500Def", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
    }

    /**
     * Constructs an empty instance of DisplayString500Def in the given namespace.
     * 
     */
    public DisplayString500DefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Constructs instance of DisplayString500Def based on the XML element passed in.
     * 
     * @param node
     *                Element holding data for this object.
     */
    public DisplayString500DefImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Set the value of the "value" attribute.
     * 
     */
    public void setValue(String value)
    {
        // Writes the element text through setJaxbStringValue, not through the attribute store that
        // nlsid uses.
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
        // The value is converted with printString before it is stored under the name nlsid with an
        // empty namespace argument. getNlsid reads that same pair back and applies parseString.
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
        // Walks the direct children in order. No child names are matched for this type, so nothing
        // is stored in a slot.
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
        // Called after the loop, so JaxbNode sees the same node once the child walk is finished.
        super.populateNodeArray(node);
    }

    /**
     * An empty list of child element names, matching the fact that this type has text content
     * only; getSchemaObject returns it.
     */
    static final Object[] _DisplayString500Def = new Object[]
    {
    };

    protected Object[] getSchemaObject()
    {
        return _DisplayString500Def;
    }
}
