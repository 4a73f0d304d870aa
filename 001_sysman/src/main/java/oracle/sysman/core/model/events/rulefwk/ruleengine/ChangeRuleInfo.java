/*
 * A change of the rules the engines hold: a rule added, updated or deleted (by its GUID, with its
 * text in the rules language), or all rules read anew (RESET); and whether the rule has, or had
 * before an update, a function (the test of its conditions that repeat notifications use), with
 * the function's text.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

public class ChangeRuleInfo
{
  public enum OperationType
  {
    ADD,
    UPDATE,
    DELETE,
    RESET
  }

  public enum FuncStatus
  {
    NO_FUNC,
    HAS_FUNC,
    HAD_FUNC
  }

  private final OperationType m_operation;
  private final String m_ruleRL;
  private final String m_ruleGUID;
  private final FuncStatus m_funcStatus;
  private final String m_funcRL;

  public ChangeRuleInfo(OperationType operation, String ruleRL, String ruleGUID)
  {
    this(operation, ruleRL, ruleGUID, FuncStatus.NO_FUNC, null);
  }

  public ChangeRuleInfo(OperationType operation, String ruleRL, String ruleGUID, FuncStatus funcStatus,
                        String funcRL)
  {
    m_operation = operation;
    m_ruleRL = ruleRL;
    m_ruleGUID = ruleGUID;
    m_funcStatus = funcStatus;
    m_funcRL = funcRL;
  }

  public OperationType getOperationType()
  {
    return m_operation;
  }

  public String getRuleRL()
  {
    return m_ruleRL;
  }

  public String getRuleGUID()
  {
    return m_ruleGUID;
  }

  public FuncStatus getFuncStatus()
  {
    return m_funcStatus;
  }

  public String getFuncRL()
  {
    return m_funcRL;
  }

}
