/*
 * Checks that BrowserData turns recorded browser step and network text into a tree of
 * BrowserTraceElement objects: an aggregate whose sub-elements are steps, whose sub-elements are
 * requests. Each test loads stepData.txt and networkData.txt from a case folder under
 * JUnit.HomeDir/browser_inputs/, wraps them in RecorderOutputs and builds BrowserData. It then
 * compares timings, status, display strings, the errors list and filtering against fixed values.
 * Expected status and error texts come from TxnRecorderUtil, so they follow its messages rather
 * than literal strings. Empty, null and swapped inputs must make the BrowserData constructor
 * throw.
 */
package oracle.sysman.test.core.app.e2etrace.browser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.browser.BrowserData;
import oracle.sysman.core.app.e2etrace.browser.BrowserTraceElement;
import oracle.sysman.core.app.e2etrace.browser.RecorderOutputs;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.chronos.admin.InvalidArgumentException;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.chronos.data.TxnRecorderUtil;
import oracle.sysman.eml.chronos.data.TxnWizTableData;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QABrowserTests {
  private String testDirectory;
  private String browserTestInputsDirectory;
  /**
   * Client locale from setUp; used only to build the expected request-mode text for redirected
   * requests.
   */
  private Locale locale;

  /**
   * Holds the raw text of one case's two input files so a test can pass them to RecorderOutputs in
   * the right order.
   */
  private static class BrowserInputs {
    private final String stepData;
    private final String networkData;

    BrowserInputs(String stepData, String networkData) {
      this.stepData = stepData;
      this.networkData = networkData;
    }
  }

  @Before
  public void setUp() {
    this.testDirectory = System.getProperty("JUnit.HomeDir");
    Assert.assertNotNull(this.testDirectory);
    // The property is concatenated as is, so it must end with a path separator.
    this.browserTestInputsDirectory = this.testDirectory + "browser_inputs/";
    this.locale = NLSUtil.getClientLocale();
  }

  @After
  public void tearDown() {}

  /**
   * Reads both files of a case folder; a missing file surfaces as an IOException from FileReader
   * rather than as a failed assertion.
   */
  private BrowserInputs getBrowserInputs(String browserCase) throws IOException {
    String directory = this.browserTestInputsDirectory + browserCase;
    String stepDataFile = directory + "/stepData.txt";
    String stepData = QAUtils.getFullFileContents(stepDataFile);
    Assert.assertNotNull(stepData);
    String networkDataFile = directory + "/networkData.txt";
    String networkData = QAUtils.getFullFileContents(networkDataFile);
    Assert.assertNotNull(networkData);
    BrowserInputs browserInputs = new BrowserInputs(stepData, networkData);
    return browserInputs;
  }

  /**
   * Finds the request by position (step, then request within it) and also checks its display
   * number, expected to be stepIndex + requestIndex + 1: step 1, request 4 gives "6". That formula
   * matches a running count across steps only while each earlier step holds one request, as step 0
   * does in the inputs used here.
   */
  private void assertRequest(BrowserTraceElement trace, int stepIndex, int requestIndex,
                             int responseTime, String statusCode, boolean redirect, String url,
                             String contentType, String contentLength) {
    BrowserTraceElement step = (trace.getSubElements()).get(stepIndex);
    BrowserTraceElement request = (step.getSubElements()).get(requestIndex);
    Assert.assertEquals((request.getDisplayRequestNumber()), "" + (stepIndex + requestIndex + 1));
    assertRequest(request, responseTime, statusCode, redirect, url, contentType, contentLength);
  }

  /**
   * Checks one request's fields. A null url skips the URL comparison, which is used for the image
   * request whose URL isn't asserted. A non-redirect must show an empty request mode.
   */
  private void assertRequest(BrowserTraceElement request, int responseTime, String statusCode,
                             boolean redirect, String url, String contentType,
                             String contentLength) {
    Assert.assertEquals(Integer.valueOf(request.getResponseTime()), Integer.valueOf(responseTime));
    Assert.assertEquals((request.getDisplayStatus()), TxnRecorderUtil.getStatusMessage(statusCode));
    if (redirect) {
      // request mode 2 is a redirect
      Assert.assertEquals(request.getDisplayRequestMode(),
                          TxnWizTableData.getRequestModeStr(this.locale, 2));
    } else {
      Assert.assertEquals(request.getDisplayRequestMode(), "");
    }
    if (url != null) {
      Assert.assertEquals(request.getDisplayRequest(), url);
    }
    Assert.assertEquals(request.getDisplayContentType(), contentType);
    Assert.assertEquals(request.getDisplayContentLength(), contentLength);
  }

  /**
   * Checks a step's total time, status and display URL, looking the step up by index under the
   * aggregate.
   */
  private void assertStep(BrowserTraceElement trace, int stepIndex, int responseTime,
                          String statusCode, String url) {
    BrowserTraceElement step = (trace.getSubElements()).get(stepIndex);
    Assert.assertEquals(Integer.valueOf(step.getResponseTime()), Integer.valueOf(responseTime));
    Assert.assertEquals((step.getDisplayStatus()), TxnRecorderUtil.getStatusMessage(statusCode));
    Assert.assertEquals(step.getDisplayRequest(), url);
  }

  /**
   * Flattens the display numbers of all requests still visible under the aggregate, in step order,
   * so filtering results can be compared with Arrays.equals.
   */
  private Object[] getRequestNumberArray(BrowserData browserData) {
    List<String> ret = new ArrayList<String>();
    BrowserTraceElement traceAggregate = browserData.getBrowserTraceElement();
    for (BrowserTraceElement step : traceAggregate.getSubElements()) {
      for (BrowserTraceElement request : step.getSubElements()) {
        ret.add(request.getDisplayRequestNumber());
      }
    }
    return ret.toArray();
  }

  @Test
  public void testNoErrors() throws IOException {
    //Get generated output from recorder
    BrowserInputs browserInputs = getBrowserInputs("no_errors");
    RecorderOutputs recorderOutputs =
      new RecorderOutputs(browserInputs.stepData, browserInputs.networkData, null, null);
    // Built with null for the last two arguments, the outputs are expected to hold no app-server
    // ID parameters and no transaction data.
    Map<String, String> appServerIdParams = recorderOutputs.getAppServerIdParams();
    Assert.assertEquals(Integer.valueOf(appServerIdParams.size()), Integer.valueOf(0));
    TransactionData txnData = recorderOutputs.getTransactionData();
    Assert.assertNull(txnData);
    //Process the data
    BrowserData browserData = new BrowserData(recorderOutputs);
    // Step times are 63 and 344, so the slowest is 344 and the aggregate total is 407. Since 407
    // over two steps is 203.5, the expected 203.0 within 0.1 means the average comes out
    // truncated.
    Assert.assertEquals(Integer.valueOf(browserData.getSlowestStepTime()), Integer.valueOf(344));
    Assert.assertEquals(browserData.getAverageStepTime(), 203.0,
                        0.1);
    //Make assertions about extracted data
    BrowserTraceElement traceAggregate = browserData.getBrowserTraceElement();
    Assert.assertEquals(Integer.valueOf(traceAggregate.getResponseTime()), Integer.valueOf(407));
    Assert.assertEquals((traceAggregate.getDisplayStatus()), TxnRecorderUtil.getStatusMessage("0"));
    Assert.assertFalse(traceAggregate.isError());
    Assert.assertEquals((traceAggregate.getDisplayErrorMessage()), "");
    List<BrowserTraceElement> errorsList = browserData.getErrorsList();
    Assert.assertEquals(Integer.valueOf(errorsList.size()), Integer.valueOf(0));
    List<BrowserTraceElement> stepList = traceAggregate.getSubElements();
    Assert.assertEquals(Integer.valueOf(stepList.size()), Integer.valueOf(2));

    BrowserTraceElement firstStep = stepList.get(0);
    Assert.assertEquals(firstStep.getDisplayName(), "Step 0");
    List<BrowserTraceElement> firstStepRequests = firstStep.getSubElements();
    Assert.assertEquals(Integer.valueOf(firstStepRequests.size()), Integer.valueOf(1));
    assertStep(traceAggregate, 0, 63, "0", "http://www.google.com/");
    // Step 0 has a single request whose time equals the step's 63 and whose content length is
    // empty.
    assertRequest(traceAggregate, 0, 0, 63, "0", false, "http://www.google.com/", "text/html", "");

    BrowserTraceElement secondStep = stepList.get(1);
    Assert.assertEquals(secondStep.getDisplayName(), "Step 1");
    List<BrowserTraceElement> secondStepRequests = secondStep.getSubElements();
    Assert.assertEquals(Integer.valueOf(secondStepRequests.size()), Integer.valueOf(5));
    assertStep(traceAggregate, 1, 344, "0", "http://www.google.com/intl/en/about.html");
    assertRequest(traceAggregate, 1, 0, 47, "0", false,
                  "http://www.google.com/intl/en/about.html", "text/html", "10729");
    assertRequest(traceAggregate, 1, 1, 0, "0", false, "https://ssl.google-analytics.com/urchin.js",
                  "text/javascript", "21414");
    assertRequest(traceAggregate, 1, 2, 235, "0", false, null, "image/gif", "35");
    assertRequest(traceAggregate, 1, 3, 0, "0", false, "http://www.google.com/intl/en", "", "");
    assertRequest(traceAggregate, 1, 4, 78, "0", true, "http://www.google.com/intl/english",
                  "text/html", "");

    //Test out the filtering feature
    browserData.setFilterString("image/gif");
    // Filtering on image/gif removes only request 4. The remaining requests keep their original
    // numbers rather than being renumbered, and both steps stay in the tree.
    Assert.assertTrue(Arrays.equals(getRequestNumberArray(browserData),
                                    new String[] { "1", "2", "3", "5", "6" }));
    List<BrowserTraceElement> filteredSteps = browserData.getBrowserTraceElement().getSubElements();
    Assert.assertEquals(Integer.valueOf(filteredSteps.size()), Integer.valueOf(2));
    // Terms are split on ';' with surrounding spaces ignored. Here request 4 (image/gif) and
    // request 3 (urchin.js, text/javascript) are dropped, so the js term matches on more than the
    // content type text.
    browserData.setFilterString(" gif ; js");
    Assert.assertTrue(Arrays.equals(getRequestNumberArray(browserData),
                                    new String[] { "1", "2", "5", "6" }));
    browserData.setFilterString(" ; ");
    // Only blank terms means nothing is filtered out, so all six requests come back.
    Assert.assertTrue(Arrays.equals(getRequestNumberArray(browserData),
                                    new String[] { "1", "2", "3", "4", "5", "6" }));
  }

  /**
   * Step-level errors carry an empty request number; request-level ones carry the request's
   * display number.
   */
  private void assertErrorElement(BrowserTraceElement error, String stepName, String requestNumber,
                                  String errMsg) {
    Assert.assertEquals(error.getDisplayErrorStep(), stepName);
    Assert.assertEquals(error.getDisplayRequestNumber(), requestNumber);
    Assert.assertEquals(error.getDisplayErrorMessage(), errMsg);
  }

  /**
   * Tests a data set with txn success string error, step errors, and no request errors
   *
   * @throws IOException
   */
  @Test
  public void testStepErrorsAndTxnSucStringError() throws IOException {
    //Get generated output from recorder
    BrowserInputs browserInputs = getBrowserInputs("step_errors_txn_sucstr_err");
    RecorderOutputs recorderOutputs =
      new RecorderOutputs(browserInputs.stepData, browserInputs.networkData, null, null);
    //Process the data
    BrowserData browserData = new BrowserData(recorderOutputs);
    //Make assertions about extracted data
    BrowserTraceElement traceAggregate = browserData.getBrowserTraceElement();
    // The transaction status (3) differs from both step statuses (4 and 5), so the aggregate
    // status is expected from the transaction-level outcome rather than from its steps.
    Assert.assertEquals(traceAggregate.getDisplayStatus(), TxnRecorderUtil.getStatusMessage("3"));
    Assert.assertEquals(traceAggregate.getDisplayErrorMessage(),
                        TxnRecorderUtil.getErrorMessage("3", "TxnSuccessString"));
    assertStep(traceAggregate, 0, 63, "4", "http://www.google.com/");
    assertStep(traceAggregate, 1, 344, "5", "http://www.google.com/intl/en/about.html");
    //Assert the errors list
    List<BrowserTraceElement> errors = browserData.getErrorsList();
    // Errors are listed in step order, one per failed step, each with an empty request number
    // since no request failed.
    Assert.assertEquals(Integer.valueOf(errors.size()), Integer.valueOf(2));
    assertErrorElement(errors.get(0), "Step 0", "",
                       TxnRecorderUtil.getErrorMessage("4", "StepErrorString"));
    assertErrorElement(errors.get(1), "Step 1", "",
                       TxnRecorderUtil.getErrorMessage("5", "StepSuccessString"));
  }

  @Test
  public void testRequestErrorsAndTxnFailureStringError() throws IOException {
    //Get generated output from recorder
    BrowserInputs browserInputs = getBrowserInputs("req_errors_txn_errstr_err");
    RecorderOutputs recorderOutputs =
      new RecorderOutputs(browserInputs.stepData, browserInputs.networkData, null, null);
    //Process the data
    BrowserData browserData = new BrowserData(recorderOutputs);
    //Make assertions about extracted data
    BrowserTraceElement traceAggregate = browserData.getBrowserTraceElement();
    // Request 3 (step 1, index 1) stays successful even though later requests in the same step
    // fail.
    assertRequest(traceAggregate, 1, 1, 0, "0", false, "https://ssl.google-analytics.com/urchin.js",
                  "text/javascript", "21414");
    Assert.assertEquals(traceAggregate.getDisplayStatus(), TxnRecorderUtil.getStatusMessage("2"));
    Assert.assertEquals(traceAggregate.getDisplayErrorMessage(),
                        TxnRecorderUtil.getErrorMessage("2", "TxnErrorString"));
    assertStep(traceAggregate, 0, 63, "0", "http://www.google.com/");
    assertStep(traceAggregate, 1, 344, "6", "http://www.google.com/intl/en/about.html");
    //Assert the errors list
    List<BrowserTraceElement> errors = browserData.getErrorsList();
    // Request-level errors carry display numbers 4 and 5, which are step 1's third and fourth
    // requests; step 0 has no entry because its status is 0.
    Assert.assertEquals(Integer.valueOf(errors.size()), Integer.valueOf(2));
    assertErrorElement(errors.get(0), "Step 1", "4",
                       TxnRecorderUtil.getErrorMessage("6", "10"));
    assertErrorElement(errors.get(1), "Step 1", "5",
                       TxnRecorderUtil.getErrorMessage("1", "404"));
    // This case has a third step (index 2) with zero time, which the no_errors data does not have.
    assertStep(traceAggregate, 2, 0, "0", "http://www.google.com/");
  }

  @Test
  public void testTxnPlayback() throws IOException, InvalidArgumentException {
    //Get generated output from recorder
    BrowserInputs browserInputs = getBrowserInputs("no_errors");
    // Transaction data supplies step names and URLs. The assertions below expect them to replace
    // the recorded "Step N" names and URLs, while the response times 63 and 344 still come from
    // the recording.
    TransactionData txnData = createMockTxnData();
    RecorderOutputs recorderOutputs =
      new RecorderOutputs(browserInputs.stepData, browserInputs.networkData, null, txnData);
    Assert.assertNotNull((recorderOutputs.getTransactionData()));
    //Process the data
    BrowserData browserData = new BrowserData(recorderOutputs);
    //Make assertions about extracted data
    BrowserTraceElement traceAggregate = browserData.getBrowserTraceElement();
    List<BrowserTraceElement> stepList = traceAggregate.getSubElements();
    Assert.assertEquals(Integer.valueOf(stepList.size()), Integer.valueOf(2));
    BrowserTraceElement firstStep = stepList.get(0);
    Assert.assertEquals(firstStep.getDisplayName(), "testStep0");
    BrowserTraceElement secondStep = stepList.get(1);
    Assert.assertEquals(secondStep.getDisplayName(), "testStep1");
    assertStep(traceAggregate, 0, 63, "0", "http://testUrl0");
    assertStep(traceAggregate, 1, 344, "0", "http://testUrl1");
  }

  /**
   * Builds a transaction whose two steps match the recorded steps in count and order, since the
   * first and second trace steps take their names from step0 and step1. Step is an inner class, so
   * each one is created through td.new.
   */
  private oracle.sysman.eml.chronos.data.TransactionData createMockTxnData() throws InvalidArgumentException {
    TransactionData td = new TransactionData("testTarget", "website");
    td.setName("testTxn");
    td.setId("testId");
    td.setType("testType");
      TransactionData.Step step0 = td.new Step("http://testUrl0", 1);
      step0.setName("testStep0");
      td.addStep(step0);
      TransactionData.Step step1 = td.new Step("http://testUrl1", 1);
      step1.setName("testStep1");
      td.addStep(step1);

    return td;
  }

  @Test
  public void testEmptyData() throws IOException {
    // RecorderOutputs must accept empty strings without throwing; the failure is expected only
    // later, from BrowserData.
    RecorderOutputs recorderOutputs = new RecorderOutputs("", "", null, null);
    assertBadRecorderOutputs(recorderOutputs);
  }

  /**
   * Passes only when the BrowserData constructor throws a RuntimeException; if it returns
   * normally, the non-null result fails assertNull. Errors such as AssertionError are not caught
   * here.
   */
  private void assertBadRecorderOutputs(RecorderOutputs recorderOutputs) {
    BrowserData browserData;
    try {
      browserData = new BrowserData(recorderOutputs);
    } catch (RuntimeException e) {
      browserData = null;
    }
    Assert.assertNull(browserData);
  }

  @Test
  public void testNullData() throws IOException {
    // All-null inputs, like the empty ones, must be rejected by BrowserData rather than by
    // RecorderOutputs.
    RecorderOutputs recorderOutputs = new RecorderOutputs(null, null, null, null);
    assertBadRecorderOutputs(recorderOutputs);
  }

  @Test
  public void testBadFormatData() throws IOException {
    BrowserInputs browserInputs = getBrowserInputs("no_errors");
    // Network text is passed where step text belongs and vice versa, so valid content in the wrong
    // positions must also make BrowserData throw.
    RecorderOutputs recorderOutputs =
      new RecorderOutputs(browserInputs.networkData, browserInputs.stepData, null, null);
    assertBadRecorderOutputs(recorderOutputs);
  }

}
