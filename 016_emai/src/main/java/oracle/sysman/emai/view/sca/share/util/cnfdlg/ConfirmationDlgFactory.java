/*
 * Gives the shared SOA pages the confirmation dialog helper of the console they run in: the
 * view-scoped bean "soaConfirmationDlgUtil" its integration registers.
 */
package oracle.sysman.emai.view.sca.share.util.cnfdlg;

import oracle.sysman.emSDK.view.util.AdfUtil;

public final class ConfirmationDlgFactory
{
  private static final String BEAN_NAME = "viewScope.soaConfirmationDlgUtil";

  private ConfirmationDlgFactory()
  {
  }

  public static IConfirmationDlgUtil getConfirmationDlgUtil()
  {
    return (IConfirmationDlgUtil)AdfUtil.resolveVariable(BEAN_NAME);
  }
}
