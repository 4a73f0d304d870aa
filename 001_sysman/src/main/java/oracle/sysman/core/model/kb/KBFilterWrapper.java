/*
 * Turns a KBFilter into a SQL clause plus its bind parameters. Each generate call replaces the
 * parameter list, so getParameters matches only the most recent clause and returns null before any
 * clause is generated.
 */
package oracle.sysman.core.model.kb;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.FilterSQLParam;

public class KBFilterWrapper
{
	protected KBFilter mKBFilter = null;
	protected String mFilterClause = null;
	protected List<FilterSQLParam> mSQLFilterParams = null;

	public KBFilterWrapper(KBFilter filter)
	{
		this.mKBFilter = filter;
	}

	public List<FilterSQLParam> getParameters()
	{
		return this.mSQLFilterParams;
	}

	public String getSQLClause(boolean simpleSearch)
	{
		// A fresh list is created so that parameters from an earlier call don't pile up;
		// generateSQL fills it.
		this.mSQLFilterParams = new ArrayList<FilterSQLParam>();
		this.mFilterClause = this.mKBFilter.generateSQL(simpleSearch, this.mSQLFilterParams);
		return mFilterClause;
	}

	public String getFullSQLClause(boolean simpleSearch,
		boolean isSuperUser, int maxRow)
	{
		this.mSQLFilterParams = new ArrayList<FilterSQLParam>();
		// The same pattern holds, with super-user and row-limit inputs also passed to the filter's
		// generateSQLNew.
		this.mFilterClause = this.mKBFilter.generateSQLNew(simpleSearch,
			isSuperUser, this.mSQLFilterParams, maxRow);
		return mFilterClause;
	}
}
