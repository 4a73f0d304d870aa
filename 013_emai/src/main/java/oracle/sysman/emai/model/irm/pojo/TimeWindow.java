/*
 * One sync window row of the IRM general settings page: a day of the week with a start and an end
 * time, plus the row index and action type kept by IRMBase.
 */
package oracle.sysman.emai.model.irm.pojo;

public class TimeWindow extends IRMBase
{
    private String dayOfWeek;
    private Integer startHour;
    private Integer startMin;
    private Integer endHour;
    private Integer endMin;

    public TimeWindow()
    {
    }

    public TimeWindow(String actionType, String dayOfWeek, int startHour, int startMin,
                      int endHour, int endMin)
    {
        setActionType(actionType);
        this.dayOfWeek = dayOfWeek;
        this.startHour = startHour;
        this.startMin = startMin;
        this.endHour = endHour;
        this.endMin = endMin;
    }

    public void setDayOfWeek(String dayOfWeek)
    {
        this.dayOfWeek = dayOfWeek;
    }

    public String getDayOfWeek()
    {
        return dayOfWeek;
    }

    public void setStartHour(Integer startHour)
    {
        this.startHour = startHour;
    }

    public Integer getStartHour()
    {
        return startHour;
    }

    public void setStartMin(Integer startMin)
    {
        this.startMin = startMin;
    }

    public Integer getStartMin()
    {
        return startMin;
    }

    public void setEndHour(Integer endHour)
    {
        this.endHour = endHour;
    }

    public Integer getEndHour()
    {
        return endHour;
    }

    public void setEndMin(Integer endMin)
    {
        this.endMin = endMin;
    }

    public Integer getEndMin()
    {
        return endMin;
    }
}
