/*
 * Binds an element that holds up to four child elements in the ConfigStd namespace. Message and
 * ClearMessage are DisplayString4000Def objects, while MessageParameters and
 * ClearMessageParameters are plain string elements. Each child owns a fixed slot index, 0 to 3 in
 * that order. The same index is shared by its setter, its getter, the matching branch in
 * populateNodeArray and its position in _EventSettingsT, so all four places must change together.
 * When an existing element is parsed, the slots are filled by child name, and the accessors then
 * read or replace the node held in each slot through JaxbNode.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Class implementation for schema type "EventSettingsT". Provides Java accessor methods, binding and
 * unbinding methods, and document creation methods for schema type "EventSettingsT". Based on JAXB binding
 * for schema type "http://www.oracle.com/DataCenter/ConfigStd":"EventSettingsT".
 * 
 */
public class EventSettingsTImpl extends JaxbNode implements EventSettingsT
{

    /**
     * Constructs an empty instance of EventSettingsT.
     * 
     */
    public EventSettingsTImpl(XMLDocument ownerDoc)
    {
        // Without an explicit name, the element is created as EventSettingsT in the ConfigStd
        // namespace.
        super("EventSettingsT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
    }

    /**
     * Constructs an empty instance of EventSettingsT in the given namespace.
     * 
     */
    public EventSettingsTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Constructs instance of EventSettingsT based on the XML element passed in.
     * 
     * @param node
     *                Element holding data for this object.
     */
    public EventSettingsTImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Set the value of the "Message" property.
     * 
     */
    public void setMessage(DisplayString4000Def value)
    {
        // The cast needs a JaxbNode-based implementation such as DisplayString4000DefImpl; any
        // other implementation of the interface throws ClassCastException here. Slot 0 is the
        // Message position.
        super.setElement("Message", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 0);
    }

    /**
     * Get the value of the "Message" property.
     * 
     */
    public DisplayString4000Def getMessage()
    {
        // A new empty DisplayString4000DefImpl in this element's owner document is passed to
        // getElement along with slot 0. The result is then cast back to the interface, so
        // getElement must return an object of that type.
        DisplayString4000DefImpl obj = new DisplayString4000DefImpl(this.getOwnerDocument());
        return (DisplayString4000Def) super.getElement("Message", "http://www.oracle.com/DataCenter/ConfigStd",
                obj, 0);
    }

    /**
     * Set the value of the "MessageParameters" property.
     * 
     */
    public void setMessageParameters(String value)
    {
        // MessageParameters is text, not a nested object. The string is put into lexical form by
        // printString and stored as element content in slot 1.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("MessageParameters", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 1);
    }

    /**
     * Get the value of the "MessageParameters" property.
     * 
     */
    public String getMessageParameters()
    {
        // Reads the text held in slot 1 and converts it back with parseString.
        String lexval = super.getJaxbElement("MessageParameters", "http://www.oracle.com/DataCenter/ConfigStd",
                1);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Set the value of the "ClearMessage" property.
     * 
     */
    public void setClearMessage(DisplayString4000Def value)
    {
        // Slot 2 follows MessageParameters; the same JaxbNode cast rule as setMessage applies.
        super.setElement("ClearMessage", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 2);
    }

    /**
     * Get the value of the "ClearMessage" property.
     * 
     */
    public DisplayString4000Def getClearMessage()
    {
        // Uses the same fresh-object pattern as getMessage, but with slot 2, the ClearMessage
        // position.
        DisplayString4000DefImpl obj = new DisplayString4000DefImpl(this.getOwnerDocument());
        return (DisplayString4000Def) super.getElement("ClearMessage",
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 2);
    }

    /**
     * Set the value of the "ClearMessageParameters" property.
     * 
     */
    public void setClearMessageParameters(String value)
    {
        // Slot 3 is the last position, matching ClearMessageParameters' place at the end of
        // _EventSettingsT.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("ClearMessageParameters", "http://www.oracle.com/DataCenter/ConfigStd", lexval,
                3);
    }

    /**
     * Get the value of the "ClearMessageParameters" property.
     * 
     */
    public String getClearMessageParameters()
    {
        // Reads the slot 3 text and parses it back to a String.
        String lexval = super.getJaxbElement("ClearMessageParameters",
                "http://www.oracle.com/DataCenter/ConfigStd", 3);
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
        // Visits each direct child once in document order and records the ones that match a known
        // name into their slot.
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
            // A missing namespace becomes an empty string, so the equals calls below cannot throw
            // NullPointerException. As a result, an unqualified child never matches the ConfigStd
            // namespace.
            if (namespace == null)
            {
                namespace = "";
            }
            // Example: a child named Message in the ConfigStd namespace goes to
            // setNodeArrayValue(0, n); getMessage later asks for slot 0, and _EventSettingsT[0] is
            // "Message".
            if (name != null && name.equals("Message")
                    && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
            {
                super.setNodeArrayValue(0, n);
            }
            if (name != null && name.equals("MessageParameters")
                    && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
            {
                super.setNodeArrayValue(1, n);
            }
            if (name != null && name.equals("ClearMessage")
                    && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
            {
                super.setNodeArrayValue(2, n);
            }
            // The four names differ, so at most one branch matches a given child. A child with a
            // matching name but a different namespace is not recorded.
            if (name != null && name.equals("ClearMessageParameters")
                    && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
            {
                super.setNodeArrayValue(3, n);
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        // The slot assignments above are made first, and then the same node goes to JaxbNode's own
        // population.
        super.populateNodeArray(node);
    }

    /**
     * The order of these names must match slot indices 0 to 3 used by the accessors and by
     * populateNodeArray.
     */
    static final Object[] _EventSettingsT = new Object[]
    {
            "Message", "MessageParameters", "ClearMessage", "ClearMessageParameters"
    };

    protected Object[] getSchemaObject()
    {
        return _EventSettingsT;
    }
}
