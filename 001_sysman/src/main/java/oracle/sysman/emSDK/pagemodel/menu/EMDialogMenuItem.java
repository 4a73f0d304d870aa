/*
 * A menu entry that opens its URL as a dialog, in a window of its own when asked to.
 */
package oracle.sysman.emSDK.pagemodel.menu;

public class EMDialogMenuItem extends EMMenuItem
{
  private boolean m_useWindow;

  public boolean isUseWindow()
  {
    return m_useWindow;
  }

  public void setUseWindow(boolean useWindow)
  {
    m_useWindow = useWindow;
  }
}
