package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;

/**
 * <p>Java content interface for BasicClobT complex type.
 *
 */

public interface BasicClobT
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
