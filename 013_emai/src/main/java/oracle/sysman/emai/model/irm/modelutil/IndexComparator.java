/*
 * Orders IRM rows by their index, highest first, so that rows removed by index on the agent are
 * removed from the end backwards and each removal leaves the indexes still to be sent valid.
 */
package oracle.sysman.emai.model.irm.modelutil;

import java.util.Comparator;

import oracle.sysman.emai.model.irm.pojo.IRMBase;

public class IndexComparator implements Comparator<IRMBase>
{
    public int compare(IRMBase first, IRMBase second)
    {
        return Integer.compare(second.getIndex(), first.getIndex());
    }
}
