/*
 * Converts between the web-service date and schedule beans and the EM SDK types. toDate and
 * toDateTimeBean copy fields one at a time through the deprecated java.util.Date accessors, so on
 * both sides years stay offset from 1900 and months are zero-based, and a round trip keeps the
 * same numbers. toSchedule first runs ValidateCartField.validateScheduleBean. It then parses the
 * bean's start and end strings and picks a Schedule constructor based on the end time, the
 * frequency and the repeat unit letter.
 */
package oracle.sysman.chman.cm.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emWebservices.inbound.domainObjects.DateTimeBean;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;

public class ConvertFormat {
	/**
	 * Convert a DateTimeBean object to Date object
	 * 
	 * @param dateTimeBean
	 * @return Date (java.util.Date)
	 */
	public static Date toDate(DateTimeBean dateTimeBean) {
		// A null bean yields the current time; otherwise the fields overwrite a Date created now,
		// so its milliseconds keep the current value.
		Date date = new Date();

		if (dateTimeBean != null) {
			date.setDate(1);
			date.setYear(dateTimeBean.getYear());
			date.setMonth(dateTimeBean.getMonth());
			date.setDate(dateTimeBean.getDate());
			date.setHours(dateTimeBean.getHours());
			date.setMinutes(dateTimeBean.getMinutes());
			date.setSeconds(dateTimeBean.getSeconds());
			}
		return date;
		}
	
	/**
	 * Convert a Date object to DateTimeBean object
	 * 
	 * @param date (java.util.Date)
	 * @return DateTimeBean
	 */	
	public static DateTimeBean toDateTimeBean(Date date)
	{
		// A null date yields a bean that keeps its default field values.
		DateTimeBean dateTimeBean = new DateTimeBean();
		
		if(date != null)
		{		
			
			dateTimeBean.setYear(date.getYear());
			dateTimeBean.setMonth(date.getMonth());
			dateTimeBean.setDate(date.getDate());
			dateTimeBean.setHours(date.getHours());
			dateTimeBean.setMinutes(date.getMinutes());
			dateTimeBean.setSeconds(date.getSeconds());
			}		
				
		 return dateTimeBean;	
	}
	
	/**
	 * Convert a Schedule bean object to Schedule object
	 * 
	 * @param sch Schedule bean
	 * @return Schedule (oracle.sysman.emSDK.sch.Schedule)
	 * 
	 */
	public static Schedule toSchedule(
			oracle.sysman.emWebservices.inbound.domainObjects.Schedule sch) throws InvalidParametersException
	{
		Schedule schedule = null;
		
		// Validation runs before the null test; validateScheduleBean returns true for null, so a
		// null bean reaches the final else and gets an empty Schedule.
		if(!ValidateCartField.validateScheduleBean(sch))
			throw new InvalidParametersException("CM_INVALID_INPUT");
		
		if (sch != null)
		{
			String frequency = sch.getFrequency();
			String startTime = sch.getStartTime();
			String endTime = sch.getEndTime();
			String repeat = sch.getRepeat();
			String months = sch.getMonths();
			String days = sch.getDays();
			String tzOffset =  sch.getTzOffset();
			String tzInfo = sch.getTzInfo(); 
			int frequencyCode = 0;
			int interval = 0;
			
			
			
			Timestamp tstmp1 = null;
			Timestamp tstmp2 = null;
			Date startAt = null;
			Date endAt = null;
			
			Date now = GregorianCalendar.getInstance().getTime();
			
			
			// Both times must match yyyy-MM-dd HH:mm:ss; a missing or unparseable start returns an
			// empty Schedule straight away.
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");					
			if(startTime != null){
				try{
					startAt = dateFormat.parse(startTime);
					}
				catch(Exception ex)
				{
					startAt = null;
				}
			}
			
			if(startAt == null)
			{
				return new Schedule();
			}
			else {
				// The deprecated Timestamp constructor expects years since 1900 and zero-based
				// months, which is exactly what the deprecated Date getters return, so no offset
				// is added; nanoseconds are zero.
				tstmp1 = new Timestamp(startAt.getYear(), startAt.getMonth(), startAt.getDate() , startAt.getHours(), startAt.getMinutes(), startAt.getSeconds(), 0);
			}   
			
			if(endTime != null){
				try{
					
				endAt = dateFormat.parse(endTime);
				
				tstmp2 = new Timestamp(endAt.getYear(), endAt.getMonth(), endAt.getDate() , endAt.getHours(), endAt.getMinutes(), endAt.getSeconds(), 0);}
				
				catch(Exception ex)
				{
					// An unparseable end is treated like no end, which gives a one-time schedule
					// at the start.
					tstmp2 = null;
				}
			}
			
			if(tstmp2 == null)//No end
			{
				frequencyCode = 1;
				schedule = new Schedule(tstmp1, new TimeZoneInfo());
			}
			else{
				if(frequency != null && (frequency.trim()).equalsIgnoreCase("Interval"))
				{
					// repeat is a number followed by a unit letter. Example: "2h" parses 2,
					// multiplies it by 60 and builds a 120-minute interval schedule; "3d" builds a
					// day-based schedule with interval 3. A non-numeric number or one below 1
					// becomes 1, so "xh" gives 60 minutes.
					if(repeat != null && !((repeat.trim()).equalsIgnoreCase("")))
					{
						repeat = repeat.trim();						
						char dim = repeat.charAt(repeat.length()-1);
						
						try{
							String value = repeat.substring(0, repeat.length()-1);
							interval = Integer.parseInt(value);
							if(interval < 1)
							{
								interval = 1;
							}
						}
						catch(Exception ex)
						{
							interval = 1;
						}
						
						if(dim == 'm' || dim == 'h')//minute
						{
							frequencyCode = 2;
							//set interval in minutes
							if(dim == 'h')
							{
								interval*=60;
							}
							schedule = new Schedule(tstmp1, tstmp2, interval, new TimeZoneInfo());
						}
						else if(dim == 'd')
						{
							frequencyCode = 3;
							schedule = new Schedule(frequencyCode, interval, tstmp1, tstmp2, new TimeZoneInfo());
						}
						else
						{
							// Unit letters other than m, h and d give an empty Schedule.
							schedule = new Schedule();
						}
						
					}
					else 
					{
						// A blank repeat with an end time still yields a one-time schedule at the
						// start.
						schedule = new Schedule(tstmp1, new TimeZoneInfo());
					}
				}
				else if(frequency != null && (frequency.trim()).equalsIgnoreCase("Daily"))
				{
					// Daily uses the same day-based constructor and code 3 as the 'd' unit, but
					// passes interval 0, its initial value.
					frequencyCode = 3;
					schedule = new Schedule(frequencyCode, interval, tstmp1, tstmp2, new TimeZoneInfo());
				}
				else if(frequency != null && (frequency.trim()).equalsIgnoreCase("once"))
				{
					schedule = new Schedule(tstmp1, new TimeZoneInfo());
				}
				else
				{
					// Frequencies other than interval, daily and once give an empty Schedule.
					schedule = new Schedule();
				}
			}
		}
		else
		{
			schedule = new Schedule();
		}
		return schedule;
	}


}
