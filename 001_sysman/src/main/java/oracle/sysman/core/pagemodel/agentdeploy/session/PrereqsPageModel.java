/*
 * Describes one prerequisite check for a host: its name, display name, description, status and
 * status text, problem, error and recommendation text, a remote flag and three log locations. The
 * no-argument constructor sets most text fields to empty strings, so pages reading them get ""
 * rather than null. Equality depends only on the prerequisite name, which lets lists and contains
 * checks treat entries with the same name as one check. toString shows only the name and the
 * status.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

/**
 * Model class providing prerequisite details
 */
public class PrereqsPageModel implements DetailsPageModel
{

  /**
   * Java runs the field initializers before the constructor body, so these empty strings replace
   * the null initial values. The description, status text and the three log locations are not set
   * here and stay null.
   */
  public PrereqsPageModel()
  {
    hostname = "";
    prereqName = "";
    prereqDisplayName = "";
    status = "";
    errorText = "";
    problemText = "";
    recommendationText = "";
  }

  /*
   * Hostname
   */
  private String hostname           = null;

  /*
   * Name of the prerequisite
   */
  private String prereqName         = null;

  /**
   * The display name starts as "" through the constructor, while the description below is not set
   * there and stays null until its setter runs.
   */
  private String prereqDisplayName  = null;

  private String prereqDescription  = null;

  /*
   * Status string
   */
  private String statusText         = null;

  /*
   * Status
   */
  private String status             = null;

  /*
   * prereq problem text
   */
  private String problemText        = null;

  /*
   * prereq error text
   */
  private String errorText          = null;

  /*
   * prereq recommendation text
   */
  private String recommendationText = null;

  /**
   * Starts as true, so a prerequisite counts as remote unless setRemote(false) is called.
   */
  private boolean remote            = true;

  /*
   * Log location
   */
  private String logLocation        = null;

  /*
   * Out Log location
   */
  private String outLogLocation     = null;

  /*
   * Err Log location
   */
  private String errLogLocation     = null;

  /**
   * Setter
   * @param prereqName
   */
  public void setPrereqName(String prereqName)
  {
    this.prereqName = prereqName;
  }

  /**
   * Getter
   * @return preReqName
   */
  public String getPrereqName()
  {
    return prereqName;
  }

   /**
    * Setter
    * @param prereqDisplayName
    */
   public void setPrereqDisplayName(String prereqDisplayName)
   {
     this.prereqDisplayName = prereqDisplayName;
   }

   /**
    * Getter
    * @return prereqDisplayName
    */
   public String getPrereqDisplayName()
   {
     return prereqDisplayName;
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
    * @param problemText
    */
   public void setProblemText(String problemText)
   {
     this.problemText = problemText;
   }

   /**
    * Getter
    * @return problemText
    */
   public String getProblemText()
   {
     return problemText;
   }

   /**
    * Setter
    * @param errorText
    */
  public void setErrorText(String errorText)
  {
    this.errorText = errorText;
  }

  /**
   * Getter
   * @return errorText
   */
  public String getErrorText()
  {
    return errorText;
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
   * @param boolean value
   */
  public void setRemote(boolean remote)
  {
    this.remote = remote;
  }

  /**
   * Getter
   * @return remote
   */
  public boolean isRemote()
  {
    return remote;
  }

  /**
  * Setter
  * @param String hostname
  */
  @Override
  public void setHostname(String hostname)
  {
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
  * @param errLogLocation
  */
 public void setErrLogLocation(String errLogLocation)
 {
   this.errLogLocation = errLogLocation;
 }

 /**
  * Getter
  * @return errLogLocation
  */
 public String getErrLogLocation()
 {
   return errLogLocation;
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
   * @param prereqDescription the prereqDescription to set
   */
  public void setPrereqDescription(String prereqDescription)
  {
    this.prereqDescription = prereqDescription;
  }

  /**
   * @return the prereqDescription
   */
  public String getPrereqDescription()
  {
    return prereqDescription;
  }

  /**
   * toString method
   */
  @Override
  public String toString()
  {
    // Gives text such as "prereqA:SUCCESS". When the name has been set to null, it prints as
    // "null".
    return prereqName + ":" + getStatus();
  }

  /**
   * Two models are equal only when both prerequisite names are non-null and equal; host, status
   * and every other field are ignored. A null name makes a model unequal to every model, including
   * itself.
   */
  public boolean equals(Object obj)
  {
    if (obj == null || (!(obj instanceof PrereqsPageModel)))
    {
      return false;
    }
    else
    {
      PrereqsPageModel pgmdl = (PrereqsPageModel)obj;
      if (getPrereqName() != null && pgmdl.getPrereqName() != null &&
          pgmdl.getPrereqName().equals(getPrereqName()))
      {
        return true;
      }
      else
      {
        return false;
      }
    }
  }

  /**
   * Hash code based only on the prerequisite name, consistent with equals.
   */
  @Override
  public int hashCode()
  {
    return (getPrereqName() == null) ? 0 : getPrereqName().hashCode();
  }
}
