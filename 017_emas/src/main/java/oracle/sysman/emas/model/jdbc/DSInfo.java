/*
 * Keeps an editable copy of one WebLogic JDBC system data source, read and written over a JMX
 * MBeanServerConnection. One constructor walks from the system resource bean to the data source
 * bean and its five parameter beans, copying writable simple attributes into per-bean maps; the
 * other builds empty maps from type metadata for a data source not yet created. Callers edit the
 * maps, targets, transaction options, driver choice and driver property list, and generatingUrl
 * fills in the URL and auto-added properties. commitEdit, commitTarget or commitCreate then push
 * changes back, and every commit needs the bean names that _initDSBeans resolves.
 */
package oracle.sysman.emas.model.jdbc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.browser.ClassObjectUtil;
import oracle.sysman.emas.model.browser.MBeanSimpleAttributeInfo;
import oracle.sysman.emas.rsc.jdbc.JDBCMsg;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;

import weblogic.jdbc.utils.JDBCDriverAttribute;
import weblogic.jdbc.utils.JDBCDriverInfo;
import weblogic.jdbc.utils.JDBCURLHelper;

/**
 * Tree node for one data source; the node text tracks the data source name, set by the loading
 * constructor and by setName.
 */
public class DSInfo extends AbstractTreeNode
{
  private static final Logger s_log = Logger.getLogger(DSInfo.class);
  /**
   * Interface type names passed to WLSUtils.getMBeanInfo when a new data source has no beans to
   * query yet, one per attribute map filled by _initDSParams.
   */
  private final static String JDBC_DS_PBEAN_INTERFACE_TYPE = "weblogic.j2ee.descriptor.wl.JDBCDataSourceBean";
  private final static String JDBC_DS_PARAM_BEAN_INTERFACE_TYPE = "weblogic.j2ee.descriptor.wl.JDBCDataSourceParamsBean";
  private final static String JDBC_CONN_POOL_PARAM_BEAN_INTERFACE_TYPE = "weblogic.j2ee.descriptor.wl.JDBCConnectionPoolParamsBean";
  private final static String JDBC_DRIVER_PARAM_INTERFACE_TYPE = "weblogic.j2ee.descriptor.wl.JDBCDriverParamsBean";
  private final static String JDBC_XA_PARAM_BEAN_INTERFACE_TYPE = "weblogic.j2ee.descriptor.wl.JDBCXAParamsBean";
  private final static String JDBC_ORACLE_PARAM_BEAN_INTERFACE_TYPE = "weblogic.j2ee.descriptor.wl.JDBCOracleParamsBean";

  /**
   * Supplies the Key value stamped on each driver property entry, by which
   * deleteDriverPropertiesEntry later finds that entry; every call delegates to JDBCUtils.getKey
   * and is serialized on the class.
   */
  public static synchronized String _getKey()
  {
    return JDBCUtils.getKey();
  }

  /**
   * Message bundle for the client locale; getLocalizedMessage falls back to the raw message id
   * when this is null.
   */
  protected ResourceBundle _rb;
  /**
   * When true, _initParamMapFromMBean stores every loaded value as an expanded string instead of
   * the raw attribute object.
   */
  private boolean _forNewDSCreateLike = false;

  /**
   * Object name of the system resource; the Targets attribute is written here, and reading its
   * JDBCResource attribute yields _jdbcDSBean.
   */
  private ObjectName _jdbcSystemDsOName;
  /**
   * The data source bean and its child parameter beans, resolved by _initDSBeans; each commit
   * writes one map's changes to the matching bean.
   */
  private ObjectName _jdbcDSBean;
  private ObjectName _jdbcDSParamsBean;
  private ObjectName _jdbcConnectionPoolParamsBean;
  private ObjectName _jdbcDriverParamsBean;
  private ObjectName _jdbcOracleParamsBean;
  private ObjectName _jdbcXAParamsBean;
  /**
   * Bean that owns the driver property child beans; when it is null, property edits are never
   * written by either commit.
   */
  private ObjectName _jdbcDriverParamsPropertyBean;

  /**
   * Targets as loaded; _selectedTargets starts as the same array and is what the commits write, so
   * commitTarget can compare the two.
   */
  private ObjectName[] _targets;
  private ObjectName[] _selectedTargets;

  protected String _name = null;
  protected String _jndiName = null;
  protected String _targetsString = "";
  protected String _driverClass = "";
  private String _onsNodeList = "";
  /**
   * Type code, "0" until it is derived from the driver class and ONS node list in the partial-load
   * path of the first constructor.
   */
  protected String _dsType = "0";
  protected String _dsTypeDisplayString = "";

  private String _userName = null;
  private String _dbHostName = null;
  private String _dbPort = null;
  private String _dbName = null;
  private String _dbpasswordConfirm = null;
  private String _walletPasswordConfirm = null;

  /**
   * Writable attributes of each bean, keyed by attribute name. The constructors clear and fill
   * these maps, edits change the entries, and the commits read them back. Read-only attributes and
   * those with non-simple types never enter.
   */
  private Map<String, MBeanSimpleAttributeInfo> _jdbcDataSource = new HashMap<String, MBeanSimpleAttributeInfo>();
  private Map<String, MBeanSimpleAttributeInfo> _jdbcDataSourceParams = new HashMap<String, MBeanSimpleAttributeInfo>();
  private Map<String, MBeanSimpleAttributeInfo> _jdbcConnectionPoolParams = new HashMap<String, MBeanSimpleAttributeInfo>();
  private Map<String, MBeanSimpleAttributeInfo> _jdbcDriverParams = new HashMap<String, MBeanSimpleAttributeInfo>();
  private Map<String, MBeanSimpleAttributeInfo> _jdbcOracleParams = new HashMap<String, MBeanSimpleAttributeInfo>();
  private Map<String, MBeanSimpleAttributeInfo> _jdbcXAParams = new HashMap<String, MBeanSimpleAttributeInfo>();

  /**
   * Carries ProfileType between the connection pool map and the form; commitEdit copies it back
   * into the pool map before collecting changes.
   */
  private DSInfoDiagnosticsBean _jdbcDiagnosticsParams = new DSInfoDiagnosticsBean();
  /**
   * Radio-button state for the global transactions protocol, keyed by protocol name plus
   * SupportGlobal; stays null until _initTransOptionMap finds a GlobalTransactionsProtocol entry.
   */
  private Map<String, Boolean> _transOptionMap;

  // This is the final set to be persisted. Each Map entry contains the following
  // information: Name --- The property name; Value --- The property value; Key
  // --- A unique key for node creation; ExistingValue --- The value of the key
  // in the persistence level; ExistingName --- the name of the key in the
  // persistence level; AutoAdded --- True if the property was added automatically
  // after the url string is generated
  private List<Map<String, String>> _driverProperties = new ArrayList<Map<String, String>>();
  private List<Map<String, String>> _systemProperties = new ArrayList<Map<String, String>>();

  /**
   * Set once an entry is added or deleted through the public methods; commitEdit then rewrites all
   * properties without comparing entries.
   */
  private boolean _propertiesAddedOrDeleted = false;

  /**
   * Driver description chosen in the creation dialog; isXaDriver reads its transType entry. It
   * starts empty, so no driver counts as XA until one is set.
   */
  protected Map<String, Object> _associatedDriverInfo = new HashMap<String, Object>();

  private boolean _isValidatorAdded = false;

  public boolean isValidatorAdded()
  {
    return _isValidatorAdded;
  }

  public void setValidatorAdded(boolean data)
  {
    _isValidatorAdded = data;
  }

  /**
   * Loads an existing data source named by the system resource object name. With fullInit every
   * parameter map and the driver property list are loaded. Otherwise only the bean names are
   * resolved, and the driver class and ONS node list are read directly to derive the type code,
   * leaving the maps empty. Throws IllegalArgumentException when the resource or any parameter
   * bean is missing.
   */
  public DSInfo(ObjectName jdbcSystemDsOName, MBeanServerConnection conn, boolean fullInit, boolean forNewDSCreateLike) throws Exception
  {
    _rb = ResourceBundle.getBundle(JDBCMsg.class.getName(), NLSUtil.getClientLocale());
    _jdbcSystemDsOName = jdbcSystemDsOName;
    // The name comes from the Name key property of the object name, not from any bean attribute.
    _name = _jdbcSystemDsOName.getKeyProperty("Name");
    _forNewDSCreateLike = forNewDSCreateLike;
    _dsType = "0";
    _dsTypeDisplayString = JDBCUtils.getDsTypeDisplayString(_dsType, _rb);

    if (GeneralUtil.isEmpty(_name))
      s_log.warning("The name of JDBC system data source is empty.");

    setText(_name);
    _jdbcDSBean = (ObjectName) conn.getAttribute(_jdbcSystemDsOName, "JDBCResource");
    if (_jdbcDSBean == null)
    {
      s_log.warning("JDBC Resource is null in JDBCSystemResource bean.");
      throw new IllegalArgumentException("JDBC Resource is null in JDBCSystemResource bean.");
    }

    _targets = JDBCUtils.getTargetsOfDatasource(conn, _jdbcSystemDsOName);
    _targetsString = JDBCUtils.getTargetsDisplayString(_targets);
    _selectedTargets = _targets;

    // On this path the type code keeps its initial "0"; only the partial path below derives it.
    if (fullInit)
    {
      _initDSBeans(conn);
      _initDSParams(conn, false);
      _driverClass = JDBCUtils.getParameterStringValueFromInfoMap(_jdbcDriverParams, "DriverName");
    }
    else
    {
      _initDSBeans(conn);
      // A failure here is only logged, leaving the driver class empty and the type code "0", so
      // construction still succeeds.
      try
      {
        _driverClass = (String) conn.getAttribute(_jdbcDriverParamsBean, "DriverName");
        _onsNodeList = (String) conn.getAttribute(_jdbcOracleParamsBean, "OnsNodeList");
        _dsType = JDBCUtils.getDSType(_driverClass, _onsNodeList);
        _dsTypeDisplayString = JDBCUtils.getDsTypeDisplayString(_dsType, _rb);
      }
      catch (Exception e)
      {
        s_log.warning("Exception occurs when loading the _driverClass and _onsNodeList");
      }
    }

    // Seeds both confirmation fields from the current values so that an untouched form matches.
    // After a partial load the driver params map is empty, so the password seed is null.
    setPasswordConfirm(getPassword());
    setWalletPasswordConfirm(getWalletPassword());

    if (_jdbcDSParamsBean != null)
    {
      // GeneralUtil.getExpandedStringVal turns the raw JNDINames value into the single string
      // returned by getJndiName.
      Object val = conn.getAttribute(_jdbcDSParamsBean, "JNDINames");
      _jndiName = GeneralUtil.getExpandedStringVal(val);
    }
  }

  /**
   * Prepares a blank model for a data source that does not exist yet. Maps are built from type
   * metadata with no object names, so commitCreate must bind the names before anything is written.
   */
  public DSInfo(MBeanServerConnection conn) throws Exception
  {
    _rb = ResourceBundle.getBundle(JDBCMsg.class.getName(), NLSUtil.getClientLocale());
    _initDSParams(conn, true);

    _dsType = "0";
    _dsTypeDisplayString = JDBCUtils.getDsTypeDisplayString(_dsType, _rb);
  }

  /**
   * Fills the six parameter maps. For a new data source they come from type metadata and carry no
   * current values. For an existing one they are read from the live beans, the driver property
   * list is rebuilt from the property child beans, and ProfileType is copied into the diagnostics
   * bean. The transaction option map is derived last in both branches because it reads the filled
   * data source params map.
   */
  private void _initDSParams(MBeanServerConnection conn, boolean newDS) throws Exception
  {
    if (newDS)
    {
      MBeanInfo dsMBeanInfo = WLSUtils.getMBeanInfo(conn, JDBC_DS_PBEAN_INTERFACE_TYPE);
      _initParamMapFromMBeanInfo(_jdbcDataSource, dsMBeanInfo, null);

      MBeanInfo dsParamMBeanInfo = WLSUtils.getMBeanInfo(conn, JDBC_DS_PARAM_BEAN_INTERFACE_TYPE);
      _initParamMapFromMBeanInfo(_jdbcDataSourceParams, dsParamMBeanInfo, null);

      MBeanInfo dsDriverMBeanInfo = WLSUtils.getMBeanInfo(conn, JDBC_DRIVER_PARAM_INTERFACE_TYPE);
      _initParamMapFromMBeanInfo(_jdbcDriverParams, dsDriverMBeanInfo, null);

      MBeanInfo dsPoolParamMBeanInfo = WLSUtils.getMBeanInfo(conn, JDBC_CONN_POOL_PARAM_BEAN_INTERFACE_TYPE);
      _initParamMapFromMBeanInfo(_jdbcConnectionPoolParams, dsPoolParamMBeanInfo, null);

      MBeanInfo dsXAParamMBeanInfo = WLSUtils.getMBeanInfo(conn, JDBC_XA_PARAM_BEAN_INTERFACE_TYPE);
      _initParamMapFromMBeanInfo(_jdbcXAParams, dsXAParamMBeanInfo, null);

      MBeanInfo dsOracleParamMBeanInfo = WLSUtils.getMBeanInfo(conn, JDBC_ORACLE_PARAM_BEAN_INTERFACE_TYPE);
      _initParamMapFromMBeanInfo(_jdbcOracleParams, dsOracleParamMBeanInfo, null);

      _initTransOptionMap(_jdbcDataSourceParams);
    }
    else
    {
      _initParamMapFromMBean(_jdbcDataSource, conn, _jdbcDSBean, null);
      _initParamMapFromMBean(_jdbcDataSourceParams, conn, _jdbcDSParamsBean, null);
      _initParamMapFromMBean(_jdbcConnectionPoolParams, conn, _jdbcConnectionPoolParamsBean, null);
      _initParamMapFromMBean(_jdbcDriverParams, conn, _jdbcDriverParamsBean, null);
      _initParamMapFromMBean(_jdbcXAParams, conn, _jdbcXAParamsBean, null);
      _initParamMapFromMBean(_jdbcOracleParams, conn, _jdbcOracleParamsBean, null);

      // Clearing first keeps a repeated load from duplicating entries; each loaded property is
      // added with replace false and AutoAdded false.
      _driverProperties.clear();
      // check _jdbcDriverParamsPropertyBean != null
      if (_jdbcDriverParamsPropertyBean != null)
      {
        ObjectName[] propertyBeans = (ObjectName[]) conn.getAttribute(_jdbcDriverParamsPropertyBean, "Properties");
        if (propertyBeans != null)
        {
          for (int i = 0; i < propertyBeans.length; i++)
          {
            @SuppressWarnings("unused")
            Map<String, String> entry = new HashMap<String, String>();
            String name = (String) conn.getAttribute(propertyBeans[i], "Name");
            String value = (String) conn.getAttribute(propertyBeans[i], "Value");
            if (!GeneralUtil.isEmpty(name))
            {
              _addDriverPropertiesEntry(name, value, false, false);
              // The user property also feeds the user name field, which generatingUrl later passes
              // to the driver info.
              if ((name != null) && (name.equals("user")))
                _userName = value;
            }
          }
        }// (propertyBeans != null)
      }// (_jdbcDriverParamsPropertyBean != null)
      _initTransOptionMap(_jdbcDataSourceParams);

      String profileType = JDBCUtils.getParameterStringValueFromInfoMap(_jdbcConnectionPoolParams, "ProfileType");
      _jdbcDiagnosticsParams.setProfileType(profileType);
    }

    if (s_log.isFineEnabled())
    {
      s_log.fine("_jdbcDataSource = " + _jdbcDataSource);
      s_log.fine("_jdbcDataSourceParams = " + _jdbcDataSourceParams);
      s_log.fine("_jdbcDriverParams = " + _jdbcDriverParams);
    }
  }

  /**
   * Resolves the five child parameter beans of _jdbcDSBean in one getAttributes call, then the
   * driver property bean. Any child left unset, including one the server leaves out of the
   * returned list, aborts with IllegalArgumentException, so after a normal return all five names
   * are non-null.
   */
  private void _initDSBeans(MBeanServerConnection conn) throws Exception
  {
    String[] dsBeanAttrNames = new String[] { "JDBCDataSourceParams", "JDBCConnectionPoolParams", "JDBCDriverParams", "JDBCXAParams",
        "JDBCOracleParams" };

    AttributeList attrs = conn.getAttributes(_jdbcDSBean, dsBeanAttrNames);
    if (attrs == null)
      throw new IllegalArgumentException("No attributes found on JDBCDataSourceBean.");

    for (int i = 0; i < attrs.size(); i++)
    {
      Attribute attr = (Attribute) attrs.get(i);
      String name = attr.getName();
      if (name == null)
        continue;

      if (name.equals("JDBCDataSourceParams"))
        _jdbcDSParamsBean = (ObjectName) attr.getValue();
      else if (name.equals("JDBCConnectionPoolParams"))
        _jdbcConnectionPoolParamsBean = (ObjectName) attr.getValue();
      else if (name.equals("JDBCDriverParams"))
        _jdbcDriverParamsBean = (ObjectName) attr.getValue();
      else if (name.equals("JDBCXAParams"))
        _jdbcXAParamsBean = (ObjectName) attr.getValue();
      else if (name.equals("JDBCOracleParams"))
        _jdbcOracleParamsBean = (ObjectName) attr.getValue();
    }

    if (_jdbcDSParamsBean == null)
      throw new IllegalArgumentException("Incomplete JDBC data source found. JDBCDatasourceParamsBean is null.");
    if (_jdbcConnectionPoolParamsBean == null)
      throw new IllegalArgumentException("Incomplete JDBC data source found. JDBCConnectionPoolParamsBean is null.");
    if (_jdbcDriverParamsBean == null)
      throw new IllegalArgumentException("Incomplete JDBC data source found. JDBCDriverParamsBean is null.");
    if (_jdbcXAParamsBean == null)
      throw new IllegalArgumentException("Incomplete JDBC data source found. JDBXAParamsBean is null.");
    if (_jdbcOracleParamsBean == null)
      throw new IllegalArgumentException("Incomplete JDBC data source found. jdbcOracleParamsBean is null.");

    _jdbcDriverParamsPropertyBean = (ObjectName) conn.getAttribute(_jdbcDriverParamsBean, "Properties");
  }

  /**
   * Clears what belonged to the previous driver: URL, user name, password and its confirmation,
   * the user property, and every property generatingUrl added. Manually entered properties stay.
   * The iterator's remove lets the list shrink during the walk.
   */
  private void _resetDriverSpecificSettings()
  {
    MBeanSimpleAttributeInfo info = _jdbcDriverParams.get("Url");
    if (info != null)
      info.setStringValue("");

    setUserName("");
    setPassword("");
    setPasswordConfirm("");

    // remove the "user" and all auto-added properties from the driver
    // property list.
    if (_driverProperties != null)
    {
      Iterator<Map<String, String>> iter = _driverProperties.iterator();
      while (iter.hasNext())
      {
        Map<String, String> entry = iter.next();
        String propName = entry.get("Name");
        String autoAdded = entry.get("AutoAdded");

        if ((propName != null && propName.equals("user")) || (autoAdded != null && autoAdded.equals(Boolean.TRUE.toString())))
          iter.remove();
      }
    }
  }

  /**
   * Applies a newly chosen driver description: the driver class name goes into both _driverClass
   * and the DriverName entry, then the default port and the default test SQL into TestTableName.
   * Missing keys give null values. Transaction options are then recomputed, because the XA status
   * may have changed with the new driver.
   */
  private void _initParametersBySelectedDriverInfo(Map<String, Object> selectedDriverInfo)
  {
    if (selectedDriverInfo == null)
      return;

    if (_jdbcDriverParams != null)
    {
      // update the driver name in the _jdbcDriverParams map
      String driverName = (String) selectedDriverInfo.get("driverName");
      _driverClass = driverName;
      MBeanSimpleAttributeInfo info = _jdbcDriverParams.get("DriverName");
      if (info == null)
        s_log.warning("No driver name attribute found on JDBCDriverParam MBean.");
      else
        info.setStringValue(driverName);
    }

    // Set the port if any
    setDbPort((String) selectedDriverInfo.get("port"));

    // update the default test sql
    Map<String, MBeanSimpleAttributeInfo> cpAttrInfo = getConnectionPoolParamAttributeInfo();
    if (cpAttrInfo != null)
    {
      MBeanSimpleAttributeInfo testSql = cpAttrInfo.get("TestTableName");
      if (testSql != null)
        testSql.setStringValue((String) selectedDriverInfo.get("testSql"));
    }

    _initTransOptionMap(_jdbcDataSourceParams);
  }

  /**
   * Rebuilds attrMap from type metadata only, with no values. A null attrsDef admits every
   * attribute; otherwise only names that are keys of attrsDef get in. Read-only attributes and
   * those failing _isGenericHandledParams are logged and left out.
   */
  @SuppressWarnings("rawtypes")
  private void _initParamMapFromMBeanInfo(Map<String, MBeanSimpleAttributeInfo> attrMap, MBeanInfo mbeanInfo,
      Map<String, String[]> attrsDef) throws Exception
  {
    try
    {
      attrMap.clear();

      MBeanAttributeInfo[] attrInfo = mbeanInfo.getAttributes();
      for (int i = 0; i < attrInfo.length; i++)
      {
        String[] attrDef = null;

        if (attrsDef == null || (attrDef = (String[]) attrsDef.get(attrInfo[i].getName())) != null)
        {
          MBeanSimpleAttributeInfo info = new MBeanSimpleAttributeInfo(attrInfo[i]);
          if (info.isReadonly() || !_isGenericHandledParams(info))
            s_log.info("Attribute " + attrInfo[i].getName() + " skipped in the parameter map as it is either readonly or cannt be handled as generic paramater");
          else
            attrMap.put(attrInfo[i].getName(), info);
        }
      }
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  /**
   * Applies the same filtering as _initParamMapFromMBeanInfo to the live bean's metadata, then
   * loads current values with one bulk getAttributes call for just the admitted names. Names the
   * server leaves out of the returned list keep entries with no value set.
   */
  @SuppressWarnings("rawtypes")
  private void _initParamMapFromMBean(Map<String, MBeanSimpleAttributeInfo> attrMap, MBeanServerConnection conn, ObjectName bean,
      Map<String, String[]> attrsDef) throws Exception
  {
    try
    {
      attrMap.clear();

      MBeanInfo mbeanInfo = conn.getMBeanInfo(bean);
      MBeanAttributeInfo[] attrInfo = mbeanInfo.getAttributes();
      for (int i = 0; i < attrInfo.length; i++)
      {
        String[] attrDef = null;

        if (attrsDef == null || (attrDef = (String[]) attrsDef.get(attrInfo[i].getName())) != null)
        {
          MBeanSimpleAttributeInfo propInfo = new MBeanSimpleAttributeInfo(attrInfo[i]);
          if (propInfo.isReadonly() || !_isGenericHandledParams(propInfo))
            s_log.info("Attribute " + attrInfo[i].getName() + " skipped in the parameter map as it is either readonly or cannt be handled as generic paramater");
          else
            attrMap.put(attrInfo[i].getName(), propInfo);

        }
      }

      String[] attrNames = attrMap.keySet().toArray(new String[0]);
      AttributeList attrs = conn.getAttributes(bean, attrNames);
      if (attrs != null)
      {
        for (int i = 0; i < attrs.size(); i++)
        {
          Attribute attr = (Attribute) attrs.get(i);
          String name = attr.getName();
          if (name == null)
            continue;

          MBeanSimpleAttributeInfo propInfo = attrMap.get(name);
          if (propInfo != null)
          {
            Object val = attr.getValue();
            // A create-like copy stores values as expanded strings; otherwise the raw object is
            // kept.
            if (_forNewDSCreateLike)
            {
              String strVal = GeneralUtil.getExpandedStringVal(val);
              propInfo.setStringValue(strVal);
            }
            else
              propInfo.setObject(val);
          }
        }
      }
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  /**
   * Derives the radio-button map from the GlobalTransactionsProtocol value. Each protocol key is
   * true only on an exact match, and SupportGlobal is true for any non-null value other than None.
   * For a non-XA driver with global support and none of one-phase, emulate or logging selected,
   * OnePhaseCommit is forced on, so a stored TwoPhaseCommit gives both TwoPhaseCommit and
   * OnePhaseCommit true. A null value makes every key false.
   */
  private void _initTransOptionMap(Map<String, MBeanSimpleAttributeInfo> jdbcDataSourceParams)
  {
    MBeanSimpleAttributeInfo transOptionsInfo = jdbcDataSourceParams.get("GlobalTransactionsProtocol");
    if (transOptionsInfo == null)
      return;

    _transOptionMap = new HashMap<String, Boolean>();
    boolean onePhase = transOptionsInfo.getStringValue() != null && transOptionsInfo.getStringValue().equals("OnePhaseCommit");
    boolean twoPhase = transOptionsInfo.getStringValue() != null && transOptionsInfo.getStringValue().equals("TwoPhaseCommit");
    boolean emuTwoPhase = transOptionsInfo.getStringValue() != null && transOptionsInfo.getStringValue().equals("EmulateTwoPhaseCommit");
    boolean logRes = transOptionsInfo.getStringValue() != null && transOptionsInfo.getStringValue().equals("LoggingLastResource");
    boolean supportGlobal = transOptionsInfo.getStringValue() != null && !transOptionsInfo.getStringValue().equals("None");

    _transOptionMap.put("OnePhaseCommit", onePhase);
    _transOptionMap.put("TwoPhaseCommit", twoPhase);
    _transOptionMap.put("EmulateTwoPhaseCommit", emuTwoPhase);
    _transOptionMap.put("LoggingLastResource", logRes);
    _transOptionMap.put("SupportGlobal", supportGlobal);

    // no radio button is selected so default to "OnePhaseCommit"
    if ((!isXaDriver()) && (supportGlobal) && (!onePhase) && (!emuTwoPhase) && (!logRes))
      _transOptionMap.put("OnePhaseCommit", true);

  }

  /**
   * Writes the radio-button choice back into GlobalTransactionsProtocol and reports whether that
   * entry now differs from its loaded value. XA drivers always get TwoPhaseCommit. Otherwise
   * SupportGlobal false gives None, while a missing SupportGlobal counts as supported. The choice
   * then falls through OnePhaseCommit, LoggingLastResource and EmulateTwoPhaseCommit in that
   * priority, defaulting to OnePhaseCommit. Returns false without writing when the entry or the
   * map is missing.
   */
  private boolean _updateTransOptionToDSParamMap(Map<String, MBeanSimpleAttributeInfo> jdbcDataSourceParams)
  {
    MBeanSimpleAttributeInfo transOptionsInfo = jdbcDataSourceParams.get("GlobalTransactionsProtocol");
    if (transOptionsInfo == null)
      return false;

    if (_transOptionMap == null)
      return false;

    // set the protocal value base on the _transOptionMap value.
    if (this.isXaDriver())
      transOptionsInfo.setStringValue("TwoPhaseCommit");
    else
    {
      Boolean supportGlobal = _transOptionMap.get("SupportGlobal");
      if ((supportGlobal != null) && (!supportGlobal))
      {
        transOptionsInfo.setStringValue("None");
      }
      else
      {
        Boolean onePhase = _transOptionMap.get("OnePhaseCommit");
        Boolean logRes = _transOptionMap.get("LoggingLastResource");
        Boolean eTwoPhase = _transOptionMap.get("EmulateTwoPhaseCommit");
        // do NOT consider "SupportGlobal" and "TwoPhaseCommit"

        if (onePhase != null && onePhase)
          transOptionsInfo.setStringValue("OnePhaseCommit");
        else if (logRes != null && logRes)
          transOptionsInfo.setStringValue("LoggingLastResource");
        else if (eTwoPhase != null && eTwoPhase)
          transOptionsInfo.setStringValue("EmulateTwoPhaseCommit");
        else
          transOptionsInfo.setStringValue("OnePhaseCommit");
      }
    }
    return transOptionsInfo.isValueChanged();
  }

  /**
   * Collects writable entries as JMX attributes; with checkUpdated only entries whose
   * isValueChanged is true are kept. Returns a two-element array: the AttributeList, and a Boolean
   * that stays TRUE only if every collected entry is dynamic. An empty map or no changes gives an
   * empty list and TRUE, so such maps never make a commit non-dynamic.
   */
  private Object[] _getUpdatedAttributes(Map<String, MBeanSimpleAttributeInfo> attrMap, boolean checkUpdated)
  {
    AttributeList updatedAttrs = new AttributeList();
    Boolean dynamicChanges = Boolean.TRUE;

    for (Iterator iter = attrMap.keySet().iterator(); iter.hasNext();)
    {
      String attrName = (String) iter.next();
      MBeanSimpleAttributeInfo entry = attrMap.get(attrName);
      if (entry.isReadonly())
        continue;

      if (checkUpdated && !entry.isValueChanged())
        continue;

      if (dynamicChanges && !entry.isDymanic())
        dynamicChanges = Boolean.FALSE;

      Attribute attr = new Attribute(attrName, entry.getObject());
      updatedAttrs.add(attr);
    }

    Object[] result = new Object[2];
    result[0] = updatedAttrs;
    result[1] = dynamicChanges;

    if (s_log.isFineEnabled())
      s_log.fine("................. updated attribute = " + result);

    return result;
  }

  /**
   * Admits an attribute when MBeanSimpleAttributeInfo calls it primitive, or when its type is an
   * array whose component class name ClassObjectUtil.isPrimitive accepts; anything else is kept
   * out of the maps.
   */
  private boolean _isGenericHandledParams(MBeanSimpleAttributeInfo propInfo)
  {
    Class type = propInfo.getTypeClass();
    return propInfo.isPrimitive() || (type.isArray() && ClassObjectUtil.isPrimitive(type.getComponentType().getName()));
  }

  /**
   * Saves edits to an existing data source. Returns 0 when nothing was written, 1 when something
   * was written but a changed attribute is not dynamic or the driver properties were rewritten,
   * and 2 when every write was dynamic. For example, changing only a dynamic pool attribute yields
   * 2, while editing any driver property yields 1. Targets are written unconditionally when
   * updatedTarget is true.
   */
  public int commitEdit(MBeanServerConnection conn, boolean updatedTarget) throws Exception
  {
    boolean updated = false;
    boolean dynamic = true;
    try
    {
      if (updatedTarget)
      {
        Attribute attr = new Attribute("Targets", _selectedTargets);
        conn.setAttribute(_jdbcSystemDsOName, attr);
        updated = true;
        if (s_log.isFineEnabled())
        {
          try
          {
            if (_selectedTargets != null)
            {
              s_log.fine("Data soruce targeted to following targets:");
              for (int i = 0; i < _selectedTargets.length; i++)
                s_log.fine(_selectedTargets[i].toString());
            }
          }
          catch (Throwable e)
          {

          }
        }
      }

      // This must run before the data source params are collected, so that a protocol change is
      // part of that list.
      if (_updateTransOptionToDSParamMap(_jdbcDataSourceParams))
        updated = true;

      // ProfileType is copied back before collection so that a diagnostics edit reaches the pool
      // bean.
      String profileType = _jdbcDiagnosticsParams.getProfileType();
      JDBCUtils.setParameterStringValueFromInfoMap(_jdbcConnectionPoolParams, "ProfileType", profileType);

      Object[] re1 = _getUpdatedAttributes(_jdbcDataSource, true);
      Object[] re2 = _getUpdatedAttributes(_jdbcDataSourceParams, true);
      Object[] re3 = _getUpdatedAttributes(_jdbcDriverParams, true);
      Object[] re4 = _getUpdatedAttributes(_jdbcConnectionPoolParams, true);
      Object[] re5 = _getUpdatedAttributes(_jdbcXAParams, true);
      Object[] re6 = _getUpdatedAttributes(_jdbcOracleParams, true);

      AttributeList dsBeanAttrs = (AttributeList) re1[0];
      AttributeList dsBeanParamAttrs = (AttributeList) re2[0];
      AttributeList driverParamAttrs = (AttributeList) re3[0];
      AttributeList connPoolParamAttrs = (AttributeList) re4[0];
      AttributeList xaParam = (AttributeList) re5[0];
      AttributeList oracleParam = (AttributeList) re6[0];
      // A single non-dynamic change in any map makes the whole commit non-dynamic.
      dynamic = (Boolean) re1[1] && (Boolean) re2[1] && (Boolean) re3[1] && (Boolean) re4[1] && (Boolean) re5[1] && (Boolean) re6[1];

      // Each list goes to its own bean in a single setAttributes call; an empty list causes no
      // call.
      if (dsBeanAttrs != null && dsBeanAttrs.size() > 0)
      {
        conn.setAttributes(_jdbcDSBean, dsBeanAttrs);
        updated = true;
      }

      if (dsBeanParamAttrs != null && dsBeanParamAttrs.size() > 0)
      {
        conn.setAttributes(_jdbcDSParamsBean, dsBeanParamAttrs);
        updated = true;
      }

      if (driverParamAttrs != null && driverParamAttrs.size() > 0)
      {
        conn.setAttributes(_jdbcDriverParamsBean, driverParamAttrs);
        updated = true;
      }

      if (connPoolParamAttrs != null && connPoolParamAttrs.size() > 0)
      {
        conn.setAttributes(_jdbcConnectionPoolParamsBean, connPoolParamAttrs);
        updated = true;
      }

      if (xaParam != null && xaParam.size() > 0)
      {
        conn.setAttributes(_jdbcXAParamsBean, xaParam);
        updated = true;
      }

      if (oracleParam != null && oracleParam.size() > 0)
      {
        conn.setAttributes(_jdbcOracleParamsBean, oracleParam);
        updated = true;
      }

      // Handle the driver properties; _jdbcDriverParamsPropertyBean can be null.
      if ((_jdbcDriverParamsPropertyBean != null) && (_driverProperties != null))
      {
        boolean propertiesUpdated = false;
        // With no additions or deletions, any entry whose Name or Value differs from its recorded
        // ExistingName or ExistingValue, as GeneralUtil.valueChangedIgnorNull decides, triggers a
        // rewrite; the first difference ends the scan.
        if (!_propertiesAddedOrDeleted)
        {
          for (int i = 0; i < _driverProperties.size(); i++)
          {
            Map<String, String> entry = _driverProperties.get(i);
            String exisitngName = entry.get("ExistingName");
            String nameVal = entry.get("Name");
            String valVal = entry.get("Value");
            String existingVal = entry.get("ExistingValue");

            if (GeneralUtil.valueChangedIgnorNull(nameVal, exisitngName) || GeneralUtil.valueChangedIgnorNull(valVal, existingVal))
            {
              propertiesUpdated = true;
              break;
            }
          }
        }
        else
          propertiesUpdated = true;

        if (propertiesUpdated)
        {
          updated = true;
          // A property rewrite always counts as non-dynamic.
          dynamic = false;

          // Rewrites the whole set: every property bean on the server is destroyed, then one is
          // created per list entry, so deleted entries disappear and the server follows the list.
          ObjectName[] propertyBeans = (ObjectName[]) conn.getAttribute(_jdbcDriverParamsPropertyBean, "Properties");
          if (propertyBeans != null)
          {
            for (int i = 0; i < propertyBeans.length; i++)
              conn.invoke(_jdbcDriverParamsPropertyBean, "destroyProperty", new Object[] { propertyBeans[i] }, new String[] { ObjectName.class.getName() });
          }

          // add new properties
          Set<String> addProperties = new HashSet<String>();
          for (int i = 0; i < _driverProperties.size(); i++)
          {
            Map<String, String> entry = _driverProperties.get(i);
            String nameVal = entry.get("Name");
            // Entries with empty names, such as a blank row added but never filled, are skipped
            // rather than created.
            if (GeneralUtil.isEmpty(nameVal))
            {
              s_log.info("The property name cannot be empty. Property entry ignored");
              continue;
            }
            String valVal = entry.get("Value");
            // A non-null value is trimmed and the name is trimmed at creation; a null value is
            // passed on as is.
            valVal = (valVal == null) ? valVal : valVal.trim();
            ObjectName propertyBean = (ObjectName) conn.invoke(_jdbcDriverParamsPropertyBean, "createProperty",
                new Object[] { nameVal.trim(), valVal }, new String[] { String.class.getName(), String.class.getName() });

            addProperties.add(nameVal);
          }
        }
      }// --_jdbcDriverParamsPropertyBean != null
    }
    catch (Exception e)
    {
      throw e;
    }

    return updated ? (dynamic ? 2 : 1) : 0;
  }

  /**
   * Writes _selectedTargets to the system resource when checkUpdated is false or
   * JDBCUtils.isSameTargetSet reports that the selection differs from the loaded targets, and
   * returns whether it wrote. Any failure while logging the targets is swallowed.
   */
  public boolean commitTarget(MBeanServerConnection conn, boolean checkUpdated) throws Exception
  {
    try
    {
      boolean updated = false;

      if ((!checkUpdated) || (!JDBCUtils.isSameTargetSet(_targets, _selectedTargets)))
      {
        Attribute attr = new Attribute("Targets", _selectedTargets);
        conn.setAttribute(_jdbcSystemDsOName, attr);
        updated = true;
        if (s_log.isFineEnabled())
        {
          try
          {
            if (_selectedTargets != null)
            {
              s_log.fine("Data soruce targeted to following targets:");
              for (int i = 0; i < _selectedTargets.length; i++)
                s_log.fine(_selectedTargets[i].toString());
            }
          }
          catch (Throwable e)
          {

          }
        }
      }

      return updated;
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  /**
   * Completes creation once the system resource bean exists under jdbcSystemDsOName. It binds the
   * resource and child bean names, writes targets without comparison, writes each map's changed
   * entries, and creates one property bean per named driver property. Unlike commitEdit, no
   * existing property beans are destroyed and no change summary is returned.
   */
  public void commitCreate(ObjectName jdbcSystemDsOName, MBeanServerConnection conn) throws Exception
  {
    try
    {
      _jdbcSystemDsOName = jdbcSystemDsOName;

      _jdbcDSBean = (ObjectName) conn.getAttribute(_jdbcSystemDsOName, "JDBCResource");
      if (_jdbcDSBean == null)
      {
        s_log.warning("JDBC Resource is null in JDBCSystemResource bean.");
        throw new IllegalArgumentException("JDBC Resource is null in JDBCSystemResource bean.");
      }
      _initDSBeans(conn);

      Attribute attr = new Attribute("Targets", _selectedTargets);
      conn.setAttribute(_jdbcSystemDsOName, attr);
      if (s_log.isFineEnabled())
      {
        try
        {
          if (_selectedTargets != null)
          {
            s_log.fine("Data soruce targeted to following targets:");
            for (int i = 0; i < _selectedTargets.length; i++)
              s_log.fine(_selectedTargets[i].toString());
          }
        }
        catch (Throwable e)
        {

        }
      }

      // The returned flag is not needed here; the call only copies the radio-button choice into
      // the params map before collection.
      _updateTransOptionToDSParamMap(_jdbcDataSourceParams);
      Object[] re1 = _getUpdatedAttributes(_jdbcDataSource, true);
      Object[] re2 = _getUpdatedAttributes(_jdbcDataSourceParams, true);
      Object[] re3 = _getUpdatedAttributes(_jdbcDriverParams, true);
      Object[] re4 = _getUpdatedAttributes(_jdbcConnectionPoolParams, true);
      Object[] re5 = _getUpdatedAttributes(_jdbcXAParams, true);
      Object[] re6 = _getUpdatedAttributes(_jdbcOracleParams, true);

      AttributeList dsBeanAttrs = (AttributeList) re1[0];
      AttributeList dsBeanParamAttrs = (AttributeList) re2[0];
      AttributeList driverParamAttrs = (AttributeList) re3[0];
      AttributeList connPoolParamAttrs = (AttributeList) re4[0];
      AttributeList xaParam = (AttributeList) re5[0];
      AttributeList oracleParam = (AttributeList) re6[0];

      if (dsBeanAttrs != null && dsBeanAttrs.size() > 0)
        conn.setAttributes(_jdbcDSBean, dsBeanAttrs);

      if (dsBeanParamAttrs != null && dsBeanParamAttrs.size() > 0)
        conn.setAttributes(_jdbcDSParamsBean, dsBeanParamAttrs);

      if (driverParamAttrs != null && driverParamAttrs.size() > 0)
        conn.setAttributes(_jdbcDriverParamsBean, driverParamAttrs);

      if (connPoolParamAttrs != null && connPoolParamAttrs.size() > 0)
        conn.setAttributes(_jdbcConnectionPoolParamsBean, connPoolParamAttrs);

      if (xaParam != null && xaParam.size() > 0)
        conn.setAttributes(_jdbcXAParamsBean, xaParam);

      if (oracleParam != null && oracleParam.size() > 0)
        conn.setAttributes(_jdbcOracleParamsBean, oracleParam);

      // Handle the driver properties; _jdbcDriverParamsPropertyBean can be null.
      if ((_jdbcDriverParamsPropertyBean != null) && (_driverProperties != null))
      {
        // add new properties
        @SuppressWarnings("unused")
        Set<String> addProperties = new HashSet<String>();
        for (int i = 0; i < _driverProperties.size(); i++)
        {
          Map<String, String> entry = _driverProperties.get(i);
          String nameVal = entry.get("Name");

          if (GeneralUtil.isEmpty(nameVal))
          {
            s_log.info("The property name cannot be empty. Property entry ignored");
            continue;
          }
          nameVal = nameVal.trim();
          String valVal = entry.get("Value");
          valVal = (valVal == null) ? valVal : valVal.trim();
          conn.invoke(_jdbcDriverParamsPropertyBean, "createProperty", new Object[] { nameVal, valVal },
              new String[] { String.class.getName(), String.class.getName() });
        }
      }// --_jdbcDriverParamsPropertyBean != null
    }
    catch (Exception e)
    {
      throw e;
    }

  }

  /**
   * Prefers the cached name; otherwise it falls back to the Name entry of the data source map and
   * caches that, which may still be null.
   */
  public String getName()
  {
    if (_name != null)
      return _name;

    MBeanSimpleAttributeInfo entry = _jdbcDataSource.get("Name");
    if (entry != null)
    {
      _name = entry.getStringValue();
    }
    return _name;
  }

  /**
   * Keeps the cached name, the tree node text and the Name entry in step.
   */
  public void setName(String data)
  {
    _name = data;
    setText(data);

    MBeanSimpleAttributeInfo info = _jdbcDataSource.get("Name");
    if (info != null)
      info.setStringValue(data);
  }

  public String getJndiName()
  {
    return _jndiName;
  }

  public String getTargetsString()
  {
    return _targetsString;
  }

  public String getDsType()
  {
    return _dsType;
  }

  public String getDsTypeDisplayString()
  {
    return _dsTypeDisplayString;
  }

  public String getDriverClass()
  {
    return _driverClass;
  }

  public ObjectName[] getSelectedTargets()
  {
    return _selectedTargets;
  }

  public void setSelectedTargets(ObjectName[] data)
  {
    _selectedTargets = data;
  }

  public boolean isOracleDS()
  {
    return JDBCUtils.isOracleDriver(_driverClass);
  }

  /**
   * True only when the associated driver info holds a transType equal to the string "true".
   */
  public boolean isXaDriver()
  {
    if (_associatedDriverInfo == null)
      return false;

    String xa = (String) _associatedDriverInfo.get("transType");
    return ((xa != null) && (xa.equals(Boolean.TRUE.toString()))) ? true : false;
  }

  public Map<String, Boolean> getTransOptionMap()
  {
    return _transOptionMap;
  }

  public Map<String, MBeanSimpleAttributeInfo> getDsAttributeInfo()
  {
    return _jdbcDataSource;
  }

  public Map<String, MBeanSimpleAttributeInfo> getDsParamAttributeInfo()
  {
    return _jdbcDataSourceParams;
  }

  public Map<String, MBeanSimpleAttributeInfo> getConnectionPoolParamAttributeInfo()
  {
    return _jdbcConnectionPoolParams;
  }

  public Map<String, MBeanSimpleAttributeInfo> getDriverParamAttributeInfo()
  {
    return _jdbcDriverParams;
  }

  public Map<String, MBeanSimpleAttributeInfo> getXaParamAttributeInfo()
  {
    return _jdbcXAParams;
  }

  public Map<String, MBeanSimpleAttributeInfo> getOracleParamAttributeInfo()
  {
    return _jdbcOracleParams;
  }

  public DSInfoDiagnosticsBean getDsInfoDiagnosticsParamBean()
  {
    return _jdbcDiagnosticsParams;
  }

  public List<Map<String, String>> getDriverProperties()
  {
    return _driverProperties;
  }

  /**
   * Stores url in the Url entry of the driver params map; if the map or the entry is missing, the
   * url is logged and dropped.
   */
  protected void _setUrlToDsParameter(String url)
  {
    if (_jdbcDriverParams == null)
    {
      s_log.warning("Unexpected error occurred while setting URL. The _jdbcDriverParams is null");
      return;
    }

    MBeanSimpleAttributeInfo info = _jdbcDriverParams.get("Url");
    if (info == null)
    {
      s_log.warning("Unexpected error occurred while setting URL. No url attribute found in _jdbcDriverParams.");
      return;
    }

    info.setStringValue(url);
  }

  /**
   * Adds a driver property entry, or with replace true overwrites the first entry whose Name
   * equals name. The existing name and value are recorded equal to the new ones, so commitEdit's
   * comparison counts the entry as unchanged until its Name or Value is edited. A fresh Key is
   * stamped each time, even on replace. Without replace, entries with the same name may coexist.
   */
  protected void _addDriverPropertiesEntry(String name, String value, boolean autoAdded, boolean replace)
  {
    if (_driverProperties != null)
    {
      Map<String, String> entryFound = null;
      if (replace)
      {
        for (int i = 0; i < _driverProperties.size(); i++)
        {
          Map<String, String> entry = _driverProperties.get(i);
          String pname = entry.get("Name");
          if ((pname != null) && (name != null) && (pname.equals(name)))
          {
            entryFound = entry;
            break;
          }
        }
      }

      Map<String, String> entry = (entryFound == null) ? new HashMap<String, String>() : entryFound;
      entry.put("Name", name);
      entry.put("Value", value);
      entry.put("Key", _getKey());

      // the expected value for the above values
      entry.put("ExistingValue", value);
      entry.put("ExistingName", name);
      entry.put("AutoAdded", Boolean.toString(autoAdded));

      if (entryFound == null)
        _driverProperties.add(entry);
    }
  }

  /**
   * Appends a blank row and marks the list as structurally changed, so the next commitEdit
   * rewrites all properties.
   */
  public void addDriverPropertiesEntry()
  {
    _addDriverPropertiesEntry("", "", false, false);
    _propertiesAddedOrDeleted = true;
  }

  /**
   * Removes the first entry whose Key matches and marks the list as changed; a null or unknown key
   * does nothing.
   */
  public void deleteDriverPropertiesEntry(String propKey)
  {
    if (propKey == null)
      return;

    if (_driverProperties != null)
    {
      for (int i = 0; i < _driverProperties.size(); i++)
      {
        Map<String, String> entry = _driverProperties.get(i);
        String key = entry.get("Key");
        if ((key != null) && (propKey != null) && (propKey.equals(key)))
        {
          _driverProperties.remove(i);
          _propertiesAddedOrDeleted = true;
          return;
        }
      }
    }
  }

  public ObjectName getJdbcSystemDSBean()
  {
    return _jdbcSystemDsOName;
  }

  public String getJdbcSystemDSBeanString()
  {
    return _jdbcSystemDsOName.toString();
  }

  /**
   * Looks up msgId in the client-locale bundle, returning the id itself only when no bundle is
   * loaded.
   */
  public String getLocalizedMessage(String msgId)
  {
    if (_rb != null)
      return _rb.getString(msgId);
    else
      return msgId;
  }

  ///////////////// WLS creation dialog support ///////////////////

  public Map<String, Object> getAssociatedDriverInfo()
  {
    return _associatedDriverInfo;
  }

  /**
   * A null argument keeps the previous driver info, so isXaDriver keeps giving its last answer.
   */
  public void setAssociatedDriverInfo(Map<String, Object> selectedDriverInfo)
  {
    if (selectedDriverInfo != null)
      _associatedDriverInfo = selectedDriverInfo;
  }

  /**
   * Order matters: driver defaults are applied first, then the old URL, credentials and auto-added
   * properties are cleared. The reset does not touch the port, so the new driver's default port
   * survives. Null input changes nothing.
   */
  public void driverChanged(Map<String, Object> selectedDriverInfo)
  {
    setAssociatedDriverInfo(selectedDriverInfo);

    if (selectedDriverInfo != null)
    {
      _initParametersBySelectedDriverInfo(selectedDriverInfo);
      _resetDriverSpecificSettings();
    }
  }

  /**
   * Builds the JDBC URL with the selected driver's JDBCURLHelper. Host, port, database name, user
   * and password are copied into the helper's JDBCDriverInfo only when set, so unset fields keep
   * whatever that driver info already held. Missing driver entry, helper or driver info is logged,
   * and the method returns without change; other exceptions are logged and rethrown.
   */
  public void generatingUrl(Map<String, Object> selectedDriverEntry) throws Exception
  {
    if (selectedDriverEntry == null)
    {
      s_log.warning("Unexpected error occurred while generating URL. No Driver selected.");
      return;
    }

    JDBCURLHelper urlHelper = (JDBCURLHelper) selectedDriverEntry.get("urlHelper");
    if (urlHelper == null)
    {
      s_log.warning("Unexpected error occurred while generating URL. No URLHelper found.");
      return;
    }

    JDBCDriverInfo driverInfo = urlHelper.getJDBCInfo();
    if (driverInfo == null)
    {
      s_log.warning("Unexpected error occurred while generating URL. No driverInfo found.");
      return;
    }

    try
    {
      // Set up the corresponding paramters on the driverInfo
      if (getDbHostName() != null)
        driverInfo.setDbmsHost(getDbHostName());

      if (getDbPort() != null)
        driverInfo.setDbmsPort(getDbPort());

      if (getDbName() != null)
        driverInfo.setDbmsName(getDbName());

      if (getUserName() != null)
        driverInfo.setUserName(getUserName());

      if (getPassword() != null)
        driverInfo.setPassword(getPassword());

      // Apply the values of the additional driver attributes, if any.
      List<Map<String, Object>> additionalPropList = (List<Map<String, Object>>) selectedDriverEntry.get("additionalProps");
      if ((additionalPropList != null) && (additionalPropList.size() > 0))
      {
        for (int i = 0; i < additionalPropList.size(); i++)
        {
          Map<String, Object> additionalPropEntry = (Map<String, Object>) additionalPropList.get(i);
          // Each entry is expected to carry its JDBCDriverAttribute under attributeInfo; the
          // trimmed value is set on that object in place before getURL reads it.
          JDBCDriverAttribute attrInfo = (JDBCDriverAttribute) additionalPropEntry.get("attributeInfo");
          String name = (String) additionalPropEntry.get("name");
          String value = (String) additionalPropEntry.get("value");

          attrInfo.setValue((value == null) ? value : value.trim());
        }
      }

      // generate URL and set that on corresponsing _jdbcDriverParams map
      String url = urlHelper.getURL();
      // The generated URL replaces any earlier one in the Url entry of the driver params map.
      _setUrlToDsParameter(url);

      // Add properties to Driver list
      Properties properties = urlHelper.getProperties();
      if (properties != null)
      {
        Set<String> names = properties.stringPropertyNames();
        if (names != null)
        {
          for (Iterator iter = names.iterator(); iter.hasNext();)
          {
            String propertyName = (String) iter.next();
            if (GeneralUtil.isEmpty(propertyName))
              continue;

            String propertyValue = properties.getProperty(propertyName);
            // Helper properties are merged with replace true and AutoAdded true, so regenerating
            // updates entries by name instead of duplicating them, and a later driver change
            // removes them.
            _addDriverPropertiesEntry(propertyName, propertyValue, true, true);
          }
        }
      }

    }
    catch (Exception e)
    {
      s_log.warning("Unexpected error occurred while generating URL", e);
      throw e;
    }
  }

  /**
   * Reads the Url entry of the driver params map; null when there is no such entry, as after a
   * partial load.
   */
  public String getUrl()
  {
    MBeanSimpleAttributeInfo info = _jdbcDriverParams.get("Url");
    return info == null ? null : info.getStringValue();
  }

  public String getUserName()
  {
    return _userName;
  }

  /**
   * This setter and the host, port and database name setters trim non-null input and store null as
   * null.
   */
  public void setUserName(String data)
  {
    _userName = (data == null) ? data : data.trim();
  }

  /**
   * The password is held in the Password entry of the driver params map, not in a field; reads
   * give null and writes are ignored when that entry is missing.
   */
  public String getPassword()
  {
    MBeanSimpleAttributeInfo info = _jdbcDriverParams.get("Password");
    return info == null ? null : info.getStringValue();
  }

  public void setPassword(String data)
  {
    MBeanSimpleAttributeInfo info = _jdbcDriverParams.get("Password");
    if (info == null)
      return;
    info.setStringValue(data);
  }

  /**
   * The confirmation values are plain fields that the commit methods never write to the server.
   */
  public String getPasswordConfirm()
  {
    return _dbpasswordConfirm;
  }

  public void setPasswordConfirm(String data)
  {
    _dbpasswordConfirm = data;
  }

  public String getDbHostName()
  {
    return _dbHostName;
  }

  public void setDbHostName(String data)
  {
    _dbHostName = (data == null) ? data : data.trim();
  }

  public String getDbPort()
  {
    return _dbPort;
  }

  public void setDbPort(String data)
  {
    _dbPort = (data == null) ? data : data.trim();
  }

  public String getDbName()
  {
    return _dbName;
  }

  public void setDbName(String data)
  {
    _dbName = (data == null) ? data : data.trim();
  }
  
  /**
   * The wallet password is kept in the OnsWalletPassword entry of the Oracle params map, read and
   * written through JDBCUtils, so it is committed with that map.
   */
  public String getWalletPassword()
  {
    Map<String, MBeanSimpleAttributeInfo> oracleParamInfo = getOracleParamAttributeInfo();
    return JDBCUtils.getParameterStringValueFromInfoMap(oracleParamInfo, "OnsWalletPassword");
  }

  public void setWalletPassword(String data)
  {
    Map<String, MBeanSimpleAttributeInfo> oracleParamInfo = getOracleParamAttributeInfo();
    JDBCUtils.setParameterStringValueFromInfoMap(oracleParamInfo, "OnsWalletPassword", data);
  }
  
  public String getWalletPasswordConfirm()
  {
    return _walletPasswordConfirm;
  }

  public void setWalletPasswordConfirm(String data)
  {
    _walletPasswordConfirm = data;
  }
}
