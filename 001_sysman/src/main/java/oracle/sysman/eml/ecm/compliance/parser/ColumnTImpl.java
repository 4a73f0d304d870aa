/*
 * Implements ColumnT over an XML element in the ConfigStd namespace by extending JaxbNode. The
 * name is an attribute with an empty namespace. Every other property is a child element tied to a
 * fixed slot from 0 to 4, and that slot number must be the same in its setter, its getter,
 * populateNodeArray and _ColumnT. populateNodeArray walks the element's existing children and
 * records each known one in its slot before handing the node to the superclass. IsHidden and IsKey
 * have built-in defaults when their element is absent.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public  class ColumnTImpl
    extends JaxbNode
    implements ColumnT

{

    
    
    /**
     * Creates a new element named "ColumnT" in the ConfigStd namespace inside the given document.
     */
    public ColumnTImpl(XMLDocument ownerDoc)
    {
        super("ColumnT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
    }

    public ColumnTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, as one produced by parsing.
     */
    public ColumnTImpl(XMLElement node)
    {
        super(node);
    }


    public void setName( String val)
    {
        String lexval = JaxbDatatypeConverter.printString(val);
        // Stored as an attribute with an empty namespace, so populateNodeArray never sees it and
        // it has no slot.
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName()
    {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDisplayLabel( DisplayString128Def val)
    {
        // Slot 0 has to match "DisplayLabel" at index 0 of _ColumnT and in populateNodeArray.
        super.setElement("DisplayLabel", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode)val, 0);
    }

    public DisplayString128Def getDisplayLabel()
    {
    	// A new wrapper in this node's own document is given to getElement for slot 0.
    	DisplayString128DefImpl obj = new DisplayString128DefImpl(getOwnerDocument());
        return (DisplayString128Def)super.getElement("DisplayLabel", "http://www.oracle.com/DataCenter/ConfigStd", obj, 0);
    }

    public void setIsHidden( String val)
    {
        String lexval = JaxbDatatypeConverter.printString(val);
        super.setJaxbElement("IsHidden", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 1);
    }

    public String getIsHidden()
    {

        String lexval = super.getJaxbElement("IsHidden", "http://www.oracle.com/DataCenter/ConfigStd", 1);
        String value = JaxbDatatypeConverter.parseString(lexval);
        // With no IsHidden element the result is the text "false", not null, so a column is shown
        // by default.
        return (value!=null) ? value : "false";
        
    }

    public void setIsKey( String val)
    {
        String lexval = JaxbDatatypeConverter.printString(val);
        super.setJaxbElement("IsKey", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 2);
    }

    public String getIsKey()
    {

        String lexval = super.getJaxbElement("IsKey", "http://www.oracle.com/DataCenter/ConfigStd", 2);
        String value = JaxbDatatypeConverter.parseString(lexval);
        // With no IsKey element the result is the text "true", so a column is a key unless it says
        // otherwise.
        return (value!=null) ? value : "true";

    }

    public void setURL( URLT val)
    {
        super.setElement("URL", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode)val, 3);
    }

    public URLT getURL()
    {
    	URLTImpl obj = new URLTImpl(getOwnerDocument());
        return (URLT)super.getElement("URL", "http://www.oracle.com/DataCenter/ConfigStd", obj, 3);
    }

    public void setExternalURL( String val)
    {
        String lexval = JaxbDatatypeConverter.printString(val);
        super.setJaxbElement("ExternalURL", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 4);
    }

    public String getExternalURL()
    {

        String lexval = super.getJaxbElement("ExternalURL", "http://www.oracle.com/DataCenter/ConfigStd", 4);
        // Has no default, so it can return null when the element is absent.
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Each child is checked against all five names. Nodes with no local name, such as text nodes,
     * are skipped.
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
            // A child with no namespace gets "", which never equals the ConfigStd namespace, so
            // unqualified children fill no slot.
            if (namespace == null)
                namespace = "";
            
    	                        // Slot numbers 0 to 4 below must match the indices used by the
    	                        // accessors and the order in _ColumnT.
    	                        if (name != null && name.equals("DisplayLabel") &&  namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                {
                    super.setNodeArrayValue(0, n);
                }
                                        if (name != null && name.equals("IsHidden") &&  namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                {
                    super.setNodeArrayValue(1, n);
                }
                                        if (name != null && name.equals("IsKey") &&  namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                {
                    super.setNodeArrayValue(2, n);
                }
                                        if (name != null && name.equals("URL") &&  namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                {
                    super.setNodeArrayValue(3, n);
                }
                                        if (name != null && name.equals("ExternalURL") &&  namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                {
                    super.setNodeArrayValue(4, n);
                }
                            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // Called only after every recognised child has been put in its slot.
        super.populateNodeArray(node);
    }

    /**
     * A name's position here is its slot: DisplayLabel 0, IsHidden 1, IsKey 2, URL 3, ExternalURL
     * 4. Reordering the list would break the accessors.
     */
    final static Object[] _ColumnT = {"DisplayLabel", "IsHidden", "IsKey", "URL", "ExternalURL"};

    protected Object[] getSchemaObject()
    {
        return _ColumnT;
    }


}
