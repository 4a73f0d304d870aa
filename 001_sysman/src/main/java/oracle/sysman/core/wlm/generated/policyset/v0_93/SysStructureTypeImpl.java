/*
 * Backs SysStructureType with an XML node: the name is an attribute, and there are two repeating
 * child lists, CRSCluster in slot 0 and MASCluster in slot 1. When a node is parsed,
 * populateNodeArray appends matching children to those slots in document order. The list getters
 * then read the same slots, and createJaxbNode wraps each entry in CRSClusterTypeImpl or
 * MASClusterTypeImpl.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SysStructureTypeImpl
    extends JaxbNode
    implements SysStructureType
{
    public SysStructureTypeImpl()
    {
        super();
    }

    public SysStructureTypeImpl(XMLDocument ownerDoc)
    {
        super("SysStructure-type", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public SysStructureTypeImpl(String name, String namespace,
                                XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SysStructureTypeImpl(XMLElement node)
    {
        super(node);
    }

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
     * Slot 0 must match the index populateNodeArray uses for CRSCluster and its first position in
     * _SysStructureType.
     */
    public List getCRSCluster()
    {
        return super.getList("CRSCluster", "http://xmlns.oracle.com/wlm",
                             this, 0);
    }

    public List getMASCluster()
    {
        return super.getList("MASCluster", "http://xmlns.oracle.com/wlm",
                             this, 1);
    }

    /**
     * Matching needs both the local name and the namespace; a null namespace counts as an empty
     * string. Other elements go to the base class.
     */
    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";
        
        if (name.equals("CRSCluster") &&
            namespace.equals("http://xmlns.oracle.com/wlm")) {
            CRSClusterTypeImpl obj = new CRSClusterTypeImpl((XMLElement)(Object)node);
            return obj;
        } else if (name.equals("MASCluster") &&
            namespace.equals("http://xmlns.oracle.com/wlm")) {
            MASClusterTypeImpl obj = new MASClusterTypeImpl((XMLElement)(Object)node);
            return obj;
        } else {
            return super.createJaxbNode(node);
        }
    }

    /**
     * Nodes without a local name are skipped. CRSCluster children are appended to slot 0 and
     * MASCluster children to slot 1, keeping their order within each list. The base class runs
     * after the walk.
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
            
            if (name != null && name.equals("CRSCluster") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeVectorValue("CRSCluster",
                                     "http://xmlns.oracle.com/wlm", this, 0,
                                     child);
            }
            if (name != null && name.equals("MASCluster") && 
                namespace.equals("http://xmlns.oracle.com/wlm")) {
                super.setNodeVectorValue("MASCluster",
                                     "http://xmlns.oracle.com/wlm", this, 1,
                                     child);
            }
            child = (XMLNode)child.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _CRSCluster = new Object[] {
        
    };

    protected static final Object[] _MASCluster = new Object[] {
        
    };

    /**
     * Positions 0 and 1 must match the slot indices used by getCRSCluster and getMASCluster.
     */
    protected static final Object[] _SysStructureType = new Object[] {
        _CRSCluster, _MASCluster
    };

    protected Object[] getSchemaObject()
    {
        return _SysStructureType;
    }

}
