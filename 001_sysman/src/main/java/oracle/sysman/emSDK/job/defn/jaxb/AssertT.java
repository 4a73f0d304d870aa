package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * AssertT element declaration
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: AssertT
 */

/**
 * Asserts that the specified condition is true.
 */
public interface AssertT extends SchedulableStmt
{
    /**
     * Set the value of schema attribute
     * condition
     * @param value
     */
    void setCondition(String value);

    /**
     * Access the value of schema attribute
     * condition
     * @return String
     */
    String getCondition();

}
