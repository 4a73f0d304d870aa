/*
 * Holds one name-and-value pair. Both fields start null and are stored unchanged, so empty names
 * are accepted and nothing checks for duplicate names.
 */
package oracle.sysman.connector.tt.model.outbound;

public class EventTypeAttributeTypeImpl implements EventTypeAttributeType
{

  public EventTypeAttributeTypeImpl()
  {
  }

  //accessors
  public String getName()
  {
    return _Name;
  }

  public void setName(String value)
  {
    _Name = value;
  }

  public String getValue()
  {
    return _Value;
  }

  public void setValue(String value)
  {
    _Value = value;
  }

  private String _Name;

  private String _Value;
}
