/*
 * Boolean checks on change-cart input: string lengths, numeric ranges for gate and approval
 * status, whether targets and carts exist in the repository, and the contents of a schedule bean.
 * Length checks share the parallel fieldNames and fieldLength tables, and the per-field wrappers
 * pass a fixed index into fieldNames. The repository checks get their own connection from the EM
 * execution context, or a sysman connection when no EM user is set, and close it in finally.
 * Schedule-time checks convert through Date and DateTimeBean with ConvertFormat before they
 * compare against the current time.
 */
package oracle.sysman.chman.cm.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.domainObjects.DateTimeBean;
import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ValidateCartField {
	/**
	 * Limits are compared with strict less-than, so 256 allows at most 255 characters.
	 */
	private static final int maxCustomPropertyStringLength = 256;
	/**
	 * This is the limit for the status, time and gate fields, so their string length is in effect
	 * unrestricted.
	 */
	private static final int bigNumber = 99999999;
	
	/**
	 * Entry i pairs with entry i of fieldLength, and validateCartName, validateRFC,
	 * validateCreator and validateOwner select by index, so reordering breaks those wrappers.
	 * These names are also the reserved names that validateCustomPropertyName rejects.
	 */
	private static final String fieldNames[] = new String[]{
		"CartName",
		"RFCNo",
		"CreatedBy",
		"Owner",
		"DeploymentStatus",
		"ApprovalStatus",
		"DeploymentStart",
		"DeploymentEnd",
		"RunningTime",
		"Gate"
		};
	private static final Integer fieldLength[] = new Integer[]{
		maxCustomPropertyStringLength,//"CartName"
		maxCustomPropertyStringLength,//"RFCNo"
		maxCustomPropertyStringLength,//"CreatedBy"
		maxCustomPropertyStringLength,//"Owner"
		bigNumber,//"DeploymentStatus"
		bigNumber,//"ApprovalStatus"
		bigNumber,//"DeploymentStart"
		bigNumber,//"DeploymentEnd"
		bigNumber,//"RunningTime"
		bigNumber//"Gate"
	};
	
	/**
	 * Matches the name ignoring case. A known field passes only if its value is shorter than that
	 * field's limit, so a 300-character CartName fails. An unknown name is treated as a custom
	 * property and checked against 256.
	 */
	public static Boolean validateFieldSize(String fieldName, String fieldValue)
	{	
		Boolean status = false;
		Boolean found = false;
		
		for(int i=0; i<fieldNames.length; i++)
		{
			if(fieldName.equalsIgnoreCase(fieldNames[i]))
			{
				found = true;
				
				if(fieldValue.length() < fieldLength[i])
				{
					status = true;
					break;
				}
			}
		}
		
		if(!(found) && fieldValue.length() < maxCustomPropertyStringLength)
		{
			status = true;
		}
		
		return status;
	}
	
	public static Boolean validateTarget(String targetName)
	{
		OracleConnection conn = null;
		Boolean status = false;
		
		try {
			// With an EM user in the execution context, the context's connection is used;
			// otherwise a connection is opened as sysman. Either way, finally closes it.
			String creator = EMExecutionContext.getExecutionContext().getEMUser();
			if (creator != null && !creator.equals("")) {
				conn = (OracleConnection) EMExecutionContext.getExecutionContext().getConnection();
			}
			else {
				creator = "sysman";
				conn = (OracleConnection) ConnectionServiceWrapper.getConnection(creator);
			}
			
			// A missing connection throws inside the try, so it is caught below and reported as
			// false, like any other failure.
			if( conn == null )
			{
				throw new SystemException("CM_INTERNAL_ERROR");
			}
		
			//call API to validate the target
			CADataSource dsource = CADataSource.getCADataSource();
			// The target counts as valid exactly when the data source returns a non-null Target
			// for the name.
			Target target = dsource.getTarget(targetName,conn);
			if(target != null)
				status =true;
			else
				status = false;
		} catch (Exception e) {
			status = false;			
			return status;
		}
		
		finally
		{
			if(conn != null)
				JDBCUtil.close(conn);
		}
		return status;
	}
	
	public static Boolean validateTargetTypes(Target t1, Target t2)
	{
		// Both targets and both types must be non-null; the types are then compared with equals,
		// so a null on either side gives false.
		if(t1 != null && t2 != null)
		{
			if(t1.getType() == null || t2.getType() == null)
			{
				return false;
			}
			else {			
				if(t1.getType().equals(t2.getType()))
					return true;
				else
					return false;
			}
		}
		return false;
	}
	
	public static Boolean validateTargetVersion(Target t1, Target t2)
	{
		if(t1 != null && t2 != null)
		{
			// Null or blank versions fail; non-blank versions are compared exactly, without
			// trimming, so "11.2 " and "11.2" differ.
			if((t1.getVersion() == null || t1.getVersion().trim().equals(""))
					|| (t2.getVersion() == null || t2.getVersion().trim().equals("")))
			{
				return false;
			}
			else {			
				if(t1.getVersion().equals(t2.getVersion()))
					return true;
				else
					return false;
			}
		}
		return false;
	}
	
	public static Boolean validateUpdate(String upDate)
	{
		Boolean status = true;
		
		try
		{
			// True only when the whole string parses as a decimal int: "42" passes, while "4.2",
			// "", null or a value beyond int range fail.
			Integer.valueOf(Integer.parseInt(upDate));
		}
		catch(NumberFormatException e)
		{
			status = false;
			return status;
		}
		
		return status;
	}
	
	public static Boolean validateTargetUpdate(String targetName, String update)
	{
		Boolean status = true;
		
		
		
		return status;
	}
	
	public static Boolean validateCartName(String cartName)
	{
		Boolean status = false;	
		status = validateFieldSize(fieldNames[0], cartName);
		return status;
	}
	
		public static Boolean validateOwner(String ownerName)
		{
			Boolean status = false;	
			status = validateFieldSize(fieldNames[3], ownerName);
			return status;
		}
		
		public static Boolean validateRFC(String rfc)
		{
			Boolean status = false;	
			status = validateFieldSize(fieldNames[1], rfc);
			return status;
		}
		
		public static Boolean validateCreator(String creatorName)
		{
			Boolean status = false;	
			status = validateFieldSize(fieldNames[2], creatorName);
			return status;
		}
		
		public static Boolean validateCartGuid(String cartGUID)
		{
			
			OracleConnection conn = null;
			Boolean status = false;
			
			try{
				String creator = EMExecutionContext.getExecutionContext().getEMUser();
				if (creator != null && !creator.equals("")) {
					conn = (OracleConnection) EMExecutionContext.getExecutionContext().getConnection();
				}
				else {
					creator = "sysman";
					conn = (OracleConnection) ConnectionServiceWrapper.getConnection(creator);
				}
				
				if( conn == null )
				{
					throw new SystemException("CM_INTERNAL_ERROR");
				}
			
				//call API to validate the cart
				CADataSource cds = CADataSource.getCADataSource();
				// Works like validateTarget: true when the data source returns a cart for the
				// GUID, false on null or on any exception.
				ChangeCart cart = cds.getCart(conn,cartGUID);
				if(cart != null)
					status =true;
				else
					status = false;
			} catch (Exception e) {
				status = false;			
				return status;
			}
			
			finally
			{
				if(conn != null)
					JDBCUtil.close(conn);
			}
			return status;
		}
	
	/**
	 * Rejects any name equal, ignoring case, to a built-in field such as "owner", and any name of
	 * 256 or more characters.
	 */
	public static Boolean validateCustomPropertyName(String propertyName)
	{
		Boolean status = false;
		Boolean found = false;
		
		for(int i=0; i<fieldNames.length; i++)
		{
			if(propertyName.equalsIgnoreCase(fieldNames[i]))
			{
				found = true;
				
				break;
				
			}
		}
		
		if(!(found) && propertyName.length() < maxCustomPropertyStringLength)
		{
			status = true;
		}
		
		return status;
	}

	public static Boolean validateCustomPropertyValue(String propertyValue) {
		Boolean status = false;
		if (propertyValue.length() < maxCustomPropertyStringLength) {
			status = true;
		}
		return status;
		
	}
	
	public static Boolean validateScheduleTime(Date time)
	{
		return validateScheduleTime(ConvertFormat.toDateTimeBean(time));
	}
	
	public static Boolean validateScheduleTime(DateTimeBean time)
	{
		Boolean status = true;
		
		Calendar today = GregorianCalendar.getInstance();
		Date date = today.getTime();
		
		Date schedule = ConvertFormat.toDate(time);
		// True only when the converted time is strictly after the moment captured above.
		if(schedule.after(date))
			status = true;
		else
			status = false;
			
		return status;
	}
	
	public static Boolean validateScheduleTime(String time)
	{
		Boolean status = true;
		// Parse failures give false; parsed times go through validateScheduleTime(Date), which
		// round-trips through DateTimeBean before the comparison.
		DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");			
		try {
		    Date date = dateformat.parse(time);
		    return validateScheduleTime(date);
		
		} catch (ParseException e) {
			status = false;
			}
		
		return status;
	}

	public static Boolean validateRunningTime(Integer runTime) {
		if(runTime >= 0)
			return true;
		else
			return false;
		
	}
	
	public static Boolean validateRunningTime(String runTime) {
		boolean status  = true;
		try
		{
			// "10" parses and passes; "-5" parses but fails the non-negative check; text that
			// doesn't parse, including null, gives false.
			int value = Integer.parseInt(runTime);
			status = validateRunningTime(new Integer(value));
			System.out.println("Return status : "+status);
		}
		catch(Exception e){
			status = false;}
			
		
		return status;
	}
	
	public static Boolean validateDeployStatus(Integer deployStatus)
	{
		return true;
	}
	
	public static Boolean validateDeployStatus(String deployStatus)
	{
		return true;
	}
	
	public static Boolean validateApprovalStatus(Integer approveStatus)
	{
		// Accepts an index into ChangeCart.APPROVAL_STATUS_NAMES, from 0 to length-1 inclusive.
		if(approveStatus >= 0 && approveStatus<=ChangeCart.APPROVAL_STATUS_NAMES.length-1 )
			return true;
		
		return false;
	}
	
	public static Boolean validateApprovalStatus(String appStatus)
	{		
		Boolean found = false;
		
		// Accepts a status name matched ignoring case; a null names array gives false.
		for(int i=0; ChangeCart.APPROVAL_STATUS_NAMES!=null && i<ChangeCart.APPROVAL_STATUS_NAMES.length; i++)
		{
			if(appStatus.equalsIgnoreCase(ChangeCart.APPROVAL_STATUS_NAMES[i]))
			{
				found = true;				
				break;				
			}
		}
		
		if(found)
			return true;
		
		return false;
	}
	
	public static Boolean validateGate(String gate)
	{
		Boolean s = false;
				
		try
		{
			// A parse failure gives false; parsed values go to the Integer overload, so "3" passes
			// and "7" fails.
			Integer status = Integer.parseInt(gate);
			 s =  validateGate(status);
		}
		catch(NumberFormatException e)
		{
			s = false;
		}		
		return s;
	}
	
	public static Boolean validateGate(Integer gate)
	{
		// Gate values 0 through 4 inclusive are accepted.
		if(gate >= 0 && gate<=4 )
			return true;
		
		return false;
	}
	
	
	
	
	
	public static Boolean validateScheduleBean(Schedule sch){
		
		
			Boolean validate = true;
			// A null schedule counts as valid; ConvertFormat.toSchedule then builds an empty
			// Schedule for it.
			if(sch ==null)
				return validate;
			
			String frequency = sch.getFrequency();
			String startTime = sch.getStartTime();
			String endTime = sch.getEndTime();
			String repeat = sch.getRepeat();
			String months = sch.getMonths();			
			String days = sch.getDays();
				
			String tzOffset =  sch.getTzOffset();
			String tzInfo = sch.getTzInfo(); 
					
			Date schDate = null;
			Date now = null;
			Date schEnd = null;
			
			Calendar today = GregorianCalendar.getInstance();
			
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");					
			
			now = today.getTime(); 
			 			 
			
			// A blank frequency defaults to once; a frequency other than once, interval, weekly,
			// monthly or yearly fails at once.
			if(frequency != null && !(frequency.trim()).equals("")){
				if(!(frequency.trim()).equalsIgnoreCase("once") && !(frequency.trim()).equalsIgnoreCase("interval") &&
						!(frequency.trim()).equalsIgnoreCase("weekly") && 
								!(frequency.trim()).equalsIgnoreCase("monthly") && !(frequency.trim()).equalsIgnoreCase("yearly") )
				{
					validate = false;
					return validate;
					}
				else
					validate = true;
			}
			else
			{
				frequency = "once";
			}
			
		// A start before now makes the result false, but checking goes on; an unparseable start is
		// taken as now, so the end comparison below has a reference point.
		if(startTime != null && !(startTime.trim()).equals("")){
			try{
						schDate = dateFormat.parse(startTime);
						if(schDate.before(now))//From Current Time
						{ validate = false;
						} 
						
				}
				catch(ParseException ex)
				{
					 
					schDate = now;
				}
			}		
			
			if(endTime != null && !(endTime.trim()).equals("")){
				try{
					
				 schEnd = dateFormat.parse(endTime);
				 // An end before the start returns false immediately; an unparseable end is
				 // ignored.
				 if(schDate != null && schEnd.before(schDate)){
					 	validate = false;
					 	return validate;
				 }
				 
				}
				catch(ParseException ex)
				{
				}
			}
			
			if(!((frequency.trim()).equalsIgnoreCase("once")))
			{
				if((frequency.trim()).equalsIgnoreCase("interval"))
				{
					// For interval, repeat needs a trailing unit among m, h, d, w, M and Y with an
					// integer before it. "15m" keeps the current result and "xm" sets it to false;
					// a blank repeat or any other unit leaves the result unchanged.
					if(repeat != null && !((repeat.trim()).equalsIgnoreCase("")))
					{
						repeat = repeat.trim();						
						char dim = repeat.charAt(repeat.length()-1);
						if(dim == 'm' || dim == 'h' || dim == 'd' || dim == 'w' || dim == 'M' || dim == 'Y')
						{ 
							try{
									String value = repeat.substring(0, repeat.length()-1);
									Integer.parseInt(value);
									validate = validate?true:validate;
								}
								catch(Exception ex)
								{
									validate = false;
								}
						
						}
						
					}
				}
				else
				{
					validate = false;
				}
			}
			
			
			if(tzInfo != null && !(tzInfo.trim()).equals(""))
			{
				if((tzInfo.equalsIgnoreCase("repository")) || (tzInfo.equalsIgnoreCase("target")))
				{
					validate = validate?true:validate;
				}
				
				TimeZone zone = TimeZone.getTimeZone(tzInfo);
				if(zone != null)
					validate = validate?true:validate;
				else
					validate = false;
				
				
			}
			return validate;
		}

}
