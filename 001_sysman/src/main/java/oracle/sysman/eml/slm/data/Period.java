package oracle.sysman.eml.slm.data;

import java.util.ArrayList;

import oracle.sql.RAW;

/**
 * A named time period of a service target: either of type TIME, the hours of each week day it
 * covers (its TimePeriods), or of type HOLIDAY, the dates it covers (its DatePeriods). A period
 * is predefined when kept for reuse, or belongs to one objective (SLO) otherwise; it includes or
 * excludes its times from the objective's measurement window, in its rule order.
 */
public class Period
{
  private RAW targetGuid;
  private SLO slo;
  private RAW guid;
  private String name;
  private String description;
  private String type;
  private boolean isPredefined;
  private boolean inclusion;
  private int ruleOrder;
  private ArrayList<TimePeriod> timePeriod;
  private ArrayList<DatePeriod> datePeriod;

  /**
   * True when another period of the list (not this one, nor one with this period's guid) has
   * this period's name.
   */
  public Period()
  {
  }

  public Period(RAW targetGuid, SLO slo, RAW guid, String name, String description, String type,
                boolean isPredefined, boolean inclusion, int ruleOrder, ArrayList<TimePeriod> timePeriod,
                ArrayList<DatePeriod> datePeriod)
  {
    this.targetGuid = targetGuid;
    this.slo = slo;
    this.guid = guid;
    this.name = name;
    this.description = description;
    this.type = type;
    this.isPredefined = isPredefined;
    this.inclusion = inclusion;
    this.ruleOrder = ruleOrder;
    this.timePeriod = timePeriod;
    this.datePeriod = datePeriod;
  }

  public void addTimePeriod(TimePeriod time)
  {
    if (timePeriod == null)
      timePeriod = new ArrayList<TimePeriod>();
    timePeriod.add(time);
  }

  public void addDatePeriod(DatePeriod date)
  {
    if (datePeriod == null)
      datePeriod = new ArrayList<DatePeriod>();
    datePeriod.add(date);
  }

  public boolean hasNameConflict(ArrayList<Period> periods)
  {
    if (periods == null || name == null)
      return false;
    for (Period other : periods)
    {
      if (other == this || (guid != null && other.guid != null &&
                            guid.stringValue().equals(other.guid.stringValue())))
        continue;
      if (name.equals(other.name))
        return true;
    }
    return false;
  }

  public void setTargetGuid(RAW targetGuid)
  {
    this.targetGuid = targetGuid;
  }

  public RAW getTargetGuid()
  {
    return targetGuid;
  }

  public void setSlo(SLO slo)
  {
    this.slo = slo;
  }

  public SLO getSlo()
  {
    return slo;
  }

  public void setGuid(RAW guid)
  {
    this.guid = guid;
  }

  public RAW getGuid()
  {
    return guid;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getDescription()
  {
    return description;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getType()
  {
    return type;
  }

  public void setIsPredefined(boolean isPredefined)
  {
    this.isPredefined = isPredefined;
  }

  public boolean isIsPredefined()
  {
    return isPredefined;
  }

  public void setInclusion(boolean inclusion)
  {
    this.inclusion = inclusion;
  }

  /** Whether the period's times count in the measurement window (else they are left out of it). */
  public boolean getInclusion()
  {
    return inclusion;
  }

  public void setRuleOrder(int ruleOrder)
  {
    this.ruleOrder = ruleOrder;
  }

  public int getRuleOrder()
  {
    return ruleOrder;
  }

  public void setTimePeriod(ArrayList<TimePeriod> timePeriod)
  {
    this.timePeriod = timePeriod;
  }

  public ArrayList<TimePeriod> getTimePeriod()
  {
    return timePeriod;
  }

  public void setDatePeriod(ArrayList<DatePeriod> datePeriod)
  {
    this.datePeriod = datePeriod;
  }

  public ArrayList<DatePeriod> getDatePeriod()
  {
    return datePeriod;
  }
}
