package oracle.sysman.provision.dsvc.paf.jaxb;

/**
 *
 *             Specification of a library step
 *
 *
 * <p>Java class for LibraryStepType complex type.
 *
 */
public interface LibraryStepType extends StepType 
{


    /**
     * Sets the executeDirective attribute.
     *
     *
     * @param   value
     *                A String that contains the value for executeDirective
     *
     */
    void setExecuteDirective(String value);

    /**
     * Returns the executeDirective attribute.
     *
     * @return
     *       A String that contains the value for executeDirective
     */
    String getExecuteDirective();


    /**
     * Sets the doCleanUp attribute.
     *
     *
     * @param   value
     *                A String that contains the value for doCleanUp
     *
     */
    void setDoCleanUp(String value);

    /**
     * Returns the doCleanUp attribute.
     *
     * @return
     *       A String that contains the value for doCleanUp
     */
    String getDoCleanUp();


    /**
     * Sets the exportEnv attribute.
     *
     *
     * @param   value
     *                A String that contains the value for exportEnv
     *
     */
    void setExportEnv(String value);

    /**
     * Returns the exportEnv attribute.
     *
     * @return
     *       A String that contains the value for exportEnv
     */
    String getExportEnv();


}
