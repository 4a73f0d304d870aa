/*
 * The execution context id (ECID) of the current thread, which ties together the work done for
 * one request or job step. Work handed to another thread carries the ECID as text (wrapECID, or
 * stashed under a key); the thread that takes it up works under a child of it: the parent's ECID
 * with a number of its own appended.
 */
package oracle.sysman.emdrep.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import oracle.dms.context.ExecutionContext;

public class ECIDUtil
{
  private static final Map<String, String> s_stashed = new ConcurrentHashMap<String, String>();
  private static final AtomicLong s_children = new AtomicLong();

  /** The current thread's context; null when it has none. */
  public static ExecutionContext getECID()
  {
    return ExecutionContext.get();
  }

  /** The current thread's ECID as text to hand on; null when it has none. */
  public static String wrapECID()
  {
    ExecutionContext context = ExecutionContext.get();
    return (context == null) ? null : context.getIDasString();
  }

  /** Gives the current thread a child of the ECID handed on; a new ECID when none was. */
  public static ExecutionContext unwrapECID(String wrapped)
  {
    if (wrapped == null)
      return generateECID();
    return ExecutionContext.initContext(wrapped + "." + s_children.incrementAndGet());
  }

  /** Keeps the current thread's ECID under the key, for the thread that unstashes it. */
  public static void stashECID(String key)
  {
    String wrapped = wrapECID();
    if (wrapped != null)
      s_stashed.put(key, wrapped);
  }

  /** Gives the current thread a child of the ECID stashed under the key, which is dropped. */
  public static ExecutionContext unstashECID(String key)
  {
    return unwrapECID(s_stashed.remove(key));
  }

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
