/*
 * Texts of what the transaction recorder reports for a run, a step or a request, in the client's
 * locale (WebsiteResourceBundle). A status is a code: 0 succeeded, 1 an HTTP error (its detail the
 * HTTP code), 2 the transaction's failure string found, 3 its success string not found, 4 a step's
 * failure string found, 5 a step's success string not found, 6 a browser error (its detail the
 * browser's error number). A request's mode is in TxnWizTableData.
 */
package oracle.sysman.eml.chronos.data;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.website.WebsiteResourceBundle;

public class TxnRecorderUtil
{
  public static final String STATUS_SUCCEEDED = "0";
  public static final String STATUS_HTTP_ERROR = "1";
  public static final String STATUS_TXN_FAILURE_STRING = "2";
  public static final String STATUS_TXN_SUCCESS_STRING = "3";
  public static final String STATUS_STEP_FAILURE_STRING = "4";
  public static final String STATUS_STEP_SUCCESS_STRING = "5";
  public static final String STATUS_BROWSER_ERROR = "6";

  /** Request mode of an HTTP 302 redirect. */
  public static final int REQUEST_MODE_REDIRECT = 2;

  private TxnRecorderUtil()
  {
  }

  private static ResourceBundle bundle(Locale locale)
  {
    return ResourceBundle.getBundle(WebsiteResourceBundle.class.getName(), locale);
  }

  private static String text(ResourceBundle rb, String key, String fallbackKey)
  {
    try
    {
      return rb.getString(key);
    }
    catch (MissingResourceException e)
    {
      return rb.getString(fallbackKey);
    }
  }

  /** Whether a status code is a success (0, or none given). */
  public static boolean isSuccess(String statusCode)
  {
    return statusCode == null || statusCode.trim().length() == 0
        || STATUS_SUCCEEDED.equals(statusCode.trim());
  }

  /** "Successful" for a success, "Failed" for any other status. */
  public static String getStatusMessage(String statusCode)
  {
    ResourceBundle rb = bundle(NLSUtil.getClientLocale());
    return rb.getString(isSuccess(statusCode) ? "SUCCESSFUL" : "FAILED");
  }

  /**
   * What went wrong: empty for a success; the HTTP or browser error of the number the detail gives;
   * the failure or success string (the detail) of the transaction or step.
   */
  public static String getErrorMessage(String statusCode, String detail)
  {
    if (isSuccess(statusCode))
      return "";
    ResourceBundle rb = bundle(NLSUtil.getClientLocale());
    String d = (detail == null) ? "" : detail.trim();
    String code = statusCode.trim();
    if (STATUS_HTTP_ERROR.equals(code))
      return text(rb, "HTTP_ERROR_" + d, "HTTP_ERROR") + (rb.containsKey("HTTP_ERROR_" + d) ? "" : " " + d);
    if (STATUS_BROWSER_ERROR.equals(code))
      return text(rb, "BROWSER_ERROR_" + d, "BROWSER_ERROR") + (rb.containsKey("BROWSER_ERROR_" + d) ? "" : " " + d);
    String key;
    if (STATUS_TXN_FAILURE_STRING.equals(code))
      key = "TXN_FAIL_STR_FOUND";
    else if (STATUS_TXN_SUCCESS_STRING.equals(code))
      key = "TXN_SUC_STR_NOT_FOUND";
    else if (STATUS_STEP_FAILURE_STRING.equals(code))
      key = "STEP_FAIL_STR_FOUND";
    else if (STATUS_STEP_SUCCESS_STRING.equals(code))
      key = "STEP_SUC_STR_NOT_FOUND";
    else
      return rb.getString("REQUEST_FAILED") + (d.length() > 0 ? ": " + d : "");
    return rb.getString(key) + (d.length() > 0 ? ": " + d : "");
  }
}
