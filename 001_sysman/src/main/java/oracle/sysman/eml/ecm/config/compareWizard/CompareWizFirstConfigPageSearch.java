/*
 * Defines the search page where the comparison wizard's user picks the first configuration, either
 * the latest configuration of a target or a saved one. createSearchDescriptor builds one
 * descriptor with two filter layouts, a simple one labelled for latest configurations and an
 * advanced one for saved configurations, plus the columns each result row returns. Because the
 * descriptor asks for an inner query, getInnerQuery then supplies the query for whichever mode the
 * SearchBean reports.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.eml.ecm.config.compare.CompareWizFirstConfigSearch;
import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.LabelChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelDateFilter;
import oracle.sysman.eml.ecm.sc.LabelOperatorChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelOperatorValueFilter;
import oracle.sysman.eml.ecm.sc.LabelValueLovFilter;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;

public class CompareWizFirstConfigPageSearch extends AbstractSearchIntegratorAdvanced
{

  /**
   * Form name given to the descriptor, so the search fields are rendered inside the page form
   * called "pageForm".
   */
  private static final String formName = "pageForm";

  public CompareWizFirstConfigPageSearch()
  {
    // The search type and version set here are the identifiers that createSearchDescriptor later
    // receives as its searchType and searchVersion arguments.
    m_searchType = "eml.ecm.config.compareWizard.compareWizFirstConfigPageController";
    m_searchVersion = "1.0";
  }

  public SearchDescriptor createSearchDescriptor(String searchType, String searchVersion, Connection connection )
  {
    SearchDescriptor sd = null;

    ArrayList returnColumnIds = new ArrayList();
    sd = new SearchDescriptor(searchType, searchVersion);
    sd.setResourceBundleName("oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg");
    sd.setFormName(formName);
    // The switcher toggles between the two layouts; the simple button is labelled for the latest
    // configuration and the advanced button and header for saved configurations.
    sd.setAddSimpleAdvancedSwitcherToLayout();
    sd.setSimpleButtonId("SEARCH_LATEST_CONFIG_LBL");
    sd.setAdvancedButtonId("SEARCH_SAVED_CONFIG_LBL");
    sd.setAdvancedSearchHeaderId("SEARCH_SAVED_CONFIG_LBL");
    // Enables the inner-query path, so the rows come from getInnerQuery rather than from a query
    // fixed here.
    sd.setCallForInnerQuery(true);

    ArrayList filters = new ArrayList();
    ArrayList idSqlPairs = null;
    Filter f = null;
    // Simple layout, first row: a target type choice whose options come from the shared
    // TARGET_TYPE_QUERY, bound to the LBL_TARGET_TYPE column.
    f = new LabelChoiceQueryFilter("SEARCH_CONFIG_LBL", CompareWizFirstConfigSearch.TARGET_TYPE_QUERY, 1, true);
    f.setColumnName("LBL_TARGET_TYPE");
    f.setAddFilterToSimpleLayout();
    filters.add(f);
    // Simple-layout target name picker, placed in a new column after the type choice and given the
    // only Go button in either layout.
    LabelValueLovFilter flov = new LabelValueLovFilter("SEARCH_NO_LBL","LBL_LIST_TARGETS");
    flov.startNewColumn(0);
    flov.addVerticalSpacerToLayout(5);
    flov.setLovTargetPickerEvent("initializeMyTargetSelection");
    flov.setColumnName("LBL_TARGET_NAME");
    flov.setAddFilterToSimpleLayout();
    flov.addGoButtonToFilter();
    filters.add(flov);

    // The advanced layout gets its own target name picker on the same LBL_TARGET_NAME column,
    // without a Go button.
    flov = new LabelValueLovFilter("LBL_TARGET_NAME", "LBL_LIST_TARGETS");
    flov.addVerticalSpacerToLayout(5);
    flov.setAddFilterToAdvancedLayout();
    flov.setLovTargetPickerEvent("initializeMyTargetSelection");
    flov.setColumnName("LBL_TARGET_NAME");
    filters.add(flov);

    f = new LabelOperatorChoiceQueryFilter("LBL_TARGET_TYPE", CompareWizFirstConfigSearch.TARGET_TYPE_QUERY, 1, true);
    f.addVerticalSpacerToLayout(5);
    f.setAddFilterToAdvancedLayout();
    filters.add(f);

    f = new LabelOperatorValueFilter("LBL_DESC");
    f.addVerticalSpacerToLayout(5);
    f.setAddFilterToAdvancedLayout();
    filters.add(f);

    f = new LabelOperatorValueFilter("LBL_OWNER");
    f.addVerticalSpacerToLayout(5);
    f.setAddFilterToAdvancedLayout();
    filters.add(f);

    // Both date filters work on the LBL_COLLECTED_TIME column and differ only in their top
    // operator, so together they can bound the collection time on both sides.
    f = new LabelDateFilter("LBL_COLLECTED_BEFORE");
    f.addVerticalSpacerToLayout(5);
    f.startNewColumn();
    f.setColumnName("LBL_COLLECTED_TIME");
    f.setTopOperator("SCPDB");
    f.setAddFilterToAdvancedLayout();
    filters.add(f);

    f = new LabelDateFilter("LBL_COLLECTED_AFTER");
    f.addVerticalSpacerToLayout(5);
    f.setColumnName("LBL_COLLECTED_TIME");
    f.setTopOperator("SCPDA");
    f.setAddFilterToAdvancedLayout();
    filters.add(f);

    sd.setFilters(filters);

    // Define the returned columns
    returnColumnIds.add("LBL_CONFIG_GUID");    
    // The order of these ids is the order of the columns in each returned row; the compare and
    // view URL columns come back with the row data.
    returnColumnIds.add("LBL_TARGET_NAME");
    returnColumnIds.add("LBL_TARGET_TYPE");
    returnColumnIds.add("LBL_DISPLAY_TARGET_NAME");
    returnColumnIds.add("LBL_DISPLAY_TARGET_TYPE");
    returnColumnIds.add("LBL_DESC");
    returnColumnIds.add("LBL_OWNER");
    returnColumnIds.add("LBL_COLLECTED_TIME");
    returnColumnIds.add("LBL_SAVED_TIME");
    returnColumnIds.add("LBL_COMPARE_URL");
    returnColumnIds.add("LBL_VIEW_URL");
    returnColumnIds.add("LBL_TIMEZONE");

    sd.setReturnColumnIds(returnColumnIds);

    return sd;
  }

  /**
   * The advanced (saved) mode gets the saved-configuration query; the simple mode gets the
   * latest-configuration query with a license check.
   */
  public String getInnerQuery( SearchBean sb )
  {
    if (!sb.inSimpleMode())
      return CompareWizUtils.getSavedConfigInnerQuery();
      else
        return CompareWizUtils.getLatestConfigInnerQueryWithLicenseCheck();
  }

}
