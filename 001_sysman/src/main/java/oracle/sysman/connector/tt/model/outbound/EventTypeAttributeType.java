/*
 * Contract for one name-and-value pair of event-type attribute strings.
 */
package oracle.sysman.connector.tt.model.outbound;

public interface EventTypeAttributeType
{
  public void setName(String value);

  public String getName();

  public void setValue(String value);

  public String getValue();


}
