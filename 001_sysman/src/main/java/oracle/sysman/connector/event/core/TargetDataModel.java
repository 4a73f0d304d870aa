/*
 * The target type a connector's target metadata declares: its name (the TYPE attribute) and the
 * name shown for it (TYPEDISPLAYNAME).
 */
package oracle.sysman.connector.event.core;

public class TargetDataModel
{
  private final String m_targetType;
  private final String m_targetTypeDisplayValue;

  public TargetDataModel(String targetType, String targetTypeDisplayValue)
  {
    m_targetType = targetType;
    m_targetTypeDisplayValue = targetTypeDisplayValue;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetTypeDisplayValue()
  {
    return m_targetTypeDisplayValue;
  }
}
