/*
 * Carries what the consuming-alerts state machine's states share while one alert is processed:
 * the caller's credentials (from ServiceExecutionContext), the GUID of the alert's target, the
 * target's cached up/down status with a flag telling whether it was evaluated yet, named values
 * put by the states, and the result the run ends with.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.ServiceExecutionContext;

public class ExecutionContext_ForConsumingAlerts extends ServiceExecutionContext
{
  protected ExecutionResult result;
  protected String targetGUID;
  protected boolean isTargetUp = false;
  protected boolean hasIsTargetUpBeenEvaluated = false;
  private Map<String, Object> values = new HashMap<String, Object>();

  public Object get(String name)
  {
    return values.get(name);
  }

  public void put(String name, Object value)
  {
    values.put(name, value);
  }

  public ExecutionResult getResult()
  {
    return result;
  }

  public void setResult(ExecutionResult anExecutionResult)
  {
    this.result = anExecutionResult;
  }

  public String getTargetGUID()
  {
    return targetGUID;
  }

  public void setTargetGUID(String targetGUID)
  {
    this.targetGUID = targetGUID;
  }

  public boolean isTargetUp()
  {
    return isTargetUp;
  }

  public void setTargetUp(boolean isTgtUp)
  {
    isTargetUp = isTgtUp;
  }

  public void setHasIsTargetUpBeenEvaluated(boolean isTgtUpBeenEvaluated)
  {
    hasIsTargetUpBeenEvaluated = isTgtUpBeenEvaluated;
  }
}
