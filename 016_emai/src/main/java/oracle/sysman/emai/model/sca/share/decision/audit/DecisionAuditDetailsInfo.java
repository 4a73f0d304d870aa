/*
 * One call of a decision service in its audit trail: the operation, its time, its interaction and
 * output patterns, the facts asserted, the parameters and the results (name to value), the faults,
 * and the payload.
 */
package oracle.sysman.emai.model.sca.share.decision.audit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emai.model.sca.share.decision.DecisionFaultInfo;

public class DecisionAuditDetailsInfo
{
  private String _operation;
  private String _timestamp;
  private String _interactionPattern;
  private String _outputPattern;
  private String _payload;
  private final Map<String, String> _assertListMap = new LinkedHashMap<String, String>();
  private final Map<String, String> _parameterListMap = new LinkedHashMap<String, String>();
  private final Map<String, String> _resultListMap = new LinkedHashMap<String, String>();
  private final ArrayList<DecisionFaultInfo> _faultList = new ArrayList<DecisionFaultInfo>();

  public String getOperation() { return _operation; }
  public void setOperation(String operation) { _operation = operation; }
  public String getTimestamp() { return _timestamp; }
  public void setTimestamp(String timestamp) { _timestamp = timestamp; }
  public String getInteractionPattern() { return _interactionPattern; }
  public void setInteractionPattern(String pattern) { _interactionPattern = pattern; }
  public String getOutputPattern() { return _outputPattern; }
  public void setOutputPattern(String pattern) { _outputPattern = pattern; }
  public String getPayload() { return _payload; }
  public void setPayload(String payload) { _payload = payload; }
  public Map<String, String> getAssertListMap() { return _assertListMap; }
  public Map<String, String> getParameterListMap() { return _parameterListMap; }
  public Map<String, String> getResultListMap() { return _resultListMap; }
  public ArrayList<DecisionFaultInfo> getFaultList() { return _faultList; }
}
