/*
 * Backs SGDirectiveType with an XML node: sgRef is an attribute, while Rank, MaxSize and MinSize
 * are single integer child elements in slots 0, 1 and 2. Setters convert BigInteger to text with
 * printInteger and getters parse it back with parseInteger. When a node is parsed,
 * populateNodeArray places each child in its slot by name, so the child order in the document does
 * not affect which getter finds it.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SGDirectiveTypeImpl
    extends JaxbNode
    implements SGDirectiveType
{
    public SGDirectiveTypeImpl()
    {
        super();
    }

    public SGDirectiveTypeImpl(XMLDocument ownerDoc)
    {
        super("SGDirective-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public SGDirectiveTypeImpl(String name, String namespace,
                               XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SGDirectiveTypeImpl(XMLElement node)
    {
        super(node);
    }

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
     * The number is stored as text. For example, BigInteger 4 is printed as "4" and written as the
     * Rank child in slot 0.
     */
    public void setRank(BigInteger value)
    {
        String s = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbElement("Rank",
                             "http://xmlns.oracle.com/wlm",
                             s,
                             0);
    }

    /**
     * Reads the text in slot 0 and parses it back into a BigInteger with parseInteger.
     */
    public BigInteger getRank()
    {
        String lexval = super.getJaxbElement("Rank",
                                             "http://xmlns.oracle.com/wlm",
                                             0);
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    /**
     * Uses slot 1, which must stay in step with populateNodeArray and the position of MaxSize in
     * _SGDirectiveType.
     */
    public void setMaxSize(BigInteger value)
    {
        String s = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbElement("MaxSize",
                             "http://xmlns.oracle.com/wlm",
                             s,
                             1);
    }

    public BigInteger getMaxSize()
    {
        String lexval = super.getJaxbElement("MaxSize",
                                             "http://xmlns.oracle.com/wlm",
                                             1);
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    public void setMinSize(BigInteger value)
    {
        String s = JaxbDatatypeConverter.printInteger(value);
        super.setJaxbElement("MinSize",
                             "http://xmlns.oracle.com/wlm",
                             s,
                             2);
    }

    public BigInteger getMinSize()
    {
        String lexval = super.getJaxbElement("MinSize",
                                             "http://xmlns.oracle.com/wlm",
                                             2);
        return JaxbDatatypeConverter.parseInteger(lexval);
    }

    /**
     * Nodes without a local name are skipped. Rank, MaxSize and MinSize in the schema namespace
     * are assigned to slots 0, 1 and 2. A repeated name is passed to the same slot again.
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
            
            if (name != null && name.equals("Rank") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue(0, child);
            }
            if (name != null && name.equals("MaxSize") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue(1, child);
            }
            if (name != null && name.equals("MinSize") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue(2, child);
            }
            child = (XMLNode)child.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Positions 0, 1 and 2 match the slot indices used by the accessors above.
     */
    protected static final Object[] _SGDirectiveType = new Object[] {
        "Rank", "MaxSize", "MinSize"
    };

    protected Object[] getSchemaObject()
    {
        return _SGDirectiveType;
    }

}
