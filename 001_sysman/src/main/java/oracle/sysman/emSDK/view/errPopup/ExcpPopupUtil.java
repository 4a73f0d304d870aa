/*
 * The error popup of exceptions the console handles (EMRuntimeExceptionHandler, ModelUtil): the
 * error popup of ErrorPopupUtil.
 */
package oracle.sysman.emSDK.view.errPopup;

public class ExcpPopupUtil extends ErrorPopupUtil
{
}
