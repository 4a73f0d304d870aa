/*
 * One OMS as MAS, the management application server, runs it: MAS starts and stops it and tells
 * its status through the MBean OMS_MBEAN, given the instance home and Oracle home of the OMS. Its
 * settings stand in categories (the property files of the OMS): MAS names the categories, and
 * reads and writes the settings of one (each a name and a value).
 */
package oracle.sysman.emSDK.conf;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class OracleManagementServer
{
  /** Name of the MAS MBean that controls the OMS processes. */
  public static final String OMS_MBEAN = "oracle.sysman:type=OMSControl";

  private static final String STR = String.class.getName();

  private final MBeanServerConnection m_masConn;
  private final String m_instanceHome;
  private final String m_oracleHome;

  OracleManagementServer(MBeanServerConnection masConn, String instanceHome, String oracleHome)
  {
    m_masConn = masConn;
    m_instanceHome = instanceHome;
    m_oracleHome = oracleHome;
  }

  /**
   * "0" when the OMS is up; any other value tells why it is not.
   */
  public String statusOms() throws Exception
  {
    return (String) invoke("status");
  }

  public void startGC() throws OMSOperationException
  {
    operate("start");
  }

  public void stopGC() throws OMSOperationException
  {
    operate("stop");
  }

  /** Stops the OMS and starts it again. */
  public void restartGC() throws OMSOperationException
  {
    stopGC();
    startGC();
  }

  /** The names of the categories of the OMS's settings. */
  public String[] getPropertyCategories() throws OMSPropertyException
  {
    try
    {
      return (String[]) invoke("getPropertyCategories");
    }
    catch (Exception e)
    {
      throw new OMSPropertyException("Cannot read the property categories of the OMS", e);
    }
  }

  /** The settings of the category, by name. */
  public HashMap<String, OMSProperty> getProperties(String category) throws OMSPropertyException
  {
    Map<?, ?> values;
    try
    {
      values = (Map<?, ?>) m_masConn.invoke(new ObjectName(OMS_MBEAN), "getProperties",
                                            new Object[] { m_instanceHome, m_oracleHome, category },
                                            new String[] { STR, STR, STR });
    }
    catch (Exception e)
    {
      throw new OMSPropertyException("Cannot read the properties " + category + " of the OMS", e);
    }
    HashMap<String, OMSProperty> props = new HashMap<String, OMSProperty>();
    for (Map.Entry<?, ?> e : values.entrySet())
      props.put((String) e.getKey(), new OMSProperty((String) e.getKey(), (String) e.getValue()));
    return props;
  }

  /**
   * Writes the settings given into the category; an IOException when MAS could not write them, an
   * OMSPropertyException when it refused them.
   */
  public void setProperties(HashMap<String, OMSProperty> props, String category)
    throws OMSPropertyException, IOException
  {
    HashMap<String, String> values = new HashMap<String, String>();
    for (OMSProperty p : props.values())
      values.put(p.getName(), p.getValue());
    try
    {
      m_masConn.invoke(new ObjectName(OMS_MBEAN), "setProperties",
                       new Object[] { m_instanceHome, m_oracleHome, category, values },
                       new String[] { STR, STR, STR, Map.class.getName() });
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new OMSPropertyException("Cannot write the properties " + category + " of the OMS", e);
    }
  }

  private void operate(String operation) throws OMSOperationException
  {
    try
    {
      invoke(operation);
    }
    catch (Exception e)
    {
      throw new OMSOperationException(operation, e);
    }
  }

  private Object invoke(String operation) throws Exception
  {
    return m_masConn.invoke(new ObjectName(OMS_MBEAN), operation,
                            new Object[] { m_instanceHome, m_oracleHome }, new String[] { STR, STR });
  }
}
