/*
 * Builds the search descriptor for a saved-configuration search page. The constructor records the
 * integrator type and version. createSearchDescriptor then assembles the inner query, form name,
 * header, six filters and the return column list into one SearchDescriptor. The descriptor takes
 * its type and version from the arguments passed in, not from the fields the constructor set. The
 * order of the filter list is the layout order, and the layout calls made on each filter shape
 * where it appears.
 */
package oracle.sysman.eml.ecm.config;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.LabelChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelDateFilter;
import oracle.sysman.eml.ecm.sc.LabelOperatorValueFilter;
import oracle.sysman.eml.ecm.sc.LabelValueLovFilter;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;

/**
 *
 * This sets up the search descriptor
 */
public class DeleteSavedConfigsSearch extends AbstractSearchIntegratorAdvanced
{
   /**
    * Fills m_searchType and m_searchVersion, fields inherited from
    * AbstractSearchIntegratorAdvanced, so the integrator carries its type and version as soon as
    * it is built.
    */
   public DeleteSavedConfigsSearch()
   {
      /**
       * set the search integrator type
       */
      m_searchType = "eml.ecm.config.deleteSavedConfigsController";

      /**
       * set the search integrator version
       */
      m_searchVersion = "1.0";
   }

   /**
    *
    * @param  searchType
    * @param  searchVersion
    * @param  connection
    * @return searchDescriptor
    */
   public SearchDescriptor createSearchDescriptor(String searchType, String searchVersion, Connection connection)
   {
      SearchDescriptor sd = null;
      ArrayList returnColumnIds = new ArrayList();

      /**
       * create search descriptor
       */
      sd = new SearchDescriptor(searchType, searchVersion);

      sd.setResourceBundleName("oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg");

      // sql query/statement to get the data to display
      sd.setInnerQuery(DeleteSavedConfigsBean.m_savedConfigInnerQuery);

      // set the search integrator form name
      sd.setFormName("savedConfigForm");


      // set the search integrator title, and header for the input
      // criteria  search form section
      sd.setSearchHeaderId("SEARCH_CONFIG_LBL");

      /**
       * setup filter list
       */
      ArrayList filters = new ArrayList();

      ArrayList idSqlPairs = null;
      // One variable is reused for every filter after the target name filter. Each instance is
      // added to the list before the variable is reassigned, so no earlier filter is lost.
      Filter f = null;

      // filter for the target name
      LabelValueLovFilter flov = new LabelValueLovFilter("LBL_TARGET_NAME", "LBL_LIST_TARGETS");

      // Every filter built in this method is put in the simple layout, so all six appear there.
      flov.setAddFilterToSimpleLayout();

      flov.setLovTargetPickerEvent("initializeMyTargetSelection");

      // Binds this filter to the LBL_TARGET_NAME column, which is also one of the returned
      // columns.
      flov.setColumnName("LBL_TARGET_NAME");
      filters.add(flov);

      // filter for the target type
      f = new LabelChoiceQueryFilter("LBL_TARGET_TYPE", SavedConfigSearch.TARGET_TYPE_QUERY, 1, true);
      // Adds vertical spacing of 5 to this filter's layout. The same spacing is repeated on each
      // later filter.
      f.addVerticalSpacerToLayout(5);
      f.setAddFilterToSimpleLayout();
      filters.add(f);

      // filter for the target description
      f = new LabelOperatorValueFilter("LBL_DESC");
      f.addVerticalSpacerToLayout(5);
      f.setAddFilterToSimpleLayout();
      filters.add(f);

      // filter for the target Owner
      f = new LabelOperatorValueFilter("LBL_OWNER");
      f.addVerticalSpacerToLayout(5);
      f.setAddFilterToSimpleLayout();
      filters.add(f);

      // filter for the collection time  - Before
      f = new LabelDateFilter("LBL_COLLECTED_BEFORE");
      f.addVerticalSpacerToLayout(5);
      // Starts a new layout column at the first date filter, so the two collection-time filters
      // are laid out apart from the four filters above.
      f.startNewColumn();
      // Both date filters bind to LBL_COLLECTED_TIME and differ only in their label and top
      // operator code. Together they let the user bound the collection time from both sides.
      f.setColumnName("LBL_COLLECTED_TIME");
      f.setTopOperator("SCPDB");
      f.setAddFilterToSimpleLayout();
      filters.add(f);

      // filter for the collection time  - After
      f = new LabelDateFilter("LBL_COLLECTED_AFTER");
      f.addVerticalSpacerToLayout(5);
      f.setColumnName("LBL_COLLECTED_TIME");
      f.setTopOperator("SCPDA");
      f.setAddFilterToSimpleLayout();
      filters.add(f);

      /**
       * set the filters
       */
      sd.setFilters(filters);

      // Nine columns are returned for each row, with the configuration GUID first. They are passed
      // to the descriptor in this order.
      returnColumnIds.add("LBL_CONFIG_GUID");
      returnColumnIds.add("LBL_TARGET_NAME");
      returnColumnIds.add("LBL_TARGET_TYPE");
      returnColumnIds.add("LBL_DISPLAY_TARGET_NAME");
      returnColumnIds.add("LBL_DISPLAY_TARGET_TYPE");
      returnColumnIds.add("LBL_DESC");
      returnColumnIds.add("LBL_OWNER");
      returnColumnIds.add("LBL_COLLECTED_TIME");
      returnColumnIds.add("LBL_SAVED_TIME");

      sd.setReturnColumnIds(returnColumnIds);

      return sd;
   }
}
