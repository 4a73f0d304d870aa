/*
 * Stand-in for FilterableQueryDescriptor of ADF Faces, which no registry serves: a QueryDescriptor that also filters a table by column values.
 */
package oracle.adf.view.rich.model;

import java.util.Map;

public abstract class FilterableQueryDescriptor extends QueryDescriptor
{
  public abstract Map<String, Object> getFilterCriteria();

  public abstract void setFilterCriteria(Map<String, Object> filterCriteria);
}
