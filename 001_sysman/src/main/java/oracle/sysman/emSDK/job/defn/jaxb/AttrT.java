package oracle.sysman.emSDK.job.defn.jaxb;

/**
 * AttrT element declaration
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: AttrT
 */

/**
 * Generic attribute
 */
public interface AttrT
{
    /**
     * Set the value of schema attribute
     * name
     * @param value
     */
    void setName(String value);

    /**
     * Access the value of schema attribute
     * name
     * @return String
     */
    String getName();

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

}
