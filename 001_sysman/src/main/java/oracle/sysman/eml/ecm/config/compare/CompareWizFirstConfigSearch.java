/*
 * Defines the search form for picking the first configuration in the compare wizard. It offers a
 * simple mode that lists latest configurations and an advanced mode that lists saved ones.
 * createSearchDescriptor builds the filters for each layout and a fixed list of return columns.
 * getInnerQuery then supplies the base SQL for the active mode. Both modes share one target-type
 * query, so the two layouts offer the same set of types.
 */
package oracle.sysman.eml.ecm.config.compare;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.eml.ecm.config.compareWizard.CompareWizUtils;
import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.LabelChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelDateFilter;
import oracle.sysman.eml.ecm.sc.LabelOperatorChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelOperatorValueFilter;
import oracle.sysman.eml.ecm.sc.LabelValueLovFilter;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;

public class CompareWizFirstConfigSearch extends AbstractSearchIntegratorAdvanced
{

  /**
   * Selects five columns per target type: the type, its display NLS id, a message key built as
   * bundle + '.' + type + 'Msg', the display name, and a second key ending in '_ExtMsg'. The join
   * on mgmt_model_qualifier with qualifiername 'emTargetType' keeps only types that appear as a
   * qualifier value. Both type filters below pass this query with the same index and flag.
   */
  public static String TARGET_TYPE_QUERY = " SELECT tt.target_type,"
      + " tt.type_display_nlsid, "
      + " tt.type_resource_bundle || '.' || tt.target_type || 'Msg', "
      + " tt.type_display_name, "
      + " tt.type_resource_bundle || '.' || tt.target_type || '_ExtMsg' " + " FROM "
      + " mgmt_target_types tt, mgmt_model_qualifier q "
      + " WHERE q.qualifiervalue = tt.target_type " + " AND q.qualifiername    = 'emTargetType' ";

  /**
   * Constructor
   */
  public CompareWizFirstConfigSearch()
  {
    super();
    // createSearchDescriptor works from the type and version it is handed, while these two fields
    // identify this search within its base class.
    m_searchType = "eml.ecm.config.compare.compareWizFirstConfigCtrl";
    m_searchVersion = "1.0";
  }

  public SearchDescriptor createSearchDescriptor(String searchType, String searchVersion,
      Connection connection)
  {
    SearchDescriptor sd = null;

    ArrayList returnColumnIds = new ArrayList();

    sd = new SearchDescriptor(searchType, searchVersion);
    sd.setResourceBundleName("oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg");
    sd.setFormName("compareWizFirstConfigForm");
    // The simple button carries the latest-config label and the advanced button the saved-config
    // label. So simple mode means latest configurations and advanced mode means saved ones, which
    // is the split getInnerQuery follows.
    sd.setAddSimpleAdvancedSwitcherToLayout();
    sd.setSimpleButtonId("SEARCH_LATEST_CONFIG_LBL");
    sd.setAdvancedButtonId("SEARCH_SAVED_CONFIG_LBL");
    sd.setAdvancedSearchHeaderId("SEARCH_SAVED_CONFIG_LBL");
    // Makes the search ask this class for an inner query through getInnerQuery instead of using
    // only the filters.
    sd.setCallForInnerQuery(true);

    ArrayList filters = new ArrayList();
    ArrayList idSqlPairs = null;
    Filter f = null;

    System.out.println("TargetTypeQuery: " + TARGET_TYPE_QUERY);

    // Simple-layout target-type choice over LBL_TARGET_TYPE, filled from TARGET_TYPE_QUERY.
    f = new LabelChoiceQueryFilter("SEARCH_CONFIG_LBL", TARGET_TYPE_QUERY, 1, true);
    f.setColumnName("LBL_TARGET_TYPE");
    f.setAddFilterToSimpleLayout();

    filters.add(f);

    // Simple-layout target-name picker; it carries the Go button that runs the
    // latest-configuration search.
    LabelValueLovFilter flov = new LabelValueLovFilter("SEARCH_NO_LBL", "LBL_LIST_TARGETS");
    flov.startNewColumn(0);
    flov.addVerticalSpacerToLayout(5);
    flov.setLovTargetPickerEvent("initializeMyTargetSelection");
    flov.setColumnName("LBL_TARGET_NAME");
    flov.setAddFilterToSimpleLayout();
    flov.addGoButtonToFilter();
    filters.add(flov);

    // Advanced-layout twin of the picker above, bound to the same LBL_TARGET_NAME column but
    // without a Go button.
    flov = new LabelValueLovFilter("LBL_TARGET_NAME", "LBL_LIST_TARGETS");
    flov.addVerticalSpacerToLayout(5);
    flov.setAddFilterToAdvancedLayout();
    flov.setLovTargetPickerEvent("initializeMyTargetSelection");
    flov.setColumnName("LBL_TARGET_NAME");
    filters.add(flov);

    f = new LabelOperatorChoiceQueryFilter("LBL_TARGET_TYPE", TARGET_TYPE_QUERY, 1, true);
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

    // This date filter and the next one both act on LBL_COLLECTED_TIME with different top
    // operators, giving a before bound and an after bound. Only this first one calls
    // startNewColumn, so the pair opens a new layout column.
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

    // The order of these ids is the column order of each result row, and the second-configuration
    // search declares the same list.
    returnColumnIds.add("LBL_CONFIG_GUID");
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

  public String getInnerQuery(SearchBean sb)
  {

    System.out.println(" DevUser:SQ " + CompareWizUtils.getSavedConfigInnerQuery());
    System.out.println(" DevUser:LQ " + CompareWizUtils.getLatestConfigInnerQueryWithLicenseCheck());

    // Advanced (saved) mode gets the saved-configuration SQL; simple mode falls through to the
    // "NOSQL" token.
    if (!sb.inSimpleMode())
      return CompareWizUtils.getSavedConfigInnerQuery();
    else
      // Simple (latest configuration) mode uses no inner query
      return "NOSQL";
  }

}
