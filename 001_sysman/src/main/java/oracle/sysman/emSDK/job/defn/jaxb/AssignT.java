package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

/**
 * AssignT element declaration
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: AssignT
 */

/**
 * Assigns a value to a property.
 */
public interface AssignT extends SchedulableStmt
{
    /**
     * Set the value of schema attribute
     * to
     * @param value
     */
    void setTo(String value);

    /**
     * Access the value of schema attribute
     * to
     * @return String
     */
    String getTo();

    /**
     * Set the value of schema attribute
     * value
     * @param value
     */
    void setValue(String value);

    /**
     * Access the value of schema attribute
     * value
     * @return String
     */
    String getValue();

    /**
     * Access the value of schema anonymous element
     * @return List of String objects (type <code>Content</code>)
     */
    List getContent();

}
