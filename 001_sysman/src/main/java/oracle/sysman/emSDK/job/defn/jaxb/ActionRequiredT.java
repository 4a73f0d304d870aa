package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * ActionRequiredT element declaration
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: ActionRequiredT
 */

/**
 * Enables a job step to pause until
 *                 an external event forces a Success,
 *                 Failure, or Abort.
 */
public interface ActionRequiredT extends SchedulableStmt
{
    /**
     * Set the value of schema attribute
     * allowSuccess
     * @param value
     */
    void setAllowSuccess(String value);

    /**
     * Access the value of schema attribute
     * allowSuccess
     * @return String
     */
    String getAllowSuccess();

    /**
     * Set the value of schema attribute
     * allowFailure
     * @param value
     */
    void setAllowFailure(String value);

    /**
     * Access the value of schema attribute
     * allowFailure
     * @return String
     */
    String getAllowFailure();

    /**
     * Set the value of schema attribute
     * allowAbort
     * @param value
     */
    void setAllowAbort(String value);

    /**
     * Access the value of schema attribute
     * allowAbort
     * @return String
     */
    String getAllowAbort();

    /**
     * Set the value of schema element timeout
     * @param value
     */
    void setTimeout(TimeoutT value);

    /**
     * Access the value of schema element timeout
     * @return TimeoutT
     */
    TimeoutT getTimeout();

}
