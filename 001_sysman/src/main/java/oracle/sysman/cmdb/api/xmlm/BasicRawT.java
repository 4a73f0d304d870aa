package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;

/**
 * <p>Java content interface for BasicRawT complex type.
 *
 */

public interface BasicRawT
{
    /**
     * Get the value of the maxLength property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getMaxLength();

    /**
     * Get the value of the minLength property.
     * If the value has not been set, this method returns null.
     * 
     */
    BigInteger getMinLength();
}
