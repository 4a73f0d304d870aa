/*
 * Orders DataObjects by the date and time string each holds under a configured key, parsed in a
 * given locale. The constructor builds one medium-style date-time formatter, and compare reuses
 * it. compare keeps its intermediate strings and dates in instance fields, so one instance should
 * serve one sort at a time.
 */
package oracle.sysman.eml.admin.rep;

import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import oracle.cabo.ui.data.DataObject;

public class ViewEventDateTimeComparator implements Comparator
{
	private Locale m_locale = null; 
	private DateFormat dateFormatter = null;  
	private Date date1 = null;
	private Date date2 = null;  
	
	private String keyName = null;
	private String name1 = null;
	private String name2 = null;

	/**
	 * Creates a comparator that compares two DataObjects by the
	 * date and time string stored under the given key.
	 *
	 * @param _keyName - The key to be used for comparing.
	 * @param _locale - The locale used to parse the date strings.
	 */
	public ViewEventDateTimeComparator(String _keyName, Locale _locale)
	{
		keyName = _keyName;
		m_locale = _locale;
		dateFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, m_locale);
	}

	/**
	 * Parses a date string, returning null when it cannot be parsed.
	 */
	private Date parseDate(String value)
	{
		try
		{
			return dateFormatter.parse(value);
		}
		catch ( Exception e )
		{
			return null;
		}
	}


	/**
	 * Compare two object and return an integer.
	 */
	public int compare(Object o1, Object o2)
	{
		int comp = 0;
		DataObject dObj1 = null;
		DataObject dObj2 = null;

		// Only two DataObjects are compared, and any other pair counts as equal.
		if ( o1 instanceof DataObject && o1 != null
		     && o2 instanceof DataObject && o2 != null)
		{
			try
			{
		 		dObj1 = ( DataObject ) o1;
		 		dObj2 = ( DataObject ) o2;

				name1 = dObj1 != null ? ( String ) dObj1.selectValue ( null, keyName ) : "";
				name2 = dObj2 != null ? ( String ) dObj2.selectValue ( null, keyName ) : "";

				// A value that the formatter cannot parse yields no date, and such rows sort after
				// every dated row and equal to each other. This includes the empty string stored
				// for events with no date.
				date1 = parseDate(name1);
				date2 = parseDate(name2); 

				// Date.compareTo is negative when date1 is earlier, so the natural order is oldest
				// first.
				if ( date1 == null || date2 == null )
					comp = ( date1 == null ? 1 : 0 ) - ( date2 == null ? 1 : 0 );
				else
					comp = date1.compareTo(date2);

			} 
			catch ( Exception e )
			{
                // values that cannot be read compare as equal
				comp = 0;
			}
		}

		return comp;
	}
}
