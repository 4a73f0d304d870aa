/*
 * One refresh period row of the IRM general settings page: an amount kept as the text the page
 * edits and a unit from TimePeriodUnits, plus the row index and action type kept by IRMBase.
 */
package oracle.sysman.emai.model.irm.pojo;

public class TimePeriod extends IRMBase
{
    private String amount;
    private String unit;

    public TimePeriod()
    {
    }

    public TimePeriod(String actionType, String amount, String unit)
    {
        setActionType(actionType);
        this.amount = amount;
        this.unit = unit;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    public String getAmount()
    {
        return amount;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public String getUnit()
    {
        return unit;
    }
}
