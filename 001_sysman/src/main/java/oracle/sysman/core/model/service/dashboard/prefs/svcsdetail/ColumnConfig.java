/*
 * Holds which dashboard columns to show and in what order, and reads and writes them through a
 * Properties set. visitToPushMDSConfig fills the custom flag and the column list from properties.
 * visitToPullMDSConfig writes them back, with the order as a "$"-joined name string. reset
 * restores the built-in default list. colPrefList starts null, so reset or a push must run before
 * the list getters or moveColToEndOfPrefList are used.
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.core.model.service.dashboard.prefs.PrefKeys;

public class ColumnConfig implements Configurable
{
	public static enum Columns
	{
		SVC_NAME,
		SVC_STATUS,
		SVC_AVAIL_PC,
		PERF_METRICS,
		USAGE_METRICS,
		BUS_METRICS,
		SLA,
		SVC_TESTS,
		SYS_COMPS,
		COMMENTS;
	}

	/**
	 * Built with Arrays.asList, so the list is fixed-size. After reset or a default push it
	 * becomes colPrefList itself, not a copy, so callers must not add to or remove from it through
	 * getColPrefList. BUS_METRICS and COMMENTS are not in the default.
	 */
	private List<Columns>  defaultColsList = Arrays.asList(Columns.SVC_NAME, Columns.SVC_STATUS, Columns.SVC_AVAIL_PC, Columns.PERF_METRICS, Columns.USAGE_METRICS, Columns.SLA, Columns.SVC_TESTS, Columns.SYS_COMPS);
	
	private boolean        fetchCustomCols;
	private List<Columns>  colPrefList;

	public void reset()
	{
		setFetchCustomCols(false);
		setColPrefList(getDefaultColsList());
	}

	private List<Columns> getDefaultColsList()
	{
		return defaultColsList;
	}

	public void visitToPushMDSConfig(Properties props)
	{
		String     tmpStr;

		// new Boolean yields true only for "true" in any case; a missing or other value keeps the
		// default order.
		tmpStr = props.getProperty(PrefKeys.SVCS_COLS_VIEW_OPT.toString(), "false");
		setFetchCustomCols(new Boolean(tmpStr));

		if (getFetchCustomCols())
		{
			tmpStr = props.getProperty(PrefKeys.SVCS_COLS_ORDER.toString());

			if (tmpStr == null || tmpStr.length() == 0 )
			{
				setColPrefList(getDefaultColsList());
			}
			else
			{
				// "svc_name$sla$$bogus" yields the tokens svc_name, sla and bogus. Names are
				// upper-cased before lookup, so the list becomes [SVC_NAME, SLA] and the unknown
				// name is dropped. StringTokenizer skips the empty token between "$$".
				StringTokenizer        st = new StringTokenizer(tmpStr, "$");
				Columns                col;
				List<Columns>  tmpList = new ArrayList();

				while (st.hasMoreTokens())
				{
					try
					{
						col = Columns.valueOf(st.nextToken().toUpperCase());
						tmpList.add(col);
					}
					catch (IllegalArgumentException iiae)
					{
						/* Could not find the column in Enum; skip it. */
					}
					catch (NullPointerException npe)
					{
						/* Could not find the column in Enum; skip it. */
					}
				}

				setColPrefList(tmpList);
			}
		}
		else
		{
			setColPrefList(getDefaultColsList());
		}
	}

	public void visitToPullMDSConfig(Properties mdsProp)
	{
		// The order is written even when the custom flag is false. For example, [SVC_NAME, SLA]
		// becomes "SVC_NAME$SLA$", and the push side ignores the trailing "$".
		mdsProp.setProperty(PrefKeys.SVCS_COLS_VIEW_OPT.toString(), getFetchCustomCols() + "");

		StringBuffer tmpString = new StringBuffer();

		for (Columns col : getColPrefList())
		{
			tmpString.append(col.toString() + "$");
		}
		mdsProp.setProperty(PrefKeys.SVCS_COLS_ORDER.toString(), tmpString.toString());
	}

	public void setFetchCustomCols(boolean fetchCustomCols)
	{
		this.fetchCustomCols = fetchCustomCols;
	}

	public boolean getFetchCustomCols()
	{
		return fetchCustomCols;
	}

	public void setColPrefList(List<Columns> colPrefList)
	{
		this.colPrefList = colPrefList;
	}

	public List<Columns> getColPrefList()
	{
		return colPrefList;
	}

	public List<String> getColPrefStringList()
	{
		List<String>  outList    = new ArrayList<String>();

		for (Columns col : getColPrefList())
		{
			outList.add(col.toString());
		}
		return outList;
	}

	/**
	 * Uses indexOf, so membership follows enum equality.
	 */
	public boolean isColumnPreffered(Columns col)
	{
		if (getColPrefList().indexOf(col) > -1)
			return true;
		else
			return false;
	}

	public void moveColToEndOfPrefList(Columns col)
	{
		// Work on a copy: the default list is fixed-size and shared
		List<Columns>   tempPrefList = new ArrayList<Columns>(getColPrefList());
		// Example: [SVC_NAME, SLA, COMMENTS] with SVC_NAME moved gives [SLA, COMMENTS, SVC_NAME].
		// A column not in the list leaves the current list untouched and not replaced.
		int             index = tempPrefList.indexOf(col);

		if (index != -1)
		{
				// remove(Object) drops only the first occurrence, so a name repeated in a parsed
				// order string keeps its other copy in place.
				tempPrefList.remove(col);
				tempPrefList.add(col);
				setColPrefList(tempPrefList);
		}
	}

}
