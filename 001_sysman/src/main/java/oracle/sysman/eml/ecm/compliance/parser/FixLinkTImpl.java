/*
 * Binds an element with three child elements in the ConfigStd namespace: DisplayLabel as a
 * DisplayString256Def, URL as a URLT, and ExternalURL as plain text. Each child has a fixed slot,
 * 0, 1 and 2 in that order. The same slot is used by its setter, its getter, the matching branch
 * in populateNodeArray and its position in _FixLinkT. When an existing element is parsed, the
 * slots are filled by child name, and the accessors then read or replace the node in each slot
 * through JaxbNode.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Class implementation for schema type "FixLinkT". Provides Java accessor methods, binding and unbinding
 * methods, and document creation methods for schema type "FixLinkT". Based on JAXB binding for schema type
 * "http://www.oracle.com/DataCenter/ConfigStd":"FixLinkT".
 * 
 */
public class FixLinkTImpl extends JaxbNode implements FixLinkT
{

    /**
     * Constructs an empty instance of FixLinkT.
     * 
     */
    public FixLinkTImpl(XMLDocument ownerDoc)
    {
        // Without an explicit name, the element is created as FixLinkT in the ConfigStd namespace.
        super("FixLinkT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
    }

    /**
     * Constructs an empty instance of FixLinkT in the given namespace.
     * 
     */
    public FixLinkTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Constructs instance of FixLinkT based on the XML element passed in.
     * 
     * @param node
     *                Element holding data for this object.
     */
    public FixLinkTImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Set the value of the "DisplayLabel" property.
     * 
     */
    public void setDisplayLabel(DisplayString256Def value)
    {
        // The cast needs a JaxbNode-based implementation, such as DisplayString256DefImpl; any
        // other implementation throws ClassCastException here. Slot 0 holds DisplayLabel.
        super.setElement("DisplayLabel", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 0);
    }

    /**
     * Get the value of the "DisplayLabel" property.
     * 
     */
    public DisplayString256Def getDisplayLabel()
    {
        // A new empty DisplayString256DefImpl in the same owner document is passed to getElement
        // with slot 0, and the result is cast to the interface type.
        DisplayString256DefImpl obj = new DisplayString256DefImpl(this.getOwnerDocument());
        return (DisplayString256Def) super.getElement("DisplayLabel",
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 0);
    }

    /**
     * Set the value of the "URL" property.
     * 
     */
    public void setURL(URLT value)
    {
        // URL sits in slot 1 and is stored as a nested object, so it must also be a JaxbNode
        // subclass.
        super.setElement("URL", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 1);
    }

    /**
     * Get the value of the "URL" property.
     * 
     */
    public URLT getURL()
    {
        // Same pattern as getDisplayLabel, with a new URLTImpl and slot 1.
        URLTImpl obj = new URLTImpl(this.getOwnerDocument());
        return (URLT) super.getElement("URL", "http://www.oracle.com/DataCenter/ConfigStd", obj, 1);
    }

    /**
     * Set the value of the "ExternalURL" property.
     * 
     */
    public void setExternalURL(String value)
    {
        // ExternalURL is plain text; the string goes through printString and is stored as element
        // content in slot 2.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("ExternalURL", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 2);
    }

    /**
     * Get the value of the "ExternalURL" property.
     * 
     */
    public String getExternalURL()
    {
        // Reads the slot 2 text and applies parseString to it.
        String lexval = super.getJaxbElement("ExternalURL", "http://www.oracle.com/DataCenter/ConfigStd", 2);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Populate field data based on child elements in the XML element.
     * 
     * @param node
     *                XML element containing data
     */
    public void populateNodeArray(XMLNode node)
    {
        // Goes through every direct child in document order and records the ones whose names match
        // into the fixed slots.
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
            // Setting a null namespace to an empty string keeps the equals calls below from
            // throwing. Children with no namespace therefore never match.
            if (namespace == null)
            {
                namespace = "";
            }
            // Example: a DisplayLabel child in the ConfigStd namespace is stored with
            // setNodeArrayValue(0, n), which is the slot getDisplayLabel reads.
            if (name != null && name.equals("DisplayLabel")
                    && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
            {
                super.setNodeArrayValue(0, n);
            }
            if (name != null && name.equals("URL")
                    && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
            {
                super.setNodeArrayValue(1, n);
            }
            // The three names differ, so a child matches at most one branch; a name found in
            // another namespace is not recorded.
            if (name != null && name.equals("ExternalURL")
                    && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
            {
                super.setNodeArrayValue(2, n);
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        // JaxbNode's own population runs after the slots have been assigned here.
        super.populateNodeArray(node);
    }

    /**
     * Position in this array equals slot index: DisplayLabel 0, URL 1, ExternalURL 2.
     */
    static final Object[] _FixLinkT = new Object[]
    {
            "DisplayLabel", "URL", "ExternalURL"
    };

    protected Object[] getSchemaObject()
    {
        return _FixLinkT;
    }
}
