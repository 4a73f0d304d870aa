/*
 * Builds test traces for the trace pages without using the recorder. Each handler packs step and
 * network data into RecorderOutputs, caches them with E2ETraceUtil, refreshes the cached DMS test
 * data and returns the navigation outcome "goto_e2etrace/handleTestTrace".
 * handleDefaultBrowserData uses fixed query strings and no transaction. handleContinue uses the
 * bean's own properties and, when a transaction name is given, a mock TransactionData whose step
 * count comes from the step data.
 */
package oracle.sysman.core.model.e2etrace;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.browser.RecorderOutputs;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.chronos.admin.InvalidArgumentException;
import oracle.sysman.eml.chronos.data.TransactionData;

public class TestTraceModelBean extends EMObject
{
  private static final Logger m_log;

  private String stepData;
  private String networkData;
  private String dmsData;
  private String txnName;
  /**
   * Holds only the outputs built by handleContinue; handleDefaultBrowserData builds its own local
   * instance and leaves this field as it was.
   */
  private RecorderOutputs recorderOutputs;

  static 
  {
    m_log = Logger.getLogger(TestTraceModelBean.class);
  }

  public void setStepData(String stepData)
  {
    this.stepData = stepData;
  }

  public String getStepData()
  {
    return this.stepData;
  }

  public void setNetworkData(String networkData)
  {
    this.networkData = networkData;
  }

  public String getNetworkData()
  {
    return this.networkData;
  }

  public void setDmsData(String dmsData)
  {
    this.dmsData = dmsData;
  }

  public String getDmsData()
  {
    return this.dmsData;
  }

  public void setTxnName(String txnName)
  {
    this.txnName = txnName;
  }

  public String getTxnName()
  {
    return this.txnName;
  }

  @Override
  public void initializeData()
  {
  }

  /**
   * URL-encoded parameter string in the same format the step data property takes; its vbsteps=1
   * declares a single step, though the default path never builds steps from it.
   */
  private static final String DEFAULT_STEP_DATA = 
    "&stepurl0=http%3A%2F%2Fwww%2Egoogle%2Ecom%2F&stepstart0=2250&vbsteps=1" +
    "&txnstatus=2&errd=TxnErrorString";

  /**
   * Network data with appurls=3 and three indexed request entries, appurl0 to appurl2, each
   * carrying its own status, HTTP code, start and end values.
   */
  private static final String DEFAULT_NETWORK_DATA = 
    "&appurls=3&appurl0=http%3A//www.google.com/&appredir0=" +
    "&appconttype0=text/html&appcontlen0=&appstatus0=0&apphttpcode0=200&appstart0=2250&append0=2422" +
    "&appurl1=http%3A//www.google.com/&appredir1=&appconttype1=text/html&appcontlen1=" +
    "&appstatus1=0&apphttpcode1=200&appstart1=2453&append1=2688" +
    "&appurl2=http%3A//www.google.com/gen_204%3Foi%3Dpromos_vis%26cad%3Dhppwebie7tb%3Aen-GB%26atyp%3Di" +
    "&appredir2=&appconttype2=&appcontlen2=&appstatus2=0&apphttpcode2=200&appstart2=2907&append2=2900";


  // creates a test trace without using recorder
  public String handleDefaultBrowserData()
  {
    RecorderOutputs recorderOutputs = new RecorderOutputs(DEFAULT_STEP_DATA, DEFAULT_NETWORK_DATA, null, null);
    E2ETraceUtil.cacheRecorderOutputs(recorderOutputs);

    cacheDmsData();

    return "goto_e2etrace/handleTestTrace";
  }

  // creates a test trace with recorderOutputs
  public String handleContinue()
  {
    // create a mock TransactionData using input params
    TransactionData txnData = createMockTxnData();

    // The third argument is null here as on the default path; the fourth carries the mock
    // transaction, which is null when no transaction name was supplied.
    recorderOutputs = new RecorderOutputs(stepData, networkData, null, txnData);

    // add as many steps as the step data's "vbsteps" gives
    addSteps(txnData, recorderOutputs);

    E2ETraceUtil.cacheRecorderOutputs(recorderOutputs);

    cacheDmsData();

    return "goto_e2etrace/handleTestTrace";
  }

  /**
   * Clears first so that a run without DMS data does not reuse DMS data cached by an earlier run,
   * then caches the current value only when it is non-null.
   */
  private void cacheDmsData()
  {
    E2ETraceUtil.clearTestDmsData();
    if (dmsData != null) {
      E2ETraceUtil.cacheTestDmsData(dmsData);
    }
  }

  // add steps to txn data
  private void addSteps(TransactionData td, RecorderOutputs recorderOutputs)
  {
    if (td == null) {
      return;
    }

    String numReqStr = recorderOutputs.getStepParams().get("vbsteps");
    int numReq = Integer.parseInt(numReqStr);
    for (int i = 0; i < numReq; i++) {
      TransactionData.Step step = td.new Step("http://testUrl" + i, 1);
      step.setName("testStep " + i);
      td.addStep(step);
    }
  }

  // create mock TxnData
  private TransactionData createMockTxnData()
  {
    // check if name of txn has been supplied
    TransactionData td = null;
    // Whitespace-only names count as missing because of the trim, so "  " yields null and
    // handleContinue then skips adding steps.
    if (txnName == null || txnName.trim().length() == 0) {
      return td;
    }

    try {
      // Fixed placeholder target name and type; the id and type set below are fixed placeholders
      // too.
      td = new TransactionData("testTarget", "website");
    }
    catch (InvalidArgumentException e) {
      m_log.log(Level.FINEST, "Create of mock TransactionData failed", e);
    }

    td.setName(txnName);
    td.setId("testId");
    td.setType("testType");
    return td;
  }
}
