/*
 * Packs three posted strings into a RecorderOutputs when handleContinue runs, passing null as the
 * fourth argument. It then caches that object through E2ETraceUtil and returns the navigation
 * outcome that leads on to handling the user trace.
 */
package oracle.sysman.core.model.e2etrace;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.browser.RecorderOutputs;
import oracle.sysman.emSDK.model.EMObject;

public class AdhocTraceModelBean extends EMObject
{
  private String stepData;

  private String networkData;

  private String appServerIdData;

  private RecorderOutputs recorderOutputs;

  public void setStepData(String stepData)
  {
    this.stepData = stepData;
  }

  public String getStepData()
  {
    return stepData;
  }

  public void setNetworkData(String networkData)
  {
    this.networkData = networkData;
  }

  public String getNetworkData()
  {
    return networkData;
  }

  public void setAppServerIdData(String appServerIdData)
  {
    this.appServerIdData = appServerIdData;
  }

  public String getAppServerIdData()
  {
    return appServerIdData;
  }

  @Override
  public void initializeData()
  {
  }

  public String handleContinue()
  {
    /** Save stepData, networkData, and appServerIdData in RecorderOutputs object */
    recorderOutputs = new RecorderOutputs(stepData, networkData, appServerIdData, null);
    // The outputs must be cached before the outcome is returned, because
    // Orchestrator.handleUserTrace reads them back through E2ETraceUtil.getRecorderOutputs.
    E2ETraceUtil.cacheRecorderOutputs(recorderOutputs);
    return "goto_e2etrace/handleUserTrace";
  }
}
