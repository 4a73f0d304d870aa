/*
 * Supplies data source descriptions built in memory. loadDataSources does not consult the MBean
 * given to the constructor; it builds two fixed sample data sources, each with one connection
 * pool, through the two private factory methods. Both samples receive the same list of valid
 * types, and each sample's own type is taken from that list.
 */
package oracle.sysman.emai.model.bi.mbean;

import java.util.ArrayList;
import java.util.List;

import javax.management.ObjectName;

import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.valueobject.ConnectionPool;
import oracle.sysman.emai.model.bi.valueobject.ConnectionPools;
import oracle.sysman.emai.model.bi.valueobject.DataSource;
import oracle.sysman.emai.model.bi.valueobject.DataSources;
import oracle.sysman.emai.model.bi.valueobject.impl.ConnectionPoolImpl;
import oracle.sysman.emai.model.bi.valueobject.impl.DataSourceImpl;

public class DataSourcesMBeanHelper
{
  private ObjectName dataSourcesMBean;

  public DataSourcesMBeanHelper(final ObjectName dataSourcesMBean)
  {
    this.dataSourcesMBean = dataSourcesMBean;
  }

  /**
   * Returns a fixed set of sample data sources; nothing is read from the MBean.
   */
  public DataSources loadDataSources()
                    throws ModelException
  {
    // Each label is used both as an entry of the valid-types list and as the chosen type of one
    // sample, so each sample's type is always among its valid types.
    final String oracle11gType = "Oracle 11g";
    final String essbaseType = "Essbase";

    // One list instance is handed to both samples as their valid types.
    final List<String> validTypes = new ArrayList<String>();

    {
      validTypes.add(oracle11gType);
      validTypes.add(essbaseType);
    }

    final DataSource paint = createDummyOracleDataSource(validTypes,
                                                         oracle11gType);

    final DataSource forecast = createDummyEsscaseDataSource(validTypes,
                                                             essbaseType);

    // The first sample is added before the second.
    final DataSources dataSources = new DataSources();
    dataSources.add(paint);
    dataSources.add(forecast);

    return dataSources;
  }

  /**
   * Builds the first sample: four call interfaces are defined and its one pool uses the first of
   * them, with a maximum of 5 connections.
   */
  private DataSource createDummyOracleDataSource(final List<String> validTypes,
                                                 final String oracle11gType)
  {
    final DataSource paint = new DataSourceImpl();
    paint.setName("Paint");
    paint.setType(oracle11gType);
    paint.setValidTypes(validTypes);

    // Call interface labels; the pool below selects oci11.
    final String oci11 = "OCI 10g/11g";
    final String oci9 = "OCI 8i/9i";
    final String odbc2 = "ODBC 2.0";
    final String odbc3 = "ODBC 3.5";

    final List<String> validCallInterfaces = new ArrayList<String>();
    validCallInterfaces.add(oci11);
    validCallInterfaces.add(oci9);
    validCallInterfaces.add(odbc2);
    validCallInterfaces.add(odbc3);

    final ConnectionPool paintPool1 = new ConnectionPoolImpl();
    paintPool1.setName("cp1");
    paintPool1.setCallInterface(oci11);
    paintPool1.setDataSourceName("paint_ds");
    paintPool1.setUsername("scott");
    paintPool1.setPassword("tiger");
    paintPool1.setMaximumConnections(5);
    paintPool1.setDescription("Test cp");

    final ConnectionPools paintPools = new ConnectionPools();
    paintPools.add(paintPool1);

    paint.setConnectionPools(paintPools);
    return paint;
  }

  /**
   * Builds the second sample in the same shape as the first, with one call interface and one pool
   * allowing up to 10 connections.
   */
  private DataSource createDummyEsscaseDataSource(final List<String> validTypes,
                                                  final String essbaseType)
  {
    final DataSource forecast = new DataSourceImpl();
    forecast.setName("Forecast");
    forecast.setType(essbaseType);
    forecast.setValidTypes(validTypes);

    // Reuses the same call interface label that the first sample's pool selects.
    final String essbase = "OCI 10g/11g";
    final List<String> validCallInterfacesForecast = new ArrayList<String>();
    validCallInterfacesForecast.add(essbase);

    final ConnectionPool forecastPool1 = new ConnectionPoolImpl();
    forecastPool1.setName("cp2");
    forecastPool1.setCallInterface(essbase);
    forecastPool1.setDataSourceName("forecast_ds");
    forecastPool1.setUsername("fred");
    forecastPool1.setPassword("fred");
    forecastPool1.setMaximumConnections(10);
    forecastPool1.setDescription("Test essbase connection pool");

    final ConnectionPools forecastPools = new ConnectionPools();
    forecastPools.add(forecastPool1);

    forecast.setConnectionPools(forecastPools);
    return forecast;
  }

  public void saveDataSources(final DataSources dataSources)
  {

  }
}
