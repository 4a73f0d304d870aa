/*
 * Declares typed access to a classifier element: one integer Order value, read and written as a
 * BigInteger, and a live list of WebExpression entries that can only be fetched, never set as a
 * whole.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;
import java.util.List;

public interface ASClassifierType
{

    /**
     * Sets the content of the element "Order".
     * @param value Strongly-typed element value.
     */
    public void setOrder( BigInteger value );

    /**
     * Returns the content of the element "Order".
     * @return BigInteger Strongly-typed element value.
     */
    public BigInteger getOrder();

    /**
     * Returns the content of the element "WebExpression".
     * @return List Strongly-typed element value.
     */
    public List getWebExpression();




}
