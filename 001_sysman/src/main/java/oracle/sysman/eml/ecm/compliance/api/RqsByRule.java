/*
 * The results of one rule in an evaluation, per target it was evaluated on.
 */
package oracle.sysman.eml.ecm.compliance.api;

public class RqsByRule
{
  /** One target the rule was evaluated on, with the text of its last evaluation time. */
  public static class RuleTarget
  {
    private RqsTarget m_target = null;
    private String    m_target_last_eval = null;

    public RuleTarget(RqsTarget target, String targetLastEval)
    {
      m_target = target;
      m_target_last_eval = targetLastEval;
    }

    public RqsTarget getTarget()
    {
      return m_target;
    }

    public String getTargetLastEval()
    {
      return m_target_last_eval;
    }
  }
}
