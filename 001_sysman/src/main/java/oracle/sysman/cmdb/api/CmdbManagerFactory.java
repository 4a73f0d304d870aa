/*
 * Holds the configuration database context of the current thread: a default one and any number
 * kept under a name. Setting a null context removes it. Each thread sees only its own contexts.
 * The managers it creates work in the thread's default context.
 */
package oracle.sysman.cmdb.api;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.rep.CmdbRepositoryInstanceManager;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;

public class CmdbManagerFactory
{
  private static final ThreadLocal<CmdbContext> s_default = new ThreadLocal<CmdbContext>();

  private static final ThreadLocal<Map<String, CmdbContext>> s_named =
    new ThreadLocal<Map<String, CmdbContext>>()
    {
      protected Map<String, CmdbContext> initialValue()
      {
        return new HashMap<String, CmdbContext>();
      }
    };

  public static void setThreadsCmdbContext(CmdbContext context)
  {
    if (context == null)
      s_default.remove();
    else
      s_default.set(context);
  }

  public static void setThreadsCmdbContext(CmdbContext context, String name)
  {
    if (context == null)
      s_named.get().remove(name);
    else
      s_named.get().put(name, context);
  }

  /**
   * Null when the thread has set no default context.
   */
  public static CmdbContext getThreadsCmdbContext()
  {
    return s_default.get();
  }

  /**
   * Null when the thread has set no context under the name.
   */
  public static CmdbContext getThreadsCmdbContext(String name)
  {
    return s_named.get().get(name);
  }

  /**
   * A model manager working in the thread's default context.
   * @throws CmdbException when the thread has set no default context
   */
  public static CmdbModelManager createCmdbModelManager() throws CmdbException
  {
    CmdbContext context = s_default.get();
    if (context == null)
      throw new CmdbException("CMDB_ERR_FAILED", "The thread has no configuration database context",
                              null);
    CmdbModelManager cmm = new CmdbRepositoryModelManager();
    cmm.setContext(context);
    return cmm;
  }

  /**
   * An instance manager working in the thread's default context.
   * @throws CmdbException when the thread has set no default context
   */
  public static CmdbInstanceManager createCmdbInstanceManager() throws CmdbException
  {
    CmdbContext context = s_default.get();
    if (context == null)
      throw new CmdbException("CMDB_ERR_FAILED", "The thread has no configuration database context",
                              null);
    CmdbInstanceManager cim = new CmdbRepositoryInstanceManager();
    cim.setContext(context);
    return cim;
  }
}
