package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;
import java.util.List;

/**
 * <p>Java content interface for MetadataObjectT complex type.
 *
 */

public interface MetadataObjectT
{
    /**
     * Get the value of the name property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getName();

    /**
     * Get the value of the packageName property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getPackageName();

    /**
     * Get the value of the description property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getDescription();

    /**
     * Get the value of the nlsid property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getNlsid();

    /**
     * Get the value of the author property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getAuthor();

    /**
     * Get the value of the version property.
     * If the value has not been set, this method returns null.
     * 
     */
    BigInteger getVersion();

    /**
     * Get the value of the qualifiers property.
     * If the value has not been set, this method returns null.
     * 
     */
    QualifiersType getQualifiers();

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface QualifiersType
    {
        /**
         * Get the list of Qualifier properties.
         * 
         */
        List getQualifier();
    }
}
