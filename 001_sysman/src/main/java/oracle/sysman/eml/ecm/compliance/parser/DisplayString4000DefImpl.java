/*
 * Binds an XML element whose text is a display string and which may carry an nlsid attribute, as a
 * JaxbNode over the Oracle XML DOM. An object is either created empty in an owner document or
 * wrapped around an element that already exists. After that, getValue and setValue work on the
 * element's own text through the base class, and the nlsid accessors go through the attribute
 * store. The type declares no child elements, so its schema array is empty and population is left
 * to JaxbNode.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Class implementation for schema type "DisplayString4000Def". Provides Java accessor methods, binding
 * and unbinding methods, and document creation methods for schema type "DisplayString4000Def". Based on
 * JAXB binding for schema type "http://www.oracle.com/DataCenter/ConfigStd":"DisplayString4000Def".
 * 
 */
public class DisplayString4000DefImpl extends JaxbNode implements DisplayString4000Def
{

    /**
     * Constructs an empty instance of DisplayString4000Def.
     * 
     */
    public DisplayString4000DefImpl(XMLDocument ownerDoc)
    {
        // With no explicit name, the element is created as DisplayString4000Def in the ConfigStd
        // namespace. EventSettingsTImpl builds objects this way before asking for its Message and
        // ClearMessage children.
        super("DisplayString4000Def", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
    }

    /**
     * Constructs an empty instance of DisplayString4000Def in the given namespace.
     * 
     */
    public DisplayString4000DefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Constructs instance of DisplayString4000Def based on the XML element passed in.
     * 
     * @param node
     *                Element holding data for this object.
     */
    public DisplayString4000DefImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Set the value of the "value" attribute.
     * 
     */
    public void setValue(String value)
    {
        // The value is the element's text content, held by JaxbNode's string-value storage, which
        // is separate from the attribute storage used for nlsid.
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
        // The value is turned into its lexical form by JaxbDatatypeConverter and then stored as
        // the nlsid attribute with an empty namespace argument; getNlsid undoes both steps in
        // reverse order.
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
        // Children are visited in document order. This type has no element slots, so no child is
        // recorded here.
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
        // Population by JaxbNode always runs last, after whatever a subclass loop has recorded.
        super.populateNodeArray(node);
    }

    /**
     * Empty because the type has no child elements; getSchemaObject hands this one shared static
     * array to JaxbNode for every instance.
     */
    static final Object[] _DisplayString4000Def = new Object[]
    {
    };

    protected Object[] getSchemaObject()
    {
        return _DisplayString4000Def;
    }
}
