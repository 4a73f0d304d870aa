/*
 * The configuration (webcache.xml) of the Web Cache target being shown, through its configuration
 * MBean: the one named "webcache.xml" among the configMBeans of the component's topology node (the
 * target's ObjectName property). Each list of the configuration is an attribute of the MBean, an
 * array of rows (CompositeData) of simple values; a list is written back whole.
 */
package oracle.sysman.emai.model.webcache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class WebCacheConfig
{
  public static final String SITES = "Sites";
  public static final String SITE_SERVER_MAPS = "SiteServerMaps";
  public static final String CACHING_RULES = "CachingRules";
  public static final String URL_FILTERS = "URLRequestFilters";
  public static final String LEARNED_URL_FILTERS = "LearnedURLRequestFilters";
  public static final String LOG_FORMATS = "AccessLogFormats";
  public static final String LOG_ROLLOVER_POLICIES = "AccessLogRolloverPolicies";

  private WebCacheConfig()
  {
  }

  public static ObjectName getConfigMBean(MBeanServerConnection conn)
  {
    ObjectName node = JMXUtil.createObjectName(TargetUtil.getTargetProperty("ObjectName"));
    ObjectName[] configs = (ObjectName[])JMXUtil.invokeOperation(conn, node, "configMBeans", new Object[0], new String[0]);
    for (int i = 0; configs != null && i < configs.length; i++)
      if ("webcache.xml".equals(configs[i].getKeyProperty("name")))
        return configs[i];
    throw new IllegalStateException("No webcache.xml configuration MBean under " + node);
  }

  /** A list's rows, made by the factory given, with their indexes in the list. */
  public static <T extends WebCacheRow> ArrayList<T> read(MBeanServerConnection conn, String list, RowFactory<T> factory)
  {
    ArrayList<T> rows = new ArrayList<T>();
    CompositeData[] data = (CompositeData[])JMXUtil.getAttributeValue(conn, getConfigMBean(conn), list);
    for (int i = 0; data != null && i < data.length; i++)
    {
      T row = factory.create();
      for (String key : data[i].getCompositeType().keySet())
        row.set(key, data[i].get(key));
      row.setMBeanIndex(i);
      rows.add(row);
    }
    return rows;
  }

  public static void write(MBeanServerConnection conn, String list, List<? extends WebCacheRow> rows)
  {
    try
    {
      _write(conn, list, rows);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Writing the Web Cache's " + list + " failed", e);
    }
  }

  private static void _write(MBeanServerConnection conn, String list, List<? extends WebCacheRow> rows) throws Exception
  {
    CompositeData[] data = new CompositeData[rows.size()];
    for (int i = 0; i < data.length; i++)
    {
      Map<String, Object> values = rows.get(i).getValues();
      String[] names = values.keySet().toArray(new String[0]);
      OpenType<?>[] types = new OpenType<?>[names.length];
      for (int k = 0; k < names.length; k++)
      {
        Object v = values.get(names[k]);
        types[k] = v instanceof Boolean ? SimpleType.BOOLEAN : v instanceof Integer ? SimpleType.INTEGER : SimpleType.STRING;
        if (v != null && !(v instanceof Boolean) && !(v instanceof Integer))
          values.put(names[k], v.toString());
      }
      CompositeType type = new CompositeType(list, list, names, names, types);
      data[i] = new CompositeDataSupport(type, values);
    }
    conn.setAttribute(getConfigMBean(conn), new Attribute(list, data));
  }

  public interface RowFactory<T extends WebCacheRow>
  {
    T create();
  }

  public static final RowFactory<WebCacheRow> ROWS = new RowFactory<WebCacheRow>() { public WebCacheRow create() { return new WebCacheRow(); } };
}
