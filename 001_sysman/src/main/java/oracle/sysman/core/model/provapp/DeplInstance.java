/*
 * Holds one row of deployment-instance data for the UI, along with the formatting needed to show
 * it. The seven- and ten-argument constructors fill execution fields such as owner, start time,
 * elapsed time and status. The ten-argument form also builds a target summary and up to two custom
 * properties. The five-argument constructor fills only name, package, operation, last update and
 * the fully-specified flag, leaving the other fields at their defaults. The display getters turn
 * stored values into localized strings, using the client locale and the default time zone.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.view.provapp.PackageInterviewUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public class DeplInstance {

  private String m_sPackageName;
  private String m_sExecutionName;
  private String owner;
  private Timestamp m_dtStartTime;
  /**
   * Elapsed time is counted in seconds, as the hour, minute and second getters divide by 3600 and
   * 60.
   */
  private long m_dtElapsedTime;
  private Date m_dtLastUpdate;
  private BaseInstance.StatusCode statusCode;
  private Operation operation;
  private boolean fullySpecified;
  private String targetListString;
  private String customProperty1Name;
  private String customProperty1Value;
  private String customProperty2Name;
  private String customProperty2Value;

  public DeplInstance(String packageName, Operation operation,
                      String executionName,
                      String owner, Timestamp startTime,
                      long elapsedTime, BaseInstance.StatusCode statusCode)
  {
    m_sPackageName = packageName;
    this.operation = operation;
    m_sExecutionName = executionName;
    this.owner = owner;
    m_dtStartTime = startTime;
    m_dtElapsedTime = elapsedTime;
    this.statusCode = statusCode;
  }
  
  public DeplInstance(String packageName, Operation operation,
                        String executionName,
                        String owner, java.sql.Timestamp startTime,
                        long elapsedTime, BaseInstance.StatusCode statusCode,
                        List<TargetPropertyValue> targetList,
                        String[] customPropertyNames,
                        String[] customPropertyValues) 
  {                      
    this(packageName, operation, executionName, owner, startTime, elapsedTime, statusCode);

    // The summary is built only for a non-empty list, so the substring that drops the trailing
    // comma always has at least one character to remove. For targets a and b with type labels L1
    // and L2, the result is "a(L1),b(L2)".
    if (targetList != null && !targetList.isEmpty()) 
    {
      targetListString = "";
      for (TargetPropertyValue targetPropVal:targetList) 
      {
        targetListString = targetListString + targetPropVal.getName() + "(" + 
                           TargetMetricUtil.getLocalizedTargetTypeLabel(targetPropVal.getType()) + "),";
      }
      // remove the trailing ','
      targetListString  =  targetListString.substring(0, targetListString.length() - 1);
    }

    // Only the first two names are kept and the rest are ignored. customPropertyValues must have
    // at least as many entries as the names used, up to two.
    if (customPropertyNames != null) 
    {
      int propertyCount = customPropertyNames.length;
      if (propertyCount > 0) 
      {
        customProperty1Name = customPropertyNames[0];
        customProperty1Value = customPropertyValues[0];
        if (propertyCount > 1) 
        {
          customProperty2Name = customPropertyNames[1];
          customProperty2Value = customPropertyValues[1];
        }  
      }       
    }    
  } 

  // This constructor is called from a different context and therefore has different args
  public DeplInstance(String executionName,
                      String packageName,
                        Operation operation,
                        Date lastUpdate,
                        boolean fullySpecified)
  {                      
    // Owner, start time and status stay null and elapsed time stays 0 for rows built this way.
    m_sPackageName = packageName;
    this.operation = operation;
    this.m_sExecutionName = executionName;
    m_dtLastUpdate = lastUpdate;
    this.fullySpecified = fullySpecified;    
  }
  
  

  public String toString() {
    return super.toString() + "Instance Name : " + m_sExecutionName
                            + ", Status : " + statusCode
                            + " , Package Name : " + m_sPackageName;
  }  

  public void setPackageName(String m_sPackageName)
  {
    this.m_sPackageName = m_sPackageName;
  }

  public String getPackageName()
  {
    return m_sPackageName;
  }
  
  public String getOperationDisplayString()
  {
    String operationDisplayString = "";
    // Uses the localized display name, falling back to the operation's plain name when that is
    // null or blank. With no operation it returns an empty string.
    if (operation != null)
    {
        Locale locale = PackageInterviewUtil.getClientLocale();
        operationDisplayString = operation.getDisplayName().getLocalizedString(locale);
        // If this localized name is null then take the name of operation.
        if (operationDisplayString == null || operationDisplayString.trim().equals(""))
          operationDisplayString = operation.getName().toString();
    }
    return operationDisplayString;
  }

  public void setExecutionName(String m_sExecutionName)
  {
    this.m_sExecutionName = m_sExecutionName;
  }

  public String getExecutionName()
  {
    return m_sExecutionName;
  }

  public void setOwner(String owner)
  {
    this.owner = owner;
  }

  public String getOwner()
  {
    return owner;
  }

  public void setStartTime(java.sql.Timestamp m_dtStartTime)
  {
    this.m_dtStartTime = m_dtStartTime;
  }

  public Timestamp getStartTime()
  {
    return m_dtStartTime;
  }
  
  public String getStartTimeDisplayString()
  {
    // Formats the start time with the client locale and the default time zone.
    String timezoneID = NLSUtil.getDefaultTimeZone();
    String displayString = NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), m_dtStartTime, 
                                                          timezoneID, 0, false);
    return displayString;                                                      
  }

  public void setElapsedTime(long m_dtElapsedTime)
  {
    this.m_dtElapsedTime = m_dtElapsedTime;
  }

  public long getElapsedTime()
  {
    return m_dtElapsedTime;
  }
  
  // Equivalent to n/3600 (floor)
  public long getElapsedHours() {
    // Integer division floors the result, so 3725 seconds gives 1 hour.
    return m_dtElapsedTime/3600;
  }
  
  // equivalent to (n-(3600*h))/60 (floor)
  public long getElapsedMinutes() {
    // For 3725 seconds this is (3725 - 3600) / 60 = 2 minutes.
    return (m_dtElapsedTime - (getElapsedHours()*3600))/60;
  }
  
  // equivalent to n-(3600*h)-(60*m)
  public long getElapsedSeconds() {
    // For 3725 seconds this is 3725 - 3600 - 120 = 5 seconds, so the three getters together show
    // 1:02:05.
    return m_dtElapsedTime - (getElapsedHours()*3600) - (getElapsedMinutes()*60);
  }
  
  public void setLastUpdate(Date m_dtLastUpdate)
  {
    this.m_dtLastUpdate = m_dtLastUpdate;
  }

  public Date getLastUpdate()
  {
    return m_dtLastUpdate;
  }

  public String getLastUpdateDisplayString()
  {
    String timezoneID = NLSUtil.getDefaultTimeZone();
    String displayString = NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), m_dtLastUpdate, 
                                                          timezoneID, 0, false);

    return displayString;                                                      
  }


  public void setStatusCode(BaseInstance.StatusCode statusCode)
  {
    this.statusCode = statusCode;
  }


  public BaseInstance.StatusCode getStatusCode()
  {
    return statusCode;
  }

  public int getStatusCodeInteger()
  {
    // Requires a non-null statusCode. Rows from the five-argument constructor have none.
    return statusCode.getCode();
  }

  public String getStatusDisplayString()
  {
    String statusString = "";
    // A missing status gives an empty string rather than null.
    if(statusCode != null)
    {
      Locale locale = PackageInterviewUtil.getClientLocale();
      LocalizableString localString = statusCode.getDisplayName();
      statusString = localString.getLocalizedString(locale);
    }
    return statusString;
  }

  public boolean isFullySpecified()
  {
    return fullySpecified;
  }

  public String getTargetListString()
  {
    return targetListString;
  }

  public String getCustomProperty1DisplayString() 
  {
    // Yields "name:value" and omits whichever part is null. If both are null the result is an
    // empty string.
    return  (customProperty1Name == null ? "" : (customProperty1Name + ":")) + 
            (customProperty1Value == null ? "" : customProperty1Value);
  }

  public String getCustomProperty2DisplayString() 
  {
    return  (customProperty2Name == null ? "" : (customProperty2Name + ":")) + 
            (customProperty2Value == null ? "" : customProperty2Value);
  }

}
