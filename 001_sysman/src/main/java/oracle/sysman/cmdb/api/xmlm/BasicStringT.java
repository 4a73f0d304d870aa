package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;

/**
 * <p>Java content interface for BasicStringT complex type.
 *
 */

public interface BasicStringT
{
    /**
     * Get the value of the enumeratedStrings property.
     * If the value has not been set, this method returns null.
     * 
     */
    EnumStringsT getEnumeratedStrings();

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

    /**
     * Get the value of the regExp property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getRegExp();
}
