/*
 * The browser side of a trace, built from what the recorder handed back (RecorderOutputs): a tree of
 * BrowserTraceElement (the run, its steps, each step's requests), the errors of the run and the step
 * time figures. The step data names "vbsteps" steps, step i with its URL (stepurl<i>), its start in
 * milliseconds (stepstart<i>) and, where the step itself failed, its status and error detail
 * (stepstatus<i>, steperrd<i>); the run's status and error detail are "txnstatus" and "errd". The
 * network data names "appurls" requests, request j with its URL, mode (appredir<j>: empty for a
 * user action, else the mode number, a bare flag being an HTTP redirect), content type and length,
 * status, HTTP code, error detail (apperrd<j>) and its start and end (appstart<j>, append<j>). A
 * request belongs to the last step started at or before it. A played transaction names the steps
 * and gives their URLs. Step data without a step count is refused (IllegalArgumentException).
 */
package oracle.sysman.core.app.e2etrace.browser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.chronos.data.TxnRecorderUtil;
import oracle.sysman.eml.chronos.data.TxnWizTableData;

public class BrowserData implements Serializable
{
  private final BrowserTraceElement aggregate = new BrowserTraceElement();
  private final List<BrowserTraceElement> errorsList = new ArrayList<BrowserTraceElement>();
  private int slowestStepTime;
  private double averageStepTime;

  public BrowserData(RecorderOutputs recorderOutputs)
  {
    Map<String, String> steps = recorderOutputs.getStepParams();
    Map<String, String> network = recorderOutputs.getNetworkParams();
    int numSteps = parseCount(steps.get("vbsteps"), "vbsteps");
    if (numSteps <= 0)
      throw new IllegalArgumentException("The step data holds no steps");
    String numReqText = network.get("appurls");
    int numRequests = (numReqText == null || numReqText.trim().length() == 0) ? 0
                                                                                : parseCount(numReqText, "appurls");
    TransactionData txn = recorderOutputs.getTransactionData();

    long[] stepStarts = new long[numSteps];
    List<BrowserTraceElement> stepList = new ArrayList<BrowserTraceElement>();
    for (int i = 0; i < numSteps; i++)
    {
      BrowserTraceElement step = new BrowserTraceElement();
      String name = "Step " + i;
      String url = steps.get("stepurl" + i);
      if (txn != null && i < txn.getNumberOfSteps())
      {
        TransactionData.Step txnStep = txn.getStepAt(i);
        if (txnStep.getName() != null)
          name = txnStep.getName();
        if (txnStep.getUrl() != null)
          url = txnStep.getUrl();
      }
      step.setName(name);
      step.setErrorStep(name);
      step.setUrl(url);
      step.setStatus(steps.get("stepstatus" + i), steps.get("steperrd" + i));
      stepStarts[i] = parseLong(steps.get("stepstart" + i));
      stepList.add(step);
      aggregate.addSubElement(step);
    }

    long[] stepEnds = new long[numSteps];
    boolean[] stepHasRequests = new boolean[numSteps];
    String[] firstRequestError = new String[numSteps];
    String[] firstRequestDetail = new String[numSteps];
    List<List<BrowserTraceElement>> requestErrors = new ArrayList<List<BrowserTraceElement>>();
    for (int i = 0; i < numSteps; i++)
      requestErrors.add(new ArrayList<BrowserTraceElement>());

    for (int j = 0; j < numRequests; j++)
    {
      long start = parseLong(network.get("appstart" + j));
      long end = parseLong(network.get("append" + j));
      int stepIndex = 0;
      for (int i = 0; i < numSteps; i++)
      {
        if (stepStarts[i] <= start)
          stepIndex = i;
      }
      BrowserTraceElement step = stepList.get(stepIndex);
      BrowserTraceElement request = new BrowserTraceElement();
      request.setName(step.getDisplayName());
      request.setErrorStep(step.getDisplayName());
      request.setUrl(network.get("appurl" + j));
      request.setRequestNumber(String.valueOf(j + 1));
      request.setRequestMode(TxnWizTableData.getRequestModeStr(NLSUtil.getClientLocale(),
                                                               requestMode(network.get("appredir" + j))));
      request.setContentType(network.get("appconttype" + j));
      request.setContentLength(network.get("appcontlen" + j));
      request.setResponseTime((int) (end - start));
      String status = network.get("appstatus" + j);
      String detail = network.get("apperrd" + j);
      if (detail == null && TxnRecorderUtil.STATUS_HTTP_ERROR.equals(status))
        detail = network.get("apphttpcode" + j);
      request.setStatus(status, detail);
      step.addSubElement(request);

      if (!stepHasRequests[stepIndex] || end > stepEnds[stepIndex])
        stepEnds[stepIndex] = end;
      stepHasRequests[stepIndex] = true;
      if (request.isError())
      {
        requestErrors.get(stepIndex).add(request);
        if (firstRequestError[stepIndex] == null)
        {
          firstRequestError[stepIndex] = status;
          firstRequestDetail[stepIndex] = detail;
        }
      }
    }

    int total = 0;
    for (int i = 0; i < numSteps; i++)
    {
      BrowserTraceElement step = stepList.get(i);
      int time = stepHasRequests[i] ? (int) (stepEnds[i] - stepStarts[i]) : 0;
      step.setResponseTime(time);
      total += step.getResponseTime();
      slowestStepTime = Math.max(slowestStepTime, step.getResponseTime());
      if (step.isError())
        errorsList.add(step);
      else if (firstRequestError[i] != null)
        step.setStatus(firstRequestError[i], firstRequestDetail[i]);
      errorsList.addAll(requestErrors.get(i));
    }
    aggregate.setName(txn != null && txn.getName() != null ? txn.getName() : "");
    aggregate.setResponseTime(total);
    averageStepTime = total / numSteps;

    String txnStatus = steps.get("txnstatus");
    String txnDetail = steps.get("errd");
    if (TxnRecorderUtil.isSuccess(txnStatus))
    {
      for (BrowserTraceElement step : stepList)
      {
        if (step.isError())
        {
          txnStatus = step.getStatusCode();
          txnDetail = null;
          break;
        }
      }
    }
    aggregate.setStatus(txnStatus, txnDetail);
  }

  private static int requestMode(String redir)
  {
    if (redir == null || redir.trim().length() == 0)
      return 0;
    try
    {
      return Integer.parseInt(redir.trim());
    }
    catch (NumberFormatException e)
    {
      return TxnRecorderUtil.REQUEST_MODE_REDIRECT;
    }
  }

  private static int parseCount(String text, String name)
  {
    if (text == null)
      throw new IllegalArgumentException("The recorder data has no " + name);
    return Integer.parseInt(text.trim());
  }

  private static long parseLong(String text)
  {
    if (text == null || text.trim().length() == 0)
      return 0;
    return Long.parseLong(text.trim());
  }

  /** The run: its sub-elements are the steps. */
  public BrowserTraceElement getBrowserTraceElement()
  {
    return aggregate;
  }

  /** Steps that failed themselves and failed requests, in step order. */
  public List<BrowserTraceElement> getErrorsList()
  {
    return Collections.unmodifiableList(errorsList);
  }

  /** The steps' total time over their number, in whole milliseconds. */
  public double getAverageStepTime()
  {
    return averageStepTime;
  }

  public int getSlowestStepTime()
  {
    return slowestStepTime;
  }

  /**
   * Hides the requests whose URL or content type holds one of the terms, separated by ';' (blank
   * terms are ignored, so a blank filter shows every request). Steps stay.
   */
  public void setFilterString(String filterString)
  {
    List<String> terms = new ArrayList<String>();
    if (filterString != null)
    {
      for (String term : filterString.split(";"))
      {
        if (term.trim().length() > 0)
          terms.add(term.trim());
      }
    }
    for (BrowserTraceElement step : aggregate.getAllSubElements())
    {
      List<BrowserTraceElement> shown = new ArrayList<BrowserTraceElement>();
      for (BrowserTraceElement request : step.getAllSubElements())
      {
        boolean hidden = false;
        for (String term : terms)
        {
          if (request.matches(term))
          {
            hidden = true;
            break;
          }
        }
        if (!hidden)
          shown.add(request);
      }
      step.setShownSubElements(shown);
    }
  }
}
