/*
 * Declares typed access to a database classifier: one integer Order value handled as a BigInteger,
 * and a live list of DBExpression entries that can be fetched but not set as a whole.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;
import java.util.List;

public interface DBClassifierType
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
     * Returns the content of the element "DBExpression".
     * @return List Strongly-typed element value.
     */
    public List getDBExpression();




}
