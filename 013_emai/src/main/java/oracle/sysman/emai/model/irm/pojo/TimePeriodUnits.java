/*
 * The time units the IRM desktop agent accepts for its periods; value() is the text sent to and
 * read from the agent.
 */
package oracle.sysman.emai.model.irm.pojo;

public enum TimePeriodUnits
{
    MINUTES, HOURS, DAYS, MONTHS, YEARS;

    public String value()
    {
        return name();
    }
}
