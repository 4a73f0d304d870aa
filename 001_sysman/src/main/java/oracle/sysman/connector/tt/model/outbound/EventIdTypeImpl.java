/*
 * Keeps the three ID parts as separate strings. The setters store values unchanged, and each part
 * stays null until it is set.
 */
package oracle.sysman.connector.tt.model.outbound;

public class EventIdTypeImpl implements EventIdType
{

  public EventIdTypeImpl()
  {
  }

  public String getTargetId()
  {
    return _TargetId;
  }

  public void setTargetId(String value)
  {
    _TargetId = value;
  }

  public String getMetricId()
  {
    return _MetricId;
  }

  public void setMetricId(String value)
  {
    _MetricId = value;
  }

  public String getKeyId()
  {
    return _KeyId;
  }

  public void setKeyId(String value)
  {
    _KeyId = value;
  }

  /**
   * No part depends on another, so they can be set in any order or left null.
   */
  private String _TargetId;

  private String _MetricId;

  private String _KeyId;
}
