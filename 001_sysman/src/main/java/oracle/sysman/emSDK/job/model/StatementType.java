/*
 * Enumerates the kinds of job statements, each with a numeric code and a UI message id. A static
 * table maps codes back to constants so get can translate stored codes. isParamsource groups the
 * three parameter-source kinds, taking either a constant or a code.
 */
package oracle.sysman.emSDK.job.model;

import java.util.HashMap;
import java.util.Map;

/**
 * <P>
 * Enumeration of the various steps
 */
public enum StatementType
{
  /**
   * Basic Job step
   */
  STEP(1, "TYPE_STEP"),
  /**
   * Serial Step Set
   */
  SERIAL_STEPSET(2, "TYPE_SERIAL_STEPSET"),
  /**
   * Switch/Case step set
   */
  SWITCH_STEPSET(3, "TYPE_SWITCH_STEPSET"),
  /**
   * Parallel Step Set
   */
  PARALLEL_STEPSET(4, "TYPE_PARALLEL_STEPSET"),
  /**
   * Iterative Serial Step Set
   */
  ITERATIVE_SERIAL_STEPSET(5, "TYPE_ITERATIVE_SERIAL_STEPSET"),
  /**
   * Iterative Parallel Step Set
   */
  ITERATIVE_PARALLEL_STEPSET(6, "TYPE_ITERATIVE_PARALLEL_STEPSET"),
  /**
   * Job
   */
  JOB(7, "TYPE_JOB"),
  /**
   * Paramsource execution
   */
  PARAMSRC(8, "TYPE_PARAMSRC"),
  /**
   * Restartable Paramsource execution
   */
  PARAMSRC_RESTART(9, "TYPE_PARAMSRC_RESTART"),
  /**
   * Execution of flatten_targets
   */
  FLATTEN_TARGETS(12, "TYPE_UNKNOWN"),
  /**
   * Restartable parameter source execution
   */
  PARAMSRC_RESTART_EXEC(13, "TYPE_PARAMSRC_RESTART"),
  /**
   * Channel subscription
   */
  SUBSCRIBE(14, "TYPE_SUBSCRIBE"),
  /**
   * Action required from a user
   */
  ACTION_REQUIRED(16, "TYPE_ACTION_REQUIRED"),
  /**
   * Evaluate values at runtime
   */
  EVALUATE(17, "TYPE_UNKNOWN"),
  /**
   * Suspend the job
   */
  SUSPEND(15, "TYPE_SUSPEND"),
  /**
   * While statement
   */
  WHILE(18, "TYPE_WHILE_STATEMENT"),
  /**
   * Assign statement
   */
  ASSIGN(19, "TYPE_ASSIGN_STATEMENT"),
  /**
   * Serial foreach statement
   */
  FOREACH_SERIAL(20, "TYPE_FOREACH_SERIAL_STATEMENT"),
  /**
   * Parallel foreach statement
   */
  FOREACH_PARALLEL(21, "TYPE_FOREACH_PARALLEL_STATEMENT"),
  /**
   * Choose statement
   */
  CHOOSE(22, "TYPE_CHOOSE_STATEMENT"),
  /**
   * Throw statement
   */
  THROW(23, "TYPE_THROW_STATEMENT"),
  /**
   * Response time limit
   */
  RTL(24, "TYPE_RTL"),
  /**
   * Return statement
   */
  RETURN(25, "TYPE_RETURN_STATEMENT"),
  /**
   * Codes are unique but neither contiguous nor in declaration order: SUSPEND is 15, and 10 and 11
   * are unused. Message ids may repeat, as FLATTEN_TARGETS and EVALUATE both use TYPE_UNKNOWN.
   */
  ;

  private final int m_code;
  private final String m_msgid;

  /*
   * statement types by code
   */
  private static final Map<Integer, StatementType> s_stmtTypeMap;
  /**
   * Enum constants are created before this block runs, so values() is complete here. A duplicate
   * code would silently replace the earlier entry in the map.
   */
  static
  {
    s_stmtTypeMap = new HashMap<Integer, StatementType>();
    for (StatementType stmtType : StatementType.values())
    {
      s_stmtTypeMap.put(stmtType.getCode(), stmtType);
    }
  }

  private StatementType(int code, String msgid)
  {
    this.m_code = code;
    this.m_msgid = msgid;
  }

  /**
   * Get the message id of the statement type. Only for use with UI code.
   * 
   * @return correct UI message id
   */
  public String getMessageID()
  {
    return this.m_msgid;
  }

  /**
   * Get the code
   * 
   * @return the code
   */
  public int getCode()
  {
    return this.m_code;
  }

  /**
   * Get the StatementType for the code
   * 
   * @param code abovementioned code
   * @return the StatementType, or null if unknown
   */
  public static StatementType get(int code)
  {
    // Unassigned codes such as 10 or 11 return null.
    return s_stmtTypeMap.get(code);
  }

  /**
   * return true if statement is a param source execution.
   * 
   * @return true for PARAMSRC, PARAMSRC_RESTART and PARAMSRC_RESTART_EXEC
   */
  public boolean isParamsource()
  {
    // PARAMSRC_RESTART and PARAMSRC_RESTART_EXEC share a message id but have different codes (9
    // and 13); both count here.
    return this == PARAMSRC || this == PARAMSRC_RESTART || this == PARAMSRC_RESTART_EXEC;
  }

  /**
   * return true if given code is a param source execution.
   * 
   * @param code statement type code
   * @return true if the code is known and is a param source execution
   */
  public static boolean isParamsource(int code)
  {
    // Unknown codes give false rather than failing, so isParamsource(10) is false while
    // isParamsource(13) is true.
    StatementType type = StatementType.get(code);
    return type != null && type.isParamsource();
  }

}
