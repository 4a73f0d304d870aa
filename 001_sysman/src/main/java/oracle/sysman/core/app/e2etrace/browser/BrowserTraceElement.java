/*
 * One row of a browser trace: the whole run (the aggregate), a step (a page the user went to) or a
 * request the browser made during a step. Each carries what the results page shows of it: its name,
 * URL, response time, status and error text, and for a request its number in the run, its mode,
 * content type and length. The aggregate's sub-elements are the steps, a step's its requests (those
 * the filter leaves); a request has none.
 */
package oracle.sysman.core.app.e2etrace.browser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.eml.chronos.data.TxnRecorderUtil;

public class BrowserTraceElement implements Serializable
{
  private String name = "";
  private String url = "";
  private int responseTime;
  private String statusCode = TxnRecorderUtil.STATUS_SUCCEEDED;
  private String errorDetail = "";
  private String requestNumber = "";
  private String requestMode = "";
  private String contentType = "";
  private String contentLength = "";
  /** For a request, the step it was made in; for a step its own name. */
  private String errorStep = "";
  private final List<BrowserTraceElement> allSubElements = new ArrayList<BrowserTraceElement>();
  private List<BrowserTraceElement> shownSubElements = allSubElements;

  public String getDisplayName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = (name == null) ? "" : name;
  }

  public String getDisplayRequest()
  {
    return url;
  }

  void setUrl(String url)
  {
    this.url = (url == null) ? "" : url;
  }

  public int getResponseTime()
  {
    return responseTime;
  }

  void setResponseTime(int responseTime)
  {
    this.responseTime = Math.max(0, responseTime);
  }

  public String getStatusCode()
  {
    return statusCode;
  }

  void setStatus(String statusCode, String errorDetail)
  {
    this.statusCode = TxnRecorderUtil.isSuccess(statusCode) ? TxnRecorderUtil.STATUS_SUCCEEDED
                                                             : statusCode.trim();
    this.errorDetail = (errorDetail == null) ? "" : errorDetail;
  }

  public boolean isError()
  {
    return !TxnRecorderUtil.isSuccess(statusCode);
  }

  public String getDisplayStatus()
  {
    return TxnRecorderUtil.getStatusMessage(statusCode);
  }

  public String getDisplayErrorMessage()
  {
    return TxnRecorderUtil.getErrorMessage(statusCode, errorDetail);
  }

  public String getDisplayRequestNumber()
  {
    return requestNumber;
  }

  void setRequestNumber(String requestNumber)
  {
    this.requestNumber = requestNumber;
  }

  public String getDisplayRequestMode()
  {
    return requestMode;
  }

  void setRequestMode(String requestMode)
  {
    this.requestMode = requestMode;
  }

  public String getDisplayContentType()
  {
    return contentType;
  }

  void setContentType(String contentType)
  {
    this.contentType = (contentType == null) ? "" : contentType;
  }

  public String getDisplayContentLength()
  {
    return contentLength;
  }

  void setContentLength(String contentLength)
  {
    this.contentLength = (contentLength == null) ? "" : contentLength;
  }

  public String getDisplayErrorStep()
  {
    return errorStep;
  }

  void setErrorStep(String errorStep)
  {
    this.errorStep = errorStep;
  }

  /** The sub-elements the filter leaves, in order; empty for a request. */
  public List<BrowserTraceElement> getSubElements()
  {
    return Collections.unmodifiableList(shownSubElements);
  }

  List<BrowserTraceElement> getAllSubElements()
  {
    return allSubElements;
  }

  void addSubElement(BrowserTraceElement element)
  {
    allSubElements.add(element);
  }

  void setShownSubElements(List<BrowserTraceElement> shown)
  {
    this.shownSubElements = shown;
  }

  /** Whether a filter term occurs in the URL or the content type, case aside. */
  boolean matches(String term)
  {
    String t = term.toLowerCase();
    return url.toLowerCase().contains(t) || contentType.toLowerCase().contains(t);
  }
}
