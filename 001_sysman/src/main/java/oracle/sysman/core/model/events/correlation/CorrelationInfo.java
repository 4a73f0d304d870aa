/*
 * Mutable holder for one correlated event: its instance ID, target name, target type label, URL
 * and message label, filled by CorrelationInfoModel from one query row. ROOT_CAUSE and SYMPTOM are
 * the correlation_type codes that decide which of the model's two lists a row joins.
 */
package oracle.sysman.core.model.events.correlation;

/**
 * Class to store info regarding either root causes or symptoms.
 *
 */
public class CorrelationInfo {
 
  public static int ROOT_CAUSE = 1;
  public static int SYMPTOM = 2;
  
  private String eventInstanceId;
  private String targetName;
  private String targetUrl;
  
  private String targetType;
  private String message;
  
  public CorrelationInfo() {
    
  }
  
  public void setTargetName(String targetName) {
    this.targetName = targetName;
  }
  
  public String getTargetName() {
    // Every getter except getTargetUrl prints a debug line with toString() to standard output on
    // each call.
    System.out.println("Correlation Debug:CorrelationInfo.getTargetName():"+this);
    return targetName;
  }
  
  public void setTargetUrl(String targetUrl) {
    this.targetUrl = targetUrl;
  }
  
  public String getTargetUrl() {
    return targetUrl;
  }
  
  public void setTargetType(String targetType) {
    this.targetType = targetType;
  }
  
  public String getTargetType() {
    System.out.println("Correlation Debug:CorrelationInfo.getTargetType():"+this);
    return targetType;
  }
  
  public void setMessage(String message) {
    this.message =  message;
  }
  
  public String getMessage() {
    System.out.println("Correlation Debug:CorrelationInfo.getMessage():"+this);
    return message;
  }
  
  /**
   * targetUrl is left out of this text.
   */
  public String toString() {
    return "CorrelationInfo: eventInstanceId="+eventInstanceId+" targetName="+targetName+
        " targetType="+targetType+" message="+message;
  }

  public void setEventInstanceId(String eventInstanceId) {
    this.eventInstanceId = eventInstanceId;
  }

  public String getEventInstanceId() {
    System.out.println("Correlation Debug:CorrelationInfo.getEventInstanceId():"+this);
    return eventInstanceId;
  }
  
  
}
