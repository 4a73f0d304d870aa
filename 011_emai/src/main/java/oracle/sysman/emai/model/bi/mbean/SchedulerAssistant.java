/*
 * Reads and changes the scheduler database settings of a BI instance (database type, call
 * interface, data source, username and password) through the instance's SchedulerConfiguration
 * MBean, one attribute per setting. Values are loaded on first use; setters change only this
 * object until save writes them back. The password is never read back: it shows as the
 * placeholder, and save writes it only when it was changed. The database types offered are the
 * legal values of the Database attribute; the call interfaces of a type come from the MBean.
 */
package oracle.sysman.emai.model.bi.mbean;

import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class SchedulerAssistant extends Assistant
{
  private static final String MBEAN_ATTR_NAME = "SchedulerConfiguration";
  private static final String DATABASE = "Database";
  private static final String CALL_INTERFACE = "CallInterface";
  private static final String DATA_SOURCE = "DataSource";
  private static final String USERNAME = "Username";
  private static final String PASSWORD = "Password";
  private static final String CALL_INTERFACES_OPERATION = "getCallInterfacesForDatabaseType";

  private String database;
  private String callInterface;
  private String dataSource;
  private String username;
  private String password;
  private String confPassword;

  public SchedulerAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target, MBEAN_ATTR_NAME);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    database = (String) getJmxUtil().getAttribute(getMBean(), DATABASE);
    callInterface = (String) getJmxUtil().getAttribute(getMBean(), CALL_INTERFACE);
    dataSource = (String) getJmxUtil().getAttribute(getMBean(), DATA_SOURCE);
    username = (String) getJmxUtil().getAttribute(getMBean(), USERNAME);
    password = passwordDefaultValue;
    confPassword = passwordDefaultValue;
  }

  @Override
  public void save()
    throws ModelException
  {
    performLazyInitializeSettings();
    getJmxUtil().setAttribute(getMBean(), DATABASE, database);
    getJmxUtil().setAttribute(getMBean(), CALL_INTERFACE, callInterface);
    getJmxUtil().setAttribute(getMBean(), DATA_SOURCE, dataSource);
    getJmxUtil().setAttribute(getMBean(), USERNAME, username);
    if (!passwordDefaultValue.equals(password))
      getJmxUtil().setAttribute(getMBean(), PASSWORD, password);
  }

  /** The legal values of the Database attribute's descriptor, empty when it gives none. */
  public List<String> getValidDatabases()
    throws ModelException
  {
    return getJmxUtil().getAttributeLegalValues(getMBean(), DATABASE);
  }

  /** The call interfaces the scheduler offers for the database type. */
  public List<String> getCallInterfacesForDatabaseType(String databaseType)
    throws ModelException
  {
    return JmxUtil.toStringList(getJmxUtil().invoke(getMBean(), CALL_INTERFACES_OPERATION,
                                                    new Object[] { databaseType },
                                                    new String[] { String.class.getName() }));
  }

  public String getDatabase()
  {
    performLazyInitializeSettings();
    return database;
  }

  public void setDatabase(String value)
  {
    performLazyInitializeSettings();
    database = value;
  }

  public String getCallInterface()
  {
    performLazyInitializeSettings();
    return callInterface;
  }

  public void setCallInterface(String value)
  {
    performLazyInitializeSettings();
    callInterface = value;
  }

  public String getDataSource()
  {
    performLazyInitializeSettings();
    return dataSource;
  }

  public void setDataSource(String value)
  {
    performLazyInitializeSettings();
    dataSource = value;
  }

  public String getUsername()
  {
    performLazyInitializeSettings();
    return username;
  }

  public void setUsername(String value)
  {
    performLazyInitializeSettings();
    username = value;
  }

  public String getPassword()
  {
    performLazyInitializeSettings();
    return password;
  }

  public void setPassword(String value)
  {
    performLazyInitializeSettings();
    password = value;
  }

  public String getConfPassword()
  {
    performLazyInitializeSettings();
    return confPassword;
  }

  public void setConfPassword(String value)
  {
    performLazyInitializeSettings();
    confPassword = value;
  }
}
