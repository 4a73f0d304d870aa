/*
 * Journal clean-up settings of the IRM desktop agent: how often records are deleted and how long
 * they are kept, each an amount kept as text and a unit.
 */
package oracle.sysman.emai.model.irm.pojo;

public class JournalTask extends IRMBase
{
    private String deleteAmount;
    private String deleteUnit;
    private String retentionAmount;
    private String retentionUnit;

    public void setDeleteAmount(String deleteAmount)
    {
        this.deleteAmount = deleteAmount;
    }

    public String getDeleteAmount()
    {
        return deleteAmount;
    }

    public void setDeleteUnit(String deleteUnit)
    {
        this.deleteUnit = deleteUnit;
    }

    public String getDeleteUnit()
    {
        return deleteUnit;
    }

    public void setRetentionAmount(String retentionAmount)
    {
        this.retentionAmount = retentionAmount;
    }

    public String getRetentionAmount()
    {
        return retentionAmount;
    }

    public void setRetentionUnit(String retentionUnit)
    {
        this.retentionUnit = retentionUnit;
    }

    public String getRetentionUnit()
    {
        return retentionUnit;
    }
}
