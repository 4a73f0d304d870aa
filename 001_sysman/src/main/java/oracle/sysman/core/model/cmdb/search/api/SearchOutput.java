/*
 * The result of a search: the root class, a result iterator, the filters applied, the generated
 * DMQL text, and the properties in its select clause.
 */
package oracle.sysman.core.model.cmdb.search.api;

import java.util.List;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.core.model.cmdb.search.filter.Filter;

public interface SearchOutput {
	public CmdbClass getRoot();
	public ResultIterator getResults();
	public List<Filter> getFilters();
	public String getDMQL();
	public List<CmdbClassProperty> getSelectClauseProps();
}
