/*
 * What a step reports to change a configuration property of its deployment instance while it runs:
 * the instance, the run of the step (state GUID), the property's expression (${properties.a.b})
 * and its new value.
 */
package oracle.sysman.provision.dsvc.impl.inst;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;

public class UpdateConfigPropsEvent extends StatusChangedEvent
{
  private final String m_expression;
  private final String m_value;

  public UpdateConfigPropsEvent(String instanceGUID, String stateGUID, BaseInstance.ReasonCode reasonCode,
                                String expression, String value)
  {
    super(instanceGUID, stateGUID, reasonCode);
    m_expression = expression;
    m_value = value;
  }

  public String getExpression()
  {
    return m_expression;
  }

  public String getValue()
  {
    return m_value;
  }
}
