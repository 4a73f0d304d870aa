/*
 * Gathers what a page shows about one application system instance: its name, type, target name and
 * type, version, instance number and the list of top-level tree nodes. getLcmTreeNodes turns that
 * list into a Trinidad tree model on demand, using each node's child list to descend. displayTree,
 * true by default, says whether the tree is shown.
 */
package oracle.sysman.core.model.provapp.lcm;

import java.sql.Connection;
import java.util.List;

import javax.faces.model.DataModel;

import oracle.sysman.core.provapp.ProvAppConstants;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * UI Bean for storing all details about the application system instance and the target
 * 
 * The information in the bean includes
 * 1. List of instances as tree nodes
 * 2. Major attributes like name and type of the application system
 * 3. version description
 * 4. CMDB instance number 
 * 
 */
public class LcmDisplayDetails
{

    private boolean DEBUG = ProvAppConstants.DEBUG;
    private final String CLASSNAME = "LcmDisplayDetails";
    /**
     * JDBC Connection
     */
    private Connection m_connection = null;

    /**
     * Application system name
     */
    private String appSysName = null;
    
    /**
     * appSysTgtName and appSysTgtType are kept apart from appSysName and appSysType and play no
     * part in equality.
     */
    private String appSysTgtName = null;
    
    private String appSysType = null;
    
    private String appSysTgtType = null;
    /**
     * Version
     */
    private String version = null;
    /**
     * Instance number
     */
    private String instanceNum = null;

    /**
     * All instances of the application system shown in the tree
     */
    private List<LcmCiInstTreeNode> lcmTreeNodesList = null;

    /**
     * To set whether to display the tree
     */
    private boolean displayTree = true;

    /**
     * Empty constructor
     */
    public LcmDisplayDetails()
    {
        System.out.println(CLASSNAME + " : --------- Constructor called ---------- ");
    }


    public void setLcmTreeNodesList(List<LcmCiInstTreeNode> lcmTreeNodesList)
    {
        this.lcmTreeNodesList = lcmTreeNodesList;
    }

    public List<LcmCiInstTreeNode> getLcmTreeNodesList()
    {
        return lcmTreeNodesList;
    }

    public void setAppSysName(String appSysName)
    {
        this.appSysName = appSysName;
    }

    public String getAppSysName()
    {
        return appSysName;
    }

    public void setAppSysType(String appSysType)
    {
        this.appSysType = appSysType;
    }

    public String getAppSysType()
    {
        return appSysType;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getVersion()
    {
        return version;
    }

    public void setInstanceNum(String instanceNum)
    {
        this.instanceNum = instanceNum;
    }

    public String getInstanceNum()
    {
        return instanceNum;
    }

    public void setDisplayTree(boolean displayTree)
    {
        this.displayTree = displayTree;
    }

    public boolean isDisplayTree()
    {
        return displayTree;
    }

    /**
     * Method returns TreeModel for displaying the tree part of the UI
     * @return
     *      Returns TreeModel, or null if no nodes are set.
     */
    public TreeModel getLcmTreeNodes()
    {
        TreeModel lcmTreeNodes = null;
        DataModel data = null;
        if (lcmTreeNodesList != null)
        {
            // A new model is built on every call from the current list, so a list replaced through
            // setLcmTreeNodesList shows up the next time the tree is read; a null list gives no
            // model.
            data = ModelUtils.toDataModel(lcmTreeNodesList);
            // The property name must match the getChildLcmCiNodes accessor of LcmCiInstTreeNode,
            // because the tree model reaches each node's children through that property.
            lcmTreeNodes = new ChildPropertyTreeModel(data, "childLcmCiNodes");
        }
        return lcmTreeNodes;
    }

    /**
     * The tree is always derived from the node list, so a model passed in here is ignored.
     */
    public void setLcmTreeNodes(TreeModel lcmTreeNodes)
    {
    }

    @Override
    public boolean equals(Object o)
    {
        // An object that is not an LcmDisplayDetails is never equal, and appSysName, appSysType
        // and instanceNum must be non-null on this object; version, the target fields and the tree
        // play no part.
        if (!(o instanceof LcmDisplayDetails))
        {
            return false;
        }

        LcmDisplayDetails bean = (LcmDisplayDetails) o;

        if (this.appSysName.equals(bean.appSysName) && this.appSysType.equals(bean.appSysType) && this.instanceNum.equals(bean.instanceNum))
            return true;

        return false;
    }

    @Override
    public int hashCode()
    {
        int result = (appSysName == null) ? 0 : appSysName.hashCode();
        result = 31 * result + ((appSysType == null) ? 0 : appSysType.hashCode());
        result = 31 * result + ((instanceNum == null) ? 0 : instanceNum.hashCode());
        return result;
    }


    public void setAppSysTgtName(String appSysTgtName)
    {
        this.appSysTgtName = appSysTgtName;
    }


    public String getAppSysTgtName()
    {
        return appSysTgtName;
    }


    public void setAppSysTgtType(String appSysTgtType)
    {
        this.appSysTgtType = appSysTgtType;
    }


    public String getAppSysTgtType()
    {
        return appSysTgtType;
    }

}
