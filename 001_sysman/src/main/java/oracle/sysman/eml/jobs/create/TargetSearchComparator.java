/*
 * Orders target rows, read as DataObject entries, by comparing the string values under a list of
 * sort keys with a locale-aware Collator. Keys are tried in order, and the first nonzero result
 * wins. If every key ties, TARGET_GUID breaks the tie, so distinct targets with equal names still
 * get a fixed order. All three constructors go through init, which sets the collator and keys that
 * compare depends on.
 */
package oracle.sysman.eml.jobs.create;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

class TargetSearchComparator implements Comparator
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance(TargetListUIBean.class);
	private String[] m_sortKeys = null;
	private Collator m_collator = null;
	/**
	 * Constructor
	 * 
	 * @param locale  locale of the collator to use
	 */
	public TargetSearchComparator(Locale locale)
	{
		init(locale, (String[])null);
	}
	
	/**
	 * Constructor
	 * 
	 * @param locale     locale of the collator to use
	 * @param sortKey    sort key
	 */
	public TargetSearchComparator(Locale locale, String sortKey)
	{
		init(locale, new String[] {sortKey});
	}
	
	/**
	 * Constructor
	 * 
	 * @param locale       locale of the collator to use
	 * @param sortKeys     sort keys
	 */
	public TargetSearchComparator(Locale locale, String[] sortKeys)
	{
		init(locale, sortKeys);
	}

	/**
	 * Sets up the collator and the sort keys; defaults to type display name, then display name.
	 * 
	 * @param locale     locale of the collator to use
	 * @param sortKeys   sort keys, may be null
	 */
	private void init(Locale locale, String[] sortKeys)
	{		
		// A null key array, as passed by the one-argument constructor, falls back to type display
		// name first and then display name.
		if (sortKeys == null)
			sortKeys = new String[] {"TYPE_DISPLAY_NAME", "DISPLAY_NAME"};
		m_collator = Collator.getInstance(locale);
		m_sortKeys   = sortKeys;
	}

	/**
	 * @see Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object o1, Object o2)
	{
		DataObject do1 = (DataObject)o1;
		DataObject do2 = (DataObject)o2;
		int cmp = 0;
		for (int i=0; i<m_sortKeys.length; i++)
		{
			cmp = compare(do1, do2, m_sortKeys[i]);
			if (cmp != 0)
				return cmp;
		}
		// This is reached only when every sort key compared equal, so cmp is zero here; for
		// example, two targets both displayed as db1 are then ordered by their GUID strings.
		if (cmp==0)
		{
			cmp = compare(do1, do2, "TARGET_GUID");
		}
		return cmp;
	}
	
	private int compare(DataObject do1, DataObject do2, String sortKey)
	{
		// Each selected value is cast to String, so every sort key, TARGET_GUID included, must
		// select a String value in both DataObjects.
		String v1 = (String)do1.selectValue(null, sortKey);
		String v2 = (String)do2.selectValue(null, sortKey);
		return m_collator.compare(v1, v2);
	}
}
