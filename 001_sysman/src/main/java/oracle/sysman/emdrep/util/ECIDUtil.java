/*
 * The execution context id (ECID) of the current thread, which ties together the work done for
 * one request or job step.
 */
package oracle.sysman.emdrep.util;

import oracle.dms.context.ExecutionContext;

public class ECIDUtil
{
  /** Gives the current thread a new ECID and returns its context. */
  public static ExecutionContext generateECID()
  {
    return ExecutionContext.initContext();
  }

  /** Takes the ECID away from the current thread. */
  public static void clearECID()
  {
    ExecutionContext.unsetContext();
  }

  /** Drops any ECID the thread still holds and gives it a new one. */
  public static ExecutionContext clearAndGenerateECID()
  {
    clearECID();
    return generateECID();
  }
}
