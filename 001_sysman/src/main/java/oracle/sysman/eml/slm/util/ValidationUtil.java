/*
 * Checks of what the user entered on the service level pages before it is stored. In the pages'
 * mode (UI_FACES_MODE) each fault found is queued as an error message for the page; in any other
 * mode the first fault is thrown.
 */
package oracle.sysman.eml.slm.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.faces.application.FacesMessage;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.TimePeriod;

public class ValidationUtil
{
  public static final String UI_FACES_MODE = "UI_FACES_MODE";

  /** Longest name a period may have, as the repository keeps it. */
  private static final int MAX_NAME_LENGTH = 256;

  private static final int MINUTES_PER_DAY = 24 * 60;

  private ValidationUtil()
  {
  }

  /**
   * A period needs a name of at most MAX_NAME_LENGTH characters and a type, TIME or HOLIDAY. Each
   * week day of a TIME period needs a day, a start and an end ("hh:mm AM"), the start before the
   * end; an end of 12:00 AM is the end of the day, so 12:00 AM to 12:00 AM is the whole day.
   */
  public static void validatePeriodFields(Period period, String mode)
  {
    String name = period.getName();
    if (name == null || name.trim().length() == 0)
      fault(mode, SlmErrorMsgID.EMPTY_PERIOD_NAME, null);
    else if (name.length() > MAX_NAME_LENGTH)
      fault(mode, SlmErrorMsgID.STRING_LENGTH_EXCEEDED, new Object[] { name, name.length(), MAX_NAME_LENGTH });

    String type = period.getType();
    if (type == null || type.length() == 0)
      fault(mode, SlmErrorMsgID.EMPTY_PERIOD_TYPE, null);
    else if (!"TIME".equals(type) && !"HOLIDAY".equals(type))
      fault(mode, SlmErrorMsgID.UNEXPECTED_PERIOD_TYPE_WITH_PARAM, new Object[] { type });
    else if ("TIME".equals(type) && period.getTimePeriod() != null)
    {
      for (TimePeriod time : period.getTimePeriod())
        validateTime(time, name, mode);
    }
  }

  private static void validateTime(TimePeriod time, String periodName, String mode)
  {
    String day = time.getDayOfWeek();
    if (day == null || day.length() == 0)
    {
      fault(mode, SlmErrorMsgID.EMPTY_DAY_OF_WEEK, new Object[] { periodName });
      return;
    }
    if (time.getStartTime() == null || time.getStartTime().length() == 0)
    {
      fault(mode, SlmErrorMsgID.EMPTY_START_TIME, new Object[] { day });
      return;
    }
    if (time.getEndTime() == null || time.getEndTime().length() == 0)
    {
      fault(mode, SlmErrorMsgID.EMPTY_END_TIME, new Object[] { day });
      return;
    }
    Object[] args = { time.getStartTime(), time.getEndTime() };
    try
    {
      int start = minutesOfDay(time.getStartTime());
      int end = minutesOfDay(time.getEndTime());
      if (end == 0)
        end = MINUTES_PER_DAY;
      if (start >= end)
        fault(mode, SlmErrorMsgID.START_END_TIME_INCONSISTENT, args);
    }
    catch (ParseException e)
    {
      fault(mode, SlmErrorMsgID.START_END_TIME_PARSE_ERROR, args);
    }
  }

  private static int minutesOfDay(String time) throws ParseException
  {
    SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    format.setLenient(false);
    Calendar cal = Calendar.getInstance();
    cal.setTime(format.parse(time.trim()));
    return cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
  }

  private static void fault(String mode, String messageId, Object[] args)
  {
    if (UI_FACES_MODE.equals(mode))
    {
      SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR, SlmErrorMsg.class.getName(),
                                  SlmErrorMsgID.ERROR_MESSAGE_TITLE, null, messageId, args);
      return;
    }
    LocalizedMessage message = new LocalizedMessage(SlmErrorMsg.class.getName(), messageId, args);
    throw new EMSystemException(MessageType.ERROR, message, message, null);
  }
}
