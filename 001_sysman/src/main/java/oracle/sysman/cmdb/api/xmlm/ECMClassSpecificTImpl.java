/*
 * Binds the ECMClassSpecificT schema type to a DOM element. The five flag and procedure properties
 * are stored as XML attributes with an empty namespace. ViewURL, CompareURL and AddlClassMData are
 * child elements in the CMDB namespace, held in slots 0, 1 and 2 of the JaxbNode node array.
 * Setters turn values into lexical strings with JaxbDatatypeConverter and write them through
 * JaxbNode, and getters read them back and parse them. populateNodeArray matches an existing
 * element's children to those slots, and the nested AddlClassMDataTypeImpl does the same for its
 * repeated Attr children.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * <p>Java content class for ECMClassSpecificT complex type.
 * 
 */
public class ECMClassSpecificTImpl
    extends JaxbNode
    implements ECMClassSpecificT
{



    /**
     * Creates a new element named ECMClassSpecificT in the CMDB namespace, owned by the given
     * document.
     */
    public ECMClassSpecificTImpl(XMLDocument ownerDoc) {
        super("ECMClassSpecificT", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
    }

    /**
     * Lets the caller pick the element name and namespace, for when this type is used under a
     * different element name.
     */
    public ECMClassSpecificTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists instead of creating a new one.
     */
    public ECMClassSpecificTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Set the value of the uiOn property.
     * 
     */
    public void setUiOn(String value) {
        // Attributes are written with an empty namespace, unlike the child elements further down,
        // so uiOn appears unqualified on this element.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("uiOn", "", lexval);
    }

    /**
     * Get the value of the uiOn property.
     * If the value has not been set, this method returns null.
     * 
     */
    public String getUiOn() {
        // Reads the unqualified attribute and parses its lexical form back into a String.
        String lexval = super.getJaxbAttr("uiOn", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Set the value of the afterLoadProc property.
     * 
     */
    public void setAfterLoadProc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("afterLoadProc", "", lexval);
    }

    /**
     * Get the value of the afterLoadProc property.
     * If the value has not been set, this method returns null.
     * 
     */
    public String getAfterLoadProc() {
        String lexval = super.getJaxbAttr("afterLoadProc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Set the value of the historyOn property.
     * 
     */
    public void setHistoryOn(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("historyOn", "", lexval);
    }

    /**
     * Get the value of the historyOn property.
     * If the value has not been set, this method returns null.
     * 
     */
    public String getHistoryOn() {
        String lexval = super.getJaxbAttr("historyOn", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Set the value of the afterImportProc property.
     * 
     */
    public void setAfterImportProc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("afterImportProc", "", lexval);
    }

    /**
     * Get the value of the afterImportProc property.
     * If the value has not been set, this method returns null.
     * 
     */
    public String getAfterImportProc() {
        String lexval = super.getJaxbAttr("afterImportProc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Set the value of the comparisonOn property.
     * 
     */
    public void setComparisonOn(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("comparisonOn", "", lexval);
    }

    /**
     * Get the value of the comparisonOn property.
     * If the value has not been set, this method returns null.
     * 
     */
    public String getComparisonOn() {
        String lexval = super.getJaxbAttr("comparisonOn", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Set the value of the ViewURL property.
     * 
     */
    public void setViewURL(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The last argument is the child's slot. It is 0 for ViewURL, 1 for CompareURL and 2 for
        // AddlClassMData, which matches the order of _ECMClassSpecificT and the checks in
        // populateNodeArray. All three must be changed together.
        super.setJaxbElement("ViewURL", "http://www.oracle.com/DataCenter/CMDB", lexval, 0);
    }

    /**
     * Get the value of the ViewURL property.
     * If the value has not been set, this method returns null.
     * 
     */
    public String getViewURL() {
        // Reads slot 0 by the same name, namespace and index that setViewURL writes.
        String lexval = super.getJaxbElement("ViewURL", "http://www.oracle.com/DataCenter/CMDB", 0);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Set the value of the CompareURL property.
     * 
     */
    public void setCompareURL(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("CompareURL", "http://www.oracle.com/DataCenter/CMDB", lexval, 1);
    }

    /**
     * Get the value of the CompareURL property.
     * If the value has not been set, this method returns null.
     * 
     */
    public String getCompareURL() {
        String lexval = super.getJaxbElement("CompareURL", "http://www.oracle.com/DataCenter/CMDB", 1);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Set the value of the AddlClassMData property.
     * 
     */
    public void setAddlClassMData(ECMClassSpecificT.AddlClassMDataType value) {
        // The value is cast to JaxbNode, so it must be a JaxbNode subclass such as
        // AddlClassMDataTypeImpl or the cast throws ClassCastException. It is stored in slot 2.
        super.setElement("AddlClassMData", "http://www.oracle.com/DataCenter/CMDB", ((JaxbNode) value), 2);
    }

    /**
     * Get the value of the AddlClassMData property.
     * If the value has not been set, this method returns null.
     * 
     */
    public ECMClassSpecificT.AddlClassMDataType getAddlClassMData() {
        // Builds an empty AddlClassMDataTypeImpl in this element's owner document and passes it to
        // getElement together with slot 2, which supplies the returned wrapper.
        AddlClassMDataTypeImpl obj = new AddlClassMDataTypeImpl(getOwnerDocument());
        return((ECMClassSpecificT.AddlClassMDataType) super.getElement("AddlClassMData", "http://www.oracle.com/DataCenter/CMDB", obj, 2));
    }

    /**
     * Returns null for every node. This class reads no child lists, unlike AddlClassMDataTypeImpl,
     * whose version builds Attr wrappers.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
            namespace = "";
        }
        return null;
    }

    /**
     * Walks the direct children once, in document order. Each child whose local name and CMDB
     * namespace match ViewURL, CompareURL or AddlClassMData is recorded in that child's slot. If a
     * name appears twice, the later child replaces the earlier one in the slot.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = ((XMLNode) node.getFirstChild());
        int i = 0;
        while (n!= null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children with no local name, such as text or comment nodes, are skipped, but the
            // walk still moves on to the next sibling.
            if (name == null) {
                n = ((XMLNode) n.getNextSibling());
                i++;
                continue;
            }
            // A child with no namespace gets the empty string, so it can never match the CMDB
            // namespace checks below.
            if (namespace == null) {
                namespace = "";
            }
            if ((name!= null)&&name.equals("ViewURL")&&namespace.equals("http://www.oracle.com/DataCenter/CMDB")) {
                super.setNodeArrayValue(0, n);
            }
            if ((name!= null)&&name.equals("CompareURL")&&namespace.equals("http://www.oracle.com/DataCenter/CMDB")) {
                super.setNodeArrayValue(1, n);
            }
            if ((name!= null)&&name.equals("AddlClassMData")&&namespace.equals("http://www.oracle.com/DataCenter/CMDB")) {
                super.setNodeArrayValue(2, n);
            }
            n = ((XMLNode) n.getNextSibling());
            i++;
        }
        // The JaxbNode version runs last, after this class has set its slots.
        super.populateNodeArray(node);
    }

    /**
     * Wraps the AddlClassMData child, whose only content is a repeated list of Attr elements in
     * the CMDB namespace.
     */
    static public class AddlClassMDataTypeImpl
        extends JaxbNode
        implements ECMClassSpecificT.AddlClassMDataType
    {



        public AddlClassMDataTypeImpl(XMLDocument ownerDoc) {
            super("AddlClassMData", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
        }

        public AddlClassMDataTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public AddlClassMDataTypeImpl(XMLElement node) {
            super(node);
        }

        /**
         * Get the list of Attr properties.
         * 
         */
        public List getAttr() {
            // Returns the Attr list kept at index 0. It passes this object, whose createJaxbNode
            // turns each Attr element into a NameValueAttrTImpl.
            return super.getList("Attr", "http://www.oracle.com/DataCenter/CMDB", this, 0);
        }

        /**
         * Only an Attr element in the CMDB namespace produces a wrapper, and any other node
         * returns null. A node with a null local name is not allowed here, because name is
         * compared without a check.
         */
        public Object createJaxbNode(XMLNode node) {
            String name = node.getLocalName();
            String namespace = node.getNamespaceURI();
            if (namespace == null) {
                namespace = "";
            }
            if (name.equals("Attr")&&namespace.equals("http://www.oracle.com/DataCenter/CMDB")) {
                // The wrapper shares the existing DOM element rather than copying it, through the
                // element-wrapping constructor.
                NameValueAttrTImpl obj = new NameValueAttrTImpl(((XMLElement) node));
                return obj;
            }
            return null;
        }

        /**
         * Registers every matching Attr child in the list at index 0 through setNodeVectorValue,
         * so repeated Attr children are all kept in document order.
         */
        public void populateNodeArray(XMLNode node) {
            XMLNode n = ((XMLNode) node.getFirstChild());
            int i = 0;
            while (n!= null) {
                String name = n.getLocalName();
                String namespace = n.getNamespaceURI();
                if (name == null) {
                    n = ((XMLNode) n.getNextSibling());
                    i++;
                    continue;
                }
                if (namespace == null) {
                    namespace = "";
                }
                if ((name!= null)&&name.equals("Attr")&&namespace.equals("http://www.oracle.com/DataCenter/CMDB")) {
                    super.setNodeVectorValue("Attr", "http://www.oracle.com/DataCenter/CMDB", this, 0, n);
                }
                n = ((XMLNode) n.getNextSibling());
                i++;
            }
            super.populateNodeArray(node);
        }

        /**
         * _Attr is empty and sits at index 0 of _AddlClassMDataType, the same index that getAttr
         * and populateNodeArray use for the Attr list.
         */
        static final Object[] _Attr = {

        };
        static final Object[] _AddlClassMDataType = {
ECMClassSpecificTImpl.AddlClassMDataTypeImpl._Attr
        };

        protected Object[] getSchemaObject() {
            return _AddlClassMDataType;
        }

    }


    /**
     * Lists the child element names in slot order, so entries 0, 1 and 2 line up with the indices
     * used by the setters, the getters and populateNodeArray.
     */
    static final Object[] _ECMClassSpecificT = {
"ViewURL"
, "CompareURL"
, "AddlClassMData"
    };

    /**
     * Returns the shared static table itself, so every call gets the same array.
     */
    protected Object[] getSchemaObject() {
        return _ECMClassSpecificT;
    }

}
