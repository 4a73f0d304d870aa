/*
 * The messaging drivers configured in the domain (view scope
 * "emai_sdp_msgdomaindriver_config_model"). Each driver's configuration is an MBean
 * "com.oracle.sdp.messaging:type=DriverConfig,name=<driver application>" with the attributes
 * DriverType and Parameters (rows of Group, Name, Value, Description, Type, Mandatory,
 * EncodedCredential); a driver is removed through the messaging runtime's
 * unregisterDriverInstance operation. The page edits one driver at a time: the one selected, or a
 * new one.
 */
package oracle.sysman.emai.model.sdp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.sdp.SDPMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;

public class DomainDriverConfigModel extends EMASObject
{
  private static Logger s_log = Logger.getLogger(DomainDriverConfigModel.class, "oracle.sysman.emai.rsc.sdp.SDPLogRB");

  private static final String DOMAIN = "com.oracle.sdp.messaging";
  private static final String CONFIG_TYPE = "DriverConfig";

  private List<DriverInfo> mDrivers = new ArrayList<DriverInfo>();
  private List<Integer> mSelectedDriverIndexes = new ArrayList<Integer>();
  private RowKeySet mSelectedRowKeys;
  private final RowKeySet mTreeDisclosureState = new RowKeySetTreeImpl();
  private DriverInfo mCurrentDriver;

  /** A configured driver: its name, driver type and parameter groups. */
  public static class DriverInfo
  {
    private String mName;
    private String mDriverType;
    private boolean mDriverNameReadonly;
    private final List<DriverParameterInfo> mParameters = new ArrayList<DriverParameterInfo>();

    public String getName() { return mName; }
    public void setName(String value) { mName = value; }
    public String getDriverType() { return mDriverType; }
    public void setDriverType(String value) { mDriverType = value; }
    public boolean getDriverNameReadonly() { return mDriverNameReadonly; }
    public List<DriverParameterInfo> getParameters() { return mParameters; }
  }

  private static ObjectName _configName(String driverName) throws Exception
  {
    Map<String, String> props = new HashMap<String, String>();
    props.put("type", CONFIG_TYPE);
    props.put("name", driverName);
    return WLSUtils.getFederatedObjectName(JMXUtil.createObjectName(DOMAIN, props, false));
  }

  /** Whether the driver application has a configuration MBean. */
  public static boolean checkConfigAvailable(MBeanServerConnection conn, String driverName)
  {
    try
    {
      return conn != null && conn.isRegistered(_configName(driverName));
    }
    catch (Exception e)
    {
      if (s_log.isFineEnabled())
        s_log.fine("No configuration of driver " + driverName, e);
      return false;
    }
  }

  @Override
  public void initializeData()
  {
    super.initializeData();
    mDrivers = new ArrayList<DriverInfo>();
    try
    {
      MBeanServerConnection conn = getMasConn();
      Set<ObjectName> names = conn.queryNames(new ObjectName(DOMAIN + ":type=" + CONFIG_TYPE + ",*"), null);
      for (ObjectName name : names)
      {
        DriverInfo driver = new DriverInfo();
        driver.mName = name.getKeyProperty("name");
        driver.mDriverType = (String)conn.getAttribute(name, "DriverType");
        driver.mDriverNameReadonly = true;
        Map<String, DriverParameterInfo> groups = new LinkedHashMap<String, DriverParameterInfo>();
        CompositeData[] rows = (CompositeData[])conn.getAttribute(name, "Parameters");
        for (int i = 0; rows != null && i < rows.length; i++)
        {
          String groupName = (String)rows[i].get("Group");
          DriverParameterInfo group = groups.get(groupName);
          if (group == null)
          {
            group = new DriverParameterInfo(groupName, null);
            groups.put(groupName, group);
            driver.mParameters.add(group);
          }
          DriverParameterInfo p = group.addChild(new DriverParameterInfo((String)rows[i].get("Name"), (String)rows[i].get("Value")));
          p.setDescription((String)rows[i].get("Description"));
          p.setType((String)rows[i].get("Type"));
          p.setMandatory(Boolean.TRUE.equals(rows[i].get("Mandatory")));
          p.setEncodedCredential(Boolean.TRUE.equals(rows[i].get("EncodedCredential")));
        }
        mDrivers.add(driver);
      }
    }
    catch (Exception e)
    {
      s_log.severe("Reading the domain's messaging drivers failed", e);
    }
  }

  public List<DriverInfo> getDrivers() { return mDrivers; }

  /** The driver being edited: the one selected, or a new one when none is. */
  public DriverInfo getCurrentDriver()
  {
    if (mCurrentDriver == null)
    {
      if (mSelectedDriverIndexes.size() == 1 && mSelectedDriverIndexes.get(0) < mDrivers.size())
        mCurrentDriver = mDrivers.get(mSelectedDriverIndexes.get(0));
      else
        mCurrentDriver = new DriverInfo();
    }
    return mCurrentDriver;
  }

  public boolean containsDriver(String driverName)
  {
    for (DriverInfo d : mDrivers)
      if (d.mName != null && d.mName.equals(driverName))
        return true;
    return false;
  }

  /** Gives a new driver the driver type chosen, with one empty parameter group named after it. */
  public void populateTemplateInfo(DriverInfo driver, String driverType)
  {
    driver.mDriverType = driverType;
    driver.mParameters.clear();
    DriverParameterInfo group = new DriverParameterInfo(driverType, null);
    group.setExpanded(true);
    driver.mParameters.add(group);
  }

  public RowKeySet getTreeDisclosureState() { return mTreeDisclosureState; }

  /** Discloses the expanded rows of the parameter tree. */
  public void initInitialTreeState(ChildPropertyTreeModel treeModel)
  {
    mTreeDisclosureState.setCollectionModel(treeModel);
    _disclose(treeModel);
  }

  private void _disclose(ChildPropertyTreeModel treeModel)
  {
    for (int i = 0; i < treeModel.getRowCount(); i++)
    {
      treeModel.setRowIndex(i);
      DriverParameterInfo row = (DriverParameterInfo)treeModel.getRowData();
      if (row.isExpanded() && treeModel.isContainer())
      {
        mTreeDisclosureState.add();
        treeModel.enterContainer();
        _disclose(treeModel);
        treeModel.exitContainer();
      }
    }
  }

  public List<Integer> getSelectedDriverIndexes() { return mSelectedDriverIndexes; }

  public void setSelectedDriverIndexes(List<Integer> indexes)
  {
    mSelectedDriverIndexes = indexes;
    mCurrentDriver = null;
  }

  public RowKeySet getSelectedRowKeys() { return mSelectedRowKeys; }
  public void setSelectedRowKeys(RowKeySet keys) { mSelectedRowKeys = keys; }

  /** Unregisters the selected drivers from the messaging runtime. */
  public void deleteDriver()
  {
    try
    {
      Map<String, String> props = new HashMap<String, String>();
      props.put("type", HomeModel.RT_MBEAN_TYPE);
      props.put("name", HomeModel.RT_COMP_MBEAN_NAME);
      ObjectName runtime = WLSUtils.getFederatedObjectName(JMXUtil.createObjectName(DOMAIN, props, false));
      List<DriverInfo> deleted = new ArrayList<DriverInfo>();
      try
      {
        for (Integer index : mSelectedDriverIndexes)
        {
          DriverInfo d = mDrivers.get(index);
          JMXUtil.invokeOperation(getMasConn(), runtime, HomeModel.UNREGISTER_DRIVER_OP_NAME, new Object[] { d.mName },
                                  new String[] { "java.lang.String" });
          deleted.add(d);
        }
      }
      finally
      {
        mDrivers.removeAll(deleted);
        mSelectedDriverIndexes = new ArrayList<Integer>();
        mCurrentDriver = null;
      }
    }
    catch (Exception e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(SDPMsg.class.getName(), "OPERATION_FAIL_SUMMARY"),
                                  new LocalizedMessage(SDPMsg.class.getName(), "OPERATION_FAIL_SUMMARY"), e);
    }
  }
}
