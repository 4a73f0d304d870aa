/*
 * Contract for the three string parts of an event ID: target, metric and key.
 */
package oracle.sysman.connector.tt.model.outbound;

public interface EventIdType
{
  public void setTargetId(String value);

  public String getTargetId();

  public void setMetricId(String value);

  public String getMetricId();

  public void setKeyId(String value);

  public String getKeyId();


}
