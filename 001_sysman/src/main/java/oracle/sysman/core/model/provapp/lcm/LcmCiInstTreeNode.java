/*
 * Holds one node of an application system instance tree for display: a CMDB instance plus its
 * name, type and target display name, and an optional list of child nodes that makes the tree
 * recursive. The icon is not stored but derived from whether children exist. Equality treats two
 * nodes as the same when their CMDB instances match or, failing that, when both name and type
 * match.
 */
package oracle.sysman.core.model.provapp.lcm;

import java.util.List;

import oracle.sysman.cmdb.api.CmdbInstance;

/**
 * UI Bean class for displaying application system instances as a tree.
 * 
 * The information in the bean includes 
 * 1.instance type 
 * 2.instance name 
 * 3.target display name and a list of child nodes
 * 
 */
public class LcmCiInstTreeNode
{
    private final String CLASSNAME = "LcmCiInstTreeNode";

    /**
     * application system instance name
     */
    private String       instanceName;

    /**
     * application system instance type
     */
    private String       instanceType;

    /**
     * target display name
     */
    private String       targetDispName;

    /**
     * CmdbInstance object
     */
    private CmdbInstance cmdbinst;

    /**
     * child nodes
     */
    private List<LcmCiInstTreeNode> childLcmCiNodes = null;

    public LcmCiInstTreeNode(CmdbInstance inst)
    {
    // This runs before the assignment below, so the logged cmdbinst is still the field's initial
    // null.
    System.out.println(CLASSNAME + " : --------"+CLASSNAME+"() Constructor 2 ----cmdbinst------>"+cmdbinst);    
        this.cmdbinst = inst;
    }

    public void setInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
    }

    public String getInstanceName()
    {
        return instanceName;
    }

    public void setChildLcmCiNodes(List<LcmCiInstTreeNode> childLcmCiNodes)
    {
        this.childLcmCiNodes = childLcmCiNodes;
    }

    public List<LcmCiInstTreeNode> getChildLcmCiNodes()
    {
        return childLcmCiNodes;
    }

    public void setCmdbinst(CmdbInstance cmdbinst)
    {
        this.cmdbinst = cmdbinst;
    }

    public CmdbInstance getCmdbinst()
    {
        return cmdbinst;
    }

    public void setInstanceType(String instanceType)
    {
        this.instanceType = instanceType;
    }

    public String getInstanceType()
    {
        return instanceType;
    }


    /**
     * The argument is ignored; getIcon always derives the icon from the child list.
     */
    public void setIcon(String icon)
    {
    }

    public String getIcon()
    {
        String icon = "/images/folderclosed_ena.png";
        // A null or empty child list marks a leaf, which gets the gray host-instance image; a node
        // with at least one child keeps the closed-folder image.
        if (childLcmCiNodes == null || childLcmCiNodes.isEmpty())
        {
            icon = "/sdk/images/gif/hostInstance_gray.gif";
        }

        return icon;
    }

    public void setTargetDispName(String targetDispName)
    {
        this.targetDispName = targetDispName;
    }

    public String getTargetDispName()
    {
        return targetDispName;
    }

    public boolean isSameTgtType(LcmCiInstTreeNode node)
    {
        if(node == null)
            return false;
        // Only instanceType is compared, and it must be non-null on this node; a null argument
        // gives false.
        return this.instanceType.equals(node.instanceType);
    }


    @Override
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof LcmCiInstTreeNode))
        {
            return false;
        }

        LcmCiInstTreeNode bean = (LcmCiInstTreeNode) o;

        // Requires a non-null cmdbinst here, and non-null instanceName and instanceType whenever
        // the instances differ.
        if (this.cmdbinst.equals(bean.getCmdbinst()) || (this.instanceName.equals(bean.getInstanceName()) && this.instanceType.equals(bean.getInstanceType())))
            return true;

        return false;
    }

    @Override
    public String toString()
    {
        return  CLASSNAME + " : ---instanceName--->"  + instanceName + "---instanceType--->" + instanceType + "---targetDispName--->" + targetDispName + "---CmdbInstance--->" + cmdbinst
                    + hashCode();
    }

}
