/*
 * The query model of a policy search panel for the ADF query component: its attributes are those
 * of the page definition of its descriptor's fields (see QueryPageDef); it keeps no saved
 * searches.
 */
package oracle.sysman.emas.view.wsm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;

public class PolicyQueryModel extends QueryModel
{
  private QueryDescriptor m_descriptor;

  public PolicyQueryModel(QueryDescriptor descriptor)
  {
    m_descriptor = descriptor;
  }

  public QueryDescriptor getDescriptor()
  {
    return m_descriptor;
  }

  public List<AttributeDescriptor> getAttributes()
  {
    List<AttributeDescriptor> attributes = new ArrayList<AttributeDescriptor>();
    if (!(m_descriptor instanceof PolicyQueryDescriptor) || ((PolicyQueryDescriptor)m_descriptor).getPageDef() == null)
      return attributes;
    for (QueryPageDef.AttributeDef def : ((PolicyQueryDescriptor)m_descriptor).getPageDef().getAttributeDescriptors())
      attributes.add(new PolicyAttributeDescriptor(def));
    return attributes;
  }

  public QueryDescriptor create(String name, QueryDescriptor base)
  {
    return null;
  }

  public void delete(QueryDescriptor descriptor)
  {
  }

  public void update(QueryDescriptor descriptor, Map<String, Object> uiHints)
  {
  }

  public void reset(QueryDescriptor descriptor)
  {
  }

  public void setCurrentDescriptor(QueryDescriptor descriptor)
  {
    m_descriptor = descriptor;
  }

  public List<QueryDescriptor> getSystemQueries()
  {
    return Collections.emptyList();
  }

  public List<QueryDescriptor> getUserQueries()
  {
    return Collections.emptyList();
  }
}
