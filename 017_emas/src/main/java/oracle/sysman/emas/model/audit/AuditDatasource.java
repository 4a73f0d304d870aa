/*
 * The data source the audit loader writes to, as the audit repository page shows it: its JNDI
 * name, name and URL, whether it is a multi data source (and then the data sources it spans), and
 * its connection properties, as text and one map a property.
 */
package oracle.sysman.emas.model.audit;

import java.util.ArrayList;
import java.util.HashMap;

public class AuditDatasource
{
  private String jndiName;
  private String dataSourceName;
  private String url;
  private boolean multiDatasource;
  private String multiDatasourceStatus;
  private String multiDatasourcesList;
  private String properties;
  private ArrayList<HashMap> propertiesList = new ArrayList<HashMap>();

  public String getJndiName() { return jndiName; }
  public void setJndiName(String jndiName) { this.jndiName = jndiName; }
  public String getDataSourceName() { return dataSourceName; }
  public void setDataSourceName(String dataSourceName) { this.dataSourceName = dataSourceName; }
  public String getUrl() { return url; }
  public void setUrl(String url) { this.url = url; }
  public boolean isMultiDatasource() { return multiDatasource; }
  public void setMultiDatasource(boolean multiDatasource) { this.multiDatasource = multiDatasource; }
  public String getMultiDatasourceStatus() { return multiDatasourceStatus; }
  public void setMultiDatasourceStatus(String status) { multiDatasourceStatus = status; }
  public String getMultiDatasourcesList() { return multiDatasourcesList; }
  public void setMultiDatasourcesList(String list) { multiDatasourcesList = list; }
  public String getProperties() { return properties; }
  public void setProperties(String properties) { this.properties = properties; }
  public ArrayList<HashMap> getPropertiesList() { return propertiesList; }
  public void setPropertiesList(ArrayList<HashMap> propertiesList) { this.propertiesList = propertiesList; }
}
