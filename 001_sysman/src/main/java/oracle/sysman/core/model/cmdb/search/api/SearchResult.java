/*
 * Describes what a finished search hands back: names and metadata for the selected columns, the
 * rows as an ordered list of column-name-to-data maps, the start class, the ResultIterator from
 * running DMQL, and the DMQL string. Either column list may be null, because a result need not
 * carry both, so callers must test each one before using it.
 */
package oracle.sysman.core.model.cmdb.search.api;

import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.core.model.cmdb.search.SearchColData;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;

/**
 * Used to return the search results from search executed using search APIs. A
 * result may not always have both column names and Metadata This depends on how
 * the search was created and the number of columns selected.
 */
public interface SearchResult
{

	/**
	 * Returns the column names for the selected columns in the given view.
	 * 
	 * @return colNames - List of Strings representing the name of the selected
	 *         columns, null if not set
	 */
	List<String> getColNames();

	/**
	 * Returns the column Metadata for the selected columns in the given view.
	 * 
	 * @return colMetadata - List of Metadata Objects, null if not set
	 */
	List<SearchColMetadata> getColMetadata();

	/**
	 * Stores the results one row at a time. The list is ordered based on the
	 * rows and each row is a Map of columnName, columnData.
	 * 
	 * @return resultsList List of Map of columnName, columnData
	 */
	List<Map<String, SearchColData>> getResultMapList();

	/**
	 * The CmdbInstances that are part of results.
	 * 
	 * @return list of CmdbInstances that are part of results.
	 */
	@Deprecated
	List<CmdbInstance> getInstanceList();

	/**
	 * Returns start class of the search.
	 * 
	 * @return the start CmdbClass.
	 */
	CmdbClass getStartClass();

	/**
	 * Returns the result iterator returned by Execute DMQL.
	 * 
	 * @return the result iterator returned by Execute DMQL
	 */
	ResultIterator getResultIterator();

	/**
	 * Gives the DMQL string of the search, alongside the iterator that executing that DMQL
	 * returned.
	 */
	String getDmqlString();

}
