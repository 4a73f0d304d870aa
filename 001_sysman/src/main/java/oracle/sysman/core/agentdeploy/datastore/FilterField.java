/*
 * One equality condition of a datastore query (see QueryProcessor.appnedFilterData): the column
 * name, the value it must equal, and the conjunction (AND, OR or none) placed before it.
 */
package oracle.sysman.core.agentdeploy.datastore;

public class FilterField
{
  private final String type;
  private final String name;
  private final Object value;

  public FilterField(String type, String name, Object value)
  {
    this.type = type;
    this.name = name;
    this.value = value;
  }

  public String getType()
  {
    return type;
  }

  public String getName()
  {
    return name;
  }

  public Object getValue()
  {
    return value;
  }
}
