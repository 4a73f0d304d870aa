/*
 * Records the state of one step within a deployment procedure instance: its name, GUID, start, end
 * and last-update times, type, status, job name and a serialized element string. It also holds an
 * optional link back to the DeploymentInstanceResult that owns it. Every value is a string exactly
 * as supplied, and times are not parsed, so ordering or comparing them is left to the caller.
 * Accessors only copy references in and out. The back link points one way: setting it does not
 * register the step with the parent.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

/**
 * This class models the structure of a StepInstanceResult for a specific
 * deployment procedure deployment instance. It is linked to a DeploymentInstanceResult,
 * the deployment instance that owns the step instance.
 *
 */
public class StepInstanceResult
{
  /**
   * The name of a step within a hierarchical deployment procedure instance
   */
  protected String m_sName;
  /**
   * The GUID for a step within a hierarchical deployment procedure instance
   */
  protected String m_sGUID;
  /**
   * The step instance start time
   */
  protected String m_sStartTime;
  /**
   * The step instance end time
   */
  protected String m_sEndTime;
  /**
   * The time of the most recent step instance change
   */
  protected String m_sLastUpdatedTime;
  /**
   * The configured step instance type
   */
  protected String m_sStepInstType;
  /**
   * The current status of the step instance
   */
  protected String m_sStatus;
  /**
   * The step instance element, kept as a String blob
   */
  protected String m_sElement;
  /**
   * The configured executor job name for the given step
   */
  protected String m_sJobName;
  /**
   * Potential link to parent deployment procedure instance
   */
  protected DeploymentInstanceResult m_oDeplInst;

  /**
   * obtains the step instance name
   */
  public String getStepInstanceName()
  {
    return m_sName;
  }

  /**
   * Sets the step instance name
   */
  public void setStepInstanceName(String name)
  {
    // Accessor names differ from field names (getStepInstanceName reads m_sName, getInstanceStatus
    // reads m_sStatus), so search by field name when tracing where a value is used.
    this.m_sName = name;
  }

  /**
   * Obtains the step instance GUID element
   * @return GUID
   */
  public String getStepInstanceGUID()
  {
    return m_sGUID;
  }

  /**
   * Sets the step instance GUID
   * @param guid
   */
  public void setStepInstanceGUID(String guid)
  {
    this.m_sGUID = guid;
  }

  /**
   * Retrieves the step instance start time
   * @return start time
   */
  public String getStartTime()
  {
    return m_sStartTime;
  }

  /**
   * Sets the step instance start time
   * @param time
   */
  public void setStartTime(String time)
  {
    // Times are stored as given; there is no check that the start comes before the end or that the
    // end is set only after the step finished.
    this.m_sStartTime = time;
  }

  /**
   * Returns the end time for a routine step
   * @return the end time
   */
  public String getEndTime()
  {
    return m_sEndTime;
  }

  /**
   * Sets the end time for a routine step
   * @param time
   */
  public void setEndTime(String time)
  {
    this.m_sEndTime = time;
  }

  /**
   * Obtains the last updated time
   * @return the last updated time
   */
  public String getLastUpdatedTime()
  {
    return m_sLastUpdatedTime;
  }

  /**
   * Sets the last updated time
   * @param time the value to set
   */
  public void setLastUpdatedTime(String time)
  {
    // No other setter updates this time; the caller must set it alongside any change it records.
    this.m_sLastUpdatedTime = time;
  }

  /**
   * Obtains the instance status
   * @return the step instance status
   */
  public String getInstanceStatus()
  {
    return m_sStatus;
  }

  /**
   * sets the instance status of a deployment step
   * @param status the instance status
   */
  public void setInstanceStatus(String status)
  {
    // Any string is accepted as a status; this class keeps no list of allowed values.
    this.m_sStatus = status;
  }

  /**
   * Obtains the step instance type
   * @return the step instance type
   */
  public String getStepInstanceType()
  {
    return m_sStepInstType;
  }

  /**
   * sets the step instance type
   * @param stepInstType
   */
  public void  setStepInstanceType(String stepInstType)
  {
    this.m_sStepInstType = stepInstType;
  }

  /**
   * Obtains the string blob element of the step instance
   * @return a String containing the serialized step instance
   */
  public String getElement()
  {
   return m_sElement;
  }

  /**
   * sets the string blob element
   * @param element
   */
  public void setElement(String element)
  {
    // The element is kept verbatim; this class never parses or validates it.
    this.m_sElement = element;
  }

  /**
   * Gets the job name of the step instance
   * @return the job name
   */
  public String getJobName()
  {
    return   m_sJobName;
  }

  /**
   * sets the job name of the step instance
   * @param jobName the job name to set
   */
  public void setJobName(String jobName)
  {
    this.m_sJobName = jobName;
  }

  /** returns the deployment instance that owns me
   *
   * @return the deployment instance
   */
  public DeploymentInstanceResult getDeploymentInstanceResult()
  {
    return m_oDeplInst;
  }

  /**
   * Sets the deployment instance that owns this step instance
   */
  public void setDeploymentInstanceResult(DeploymentInstanceResult deplInst)
  {
    // A null argument clears the link. The step holds no other reference to its parent, and the
    // parent is not told about this step.
    this.m_oDeplInst = deplInst;
  }
}
