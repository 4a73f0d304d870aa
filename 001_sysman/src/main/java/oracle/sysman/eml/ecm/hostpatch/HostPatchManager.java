/*
 * The single entry point of the host patching system: one shared instance, and the logger that
 * all parts of the host patching pages write to.
 */
package oracle.sysman.eml.ecm.hostpatch;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostPatchManager
{
  private static final Log4jLogger s_logger = Log4jLogger.getLogger(HostPatchManager.class);

  private static final HostPatchManager s_instance = new HostPatchManager();

  private HostPatchManager()
  {
  }

  public static HostPatchManager getInstance()
  {
    return s_instance;
  }

  public static Log4jLogger getLogger()
  {
    return s_logger;
  }
}
