/*
 * Declares a typed view with two integer fields, MaxTierSize and MinTierSize, each read and
 * written as BigInteger.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;

public interface TADAppliesType
{
    public void setMaxTierSize(BigInteger value);

    public BigInteger getMaxTierSize();

    public void setMinTierSize(BigInteger value);

    public BigInteger getMinTierSize();

}
