/*
 * Thin static facade over core event utilities. Each method forwards its arguments unchanged to
 * EventHeader, EventUtility or EventMessageUtil and returns that result, keeping no state of its
 * own.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Date;
import java.util.LinkedHashMap;

import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.util.EventMessageUtil;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;

public class EventUtil
{
	/** Converts a date String into a Date.
	 * 
	 * @param date String representing Event date in format as provided by EventHeader
	 * @return Date
	 */
	public static Date getDate(String date)
	{
		// The two getDate overloads convert between String and Date in opposite directions, both
		// using the format EventHeader defines.
		return EventHeader.getDate(date);
	}
	
	/** Returns a date represented by d in date String format.
	 * 
	 * @param d the Date to be converted into a String
	 * @return String representing Event date in format as provided by EventHeader
	 */
	public static String getDate(Date d)
	{
		return EventHeader.getDate(d);
	}
	
	/**
	 * Generates event id for given type and ordered set of properties. 
	 * It is mandatory to pass the properties of primary key. 
	 * The eventType and identifiers are used for generating id.
	 * 
	 * @param eventType
	 * @param identifiers
	 * @return String
	 * @throws EventOperationFailedException 
	 */
	public static String genEventID(String eventType, LinkedHashMap<String, String> identifiers)
	                              throws EventOperationFailedException {
	  
		// The LinkedHashMap parameter fixes iteration to insertion order, which is the order in
		// which the generator receives the identifiers. The primary key properties must be among
		// them, and failures arrive as EventOperationFailedException.
		return EventUtility.genEventID(eventType, identifiers);
	}
    /**
     * Returns the label in respective language.
     *
     * @param msgLabel the message to be formatted
     * @param messageKey the key of the message to be looked up
     * @param fullyQualifiedBundleName the name of the resource bundle
     * @param msgParams the parameters to be substituted in the message
     * @return the message in the locale of the Thread.
     */
    public static String getFormattedLabel(String msgLabel, String messageKey,
                                           String fullyQualifiedBundleName,
                                           String[] msgParams)
    {
        // Every argument, including a null msgParams array, is passed through as given. Lookup or
        // formatting failures come from EventMessageUtil.
        return EventMessageUtil
                      .getFormattedLabel(msgLabel, messageKey,
                                         fullyQualifiedBundleName, msgParams);
    }
}
