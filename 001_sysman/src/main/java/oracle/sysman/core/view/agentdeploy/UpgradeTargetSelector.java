/*
 * Lets a user pick management agents older than 11.1 in a target selector dialog and turns the
 * picks into rows of the agent upgrade page model. launchTargetSelector builds the dialog's
 * filters and columns through prepareUIBean, and returnFromTargetSelector receives the chosen
 * targets. It resolves each target's platform, groups agents that share an Oracle home via
 * addSharedUIPageModel, and then fills the page model per platform in updateUIPageModelAsTree.
 * getPlatformInfo sets the os and fileSeparator fields, which the later path helpers read, so it
 * must run for the targets before the page model is built.
 */
package oracle.sysman.core.view.agentdeploy;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.TargetBean;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.agentdeploy.RemoteHostsInfoPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorCMDBColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectOneTargetFilterGroup;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Manages the target selector used to pick the agents to upgrade.
 */
public class UpgradeTargetSelector extends EMObject
{
  /**
   * Version prefix for agents that need no upgrade; both the hidden filter and the version filter
   * list drop any agent whose Version starts with it.
   */
  private static final String AGENT_VERSION="11.1";
  /**
   * OS string of the last target passed to getPlatformInfo; copied into every group's root row, so
   * with mixed platforms the last processed target wins.
   */
  private String os = null;
  /**
   * Separator used to cut and join home paths; it starts as the server's own separator and
   * getPlatformInfo switches it to the separator of the remote host's OS.
   */
  private String fileSeparator = File.separator;

  /**
   * Called when launch target selector button is pressed
   * @param actionEvent
   */
  public void launchTargetSelector(ActionEvent actionEvent)
  {
    // Fills a fresh selector bean with filters and columns, then opens the dialog anchored on the
    // component that fired the event.
    Logger.logS("UpgradeTargetSelector : launchTargetSelector called");
    TargetSelectorUIBean targetSelectorUIBean= new TargetSelectorUIBean();
    prepareUIBean(targetSelectorUIBean);
    TargetSelectorUtils.launchTargetSelector
      ((UIComponent)actionEvent.getSource(), targetSelectorUIBean);
  }

  /**
   * Called when the Target Selector dialog is dismissed
   * @param actionEvent
   */
  public void returnFromTargetSelector(ReturnEvent actionEvent)
  {
    Logger.logS("returnFromTargetSelector called");
    // A dismissed dialog or one closed without a selection returns early and leaves the page model
    // untouched.
    if (actionEvent == null)
    {
      return;
    }

    TargetSelectorUIBean bean =
      (TargetSelectorUIBean)actionEvent.getReturnValue();

    if ((bean == null) || (bean.getSelectedTargets() == null))
    {
      return;
    }

    List<TargetBean> targetList = new ArrayList<TargetBean>();

    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
    for (TargetSelectorTarget selectedTarget : targets)
    {
      TargetBean targetBean = new TargetBean();

      // Properties are present because prepareUIBean asks the search bean to fetch target
      // properties; OracleHome and Version are optional here, but getPlatformInfo reads them
      // without checks.
      Map propMap = selectedTarget.getTargetProperties();
      Logger.logS("property map found as " +propMap);
      TargetProperty oracleHome = (TargetProperty)propMap.get("OracleHome");
      if (oracleHome != null)
      {
        targetBean.setOracleHome(oracleHome.getValue());
      }

      // Also updates the os and fileSeparator fields as a side effect, so the separator used later
      // belongs to the last target in the list.
      PlatformInfo platInfo = getPlatformInfo(selectedTarget);

      targetBean.setPlatformCode(platInfo.getPlatformCode());
      targetBean.setPlatformDirName(platInfo.getPlatformDirName());
      targetBean.setPlatformDisplayName(platInfo.getPlatformDisplayName());

      TargetProperty version = (TargetProperty)propMap.get("Version");
      if (version != null)
      {
        targetBean.setVersion(version.getValue());
      }

      // Concatenation with an empty string turns the status into its string form;
      // addSharedUIPageModel later compares this against "1".
      targetBean.setStatus(selectedTarget.getCurrentStatus() + "");
      targetBean.setDisplayName(selectedTarget.getDisplayName());
      targetBean.setTargetName(selectedTarget.getTargetName());
      targetBean.setTargetType(selectedTarget.getTargetType());
      targetBean.setHost(selectedTarget.getHostName());
      targetBean.setGuid(selectedTarget.getTargetGUID());

      targetList.add(targetBean);
    }

    Logger.logS("target list found as " +targetList);

    // Must run before the tree is built: it removes shared-home agents from targetList and returns
    // them grouped, and both results feed updateUIPageModelAsTree.
    HashMap<TargetBean, List<TargetBean>> extraMap = addSharedUIPageModel(targetList);
    updateUIPageModelAsTree(targetList, extraMap);

    // Refresh the components that show the selected hosts.
    AgentDeployUIUtil.addPartialTriggers
      ("emTrainTemplate:_remote_host_info");
    AgentDeployUIUtil.addPartialTriggers
      ("emTrainTemplate:_details_panel");
    AgentDeployUIUtil.addPartialTriggers
      ("emTrainTemplate:_sameIbdForAllhosts");
  }

  /**
   * Resolves a target's platform in three steps: the ARU_PLATFORM_ID property of the inventory
   * container at the agent's Oracle home, then that container's OUI_PLATFORM, then a mapping of
   * the OS property string. If a step finds a non-numeric id or a SQLException occurs, the empty
   * PlatformInfo created here is returned.
   */
  private PlatformInfo getPlatformInfo(TargetSelectorTarget target)
  {
    Map propMap = target.getTargetProperties();
    PlatformInfo platInfo = new PlatformInfo();
    TargetProperty oracleHome = (TargetProperty)propMap.get("OracleHome");
    String oraclehome = (oracleHome != null) ? oracleHome.getValue() : null;
    Logger.logS("oracleHome : " +oraclehome);

    String platStr = ((TargetProperty)propMap.get("OS")).getValue();
    Logger.logS("OS : " +platStr);

    // Any OS string starting with "win" in any case, such as "Windows x86", selects a backslash;
    // every other OS selects a forward slash.
    os = platStr;
    fileSeparator = os.toLowerCase().startsWith("win") ? "\\" : "/";

    Logger.logS("Version : " +((TargetProperty)propMap.get("Version")).getValue());

    if (oracleHome != null)
    {
      // The home path is bound as a parameter rather than concatenated, so quotes in a path need
      // no escaping.
      String query = "SELECT property_value FROM MGMT$INV_CONTAINER_PROPERTY " +
            "WHERE container_guid in (SELECT container_guid " +
            "FROM MGMT$INV_CONTAINER " +
            "WHERE container_location = ?) " +
            "and property_name = 'ARU_PLATFORM_ID'";

      Connection conn = getConnection();
      OraclePreparedStatement stmt = null;
      OracleResultSet resultSet = null;

      try
      {
        Logger.logS("query to fire is " +query);
        stmt = (OraclePreparedStatement)conn.prepareStatement(query);
        stmt.setString(1, oraclehome);
        resultSet = (OracleResultSet)stmt.executeQuery();

        // Only the first matching row is used if several containers share the location.
        if (resultSet.next())
        {
          String platformId = resultSet.getString("property_value");
          // get the PlatformInfo
          try
          {
            // A non-numeric id is only logged, leaving platInfo as the empty object.
            int id = Integer.parseInt(platformId);
            platInfo = AgentDeployUIUtil.getPlatformInfoForCode(id);
            Logger.logS("platInfo constructed as " +platInfo);
          }
          catch (NumberFormatException nfe)
          {
            Logger.logS ("NFE caught " + nfe);
          }
        }
        else
        {
          Logger.logS("result set is null");
          // Fall back to the OUI platform of the container
          query = "select OUI_PLATFORM from MGMT$INV_CONTAINER " +
                  "where container_location = ?";

          // The first statement and result set are closed before the statement is reassigned, so
          // the finally block closes only this second statement and result set.
          JDBCUtil.close(resultSet);
          resultSet = null;
          JDBCUtil.close(stmt);
          stmt = null;
          Logger.logS("WA query to fire is " +query);
          stmt = (OraclePreparedStatement)conn.prepareStatement(query);
          stmt.setString(1, oraclehome);
          resultSet = (OracleResultSet)stmt.executeQuery();

          if (resultSet.next())
          {
            String platformId = resultSet.getString("OUI_PLATFORM");
            Logger.logS("WA oui platform id " + platformId);
            try
            {
              int id = Integer.parseInt(platformId);
              platInfo = AgentDeployUIUtil.getPlatformInfoForCode(id);
              Logger.logS("WA platInfo constructed as " +platInfo);
            }
            catch (NumberFormatException nfe)
            {
              Logger.logS ("WA NFE caught " + nfe);
            }
          }
          else
          {
            // Last resort when no inventory container matches the home: the OS property string is
            // mapped to a platform code.
            int platCode = AgentDeployUIUtil.getPlatformCodeForString(platStr);
            Logger.logS("WA result set is null again... platform assumed to be "
                        + platStr + ", code=" + platCode);
            platInfo = AgentDeployUIUtil.getPlatformInfoForCode(platCode);
          }
        }
      }
      catch(SQLException e)
      {
        // Errors are logged and swallowed; the caller then gets whatever platInfo held at that
        // point.
        Logger.logS("SQLException " +e);
      }
      finally
      {
        if (resultSet != null)
          JDBCUtil.close(resultSet);
        if (stmt != null)
          JDBCUtil.close(stmt);
      }
    }
    return platInfo;
  }

  /**
   * Groups targets by platform code in the given map, appending to an existing list or starting a
   * new one; for example, code 226 becomes key "226".
   */
  private void addTargetMap(Map<String, List<TargetBean>> map, TargetBean target)
  {
    int platform = target.getPlatformCode();

    String key = platform+"";
    Logger.logS("updateUIPageModelAsTree:key formed "+key);

    // The put after add is redundant for an existing list, since the list is changed in place.
    if (map.get(key) != null)
    {
      List<TargetBean> tgtlist = map.get(key);
      tgtlist.add(target);
      map.put(key,tgtlist);
    }
    else
    {
      List<TargetBean> tgtlist = new ArrayList<TargetBean>(5);
      tgtlist.add(target);
      map.put(key, tgtlist);
    }
  }

  /**
   * Adds UI Page models to UIPageModelBean from the List of targets passed.
   * @param targetList List of TargetBeans that user selected on the
   *                   target selector.
   * @param extraMap   Agents sharing a home, keyed by the head of each group.
   */
  private void updateUIPageModelAsTree(List<TargetBean> targetList,
                                       HashMap<TargetBean, List<TargetBean>> extraMap)
  {
    // Builds one group per platform code from the standalone targets and from the heads of the
    // shared-home groups. Each group's first member supplies the root row settings, and every
    // member becomes a child row. For non-standalone members, a warning dialog is built listing
    // the agents that share their home.
    UIPageModel uiPageModel = getUIPageModelBean();
    Map<String, List<TargetBean>> map = new HashMap<String, List<TargetBean>>();
    for (TargetBean target : targetList)
    {
      addTargetMap(map, target);
    }
    // Only the head of each shared-home group is added here; the other members are attached later
    // as nested children of the head's row.
    for (TargetBean target : extraMap.keySet())
    {
      addTargetMap(map, target);
    }
    Logger.logS("updateUIPageModelAsTree:map formed is "+map);

    // The map is a HashMap, so the order in which platform groups are processed is not defined.
    Iterator iter = map.keySet().iterator();
    while (iter.hasNext())
    {
      String currkey = (String)iter.next();
      List<TargetBean> list = map.get(currkey);
      Logger.logS("updateUIPageModelAsTree:target bean list "+list);

      // Use the first target of the group for the group settings
      TargetBean samplebean = list.get(0);
      // The first target of the list decides the home, platform and version written to the root
      // row for the whole group.
      String groupOracleHome = samplebean.getOracleHome();
      String grpPlatformDispName = samplebean.getPlatformDisplayName();
      int grpPlatCode = samplebean.getPlatformCode();
      String grpVersion = samplebean.getVersion();

      // An empty model gets one row first, because the code below always reads row 0 as the root.
      if (uiPageModel.isTargetEmpty())
        //add one row so that we can add rows under this.
        uiPageModel.addRow();

      // Every platform group writes to the same row 0, so when several groups exist, the values
      // from the last processed group remain.
      RemoteHostsInfoPageModel rootModel =
        (RemoteHostsInfoPageModel)uiPageModel.getRemoteHostPageModel().get(0);

      rootModel.setOldOracleHome(groupOracleHome);
      // For a home like /u01/agent10g this sets the base directory to /u01 and the staging
      // location to /u01/stage, using the current fileSeparator.
      rootModel.setInstallationBaseDir(getNewOracleHome(groupOracleHome));
      rootModel.setSourceSoftwareLocation(getStagingLocation(groupOracleHome));
      rootModel.setPlatformDisplayName(grpPlatformDispName);
      rootModel.setOSString(os);
      Logger.logS("updateUIPageModelAsTree: OS=" +os + ",grpHome="+groupOracleHome);
      rootModel.setPlatformCodeSelected(grpPlatCode);
      rootModel.setExistingVersion(grpVersion);

      int index = 0;
      int listSize = list.size();
      Logger.logS("updateUIPageModelAsTree: list size " +listSize);
      StringBuffer sb = null;
      // Each target becomes a child row under the root. An agent type above zero, set only by
      // addSharedUIPageModel, marks a head of a shared-home group.
      for (;index < listSize; ++index)
      {
        TargetBean target = list.get(index);
        Logger.logS("updateUIPageModelAsTree:target "+target);
        RemoteHostsInfoPageModel childPgMdl = getChildPgMdl(target, grpPlatCode, grpPlatformDispName);

        // Skips a child that the root's children list already reports as contained, so the same
        // target is not added twice.
        if (rootModel.getChildren() != null && rootModel.getChildren().contains(childPgMdl))
        {
          continue;
        }

        // The child row and the target are added together, so later removals must also take out
        // both.
        rootModel.addChildren(childPgMdl);
        rootModel.addTarget(target);

        // The HTML message starts with a header and two breaks the first time a non-standalone
        // agent appears in the group. After that, each head adds a type-specific line and a list
        // of its agent names.
        if (target.getAgentType() > 0)
        {
          if (sb == null)
          {
            sb=new StringBuffer();
            sb.append("<html><body>");
            sb.append(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
                "NON_STANDALONE_AGENT_MSG_HDR"));
            sb.append("<br>");
            sb.append("<br>");
          }
          // Type 4 means the home was not flagged with HOME_RW_STATUS 3, and type 3 means it was;
          // types 1 and 2, the master and its host peers, fall to the general message.
          if (target.getAgentType() == 4)
          {
            sb.append(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
                "NON_STANDALONE_AGENT_MSG_1"));
          }
          else if (target.getAgentType() == 3)
          {
            sb.append(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
                "NON_STANDALONE_AGENT_MSG_2"));
          }
          else
          {
            sb.append(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle",
                "NON_STANDALONE_AGENT_MSG"));
          }
          sb.append("<ul>");
          sb.append("<li>").append(target.getTargetName()).append("</li>");
          // extraMap keys are the same TargetBean objects that were added to map, so this lookup
          // finds the head's full group.
          List<TargetBean> agentList = extraMap.get(target);

          // Index 0 is the head itself, so members start at 1. Each becomes a child row nested
          // under the head's row and marked as a slave.
          for (int j = 1; j < agentList.size(); j++)
          {
            TargetBean agent = agentList.get(j);
            RemoteHostsInfoPageModel child = getChildPgMdl(agent, grpPlatCode, grpPlatformDispName);
            child.setSlave(true);
            sb.append("<li>").append(agent.getTargetName()).append("</li>");
            childPgMdl.addChildren(child);
          }

          // A type 4 head and its nested members are removed from the root, so they appear only in
          // the warning text and not among the rows to upgrade.
          if (target.getAgentType() == 4)
          {
            rootModel.removeChild(childPgMdl);
            rootModel.removeTarget(target);
          }
        }
      }
      // The dialog is shown once per platform group that had non-standalone agents. The
      // "agentdeploy_uilistener" name tells the dialog helper where to send the user's answer.
      if (sb != null)
      {
        ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING,
                   "oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle","NON_STANDALONE_AGENT_MSG_HDR", null, NLSUtil.getClientLocale());
        sb.append("</ul>");
        sb.append("</body></html>");
        data.setQuestionText(sb.toString());
        data.setCompleteId("confirmPopup");
        data.setConfirmationDlgTitleKey("WARNING");
        ConfirmationDlgUtil.showConfirmationDlg(data, "agentdeploy_uilistener");
      }
    }
  }

  /**
   * Builds a non-root child row from a target. The platform comes from the group rather than the
   * target, so all rows in a group carry the same platform code and display name.
   */
  private RemoteHostsInfoPageModel getChildPgMdl(TargetBean target, int grpPlatCode, String grpPlatformDispName)
  {
    RemoteHostsInfoPageModel childPgMdl = new RemoteHostsInfoPageModel();
    // The fixed version string is set for every child, independent of the target's existing
    // version stored below.
    childPgMdl.setVersion("10.2.0.3.0");
    childPgMdl.setInstallationBaseDir(getNewOracleHome(target.getOracleHome()));
    childPgMdl.setSourceSoftwareLocation(getStagingLocation(target.getOracleHome()));

    // Base directory and staging location derive from the target's own home, not the group's home.
    childPgMdl.setOldOracleHome(target.getOracleHome());
    childPgMdl.setExistingVersion(target.getVersion());

    childPgMdl.setPlatformCodeSelected(grpPlatCode);
    childPgMdl.setPlatformDisplayName(grpPlatformDispName);

    childPgMdl.setTargetName(target.getTargetName());
    childPgMdl.setTargetType(target.getTargetType());
    childPgMdl.setHostName(target.getHost());
    childPgMdl.setStatus(target.getStatus());
    childPgMdl.setRoot(false);
    return childPgMdl;
  }

  /**
   * Escapes single quotes so the value can be embedded in a SQL string literal.
   */
  private static String escapeSqlLiteral(String value)
  {
    // Doubles each single quote so the value fits inside a quoted SQL literal; for example, O'Neil
    // becomes O''Neil.
    if (value == null)
      return null;
    return value.replace("'", "''");
  }

  /**
   * Creates a SQLTargetFilter for the platformName passed. This has the SQL query to find out
   * all the agents on hosts that have the specified platform.
   * @param platformName The platform for which the filter needs to be defined.
   * @return SQLFilter for platformName
   */
  private SQLTargetFilter getPlatformSqlFilter(String platformName)
  {
    SQLTargetFilter platformSqlFilter =  new SQLTargetFilter();
    platformSqlFilter.setDisplayName(platformName);
    // Selects agents whose host has any property equal to the platform name; property_name is not
    // restricted here, unlike the OS query in prepareUIBean.
    String qry="SELECT target_guid " +
                 "FROM mgmt_targets " +
                 "WHERE target_type='oracle_emd' and host_name in " +
                 "(SELECT distinct t.host_name " +
                  "FROM mgmt_targets t,mgmt_target_properties p " +
                  "WHERE t.target_type='host' " +
                  "and t.target_guid = p.target_guid " +
                  "and p.property_value = '" + escapeSqlLiteral(platformName) + "')";
    platformSqlFilter.setSql(qry);
    Logger.logS("Query formed for platform " +qry);
    return platformSqlFilter;
  }
  /**
   * Prepares the TargetSelectorUIBean for launching the Target Selector Dialog.
   * This bean tells which targets to display,which columns to display, advance search,
   * hidden filters, simple search filters(platform, version) required in the target selector.
   * @param targetSelectorUIBean TargetSelectorUIBean, which is updated
   */
  private void prepareUIBean(TargetSelectorUIBean targetSelectorUIBean)
  {
    targetSelectorUIBean.setSimpleSearchFilters(6);
    TargetSelectorSearchBean targetSelectorSearchBean =
      new TargetSelectorSearchBean();
    /*************** Create the search bean that is required **************/
    // Only agent targets are shown, so the target type is hardcoded
    // and no advanced search is needed.
    targetSelectorSearchBean.setIncludeAdvancedSearch(false);
    // Property fetching is required because returnFromTargetSelector reads OracleHome, OS and
    // Version from each selected target.
    targetSelectorSearchBean.setFetchTargetProperties(true);

    // You have to tell the class which are the target types that should
    // be displayed in the target selector.
    List<String> targetType = new ArrayList<String>(1);
    // The same single-type list limits what is shown, what can be single-selected and what the
    // user may choose from to agent targets only.
    targetType.add("oracle_emd");
    // Set those target types in the search bean
    targetSelectorSearchBean.setTargetTypes(targetType);
    targetSelectorSearchBean.setSingleSelectTargetTypes(targetType);
    targetSelectorSearchBean.setTargetTypesToChooseFrom(targetType);
    
    // HiddenFilters takes in AbstractTargetFilters. Hence you can create
    // any filter that is defined and set it as the hidden filter.
    List<AbstractTargetFilter> hiddenFilterList = new ArrayList<AbstractTargetFilter>(); 
    // The hidden filter is always applied and cannot be changed by the user, so agents already at
    // an 11.1 version never appear.
    SQLTargetFilter sqlFilter = new SQLTargetFilter(); 
    // Add filter for version <> 11.1
    String versQry="Select tgt.target_guid From MGMT_TARGETS tgt, MGMT_TARGET_PROPERTIES tgt_prop"+
                   " WHERE tgt.target_guid = tgt_prop.target_guid AND " +
                   " tgt.target_type='oracle_emd' AND tgt_prop.property_name = 'Version'" + 
                   " and tgt_prop.property_value not like '"+AGENT_VERSION+"%'"; 
    sqlFilter.setSql(versQry);  
    hiddenFilterList.add(sqlFilter);
    targetSelectorSearchBean.setHiddenFilters(hiddenFilterList);
    
    List <AbstractTargetFilterGroup> filterGroups= new ArrayList<AbstractTargetFilterGroup>();
    // A single-choice platform filter keeps one upgrade batch on one platform, matching the one
    // root row that updateUIPageModelAsTree fills.
    SelectOneTargetFilterGroup sotfg= new SelectOneTargetFilterGroup();
    sotfg.setDisplayName("Platform");
    sotfg.setEditable(true);
    sotfg.setVisible(true);

    // Lists each distinct OS value of hosts that run at least one agent; each value becomes one
    // choice in the platform filter.
    String GET_ALL_PLATFORMS = "SELECT distinct property_value " +
                               "FROM mgmt_targets t, mgmt_target_properties p " +
                               "WHERE t.target_guid = p.target_guid " +
                               "AND p.property_name = 'OS' AND t.target_type='host' AND t.host_name in " +
                               "(SELECT distinct host_name FROM mgmt_targets " +
                               "WHERE target_type='oracle_emd')";

    Connection conn = getConnection();
    OraclePreparedStatement stmt = null;
    OracleResultSet resultSet = null;
    List <AbstractTargetFilter> selectedPlatFilterList= new ArrayList<AbstractTargetFilter>();

    UIPageModel uiPageModel=getUIPageModelBean();
    // With no rows yet, every agent platform is offered. Once rows exist, only the OS stored on
    // root row 0 is offered, so further selections stay on that platform.
    if (uiPageModel.isTargetEmpty())
    {
      try
      {
        stmt = (OraclePreparedStatement)conn.prepareStatement(GET_ALL_PLATFORMS);
        resultSet = (OracleResultSet)stmt.executeQuery();
        while(resultSet.next())
        {
          String platformName = resultSet.getString("PROPERTY_VALUE");
          selectedPlatFilterList.add(getPlatformSqlFilter(platformName));
        }
      }
      catch(SQLException e)
      {
        Logger.logS("SQLException " +e);
      }
      finally
      {
        if (resultSet != null)
          JDBCUtil.close(resultSet);
        if (stmt != null)
          JDBCUtil.close(stmt);
      }
    }
    else
    {
      // The OS string was stored on the root row by updateUIPageModelAsTree from the os field.
      String platformName = ((RemoteHostsInfoPageModel)uiPageModel.getRemoteHostPageModel().get(0)).getOSString();
      selectedPlatFilterList.add(getPlatformSqlFilter(platformName));
    }
    sotfg.setTargetFilters(selectedPlatFilterList);
    // When the query finds no platforms or fails, a Linux filter is added so that a selected
    // filter always exists and get(0) does not fail.
    if (selectedPlatFilterList.size()==0)
      selectedPlatFilterList.add(getPlatformSqlFilter("Linux")); // default value
    sotfg.setSelectedTargetFilter(selectedPlatFilterList.get(0));
    filterGroups.add(sotfg);

    /****** Here we create a multiple select filter that renders checkbox
     ******/
    /****** of the filter group names. If you do not need this you can
     ******/
    /****** create a SelectOneTargetFilterGroup as was done above for
     ******/
    /****** Platform filter ************************************************/

    SelectManySQLTargetFilterGroup  selectManyVersionFilter= new SelectManySQLTargetFilterGroup();
    selectManyVersionFilter.setDisplayName("Version");
    selectManyVersionFilter.setEditable(true);
    selectManyVersionFilter.setVisible(true);

    SQLTargetFilter tempSQLFilter;
    List<AbstractTargetFilter> filterList= new ArrayList<AbstractTargetFilter>();

    // The same connection and statement variables are reused; the platform statement was already
    // closed in its own finally block.
    String GET_ALL_VERSIONS="select distinct property_value from mgmt_target_properties where target_guid in (select target_guid from mgmt_targets where target_type='oracle_emd') and property_name='Version'";
    resultSet = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(GET_ALL_VERSIONS);
      resultSet = (OracleResultSet)stmt.executeQuery();
      while(resultSet.next())
      {
        String versionVal = resultSet.getString("PROPERTY_VALUE");
        // Exclude 11.1.* versions
		if (versionVal != null && !versionVal.startsWith(AGENT_VERSION))
		{
			// One filter per distinct version that does not start with 11.1; each filter matches
			// agents whose property value equals that version string.
			tempSQLFilter=new SQLTargetFilter();
			tempSQLFilter.setDisplayName(versionVal);
			String qry="SELECT tgt.target_guid FROM MGMT_TARGETS tgt, MGMT_TARGET_PROPERTIES tgt_prop "+
			"where tgt.target_guid=tgt_prop.target_guid and " +
			"tgt_prop.property_value='"+escapeSqlLiteral(versionVal)+"' and " +
			"tgt.target_type='oracle_emd'";
			tempSQLFilter.setSql(qry);
			Logger.logS("Query formed for version " +qry);
			selectManyVersionFilter.addFilter(tempSQLFilter);
			filterList.add(tempSQLFilter);
		}
      }
    }
    catch(SQLException e)
    {
      Logger.logS("SQLException " +e);
    }
    finally
    {
      if (resultSet != null)
        JDBCUtil.close(resultSet);
      if (stmt != null)
        JDBCUtil.close(stmt);
    }

    // Every version filter starts out selected, so by default all listed versions are shown.
    selectManyVersionFilter.setSelectedFilters(filterList);
    filterGroups.add(selectManyVersionFilter);
    targetSelectorSearchBean.setFilterGroups(filterGroups);

    /* Lets now create Columns that we want to display for each
     * target that is retrieved from the search query.
     */
    List<AbstractTargetSelectorColumn> allColumns =
      new ArrayList<AbstractTargetSelectorColumn>();
    // The columns shown are target name, current status, host name and the installed home, taken
    // from the CMDB target property installedHome.
    allColumns.add
      (new TargetSelectorCMDBColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME.getDisplayName(),
                                    CommonCMDBProperties.TARGET_NAME));
    allColumns.add(new TargetSelectorColumn
      (TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS));
    allColumns.add(new TargetSelectorColumn
      (TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME));
    allColumns.add
      (new TargetSelectorCMDBColumn("Oracle Home",
          ExpFactory.createCMDBFilterProperty("Target", null, "installedHome", ExpType.CHR)));

    targetSelectorUIBean.setColumns(allColumns);
    targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
  }

  /**
   * Returns the UIPageModelBean instance that is managed by the framework
   * @return UIPageModelBean
   */
  private UIPageModel getUIPageModelBean()
  {
    // Looks up the page model by its name through AgentDeployUIUtil, so all methods work on the
    // same instance that the page shows.
    UIPageModel uiPagemodel =(UIPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
    return uiPagemodel;
  }

  private String getNewOracleHome(String oracleHome)
  {
    // The new base directory is the parent of the old home; for example, /u01/agent10g becomes
    // /u01.
    String newHome = removeAgent10g(oracleHome);
    return newHome;
  }

  private String getStagingLocation(String oracleHome)
  {
    // A null home gives a null staging location. Otherwise "stage" is joined under the parent
    // directory without doubling a trailing separator.
    String agentHome = removeAgent10g(oracleHome);

    if (agentHome != null)
    {
      if (agentHome.endsWith(fileSeparator))
        return agentHome + "stage";
      else
        return agentHome + fileSeparator + "stage";
    }

    return null;
  }

  private String removeAgent10g(String oracleHome)
  {
    if (oracleHome != null)
    {
      // Cuts at the last separator only when it is beyond index 0. For example, /oh stays /oh,
      // /u01/agent10g becomes /u01, and a path with a trailing separator loses only that
      // separator.
      if (oracleHome.lastIndexOf(fileSeparator) > 0)
        oracleHome = oracleHome.substring(0, oracleHome.lastIndexOf(fileSeparator));
    }

    return oracleHome;
  }

  /**
   * Groups the selected agents that share an Oracle home and removes them
   * from targetList.
   * @return the groups, keyed by the agent at the head of each group
   */
  private HashMap<TargetBean, List<TargetBean>> addSharedUIPageModel(List<TargetBean> targetList)
  {
    // hash1: host,oraclehome -> home guid
    // hash2: host,oraclehome of the homes with HOME_RW_STATUS 3
    String HASH1_SQL = "select distinct s.target_name, h.CONTAINER_LOCATION, p.property_value, " +
                         "t.target_name, c.current_status, mp.property_value " +
                         "from mgmt$inv_container h, mgmt$inv_container_property p, mgmt$ecm_current_snapshots s, " +
                         "mgmt$target_properties tp, mgmt$target_properties mp, mgmt_targets t, mgmt_current_availability c " +
                         "where s.SNAPSHOT_TYPE in ('11_cmdb_host_config', 'host') and s.TARGET_TYPE = 'host' " +
                         "and s.ecm_snapshot_id = h.SNAPSHOT_GUID and h.CONTAINER_TYPE = 'O' " +
                         "and h.container_guid = p.container_guid and p.property_name = 'HOME_GUID' " +
                         "and tp.property_name = 'OracleHome' and " +
                         "tp.property_value = h.CONTAINER_LOCATION and tp.target_guid = t.target_guid " +
                         "and t.host_name = s.target_name and t.target_type = 'oracle_emd' " +
                         "and t.target_guid = c.target_guid and tp.target_guid = mp.target_guid and mp.property_name = 'AgentState'";

    // HASH1 rows hold host, home location, HOME_GUID, agent name, current status and AgentState
    // for agents whose OracleHome is an inventory home. HASH2 rows name the host and location of
    // homes whose HOME_RW_STATUS is 3.
    String HASH2_SQL = "select distinct s.target_name, h.CONTAINER_LOCATION "+
                         "from mgmt$inv_container h, mgmt$inv_container_property p, mgmt$ecm_current_snapshots s "+
		      			 "where s.SNAPSHOT_TYPE in ('11_cmdb_host_config', 'host') and s.TARGET_TYPE = 'host' and "+
                         "s.ecm_snapshot_id = h.SNAPSHOT_GUID and h.CONTAINER_TYPE = 'O' "+
		      			 "and h.container_guid = p.container_guid and p.property_name = 'HOME_RW_STATUS' "+
		      			 "and p.property_value = '3'";

    // Groups the selected agents by the inventory HOME_GUID of their Oracle home. It builds a
    // lookup from HASH1 and a set from HASH2, assigns agent types 1 to 4, and moves the preferred
    // running agent to the head of each group. Every typed target is then removed from targetList,
    // and the groups are returned keyed by their heads.
    Connection conn = getConnection();
    OraclePreparedStatement stmt = null;
    OracleResultSet resultSet = null;
    HashMap<String, String> agentHomes = new HashMap<String, String>();
    HashMap<String, List<String[]>> guidMap = new HashMap<String, List<String[]>>();

    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(HASH1_SQL);
      resultSet = (OracleResultSet)stmt.executeQuery();

      while(resultSet.next())
      {
        String host = resultSet.getString(1);
        String dir = resultSet.getString(2);
        String value = resultSet.getString(3);
        String name = resultSet.getString(4);
        String status = resultSet.getString(5);
        String sdir = resultSet.getString(6);
        // Key is "host|dir". If one host and location appears in several rows, the last row's home
        // GUID wins.
        agentHomes.put(host+"|"+dir, value);
        // Collects every agent row per home GUID, giving one five-field entry per row: host, dir,
        // name, status and AgentState value.
        List<String[]> hostDirArr = guidMap.get(value);
        if (hostDirArr == null)
          hostDirArr = new ArrayList<String[]>();
        String[] hostDir = new String[5];
        hostDir[0] = host;
        hostDir[1] = dir;
        hostDir[2] = name;
        hostDir[3] = status;
        hostDir[4] = sdir;
        hostDirArr.add(hostDir);
        guidMap.put(value, hostDirArr);
      }
    }
    catch(SQLException e)
    {
      Logger.logS("SQLException " +e);
    }
    finally
    {
      if (resultSet != null)
        JDBCUtil.close(resultSet);
      if (stmt != null)
        JDBCUtil.close(stmt);
    }

    // Set of "host|dir" keys whose home has HOME_RW_STATUS 3; an agent in such a home gets type 3
    // instead of 4.
    HashSet<String> agentRWs = new HashSet<String>();

    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(HASH2_SQL);
      resultSet = (OracleResultSet)stmt.executeQuery();

      while(resultSet.next())
      {
        String host = resultSet.getString(1);
        String dir = resultSet.getString(2);
        agentRWs.add(host+"|"+dir);
      }
    }
    catch(SQLException e)
    {
      Logger.logS("SQLException " +e);
    }
    finally
    {
      if (resultSet != null)
        JDBCUtil.close(resultSet);
      if (stmt != null)
        JDBCUtil.close(stmt);
    }

    Logger.logS("agentHomes " + agentHomes);
    Logger.logS("guidMap " +guidMap);
    Logger.logS("agentRWs " +agentRWs);

    HashMap<String, List<TargetBean>> map = new HashMap<String, List<TargetBean>>();
    // Targets whose host and home are not in agentHomes get no type here and keep their position
    // in targetList as standalone agents.
    for (TargetBean target : targetList)
    {
      String home = target.getOracleHome();

      String host = target.getHost();
      String hmID = agentHomes.get(host+"|"+home);

      if (hmID != null)
      {
        if (agentRWs.contains(host+"|"+home))
        {
          target.setAgentType(3);
        }
        else
        {
          target.setAgentType(4);
        }

        // HOME_GUID AVAILABLE
        List<TargetBean> extraList = map.get(hmID);
        // Only the first selected target for a home GUID starts a group. Later selected targets of
        // that GUID still get a type and are removed, but they are represented by the clones built
        // for the first target.
        if (extraList == null)
        {
          extraList = new ArrayList<TargetBean>();
          map.put(hmID, extraList);
          extraList.add(target);

          String masterHost = null;
          List<String[]> hostDirArr = guidMap.get(hmID);
          // Adds a clone for every other agent on the same home GUID, matched by name, including
          // agents that were not selected.
          for (String[] hostDir: hostDirArr)
          {
            String hst = hostDir[0];
            String dir = hostDir[1];
            String tnm = hostDir[2];
            String status = hostDir[3];
            String sdir = hostDir[4];
            // The selected target itself is skipped by name so it is not listed twice in its
            // group.
            if (target.getTargetName().equals(tnm))
              continue;
            TargetBean other = cloneTarget(hst, dir, tnm, status, target);
            if (agentRWs.contains(hst+"|"+dir))
            {
              other.setAgentType(3);
            }
            else
            {
              other.setAgentType(4);
            }

            // An agent whose home location equals its AgentState value becomes type 1, the master,
            // and its host is remembered. If several such agents exist, the last one's host wins.
            if (dir.equals(sdir))
            {
              other.setAgentType(1);
              masterHost = hst;
            }
            extraList.add(other);
          }

          // Other agents on the master host get type 2
          if (masterHost != null)
          {
            // Every other group member on the master's host becomes type 2, except the master
            // itself.
            for (TargetBean agent : extraList)
            {
              if (masterHost.equals(agent.getHost()) &&
                  (agent.getAgentType() != 1))
                agent.setAgentType(2);
            }
          }

          // Move the best target to the head of the group.
          TargetBean best = null;
          // Among members with status "1", the one with the lowest type wins, and ties keep the
          // earlier member. For example, a running master (type 1) beats a running type 3 agent.
          // If none is running, the selected target stays first.
          for (TargetBean agent : extraList)
          {
            if ("1".equals(agent.getStatus()))
            {
              if (best == null || best.getAgentType() > agent.getAgentType())
                best = agent;
            }
          }

          if (best != null)
          {
            Logger.logS("best target: " + best);
            extraList.remove(best);
            extraList.add(0, best);
          }
        }
      }
    }

    Logger.logS("addSharedUIPageModel:target bean map "+map);

    // Remove shared agents
    for (int i = targetList.size()-1; i >= 0; i--)
    {
      TargetBean target = targetList.get(i);
      // Walks backwards so removing an element does not shift the indices still to be visited.
      if (target.getAgentType() > 0)
      {
        Logger.logS("addSharedUIPageModel: remove target " + target);
        targetList.remove(i);
      }
    }

    HashMap<TargetBean, List<TargetBean>> ret = new HashMap<TargetBean, List<TargetBean>>();

    // The key is the group's head, which may be a clone rather than a target the user selected.
    for (List<TargetBean> agentList : map.values())
    {
      ret.put(agentList.get(0), agentList);
    }

    return ret;
  }

  private TargetBean cloneTarget(String host, String home, String name, String st, TargetBean target)
  {
    // Host, home, name and status come from the inventory row, while platform, version, display
    // name and type are copied from the selected target.
    TargetBean targetBean = new TargetBean();
    targetBean.setTargetName(name);
    targetBean.setHost(host);
    targetBean.setOracleHome(home);
    targetBean.setStatus(st);

    targetBean.setPlatformCode(target.getPlatformCode());
    targetBean.setPlatformDirName(target.getPlatformDirName());
    targetBean.setPlatformDisplayName(target.getPlatformDisplayName());
    targetBean.setVersion(target.getVersion());
    targetBean.setDisplayName(target.getDisplayName());
    targetBean.setTargetType(target.getTargetType());
    return targetBean;
  }
}
