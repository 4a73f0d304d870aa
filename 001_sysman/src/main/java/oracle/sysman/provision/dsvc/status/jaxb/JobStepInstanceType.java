package oracle.sysman.provision.dsvc.status.jaxb;

/**
 * Provides an interface to "JobStepInstanceType" type.
 *
 */
public interface JobStepInstanceType
    extends StepInstanceType

{

    /**
     * Sets the jobID attribute.
     * @param value value to set.
     */
    public void setJobID (String value) ;

    /**
     * Gets the jobID attribute.
     * @return The jobID attribute.
     */
    public String getJobID ();
    /**
     * Sets the stepType attribute.
     * @param value value to set.
     */
    public void setStepType (String value) ;

    /**
     * Gets the stepType attribute.
     * @return The stepType attribute.
     */
    public String getStepType ();
    /**
     * Sets the jobName attribute.
     * @param value value to set.
     */
    public void setJobName (String value) ;

    /**
     * Gets the jobName attribute.
     * @return The jobName attribute.
     */
    public String getJobName ();
}
