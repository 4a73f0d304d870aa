/*
 * Static helpers that read and write the byUser and timeStamp attributes on a DOM element;
 * setTimestamp stamps the current local time as an XML Schema dateTime string with its zone
 * offset.
 */
package oracle.sysman.core.wlm.client;

import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

abstract class UpdateInfo
{
     static void setUser(Element elem, String user)
     {
      elem.setAttribute ( "byUser", user );
     }
     
     static void setTimestamp(Element elem) throws WLMLibException
     {
	DatatypeFactory dtf = null; 
	
	Calendar now = Calendar.getInstance();
	try
	  {
	    // A new factory is built on every call, and a configuration failure is rethrown as
	    // WLMLibException.
	    dtf = DatatypeFactory.newInstance();
	  }
	catch( DatatypeConfigurationException e )
	  {
	    throw new WLMLibException( "Update.setGeneratedBy: Can't create datatype factory" );
	  }
	XMLGregorianCalendar xgc = dtf.newXMLGregorianCalendar();
	xgc.setYear(now.get(Calendar.YEAR));
	// Calendar.MONTH counts from 0, so January's 0 becomes 1.
	xgc.setMonth(now.get(Calendar.MONTH)+1 ); // must be 1-12
	xgc.setDay( now.get(Calendar.DAY_OF_MONTH) );
	// Milliseconds are kept, so the string carries a fractional second.
	xgc.setTime( now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND),
	  now.get(Calendar.MILLISECOND) );
	// offset in minutes, including daylight saving time
	xgc.setTimezone((now.get(Calendar.ZONE_OFFSET)+now.get(Calendar.DST_OFFSET))/(60*1000));
	// The zone set above is written in the string; for example, ZONE_OFFSET 3600000 plus
	// DST_OFFSET 3600000 ms gives 120 minutes, which appears as +02:00.
	elem.setAttribute("timeStamp", xgc.toXMLFormat());
     }
     
     static String getUser(Element elem)
     {
      return elem.getAttribute ( "byUser" );
     }
     
     static String getTimestamp(Element elem)
     {
	return elem.getAttribute("timeStamp");
     }
}
