/*
 * Records the outcome of one deployment instance: its name, package URN, operation, owner, status,
 * start, end and last-updated times, and the results of its individual steps. All values are kept
 * exactly as given, with no parsing or checking. Each getter returns what its setter last stored,
 * or null if the setter was never called.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class DeploymentInstanceResult {
  /**
   * Read and written through getInstanceName and setInstanceName.
   */
  protected String m_sName;
  protected String m_sPackageURN;
  /**
   * Exposed as getOperationName and setOperationName.
   */
  protected String m_sOperName;
  /**
   * The three time fields are plain strings in whatever format the caller supplies; nothing here
   * compares or orders them.
   */
  protected String m_sStartTime;
  protected String m_sEndTime;
  protected String m_sLastUpdatedTime;
  /**
   * Exposed as getInstanceOwner and setInstanceOwner.
   */
  protected String m_sOwner;
  /**
   * Exposed as getInstanceStatus and setInstanceStatus; any string is accepted.
   */
  protected String m_sStatus;
  /**
   * Held by reference, so edits made through the caller's array reference show up in
   * getStepInstanceResults.
   */
  protected StepInstanceResult[] m_oStepResults;

  /**
   * Every field starts as null, since the constructor sets nothing.
   */
  public DeploymentInstanceResult() {
    super();
  }

  /**
   * Gets the instance name
   * 
   * @return the name
   */
  public String getInstanceName() {
    return this.m_sName;
  }

  /**
   * Sets the instance name
   * 
   * @param instance
   *          name
   */
  public void setInstanceName(String name) {
    this.m_sName = name;
  }

  /**
   * Gets the instance package URN
   * 
   * @return the package name
   */
  public String getPackageURN() {
    return this.m_sPackageURN;
  }

  /**
   * Sets the instance package URN
   * 
   * @param package
   *          URN
   */
  public void setPackageURN(String pkgURN) {
    this.m_sPackageURN = pkgURN;
  }

  /**
   * Gets the instance operation name
   * 
   * @return the operation name
   */
  public String getOperationName() {
    return this.m_sOperName;
  }

  /**
   * Sets the instance operation name
   * 
   * @param operation
   *          name
   */
  public void setOperationName(String operName) {
    this.m_sOperName = operName;
  }

  /**
   * Gets the instance start time
   * 
   * @return the start time
   */
  public String getStartTime() {
    return this.m_sStartTime;
  }

  /**
   * Sets the instance start time
   * 
   * @param start
   *          time
   */
  public void setStartTime(String time) {
    this.m_sStartTime = time;
  }

  /**
   * Gets the instance end time
   * 
   * @return the end time
   */
  public String getEndTime() {
    return this.m_sEndTime;
  }

  /**
   * Sets the instance end time
   * 
   * @param end
   *          time
   */
  public void setEndTime(String time) {
    this.m_sEndTime = time;
  }

  /**
   * Gets the instance last updated time
   * 
   * @return the last updated time
   */
  public String getLastUpdatedTime() {
    return this.m_sLastUpdatedTime;
  }

  /**
   * Sets the instance last updated time
   * 
   * @param last
   *          updated time
   */
  public void setLastUpdatedTime(String time) {
    this.m_sLastUpdatedTime = time;
  }

  /**
   * Gets the instance owner
   * 
   * @return the instance owner
   */
  public String getInstanceOwner() {
    return this.m_sOwner;
  }

  /**
   * Sets the instance owner
   * 
   * @param instance
   *          owner
   */
  public void setInstanceOwner(String owner) {
    this.m_sOwner = owner;
  }

  /**
   * Gets the instance step results
   * 
   * @return the step results
   */
  public StepInstanceResult[] getStepInstanceResults() {
    return this.m_oStepResults;
  }

  /**
   * Sets the the step results
   * 
   * @param step
   *          results
   */
  public void setStepInstanceResults(StepInstanceResult[] stepResults) {
    this.m_oStepResults = stepResults;
  }

  /**
   * Gets the the instance status
   * 
   * @return the instance status
   */
  public String getInstanceStatus() {
    return this.m_sStatus;
  }

  /**
   * Sets the the instance status
   * 
   * @param instance
   *          status
   */
  public void setInstanceStatus(String status) {
    this.m_sStatus = status;
  }

}
