/*
 * An operator a search criterion can apply to a property (EQUALS, CONTAINS, IS_NULL, COUNT, ...),
 * known by its id; the id is also the key of the operator's label in the search messages.
 */
package oracle.sysman.core.model.cmdb.search;

public class Operator
{
  private final String m_id;

  public Operator(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }

  public String toString()
  {
    return m_id;
  }
}
