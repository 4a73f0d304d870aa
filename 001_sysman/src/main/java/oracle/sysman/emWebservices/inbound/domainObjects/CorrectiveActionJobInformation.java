/*
 * The corrective action job run for an event: job id, job status and job severity label, all
 * strings as the event web services send them. InboundEvent prints it through toString.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class CorrectiveActionJobInformation {
  protected String jobID;

  protected String status;

  protected String severity;

  public CorrectiveActionJobInformation() {
    super();
  }

  public void setJobID(String jobID) {
    this.jobID = jobID;
  }

  public String getJobID() {
    return this.jobID;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return this.status;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }

  public String getSeverity() {
    return this.severity;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();

    result.append("\n");
    result.append("CA JOB ID=" + this.getJobID() + "\n");
    result.append("CA JOB STATUS=" + this.getStatus() + "\n");
    result.append("CA JOB SEVERITY=" + this.getSeverity() + "\n");

    return result.toString();
  }
}
