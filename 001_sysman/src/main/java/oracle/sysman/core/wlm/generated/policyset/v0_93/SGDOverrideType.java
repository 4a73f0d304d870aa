/*
 * Declares the typed view of an element that has an sgRef attribute and one mixed list of
 * MaxSizeDelta, MinSizeDelta and RankOverride entries, each holding one integer.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.Element;

public interface SGDOverrideType
{
    public void setSgRef(String value);

    public String getSgRef();

    /**
     * One list holds all three entry kinds in document order, so callers must check each item's
     * type.
     */
    public List getMaxSizeDeltaOrMinSizeDeltaOrRankOverride();

    public interface MaxSizeDelta
        extends Element
    {
        public void setValue(BigInteger value);

        public BigInteger getValue();

    }

    public interface MinSizeDelta
        extends Element
    {
        public void setValue(BigInteger value);

        public BigInteger getValue();

    }

    public interface RankOverride
        extends Element
    {
        public void setValue(BigInteger value);

        public BigInteger getValue();

    }

}
