/*
 * Wraps one XML element of the policy schema as a typed node: a string attribute for the name, an
 * optional Description child and two repeating child lists, PerfObjective and TADOverride. When an
 * element is parsed, populateNodeArray sorts its children into numbered slots. The getters read
 * from those same slots. Slot 0 holds Description, slot 1 holds PerfObjective and slot 2 holds
 * TADOverride, matching their positions in _PerfPolicyType. List entries are built through
 * createJaxbNode, so each child comes back as its own typed wrapper.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PerfPolicyTypeImpl
    extends JaxbNode
    implements PerfPolicyType
{
    public PerfPolicyTypeImpl()
    {
        super();
    }

    /**
     * Creates an element named PerfPolicy-type in the schema namespace. The three-argument
     * constructor lets the caller choose any name and namespace instead.
     */
    public PerfPolicyTypeImpl(XMLDocument ownerDoc)
    {
        super("PerfPolicy-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public PerfPolicyTypeImpl(String name, String namespace,
                              XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that is already parsed; its children are expected to be sorted into slots
     * by populateNodeArray.
     */
    public PerfPolicyTypeImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Stores the value as an attribute with no namespace, after converting it to its lexical form
     * with printString.
     */
    public void setName(String value)
    {
        String s = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", s);
    }

    public String getName()
    {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * The value is cast to JaxbNode, so it must be a JaxbNode-based implementation such as
     * AnyTypeImpl, or the cast throws ClassCastException.
     */
    public void setDescription(AnyType value)
    {
        super.setElement("Description",
                         "http://xmlns.oracle.com/wlm",
                         (JaxbNode)value,
                         0);
    }

    /**
     * A new AnyTypeImpl on the owner document is built on every call and handed to getElement as
     * the object that represents slot 0.
     */
    public AnyType getDescription()
    {
        AnyTypeImpl obj = new AnyTypeImpl(getOwnerDocument());
        return (AnyType)super.getElement("Description",
                                         "http://xmlns.oracle.com/wlm",
                                         obj,
                                         0);
    }

    /**
     * Slot index 1 must agree with the index populateNodeArray uses for PerfObjective, or parsed
     * children would not appear in this list.
     */
    public List getPerfObjective()
    {
        return super.getList("PerfObjective", "http://xmlns.oracle.com/wlm",
                             this, 1);
    }

    public List getTADOverride()
    {
        return super.getList("TADOverride", "http://xmlns.oracle.com/wlm",
                             this, 2);
    }

    /**
     * Turns a child node into a typed wrapper by matching both local name and namespace. A null
     * namespace is compared as an empty string. A PerfObjective or TADOverride with any other
     * namespace falls through to the base class.
     */
    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";
        
        if (name.equals("PerfObjective") &&
            namespace.equals("http://xmlns.oracle.com/wlm")) {
            PerfObjectiveTypeImpl obj = new PerfObjectiveTypeImpl((XMLElement)(Object)node);
            return obj;
        } else if (name.equals("TADOverride") &&
            namespace.equals("http://xmlns.oracle.com/wlm")) {
            TADOverrideTypeImpl obj = new TADOverrideTypeImpl((XMLElement)(Object)node);
            return obj;
        } else {
            return super.createJaxbNode(node);
        }
    }

    /**
     * Walks the direct children in document order and skips nodes without a local name.
     * Description goes to single slot 0, while PerfObjective and TADOverride children are appended
     * to vector slots 1 and 2. The base class runs last, after every child has been placed.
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
            
            if (name != null && name.equals("Description") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeArrayValue(0, child);
            }
            if (name != null && name.equals("PerfObjective") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeVectorValue("PerfObjective",
                                     "http://xmlns.oracle.com/wlm", this, 1,
                                     child);
            }
            if (name != null && name.equals("TADOverride") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeVectorValue("TADOverride",
                                     "http://xmlns.oracle.com/wlm", this, 2,
                                     child);
            }
            child = (XMLNode)child.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _PerfObjective = new Object[] {
        
    };

    protected static final Object[] _TADOverride = new Object[] {
        
    };

    /**
     * The order here must match the slot numbers: Description at 0, PerfObjective at 1,
     * TADOverride at 2.
     */
    protected static final Object[] _PerfPolicyType = new Object[] {
        "Description", _PerfObjective, _TADOverride
    };

    protected Object[] getSchemaObject()
    {
        return _PerfPolicyType;
    }

}
