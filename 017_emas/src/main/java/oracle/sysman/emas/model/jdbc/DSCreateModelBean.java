/*
 * Prepares and creates a new JDBC data source, either from defaults or as a copy of an existing
 * one named by the create-like ObjectName. initializeData does its work once per bean. With no
 * base data source, it builds a fresh DSInfo for the current type and takes a default name. With a
 * base, it loads that data source's settings over the edit connection, blanks its JNDI names and
 * renames it. Later calls edit _newDS through listener and ONS-node helpers that act only when it
 * is a GridLinkDSInfo. submit then creates the system resource inside an edit transaction,
 * committing on success and rolling back on any failure.
 */
package oracle.sysman.emas.model.jdbc;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emas.model.browser.MBeanSimpleAttributeInfo;
import oracle.sysman.emas.model.oc4j.deploy.DeployModelUtil;
import oracle.sysman.emas.sdk.model.wls.EditTransactionManager;
import oracle.sysman.emas.sdk.model.wls.WLSEditTransactionManagerImpl;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DSCreateModelBean extends DSConfigureModelBeanBase implements DSModelBean
{
  private static Log4jLogger s_log             = Log4jLogger.getLogger(DSCreateModelBean.class);
  public static final String BEAN_NAME             = "pageFlowScope.emas_model_jdbc_DSCreateModelBean";
  
  // The data source we are creating. It is set after initiating
  private DSInfo             _newDS            = null;

  /**
   * Base data source for create-like. When it is empty, initializeData takes the plain create
   * path. It must be set before the first successful initializeData, since later calls return
   * early.
   */
  private ObjectName         _createLinkDSName;

  /**
   * Set true only after initialization completes without exception; a failed initialization leaves
   * it false, so the next call tries again.
   */
  private boolean            _initiated        = false;

  public DSCreateModelBean()
  {
    if (s_log.isDebugEnabled()) s_log.debug("DSCreateModelBean created." + this);
  }

  /*
   * (non-Javadoc)
   * @seeoracle.sysman.emas.model.jdbc.DSConfigureModelBeanBase#initializeData()
   */
  @Override
  public void initializeData()
  {
    if (_initiated) return;
    try
    {
      super.initializeData();
      if (GeneralUtil.isEmpty(_createLinkDSName))
      {
        // The plain create path reads through the connection from getMasConn, while the
        // create-like path and submit use the edit connection.
        MBeanServerConnection conn = getMasConn();
        if (conn == null)
        {
          s_log.warn("MBeanServerConnection is null.");
          throw createEMSystemException(getLocalizedMessage("INIT_ERROR_NULL_CONN"));
        }
        // Create new DS info
        _newDS = getDSInfoInstance(conn, _dsType);
        // Get driver information based on DS type
        _dsDriverInfoManager = new DSDriverInfoManager(_dsType, getResourceBundle());

        // Count the exiting JDBC data sources
        Set dsMBeans = conn.queryNames(new ObjectName("com.bea:Type=JDBCSystemResource,*"), null);

        // The ObjectNames of all existing JDBCSystemResource MBeans, queried just above, are
        // handed to getDefaultDSName together with the type and resource bundle.
        _newDS.setName(JDBCUtils.getDefaultDSName(_dsType, getResourceBundle(), dsMBeans));
        // For GridLink, the first driver in the list is preselected by its "key" entry; a null or
        // empty list leaves no driver selected.
        if (isGridLinkDS())
        {
          List<Map<String, Object>> drivers = _dsDriverInfoManager.getJDBCDriverList();
          if (drivers != null && drivers.size() > 0)
            setSelectedDriver((String) drivers.get(0).get("key"));
        }
      }
      else
      {
        MBeanServerConnection conn = getEditMBeanConnection();
        if (conn == null)
        {
          s_log.warn("MBeanServerConnection is null.");
          throw createEMSystemException(getLocalizedMessage("INIT_ERROR_NULL_CONN"));
        }
        if (GeneralUtil.isEmpty(_createLinkDSName))
        {
          s_log.warn("Not able to get data source information. No base JDBC data source has been specified.");
          throw createEMSystemException(getLocalizedMessage("INIT_ERROR_NO_SELECTED_DS"));
        }
        // Get information of the base datasource
        _newDS = getDSInfoInstance(_createLinkDSName, conn, true, true, _dsType);
        // Get driver information based on the driver used by the base data
        // source
        _dsDriverInfoManager = new DSDriverInfoManager(_dsType, getResourceBundle());
        // The driver entry is looked up by the base data source's driver class and attached to the
        // new DSInfo, so URL generation later uses that same driver.
        _selectedDriverEntry =
            _dsDriverInfoManager.getJDBCDriverInfoByDriverName(_newDS.getDriverClass());
        _newDS.setAssociatedDriverInfo(_selectedDriverEntry);
        // JNDI names are not copied from the base data source
        Map<String, MBeanSimpleAttributeInfo> dsAttrInfo = _newDS.getDsParamAttributeInfo();
        if (dsAttrInfo != null)
        {
          // Blanking happens in the DS parameter attribute map; if the map or its JNDINames entry
          // is absent, nothing is changed.
          MBeanSimpleAttributeInfo jndi = dsAttrInfo.get("JNDINames");
          if (jndi != null)
            jndi.setStringValue("");
        }
        String defaultDSName = null;
        // Count the exiting JDBC data sources
        Set dsMBeans = conn.queryNames(new ObjectName("com.bea:Type=JDBCSystemResource,*"), null);
        defaultDSName = JDBCUtils.getDefaultDSName(_dsType, getResourceBundle(), dsMBeans);

        // The default name is written both to the "Name" attribute entry and to the DSInfo name,
        // so neither the attribute view nor submit's create call keeps the base data source's
        // name.
        dsAttrInfo = _newDS.getDsAttributeInfo();
        if (dsAttrInfo != null)
        {
          MBeanSimpleAttributeInfo dsName = dsAttrInfo.get("Name");
          if (dsName != null)
            dsName.setStringValue(defaultDSName);
        }
        _newDS.setName(defaultDSName);
      }
      // Target selections are initialized on both paths before the bean is marked as initiated.
      _initTargegtSelects();
      _initiated = true;
    }
    catch (EMSystemException e)
    {
      s_log.warn("Exception received in initializing DSCreateModel", e);
      // An EMSystemException is reported and rethrown. Other exceptions are wrapped and reported
      // but not rethrown, so the method returns normally with _initiated still false.
      DeployModelUtil.reportEMSystemException(e, true);
      throw e;
    }
    catch (Exception e)
    {
      s_log.warn("Exception received in initializing DSCreateModel", e);
      EMSystemException esc = null;
      if (GeneralUtil.isEmpty(_createLinkDSName))
      {
        esc =
            createEMSystemException(e, MessageFormat.format(
                getLocalizedMessage("CREATE_INIT_SESSION_ERROR"), GeneralUtil.getNestedMessage(e)),
                null);
      }
      else
      {
        String details = null;
        // On the create-like path, a missing base MBean gets the localized not-exist text instead
        // of the nested exception message, and the selected data source name is formatted into the
        // error.
        if (e instanceof InstanceNotFoundException)
          details = getLocalizedMessage("INIT_ERROR_NOT_EXIST_DS");
        else
          details = GeneralUtil.getNestedMessage(e);
        String msg =
            MessageFormat.format(getLocalizedMessage("CREATE_LIKE_INIT_SESSION_ERROR"),
                getSelectedDatasourceName(), details);
        esc = createEMSystemException(e, msg, null);
      }
      DeployModelUtil.reportEMSystemException(esc, true);
    }
  }

  public ObjectName getCreateLikeDSName()
  {
    return _createLinkDSName;
  }

  public void setCreateLikeDSName(ObjectName data)
  {
    this._createLinkDSName = data;
  }

  @Override
  public DSInfo getDsInfo()
  {
    return _newDS;
  }

  public int testRacListeners(List<Map<String, String>> selectedListeners)
  {
    // currently only gridlink supports RAC listener test
    int passCount = 0;
    for (Map<String, String> listener : selectedListeners)
    {
      // Each listener is tested separately and the passes are counted, e.g. three listeners of
      // which two test true return 2.
      boolean result = ((GridLinkDSInfo) _newDS).testRacListener(listener);
      if (result == true) passCount++;
    }

    return passCount;

  }

  public int testOnsNode(List<Map<String, String>> selectedNodes)
  {
    // A null selection means every ONS node currently held by _newDS is tested.
    List<Map<String, String>> nodes = (selectedNodes == null) ? getOnsNodes() : selectedNodes;
    int passCount = 0;
    for (Map<String, String> node : nodes)
    {
      boolean result = ((GridLinkDSInfo) _newDS).testOnsNode(node);
      if (result == true) passCount++;
    }

    return passCount;
  }

  @Override
  public int
      submit(
          Object option /*
                         * Dummy parameter to distinguish it from revert()/cancel()
                         */) throws Exception
  {
    if (_newDS == null)
    {
      if (s_log.isInfoEnabled()) s_log.info("No datasource bean is created.");
      throw createEMSystemException(getLocalizedMessage("INIT_ERROR_NO_SELECTED_DS"));
    }
    MBeanServerConnection editConn = getEditMBeanConnection();
    if (editConn == null)
    {
      s_log.warn("No able to get editMbeanConnection. No DS is created.");
      throw createEMSystemException(getLocalizedMessage("INIT_ERROR_NULL_CONN"));
    }
    // When beginTransaction fails with error type 4 or 1, the exception gets the localized
    // active-lock message before it is rethrown.
    EditTransactionManager transManager = WLSEditTransactionManagerImpl.getInstance(editConn);
    try
    {
      transManager.beginTransaction();
    }
    catch (WLSEditTransactionManagerImpl.MBeanTargetException ex)
    {
      if (ex.getErrorType() == 4
          || ex.getErrorType() == 1)
        ex.setMessage(getLocalizedMessage("ERROR_ACTIVE_LOCK"));
      throw ex;
    }
    catch (Exception e)
    {
      throw e;
    }
    try
    {
      // The parent domain MBean's createJDBCSystemResource operation takes the new name as its
      // single String argument. The returned ObjectName goes to commitCreate, which writes the
      // remaining settings over the same edit connection.
      ObjectName jdbcSystemResourceBean =
          (ObjectName) editConn.invoke(_parentDomainOName, "createJDBCSystemResource", new Object[]
          { _newDS.getName() }, new String[]
          { String.class.getName() });
      _newDS.commitCreate(jdbcSystemResourceBean, editConn);
      // Changes are saved before the transaction is committed; an exception from create,
      // commitCreate, save or commit leads to a rollback.
      transManager.saveChanges();
      transManager.commitTransaction();
      return 3;
    }
    catch (Exception e)
    {
      try
      {
        // A failed rollback is only logged, so the exception that gets rethrown is always the
        // original one.
        transManager.rollbackTransaction();
      }
      catch (Exception ex)
      {
        s_log.warn("Exception received in rolling back changes for creating jdbc data source. Ignored.", ex);
      }
      throw e;
    }
  }

  /*
   * Currently do nothing here
   *
   * @see oracle.sysman.emas.model.jdbc.DSConfigureModelBeanBase#cancel()
   */
  @Override
  public void cancel() throws Exception
  {
  }

  /*
   * (non-Javadoc)
   * @see oracle.sysman.emas.model.jdbc.DSConfigureModelBeanBase#revert()
   */
  @Override
  public void revert() throws Exception
  {
    // do nothing here
  }

  /*
   * Check if the system MBean for this new data source is created or not. It happens that if during activation session
   * executing from "create JDBC data source" flow, some error is thrown out, but it is hard to know if the system MBean
   * is created on the server side.
   */
  public boolean isDatasourceCreated() throws Exception
  {
    ObjectName jdbcSystemResourceBean = null;
    // Looks up the system data source bean by the new name under the parent domain over the edit
    // connection; a non-null result means the resource exists even if submit threw.
    jdbcSystemResourceBean =
        JDBCUtils.getSystemJDBCDatasourceBean(getEditMBeanConnection(), this._parentDomainOName,
            _newDS.getName());
    if (s_log.isDebugEnabled())
      s_log.debug("jdbcSystemResourceBean was created even if error occurs during activation: " + jdbcSystemResourceBean);
    return jdbcSystemResourceBean != null;
  }

  /*
   * If the targets of this datasource are not in RUNNING state, fail this validation for later validation
   */
  public String getTargetsDatasourceNotStarted() throws Exception
  {
    // Returns null before initialization has produced a DSInfo; otherwise the check uses the
    // runtime connection, the selected targets and the new name.
    if (_newDS == null) return null;
    else
      return JDBCUtils.getTargetsDatasourceNotStarted(getMasConn(), _newDS.getSelectedTargets(),
          _newDS.getName());
  }

  public void generatingUrl(List<Map<String, String>> listenerWorkingCopy) throws Exception
  {
    // A URL is generated only when both a DSInfo and a driver entry exist. For GridLink, the
    // listener working copy is committed into _newDS first, so the URL is built from the edited
    // list.
    if (_newDS != null && _selectedDriverEntry != null)
    {
      if (GridLinkDSInfo.class.isAssignableFrom(_newDS.getClass()))
        ((GridLinkDSInfo) _newDS).commitListenerSettings(listenerWorkingCopy);
      _newDS.generatingUrl(_selectedDriverEntry);
    }
  }

  public List<Map<String, String>> getListeners()
  {
    // Data sources that are not GridLink get a new empty list on each call.
    if (_newDS != null && GridLinkDSInfo.class.isAssignableFrom(_newDS.getClass()))
      return ((GridLinkDSInfo) _newDS).getListeners();
    return new ArrayList<Map<String, String>>();
  }

  public boolean removeListenerEntry(List<Map<String, String>> listenerWorkingCopy, String key)
  {
    if (_newDS != null && GridLinkDSInfo.class.isAssignableFrom(_newDS.getClass()))
    {
      GridLinkDSInfo info = (GridLinkDSInfo) _newDS;
      // The static helper receives only the working copy; the edited list reaches _newDS when
      // generatingUrl commits it.
      return GridLinkDSInfo.removeHostPortPairEntry(listenerWorkingCopy, key);
    }
    return false;
  }

  public String addNewListenerEntry(List<Map<String, String>> listenerWorkingCopy)
  {
    if (_newDS != null && GridLinkDSInfo.class.isAssignableFrom(_newDS.getClass()))
    {
      GridLinkDSInfo info = (GridLinkDSInfo) _newDS;
      // Adds an entry with empty host and port to the working copy; data sources that are not
      // GridLink get "" back.
      return GridLinkDSInfo.addNewHostPortPairEntry(listenerWorkingCopy, "", "");
    }
    return "";
  }

  public List<Map<String, String>> getOnsNodes()
  {
    if (_newDS != null && GridLinkDSInfo.class.isAssignableFrom(_newDS.getClass()))
      return ((GridLinkDSInfo) _newDS).getOnsNodes();
    return new ArrayList<Map<String, String>>();
  }

  public boolean removeOnsNodeEntry(String key)
  {
    // Unlike listeners, ONS nodes are edited directly on _newDS rather than on a working copy.
    if (_newDS != null && GridLinkDSInfo.class.isAssignableFrom(_newDS.getClass()))
      return ((GridLinkDSInfo) _newDS).removeOnsNode(key);
    return false;
  }

  public String addNewOnsNodeEntry()
  {
    if (_newDS != null && GridLinkDSInfo.class.isAssignableFrom(_newDS.getClass()))
      return ((GridLinkDSInfo) _newDS).addOnsNode("", "");
    return "";
  }

  @Override
  public String validateOnsProps()
  {
    // For non-gridlink datasource, do nothing
    if (!isGridLinkDS()) return null;
    DSInfo dsInfo = this.getDsInfo();
    if (dsInfo == null) return null;
    // If there is an invalid ons node, its error message is returned
    if (GridLinkDSInfo.class.isAssignableFrom(dsInfo.getClass()))
    {
      // Node validation runs first; its exception message is returned as the error, or the
      // localized invalid-port text when that message is empty.
      try
      {
        ((GridLinkDSInfo) _newDS).validateOnsNodes();
      }
      catch (Exception e)
      {
        String message = GeneralUtil.getMessage(e);
        if (GeneralUtil.isEmpty(message))
          return getLocalizedMessage("TEST_ONS_NODE_INVALID_PORT");
        return message;
      }
    }
    String fanEnabled =
        JDBCUtils.getParameterStringValueFromInfoMap(dsInfo.getOracleParamAttributeInfo(),
            "FanEnabled");
    String onsNodes = null;
    if (dsInfo != null && GridLinkDSInfo.class.isAssignableFrom(dsInfo.getClass()))
      onsNodes = ((GridLinkDSInfo) dsInfo).getOnsNodesStringValue();
    // FanEnabled must equal "true" exactly. For example, "true" with an empty ONS node string
    // returns the no-ONS-nodes message, while "false" returns null whatever the nodes are.
    if (fanEnabled != null && fanEnabled.equals(Boolean.TRUE.toString())
        && GeneralUtil.isEmpty(onsNodes))
      return getLocalizedMessage("EDIT_ONS_PROP_VALIDATION_NO_ONS_NODES");
    return null;
  }
}
