/*
 * Declares a directive with an sgRef string and three integer fields: Rank, MaxSize and MinSize.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;

public interface SGDirectiveType
{
    public void setSgRef(String value);

    public String getSgRef();

    public void setRank(BigInteger value);

    public BigInteger getRank();

    public void setMaxSize(BigInteger value);

    public BigInteger getMaxSize();

    public void setMinSize(BigInteger value);

    public BigInteger getMinSize();

}
