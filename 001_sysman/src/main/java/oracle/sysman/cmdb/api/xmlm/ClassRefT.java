package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for ClassRefT complex type.
 *
 */

public interface ClassRefT
{
    /**
     * Get the value of the package property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getPackage();

    /**
     * Get the value of the name property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getName();
}
