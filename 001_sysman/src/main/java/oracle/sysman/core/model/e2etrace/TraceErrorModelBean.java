/*
 * Reads the error message stored under "errorMessage" through E2ETraceUtil when initialized and
 * exposes it; null until then.
 */
package oracle.sysman.core.model.e2etrace;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.emSDK.model.EMObject;

public class TraceErrorModelBean extends EMObject
{
  private String errorMessage;

  @Override
  public void initializeData()
  {
    errorMessage = (String) E2ETraceUtil.getIpmBeanValue("errorMessage");
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }
}
