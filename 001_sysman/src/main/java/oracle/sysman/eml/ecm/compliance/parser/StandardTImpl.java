/*
 * Exposes a StandardT XML element as typed Java properties: one attribute, name, and eighteen
 * child elements kept in fixed slots 0 to 17. Simple values are converted to and from lexical
 * strings by JaxbDatatypeConverter and stored with setJaxbElement and getJaxbElement. Nested
 * structures are passed as JaxbNode objects through setElement and getElement. populateNodeArray
 * maps the children of a parsed element onto the same slots, and _StandardT, returned by
 * getSchemaObject, lists the element names in slot order. For every child, the slot number in its
 * accessors, its position in _StandardT and its branch in populateNodeArray must agree, so adding
 * or reordering a child means changing all three together.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;

/**
 * Every child element is looked up in the one schema namespace passed by the first constructor;
 * only the name attribute has an empty namespace.
 */
public class StandardTImpl
    extends    oracle.xml.jaxb.JaxbNode
    implements StandardT
{
    /**
     * Creates a new, empty element named StandardT in the schema namespace, owned by ownerDoc.
     */
    public StandardTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("StandardT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);   
    }

    /**
     * Uses the given element name and namespace instead of the defaults; child lookups still use
     * the fixed names, namespace and slots below.
     */
    public StandardTImpl(String name, String namespace, 
                         oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, such as one read from a parsed document, instead of
     * creating a new one.
     */
    public StandardTImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }

    public void setName(String value)
    {
        // name is stored as an attribute with an empty namespace, so it has no slot and no entry
        // in _StandardT.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval);
    }
    public String getName()
    {
        String lexval = super.getJaxbAttr("name", "");
        // No default is substituted here, unlike several element getters below, so a missing
        // attribute gives whatever parseString returns for it.
        return JaxbDatatypeConverter.parseString(lexval);
    }
    public void setDisplayName(DisplayString128Def value)
    {
        // Slot 0. The value must be a JaxbNode implementation such as DisplayString128DefImpl, or
        // the cast throws ClassCastException.
        super.setElement("DisplayName", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 0);
    }
    public DisplayString128Def getDisplayName()
    {
        // Each call builds a fresh holder on the same owner document and passes it to getElement
        // for slot 0. The result is cast back to the interface, so getElement must return an
        // object of that type.
        DisplayString128DefImpl obj = new DisplayString128DefImpl(getOwnerDocument());
        return (DisplayString128Def) super.getElement("DisplayName", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 0);
    }

    public void setTargetType(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Slot 1. Simple text children are stored in their lexical form as strings rather than as
        // node objects.
        super.setJaxbElement("TargetType", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 1);
    }
    public String getTargetType()
    {
        String lexval = super.getJaxbElement("TargetType", 
                "http://www.oracle.com/DataCenter/ConfigStd", 1);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setAuthor(String value)
    {
        // Slot 2, written the same way as TargetType.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("Author", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 2);
    }
    public String getAuthor()
    {
        String lexval = super.getJaxbElement("Author", 
                "http://www.oracle.com/DataCenter/ConfigStd", 2);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setVersion(java.math.BigInteger value)
    {
        // printInteger turns the BigInteger into its lexical form before it is stored in slot 3.
        String lexval = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbElement("Version", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 3);
    }
    public java.math.BigInteger getVersion()
    {
        String lexval = super.getJaxbElement("Version", 
                "http://www.oracle.com/DataCenter/ConfigStd", 3);
        java.math.BigInteger value = JaxbDatatypeConverter.parseInteger(lexval);
        // When parseInteger yields null, the getter reports 1 instead, so callers cannot tell an
        // explicit Version of 1 from one that is missing.
        return value == null ? new java.math.BigInteger("1") : value;
    }

    public void setLifeCycleStatus(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("LifeCycleStatus", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 4);
    }
    public String getLifeCycleStatus()
    {
        String lexval = super.getJaxbElement("LifeCycleStatus", 
                "http://www.oracle.com/DataCenter/ConfigStd", 4);
        String value = JaxbDatatypeConverter.parseString(lexval);
        // With no value in slot 4, the getter reports DevelopmentUnlocked, so it never returns
        // null.
        return value == null ? "DevelopmentUnlocked" : value;
    }

    public void setUsageType(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("UsageType", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 5);
    }
    public String getUsageType()
    {
        String lexval = super.getJaxbElement("UsageType", 
                "http://www.oracle.com/DataCenter/ConfigStd", 5);
        String value = JaxbDatatypeConverter.parseString(lexval);
        // With no value in slot 5, the getter reports Configuration rather than null.
        return value == null ? "Configuration" : value;
    }

    public void setIsHidden(String value)
    {
        // IsHidden is kept as a string, not a boolean: whatever text is given is stored in slot 6
        // as it stands.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("IsHidden", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 6);
    }
    public String getIsHidden()
    {
        String lexval = super.getJaxbElement("IsHidden", 
                "http://www.oracle.com/DataCenter/ConfigStd", 6);
        String value = JaxbDatatypeConverter.parseString(lexval);
        // With no value, the getter falls back to the string "false", so callers compare strings
        // and never get null.
        return value == null ? "false" : value;
    }

    public void setIsSystem(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("IsSystem", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 7);
    }
    public String getIsSystem()
    {
        String lexval = super.getJaxbElement("IsSystem", 
                "http://www.oracle.com/DataCenter/ConfigStd", 7);
        String value = JaxbDatatypeConverter.parseString(lexval);
        // Same rule as getIsHidden, applied to slot 7.
        return value == null ? "false" : value;
    }

    public void setDescription(DisplayString256Def value)
    {
        super.setElement("Description", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 8);
    }
    public DisplayString256Def getDescription()
    {
        // Description in slot 8 uses the 256 display type, while DisplayName in slot 0 uses the
        // 128 one; each getter builds its own matching holder.
        DisplayString256DefImpl obj = new DisplayString256DefImpl(getOwnerDocument());
        return (DisplayString256Def) super.getElement("Description", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 8);
    }

    public void setKeywordList(KeywordListT value)
    {
        super.setElement("KeywordList", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 9);
    }
    public KeywordListT getKeywordList()
    {
        // Slot 9. A fresh KeywordListTImpl is created on every call, so two calls return different
        // wrapper objects.
        KeywordListTImpl obj = new KeywordListTImpl(getOwnerDocument());
        return (KeywordListT) super.getElement("KeywordList", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 9);
    }

    public void setReferenceURL(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("ReferenceURL", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 10);
    }
    public String getReferenceURL()
    {
        String lexval = super.getJaxbElement("ReferenceURL", 
                "http://www.oracle.com/DataCenter/ConfigStd", 10);
        // Slot 10 has no default, so a missing ReferenceURL can come back as null.
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setFrontMatter(DisplayString500Def value)
    {
        super.setElement("FrontMatter", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 11);
    }
    public DisplayString500Def getFrontMatter()
    {
        // FrontMatter, RearMatter and Notice share DisplayString500Def but live in separate slots,
        // 11, 12 and 13, so their slot numbers must not be mixed up.
        DisplayString500DefImpl obj = new DisplayString500DefImpl(getOwnerDocument());
        return (DisplayString500Def) super.getElement("FrontMatter", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 11);
    }

    public void setRearMatter(DisplayString500Def value)
    {
        super.setElement("RearMatter", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 12);
    }
    public DisplayString500Def getRearMatter()
    {
        DisplayString500DefImpl obj = new DisplayString500DefImpl(getOwnerDocument());
        return (DisplayString500Def) super.getElement("RearMatter", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 12);
    }

    public void setNotice(DisplayString500Def value)
    {
        super.setElement("Notice", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 13);
    }
    public DisplayString500Def getNotice()
    {
        DisplayString500DefImpl obj = new DisplayString500DefImpl(getOwnerDocument());
        return (DisplayString500Def) super.getElement("Notice", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 13);
    }

    public void setParameterList(ParameterListT value)
    {
        super.setElement("ParameterList", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 14);
    }
    public ParameterListT getParameterList()
    {
        // Slot 14, handled the same way as the other nested elements.
        ParameterListTImpl obj = new ParameterListTImpl(getOwnerDocument());
        return (ParameterListT) super.getElement("ParameterList", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 14);
    }

    public void setReusableQueryList(ReusableQueryListT value)
    {
        super.setElement("ReusableQueryList", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 15);
    }
    public ReusableQueryListT getReusableQueryList()
    {
        // Slot 15.
        ReusableQueryListTImpl obj = new ReusableQueryListTImpl(getOwnerDocument());
        return (ReusableQueryListT) super.getElement("ReusableQueryList", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 15);
    }

    public void setBody(BodyT value)
    {
        super.setElement("Body", 
                "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 16);
    }
    public BodyT getBody()
    {
        // Slot 16. A new BodyTImpl is handed to getElement on every call.
        BodyTImpl obj = new BodyTImpl(getOwnerDocument());
        return (BodyT) super.getElement("Body", 
                "http://www.oracle.com/DataCenter/ConfigStd", obj, 16);
    }

    public void setExtraInfo(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("ExtraInfo", 
                "http://www.oracle.com/DataCenter/ConfigStd", lexval, 17);
    }
    public String getExtraInfo()
    {
        // ExtraInfo is the last slot, 17, and has no default value.
        String lexval = super.getJaxbElement("ExtraInfo", 
                "http://www.oracle.com/DataCenter/ConfigStd", 17);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Scans the direct children of node. Each child whose local name and namespace match a known
     * element is stored with setNodeArrayValue at that element's slot, and only then does the base
     * class run.
     */
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
    {
        oracle.xml.parser.v2.XMLNode child = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        int index = 0;
        while (child != null)
        {
            // DOM returns a null local name for nodes such as text and comments, and such children
            // are skipped by the check below.
            String name = child.getLocalName();
            String namespace = child.getNamespaceURI();
            if (name == null)
            {
                child = (oracle.xml.parser.v2.XMLNode) child.getNextSibling();
                index++;
                continue;
            }
            // A child with no namespace is given "", so the equals tests below do not throw, but
            // it never matches any slot.
            if (namespace == null) namespace = "";
            // The tests form independent ifs, not an else-if chain, and at most one of them can
            // match because the names differ. A repeated child, such as two Author elements, calls
            // setNodeArrayValue(2, ...) once for each, in document order.
            if (name != null && name.equals("DisplayName") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(0, child);
            if (name != null && name.equals("TargetType") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(1, child);
            if (name != null && name.equals("Author") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(2, child);
            if (name != null && name.equals("Version") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(3, child);
            if (name != null && name.equals("LifeCycleStatus") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(4, child);
            if (name != null && name.equals("UsageType") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(5, child);
            if (name != null && name.equals("IsHidden") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(6, child);
            if (name != null && name.equals("IsSystem") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(7, child);
            if (name != null && name.equals("Description") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(8, child);
            if (name != null && name.equals("KeywordList") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(9, child);
            if (name != null && name.equals("ReferenceURL") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(10, child);
            if (name != null && name.equals("FrontMatter") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(11, child);
            if (name != null && name.equals("RearMatter") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(12, child);
            if (name != null && name.equals("Notice") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(13, child);
            if (name != null && name.equals("ParameterList") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(14, child);
            if (name != null && name.equals("ReusableQueryList") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(15, child);
            if (name != null && name.equals("Body") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(16, child);
            if (name != null && name.equals("ExtraInfo") && 
              namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
                super.setNodeArrayValue(17, child);
            // Children whose names match no slot fall through to here and are simply passed over.
            child = (oracle.xml.parser.v2.XMLNode) child.getNextSibling();
            index++;
        }
        // The base class runs only after every recognized child has been bound to its slot.
        super.populateNodeArray(node);
    }

    /**
     * Position i holds the element name for slot i. For example, index 3 is Version, matching the
     * 3 used by setVersion, getVersion and the Version branch. The array is static and shared by
     * all instances, so it must not be changed.
     */
    static final Object[] _StandardT = new Object[]
    {
        "DisplayName",
        "TargetType",
        "Author",
        "Version",
        "LifeCycleStatus",
        "UsageType",
        "IsHidden",
        "IsSystem",
        "Description",
        "KeywordList",
        "ReferenceURL",
        "FrontMatter",
        "RearMatter",
        "Notice",
        "ParameterList",
        "ReusableQueryList",
        "Body",
        "ExtraInfo"
    };

    /**
     * Returns the shared static table itself, not a copy.
     */
    protected Object[] getSchemaObject()
    {
        return _StandardT;
    }
}
