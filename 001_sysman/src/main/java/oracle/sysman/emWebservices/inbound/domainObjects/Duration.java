/*
 * Describes a time window, either as the last N hours, days or months or as a start and end time,
 * and mType holds the resulting kind code. Setting the start or end time recomputes mType from
 * which of the two are non-zero. setLastXUnits sets mType from the unit name, but only when
 * mCondType is DATE_COND_LAST, so whichever of these calls runs last decides mType.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class Duration
{
  public static final int  DATE_COND_LAST        = 0;
  public static final int  DATE_COND_RANGE       = 1;

  public static final String LAST_X_HOURS         = "HOURS";
  public static final String LAST_X_DAYS           = "DAYS";
  public static final String LAST_X_MONTHS       = "MONTHS";

  public static final int DURATION_NONE       = 0;
  public static final int DURATION_HOUR       = 1;
  public static final int DURATION_DAY         = 2;
  public static final int DURATION_MONTH     = 3;
  public static final int DURATION_START_TIME = 4;
  public static final int DURATION_END_TIME   = 5;
  public static final int DURATION_TIMEPERIOD = 6;

  /**
   * Starts at 0 by way of DATE_COND_LAST, which is the same number as DURATION_NONE.
   */
  protected int mType = DATE_COND_LAST;
  protected long mStartTime = 0L;
  protected long mEndTime = 0L;
  protected int  mCondType = DATE_COND_LAST;
  protected String mLastXUnits  = LAST_X_DAYS;    // LAST HOURS, DAYS, MONTHS
  protected int mLastXValue  = 1;                // how many units of time back

  public Duration()
  {
  }

  /**
   * Takes the type as given; unlike the setters, this constructor does not derive the type from
   * the times.
   */
  public Duration(int durationType, long startTime, long endTime)
  {
    mType = durationType;
    mStartTime = startTime;
    mEndTime = endTime;
  }

  public void setType(int type)
  {
    mType = type;
  }

  public int getType()
  {
    return mType;
  }

  public void setStartTime(long startTime)
  {
    mStartTime = startTime;
    setRangeCond();
  }

  public long getStartTime()
  {
    return mStartTime;
  }

  public void setEndTime(long endTime)
  {
    mEndTime = endTime;
    setRangeCond();
  }

  public long getEndTime()
  {
    return mEndTime;
  }

  public void setCondType(int type)
  {
    mCondType = type;
  }

  public int getCondType()
  {
    return mCondType;
  }

  /**
   * Zero means unset. For example, start 1000 with end 0 gives DURATION_START_TIME, and then
   * setting end to 2000 gives DURATION_TIMEPERIOD; when both are zero, mType is left unchanged.
   */
  private void setRangeCond()
  {
    if(mStartTime != 0L && mEndTime != 0L)
    {
        setType(DURATION_TIMEPERIOD);
    }
    else
    if(mStartTime != 0L && mEndTime == 0L)
    {
        setType(DURATION_START_TIME);
    }
    else
    if(mStartTime ==0L && mEndTime != 0L)
    {
        setType(DURATION_END_TIME);
    }
  }

  public void setLastXUnits(String val)
  {
    // When mCondType is anything other than DATE_COND_LAST, the call is ignored entirely and the
    // units are not stored either.
    if(mCondType == DATE_COND_LAST)
    {
      mLastXUnits = val;
      // An unrecognised unit such as "WEEKS" is still stored but leaves mType as it was.
      if(LAST_X_HOURS.equals(mLastXUnits))
      {
        setType(DURATION_HOUR);
      }
      else if (LAST_X_DAYS.equals(mLastXUnits))
      {
        setType(DURATION_DAY);
      }
      else if (LAST_X_MONTHS.equals(mLastXUnits))
      {
        setType(DURATION_MONTH);
      } 
    }
    
  }

  public String getLastXUnits()
  {
    return mLastXUnits;
  }

  /**
   * Not checked, so zero or negative values are stored as given.
   */
  public void setLastXValue(int val)
  {
    mLastXValue = val;
  }

  public int getLastXValue()
  {
    return mLastXValue;
  }

}
