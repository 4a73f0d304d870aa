/*
 * Checks of the criteria of the SCA search forms. A time range whose start lies after its end is
 * refused: the form is shown the error and false is returned.
 */
package oracle.sysman.emai.view.sca.util;

import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

public final class QueryValidationUtil
{
  private QueryValidationUtil()
  {
  }

  /** The fault time range of a fault search; either end may be open (null). */
  public static boolean validateFaultStartDates(Date fromDate, Date toDate)
  {
    return validateRange(fromDate, toDate, "QUERY_FAULT_TIME_RANGE_INVALID");
  }

  /** The start time range of an instance search; either end may be open (null). */
  public static boolean validateStartDates(Date fromDate, Date toDate)
  {
    return validateRange(fromDate, toDate, "QUERY_START_TIME_RANGE_INVALID");
  }

  private static boolean validateRange(Date fromDate, Date toDate, String messageKey)
  {
    if (fromDate == null || toDate == null || !fromDate.after(toDate))
      return true;
    FacesContext fctx = FacesContext.getCurrentInstance();
    if (fctx != null)
    {
      String message = ResourceUtils.getAppMessage(messageKey, NLSUtil.getClientLocale());
      fctx.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message));
      fctx.renderResponse();
    }
    return false;
  }
}
