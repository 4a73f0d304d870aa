/*
 * Base of the metric detail data beans. Each kind of bean (current value, time series, detail)
 * keeps its own table of driver classes by target type: registerClass records the class for a
 * target type, and construct makes an instance of the class registered for the page's target
 * type, which the caller then initialises and populates. The column readers turn SQL NULL into
 * null (strings, times) or 0 (numbers); a subclass says which column holds the time of a row; the last failure is kept for the page (setException).
 */
package oracle.sysman.emSDK.page.mtrx;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class DatabeanBase
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger(DatabeanBase.class);

  /** Driver class names by kind of bean, then by target type. */
  private static final Map<String, Map<String, String>> s_drivers = new HashMap<String, Map<String, String>>();

  /** Number of parts of a composite metric key. */
  private static final int KEY_PARTS = 5;

  private Exception m_exception;

  /** Records the driver class of the kind of bean for the target type. */
  public static void registerClass(String beanKind, String targetType, String className)
  {
    synchronized (s_drivers)
    {
      Map<String, String> drivers = s_drivers.get(beanKind);
      if (drivers == null)
      {
        drivers = new HashMap<String, String>();
        s_drivers.put(beanKind, drivers);
      }
      drivers.put(targetType, className);
    }
  }

  /**
   * A new instance of the driver class registered for the kind of bean and the target type; null
   * when none is registered or it cannot be made.
   */
  public static Object construct(String beanKind, ServletContext servletContext, HttpServletRequest request,
                                 String targetName, String targetType, String metricCategory,
                                 String metricName, int timePeriod, int mode)
  {
    String className;
    synchronized (s_drivers)
    {
      Map<String, String> drivers = s_drivers.get(beanKind);
      className = (drivers == null) ? null : drivers.get(targetType);
    }
    if (className == null)
    {
      m_log.error("No " + beanKind + " driver registered for target type " + targetType +
                  " (target " + targetName + ", metric " + metricCategory + "/" + metricName + ")");
      return null;
    }
    try
    {
      return Class.forName(className).newInstance();
    }
    catch (Exception e)
    {
      m_log.error("Cannot create " + beanKind + " driver " + className, e);
      return null;
    }
  }

  /** Keeps the failure of the last read for the page. */
  public void setException(Exception e)
  {
    m_exception = e;
  }

  public Exception getException()
  {
    return m_exception;
  }

  public String getString(ResultSet rs, String column) throws SQLException
  {
    return rs.getString(column);
  }

  public int getInt(ResultSet rs, String column) throws SQLException
  {
    return rs.getInt(column);
  }

  public Timestamp getTimestamp(ResultSet rs, String column) throws SQLException
  {
    return rs.getTimestamp(column);
  }

  public String getString(CallableStatement stmt, int index) throws SQLException
  {
    return stmt.getString(index);
  }

  /** The time of a row of the bean's data. */
  public abstract Timestamp getTimestamp(ResultSet rs) throws GetDataException;

  /**
   * The parts of a composite key row (columns key_part1_value to key_part5_value), from the
   * part after <code>skipParts</code> on.
   */
  public String[] getCompKey(ResultSet rs, int skipParts) throws SQLException
  {
    String[] parts = new String[KEY_PARTS - skipParts];
    for (int i = 0; i < parts.length; i++)
      parts[i] = rs.getString("key_part" + (skipParts + i + 1) + "_value");
    return parts;
  }
}
