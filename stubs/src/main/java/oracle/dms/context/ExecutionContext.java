/*
 * Stand-in for the maker's monitoring execution context (oracle.dms.context.ExecutionContext): the
 * execution context id (ECID) that ties together the work done for one request, per thread.
 */
package oracle.dms.context;

import java.util.UUID;

public class ExecutionContext
{
  private static final ThreadLocal<ExecutionContext> CURRENT = new ThreadLocal<ExecutionContext>();

  private final String ecid;

  private ExecutionContext(String ecid)
  {
    this.ecid = ecid;
  }

  /** The current thread's context, or null. */
  public static ExecutionContext get()
  {
    return CURRENT.get();
  }

  /** Gives the current thread a new context (a new ECID) and returns it. */
  public static ExecutionContext initContext()
  {
    ExecutionContext c = new ExecutionContext(UUID.randomUUID().toString().replace("-", ""));
    CURRENT.set(c);
    return c;
  }

  /** Gives the current thread a context of the ECID given and returns it. */
  public static ExecutionContext initContext(String ecid)
  {
    ExecutionContext c = new ExecutionContext(ecid);
    CURRENT.set(c);
    return c;
  }

  /** Takes the context away from the current thread. */
  public static void unsetContext()
  {
    CURRENT.remove();
  }

  public String getECID()
  {
    return ecid;
  }

  public String getIDasString()
  {
    return ecid;
  }
}
