/*
 * Builds the search SQL as one readable string: a `with filteredGuids` clause whose where part
 * joins one snippet per filter with `and`, a final select over `dlib_ent_rev_prop_view_basic`, and
 * then each bound parameter on its own line. The two-argument override delegates to the
 * three-argument form with a null locale.
 */
package oracle.sysman.test.provision.dlib;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.search.DescendentFilterSqlImpl;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.FilterSqlImpl;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SqlParameter;
import oracle.sysman.provision.dlib.search.SqlSegment;

public class SearchManagerInternal extends SearchManager {

	@Override
	public String getSQL(List<Filter> filterList, boolean onlyLatest) throws LibraryException {
		// The locale is null here, so `generate` receives null for every filter.
		return getSQL(filterList, onlyLatest, null);
	}

	public String getSQL(List<Filter> filterList, boolean onlyLatest, Locale locale) throws LibraryException {
		String generatedSQL;
		generatedSQL = "with filteredGuids as ("
				+ "select v.revision, v.entity_guid, nvl(v.working_copy_rev, 0) as working_copy_rev from mgmt_dlib_entity_revisions v where ";
		// Running count of parameters already emitted, passed to `getSql` so each snippet numbers
		// its placeholders after the earlier ones; for example, filters with 2 and 3 parameters
		// get offsets 0 and 2.
		int paramCount = 0;
		List<SqlParameter> masterParamList = new ArrayList<SqlParameter>();
		for (int i = 0; i < filterList.size(); i++) {
			// Every filter must be a `FilterSqlImpl`; any other `Filter` implementation makes this
			// cast throw `ClassCastException`.
			FilterSqlImpl filter = (FilterSqlImpl) filterList.get(i);
			SqlSegment sqlSegment = generate(filter, locale);
			List<SqlParameter> params = getParams(sqlSegment);
			masterParamList.addAll(params);
			String snip = getSql(sqlSegment, paramCount);
			paramCount += params.size();
			// The first snippet has no leading `and`; descendent filters are inserted as they are,
			// while all others are wrapped in `exists`.
			if (i == 0) {
				if (filterList.get(i) instanceof DescendentFilterSqlImpl) {
					generatedSQL += " " + snip + " ";
				}
				else {
					generatedSQL += " exists " + snip;
				}
			}
			else {
				if (filterList.get(i) instanceof DescendentFilterSqlImpl) {
					generatedSQL += " and " + snip;
				}
				else {
					generatedSQL += " and exists " + snip;
				}
			}
		}
		// With no filters the where clause would be empty, so `1 = 1` keeps the statement valid
		// and matches every revision row.
		if (filterList.size() == 0) {
			generatedSQL += " 1 = 1 ";
		}

		// When `onlyLatest` is set, each entity is limited to its highest filtered revision, still
		// matched on `working_copy_rev`; otherwise every filtered row is used. Both variants order
		// by `entity_guid`, then `revision_guid`.
		generatedSQL += ") " + (onlyLatest ? "select revision_guid, entity_guid, property_name, property_value from dlib_ent_rev_prop_view_basic where (revision, entity_guid) in (select max(revision), entity_guid from filteredGuids group by entity_guid) and(revision, entity_guid, working_copy_rev) in (select revision, entity_guid, working_copy_rev from filteredguids) order by entity_guid, revision_guid "
				: "select revision_guid, entity_guid, property_name, property_value from dlib_ent_rev_prop_view_basic where (revision, entity_guid, working_copy_rev) in (select revision, entity_guid, working_copy_rev "
						+ "from filteredGuids) order by entity_guid, revision_guid ");
		// Parameters are listed in the same order as the placeholder offsets, so the returned text
		// carries the statement followed by its bind values.
		String strParams = "\n";
		for (SqlParameter param : masterParamList) {
			strParams = strParams + "param = " + param.toString() + "\n";
		}

		generatedSQL += strParams;

		return generatedSQL;
	}

}
