/*
 * Holds the state of the agent deployment wizard pages: the session name, port, registration
 * password, deployment type, the prerequisite and install switches, and a list of
 * RemoteHostsInfoPageModel rows, one per destination host. initializeData and reset build the
 * default session name from the user and the current time. customizePageTemplateModel picks the
 * page title from deploymentType. The row add and delete methods keep the selection fields
 * (selectedRowIndex, selectedHostModel, rowSelected) and the table height string in step with the
 * list. In upgrade mode the same list is shown as a tree through getTreeModel, and
 * deleteRowUpgrade removes either a whole row or one child depending on rootSelected.
 */
package oracle.sysman.core.pagemodel.agentdeploy;

import java.sql.Date;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.agentdeploy.common.datastore.CCRInputBean;
import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.TargetBean;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Works as a page-scoped bean: the pages read and write its properties, while the methods below
 * change several related fields together so that they stay consistent.
 */
public class UIPageModel extends EMObject implements TemplateModelCustomization
{

  // Id of remote host information table in Fresh Install Page
  private static final String FRESH_INSTALL_TABLE_ID = "emTrainTemplate:_remote_host_info";
  // Reference to agentDeploy object.
  private AgentDeploy agentDeploy                    = null;


  // Constants to determine what type of deployment we start
  public static final String  NEW_AGENT_DEPLOYMENT   = "NewAgentDeployment";
  public static final String  NFS_AGENT_DEPLOYMENT   = "NFSAgentDeployment";
  public static final String  UPGRADE_DEPLOYMENT     = "UpgradeAgentDeployment";
  public static final String  CLONE_AGENT_DEPLOYMENT = "CloneAgentDeployment";


  // These fields control the height of the table used to choose destination hosts
  private static final int    tableHeightConst       = 20;
  /**
   * Height rule used by every add and delete: with n rows the height is tableHeightUnit * n +
   * tableHeightConst, so 1 row gives 50 and 3 rows give 110. Above maxDestRows it is capped at
   * tableHeightMax, so 4 rows give 150. An emptied list falls back to defTableHeight, which is 70.
   */
  private static final int    tableHeightUnit        = 30;
  private static final int    defTableHeight         = 70;
  private static final int    tableHeightMax         = 150;
  private static final int    maxDestRows            = 3;
  /**
   * Kept as a String because the page binds it directly. It stays null until the first add or
   * delete computes a value.
   */
  private String              destTableHeight        = null;

  // Whether only the prereq checks are run
  private boolean             prereqCheckOnly        = false;

  /**
   * initializeData and reset set this and defaultSessionName to the same generated value.
   * Afterwards only this one changes when the user edits the name.
   */
  private String              deploymentSessionName  = null;
  private String              defaultSessionName     = null;
  private String              port                   = null;
  private String              mgmtRegistrationPassword = null;

  /**
   * Null until the first addRow or setRemoteHostPageModel, and null again after reset.
   * getTreeModel and isTargetEmpty allow for null. deleteRow(int) and deleteRowUpgrade index into
   * the list directly, so they need it to be non-null with the index in range.
   */
  private List<RemoteHostsInfoPageModel> remoteHostPageModel = null;

  /**
   * The initializer runs while remoteHostPageModel is still null, so the count starts at 0. addRow
   * and deleteRow never update it; only setRowCount changes it.
   */
  private int                 rowCount               = remoteHostPageModel != null ? remoteHostPageModel.size() : 0;

  /**
   * The add and delete methods set this together with selectedRowIndex and rowSelected.
   * deleteRowUpgrade reads it as the child to remove when a non-root node is selected.
   */
  private RemoteHostsInfoPageModel selectedHostModel = null;

  private int                 selectedRowIndex       = -1;
  private boolean             rowSelected            = false;
  /**
   * The retry flags and prereqRetryType are only stored here for the pages, and reset clears them.
   */
  private boolean             prereqRetry            = false;
  private boolean             installRetry           = false;
  private String              prereqRetryType        = null;

  // boolean: whether to do prereq checks on the admin host.
  private boolean             localPrereqs           = true;
  
  // boolean: whether to do prereq checks on all destination hosts.
  private boolean             remotePrereqs          = true;
  
  // boolean: whether to install on destination hosts
  private boolean             install                = true;
  
  // If remote deployments fail, do we continue?  Default is not to continue.
  private boolean             stopAfterRemotePrereqsOnFailure = true;
  /**
   * Defaults to false, and reset restores false.
   */
  private boolean             ignoreFailedHostsAndContinue = false;
  
  private String              sessionId              = null;

  private String              deploymentType         = null;
  private String              deploymentTypeString = null;
  /**
   * Created up front so reset can call reset on it. The setter can replace it with null, which is
   * why reset checks for null first.
   */
  private CCRInputBean        ccrInputBean           = new CCRInputBean();
  private boolean             upgrade                = false;
  private boolean             nfs                    = false;

  /**
   * Starts with room for three messages.
   */
  private List<FacesMessage>  messageList            = new ArrayList<FacesMessage>(3);

  /**
   * Stays null until reset creates a new instance and calls init on it.
   */
  private DiscHostsPageModel  discHostspageModel     = null;
  
  private boolean             sameIbdForAllAgents    = true;

  /**
   * Starts as an empty string rather than null, and reset does not touch it.
   */
  private String   jobDescription             = "";  

  // Define constructor

  public UIPageModel()
  {
  }


  //--------------------------------------------------------------------------------
  // ModelCustomization Implementation
  //--------------------------------------------------------------------------------

  
  /**
   * Initialization Code
   */
  public void initializeData()
  {
    Logger.logS("uipagemodel:initializeData called ");

    // need to get the session name from the em user.
    // If that is null then the default is set to be agentdeploy
    DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                           DateFormat.LONG,
                                                           this.getLocale());
    // to get the date/time
    Date date = new Date(System.currentTimeMillis());
    // When there is no user name, the prefix "agentdeploy_" is used instead of the name plus an
    // underscore.
    String emuser = AgentDeployUIUtil.getEmUserName();
    // The formatted date and time has its spaces turned into underscores first and its commas
    // removed second. For example, "x, y" becomes "x,_y" and then "x_y", so the name contains no
    // spaces or commas.
    String sessName = (emuser != null ? (emuser + "_") : "agentdeploy_") +
          dateFormat.format(date).replaceAll(" ",
                                             "_").replaceAll(",",
                                                             "");
    // Both names get the same value here, so the default can later be compared with or restored
    // over a user-edited name.
    setDeploymentSessionName(sessName);
    setDefaultSessionName(sessName);
  }

  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    // The bundle is looked up on every call using the model's locale, so the title follows the
    // current locale.
    ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(),
                                                 this.getLocale());

    // Calling equals on the constant means a null deploymentType quietly falls through to the
    // fixed title in the else branch.
    if (NEW_AGENT_DEPLOYMENT.equals(deploymentType))
    {
      pageTemplateModel.setPageTitle(rb.getString("NEW_AGENT_DEPLOYMENT_STR"));
    }
    else if (NFS_AGENT_DEPLOYMENT.equals(deploymentType))
    {
      pageTemplateModel.setPageTitle(rb.getString("NFS_AGENT_DEPLOYMENT_STR"));
    }
    else if (UPGRADE_DEPLOYMENT.equals(deploymentType))
    {
      pageTemplateModel.setPageTitle(rb.getString("UPGRADE_DEPLOYMENT_STR"));
    }
    else if (CLONE_AGENT_DEPLOYMENT.equals(deploymentType))
    {
      pageTemplateModel.setPageTitle(rb.getString("CLONE_AGENT_DEPLOYMENT_STR"));
    }
    else
    {
      // deployment type is null or unknown
      pageTemplateModel.setPageTitle("Agent Deploy");
    }
    // The same template object is changed in place and handed back.
    return pageTemplateModel;
  }


  /**
   * Reset the contents of this UI page model and all its children
   */
  public void reset()
  {
    Logger.logS("Reset of ui page model bean called");
    // Dropping the list clears every destination row. destTableHeight is not recalculated here.
    remoteHostPageModel = null;

    selectedRowIndex = -1;
    selectedHostModel = null;
    rowSelected = false;

    // the session name might be user specific so re-initialize that as well
    DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                           DateFormat.LONG,
                                                           this.getLocale());
    // to get the date/time
    Date date = new Date(System.currentTimeMillis());
    // Builds the session name the same way as initializeData, because the user may have changed
    // since the last build.
    String emuser = AgentDeployUIUtil.getEmUserName();
    String sessname = (emuser != null ? (emuser + "_") : "agentdeploy_") +
          dateFormat.format(date).replaceAll(" ",
                                             "_").replaceAll(",",
                                                             "");
    setDeploymentSessionName(sessname);
    setDefaultSessionName(sessname);

    setPort(null);
    setMgmtRegistrationPassword(null);
    
    // The bean is kept and reset in place rather than replaced, so any other holder of this
    // instance sees the cleared values.
    if (ccrInputBean != null)
    {
      ccrInputBean.reset();
    }
    
    setMessageList(new ArrayList<FacesMessage>(3));

    // A new DiscHostsPageModel replaces any old one, and init must run before the pages use it.
    discHostspageModel = new DiscHostsPageModel();
    discHostspageModel.init();

    // Reset goes back to the field defaults. localPrereqs, remotePrereqs, install, upgrade, nfs,
    // sessionId and jobDescription are left as they are.
    agentDeploy = null;
    prereqRetry = false;
    installRetry = false;
    prereqRetryType = null;
    deploymentTypeString = null;
    deploymentType = null;
    stopAfterRemotePrereqsOnFailure = true;
    prereqCheckOnly = false;
    ignoreFailedHostsAndContinue = false;
    sameIbdForAllAgents = true;
  }

  //------------------------------------------------------------------------------
  // Utility methods to make table manipulation easier
  //------------------------------------------------------------------------------

  /**
   * Adds a new empty row to the table and returns the index
   * @return Row Index
   */
  public int addRow()
  {
    Logger.logS("addRow : entry");
    int index = -1;

    // A null or empty list is replaced with a new list, and the new row goes at index 0. Otherwise
    // the index is the old size, so the row lands at the end.
    if ((remoteHostPageModel == null) || (remoteHostPageModel.size() == 0) )
    {
      remoteHostPageModel = new ArrayList<RemoteHostsInfoPageModel>(1);
      index = 0;
    }
    else
    {
      index = remoteHostPageModel.size();  // add at end of list
    }
    // Each new blank row is given the connection from EMObject.
    RemoteHostsInfoPageModel newRow = new RemoteHostsInfoPageModel(getConnection());
    getRemoteHostPageModel().add(newRow);

    // The new row becomes the selected row, so the page shows it ready for editing.
    setRowSelected(true);
    setSelectedRowIndex(index);
    setSelectedHostModel(newRow);
    // For example, when the fourth row is added the height goes to the maximum of 150; adding the
    // second row gives 30 * 2 + 20 = 80.
    if (remoteHostPageModel.size() > maxDestRows)
    {
      setDestTableHeight(tableHeightMax+"");
    }
    else
    {
      setDestTableHeight((tableHeightUnit * remoteHostPageModel.size() + tableHeightConst)
                          + "");
    }
    Logger.logS("addRow : added " + newRow + " at index " + index);
    return index;
  }

  /**
   * Adds the given row to the table and returns the index
   * @param pgmdl the row to add
   * @return Row Index
   */
  public int addRow(RemoteHostsInfoPageModel pgmdl)
  {
    Logger.logS("addRow : entry with param");
    int index = -1;

    // Uses the same index rule as the no-argument addRow. The caller's row is added as it is,
    // without a new connection.
    if ((remoteHostPageModel == null) || (remoteHostPageModel.size() == 0) )
    {
      remoteHostPageModel = new ArrayList<RemoteHostsInfoPageModel>(1);
      index = 0;
    }
    else
    {
      index = remoteHostPageModel.size();  // add at end of list
    }
    getRemoteHostPageModel().add(pgmdl);

    setRowSelected(true);
    setSelectedRowIndex(index);
    setSelectedHostModel(pgmdl);
    
    // Outside upgrade mode the table on the page is selected as well. The row key set holds only
    // the new index, so any earlier table selection is replaced. If the component is not found,
    // only the model fields change.
    if (!UPGRADE_DEPLOYMENT.equals(deploymentType))
    {
      //select the row also
      RichTable table =
        (RichTable)AdfUtil.findComponent(FRESH_INSTALL_TABLE_ID);
      RowKeySet rowKeySet = new RowKeySetImpl();
      rowKeySet.add(index);
      if (table != null)
      {
        table.setSelectedRowKeys(rowKeySet);
      }
    }    

    if (remoteHostPageModel.size() > maxDestRows)
    {
      setDestTableHeight(tableHeightMax+"");
    }
    else
    {
      setDestTableHeight((tableHeightUnit * remoteHostPageModel.size() + tableHeightConst)
                          + "");
    }
    Logger.logS("addRow : added " + pgmdl + " at index " + index);
    return index;
  }


  /**
   * Delete row from a table at specified index.
   * Used for upgrade.
   * @param i index of the row
   * @return The index of the last remaining row, or -1
   */
  public int deleteRowUpgrade(int i)
  {
    Logger.logS("deleteRowUpgrade with index: entry with index " + i);
    // A negative index is only logged and -1 is returned, with nothing else changed.
    if (i >= 0)
    {
      // The row is fetched before branching because both branches need it: as the row to remove,
      // or as the parent of the child being removed.
      RemoteHostsInfoPageModel toBeDeleted =
        getRemoteHostPageModel().get(i);

      // When a root node is selected, the whole row is removed. If rows remain, the selection is
      // cleared and the index of the last row is returned; this is the only path that returns
      // something other than -1. Unlike deleteRow, this method never recalculates destTableHeight.
      if (isRootSelected())
      {
        getRemoteHostPageModel().remove(i);
        selectedHostModel = null;

        int size = getRemoteHostPageModel().size();
        if (size > 0)
        {
          setSelectedRowIndex(-1);
          setSelectedHostModel(null);
          setRowSelected(false);
          return size - 1;
        }
        else
        {
          Logger.logS("deleteRowUpgrade done, list now empty ");
          setSelectedRowIndex(-1);
          setRowSelected(false);
        }
      }
      else // delete a child row
      {
        Logger.logS("deleteRowUpgrade selected "+selectedHostModel);
        Logger.logS("deleteRowUpgrade the parent node "+toBeDeleted);

        // For a child node, selectedHostModel is the child to remove from the parent at index i,
        // so it must be non-null here.
        toBeDeleted.removeChild(selectedHostModel);
        // delete the found target from the remotehostspg targetlist
        TargetBean tgtbean = new TargetBean();
        // A TargetBean holding only the target name is used as the key to remove. Whether it
        // matches depends on how TargetBean compares instances.
        tgtbean.setTargetName((selectedHostModel).getTargetName());
        toBeDeleted.getTargetList().remove(tgtbean);
         //if the last child is removed then remove the parent also
        if ((toBeDeleted.getChildren() != null) &&
            (toBeDeleted.getChildren().size() == 0))
        {
          // all children have been removed, remove the parent node also

          Logger.logS("deleteRowUpgrade all children removed , removing parent with row index" +
                      " " +i);
          // remove from table
          getRemoteHostPageModel().remove(i);
          // clear selection
          selectedHostModel = null;
          setSelectedRowIndex(-1);
          setRowSelected(false);


        }
        else
        {
          // Selects the parent at row i, and keeps it marked as selected.
          setSelectedRowIndex(i);
          setSelectedHostModel(toBeDeleted);
          setRowSelected(true);
        }
      }
    }
    else
    {
      Logger.logS("deleteRowUpgrade invalid index " + i);
    }
    return -1;
  }


/**
 * Return true if the targetlist is empty and false otherwise
 *
 * */
public boolean isTargetEmpty(){

// The null check comes first and short-circuits, so the size checks never run on a null list.
return  ((getRemoteHostPageModel() == null ) || (getRemoteHostPageModel().size() == 0) || getRemoteHostPageModel().isEmpty());
}

  /**
   * Delete row from a table at specified index
   * @param i index of the row
   * @return The index of the last remaining row, or -1
   */
  public int deleteRow(int i)
  {
    Logger.logS("deleteRow with index: entry with index " + i);
    if (i >= 0)
    {
      // List.remove(int) throws if i is past the end, so only the negative case is handled
      // gracefully.
      getRemoteHostPageModel().remove(i);
      selectedHostModel = null;
      int newsize = getRemoteHostPageModel().size();
      if (newsize > 0)
      {  //change height of table

        // The height is recalculated from the size after removal, for example 2 remaining rows
        // give 80.
        if (remoteHostPageModel.size() > maxDestRows)
        {
          setDestTableHeight(tableHeightMax+"");
        }
        else
        {
          setDestTableHeight((tableHeightUnit * remoteHostPageModel.size() + tableHeightConst)
                              + "");
        }

        setSelectedRowIndex(-1);
        setSelectedHostModel(null);
        setRowSelected(false);

        // Returns the index of the last remaining row, not the index that was removed.
        return newsize - 1;
      }

      // change the height to default
      setDestTableHeight(defTableHeight+"");
      Logger.logS("deleteRow with index: list now empty ");
    }
    else
    {
      Logger.logS("invalid index " + i);
    }

    // Reached when the list became empty or the index was negative. Either way the selection is
    // cleared.
    setSelectedRowIndex(-1);
    setSelectedHostModel(null);
    setRowSelected(false);

    return -1;
  }


  /**
   * Delete the given row from the table
   * @param hostpgmdl the row to delete
   * @return The index of the last remaining row, or -1
   */
  public int deleteRow(RemoteHostsInfoPageModel hostpgmdl)
  {
    Logger.logS("deleteRow : entry");

    // A null row skips the removal but still clears the selection and returns -1.
    if (hostpgmdl != null)
    {
      // contains and remove rely on the row's equals, and remove drops only the first matching
      // entry.
      if (getRemoteHostPageModel().contains(hostpgmdl))
      {
        Logger.logS("remote host page model list contains selected pagemodel " +
                    hostpgmdl + " will remove now.");

        getRemoteHostPageModel().remove(hostpgmdl);

        int newsize = getRemoteHostPageModel().size();
        if (newsize > 0)
        {  //change height of table

          if (remoteHostPageModel.size() > maxDestRows)
          {
            setDestTableHeight(tableHeightMax+"");
          }
          else
          {
            setDestTableHeight((tableHeightUnit * remoteHostPageModel.size() + tableHeightConst)
                                + "");
          }

          setSelectedRowIndex(-1);
          setSelectedHostModel(null);
          setRowSelected(false);

          return newsize - 1;
        }

        // change the height to default
        setDestTableHeight(defTableHeight+"");
      }
      else
      {
        Logger.logS("remote host page model list doesnot contain selected pagemodel " +
                    hostpgmdl);
      }
    }

    setSelectedRowIndex(-1);
    setSelectedHostModel(null);
    setRowSelected(false);

    return -1;
  }

  //------------------------------------------------------------------------------
  // Property accessors and mutators
  //------------------------------------------------------------------------------

  public void setDeploymentSessionName(String deploymentSessionName)
  {
    this.deploymentSessionName = deploymentSessionName;
  }

  public String getDeploymentSessionName()
  {
    return deploymentSessionName;
  }

  public void setPort(String port)
  {
    if (port != null && port.trim().equals(""))
    {
      this.port = null;
    }
    else
    {
      this.port = port;
    }
  }

  public String getPort()
  {
    return port;
  }

  public void setDeploymentType(String deploymentType)
  {
    this.deploymentType = deploymentType;
  }

  public String getDeploymentType()
  {
    return deploymentType;
  }

  public void setCcrInputBean(CCRInputBean ccrInputBean)
  {
    this.ccrInputBean = ccrInputBean;
  }

  public CCRInputBean getCcrInputBean()
  {
    return ccrInputBean;
  }

  public void setMgmtRegistrationPassword(String mgmtRegistrationPassword)
  {
    this.mgmtRegistrationPassword = mgmtRegistrationPassword;
  }

  public String getMgmtRegistrationPassword()
  {
    return mgmtRegistrationPassword;
  }

  public void setRemoteHostPageModel(List<RemoteHostsInfoPageModel> remoteHostPageModel)
  {
    this.remoteHostPageModel = remoteHostPageModel;
  }

  public List<RemoteHostsInfoPageModel> getRemoteHostPageModel()
  {
    return remoteHostPageModel;
  }

  /**
   * The only way rowCount changes; the add and delete methods do not keep it in step with the
   * list.
   */
  public void setRowCount(int count)
  {
    rowCount = count;
  }

  public int getRowCount()
  {
    return rowCount;
  }

  public void setRowSelected(boolean rowSelected)
  {
    this.rowSelected = rowSelected;
  }

  public boolean isRowSelected()
  {
    return rowSelected;
  }

  public void setPrereqRetry(boolean prereqRetry)
  {
    this.prereqRetry = prereqRetry;
  }

  public boolean isPrereqRetry()
  {
    return prereqRetry;
  }

  public void setInstallRetry(boolean installRetry)
  {
    this.installRetry = installRetry;
  }

  public boolean isInstallRetry()
  {
    return installRetry;
  }


  public void setDeploymentTypeString(String deploymentTypeString)
  {
    this.deploymentTypeString = deploymentTypeString;
  }

  /**
   * Recomputed from deploymentType and the locale on every read, so any value passed to the setter
   * is replaced on the next get.
   */
  public String getDeploymentTypeString()
  {
    deploymentTypeString = AgentDeployUIUtil.getDeploymentTypeString(deploymentType, this.getLocale());
    return  deploymentTypeString;
  }


  public void setSessionId(String sessionId)
  {
    this.sessionId = sessionId;
  }

  public String getSessionId()
  {
    return sessionId;
  }

  /**
   * The output includes the port and the CCR bean but does not include mgmtRegistrationPassword.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("[UIPageModel : ");
    sb.append(" deploymentSessionName " + deploymentSessionName);
    sb.append(" port " + port);
    sb.append(" isLocal " + isLocalPrereqs());
    sb.append(" isRemote " + isRemotePrereqs());
    sb.append(" isInstall " + isInstall());
    sb.append(" ccr bean [ " + ccrInputBean + "]");
    sb.append(" RemoteHostsInfoPageModel list : ");

    if (remoteHostPageModel != null)
    {
      for (RemoteHostsInfoPageModel model : remoteHostPageModel)
      {
        sb.append("[");
        sb.append(model);
        sb.append("]");
      }
    }
    else
    {
      sb.append("null");
    }

    sb.append("]");

    return sb.toString();
  }

  public void setLocalPrereqs(boolean localPrereqs)
  {
    this.localPrereqs = localPrereqs;
  }

  public boolean isLocalPrereqs()
  {
    return localPrereqs;
  }

  public void setRemotePrereqs(boolean remotePrereqs)
  {
    this.remotePrereqs = remotePrereqs;
  }

  public boolean isRemotePrereqs()
  {
    return remotePrereqs;
  }

  public void setInstall(boolean install)
  {
    this.install = install;
  }

  public boolean isInstall()
  {
    return install;
  }

  public void setUpgrade(boolean upgrade)
  {
    this.upgrade = upgrade;
  }

  public boolean isUpgrade()
  {
    return upgrade;
  }

  public void setNfs(boolean nfs)
  {
    this.nfs = nfs;
  }

  public boolean isNfs()
  {
    return nfs;
  }

  /**
   * Exposes the per-row height of 30 so the page can size rows to match the rule used here.
   */
  public int getTableHeightUnit()
  {
    return tableHeightUnit;
  }

  public RemoteHostsInfoPageModel getSelectedHostModel()
  {
    return selectedHostModel;
  }

  public void setSelectedHostModel(RemoteHostsInfoPageModel model)
  {
    selectedHostModel = model;
  }

  public void setSelectedRowIndex(int selectedRowIndex)
  {
    this.selectedRowIndex = selectedRowIndex;
  }

  public int getSelectedRowIndex()
  {
    return selectedRowIndex;
  }

  public void setMessageList(List<FacesMessage> messageList)
  {
    this.messageList = messageList;
  }

  public List<FacesMessage> getMessageList()
  {
    return messageList;
  }

  public void setDestTableHeight(String newdestTableHeight)
  {
    this.destTableHeight = newdestTableHeight;
  }

  public String getDestTableHeight()
  {
    return destTableHeight;
  }

  public void setPrereqRetryType(String newprereqRetryType)
  {
    this.prereqRetryType = newprereqRetryType;
  }

  public String getPrereqRetryType()
  {
    return prereqRetryType;
  }

  private TreeModel treeModel = null;
  private List<RemoteHostsInfoPageModel> childTreeModel=null;
  /**
   * Starts true, so deleteRowUpgrade removes whole rows until the page reports that a child is
   * selected.
   */
  private boolean rootSelected=true;
  private String hostSelected = null;

  //--------------------------------------------------------------------------------
  // Upgrade Tree handling methods   
  //--------------------------------------------------------------------------------  
  
  public TreeModel getTreeModel() 
  {
    //initialize this
    Logger.logS("getTreeModel");
    // A new tree model is built on every call over the live row list. It reads each row's
    // "children" property, so list changes show up right away. Any value given to setTreeModel is
    // replaced on the next get.
    if (getRemoteHostPageModel() != null)
    {
      treeModel = new ChildPropertyTreeModel(getRemoteHostPageModel(),"children");
    }
    else
    {
      treeModel = null;
    }
    return treeModel;
  }


  public void setTreeModel(TreeModel treeModel) 
  {
      this.treeModel = treeModel;
  }

  public void setChildTreeModel(List<RemoteHostsInfoPageModel> childTreeModel) 
  {
    this.childTreeModel = childTreeModel;
  }

  public List<RemoteHostsInfoPageModel> getChildTreeModel() 
  {
      return childTreeModel;
  }

  public void setRootSelected(boolean rootSelected) 
  {
    this.rootSelected = rootSelected;
  }

  public boolean isRootSelected() 
  {
    return rootSelected;
  }

  public void setHostSelected(String hostSelected) 
  {
    this.hostSelected = hostSelected;
  }

  public String getHostSelected() 
  {
    return hostSelected;
  }

  public void setStopAfterRemotePrereqsOnFailure(boolean newstopAfterRemotePrereqsOnFailure)
  {
    this.stopAfterRemotePrereqsOnFailure = newstopAfterRemotePrereqsOnFailure;
  }

  public boolean isStopAfterRemotePrereqsOnFailure()
  {
    return stopAfterRemotePrereqsOnFailure;
  }


  public void setDiscHostspageModel(DiscHostsPageModel newdiscHostspageModel)
  {
    this.discHostspageModel = newdiscHostspageModel;
  }

  public DiscHostsPageModel getDiscHostspageModel()
  {
    return discHostspageModel;
  }

  public void setAgentDeploy(AgentDeploy newagentDeploy)
  {
    this.agentDeploy = newagentDeploy;
  }

  public AgentDeploy getAgentDeploy()
  {
    return agentDeploy;
  }


  /**
   * A port made only of whitespace counts as not provided.
   */
  public boolean isPortProvided()
  {
    if ((port != null) && (!port.trim().equals("")))
    {
      return true;
    }
    return false;
  }

  public void setIgnoreFailedHostsAndContinue(boolean bool)
  {
    this.ignoreFailedHostsAndContinue = bool;
  }

  public boolean isIgnoreFailedHostsAndContinue()
  {
    return ignoreFailedHostsAndContinue;
  }

  public void setPrereqCheckOnly(boolean newprereqCheckOnly)
  {
    this.prereqCheckOnly = newprereqCheckOnly;
  }

  public boolean isPrereqCheckOnly()
  {
    return prereqCheckOnly;
  }

  public void setSameIbdForAllAgents(boolean newsameIbdForAllAgents)
  {
    this.sameIbdForAllAgents = newsameIbdForAllAgents;
  }

  public boolean isSameIbdForAllAgents()
  {
    return sameIbdForAllAgents;
  }

  public void setJobDescription(String jobDescription)
  {
    this.jobDescription = jobDescription;
  }

  public String getJobDescription()
  {
    return jobDescription;
  }


  /**
   * Builds an anchor tag written with escaped angle brackets, using link text from
   * CCR_PAGE_META_LINK, and places it as argument {0} of CCR_PAGE_EXPLANATION_2. Because the
   * anchor is passed as an argument and not as part of the pattern, its single quotes are not read
   * as MessageFormat quoting.
   */
  public String getMoreCCRLink()
  {
    ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(),
                                                 this.getLocale());
    MessageFormat form = new MessageFormat(rb.getString("CCR_PAGE_EXPLANATION_2"));

    String metaLinkUrl =
      "&lt;a href='http://metalink.oracle.com' target='_new'&gt;" + rb.getString("CCR_PAGE_META_LINK") +
      "&lt;/" + "a&gt;";

    Object[] args = { metaLinkUrl };

    return form.format(args);
  }


  /**
   * Normally set only together with the session name in initializeData and reset.
   */
  public void setDefaultSessionName(String newdefaultSessionName)
  {
    this.defaultSessionName = newdefaultSessionName;
  }

  public String getDefaultSessionName()
  {
    return defaultSessionName;
  }
}
