package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

/**
 * ApplicationT element declaration
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: ApplicationT
 */
        public interface ApplicationT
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
     * Access the value of schema element attr
     * @return List of AttrT objects (type <code>attr</code>)
     */
    List getAttr();

    /**
     * Access the value of schema element info
     * @return List of InfoT objects (type <code>info</code>)
     */
    List getInfo();

}
