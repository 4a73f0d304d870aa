/*
 * A kind of binding of the SOA infrastructure (web service or JCA adapter, inbound or outbound)
 * with its request processing figures: active requests, average processing time (ms), faults and
 * requests processed per second.
 */
package oracle.sysman.emai.model.sca.soainfra.core;

public class Binding
{
  public static final Integer BINDING_WS_INBOUND = 0;
  public static final Integer BINDING_WS_OUTBOUND = 1;
  public static final Integer BINDING_JCA_INBOUND = 2;
  public static final Integer BINDING_JCA_OUTBOUND = 3;

  private String _name;
  private Integer _type;
  private int _noOfActiveReq;
  private float _avgReqProcessingTime;
  private int _errors;
  private float _noOfReqProcessedPerSec;

  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
  public Integer getType() { return _type; }
  public void setType(Integer type) { _type = type; }
  public int getNoOfActiveReq() { return _noOfActiveReq; }
  public void setNoOfActiveReq(int n) { _noOfActiveReq = n; }
  public float getAvgReqProcessingTime() { return _avgReqProcessingTime; }
  public void setAvgReqProcessingTime(float t) { _avgReqProcessingTime = t; }
  public int getErrors() { return _errors; }
  public void setErrors(int errors) { _errors = errors; }
  public float getNoOfReqProcessedPerSec() { return _noOfReqProcessedPerSec; }
  public void setNoOfReqProcessedPerSec(float n) { _noOfReqProcessedPerSec = n; }
}
