/*
 * Tree node for one action of a deployment task; it wraps a step container and labels it as either
 * the main action or the remedy action. The flag given to the constructor or the setter is the
 * only input that decides which DepSvcResourceBundle key is localized for the client locale and
 * used as the display name.
 */
package oracle.sysman.core.view.dlib.region.operation.nodes;

import java.util.Locale;

import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;

/**
 * Represents an action node in deployment tasks.
 *
 */
public class TaskActionNode
  extends BaseNode
{
  protected boolean m_bIsMainAction;

  public TaskActionNode(
    PackageEntityRevision packageRevision,
    StepContainer stepContainer,
    boolean isMainAction,
    boolean isAllowEdit)
  {
    super(packageRevision, stepContainer, isAllowEdit);
    m_bIsMainAction = isMainAction;
  }

  public boolean getIsMainAction()
  {
    return m_bIsMainAction;
  }

  public void setIsMainAction(boolean isMainAction)
  {
    m_bIsMainAction = isMainAction;
  }

  public String getDisplayName()
  {
    Locale locale = NLSUtil.getClientLocale();

    // Any false value gives the remedy label; there is no third choice.
    if (m_bIsMainAction)
    {
      return DLibOperationUIUtil.getResourceString(locale, DepSvcResourceBundle.class.getName(),
                                             "DEP_SVC_TASK_MAIN_ACTION");
    }
    else
    {
      return DLibOperationUIUtil.getResourceString(locale, DepSvcResourceBundle.class.getName(),
                                             "DEP_SVC_TASK_REMEDY_ACTION");
    }
  }

}
