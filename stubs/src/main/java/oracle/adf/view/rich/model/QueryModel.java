/*
 * Stand-in for QueryModel of ADF Faces, which no registry serves: the saved searches of a query component and what can be searched.
 */
package oracle.adf.view.rich.model;

import java.util.List;
import java.util.Map;

public abstract class QueryModel
{
  public abstract QueryDescriptor create(String name, QueryDescriptor base);

  public abstract void delete(QueryDescriptor descriptor);

  public abstract void update(QueryDescriptor descriptor, Map<String, Object> uiHints);

  public abstract void reset(QueryDescriptor descriptor);

  public abstract void setCurrentDescriptor(QueryDescriptor descriptor);

  public abstract List<AttributeDescriptor> getAttributes();

  public abstract List<QueryDescriptor> getSystemQueries();

  public abstract List<QueryDescriptor> getUserQueries();
}
