/*
 * Backs URLT with an XML element in the same way that StandardTImpl backs StandardT. The encode
 * attribute has an empty namespace, PageName sits in slot 0 and PageParameterList in slot 1.
 * populateNodeArray binds parsed children to those slots, and _URLT lists the names in the same
 * order, so the slot numbers and array positions must stay in step.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;

public class URLTImpl
    extends    oracle.xml.jaxb.JaxbNode
    implements URLT
{
    public URLTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        // Creates an empty element named URLT in the schema namespace.
        super("URLT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);   
    }

    public URLTImpl(String name, String namespace, 
                    oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public URLTImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }

    public void setEncode(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("encode", "", lexval);
    }
    public String getEncode()
    {
        String lexval = super.getJaxbAttr("encode", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // A missing encode value reads as ADF, so getEncode never returns null.
        return value == null ? "ADF" : value;
    }
    public void setPageName(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Slot 0 is stored as a lexical string and has no default.
        super.setJaxbElement("PageName", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 0);
    }
    public String getPageName()
    {
        String lexval = super.getJaxbElement("PageName", 
                "http://www.oracle.com/DataCenter/ConfigStd", 0);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setPageParameterList(PageParameterListT value)
    {
        super.setElement("PageParameterList", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 1);
    }
    public PageParameterListT getPageParameterList()
    {
        // A new PageParameterListTImpl on the owner document is handed to getElement on every
        // call, and the result is cast to the interface.
        PageParameterListTImpl obj = new PageParameterListTImpl(getOwnerDocument());
        return (PageParameterListT) super.getElement("PageParameterList", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 1);
    }

    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
    {
        oracle.xml.parser.v2.XMLNode child = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        int index = 0;
        while (child != null)
        {
            String name = child.getLocalName();
            String namespace = child.getNamespaceURI();
            if (name == null)
            {
                child = (oracle.xml.parser.v2.XMLNode) child.getNextSibling();
                index++;
                continue;
            }
            if (namespace == null) namespace = "";
            // Only PageName and PageParameterList in the schema namespace are bound here. Any
            // other child, and any child without a local name, is left for
            // super.populateNodeArray.
            if (name != null && name.equals("PageName") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(0, child);
            if (name != null && name.equals("PageParameterList") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(1, child);
            child = (oracle.xml.parser.v2.XMLNode) child.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Index 0 is PageName and index 1 is PageParameterList, the same slots the accessors above
     * use.
     */
    static final Object[] _URLT = new Object[]
    {
        "PageName",
        "PageParameterList"
    };

    protected Object[] getSchemaObject()
    {
        return _URLT;
    }
}
