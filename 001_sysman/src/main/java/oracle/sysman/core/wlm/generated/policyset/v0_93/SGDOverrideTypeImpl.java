/*
 * Backs SGDOverrideType with an XML node: sgRef is kept as an attribute, and every MaxSizeDelta,
 * MinSizeDelta or RankOverride child goes into one shared vector slot 0. When a node is parsed,
 * populateNodeArray appends matching children to that slot in document order.
 * getMaxSizeDeltaOrMinSizeDeltaOrRankOverride then exposes them, and createJaxbNode wraps each one
 * in the nested class for its name. Each nested class wraps a single integer value and has an
 * empty schema array.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SGDOverrideTypeImpl
    extends JaxbNode
    implements SGDOverrideType
{
    public SGDOverrideTypeImpl()
    {
        super();
    }

    public SGDOverrideTypeImpl(XMLDocument ownerDoc)
    {
        super("SGDOverride-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public SGDOverrideTypeImpl(String name, String namespace,
                               XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SGDOverrideTypeImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * sgRef is written as an attribute with no namespace, after printString conversion; getSgRef
     * reverses this with parseString.
     */
    public void setSgRef(String value)
    {
        String s = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("sgRef", "", s);
    }

    public String getSgRef()
    {
        String lexval = super.getJaxbAttr("sgRef", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * An empty name and namespace are passed because slot 0 mixes three element names rather than
     * holding one.
     */
    public List getMaxSizeDeltaOrMinSizeDeltaOrRankOverride()
    {
        return super.getList("", "", this, 0);
    }

    /**
     * Picks the wrapper class from the local name and namespace, with a null namespace treated as
     * an empty string. Each element wrapper receives the node's text as its value before it is
     * returned.
     */
    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";
        
        if (name.equals("MaxSizeDelta") && 
            namespace.equals("http://xmlns.oracle.com/wlm")) {
            // Copying the text here gives the wrapper the element's content, so getValue reads
            // that text rather than an unset value.
            MaxSizeDeltaImpl obj = new MaxSizeDeltaImpl((XMLElement)(Object)node);
            ((JaxbNode)obj).setJaxbValue(node.getText());
            return obj;
        } else if (name.equals("MinSizeDelta") && 
            namespace.equals("http://xmlns.oracle.com/wlm")) {
            MinSizeDeltaImpl obj = new MinSizeDeltaImpl((XMLElement)(Object)node);
            ((JaxbNode)obj).setJaxbValue(node.getText());
            return obj;
        } else if (name.equals("RankOverride") && 
            namespace.equals("http://xmlns.oracle.com/wlm")) {
            RankOverrideImpl obj = new RankOverrideImpl((XMLElement)(Object)node);
            ((JaxbNode)obj).setJaxbValue(node.getText());
            return obj;
        } else if (name.equals("MaxSizeDeltaOrMinSizeDeltaOrRankOverride") && 
            namespace.equals("")) { 
            // A child with this name and no namespace is turned into a simple value built from its
            // text, not into an element wrapper.
            return super.createSimpleType("java.lang.Object", node.getText());
        } else {
            return super.createJaxbNode(node);
        }
    }

    /**
     * Children with no local name are skipped. All three recognised names go to the same slot 0
     * under their own element name, so mixed siblings keep their document order in one list.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode child;
        int index;

        child = (XMLNode)node.getFirstChild();
        index = 0;
        while (child != null) 
        {
            String name = child.getLocalName();
            String namespace = child.getNamespaceURI();
            if (name == null)
            {
                child = (XMLNode)child.getNextSibling();
                index++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            
            if (name != null) {
                if (name.equals("MaxSizeDelta") && 
                    namespace.equals("http://xmlns.oracle.com/wlm")) {
                    super.setNodeVectorValue("MaxSizeDelta",
                                "http://xmlns.oracle.com/wlm", this, 0, child);
                }
                if (name.equals("MinSizeDelta") && 
                    namespace.equals("http://xmlns.oracle.com/wlm")) {
                    super.setNodeVectorValue("MinSizeDelta",
                                "http://xmlns.oracle.com/wlm", this, 0, child);
                }
                if (name.equals("RankOverride") && 
                    namespace.equals("http://xmlns.oracle.com/wlm")) {
                    super.setNodeVectorValue("RankOverride",
                                "http://xmlns.oracle.com/wlm", this, 0, child);
                }
            } 
            child = (XMLNode)child.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Wraps one MaxSizeDelta element whose content is a single integer. MinSizeDeltaImpl and
     * RankOverrideImpl work the same way under their own names.
     */
    public static class MaxSizeDeltaImpl
        extends JaxbNode
        implements SGDOverrideType.MaxSizeDelta
    {
        public MaxSizeDeltaImpl()
        {
            super();
        }

        public MaxSizeDeltaImpl(XMLDocument ownerDoc)
        {
            super("MaxSizeDelta", "http://xmlns.oracle.com/wlm", ownerDoc);
        }

        public MaxSizeDeltaImpl(String name, String namespace,
                                XMLDocument ownerDoc)
        {
            super(name, namespace, ownerDoc);
        }

        public MaxSizeDeltaImpl(XMLElement node)
        {
            super(node);
        }

        /**
         * The value is stored as the element's own content, not as a child element or attribute.
         */
        public void setValue(BigInteger value)
        {
            super.setJaxbBigIntegerValue(value);
        }

        public BigInteger getValue()
        {
            return super.getJaxbBigIntegerValue();
        }

        protected static final Object[] _MaxSizeDelta = new Object[] {
            
        };

        protected Object[] getSchemaObject()
        {
            return _MaxSizeDelta;
        }

    }

    public static class MinSizeDeltaImpl
        extends JaxbNode
        implements SGDOverrideType.MinSizeDelta
    {
        public MinSizeDeltaImpl()
        {
            super();
        }

        public MinSizeDeltaImpl(XMLDocument ownerDoc)
        {
            super("MinSizeDelta", "http://xmlns.oracle.com/wlm", ownerDoc);
        }

        public MinSizeDeltaImpl(String name, String namespace,
                                XMLDocument ownerDoc)
        {
            super(name, namespace, ownerDoc);
        }

        public MinSizeDeltaImpl(XMLElement node)
        {
            super(node);
        }

        public void setValue(BigInteger value)
        {
            super.setJaxbBigIntegerValue(value);
        }

        public BigInteger getValue()
        {
            return super.getJaxbBigIntegerValue();
        }

        protected static final Object[] _MinSizeDelta = new Object[] {
            
        };

        protected Object[] getSchemaObject()
        {
            return _MinSizeDelta;
        }

    }

    public static class RankOverrideImpl
        extends JaxbNode
        implements SGDOverrideType.RankOverride
    {
        public RankOverrideImpl()
        {
            super();
        }

        public RankOverrideImpl(XMLDocument ownerDoc)
        {
            super("RankOverride", "http://xmlns.oracle.com/wlm", ownerDoc);
        }

        public RankOverrideImpl(String name, String namespace,
                                XMLDocument ownerDoc)
        {
            super(name, namespace, ownerDoc);
        }

        public RankOverrideImpl(XMLElement node)
        {
            super(node);
        }

        public void setValue(BigInteger value)
        {
            super.setJaxbBigIntegerValue(value);
        }

        public BigInteger getValue()
        {
            return super.getJaxbBigIntegerValue();
        }

        protected static final Object[] _RankOverride = new Object[] {
            
        };

        protected Object[] getSchemaObject()
        {
            return _RankOverride;
        }

    }

    protected static final Object[] _MaxSizeDeltaOrMinSizeDeltaOrRankOverride = 
        new Object[] {
        
    };

    /**
     * Holds a single entry because all three element kinds share slot 0.
     */
    protected static final Object[] _SGDOverrideType = new Object[] {
        _MaxSizeDeltaOrMinSizeDeltaOrRankOverride
    };

    protected Object[] getSchemaObject()
    {
        return _SGDOverrideType;
    }

}
