/*
 * The result of logging one external alert: the GUID under which the repository holds the alert,
 * kept with any other named result objects.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult;

public class ExecutionResult_ForConsumingAlerts extends ExecutionResult
{
  private HashMap<String, Object> mResultObjectMap = new HashMap<String, Object>();

  public Object get(String aName)
  {
    return mResultObjectMap.get(aName);
  }

  public Collection getAllResultObjects()
  {
    return mResultObjectMap.values();
  }

  public void put(String aName, Object anObject)
  {
    mResultObjectMap.put(aName, anObject);
  }

  public void setAlertGUID(String alertGUID)
  {
    put("AlertGUID", alertGUID);
  }

  public String getAlertGUID()
  {
    return (String)mResultObjectMap.get("AlertGUID");
  }
}
