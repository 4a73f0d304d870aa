/*
 * A case of a switch: the steps it holds run, one after another like a group, when the switch's
 * expression has the case's value.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Case;

public class CaseImpl extends GroupImpl implements Case
{
  private String m_value;

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
