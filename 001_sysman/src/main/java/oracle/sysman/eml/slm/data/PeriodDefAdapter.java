/*
 * Translates between a semicolon-separated period definition string and the separate fields that a
 * form binds to, and supplies localized drop-down lists for those fields. After setPeriodDef,
 * decodePeriodDef reads the values by position into freq, repeatInterval and one of the following:
 * bymonthday, byday, or a 12-hour byhour with ampm and byminute. After the fields are edited,
 * encodePeriodDef fills any gaps with defaults and rebuilds periodDef, converting the hour back to
 * 24-hour time. Monthly and weekly definitions always carry a midnight time; only daily ones carry
 * a chosen hour and minute. Both methods log and throw EMSystemException on an unknown frequency.
 */
package oracle.sysman.eml.slm.data;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;

/**
 * This class contains the fields and methods representing the concept of a "period definition". A Period definition
 * is a string that is coded according to a certain convention. This class presents the user with a
 * straight-forward object based on that convention.<br>
 * <br>
 * The core portion is simply the periodDef string. The decoded layer consists of the individual fields
 * (freq, repeatInterval, bymonthday, byday, byhour, byminute, ampm) used by the GUI, along with the
 * drop-down lists for those fields.<br>
 * <br>
 * A periodDef string looks like this: <br>
 * <pre>
 *   String periodDef = "FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=1;BYHOUR=0;BYMINUTE=0;BYSECOND=0";
 * </pre>
 * Note that certain names in that string (e.g. FREQ, INTERVAL, etc.) are defined within the class as constants.
 * decodePeriodDef splits the periodDef string into the individual fields; encodePeriodDef builds the
 * periodDef string from those fields.<br>
 */
public class PeriodDefAdapter 
extends EMObject 
{
  /**
   * Shared by all instances; in this class it is used only to log the message before each
   * EMSystemException is thrown.
   */
  private static final Logger m_log = Logger.getLogger(PeriodDefAdapter.class);
  
  public static final boolean IS_DEFENSIVE_ENCODE = true;

  // -------------------------------------------------------------------------------
  // fields defined for bean use on the GUI
  // -------------------------------------------------------------------------------

  // String must be a valid period definition, which is a string
  // that looks like this: "FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=1;BYHOUR=0;BYMINUTE=0;BYSECOND=0".
  private String periodDef;

  // fields with enough initial values to instantiate basic GUI selection elements
  private String freq       = MONTHLY;
  /**
   * The defaults describe an interval of one month, day 1, Monday and 12 AM, so list-bound
   * controls have a valid selection before any decode. 12 with AM is the 12-hour form of hour 0.
   */
  private String repeatInterval  = "1";
  private String bymonthday = "1";
  private String byday      = MON;
  /**
   * Held in 12-hour form (1 to 12) for the form, matching the hour list values; the 24-hour value
   * exists only inside periodDef.
   */
  private String byhour     = "12";
  private String byminute   = "0";
  private String ampm       = AM;

  // these are the key names used in the period definition string
  // i.e. - they are NOT the names of fields.

  /** valid frequency value could be one of {MONTHLY,DAILY,WEEKLY} */
  public static final String FREQ = "FREQ";

  /** Number of FREQ periods */
  public static final String INTERVAL = "INTERVAL";

  /** only valid for MONTHLY: the day of the month */
  public static final String BYMONTHDAY = "BYMONTHDAY";

  /** only valid for WEEKLY: the day of the week to repeat on.  */
  public static final String BYDAY = "BYDAY";

  /** 0 to 23: the hour of the day to repeat on.  Also see ampm. */
  public static final String BYHOUR = "BYHOUR";

  /** 0 to 59: the minute of the hour to repeat on.  Also see ampm. */
  public static final String BYMINUTE  = "BYMINUTE";

  /** 0 to 59: the second of the minute to repeat on. */
  public static final String BYSECOND = "BYSECOND";

  // these are valid byday values
  public static final String MON = "MON";
  public static final String TUE = "TUE";
  public static final String WED = "WED";
  public static final String THU = "THU";
  public static final String FRI = "FRI";
  public static final String SAT = "SAT";
  public static final String SUN = "SUN";

  // These are valid values for ampm, since the hour is coded using 24 hour time.
  public static final String AM = "AM";
  public static final String PM = "PM";

  // There are the three frequency constants.
  public static final String MONTHLY = "MONTHLY";
  public static final String WEEKLY  = "WEEKLY";
  public static final String DAILY   = "DAILY";

  // Default definition: every month on the first day at midnight.
  public static final String DEFAULT_DEFINITION = FREQ + "=" + MONTHLY + ";" +
                                                  INTERVAL + "=1" + ";" +
                                                  BYMONTHDAY + "=1" + ";" +
                                                  BYHOUR + "=0" + ";" +
                                                  BYMINUTE + "=0" + ";" +
                                                  BYSECOND + "=0";

  // Time portion of a definition at midnight.
  public static final String MIDNIGHT_DEFINITION = BYHOUR + "=0" + ";" +
                                                   BYMINUTE + "=0" + ";" +
                                                   BYSECOND + "=0";
  
  // Seconds portion of a definition.
  public static final String NO_SECOND_DEFINITION = BYSECOND + "=0";

  //----------------------------------------------------------------------
  //----------------------------------------------------------------------
  // Now the drop down lists.
  //----------------------------------------------------------------------
  //----------------------------------------------------------------------
  private ArrayList<SelectItem> mbWeekdayList;
  /**
   * Each list is built once in the constructor and never rebuilt; the getters hand out these same
   * instances.
   */
  private ArrayList<SelectItem> mbHourList;
  private ArrayList<SelectItem> mbMinuteList;
  private ArrayList<SelectItem> mbAmpmList;
  private ArrayList<SelectItem> mbMonthdayList;
  private ArrayList<SelectItem> mbIntervalList;

  //=======================================================================
  // Constructor
  //=======================================================================
  public PeriodDefAdapter()
    {
      // Labels come from the SlmMsg bundle for the locale that EMObject reports, so stored values
      // stay fixed codes such as MON or AM and only the displayed text is translated. A missing
      // key makes getString throw MissingResourceException.
      ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(), this.getLocale());

      // --------------------------------------------
      // set up the values for the weekday select portion
      // <af:selectItem label="Monday" value="MON" /> , etc.
      // --------------------------------------------
      mbWeekdayList = new ArrayList<SelectItem>();
      mbWeekdayList.add(new SelectItem(MON, rb.getString("MONDAY")));
      mbWeekdayList.add(new SelectItem(TUE, rb.getString("TUESDAY")));
      mbWeekdayList.add(new SelectItem(WED, rb.getString("WEDNESDAY")));
      mbWeekdayList.add(new SelectItem(THU, rb.getString("THURSDAY")));
      mbWeekdayList.add(new SelectItem(FRI, rb.getString("FRIDAY")));
      mbWeekdayList.add(new SelectItem(SAT, rb.getString("SATURDAY")));
      mbWeekdayList.add(new SelectItem(SUN, rb.getString("SUNDAY")));

      // --------------------------------------------
      // set up the values for the AM/PM
      // --------------------------------------------
      mbAmpmList = new ArrayList<SelectItem>();
      mbAmpmList.add(new SelectItem(AM, rb.getString("AM")));
      mbAmpmList.add(new SelectItem(PM, rb.getString("PM")));

      // Its values are the three frequency constants, so choosing days, weeks or months means
      // choosing DAILY, WEEKLY or MONTHLY.
      mbIntervalList = new ArrayList<SelectItem>();
      mbIntervalList.add(new SelectItem(DAILY, rb.getString("BY_DAYS")));
      mbIntervalList.add(new SelectItem(WEEKLY, rb.getString("BY_WEEKS")));
      mbIntervalList.add(new SelectItem(MONTHLY, rb.getString("BY_MONTHS")));

      // --------------------------------------------
      // set up the values for hour (1 to 12).
      // --------------------------------------------
      mbHourList = new ArrayList<SelectItem>();
      // Values 1 to 12 match the 12-hour byhour that decode produces; hour 0 appears as 12
      // together with AM.
      for (int i = 1; i < 13; i++)
      {
        mbHourList.add(new SelectItem(Integer.toString(i), Integer.toString(i)));
      }

      // --------------------------------------------
      // set up the values for minute (labels padded to two digits).
      // --------------------------------------------
      mbMinuteList = new ArrayList<SelectItem>();
      for (int i = 0; i < 60; i++)
      {
        // Only the labels are padded. Minute 5 is shown as 05, but its value stays 5, which
        // matches the unpadded text that decode reads from BYMINUTE=5.
        if (i < 10)
          mbMinuteList.add(new SelectItem(Integer.toString(i), "0" + Integer.toString(i)));
        else
          mbMinuteList.add(new SelectItem(Integer.toString(i), Integer.toString(i)));
      }

      // --------------------------------------------
      // set up the values for monthday.
      // --------------------------------------------
      mbMonthdayList = new ArrayList<SelectItem>();
      // Days stop at 28 so that every chosen day exists in every month; a decoded BYMONTHDAY above
      // 28 has no matching entry in this list.
      for (int i = 1; i < 29; i++) // all months have at least 28 days
      {
        mbMonthdayList.add(new SelectItem(Integer.toString(i), Integer.toString(i)));
      }
  }

  //=======================================================================
  //=======================================================================
  // decode and encode methods
  //=======================================================================
  //=======================================================================

  //=======================================================================
  // decode
  //=======================================================================

  /**
   * A valid instance of PeriodDefAdapter.periodDef is set up (encoded)
   * so that the individual GUI fields can be decoded and thereby
   * set up for any GUI use.
   */
  public void decodePeriodDef()
    {
      // Requires periodDef to be set. Keys are not checked; each value is taken by position, from
      // the text between the first and second '=' of its token.
      String[] tokens = periodDef.split(";"); // tokens are something like "FREQ=MONTHLY" and "INTERVAL=1"
      // Six tokens are expected for monthly or weekly and five for daily, which has no day field;
      // DEFAULT_DEFINITION, for example, splits into six. The count itself is not matched against
      // freq.
      if (!(tokens.length == 6 || tokens.length == 5))
      {
        // wrong number of tokens - log and fail.
        Object[] args = {tokens.length};
        // The token count is the message argument, so the log shows, for example, 4 when one token
        // is missing.
        LocalizedMessage msg = new LocalizedMessage(SlmErrorMsg.class.getName(), "WRONG_NUMBER_OF_TOKENS_WITH_PARAM", args);
        // logger
        m_log.severe(msg.toString());
        
        throw new EMSystemException( MessageType.ERROR, msg , msg , null);

      }

      // index walks the tokens in order, so FREQ must come first and INTERVAL second; what the
      // third token means depends on freq.
      int index = 0;
      freq = tokens[index++].split("=")[1]; // index = 0 --> 1
      repeatInterval  = tokens[index++].split("=")[1]; // index = 1 --> 2

      // Monthly and weekly read only the third token. Their hour, minute and second tokens are
      // ignored, and byhour, byminute and ampm keep their earlier values.
      if (MONTHLY.equals(freq))
      {
        // index = 2
        bymonthday = tokens[index++].split("=")[1]; // index = 2 --> 3
      }
      else if (WEEKLY.equals(freq))
      {
        // index = 2
        byday = tokens[index++].split("=")[1]; // index = 2 --> 3
      }
      else if (DAILY.equals(freq))
      {
        // index = 2
        byhour = tokens[index++].split("=")[1]; // index = 2 --> 3
        // For example, BYHOUR=0 gives 12 AM, 9 gives 9 AM, 12 gives 12 PM unchanged, and 17 gives
        // 5 PM. A non-numeric hour makes parseInt throw NumberFormatException.
        int tempHour = Integer.parseInt(byhour);
        if (tempHour <= 11) // 0 to 11 --> AM
        {
          ampm = AM;
          if (Integer.parseInt(byhour) == 0) // hour is 0 --> set to 12
          {
            byhour = "12";
          }
        }
        else // 12 to 23 --> PM
        {
          ampm = PM;
          if (tempHour >= 13) // 13, 14, ... subtract the 24 hour time by 12 - make it AM/PM time.
          {
            byhour = Integer.toString(tempHour - 12);
          }
        } // close else
        
        // Read after the hour, so for daily the fourth token must be BYMINUTE; the fifth,
        // BYSECOND, is never read.
        byminute = tokens[index++].split("=")[1];
      }
      else
      {
        // invalid frequency detected - fatal.
        Object[] args = {freq};
        // Reached for any freq other than the three constants, including a different case such as
        // monthly, since equals is case-sensitive.
        LocalizedMessage msg = new LocalizedMessage(SlmErrorMsg.class.getName(), "INVALID_FREQ_IN_DECODING_WITH_PARAM", args);
        // logger
        m_log.severe(msg.toString());
        
        throw new EMSystemException( MessageType.ERROR, msg , msg , null);
        
      }
  } // end decodePeriodDef method

  //=======================================================================
  // encode
  //=======================================================================

  /**
   * This code takes the various elements from this bean and encodes them into
   * a String object in the form of a valid period definition.
   *
   * Note that the elements of this code are already set up and should be valid
   * strings or at least should have enough information to build a valid period
   * definition String - stored in PeriodDefAdapter.periodDef.
   *
   * Assumptions:
   * - The elements are already bound to the appropriate bean GUI elements.
   * - Changes in the appropriate GUI elements will trigger setting the appropriate
   *   values in those object reference elements already mentioned.
   */
  public void encodePeriodDef()
    {
      // Only this local copy is converted to 24-hour time, so byhour keeps its 12-hour value for
      // the form after encoding.
      String tempByhour;

      // 24-hour value of byhour, converted below from the AM/PM representation.
      tempByhour = byhour;

      // Cleared first, so if the frequency is invalid and the method throws, periodDef is left
      // null rather than holding an older definition.
      periodDef = null;  // internal - always build it fresh based on GUI values.

      if (MONTHLY.equals(freq))
      {
        // Null or empty fields are replaced in the bean itself, so after encoding the form also
        // shows the default interval of 1 and day 1.
        if (repeatInterval == null || repeatInterval.equals(""))
        {
          repeatInterval = "1";
        }
        if (bymonthday == null || bymonthday.equals(""))
        {
          bymonthday = "1";
        }

        // For example, freq MONTHLY with interval 2 and day 15 gives
        // FREQ=MONTHLY;INTERVAL=2;BYMONTHDAY=15;BYHOUR=0;BYMINUTE=0;BYSECOND=0, which is six
        // tokens, as decode expects.
        periodDef = FREQ + "=" + freq + ";" +
                    INTERVAL + "=" + repeatInterval + ";" +
                    BYMONTHDAY + "=" + bymonthday + ";" +
                    BYHOUR + "=" + "0" + ";" +    // fixed @ 12:00 midnight
                    BYMINUTE + "=" + "0" + ";" +
                    BYSECOND + "=" + "0";
      }
      else if (WEEKLY.equals(freq))
      {
        if (repeatInterval == null || repeatInterval.equals(""))
        {
          repeatInterval = "1";
        }

        // A missing weekday defaults to MON, the same as the field's initial value.
        if (byday == null || byday.equals(""))
        {
          byday = MON;
        }

        periodDef = FREQ + "=" + freq + ";" +
                    INTERVAL + "=" + repeatInterval + ";" +
                    BYDAY + "=" + byday + ";" +
                    BYHOUR + "=" + "0" + ";" +  // fixed @ 12:00 midnight
                    BYMINUTE + "=" + "0" + ";" +
                    BYSECOND + "=" + "0";
      }
      else if (DAILY.equals(freq))
      {
        if (repeatInterval == null || repeatInterval.equals(""))
        {
          repeatInterval = "1";
        }
        
        // If any part of the time is missing, the whole time becomes 12:00 AM, which encodes as
        // hour 0. The field byhour is left as it was; only the local copy is set.
        if (ampm == null || ampm.equals("") ||
            byhour == null || byhour.equals("") ||
            byminute == null || byminute.equals(""))
        {
          // incomplete time - fall back to 12:00 AM.
          ampm = "AM";
          tempByhour = "12";
          byminute = "0";
        }

        // For example, 12 AM becomes 0, 9 AM stays 9, 12 PM stays 12, and 5 PM becomes 17. Any
        // ampm other than AM is treated as PM, and hours already in the range 13 to 23 pass
        // through unchanged.
        if (AM.equals(ampm))
        {
          if (Integer.parseInt(tempByhour) == 12) // 12 AM is 00 hours
          {
            tempByhour = "0";
          }
        }
        else // it's 1, 2, 3 ... PM  or 13, 14, ... 23.
        {
          if (Integer.parseInt(tempByhour) <= 11) // 1 to 11 --> for 13 to 23
          {
            tempByhour = Integer.toString(Integer.parseInt(tempByhour) + 12); // new hours, 24-hour time counting.
          }
        }
        
        // Daily definitions have five tokens and no day field, which matches decode's five-token
        // case. For 5:30 PM every 1 day, the result is
        // FREQ=DAILY;INTERVAL=1;BYHOUR=17;BYMINUTE=30;BYSECOND=0.
        periodDef = FREQ + "=" + freq + ";" +
                    INTERVAL + "=" + repeatInterval + ";" +
                    BYHOUR + "=" + tempByhour + ";" +
                    BYMINUTE + "=" + byminute + ";" +
                    BYSECOND + "=" + "0";
      }
      else
      {
        // invalid frequency detected
        Object[] args = {freq};
        // The same check as in decoding, under its own message key. A null freq also lands here,
        // because equals is called on the constants and simply returns false.
        LocalizedMessage msg = new LocalizedMessage(SlmErrorMsg.class.getName(), "INVALID_FREQ_IN_ENCODING_WITH_PARAM", args);
        // logger
        m_log.severe(msg.toString());
        
        // exception
        throw new EMSystemException( MessageType.ERROR, msg , msg , null);
      }
  } // end encodePeriodDef method

  //=============================================
  // period definition bean
  //=============================================
  public void setPeriodDef(String periodDef)
  {
      // Sets only the raw string; call decodePeriodDef afterwards to refresh the individual
      // fields.
      this.periodDef = periodDef;
  }

  public String getPeriodDef()
  {
      // Null until setPeriodDef or encodePeriodDef runs, and null again if encodePeriodDef throws.
      return periodDef;
  }

  //=============================================
  // freq bean
  //=============================================
  public void setFreq(String freq)
  {
      // Changing freq or any other field leaves periodDef unchanged until encodePeriodDef is
      // called.
      this.freq = freq;
  }

  public String getFreq()
  {
      return freq;
  }

  //=============================================
  // repeatInterval bean
  //=============================================
  public void setRepeatInterval(String repeatInterval)
  {
      this.repeatInterval = repeatInterval;
  }

  public String getRepeatInterval()
  {
      return repeatInterval;
  }

  //=============================================
  // bymonthday bean
  //=============================================
  public void setBymonthday(String bymonthday)
  {
      this.bymonthday = bymonthday;
  }

  public String getBymonthday()
  {
      return bymonthday;
  }

  //=============================================
  // Byday bean
  //=============================================
  public void setByday(String byday)
  {
      this.byday = byday;
  }

  public String getByday()
  {
      return byday;
  }

  //=============================================
  // Byhour bean
  //=============================================
  public void setByhour(String byhour)
  {
      // Expects a 12-hour value from 1 to 12 together with ampm; encodePeriodDef converts it to
      // 24-hour time.
      this.byhour = byhour;
  }

  public String getByhour()
  {
      return byhour;
  }

  //=============================================
  // byminute bean
  //=============================================
  public void setByminute(String byminute)
  {
      this.byminute = byminute;
  }

  public String getByminute()
  {
      return byminute;
  }

  //=============================================
  // ampm bean
  //=============================================
  public void setAmpm(String newAmpm)
  {
      // Compared with AM during encoding; any other non-empty value counts as PM.
      this.ampm = newAmpm;
  }

  public String getAmpm()
  {
      return ampm;
  }

  //=============================================
  // mbWeekdayList bean
  //=============================================
  public ArrayList<SelectItem> getMbWeekdayList()
  {
      // Returns the list built in the constructor, not a copy, so changes made by a caller are
      // seen by later calls.
      return mbWeekdayList;
  }

  //=============================================
  // mbHourList bean
  //=============================================
  public ArrayList<SelectItem> getMbHourList()
  {
      return mbHourList;
  }

  //=============================================
  // mbMinuteList bean
  //=============================================
  public ArrayList<SelectItem> getMbMinuteList()
  {
      return mbMinuteList;
  }

  //=============================================
  // mbAmpmList bean
  //=============================================
  public ArrayList<SelectItem> getMbAmpmList()
  {
      return mbAmpmList;
  }

  //=============================================
  // mbMonthdayList
  //=============================================
  public ArrayList<SelectItem> getMbMonthdayList()
  {
      return mbMonthdayList;
  }

  //=============================================
  // mbIntervalList
  //=============================================
  public ArrayList<SelectItem> getMbIntervalList()
  {
      return mbIntervalList;
  }

} // end class
