/*
 * One row of the BI data sources table: the data source's name and type.
 */
package oracle.sysman.emai.view.bi.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emai.model.bi.valueobject.DataSource;
import oracle.sysman.emai.model.bi.valueobject.DataSources;

public class DataSourceElement
{
  private String name;
  private String type;

  public static List<DataSourceElement> createDataSourceElements(DataSources dataSources)
  {
    List<DataSourceElement> elements = new ArrayList<DataSourceElement>();
    for (DataSource dataSource : dataSources)
    {
      DataSourceElement element = new DataSourceElement();
      element.name = dataSource.getName();
      element.type = dataSource.getType();
      elements.add(element);
    }
    return elements;
  }

  public String getName()
  {
    return name;
  }

  public String getType()
  {
    return type;
  }
}
