/*
 * A library step that runs a directive.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Directive102Step;

public class Directive102StepImpl extends LibraryStepImpl implements Directive102Step
{
  private String m_directive;

  public StepType getType()
  {
    return StepType.DIRECTIVE_STEP_102;
  }

  public String getDirective()
  {
    return m_directive;
  }

  public void setDirective(String directive)
  {
    m_directive = directive;
  }
}
