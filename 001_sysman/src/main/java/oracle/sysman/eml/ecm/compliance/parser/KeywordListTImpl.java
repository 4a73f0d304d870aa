/*
 * Binds an element holding a repeated Keyword child in the ConfigStd namespace, where each Keyword
 * is wrapped as a DisplayString64Def. All Keyword children share slot 0, which is a list rather
 * than a single node. During parsing, populateNodeArray calls setNodeVectorValue for every
 * matching child in document order, passing this object. getList returns the list kept in that
 * slot. createJaxbNode is the method on this class that turns a Keyword element into a
 * DisplayString64DefImpl.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Class implementation for schema type "KeywordListT". Provides Java accessor methods, binding and
 * unbinding methods, and document creation methods for schema type "KeywordListT". Based on JAXB binding
 * for schema type "http://www.oracle.com/DataCenter/ConfigStd":"KeywordListT".
 * 
 */
public class KeywordListTImpl extends JaxbNode implements KeywordListT
{

    /**
     * Constructs an empty instance of KeywordListT.
     * 
     */
    public KeywordListTImpl(XMLDocument ownerDoc)
    {
        // Without an explicit name, the element is created as KeywordListT in the ConfigStd
        // namespace.
        super("KeywordListT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
    }

    /**
     * Constructs an empty instance of KeywordListT in the given namespace.
     * 
     */
    public KeywordListTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Constructs instance of KeywordListT based on the XML element passed in.
     * 
     * @param node
     *                Element holding data for this object.
     */
    public KeywordListTImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Get the value of the "Keyword" property.
     * 
     */
    public List getKeyword()
    {
        // Slot 0 is the only slot in this type, and this object is passed in so that its
        // createJaxbNode can be reached for the list items.
        return super.getList("Keyword", "http://www.oracle.com/DataCenter/ConfigStd", this, 0);
    }

    /**
     * Creates the object bound to a child element: a DisplayString64Def for a "Keyword" element in the
     * ConfigStd namespace, otherwise null.
     * 
     */
    public Object /* DisplayString64Def */createJaxbNode(XMLNode node)
    {
        // The node must have a local name, because name.equals is called on it with no null check.
        // A matching node must also be an element, because of the XMLElement cast.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
        {
            namespace = "";
        }
        // Example: a Keyword element in the ConfigStd namespace gives a DisplayString64DefImpl
        // bound to that element, while a Keyword element with no namespace gives null.
        if (name.equals("Keyword") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        {
            DisplayString64DefImpl obj = new DisplayString64DefImpl((XMLElement) node);
            return obj;
        }
        return null;
    }

    /**
     * Populate field data based on child elements in the XML element.
     * 
     * @param node
     *                XML element containing data
     */
    public void populateNodeArray(XMLNode node)
    {
        // Every direct child is examined in document order, so Keyword entries are handed to slot
        // 0 in the order they appear.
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
            // An empty string stands in for a missing namespace, so the equals call below cannot
            // throw.
            if (namespace == null)
            {
                namespace = "";
            }
            if (name != null && name.equals("Keyword")
                    && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
            {
                // Unlike the single-element types, each match is added to the list in slot 0 by
                // name, namespace and owner, instead of being stored alone.
                super.setNodeVectorValue("Keyword", "http://www.oracle.com/DataCenter/ConfigStd", this, 0,
                        n);
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        // The base class population runs after every Keyword has been handed over.
        super.populateNodeArray(node);
    }

    /**
     * Empty, like the schema array of DisplayString64DefImpl, because a Keyword has no child
     * elements.
     */
    static final Object[] _Keyword = new Object[]
    {
    };
    /**
     * Holds _Keyword at index 0, matching the slot index used by getList and setNodeVectorValue.
     */
    static final Object[] _KeywordListT = new Object[]
    {
        KeywordListTImpl._Keyword
    };

    protected Object[] getSchemaObject()
    {
        return _KeywordListT;
    }
}
