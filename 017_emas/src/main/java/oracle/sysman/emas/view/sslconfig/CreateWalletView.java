/*
 * Confirmation messages of the wallet pages: shown on the page itself, or kept for the page the
 * flow goes to next.
 */
package oracle.sysman.emas.view.sslconfig;

import oracle.sysman.emSDK.view.util.AdfUtil;

public class CreateWalletView
{
  private CreateWalletView()
  {
  }

  public static void showConfirmationInline(String message)
  {
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, message, null, true);
  }

  public static void showConfirmationForward(String message)
  {
    AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, message, null, true);
  }
}
