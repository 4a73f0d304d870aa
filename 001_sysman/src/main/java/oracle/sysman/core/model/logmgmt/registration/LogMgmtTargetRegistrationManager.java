/*
 * Which target types have logs of their own that the log pages can read: init registers the types
 * that the log viewer (MASLogViewer) reads, and the pages search a target of another type through
 * its members of registered types.
 */
package oracle.sysman.core.model.logmgmt.registration;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import oracle.sysman.core.model.logmgmt.mas.MASLogViewer;

public class LogMgmtTargetRegistrationManager
{
  private static final LogMgmtTargetRegistrationManager s_instance = new LogMgmtTargetRegistrationManager();

  private final Set<String> m_targetTypes = new CopyOnWriteArraySet<String>();

  private LogMgmtTargetRegistrationManager()
  {
  }

  public static LogMgmtTargetRegistrationManager getInstance()
  {
    return s_instance;
  }

  public void init()
  {
    m_targetTypes.add(MASLogViewer.TEST_INFRA_TARGET_TYPE);
    m_targetTypes.add(MASLogViewer.TEST_APP_TARGET_TYPE);
  }

  /** Whether targets of the type have logs of their own. */
  public boolean isRegistered(String targetType)
  {
    return m_targetTypes.contains(targetType);
  }
}
