/*
 * Describes one deployment phase result for a host: phase name, error and custom messages, return
 * code, several log locations, recommendation and status text, plus an integer sort order and a
 * status. It implements DetailsPageModel through its own hostname field and orders instances by
 * the order field in ascending order, so sorting a list of phases arranges them by that number.
 * Every string starts as null and order starts at 0, and nothing is derived or checked: the
 * getters return what the setters stored. toString joins every field into one line for logging.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

public class InstallationDetailsPageModel implements DetailsPageModel, Comparable
{

  /*
   * Hostname
   */
  private String hostname            = null;

  /*
   * Deployment Phase name
   */
  private String deploymentPhaseName = null;

  /**
   * Plain error text for the phase, stored and returned unchanged.
   */
  private String errorString         = null;

  /*
   * Custom Message
   */
  private String customMessage       = null;

  /*
   * Return Code
   */
  private String returnCode          = null;

  /*
   * Out Log Location 
   */
  private String outLogLocation      = null;

  /*
   * err Log locaton
   */
  private String errorLogLocation    = null;

  /*
   * Agent status file location
   */
  private String agentStatusLocation = null;

  /*
   * Log Location
   */
  private String logLocation         = null;

  /*
   * Log Location link
   */
  private String logLocationLink     = null;

  /*
   * Recommendation text
   */
  private String recommendationText  = null;

  /*
   * Status text
   */
  private String statusText          = null;

  /*
   * Sort order and status
   */
  private int order = 0;
  /**
   * The order field drives compareTo, while status is only stored and printed and takes no part in
   * ordering.
   */
  private String status    = null;

  /**
   * Setter
   * @param deploymentPhaseName
   */
  public void setDeploymentPhaseName(String deploymentPhaseName)
  {
    this.deploymentPhaseName = deploymentPhaseName;
  }

  /**
   * Getter
   * @return deploymentPhaseName
   */
  public String getDeploymentPhaseName()
  {
    return deploymentPhaseName;
  }

  /**
   * Setter
   * @param errorString
   */
  public void setErrorString(String errorString)
  {
    this.errorString = errorString;
  }

  /**
   * Getter
   * @return String
   */
  public String getErrorString()
  {
    return errorString;
  }

  /**
   * Setter
   * @param logLocation
   */
  public void setLogLocation(String logLocation)
  {
    this.logLocation = logLocation;
  }

  /**
   * Getter
   * @return logLocation
   */
  public String getLogLocation()
  {
    return logLocation;
  }

  /**
   * Setter
   * @param logLocationLink
   */
  public void setLogLocationLink(String logLocationLink)
  {
    this.logLocationLink = logLocationLink;
  }

  /**
   * Getter
   * @return logLocationLink
   */
  public String getLogLocationLink()
  {
    return logLocationLink;
  }

  /**
   * Setter
   * @param recommendationText
   */
  public void setRecommendationText(String recommendationText)
  {
    this.recommendationText = recommendationText;
  }

  /**
   * Getter
   * @return recommendation text
   */
  public String getRecommendationText()
  {
    return recommendationText;
  }

  /**
   * Setter
   * @param status
   */
  public void setStatus(String status)
  {
    this.status = status;
  }

  /**
   * Getter
   * @return status
   */
  public String getStatus()
  {
    return status;
  }

  /**
  * Setter
  * @param String hostname
  */
  @Override
  public void setHostname(String hostname)
  {
    // This is the instance field, which shadows the always-null hostname constant that
    // DetailsPageModel declares.
    this.hostname = hostname;
  }

   /**
   * Getter
   * @return String
   */
  @Override
  public String getHostname()
  {
    return hostname;
  }

  /**
   * Setter
   * @param statusText
   */
  public void setStatusText(String statusText)
  {
    this.statusText = statusText;
  }

  /**
   * Getter
   * @return statusText
   */
  public String getStatusText()
  {
    return statusText;
  }

  /**
   * Setter
   * @param customMessage
   */
  public void setCustomMessage(String customMessage)
  {
    this.customMessage = customMessage;
  }

  /**
   * Getter
   * @return customMessage
   */
  public String getCustomMessage()
  {
    return customMessage;
  }

  /**
   * Setter
   * @param returnCode
   */
  public void setReturnCode(String returnCode)
  {
    this.returnCode = returnCode;
  }

  /**
   * Getter
   * @return returnCode
   */
  public String getReturnCode()
  {
    return returnCode;
  }

  /**
   * Setter
   * @param outLogLocation
   */
  public void setOutLogLocation(String outLogLocation)
  {
    this.outLogLocation = outLogLocation;
  }

  /**
   * Getter
   * @return outLogLocation
   */
  public String getOutLogLocation()
  {
    return outLogLocation;
  }

  /**
   * Setter
   * @param errorLogLocation
   */
  public void setErrorLogLocation(String errorLogLocation)
  {
    this.errorLogLocation = errorLogLocation;
  }

  /**
   * Getter
   * @return errorLogLocation
   */
  public String getErrorLogLocation()
  {
    return errorLogLocation;
  }

  /**
   * Setter
   * @param agentStatusLocation
   */
  public void setAgentStatusLocation(String agentStatusLocation)
  {
    this.agentStatusLocation = agentStatusLocation;
  }

  /**
   * Getter
   * @return agentStatusLocation
   */
  public String getAgentStatusLocation()
  {
    return agentStatusLocation;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo(Object object) 
  {
    // The argument is cast without a type check, so passing another type throws ClassCastException
    // and passing null throws NullPointerException. The order is ascending: with this at 2 and the
    // other at 5 the result is -1, so this sorts first, and equal orders give 0.
    if(((InstallationDetailsPageModel)object).getOrder() == this.getOrder())
    {
      return 0;
    }
    else if(((InstallationDetailsPageModel)object).getOrder() > this.getOrder())
    {
      return -1;
    }
    else
    {
      return 1;
    }
  }

  /**
   * Because only this value feeds compareTo, phases that share an order compare as 0, and sorting
   * leaves them in an order this code does not fix.
   */
  public void setOrder(int order) 
  {
    this.order = order;
  }

  public int getOrder() 
  {
    return order;
  }
  
  public String toString()
  {
    // Labels and values are appended with no separators, so the output looks like "hostname =
    // h1deploymentPhaseName = p1...", and unset fields show as "null". Order always prints as a
    // number, 0 when unset.
    StringBuffer buffer = new StringBuffer(500);
    buffer.append("hostname = ");
    buffer.append(hostname);
    buffer.append("deploymentPhaseName = ");
    buffer.append(deploymentPhaseName);
    buffer.append("errorString = ");
    buffer.append(errorString);
    buffer.append("customMessage = ");
    buffer.append(customMessage);
    buffer.append("returnCode = ");
    buffer.append(returnCode);
    buffer.append("outLogLocation = ");
    buffer.append(outLogLocation);
    buffer.append("errorLogLocation = ");
    buffer.append(errorLogLocation);
    buffer.append("agentStatusLocation = ");
    buffer.append(agentStatusLocation);
    buffer.append("logLocation = ");
    buffer.append(logLocation);
    buffer.append("logLocationLink = ");
    buffer.append(logLocationLink);
    buffer.append("recommendationText = ");
    buffer.append(recommendationText);
    buffer.append("statusText = ");
    buffer.append(statusText);
    buffer.append("order = ");
    buffer.append(order);
    buffer.append("status = ");
    buffer.append(status);
    return buffer.toString();
    
  }
}
