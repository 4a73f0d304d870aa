/*
 * A service engine of the SOA infrastructure (BPEL, BPMN, mediator, workflow, decision, spring):
 * its name, icon and home page (target outcome), its components and faults, and its request
 * processing figures (active requests, average synchronous and asynchronous processing times in
 * ms, requests per second, requests processed).
 */
package oracle.sysman.emai.model.sca.soainfra.core;

public class ServiceEngine
{
  public static final Integer SE_BPEL = 0;
  public static final Integer SE_BPMN = 1;
  public static final Integer SE_MEDIATOR = 2;
  public static final Integer SE_WORKFLOW = 3;
  public static final Integer SE_DECISION = 4;
  public static final Integer SE_SPRING = 5;

  private String _name;
  private Integer _type;
  private String _target;
  private String _icon;
  private boolean _hasMetrics;
  private int _componentsCount;
  private int _faultCount;
  private int _noOfActiveReq;
  private float _avgReqProcessingTime;
  private float _avgReqPostProcessingTime;
  private float _noOfReqProcessedPerSec;
  private int _noOfRequestsProcessed;

  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
  public Integer getType() { return _type; }
  public void setType(Integer type) { _type = type; }
  public String getTarget() { return _target; }
  public void setTarget(String target) { _target = target; }
  public String getIcon() { return _icon; }
  public void setIcon(String icon) { _icon = icon; }
  public boolean getHasMetrics() { return _hasMetrics; }
  public void setHasMetrics(boolean b) { _hasMetrics = b; }
  public int getComponentsCount() { return _componentsCount; }
  public void setComponentsCount(int n) { _componentsCount = n; }
  public int getFaultCount() { return _faultCount; }
  public void setFaultCount(int n) { _faultCount = n; }
  public int getNoOfActiveReq() { return _noOfActiveReq; }
  public void setNoOfActiveReq(int n) { _noOfActiveReq = n; }
  public float getAvgReqProcessingTime() { return _avgReqProcessingTime; }
  public void setAvgReqProcessingTime(float t) { _avgReqProcessingTime = t; }
  public float getAvgReqPostProcessingTime() { return _avgReqPostProcessingTime; }
  public void setAvgReqPostProcessingTime(float t) { _avgReqPostProcessingTime = t; }
  public float getNoOfReqProcessedPerSec() { return _noOfReqProcessedPerSec; }
  public void setNoOfReqProcessedPerSec(float n) { _noOfReqProcessedPerSec = n; }
  public int getNoOfRequestsProcessed() { return _noOfRequestsProcessed; }
  public void setNoOfRequestsProcessed(int n) { _noOfRequestsProcessed = n; }
}
