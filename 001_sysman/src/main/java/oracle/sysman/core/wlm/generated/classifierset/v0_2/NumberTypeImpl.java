/*
 * Implements NumberType over the XML parser's JaxbNode, so getters and setters read and write the
 * live DOM element rather than fields of their own. The outer element keeps its five children in
 * slots 0 to 4 of the base class's node array. populateNodeArray fills those slots from parsed
 * children, and each setX/getX pair passes the same slot index to setElement/getElement. The five
 * nested Impl classes wrap the leaf children, each storing a text or boolean value and a helpID
 * attribute. _NumberType lists the child names in the same slot order.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NumberTypeImpl extends JaxbNode implements NumberType {
    /**
     * Wraps the NumType child: a string value held as the element's text, plus a helpID attribute.
     */
    public static class NumTypeTypeImpl extends JaxbNode implements
            NumberType.NumTypeType {
        /**
         * Leaves construction entirely to the base class's no-argument constructor.
         */
        public NumTypeTypeImpl() {
        }

        /**
         * Creates a new NumType element in the wlm namespace within the given document; getNumType
         * builds its template object this way.
         */
        public NumTypeTypeImpl(XMLDocument ownerDoc) {
            super("NumType", "http://xmlns.oracle.com/wlm", ownerDoc);
        }

        /**
         * Lets the same type back an element with a different name or namespace.
         */
        public NumTypeTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        /**
         * Wraps an element that already exists in a parsed tree.
         */
        public NumTypeTypeImpl(XMLElement node) {
            super(node);
        }

        /**
         * The value is stored as the element's text content through the base class's string
         * setter.
         */
        public void setValue(String value) {
            super.setJaxbStringValue(value);
        }

        public String getValue() {
            return super.getJaxbStringValue();
        }

        /**
         * helpID is an attribute with an empty namespace string; the value is turned into its
         * lexical form by printString before being written.
         */
        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);

            super.setJaxbAttr("helpID", "", lexval);
        }

        /**
         * The reverse of setHelpID: reads the raw attribute, then converts it with parseString.
         */
        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", "");

            return JaxbDatatypeConverter.parseString(lexval);
        }

        /**
         * The schema array for this leaf is empty, so no child has a slot; the node is passed on
         * to the base class populateNodeArray.
         */
        public void populateNodeArray(XMLNode node) {
            XMLNode n0 = (XMLNode) node.getFirstChild();
            int i = 0;

            while (n0 != null) {
                String name = n0.getLocalName();
                String namespace = n0.getNamespaceURI();

                if (name == null) {
                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                } else {
                    if (namespace == null) {
                        namespace = "";
                    }

                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                }
            }

            super.populateNodeArray(node);
        }

        /**
         * Empty because NumType has no named child elements.
         */
        protected static final Object[] _NumTypeType = new Object[0];

        protected Object[] getSchemaObject() {
            return _NumTypeType;
        }
    }

    /**
     * Same shape as NumTypeTypeImpl, for the MinNumValue child; the value stays as string text.
     */
    public static class MinNumValueTypeImpl extends JaxbNode implements
            NumberType.MinNumValueType {
        public MinNumValueTypeImpl() {
        }

        /**
         * Creates a new MinNumValue element in the wlm namespace; getMinNumValue uses this as its
         * template.
         */
        public MinNumValueTypeImpl(XMLDocument ownerDoc) {
            super("MinNumValue", "http://xmlns.oracle.com/wlm", ownerDoc);
        }

        public MinNumValueTypeImpl(String name, String namespace,
                XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public MinNumValueTypeImpl(XMLElement node) {
            super(node);
        }

        public void setValue(String value) {
            super.setJaxbStringValue(value);
        }

        public String getValue() {
            return super.getJaxbStringValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);

            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", "");

            return JaxbDatatypeConverter.parseString(lexval);
        }

        public void populateNodeArray(XMLNode node) {
            XMLNode n0 = (XMLNode) node.getFirstChild();
            int i = 0;

            while (n0 != null) {
                String name = n0.getLocalName();
                String namespace = n0.getNamespaceURI();

                if (name == null) {
                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                } else {
                    if (namespace == null) {
                        namespace = "";
                    }

                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                }
            }

            super.populateNodeArray(node);
        }

        protected static final Object[] _MinNumValueType = new Object[0];

        protected Object[] getSchemaObject() {
            return _MinNumValueType;
        }
    }

    /**
     * Same shape as NumTypeTypeImpl, for the MaxNumValue child; the value stays as string text.
     */
    public static class MaxNumValueTypeImpl extends JaxbNode implements
            NumberType.MaxNumValueType {
        public MaxNumValueTypeImpl() {
        }

        /**
         * Creates a new MaxNumValue element in the wlm namespace; getMaxNumValue uses this as its
         * template.
         */
        public MaxNumValueTypeImpl(XMLDocument ownerDoc) {
            super("MaxNumValue", "http://xmlns.oracle.com/wlm", ownerDoc);
        }

        public MaxNumValueTypeImpl(String name, String namespace,
                XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public MaxNumValueTypeImpl(XMLElement node) {
            super(node);
        }

        public void setValue(String value) {
            super.setJaxbStringValue(value);
        }

        public String getValue() {
            return super.getJaxbStringValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);

            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", "");

            return JaxbDatatypeConverter.parseString(lexval);
        }

        public void populateNodeArray(XMLNode node) {
            XMLNode n0 = (XMLNode) node.getFirstChild();
            int i = 0;

            while (n0 != null) {
                String name = n0.getLocalName();
                String namespace = n0.getNamespaceURI();

                if (name == null) {
                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                } else {
                    if (namespace == null) {
                        namespace = "";
                    }

                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                }
            }

            super.populateNodeArray(node);
        }

        protected static final Object[] _MaxNumValueType = new Object[0];

        protected Object[] getSchemaObject() {
            return _MaxNumValueType;
        }
    }

    /**
     * Wraps the Singleton child, whose value is a boolean rather than a string.
     */
    public static class SingletonTypeImpl extends JaxbNode implements
            NumberType.SingletonType {
        public SingletonTypeImpl() {
        }

        public SingletonTypeImpl(XMLDocument ownerDoc) {
            super("Singleton", "http://xmlns.oracle.com/wlm", ownerDoc);
        }

        public SingletonTypeImpl(String name, String namespace,
                XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public SingletonTypeImpl(XMLElement node) {
            super(node);
        }

        /**
         * Goes through the base class's boolean setter, which writes the element's text; isValue
         * reads it back through the matching getter.
         */
        public void setValue(boolean value) {
            super.setJaxbBooleanValue(value);
        }

        public boolean isValue() {
            return super.getJaxbBooleanValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);

            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", "");

            return JaxbDatatypeConverter.parseString(lexval);
        }

        public void populateNodeArray(XMLNode node) {
            XMLNode n0 = (XMLNode) node.getFirstChild();
            int i = 0;

            while (n0 != null) {
                String name = n0.getLocalName();
                String namespace = n0.getNamespaceURI();

                if (name == null) {
                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                } else {
                    if (namespace == null) {
                        namespace = "";
                    }

                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                }
            }

            super.populateNodeArray(node);
        }

        protected static final Object[] _SingletonType = new Object[0];

        protected Object[] getSchemaObject() {
            return _SingletonType;
        }
    }

    /**
     * Same shape as NumTypeTypeImpl, for the Pattern child; the pattern is held as plain text and
     * is not compiled here.
     */
    public static class PatternTypeImpl extends JaxbNode implements
            NumberType.PatternType {
        public PatternTypeImpl() {
        }

        public PatternTypeImpl(XMLDocument ownerDoc) {
            super("Pattern", "http://xmlns.oracle.com/wlm", ownerDoc);
        }

        public PatternTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public PatternTypeImpl(XMLElement node) {
            super(node);
        }

        public void setValue(String value) {
            super.setJaxbStringValue(value);
        }

        public String getValue() {
            return super.getJaxbStringValue();
        }

        public void setHelpID(String value) {
            String lexval = JaxbDatatypeConverter.printString(value);

            super.setJaxbAttr("helpID", "", lexval);
        }

        public String getHelpID() {
            String lexval = super.getJaxbAttr("helpID", "");

            return JaxbDatatypeConverter.parseString(lexval);
        }

        public void populateNodeArray(XMLNode node) {
            XMLNode n0 = (XMLNode) node.getFirstChild();
            int i = 0;

            while (n0 != null) {
                String name = n0.getLocalName();
                String namespace = n0.getNamespaceURI();

                if (name == null) {
                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                } else {
                    if (namespace == null) {
                        namespace = "";
                    }

                    n0 = (XMLNode) n0.getNextSibling();
                    ++i;
                }
            }

            super.populateNodeArray(node);
        }

        protected static final Object[] _PatternType = new Object[0];

        protected Object[] getSchemaObject() {
            return _PatternType;
        }
    }

    /**
     * Leaves construction to the base class; the other constructors name or wrap the element.
     */
    public NumberTypeImpl() {
    }

    /**
     * Creates a new element named Number-type in the wlm namespace in the given document.
     */
    public NumberTypeImpl(XMLDocument ownerDoc) {
        super("Number-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public NumberTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an existing parsed element; its children are mapped to slots by populateNodeArray.
     */
    public NumberTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * helpID of the outer element, converted the same way as in the nested classes.
     */
    public void setHelpID(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);

        super.setJaxbAttr("helpID", "", lexval);
    }

    public String getHelpID() {
        String lexval = super.getJaxbAttr("helpID", "");

        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Slot 0. The cast means the argument must be a JaxbNode, such as NumTypeTypeImpl; any other
     * implementation of the interface throws ClassCastException here.
     */
    public void setNumType(NumberType.NumTypeType value) {
        super.setElement("NumType", "http://xmlns.oracle.com/wlm",
            (JaxbNode) value, 0);
    }

    public NumberType.NumTypeType getNumType() {
        // A fresh template in the same owner document is handed to getElement for slot 0, and the
        // result is cast back to the interface.
        NumTypeTypeImpl obj = new NumTypeTypeImpl(this.getOwnerDocument());

        return (NumberType.NumTypeType) super.getElement("NumType",
            "http://xmlns.oracle.com/wlm", obj, 0);
    }

    /**
     * Slot 1, the index populateNodeArray gives a MinNumValue child.
     */
    public void setMinNumValue(NumberType.MinNumValueType value) {
        super.setElement("MinNumValue", "http://xmlns.oracle.com/wlm",
            (JaxbNode) value, 1);
    }

    /**
     * Reads slot 1, using a fresh MinNumValueTypeImpl as the template.
     */
    public NumberType.MinNumValueType getMinNumValue() {
        MinNumValueTypeImpl obj = new MinNumValueTypeImpl(this.getOwnerDocument());

        return (NumberType.MinNumValueType) super.getElement("MinNumValue",
            "http://xmlns.oracle.com/wlm", obj, 1);
    }

    /**
     * Slot 2, the index populateNodeArray gives a MaxNumValue child.
     */
    public void setMaxNumValue(NumberType.MaxNumValueType value) {
        super.setElement("MaxNumValue", "http://xmlns.oracle.com/wlm",
            (JaxbNode) value, 2);
    }

    /**
     * Reads slot 2, using a fresh MaxNumValueTypeImpl as the template.
     */
    public NumberType.MaxNumValueType getMaxNumValue() {
        MaxNumValueTypeImpl obj = new MaxNumValueTypeImpl(this.getOwnerDocument());

        return (NumberType.MaxNumValueType) super.getElement("MaxNumValue",
            "http://xmlns.oracle.com/wlm", obj, 2);
    }

    /**
     * Slot 3, the index populateNodeArray gives a Singleton child.
     */
    public void setSingleton(NumberType.SingletonType value) {
        super.setElement("Singleton", "http://xmlns.oracle.com/wlm",
            (JaxbNode) value, 3);
    }

    /**
     * Reads slot 3, using a fresh SingletonTypeImpl as the template.
     */
    public NumberType.SingletonType getSingleton() {
        SingletonTypeImpl obj = new SingletonTypeImpl(this.getOwnerDocument());

        return (NumberType.SingletonType) super.getElement("Singleton",
            "http://xmlns.oracle.com/wlm", obj, 3);
    }

    /**
     * Slot 4, the index populateNodeArray gives a Pattern child.
     */
    public void setPattern(NumberType.PatternType value) {
        super.setElement("Pattern", "http://xmlns.oracle.com/wlm",
            (JaxbNode) value, 4);
    }

    /**
     * Reads slot 4, using a fresh PatternTypeImpl as the template.
     */
    public NumberType.PatternType getPattern() {
        PatternTypeImpl obj = new PatternTypeImpl(this.getOwnerDocument());

        return (NumberType.PatternType) super.getElement("Pattern",
            "http://xmlns.oracle.com/wlm", obj, 4);
    }

    /**
     * Node creation is delegated to the base class for every child name.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        if (namespace == null) {
            namespace = "";
        }

        return super.createJaxbNode(node);
    }

    /**
     * Walks the direct children once and records each recognised child element in its slot before
     * the base class runs.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n0 = (XMLNode) node.getFirstChild();
        int i = 0;

        while (n0 != null) {
            String name = n0.getLocalName();
            String namespace = n0.getNamespaceURI();

            // Children with no local name are passed over and take no slot.
            if (name == null) {
                n0 = (XMLNode) n0.getNextSibling();
                ++i;
            } else {
                // A missing namespace becomes the empty string so the equals checks below do not
                // throw; an unqualified child therefore matches no slot.
                if (namespace == null) {
                    namespace = "";
                }

                // The child name and namespace pick the slot. For example, a Pattern child in the
                // wlm namespace goes to slot 4, which getPattern reads. A second child with the
                // same name calls setNodeArrayValue again with the same index.
                if (name != null && name.equals("NumType") &&
                        namespace.equals("http://xmlns.oracle.com/wlm")) {
                    super.setNodeArrayValue(0, n0);
                }

                if (name != null && name.equals("MinNumValue") &&
                        namespace.equals("http://xmlns.oracle.com/wlm")) {
                    super.setNodeArrayValue(1, n0);
                }

                if (name != null && name.equals("MaxNumValue") &&
                        namespace.equals("http://xmlns.oracle.com/wlm")) {
                    super.setNodeArrayValue(2, n0);
                }

                if (name != null && name.equals("Singleton") &&
                        namespace.equals("http://xmlns.oracle.com/wlm")) {
                    super.setNodeArrayValue(3, n0);
                }

                if (name != null && name.equals("Pattern") &&
                        namespace.equals("http://xmlns.oracle.com/wlm")) {
                    super.setNodeArrayValue(4, n0);
                }

                // Advances whether or not a slot matched, so unknown elements are passed over
                // without an error.
                n0 = (XMLNode) n0.getNextSibling();
                ++i;
            }
        }

        // Runs only after every recognised child has been placed in its slot.
        super.populateNodeArray(node);
    }

    /**
     * Names in slot order: the name at index i is the child that setElement/getElement handle at
     * slot i.
     */
    protected static final Object[] _NumberType = {
        "NumType", "MinNumValue", "MaxNumValue","Singleton","Pattern", 
    };

    protected Object[] getSchemaObject() {
        return _NumberType;
    }
}
