/*
 * Checks of what the user entered on the service level pages before it is stored. In the pages'
 * mode (UI_FACES_MODE) each fault found is queued as an error message for the page; in any other
 * mode the first fault is thrown.
 */
package oracle.sysman.eml.slm.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLI;
import oracle.sysman.eml.slm.data.SLO;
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

  /**
   * An SLA needs a name, a begin date, a version start (not after its end, where it has one), an
   * availability function (AND or OR) and a period (a name and a definition). Each objective needs
   * a name (unique in the SLA), a type of AVAILABILITY, PERFORMANCE, BUSINESS or SUPPORT, an
   * availability function, thresholds from 0 to 100 with the critical one not above the warning
   * one, and periods each valid (validatePeriodFields) with unique names; each indicator a metric,
   * a known type and a known operator.
   */
  public static void validateSla(SLA sla, String mode)
  {
    String name = sla.getName();
    if (name == null || name.trim().length() == 0)
      fault(mode, SlmErrorMsgID.EMPTY_SLA_NAME, null);
    else if (name.length() > MAX_NAME_LENGTH)
      fault(mode, SlmErrorMsgID.STRING_LENGTH_EXCEEDED, new Object[] { name, name.length(), MAX_NAME_LENGTH });
    if (sla.getBeginDate() == null)
      fault(mode, SlmErrorMsgID.EMPTY_AGREEMENT_BEGIN_DATE, null);
    if (sla.getVersionStart() == null)
      fault(mode, SlmErrorMsgID.EMPTY_VERSION_BEGIN_DATE, null);
    else if (sla.getEndDate() != null && !sla.getVersionStart().before(sla.getEndDate()))
      fault(mode, SlmErrorMsgID.VERSION_START_NOT_BEFORE_END, new Object[] { sla.getVersionStart(), sla.getEndDate() });
    checkAvailFn(sla.getAvailFn(), SlmErrorMsgID.EMPTY_SLA_AVAIL_FN, null, SlmErrorMsgID.UNEXPECTED_SLA_AVAIL_FN, mode);
    if (sla.getPeriodName() == null || sla.getPeriodName().length() == 0)
      fault(mode, SlmErrorMsgID.EMPTY_SLA_PERIODICITY_NAME, null);
    if (sla.getPeriodDef() == null || sla.getPeriodDef().length() == 0)
      fault(mode, SlmErrorMsgID.EMPTY_SLA_PERIODICITY_DEF, null);
    if (sla.getSlos() == null)
      return;
    Map<String, Integer> sloNames = new HashMap<String, Integer>();
    for (SLO slo : sla.getSlos())
    {
      Object[] inSla = { name };
      if (slo.getName() == null || slo.getName().trim().length() == 0)
        fault(mode, SlmErrorMsgID.EMPTY_SLO_NAME, inSla);
      else
        sloNames.put(slo.getName(), sloNames.containsKey(slo.getName()) ? sloNames.get(slo.getName()) + 1 : 1);
      String type = slo.getType();
      if (type == null || type.length() == 0)
        fault(mode, SlmErrorMsgID.EMPTY_SLO_TYPE, inSla);
      else if (!"AVAILABILITY".equals(type) && !"PERFORMANCE".equals(type) && !"BUSINESS".equals(type)
               && !"SUPPORT".equals(type))
        fault(mode, SlmErrorMsgID.UNEXPECTED_SLO_TYPE, new Object[] { type });
      checkAvailFn(slo.getAvailFn(), SlmErrorMsgID.EMPTY_SLO_AVAIL_FN, inSla, SlmErrorMsgID.UNEXPECTED_SLO_AVAIL_FN, mode);
      for (double threshold : new double[] { slo.getCriticalThreshold(), slo.getWarningThreshold() })
        if (threshold < 0 || threshold > 100)
          fault(mode, SlmErrorMsgID.INCORRECT_SL_PERCENTAGE, new Object[] { threshold });
      if (slo.getCriticalThreshold() > slo.getWarningThreshold())
        fault(mode, SlmErrorMsgID.SLO_THRS_INCONSISTENT_ERROR,
              new Object[] { slo.getCriticalThreshold(), slo.getWarningThreshold() });
      if (slo.getSlis() != null)
      {
        for (SLI sli : slo.getSlis())
        {
          if (sli.getMetricGuid() == null)
            fault(mode, SlmErrorMsgID.EMPTY_METRIC_NAME, new Object[] { name, slo.getName() });
          if (sli.getSliType() != SLI.METRIC && sli.getSliType() != SLI.SUPPORT && sli.getSliType() != SLI.STATUS)
            fault(mode, SlmErrorMsgID.UNEXPECTED_SLI_TYPE, new Object[] { sli.getSliType() });
          if (!OPERATORS.contains("," + sli.getOperator() + ","))
            fault(mode, SlmErrorMsgID.UNEXPECTED_OPERATOR, new Object[] { sli.getOperator() });
        }
      }
      if (slo.getMeasurementWindow() != null)
      {
        Map<String, Integer> periodNames = new HashMap<String, Integer>();
        for (Period period : slo.getMeasurementWindow())
        {
          validatePeriodFields(period, mode);
          if (period.getName() != null)
            periodNames.put(period.getName(),
                            periodNames.containsKey(period.getName()) ? periodNames.get(period.getName()) + 1 : 1);
        }
        duplicates(periodNames, SlmErrorMsgID.DUPLICATE_PERIOD_NAME, new Object[] { slo.getName() },
                   SlmErrorMsgID.DUPLICATE_PERIOD_COUNT, mode);
      }
    }
    duplicates(sloNames, SlmErrorMsgID.DUPLICATE_SLO_NAME, null, SlmErrorMsgID.DUPLICATE_SLO_COUNT, mode);
  }

  /** The operators an indicator may compare with. */
  private static final String OPERATORS = ",<,<=,=,>=,>,!=,";

  private static void checkAvailFn(String availFn, String emptyId, Object[] emptyArgs, String unexpectedId,
                                   String mode)
  {
    if (availFn == null || availFn.length() == 0)
      fault(mode, emptyId, emptyArgs);
    else if (!"AND".equals(availFn) && !"OR".equals(availFn))
      fault(mode, unexpectedId, new Object[] { availFn });
  }

  /** A fault for names given more than once, and one for each such name with its count. */
  private static void duplicates(Map<String, Integer> counts, String messageId, Object[] args, String countId,
                                 String mode)
  {
    boolean found = false;
    for (Map.Entry<String, Integer> name : counts.entrySet())
    {
      if (name.getValue() < 2)
        continue;
      if (!found)
        fault(mode, messageId, args);
      found = true;
      fault(mode, countId, new Object[] { name.getKey(), name.getValue() });
    }
  }

  /**
   * Queues an error for the input of that client id when another objective of the list has the
   * name.
   */
  public static void checkSloName(List<SLO> slos, String name, String clientId)
  {
    if (slos == null || name == null)
      return;
    for (SLO slo : slos)
    {
      if (name.equals(slo.getName()))
      {
        SlmUtil.addUIMessageToQueue(clientId, FacesMessage.SEVERITY_ERROR, SlmErrorMsg.class.getName(),
                                    SlmErrorMsgID.ERROR_MESSAGE_TITLE, null, SlmErrorMsgID.AD_HOC_DUPLICATE_SLO_NAME,
                                    new Object[] { name });
        return;
      }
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
