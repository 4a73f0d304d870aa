package oracle.sysman.emas.sdk.progress.view;

import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * The popup that follows a background task: the page puts the task's ProgressRegionParam in the
 * page flow scope under "progressRegionParam" and opens the popup, whose region reads the task's
 * messages from the MessageStore. The page script opens and closes the popup
 * (showProgressMessageBox and hideProgressMessageBox). As the page's bean it keeps whether the
 * task it follows has completed.
 */
public class ProgressRegionView
{
  private boolean m_taskComplete;

  public void setTaskComplete(boolean taskComplete)
  {
    m_taskComplete = taskComplete;
  }

  /** Opens the progress popup when the response reaches the browser. */
  public static void showProgressRegionPopup()
  {
    AdfUtil.addScript("showProgressMessageBox();");
  }
}
