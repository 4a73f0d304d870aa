/*
 * Runs a schedule form segment through each request. updateForm copies posted fields into a
 * ScheduleSegmentBean and collects an ErrorData for each bad field. getErrorData then turns those
 * into a DictionaryData that is stored on the bean. handleEvent applies start and duration option
 * events before handing off to the base handler. render calls prepareToRender, which turns bean
 * state into page attributes for /schedule/schedulesegment.jsp and writes defaults back to the
 * bean. The bean is the only shared state, and setStartTypeWhenNull must run before any code that
 * dereferences getStartType.
 */
package oracle.sysman.eml.sch;

import java.io.IOException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.TimeZoneDisplay;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.rsc.page.seg.sch.scheduleMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ScheduleSegmentHandler extends PageSegmentHandler
{
	// Events on which validation errors are not reported
	private HashSet m_doNotvalidateEvents = new HashSet();
	public ScheduleSegmentHandler()
	{
		super();
		// Start, frequency and duration option events, fired by the partial actions and submit
		// bindings that prepareToRender puts on the page.
		m_doNotvalidateEvents.add("schedulesegment_frequencyTypeChanged");
		m_doNotvalidateEvents.add("schedulesegment_startNowOptionSelected");
		m_doNotvalidateEvents.add("schedulesegment_startLaterOptionSelected");
		m_doNotvalidateEvents.add("schedulesegment_startRepeatingOptionSelected");
		m_doNotvalidateEvents.add("schedulesegment_intervalDurationOptionSelected");
		m_doNotvalidateEvents.add("schedulesegment_endDateDurationOptionSelected");
		m_doNotvalidateEvents.add("schedulesegment_indefDurationOptionSelected");

		// Row edit events for the day-in-year table. The year case in updateForm reacts to
		// removeDateInYear by skipping the row named by the source parameter.
		m_doNotvalidateEvents.add("addRows");
		m_doNotvalidateEvents.add("removeDateInYear");
		m_doNotvalidateEvents.add("removeRow");
		m_doNotvalidateEvents.add("changeMonthInYear");

	}
	/**
	 * Exact, case-sensitive set lookup, and a null event gives false. updateForm returns before
	 * reaching this when there is no event.
	 */
	private boolean doNotValidate(final String event)
	{
		return (m_doNotvalidateEvents.contains(event));
	}

	/**
	 * Ignores both arguments and builds a new, empty bean on every call.
	 */
	@Override
	protected Object getPageSegmentBean(PageSegmentContext psc, boolean usePrivateCache)
	{
		return new ScheduleSegmentBean();
	}

	/**
	 * Field checking and error reporting are done in updateForm. This method only reads the event
	 * and the read-only flag, and returns in every case without changing the bean.
	 */
	@Override
	public void validate(PageSegmentContext pageSegmentContext)
	{
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		ScheduleSegmentBean sch = (ScheduleSegmentBean)pageSegmentContext.getPageSegmentBean();
		String event;
		event = request.getParameter("event");

		if (event == null)
		{
			return;
		}

		if (sch.getReadOnlyMode())
		{
			return;
		}
	}

	/**
	 * Flattens ErrorData items into one DictionaryData. Each item's message type key is mapped to
	 * "error", and its anchor and inline message keys are mapped to their values at the top level.
	 * Each item also adds one row with label, message and destination to a list. A null array
	 * returns null. An empty array still gives errorOccurred "true" with an empty list. Null key
	 * names fall back to "errorList" and "errorOccurred".
	 */
	public static DictionaryData getErrorData(ErrorData[] errorDataObj,
			String errorListKey,
			String errorOccurredKey)
	{
		if (errorDataObj == null)
		{
			return null;
		}

		DictionaryData data = new DictionaryData();
		GenDataObjectList errorList = new GenDataObjectList(false);
		DictionaryData oneRowErrorData = null;

		for (int i=0; i < errorDataObj.length; i++)
		{
			// Empty or null key names are skipped, so an item with no anchor or inline key adds
			// only its list row.
			String messageTypeKey = errorDataObj[i].getMessageTypeKey();
			if (messageTypeKey != null && !messageTypeKey.equals(""))
				data.put(messageTypeKey, "error");

			String anchorKey = errorDataObj[i].getAnchorKey();
			String anchorValue = errorDataObj[i].getAnchorValue();
			if (anchorKey != null && !anchorKey.equals(""))
				data.put(anchorKey, anchorValue);

			String inlineMessageKey = errorDataObj[i].getInlineMessageKey();
			String inlineMessageValue = errorDataObj[i].getInlineMessageValue();
			if (inlineMessageKey != null && !inlineMessageKey.equals(""))
				data.put(inlineMessageKey, inlineMessageValue);

			// A new row is made for each item, so the list always has one entry per ErrorData even
			// when label or destination is left out.
			oneRowErrorData = new DictionaryData();
			String errorMessageBoxText = errorDataObj[i].getErrorMessageBoxText();
			if (errorMessageBoxText != null && !errorMessageBoxText.equals(""))
				oneRowErrorData.put("label", errorMessageBoxText);
			oneRowErrorData.put("message", errorDataObj[i].getErrorMessageBoxLongDesc());
			// An anchor value v becomes the in-page link "#v". For example, "startDate" gives
			// "#startDate", so the message box entry can jump to that field.
			if (anchorValue != null && !anchorValue.equals(""))
				oneRowErrorData.put("destination", "#" + anchorValue);

			errorList.addItem(oneRowErrorData);
		}

		if (errorListKey == null)
			errorListKey = "errorList";
		if (errorOccurredKey == null)
			errorOccurredKey = "errorOccurred";
		// Both keys are written after the loop, so they are present even when no item added
		// anything to the top-level map.
		data.put(errorOccurredKey, "true");
		data.put(errorListKey, errorList);
		return data;
	}

	/**
	 * Reads the form into the bean in a fixed order: start option, repeat interval, per-frequency
	 * day choices, start time, duration, frequency code, repeat-until, time zone, and finally the
	 * start/until ordering check. Bad input sets the matching bean field to null or 0, so
	 * prepareToRender shows an empty field. Errors are kept only when the event is not in
	 * m_doNotvalidateEvents.
	 */
	@Override
	protected void updateForm(PageSegmentContext psc)
	{
    HttpServletRequest request = psc.getHttpServletRequest();
    String event = request.getParameter("event");
    ScheduleSegmentBean sch = (ScheduleSegmentBean)psc.getPageSegmentBean();
    // Captured before setStartOptions can change the start type. The interval-duration branch
    // compares against it to reset the duration when the user switches start option.
    String previousStartType = sch.getStartType();
		if (event == null)
		{
			return;
		}
		// Runs before the read-only return, so option events still update the start and duration
		// type on a read-only segment.
		setStartOptions(sch, event);

		if (sch.getReadOnlyMode())
		{
			return;
		}

		// This overrides any duration type that setStartOptions just set from the event, so the
		// posted duration value decides. A missing or unknown value becomes indef_duration.
		String duration = request.getParameter("duration");
		if (duration != null && (duration.equals("interval_duration") ||
				duration.equals("end_date_duration")))
		{
			sch.setDurationType(duration);
		}
		else
		{
			sch.setDurationType("indef_duration");
		}
    // Messages use the client locale. Dates below are parsed with the locale from the two-argument
    // getClientLocale call.
    ResourceBundle srb =
      ResourceBundle.getBundle(scheduleMsg.class.getName(),
                               NLSUtil.getClientLocale(psc.getHttpServletRequest()));
    Locale locale = NLSUtil.getClientLocale(psc.getHttpServletRequest(),
                                            2);
    ArrayList errorList = new ArrayList();

    // The repeat interval is read when the start type is repeating or the frequency code is 2, 3,
    // 8, 9 or 10, but never for now or later starts. Example: start type null with code 8 enters
    // this block. Start type "later" with code 8 does not.
    if ( (((sch.getStartType() != null) &&
         (sch.getStartType().equals("repeating"))) ||
         (sch.getFrequencyCode() == 2) ||
         (sch.getFrequencyCode() == 3) ||
         (sch.getFrequencyCode() == 8) ||
         (sch.getFrequencyCode() == 9) ||
         (sch.getFrequencyCode() == 10)) &&
        ((sch.getStartType() == null) ||
         !(((sch.getStartType()).equals("later")) ||
           ((sch.getStartType()).equals("now"))))
        )
    {
      // Bounds used in the message when the bean gives no range. A range from the bean narrows
      // them below.
      int minVal = 0;
      int maxVal = Integer.MAX_VALUE;

      // A blank field throws before the message is replaced, so it reports this generic text. Once
      // the field is non-empty, the message switches to the range text with 0 and
      // Integer.MAX_VALUE, and any parse failure after that point reports the range text.
      String message = srb.getString("INVALID_REPEAT_INTERVAL");
      try
      {
        String t = request.getParameter("repeatInterval");
        if ((t == null) || t.trim().equals(""))
        {
          throw new NumberFormatException("repeatInterval is null");
        }
        message = srb.getString("REPEAT_INTERVAL_OUT_OF_RANGE");
        message = MessageFormat.format(message,
                                       Integer.toString(minVal),
                                       Integer.toString(maxVal));
        // The text is parsed with the request's number format and then read back through toString.
        // parseInt must accept that string, otherwise the NumberFormatException path below records
        // the error.
        String repIntervalStr = NLSUtil.parseNumber(request, t).toString();
        int repInterval = Integer.parseInt(repIntervalStr);
        // A frequency posted in this request takes priority over the bean's stored code, because
        // the bean's code is only updated from the request further down.
        int freCode = -1;
        if (request.getParameter("schedule_frequencyType") == null)
        {
          freCode = sch.getFrequencyCode();
        }
        else
        {
          freCode =
              ScheduleSegmentUtil.getFrequencyCode(request.getParameter("schedule_frequencyType"));
        }

        // range[0] is the minimum. A negative range[1] leaves the maximum at Integer.MAX_VALUE.
        // Example: range {1, 60} rejects 0 and 61, while range {1, -1} accepts any value from 1
        // up.
        int[] range = sch.getFrequencyRange(freCode);
        if (range != null)
        {
          minVal = range[0];
          if (range[1] >= 0)
          {
            maxVal = range[1];
          }
        }
        if ( (repInterval < minVal) || (repInterval > maxVal))
        {
          message = srb.getString("REPEAT_INTERVAL_OUT_OF_RANGE");
          message = MessageFormat.format(message,
                                         Integer.toString(minVal),
                                         Integer.toString(maxVal));
          ErrorData errorDataObj = new ErrorData(true,
              srb.getString("FREQUENCY_INTERVAL"),message,
              "repeatIntervalAnchor","repeatInterval","repeatIntervalInlineMsg",
              srb.getString("INVALID_FREQUENCY_SHORT"),"repeatIntervalMsgType");
          errorList.add(errorDataObj);

        }
        // The value is stored even when it is out of range, so the form redisplays what the user
        // typed next to the error.
        sch.setRepeatInterval(repInterval);
      }
      catch (NumberFormatException e)
      {
        // Frequencies without a repeat interval are not flagged
        if ( (sch.getFrequencyCode() != 4) &&
            (sch.getFrequencyCode() != 6) &&
            (sch.getFrequencyCode() != 5) &&
            (sch.getFrequencyCode() != 1)
            )
        {

          // A zero interval is shown as an empty field by prepareToRender.
          sch.setRepeatInterval(0);
          ErrorData errorDataObj = new ErrorData(true,
              srb.getString("FREQUENCY_INTERVAL"),message,
              "repeatIntervalAnchor","repeatInterval","repeatIntervalInlineMsg",
              srb.getString("INVALID_FREQUENCY_SHORT"),"repeatIntervalMsgType");
          errorList.add(errorDataObj);

        }
      }
      catch (ParseException e)
      {
        // Errors are collected here and reported together once all
        // form fields have been checked.
        if ( (sch.getFrequencyCode() != 4) &&
            (sch.getFrequencyCode() != 6) &&
            (sch.getFrequencyCode() != 5) &&
            (sch.getFrequencyCode() != 1)
            )
        {
          // Inside the try, only NLSUtil.parseNumber can throw this checked exception. It is
          // handled exactly like the NumberFormatException case above.
          sch.setRepeatInterval(0);
          ErrorData errorDataObj = new ErrorData(true,
              srb.getString("FREQUENCY_INTERVAL"),message,
              "repeatIntervalAnchor","repeatInterval","repeatIntervalInlineMsg",
              srb.getString("INVALID_FREQUENCY_SHORT"),"repeatIntervalMsgType");
          errorList.add(errorDataObj);
        }
      }
    }
    // With no posted frequency type, a start type is filled in from the allowed schedule types.
    if (request.getParameter("schedule_frequencyType") == null ||
        request.getParameter("schedule_frequencyType").equals(""))
    {

      setStartTypeWhenNull(sch);
    }

		// Day choices are reread only for repeating schedules. For other start types the bean
		// keeps its earlier day lists.
		if ("repeating".equals(sch.getStartType())) {
			switch(sch.getFrequencyCode())
			{
				// Each of the seven checkboxes dayOfWeek0 to dayOfWeek6 is either "on" or absent,
				// and every index is rewritten. If none is checked, one error is added, anchored
				// at dayOfWeek0.
				case 4:
					boolean dayOfWeekSelected = false;
					for (int i=0; i<7; i++) {
						String dayOfWeekChecked = request.getParameter(DAY_OF_WEEK_PREFIX+i);
						if (dayOfWeekChecked != null && "on".equals(dayOfWeekChecked)) {
							sch.setDayOfWeekValue(i, true);
							dayOfWeekSelected = true;
						}
						else {
							sch.setDayOfWeekValue(i, false);
						}
					}
					if (!dayOfWeekSelected) {
						ErrorData errorDataObj = new ErrorData(true,
								srb.getString("FREQUENCY_INTERVAL"),srb.getString("SELECT_A_WEEK_DAY_VALUE"),
								"dayOfWeekAnchor","dayOfWeek0","intervalValueInlineMsg",
								srb.getString("SELECT_A_WEEK_DAY_VALUE"),"intervalValueMsgType");
						errorList.add(errorDataObj);
					}
					break;
				// Indexes run from -1 to 30, covering 32 checkboxes named dayOfMonth-1 through
				// dayOfMonth30. All of them are rewritten, and at least one must be on.
				case 5:
					boolean valueSelected = false;
					for (int i=-1; i<31; i++) {
						String dayOfMonthChecked = request.getParameter(DAY_OF_MONTH_PREFIX+i);
						if (dayOfMonthChecked != null && "on".equals(dayOfMonthChecked)) {
							sch.setDayOfMonthValue(i, true);
							valueSelected = true;
						}
						else {
							sch.setDayOfMonthValue(i, false);
						}
					}
					if (!valueSelected) {
						ErrorData errorDataObj = new ErrorData(true,
								srb.getString("FREQUENCY_INTERVAL"),srb.getString("SELECT_A_MONTH_DAY_VALUE"),
								"dayOfMonthAnchor","dayOfMonth0","intervalValueInlineMsg",
								srb.getString("SELECT_A_MONTH_DAY_VALUE"),"intervalValueMsgType");
						errorList.add(errorDataObj);
					}
					break;
				// The year table is rebuilt from scratch. Both lists are cleared, then every
				// posted row except the one being removed is read back, which keeps month and day
				// lists index-aligned.
				case 6:
					// yearTab:length is the posted row count. Without it, both lists stay empty.
					String length = request.getParameter(YEARTAB + ":length");

					sch.getMonthsOfDaysInYear().clear();
					sch.getDaysOfDaysInYear().clear();

					// removeno stays -1 unless the event is removeDateInYear, so no row index
					// matches and no row is skipped. Example: length 3 with source "1" keeps rows
					// 0 and 2.
					int removeno = -1;
					if ("removeDateInYear".equals(event)) {
						String source = request.getParameter("source");
						try {
							// A bad source number throws IllegalArgumentException and aborts the
							// request instead of adding a form error.
							removeno = Integer.parseInt(source);
						}
						catch (NumberFormatException e) {
							throw new IllegalArgumentException("schedulesegment: invalid"+
							" source row number when removing date");
						}
					}
					if (length != null) {
						int len = -1;
						try {
							len = Integer.parseInt(length);
						}
						catch (NumberFormatException e) {
							throw new IllegalArgumentException("schedulesegment: invalid"+
							" length when removing date");
						}
						if (len> 0) {
							for (int i=0; i<len; i++) {
								if (removeno == i) {
									continue; // skip this row
								}
								String monthKey = YEARTAB + ":my:"+i;
								String month = request.getParameter(monthKey);
								int monthno = -1;
								if (month != null) {
									try {
										monthno = Integer.parseInt(month);
                    // Only the first row must have a month chosen. A month of -1 in row 0 adds the
                    // error, while -1 in a later row just drops that row at the check below.
                    if ((i == 0) && (monthno == -1))
										{
											ErrorData errorDataObj = new ErrorData(true,
													srb.getString("FREQUENCY_INTERVAL"),srb.getString("SELECT_A_YEAR_DAY_VALUE"),
													"yearTabAnchor",YEARTAB + ":my:0",
													"yearTabValueInlineMsg",srb.getString("SELECT_A_YEAR_DAY_VALUE"),"yearTabValueMsgType");
											errorList.add(errorDataObj);
										}
									}
									catch (Exception e) {
										;
									}
								}
								String dayKey = YEARTAB + ":dm:"+i;
								String day = request.getParameter(dayKey);
								int dayno = -1;
								if (day != null) {
									try {
										dayno = Integer.parseInt(day);
									}
									catch (Exception e){
										;
									}
								}
								// A row is kept only when its month parsed to something other than
								// -1. Its day is added next to it even when it stayed -1, so both
								// lists stay aligned.
								if (monthno != -1) {
									sch.getMonthsOfDaysInYear().add(new Integer(monthno));
									sch.getDaysOfDaysInYear().add(new Integer(dayno));
								}
							}
						}
					}
					break;
			}
		}

		// Created on first need and reused for the end date and repeat-until date parsing below.
		DateFormat df = null;
    // The posted startOption decides whether start fields are read, not the bean's start type.
    if ((request.getParameter("startOption") != null) &&
        ((request.getParameter("startOption").equals("later") ||
          request.getParameter("startOption").equals("repeating"))))
    {

      try
      {
        String dt = request.getParameter("startDate");
        if (dt == null)
        {
          throw new ParseException("Startdate is NULL", -1);
        }

        // MEDIUM date style in the client locale. DateFormat.parse throws ParseException when the
        // text does not start with a date in that style, and this is handled like a missing value.
        df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        Date startDate = df.parse(dt);
        sch.setStartDate(startDate);
      }
      catch (ParseException e)
      {
        // Errors are collected here and reported together once all
        // form fields have been checked.
        sch.setStartDate(null);
        ErrorData errorDataObj = new ErrorData(true,
          srb.getString("START_DATE"),srb.getString("INVALID_DATE_SHORT"),
          "startDateAnchor","startDate","startDateInlineMsg",
          srb.getString("INVALID_DATE_SHORT"),"startDateMsgType");
        errorList.add(errorDataObj);
      }

      try
      {
        // The hour must be 1 to 12 because AM/PM is a separate field. An out-of-range value such
        // as "13" is sent into the same catch as unparsable text by throwing
        // NumberFormatException.
        String sh = request.getParameter("startHour");
        if (sh == null)
        {
          throw new NumberFormatException("Starthour is null");
        }

        int i = Integer.parseInt(sh);
        if ( (i < 1) ||
            (i > 12))
        {
          throw new NumberFormatException("Start hour value " + i +
              " is beyound Limits " +
              1 +
              "-" + 12);
        }
        sch.setStartHours(Integer.toString(i));
      }
      catch (NumberFormatException nfe)
      {
        sch.setStartHours(null);
        ErrorData errorDataObj = new ErrorData(true,
          srb.getString("INVALID_START_HOUR"),srb.getString("INVALID_HOURS"),
          "startHourAnchor","startHour","startHourInlineMsg",
          srb.getString("INVALID_HOURS_SHORT"),"startHourMsgType");
        errorList.add(errorDataObj);
      }

      // Setting minutes value
      try
      {
        String sh = request.getParameter("startMinute");
        if (sh == null)
        {
          throw new NumberFormatException("startMinute is null");
        }

        // The minute must be 0 to 59. "07" is stored as "7", and formatMinutes pads it back to
        // "07" when the form is rendered.
        int i = Integer.parseInt(sh);
        if ( (i < 0) ||
            (i > 59))
        {
          throw new NumberFormatException("Start Minute value " + i +
              " is beyound Limits " +
              0 + "-" +
              59);
        }
        sch.setStartMinutes(Integer.toString(i));
      }
      catch (NumberFormatException nfe)
      {
        sch.setStartMinutes(null);
        ErrorData errorDataObj = new ErrorData(true,
          srb.getString("INVALID_START_MINUTE"),srb.getString("INVALID_MINUTES"),
          "startMinuteAnchor","startMinute","startMinuteInlineMsg",
          srb.getString("INVALID_MINUTES_SHORT"),"startMinuteMsgType");
        errorList.add(errorDataObj);
      }

      // Setting AM/PM
      sch.setStartAMPM(request.getParameter("startAmPm"));

      // construct time.
      if ((sch.getStartDate() != null) && (sch.getStartHours() != null) &&
          (sch.getStartMinutes() != null) && (sch.getStartAMPM() != null))
      {

        // The calendar is built only when all four parts are present. Otherwise setStartTime is
        // not called here.
        Calendar cal = new GregorianCalendar();
        // first set year, month, day
        cal.setTime(sch.getStartDate());
        // then give hours/mins
        ScheduleSegmentUtil.setCalendarField(cal, Calendar.HOUR,
            sch.getStartHours());
        ScheduleSegmentUtil.setCalendarField(cal, Calendar.MINUTE,
            sch.getStartMinutes());
        ScheduleSegmentUtil.setCalendarField(cal, Calendar.AM_PM,
            sch.getStartAMPM());
        sch.setStartTime(cal);
      }
    }
    // Start time only applies to the later and repeating options; otherwise clear it.
    else
    {
      // Clearing the parts makes prepareToRender treat the start as not entered, so it shows the
      // current time when the user switches back to later or repeating.
      sch.setStartDate(null);
      sch.setStartHours(null);
      sch.setStartMinutes(null);
      sch.setStartTime(null);
    }

		// Hours: a missing parameter or blank text counts as 0. Negative hours add an error but
		// are still stored, so the field redisplays them.
		if (sch.getDurationType() != null && sch.getDurationType().equals("interval_duration"))
		{
			try
    	{
    	  if (request.getParameter("scheduleDurationHours") == null)
				{
					sch.setDurationIntervalHours(0);
    	  }
				else if (!request.getParameter("scheduleDurationHours").trim().equals(""))
				{
					int hrs = Integer.parseInt(request.getParameter("scheduleDurationHours"));
					if (hrs < 0) {
						// The error label follows how the field is shown, grace period or
						// duration. The same choice is repeated for every duration error below.
						String durationOrGracePeriod = null;
						if (sch.isShowDurationAsGracePeriod()) {
							durationOrGracePeriod = srb.getString("GRACE_PERIOD");
						}
						else {
							durationOrGracePeriod = srb.getString("DURATION");
						}
			      ErrorData errorDataObj = new ErrorData(true,
		  	      durationOrGracePeriod,
							srb.getString("NEGATIVE_HOURS"),
			        "durationHoursAnchor","scheduleDurationHours","durationHoursInlineMsg",
							srb.getString("INVALID_HOURS_SHORT"),"durationHoursMsgType");
		  	    errorList.add(errorDataObj);
					}
	    	  sch.setDurationIntervalHours(hrs);
				}
				else
				{
					sch.setDurationIntervalHours(0);
    	  }

    	}
    	catch (NumberFormatException e)
    	{
				String durationOrGracePeriod = null;
				if (sch.isShowDurationAsGracePeriod()) {
					durationOrGracePeriod = srb.getString("GRACE_PERIOD");
				}
				else {
					durationOrGracePeriod = srb.getString("DURATION");
				}
  	    ErrorData errorDataObj = new ErrorData(true,
  	      durationOrGracePeriod,
  	  	  srb.getString("INVALID_HOURS"),
    	    "durationHoursAnchor","scheduleDurationHours","durationHoursInlineMsg",
      	  srb.getString("INVALID_HOURS_SHORT"),"durationHoursMsgType");
      	errorList.add(errorDataObj);
    	}

			// When the start option changed during this request, the duration is reset instead of
			// validated. Because of the else-if, minutes are not checked in that request, but an
			// hours error added above stays in the list.
			if (previousStartType != null && sch.getStartType() != null && !previousStartType.equals(sch.getStartType())) {
				/*When the schedule type changes, the duration is reset to
					indefinite.*/
				sch.setDurationType("indef_duration");
				sch.setDurationIntervalHours(0);
				sch.setDurationIntervalMinutes(0);
			}

			else if (request.getParameter("scheduleDurationMinutes") != null
				&& (sch.getDurationType() != null && sch.getDurationType().equals("interval_duration")))
			{
				// Default message. It is replaced by ZERO_MINUTES when minutes parse but are over
				// 59, or are zero with no positive hours.
				String minuteErrorText = srb.getString("INVALID_MINUTES");
				try
				{
  		    if (!request.getParameter("scheduleDurationMinutes").trim().equals(""))
  		    {
      	    // Minutes are stored before the range check, so the check reads back the parsed value
      	    // from the bean.
      	    sch.setDurationIntervalMinutes(Integer.parseInt(
							request.getParameter("scheduleDurationMinutes")));
        		//-----------------------------------------------------------------
        		// If after parsing minutes the value exceeds 59, or 0 minutes
        		// and 0 hours are provided, setting minutes to 0 and throwing exception
        		//-----------------------------------------------------------------
      	    if (sch.getDurationIntervalMinutes() > 59 ||
      	    	(sch.getDurationIntervalMinutes() == 0 &&
      	       sch.getDurationIntervalHours()<=0))
      	    {
        	  	sch.setDurationIntervalMinutes(0);
							minuteErrorText = srb.getString("ZERO_MINUTES");
        	  	throw new NumberFormatException("Invalid Minutes");
        	  }
      	  }
      	  else
      	  {
        	  sch.setDurationIntervalMinutes(0);
        	  //-----------------------------------------------------------------
        	  // If during parsing minutes, the value came as 0 and the hour
        	  // component also happen to be 0, throwing exception that a
        	  // minimum value must be specified
        	  //-----------------------------------------------------------------
            if (sch.getDurationIntervalHours()<=0)
        	     throw new NumberFormatException("Invalid Minutes");
      	  }

					if (sch.isShowDurationAsGracePeriod()) {
						/*Logic for validating interval duration as grace period*/
						String durationAnchor = "durationMinutesAnchor";
						String anchorComponentName = "scheduleDurationMinutes";

						String  inlineMessageKeyName="durationMinutesInlineMsg";
						String durationMsgType="durationMinutesMsgType";

						String msg=srb.getString("INVALID_MINUTES_SHORT");
						String errorText=null;
						boolean errorOccured=false;

						int gpInMinutes;
						// Example: 1 hour 30 minutes gives 90. Values from 1 to 1439 minutes pass
						// this first check.
						gpInMinutes = (sch.getDurationIntervalHours()*60) +
												   sch.getDurationIntervalMinutes();

						if (gpInMinutes<1
							|| gpInMinutes >=1440)
						{
							errorOccured=true;
							errorText = srb.getString("INVALID_MAX_MIN_GRACE_PERIOD"); // Invalid grace period. Value can range between 1 minute and 24 hours.
							sch.setDurationIntervalHours(0);
							sch.setDurationIntervalMinutes(0);
						}
						else
						{
  						if  //grace period is checked against the repeat interval
							( (sch.getFrequencyCode() == 2 || sch.getFrequencyCode() == 8
								|| sch.getFrequencyCode() == 3 || sch.getFrequencyCode() == 9)
								&&
								sch.getStartType().equals("repeating")
							)
							{
								int intervalInMinutes = -1;
								// The repeat interval is converted to minutes with the factors
								// shown: code 2 as is, 8 times 60, 3 times 1440, and 9 times
								// 10080. Example: code 8 with interval 2 gives 120 minutes.
								switch(sch.getFrequencyCode()) {
									case 2:
										intervalInMinutes = sch.getRepeatInterval();
									break;
									case 3:
										intervalInMinutes = sch.getRepeatInterval() * 24 * 60  ;
									break;
									case 8:
										intervalInMinutes = sch.getRepeatInterval() * 60 ;
									 break;
									case 9:
										intervalInMinutes = sch.getRepeatInterval() * 7 * 24 * 60  ;
									break;
								}

								// Example with a 120-minute interval: 200 is over by 80, so hours
								// are flagged and cleared. 150 is over by 30, so minutes are
								// flagged and cleared. 100 passes. errorText is set in every case
								// but is only used when errorOccured is true.
								if(gpInMinutes>=intervalInMinutes &&  gpInMinutes-intervalInMinutes > 60 ) {// if more than 60 minutes greater
									/* The grace period can exceed the interval period by no more than 60 minutes. */
									errorOccured=true;
									durationAnchor = "durationHoursAnchor";
									anchorComponentName = "scheduleDurationHours";
									inlineMessageKeyName = "durationHoursInlineMsg";
									durationMsgType = "durationHoursMsgType";
									msg = srb.getString("INVALID_HOURS_SHORT");
									sch.setDurationIntervalHours(0);

								}
								else if(gpInMinutes>=intervalInMinutes) {
									/* Grace period must be less than the interval period. */
									errorOccured=true;
									sch.setDurationIntervalMinutes(0);
								}
								errorText = srb.getString("INVALID_GRACE_PERIOD");
							}
              else if(
						  	(	sch.getFrequencyCode() == 4 ||
									sch.getFrequencyCode() == 5 ||
									sch.getFrequencyCode() == 6 ||
									sch.getStartType().equals("later") ||
									sch.getStartType().equals("now")
								)
								&&
								gpInMinutes < sch.getMinimumAllowableGracePeriod()
							 ) {
								// Reached for codes 4, 5 and 6, or for a now or later start. The
								// grace period must reach the bean's minimum, and that minimum is
								// formatted into the message as text.
								errorOccured=true;
								errorText= MessageFormat.format(srb.getString("INVALID_MINIMUM_GRACE_PERIOD"),
																								""+sch.getMinimumAllowableGracePeriod());

							  }
							}
						// Anchors point at the minutes field unless the over-by-more-than-60 case
						// switched them to hours.
						if (errorOccured) {
							String durationOrGracePeriod = null;
							if (sch.isShowDurationAsGracePeriod()) {
								durationOrGracePeriod = srb.getString("GRACE_PERIOD");
							}
							else {
								durationOrGracePeriod = srb.getString("DURATION");
							}
  	    					ErrorData errorDataObj = new ErrorData(true,
  	      					durationOrGracePeriod,errorText,
    	    					durationAnchor,anchorComponentName,inlineMessageKeyName,
      	  					msg,durationMsgType);
      						errorList.add(errorDataObj);
						}

					} /*end showAsGracePeriod validation logic*/

    		}
    		catch (Exception m)
    		{
					String durationOrGracePeriod = null;
					if (sch.isShowDurationAsGracePeriod()) {
						durationOrGracePeriod = srb.getString("GRACE_PERIOD");
					}
					else {
						durationOrGracePeriod = srb.getString("DURATION");
					}
  	    	ErrorData errorDataObj = new ErrorData(true,
  	      	durationOrGracePeriod,minuteErrorText,
    	    	"durationMinutesAnchor","scheduleDurationMinutes","durationMinutesInlineMsg",
      		  srb.getString("INVALID_MINUTES_SHORT"),"durationMinutesMsgType");
      		errorList.add(errorDataObj);
   	 		}
				}
	  }
    else if (sch.getDurationType() != null && sch.getDurationType().equals("end_date_duration"))
    {
      // Setting Date value
      try
      {
      	// End date, hour and minute are checked like the start fields. Each failing part is
      	// nulled, so the combined end time is built only from parts that passed.
      	String sh = request.getParameter("durationEndDate");
      	if (sh == null)
      	{
        	throw new ParseException("startMinute is null",-1);
      	}

      	// Reuses the formatter from the start date when one was created.
      	if (df == null)
      	{
        	df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
      	}
      	Date durationEndDate = df.parse(sh);
      	sch.setDurationEndDate(durationEndDate);
    	}
    	catch (ParseException e)
    	{
      	// Errors are collected here and reported together once all
      	// form fields have been checked.
      	sch.setDurationEndDate(null);
        ErrorData errorDataObj = new ErrorData(true,
          srb.getString("DURATION"),srb.getString("INVALID_DATE_SHORT"),
          "durationEndDateAnchor","durationEndDate","durationEndDateInlineMsg",
          srb.getString("INVALID_DATE_SHORT"),"durationEndDateMsgType");
        errorList.add(errorDataObj);
    	}

    	try
    	{
      	String sh = request.getParameter("durationEndHour");
      	if (sh == null)
      	{
        	throw new NumberFormatException("durationEndHour is null");
      	}

      	int i = Integer.parseInt(sh);
      	// The hour must be 1 to 12, paired with the separate AM/PM field.
      	if (i < 1 || i > 12)
	 		{
        	throw new NumberFormatException("End by hour value " + i +
          	" is beyound Limits 0-23");
      	}

      	sch.setDurationEndHours(Integer.toString(i));
    	}
    	catch (NumberFormatException nfe)
    	{
      	sch.setDurationEndHours(null);
      	ErrorData errorDataObj = new ErrorData(true,
					srb.getString("INVALID_DURATION_END_HOUR"),srb.getString("INVALID_HOURS"),
        	"durationEndHourAnchor","durationEndHour","durationEndHourInlineMsg",
        	srb.getString("INVALID_HOURS_SHORT"),"durationEndHourMsgType");
      	errorList.add(errorDataObj);
    	}

    	try
    	{
      	String sh = request.getParameter("durationEndMinute");
      	if (sh == null)
      	{
        	throw new NumberFormatException("durationEndMinute is null");
      	}

      	int i = Integer.parseInt(sh);
      	if (i < 0 || i > 59)
	 		{
        	throw new NumberFormatException("End by hour value " + i +
						" is beyound Limits " +
						0 + "-" + 59 + "");
      	}

      	sch.setDurationEndMinutes(Integer.toString(i));
    	}
    	catch (Exception nfe)
    	{
      	sch.setDurationEndMinutes(null);
      	ErrorData errorDataObj = new ErrorData(true,
 					srb.getString("INVALID_DURATION_END_MINUTE"),srb.getString("INVALID_MINUTES"),
        	"durationEndMinuteAnchor","durationEndMinute","durationEndMinuteInlineMsg",
        	srb.getString("INVALID_MINUTES_SHORT"),"durationEndMinuteMsgType");
      	errorList.add(errorDataObj);
    	}

    	sch.setDurationEndAMPM(request.getParameter("durationEndAmPm"));
    	// setDurationEndTime is called only when all four parts are present. Otherwise the bean's
    	// earlier end time is left as it was.
    	if (sch.getDurationEndDate()!=null && sch.getDurationEndHours()!=null &&
				sch.getDurationEndMinutes()!=null && sch.getDurationEndAMPM()!=null)
    	{
				Calendar cal = new GregorianCalendar();
      	cal.setTime(sch.getDurationEndDate());
      	ScheduleSegmentUtil.setCalendarField(cal, Calendar.HOUR,
          sch.getDurationEndHours());
      	ScheduleSegmentUtil.setCalendarField(cal,
          Calendar.MINUTE, sch.getDurationEndMinutes());
      	ScheduleSegmentUtil.setCalendarField(cal,
          Calendar.AM_PM, sch.getDurationEndAMPM());

      	sch.setDurationEndTime(cal);

    	}
  	}
  	else {
    	// For indef_duration, the end-date parts and interval hours and minutes are cleared, so
    	// they show empty if the user switches back.
    	sch.setDurationEndDate(null);
    	sch.setDurationEndHours(null);
    	sch.setDurationEndMinutes(null);
    	sch.setDurationIntervalHours(0);
    	sch.setDurationIntervalMinutes(0);
   }


    // A posted frequency type replaces the bean's code. Without one, a code is chosen from the
    // start type instead.
    if (request.getParameter("schedule_frequencyType") != null &&
        !request.getParameter("schedule_frequencyType").equals(""))
    {
    	if(request.getParameter("schedule_frequencyType") != null &&
    		 !request.getParameter("schedule_frequencyType").equals(""))
    	{

       	sch.setFrequencyCode(ScheduleSegmentUtil.getFrequencyCode(
       		request.getParameter("schedule_frequencyType")));
    	}
    }
    else
    {
      setStartTypeWhenNull(sch);
			// Safe to dereference because setStartTypeWhenNull has just run. A repeating start
			// takes the first shown option among 8, 3 and 9, falling back to 2. A one-time start
			// uses 1 with a zero interval.
			if (sch.getStartType().equals("repeating"))
			{
			  if (sch.getShowFrequencyTypeOption(8))
			  {
			    sch.setFrequencyCode(8);
			  }
        else if (sch.getShowFrequencyTypeOption(3))
			  {
        	sch.setFrequencyCode(3);
			  }
        else if (sch.getShowFrequencyTypeOption(9))
			  {
        	sch.setFrequencyCode(9);
			  }
			  else
			  {
			    sch.setFrequencyCode(2);
			  }
			}
			else
			{
			  sch.setFrequencyCode(1);
			  sch.setRepeatInterval(0);
			}
    }

    // If repeatUntilOption is absent, repeat-until state is left untouched. If it is present with
    // an unknown value, the request throws.
    if (request.getParameter("repeatUntilOption") != null)
    {
    	if (request.getParameter("repeatUntilOption").equals("repeatIndefinitely"))
    	{
      	sch.setRepeatUntilType("repeatIndefinitely");
      	sch.setRepeatUntilDate(null);
      	sch.setRepeatUntilHours(null);
      	sch.setRepeatUntilMinutes(null);

    	}
    	else if (request.getParameter("repeatUntilOption").equals("repeatUntilSpecifiedDate"))
    	{
      	sch.setRepeatUntilType("repeatUntilSpecifiedDate");

	 		  // A missing repeatUntilDate skips parsing and keeps the bean's earlier date. The
	 		  // hour and minute are always reparsed.
	 		  if (request.getParameter("repeatUntilDate") != null)
	 		  {
        	try
        	{
          	if (df == null)
          	{
            	df = DateFormat.getDateInstance(DateFormat.MEDIUM,
                locale);
          	}
          	Date repeatUntilDate = df.parse(request.getParameter(
              "repeatUntilDate"));
          	sch.setRepeatUntilDate(repeatUntilDate);
        	}
        	catch (Exception e)
        	{
          	// Errors are collected here and reported together once all
          	// form fields have been checked.
          	sch.setRepeatUntilDate(null);
            ErrorData errorDataObj = new ErrorData(true,
              srb.getString("REPEAT_UNTIL_DATE"),srb.getString("INVALID_DATE_SHORT"),
              "repeatUntilDateAnchor","repeatUntilDate","repeatUntilDateInlineMsg",
              srb.getString("INVALID_DATE_SHORT"),"repeatUntilDateMsgType");
            errorList.add(errorDataObj);

        	}
	 		  }

      	try
      	{
					// Integer.parseInt(null) throws NumberFormatException, so a missing hour is
					// reported the same way as bad text.
					int i = Integer.parseInt(request.getParameter("repeatUntilHour"));

					if (i < 1 || i > 12)
	 				{
        		throw new NumberFormatException("Start hour value " + i +
            	" is beyound Limits " +
            	1 + "-" + 12 + "");
      		}

      	sch.setRepeatUntilHours(Integer.toString(i));
    	}
    	catch (Exception nfe)
    	{
      	sch.setRepeatUntilHours(null);
      	ErrorData errorDataObj = new ErrorData(true,
					srb.getString("INVALID_REPEAT_UNTIL_HOUR"),srb.getString("INVALID_HOURS"),
        	"repeatUntilHourAnchor","repeatUntilHour","repeatUntilHourInlineMsg",
        	srb.getString("INVALID_HOURS_SHORT"),"repeatUntilHourMsgType");
      	errorList.add(errorDataObj);
    	}

    	try
    	{
      	int i = Integer.parseInt(request.getParameter("repeatUntilMinute"));

      	if (i < 0 || i > 59)
      	{
        	throw new NumberFormatException("Start hour value " + i +
					" is beyound Limits " +
					0 + "-" + 59 + "");
      	}
      	sch.setRepeatUntilMinutes(Integer.toString(i));
    	}
	 		catch (Exception nfe)
	 		{
      	sch.setRepeatUntilMinutes(null);
      	ErrorData errorDataObj = new ErrorData(true,
					srb.getString("INVALID_REPEAT_UNTIL_MINUTE"),srb.getString("INVALID_MINUTES"),
        	"repeatUntilMinuteAnchor","repeatUntilMinute","repeatUntilMinuteInlineMsg",
        	srb.getString("INVALID_MINUTES_SHORT"),"repeatUntilMinuteMsgType");
      	errorList.add(errorDataObj);
    	}
			sch.setRepeatUntilAMPM(request.getParameter("repeatUntilAmPm"));
			// The until time is built only when all four parts are present, mirroring the start
			// and end time handling.
			if (sch.getRepeatUntilDate()!=null && sch.getRepeatUntilHours()!= null &&
				sch.getRepeatUntilMinutes() != null && sch.getRepeatUntilAMPM() != null)
			{
      	Calendar cal = new GregorianCalendar();
      	cal.setTime(sch.getRepeatUntilDate());
      	ScheduleSegmentUtil.setCalendarField(cal, Calendar.HOUR,
        sch.getRepeatUntilHours());
				ScheduleSegmentUtil.setCalendarField(cal,
          Calendar.MINUTE, sch.getRepeatUntilMinutes());
      	ScheduleSegmentUtil.setCalendarField(cal,
          Calendar.AM_PM, sch.getRepeatUntilAMPM());
      	sch.setRepeatUntilTime(cal);
			}
    }
    else
    {
    	throw new IllegalArgumentException("schedulesegment: invalid"+
				" repeat until option specified");
    }
			sch.setRepeatUntilAMPM(request.getParameter("repeatUntilAmPm"));
   }

   // Only a posted value changes the stored time zone. A missing list keeps the earlier selection.
   if (request.getParameter("timeZoneList") != null)
   {
    	sch.setSelectedTimeZone(request.getParameter("timeZoneList"));
   }

   // The repeat-until time must lie after the start time
   if (errorList.size() == 0 &&
		"repeating".equals(sch.getStartType()) &&
		"repeatUntilSpecifiedDate".equals(sch.getRepeatUntilType()) &&
   	sch.getStartTime() != null && sch.getRepeatUntilTime() != null &&
   	(sch.getStartTime().after(sch.getRepeatUntilTime()) ||
   		sch.getStartTime().equals(sch.getRepeatUntilTime())))
   {

   	// Runs only when no other error was found, so a bad date or hour elsewhere is reported on its
   	// own first. Equal times are rejected too. Clearing the until parts makes the user enter them
   	// again.
   	sch.setRepeatUntilDate(null);
   	sch.setRepeatUntilHours(null);
   	sch.setRepeatUntilMinutes(null);
    ErrorData errorDataObj = new ErrorData(true,
    	srb.getString("REPEAT_UNTIL_DATE"),srb.getString("INVALID_REPEAT_UNTIL_DATE"),
      "repeatUntilDateAnchor","repeatUntilDate","repeatUntilDateInlineMsg",
      srb.getString("INVALID_REPEAT_UNTIL_DATE"),"repeatUntilDateMsgType");
    errorList.add(errorDataObj);
   }

	// Errors are stored only for events outside m_doNotvalidateEvents. Otherwise, and when nothing
	// failed, earlier errors are cleared so they disappear on the next render. Example: addRows
	// with a blank start date shows no error.
	if (!doNotValidate(event) && errorList.size()!=0) {

    ErrorData[] errorDataObj = (ErrorData[])errorList.toArray(new ErrorData[errorList.size()]);

    DictionaryData errors = getErrorData(errorDataObj,
      null,
      null);



    sch.setErrors(errors);
  }
  else
  {
    sch.setErrors(null);
  }

	}

	/**
	 * Applies start and duration option changes from the event to the bean, then lets the base
	 * class dispatch it. A request without an event returns null without touching the bean.
	 */
	@Override
	protected PageForward handleEvent(PageSegmentContext psc)
	{


    HttpServletRequest request = psc.getHttpServletRequest();
    String event = request.getParameter("event");
	  if (event == null)
    {

      return null;
    }
    ScheduleSegmentBean sch = (ScheduleSegmentBean)psc.getPageSegmentBean();
    setStartOptions(sch, event);

    return super.handleEvent(psc);
  }

  /**
   * Maps option events to start and duration types. Any other event only makes sure a start type
   * exists, and the duration type changes only for duration option events. The event must not be
   * null.
   */
  public void setStartOptions(ScheduleSegmentBean sch, String event)
  {
    if (event.equals("schedulesegment_startLaterOptionSelected"))
    {
      sch.setStartType("later");
    }
    else if (event.equals("schedulesegment_startNowOptionSelected"))
    {
      sch.setStartType("now");
    }
    else if (event.equals("schedulesegment_startRepeatingOptionSelected"))
    {
      sch.setStartType("repeating");
    }
    else
    {
      setStartTypeWhenNull(sch);
    }
    if (event.equals("schedulesegment_intervalDurationOptionSelected"))
    {
    	sch.setDurationType("interval_duration");
    }
    else if (event.equals("schedulesegment_endDateDurationOptionSelected"))
    {
    	sch.setDurationType("end_date_duration");
    }
    else if (event.equals("schedulesegment_indefDurationOptionSelected"))
    {
    	sch.setDurationType("indef_duration");
    }

  }





	/**
	 * The attributes are set with the segment's data, for a view that shows them (page.jspf's segments()).
	 * The bean, which a page may keep for its next request, keeps its frequency code (a collection's,
	 * which its settings page stores): the default that prepareToRender writes back is taken out again.
	 */
	@Override
	protected PageForward prepareData( PageSegmentContext pageSegmentContext )
	{
		ScheduleSegmentBean sch = (ScheduleSegmentBean)pageSegmentContext.getPageSegmentBean();
		int frequencyCode = sch.getFrequencyCode();
		prepareToRender(pageSegmentContext);
		sch.setFrequencyCode(frequencyCode);
		return super.prepareData(pageSegmentContext);
	}

	@Override
	protected void render( PageSegmentContext pageSegmentContext )
		throws ServletException, IOException
	{
		// Must run first so that every attribute the JSP reads is already set on the context.
		prepareToRender(pageSegmentContext);
		pageSegmentContext.setFileName("/schedule/schedulesegment.jsp");
		super.render(pageSegmentContext);
	}

	/**
	 * Turns bean state into the attributes the JSP reads, and writes defaults back to the bean:
	 * time zone, start type, frequency code, duration type and repeat-until type. It throws
	 * IllegalArgumentException when the start type, frequency code or repeat-until type is one the
	 * segment cannot show.
	 */
	protected void prepareToRender( final PageSegmentContext psc )
	{
		DateFormat df = null;
		ScheduleSegmentBean sch = (ScheduleSegmentBean)psc.getPageSegmentBean();
		// Cell widths and label alignment depend on whether the frequency header column is shown.
		if (!sch.isShowFrequencyHeader())
		{
			psc.setAttribute("shortCellWidth", "11%");
			psc.setAttribute("longCellWidth", "89%");
			psc.setAttribute("shortCellAlignment", "left");
		}
		else
		{
			psc.setAttribute("shortCellWidth", "18%");
			psc.setAttribute("longCellWidth", "82%");
			psc.setAttribute("shortCellAlignment", "right");
		}

		// A TimeZoneInfo selection wins and is stored as its region text. If there is neither that
		// nor a stored region, the NLSUtil default time zone is used.
		if (sch.getSelectedTimezone() != null)
		{
			psc.getHttpServletRequest();
			sch.setSelectedTimeZone(sch.getSelectedTimezone().getTimezoneRegion());
		}
		else if (sch.getSelectedTimeZoneSB() == null || "".equals(sch.getSelectedTimeZoneSB()) )
		{
			sch.setSelectedTimeZone(NLSUtil.getDefaultTimeZone());
		}

		psc.setAttribute("readOnlyMode", new Boolean(sch.getReadOnlyMode()));
		ResourceBundle srb =
			ResourceBundle.getBundle(scheduleMsg.class.getName(),
					NLSUtil.getClientLocale(psc.getHttpServletRequest()));
		Locale locale = NLSUtil.getClientLocale(psc.getHttpServletRequest(),
				2);
		psc.setAttribute("hours", ScheduleSegmentUtil.getHours());
		psc.setAttribute("minutes", ScheduleSegmentUtil.getMinutes());
		psc.setAttribute("dateTip", ScheduleSegmentUtil.getDateTip(locale));
		psc.setAttribute("showStartOptions", new Boolean(sch.getShowStartOptions()));
		if (sch.getShowStartOptions())
		{
			psc.setAttribute("startNowOptionSelectedEvent",
					new FirePartialAction("schedulesegment_startNowOptionSelected",
							true,
							new String[]{"scheduleID"}));
			psc.setAttribute("startLaterOptionSelectedEvent",
					new FirePartialAction("schedulesegment_startLaterOptionSelected",
							true,
							new String[]{"scheduleID"}));
			psc.setAttribute("startRepeatingOptionSelectedEvent",
					new FirePartialAction("schedulesegment_startRepeatingOptionSelected",
							true,
							new String[]{"scheduleID"}));

			// With exactly one allowed schedule type, no radio is shown and that type's value goes
			// out as singleScheduleTypeValue. With two or three types, each allowed type gets a
			// radio.
			int numOpts = 0;
			if (sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.IMMEDIATE))
			{
				numOpts++;
			}
			if (sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.LATER))
			{
				numOpts++;
			}
			if (sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.REPEATING))
			{
				numOpts++;
			}

			if (numOpts == 1)
			{
				psc.setAttribute("showSingleScheduleType", Boolean.TRUE);
				if (sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.IMMEDIATE))
				{
					psc.setAttribute("singleScheduleTypeValue", "now");
				}
				else if (sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.LATER))
				{
					psc.setAttribute("singleScheduleTypeValue", "later");
				}
				else if (sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.REPEATING))
				{
					psc.setAttribute("singleScheduleTypeValue", "repeating");
				}
			}
			else
			{
				psc.setAttribute("showSingleScheduleType", Boolean.FALSE);
			}


			psc.setAttribute("showImmediateOption",
					sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.IMMEDIATE));
			psc.setAttribute("showImmediateRadio",
				sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.IMMEDIATE) && numOpts > 1);
			psc.setAttribute("showLaterOption",
				sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.LATER));
			psc.setAttribute("showLaterRadio",
				sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.LATER) && numOpts > 1);
			psc.setAttribute("showRepeatOption",
				sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.REPEATING));
			psc.setAttribute("showRepeatRadio",
				sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.REPEATING) && numOpts > 1);
			// On first render the start type may be null. If no type is allowed,
			// setStartTypeWhenNull picks repeating and the check below throws.
			setStartTypeWhenNull(sch);
			if (sch.getStartType().equals("repeating") ||
				sch.getStartType().equals("later"))
			{
				if (sch.getStartType().equals("repeating"))
				{
					if (!sch.getShowScheduleType(
						ScheduleSegmentBean.ScheduleType.REPEATING))
					{
						throw new IllegalArgumentException("Invalid schedule type:"+
							" repeating schedule is not supported");
					}
					psc.setAttribute("selectedStartOption",
						"repeating");
				}
				else
				{
					if (!sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.LATER))
					{
						throw new IllegalArgumentException("Invalid schedule type:"+
							" Once (Later) schedule is not supported");
					}
					psc.setAttribute("selectedStartOption", "later");
				}

				// No start time entered yet: default to the current time.
				if (sch.getStartDate() == null &&
					sch.getStartHours() == null &&
					sch.getStartMinutes() == null)
				{
					if (df == null)
					{
						df = DateFormat.getDateInstance(DateFormat.MEDIUM,
								locale);
					}

					// The current time is shown in the selected time zone. With no selection, a
					// TimeZoneInfo built from "00:00" is used.
					Date current = new Date();
					TimeZoneInfo tzf = sch.getSelectedTimezone();
					if (tzf == null)
					{
						tzf = new TimeZoneInfo("00:00");
					}
					// Only the displayed fields are set here. The bean stays empty, so the next
					// updateForm reads whatever the user posts.
					Calendar cal = new GregorianCalendar(tzf.getJavaTimeZone());
					cal.setTime(current);

					psc.setAttribute("startDate",
							ScheduleSegmentUtil.getDateFromCalendar(
								cal, df, locale));
					psc.setAttribute("startHour",
							ScheduleSegmentUtil.getHoursFromCalendar(
								cal));
					psc.setAttribute("startMinute",
							ScheduleSegmentUtil.getMinutesFromCalendar(
								cal));
					psc.setAttribute("startAmPm",
							ScheduleSegmentUtil.getAMPMFromCalendar(
								cal));
				}
				else
				{
					// For an entered start, the stored text parts are shown as they are. Minutes
					// are zero-padded, so "5" shows as "05", and a missing AM/PM shows AM_VALUE.
					if (sch.getStartDate() != null)
					{
						Calendar cal = new GregorianCalendar();
						cal.setTime(sch.getStartDate());

						if (df == null)
						{
							df = DateFormat.getDateInstance(DateFormat.MEDIUM,
									locale);
						}
					psc.setAttribute("startDate",
							ScheduleSegmentUtil.getDateFromCalendar(cal, df, locale));
					}
					else
					{
						psc.setAttribute("dateTip", ScheduleSegmentUtil.getDateTip(locale));
					}

					if (sch.getStartHours() != null)
					{
					  psc.setAttribute("startHour", sch.getStartHours());
					}
					else
				  {
					  psc.setAttribute("startHour", "");
				  }

					if (sch.getStartMinutes() != null)
				  {
					  psc.setAttribute("startMinute", formatMinutes(sch.getStartMinutes()));
				  }
					else{
					  psc.setAttribute("startMinute", "");
				  }

					if (sch.getStartAMPM() != null)	psc.setAttribute("startAmPm", sch.getStartAMPM());
				else psc.setAttribute("startAmPm", "AM_VALUE");
        }
      }
      else if (sch.getStartType().equals("now"))
      {
				if (!sch.getShowScheduleType(ScheduleSegmentBean.ScheduleType.IMMEDIATE))
				{
					throw new IllegalArgumentException("Invalid schedule type:"+
						" immediate schedule not supported");
				}
				psc.setAttribute("selectedStartOption", "now");
      }
      else
      {
      	throw new IllegalArgumentException("schedulesegment: invalid start option");
      }
		}

		// Immediate schedules hide all time zone controls but still pass on the stored selection.
		if (sch.getStartType() != null && sch.getStartType().equals("now"))
		{
			psc.setAttribute("showTimeZone", Boolean.FALSE);
			psc.setAttribute("showSingleTimeZone", Boolean.FALSE);
			psc.setAttribute("showMultipleTimeZones", Boolean.FALSE);

			if (sch.getSelectedTimeZoneSB() != null)
			{
				psc.setAttribute("selectedTimeZoneSB",sch.getSelectedTimeZoneSB());
			}
		}
		else
		{
			// Bean time zones are split by type. Type 2 goes at the top of the list, labelled
			// AGENT_TIMEZONE. Type 1 goes at the end with its own display text. Type 4 regions are
			// passed to NLSUtil to be added to its display list. Other types are ignored, and a
			// later entry of the same special type replaces an earlier one.
			TimeZoneInfo[] tzInfo = sch.getTimezoneList();
			ArrayList list = null;
			TimeZoneInfo[] specialTz = new TimeZoneInfo[2];

			if (tzInfo != null)
			{
				list = new ArrayList();

				for (int i=0;i<tzInfo.length;i++)
				{
					switch (tzInfo[i].getTimezoneType())
					{
						case 1 :
							specialTz[1] = tzInfo[i];
							break;
						case 2 :
							specialTz[0] = tzInfo[i];
							break;
						case 4 :
							list.add(tzInfo[i].getTimezoneRegion());
							break;
					}
				}
			}

			// Stays null when no type 4 zone was found.
			String[] tzRegionsToAdd = null;
			if (list != null && list.size() > 0)
			{
				tzRegionsToAdd = new String [list.size()];
				tzRegionsToAdd = (String[])((String[])list.toArray(tzRegionsToAdd));
			}

			TimeZoneDisplay[] tzd = NLSUtil.getTimeZonesForDisplay(
					psc.getHttpServletRequest(),
					tzRegionsToAdd);



			Vector timezoneVector = new Vector();
			HashMap hmap =  null;

			for (int k = 0; k < tzd.length; k++)
			{
				hmap = new HashMap();
				hmap.put("text", tzd[k].getDisplayName());
				hmap.put("value", tzd[k].getTZRegion());
				hmap.put("object", tzd[k]);
				timezoneVector.add(hmap);

			}

			// agent time zone goes first
			if (specialTz != null && specialTz[0] != null)
			{
				hmap = new HashMap();
				hmap.put("text", srb.getString("AGENT_TIMEZONE"));
				hmap.put("value", specialTz[0].getTimezoneRegion());
				hmap.put("object", specialTz[0]);
				timezoneVector.add(0, hmap);
			}

			if (specialTz != null && specialTz.length == 2 && specialTz[1] != null)
			{
				hmap = new HashMap();
				hmap.put("text", specialTz[1].getTimezoneDisplay(locale));
				hmap.put("value", specialTz[1].getTimezoneRegion());
				hmap.put("object", specialTz[1]);
				timezoneVector.add(hmap);
			}

			// With one entry, the zone is shown as fixed text with its region as the form value.
			// With more entries, a choice list is shown with selectedTimeZoneSB preselected.
			if (timezoneVector.size() == 0)
			{
				psc.setAttribute("showTimeZone", Boolean.FALSE);
				psc.setAttribute("showSingleTimeZone", Boolean.FALSE);
				psc.setAttribute("showMultipleTimeZones", Boolean.FALSE);
			}
			else if (timezoneVector.size() == 1)
			{
				psc.setAttribute("showTimeZone", Boolean.TRUE);
				psc.setAttribute("showSingleTimeZone", Boolean.TRUE);
				psc.setAttribute("showMultipleTimeZones", Boolean.FALSE);
				psc.setAttribute("selectedTimeZone", tzd[0].getDisplayName());
				psc.setAttribute("selectedTimeZoneFormvalue", tzd[0].getTZRegion());
			}
			else
			{
				psc.setAttribute("showTimeZone", Boolean.TRUE);
				psc.setAttribute("showSingleTimeZone", Boolean.FALSE);
				psc.setAttribute("showMultipleTimeZones", Boolean.TRUE);
				psc.setAttribute("timeZoneVector", timezoneVector);
				psc.setAttribute("selectedTimeZoneSB",sch.getSelectedTimeZoneSB());
			}
		}

		// A code of -1 is replaced by 1 when the bean shows option 1, otherwise by 8, so the
		// switch below gets a code it handles.
		if (sch.getFrequencyCode() == -1)
		{
			if (sch.getShowFrequencyTypeOption(1))
			{
				sch.setFrequencyCode(1);
			}
			else
			{
				sch.setFrequencyCode(8);
			}
		}

// --------------------------------
// frequency type stuff here
//---------------------------------
		psc.setAttribute("showFrequencyTypeOptions", new Boolean(sch.getShowFrequencyOptions()));
		if (sch.getShowFrequencyOptions())
		{
			psc.setAttribute("frequencyTypes",
					ScheduleSegmentUtil.getFrequencyTypesVector(
						sch.getShowFrequencyTypeOptions(),locale));
			// The same frequency type is also used further down as a message key for frequencyHeader.
			psc.setAttribute("selectedFrequencyType",
					ScheduleSegmentUtil.getFrequencyType(sch.getFrequencyCode()));
			psc.setAttribute("frequencyTypeChangedEvent",
					new FirePartialAction("schedulesegment_frequencyTypeChanged",
						true,
						new String[]{"scheduleID"}));
			if (sch.getFrequencyTipText() != null)
			{
				psc.setAttribute("frequencyTipText", sch.getFrequencyTipText());
				psc.setAttribute("showFrequencyTipText", Boolean.TRUE);
			}
			else
			{
				psc.setAttribute("showFrequencyTipText", Boolean.FALSE);
			}
		}

//---------------------------------
// interval duration stuff here
//---------------------------------
		psc.setAttribute("showDurationOptions", new Boolean(sch.getShowDurationOptions()));
		if (sch.getShowDurationOptions())
		{
 			psc.setAttribute("intervalDurationOptionSelectedEvent",
				ScheduleSegmentUtil.getSubmitFormBinding(
					sch.getFormName(),
					"schedulesegment_intervalDurationOptionSelected", -1));
 			psc.setAttribute("endDateDurationOptionSelectedEvent",
				ScheduleSegmentUtil.getSubmitFormBinding(
					sch.getFormName(),
					"schedulesegment_endDateDurationOptionSelected", -1));
			psc.setAttribute("indefDurationOptionSelectedEvent",
				ScheduleSegmentUtil.getSubmitFormBinding(
					sch.getFormName(),
					"schedulesegment_indefDurationOptionSelected", -1));
 			// A grace period hides the end-by option and changes the prompt text.
 			if(sch.isShowDurationAsGracePeriod()){
				psc.setAttribute("showGracePeriodEndByOption", Boolean.FALSE);
				psc.setAttribute("durationPrompt", srb.getString("GRACE_PERIOD"));
			}
			else {
				psc.setAttribute("showGracePeriodEndByOption", Boolean.TRUE);
				psc.setAttribute("durationPrompt", srb.getString("DURATION"));
			}

			psc.setAttribute("indefDurationText", srb.getString("INDEFINITE"));
			// A null duration type is also stored on the bean as indef_duration.
			if (sch.getDurationType() == null)
			{
				psc.setAttribute("selectedDurationOption", "indef_duration");
				sch.setDurationType("indef_duration");
			}
			else
			{
				psc.setAttribute("selectedDurationOption", sch.getDurationType());
				if (sch.getDurationType().equals("interval_duration"))
				{
					// Zero hours or minutes show as empty fields, and -1 leaves the attribute
					// unset. Minutes are zero-padded, so 5 shows as "05".
					if (sch.getDurationIntervalHours() != -1)
					{

						if (sch.getDurationIntervalHours() == 0)
						{
  							psc.setAttribute("durationHours", "");
						}
						else
						{
							psc.setAttribute("durationHours", Integer.toString(sch.getDurationIntervalHours()));
						}
					}
					if (sch.getDurationIntervalMinutes() != -1)
					{
						if (sch.getDurationIntervalMinutes() == 0)
						{
  							psc.setAttribute("durationMinutes", "");
						}
						else
						{
							psc.setAttribute("durationMinutes", formatMinutes(Integer.toString(
								sch.getDurationIntervalMinutes())));
						}
					}

				}
				else
				{
					psc.setAttribute("durationHours", "");
					psc.setAttribute("durationMinutes", "");
				}
			}
			// End-date fields are filled only for end_date_duration. Missing hours and minutes
			// show empty, and a missing AM/PM shows AM_VALUE.
			if (sch.getDurationType() != null && sch.getDurationType().equals("end_date_duration"))
			{
				if (sch.getDurationEndDate() != null)
				{
					Calendar cal = new GregorianCalendar();
					cal.setTime(sch.getDurationEndDate());
					if (cal != null && df == null)
					{
						df = DateFormat.getDateInstance(DateFormat.MEDIUM,
								locale);
					}

					psc.setAttribute("durationEndDate", ScheduleSegmentUtil.getDateFromCalendar(
							cal, df, locale));
				}
				psc.setAttribute("durationEndHour", sch.getDurationEndHours() == null
						? "" : sch.getDurationEndHours());
				psc.setAttribute("durationEndMinute", sch.getDurationEndMinutes() == null
						? "" : formatMinutes(sch.getDurationEndMinutes()));
				psc.setAttribute("durationEndAmPm", sch.getDurationEndAMPM() == null
						? "AM_VALUE" :  sch.getDurationEndAMPM());
			}
			else
			{
				psc.setAttribute("durationEndAmPm", ScheduleSegmentUtil.getAMPMFromCalendar(null));
			}
		}

//---------------------------------
// repeat until stuff here
//---------------------------------
		psc.setAttribute("showRepeatUntilOptions", new Boolean(sch.isShowRepeatUntilOptions()));
		psc.setAttribute("showFrequencyHeader", new Boolean(sch.isShowFrequencyHeader()));
		psc.setAttribute("frequencyHeader",
				srb.getString("FREQUENCY_TYPE_HEADER") + srb.getString(
					ScheduleSegmentUtil.getFrequencyType(sch.getFrequencyCode())));

// --------------------------------
// repeat interval stuff here
//---------------------------------
		psc.setAttribute("frequencyTypeChangedEvent",
				new FirePartialAction("schedulesegment_frequencyTypeChanged",
					true,
					new String[]{"scheduleID"}));

		// 0 shows as an empty field, and -1 leaves the attribute unset. Other values are formatted
		// with the request's number format, and a format failure is rethrown as
		// IllegalArgumentException.
		if (sch.getRepeatInterval() != -1)
		{
			try
      {
      	// a zero interval is shown as an empty field
				if (sch.getRepeatInterval() == 0)
				{
				  psc.setAttribute("repeatInterval", "");
				}
				else
				{
					String repeatIntervalStr = Integer.toString(sch.getRepeatInterval());
					repeatIntervalStr = NLSUtil.formatNumber(psc.getHttpServletRequest(),
							repeatIntervalStr);
					psc.setAttribute("repeatInterval",
							repeatIntervalStr);
				}
			}
			catch (NumberFormatException e)
			{
				throw new IllegalArgumentException(
						"schedulesegment-invalid repeat interval supplied");
      }
		}

		// Sets the interval label and any day pickers for each code. Codes 4, 5 and 6 also add the
		// week, month and year choices. Any code outside 1 to 6, 8, 9 and 10, such as 7, throws.
		switch(sch.getFrequencyCode())
		{
			case 2:
				psc.setAttribute("repeatIntervalText", srb.getString("INTERVAL_MINUTES"));
				psc.setAttribute("showRepeatIntervalTipText", Boolean.FALSE);
				break;
			case 3:
				psc.setAttribute("repeatIntervalText", srb.getString("INTERVAL_DAYS"));
				psc.setAttribute("showRepeatIntervalTipText", Boolean.FALSE);
				break;
			case 4:
				psc.setAttribute("repeatIntervalText", srb.getString("INTERVAL_WEEKS"));
				psc.setAttribute("showDaysOfWeek", Boolean.TRUE);
				psc.setAttribute("daysOfWeek", ScheduleSegmentUtil.getDaysOfWeekList(
							sch.getDaysOfWeek(), locale));
				psc.setAttribute("repeatIntervalTipText", srb.getString("DAYS_OF_WEEK_TIP"));
				psc.setAttribute("showRepeatIntervalTipText", Boolean.TRUE);
				break;
			case 5:
				psc.setAttribute("repeatIntervalText", srb.getString("INTERVAL_MONTHS"));
				psc.setAttribute("showDaysOfMonth", Boolean.TRUE);
				psc.setAttribute("firstWeekOfMonth",
						ScheduleSegmentUtil.getWeekOfMonthList(1,
							sch.getDaysOfMonth(), locale));
				psc.setAttribute("secondWeekOfMonth",
						ScheduleSegmentUtil.getWeekOfMonthList(2,
							sch.getDaysOfMonth(), locale));
				psc.setAttribute("thirdWeekOfMonth",
						ScheduleSegmentUtil.getWeekOfMonthList(3,
							sch.getDaysOfMonth(), locale));
				psc.setAttribute("fourthWeekOfMonth",
						ScheduleSegmentUtil.getWeekOfMonthList(4,
							sch.getDaysOfMonth(), locale));
				psc.setAttribute("fifthWeekOfMonth",
						ScheduleSegmentUtil.getWeekOfMonthList(5,
							sch.getDaysOfMonth(), locale));
				psc.setAttribute("repeatIntervalTipText", srb.getString("DAYS_OF_MONTH_TIP"));
				psc.setAttribute("showRepeatIntervalTipText", Boolean.TRUE);
				break;
			case 6:
				psc.setAttribute("repeatIntervalText", srb.getString("INTERVAL_YEARS"));
				psc.setAttribute("showDaysOfYear", Boolean.TRUE);
				psc.setAttribute("monthChoices", ScheduleSegmentUtil.getMonthChoices(locale));

				// Rows are built from the two index-aligned month and day lists that updateForm
				// rebuilds for the year case.
				psc.setAttribute("dayInYearRow",
						ScheduleSegmentUtil.refreshDayInYearRow(
							sch.getFormName(), sch.getMonthsOfDaysInYear(),
							sch.getDaysOfDaysInYear(), locale));

				psc.setAttribute("repeatIntervalTipText", srb.getString("DAYS_OF_YEAR_TIP"));
				psc.setAttribute("showRepeatIntervalTipText", Boolean.TRUE);
				break;
			case 8:
				psc.setAttribute("repeatIntervalText", srb.getString("INTERVAL_HOURS"));
				psc.setAttribute("showRepeatIntervalTipText", Boolean.FALSE);
				break;
			case 9:
				psc.setAttribute("repeatIntervalText", srb.getString("WEEKS"));
				psc.setAttribute("showRepeatIntervalTipText", Boolean.FALSE);
				break;
				case 10:
				psc.setAttribute("repeatIntervalText", srb.getString("SECONDS"));
				psc.setAttribute("showRepeatIntervalTipText", Boolean.FALSE);
				break;
			case 1:
				psc.setAttribute("showRepeatIntervalTipText", Boolean.FALSE);
				break;
			default:
				throw new IllegalArgumentException(
					"schedulesegment-invalid frequency code");
		}
//---------------------------------
// repeat until stuff here
//---------------------------------

		if (sch.isShowRepeatUntilOptions())
		{
			// A null repeat-until type is stored on the bean as repeatIndefinitely before it is
			// compared.
			if (sch.getRepeatUntilType() == null)
			{
				sch.setRepeatUntilType("repeatIndefinitely");
			}
			if (sch.getRepeatUntilType().equals("repeatIndefinitely"))
			{
				psc.setAttribute("selectedRepeatUntilOption",
					"repeatIndefinitely");
			}
			else if (sch.getRepeatUntilType().equals(
						"repeatUntilSpecifiedDate"))
			{
				psc.setAttribute("selectedRepeatUntilOption",
					"repeatUntilSpecifiedDate");
				if (sch.getRepeatUntilDate() != null)
				{
					Calendar cal = new GregorianCalendar();
					cal.setTime(sch.getRepeatUntilDate());
					if (df == null)
					{
						df = DateFormat.getDateInstance(DateFormat.MEDIUM,
								locale);
					}
					psc.setAttribute("repeatUntilDate",
							ScheduleSegmentUtil.getDateFromCalendar(
								cal, df, locale));
				}

				// Null hours or minutes leave their attribute unset, so the JSP shows its own
				// default for them.
				if (sch.getRepeatUntilHours() != null)
				{
					psc.setAttribute("repeatUntilHour",sch.getRepeatUntilHours());
				}
				if (sch.getRepeatUntilMinutes() != null)
				{
					psc.setAttribute("repeatUntilMinute", formatMinutes(sch.getRepeatUntilMinutes()));
				}

				psc.setAttribute("repeatUntilAmPm", sch.getRepeatUntilAMPM() == null ?
						"AM_VALUE" : sch.getRepeatUntilAMPM());
			}
			else
			{
				throw new IllegalArgumentException(
					"schedulesegment: invalid repeat until type");
			}
			// Can be null only after the repeatIndefinitely branch, because the specified-date
			// branch always sets it.
			if (psc.getAttribute("repeatUntilAmPm") == null)
			{
				psc.setAttribute("repeatUntilAmPm", ScheduleSegmentUtil.getAMPMFromCalendar(null));
			}
		}
	}

	private static final Log4jLogger m_log = Log4jLogger.getInstance(ScheduleSegmentHandler.class);

  /**
   * Left-pads a value whose trimmed length is one with "0", so "7" becomes "07". Longer values and
   * null are returned unchanged.
   */
  private String formatMinutes(String mins){
  	if (mins == null) return null;
  	if (mins.trim().length() == 1) return 	"0"+mins;
  	return mins;

  }
  /**
   * Checkbox names are the prefix plus the index, such as dayOfWeek3 or dayOfMonth-1. updateForm
   * reads them under these names.
   */
  public  static final String DAY_OF_WEEK_PREFIX         = "dayOfWeek";
  public  static final String DAY_OF_MONTH_PREFIX        = "dayOfMonth";
  /**
   * Prefix for the day-in-year table parameters: yearTab:length, then yearTab:my:i for the month
   * and yearTab:dm:i for the day of row i.
   */
  private static final String YEARTAB      = "yearTab";

  /**
   * Leaves a set start type alone. Otherwise it picks now, then later, whichever is allowed first,
   * and falls back to repeating even when repeating is not allowed.
   */
  public void setStartTypeWhenNull(ScheduleSegmentBean ssb)
  {
    if(ssb.getStartType() == null)
    {
      if (ssb.getShowScheduleType(ScheduleSegmentBean.ScheduleType.IMMEDIATE))
      {
         ssb.setStartType("now");
      }
      else if(ssb.getShowScheduleType(ScheduleSegmentBean.ScheduleType.LATER))
      {
        ssb.setStartType("later");
      }
      else
      {
        ssb.setStartType("repeating");
      }
    }
  }
}
