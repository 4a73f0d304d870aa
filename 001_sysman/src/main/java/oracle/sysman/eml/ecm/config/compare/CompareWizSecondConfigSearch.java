/*
 * Defines the search form for picking the second configuration in the compare wizard. It has the
 * same latest (simple) and saved (advanced) split and the same return columns as the
 * first-configuration search, but it has no target-type filters. The type is fixed instead by the
 * bind value that CompareWizSecondConfigBean.initFirstConfigInfo sets. getInnerQuery takes the
 * bean from the controller given at construction and returns the SQL that bean prepared.
 */
package oracle.sysman.eml.ecm.config.compare;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.LabelDateFilter;
import oracle.sysman.eml.ecm.sc.LabelOperatorValueFilter;
import oracle.sysman.eml.ecm.sc.LabelValueLovFilter;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;

public class CompareWizSecondConfigSearch extends AbstractSearchIntegratorAdvanced
{

  /**
   * Used only to look up the page's CompareWizSecondConfigBean when an inner query is needed.
   */
  private CompareWizSecondConfigCtrl m_controller = null;

  /**
   * Constructor
   */
  public CompareWizSecondConfigSearch(CompareWizSecondConfigCtrl controller)
  {
    m_searchType = "eml.ecm.config.compare.compareWizSecondConfigCtrl";
    m_searchVersion = "1.0";
    m_controller = controller;
  }

  public SearchDescriptor createSearchDescriptor(String searchType, String searchVersion,
      Connection connection)
  {
    SearchDescriptor sd = null;

    ArrayList returnColumnIds = new ArrayList();

    sd = new SearchDescriptor(searchType, searchVersion);
    sd.setResourceBundleName("oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg");
    sd.setFormName("compareWizSecondConfigForm");
    sd.setAddSimpleAdvancedSwitcherToLayout();
    sd.setSimpleButtonId("SEARCH_LATEST_CONFIG_LBL");
    sd.setAdvancedButtonId("SEARCH_SAVED_CONFIG_LBL");
    sd.setAdvancedSearchHeaderId("SEARCH_SAVED_CONFIG_LBL");
    sd.setCallForInnerQuery(true);

    ArrayList filters = new ArrayList();
    ArrayList idSqlPairs = null;
    Filter f = null;

    // This simple-layout picker uses the SEARCH_CONFIG_LBL id, and that is the filter value
    // CompareWizSecondConfigBean.updateResultsTable reads as the target name for the latest list.
    LabelValueLovFilter flov = new LabelValueLovFilter("SEARCH_CONFIG_LBL", "LBL_LIST_TARGETS");
    flov.startNewColumn(0);
    flov.addVerticalSpacerToLayout(5);
    flov.setLovTargetPickerEvent("initializeMyTargetSelection");
    flov.setColumnName("LBL_TARGET_NAME");
    flov.setAddFilterToSimpleLayout();
    flov.addGoButtonToFilter();
    filters.add(flov);

    flov = new LabelValueLovFilter("LBL_TARGET_NAME", "LBL_LIST_TARGETS");
    flov.addVerticalSpacerToLayout(5);
    flov.setAddFilterToAdvancedLayout();
    flov.setLovTargetPickerEvent("initializeMyTargetSelection");
    flov.setColumnName("LBL_TARGET_NAME");
    filters.add(flov);

    // No target-type filter precedes these advanced filters, because the inner queries already
    // bind the first configuration's target type.
    f = new LabelOperatorValueFilter("LBL_DESC");
    f.addVerticalSpacerToLayout(5);
    f.setAddFilterToAdvancedLayout();
    filters.add(f);

    f = new LabelOperatorValueFilter("LBL_OWNER");
    f.addVerticalSpacerToLayout(5);
    f.setAddFilterToAdvancedLayout();
    filters.add(f);

    // Like the first search, this before filter and the next after filter bound LBL_COLLECTED_TIME
    // from both sides. startNewColumn moves them to a second column.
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

    // Same ids in the same order as the first-configuration search, so rows from either step share
    // one column layout.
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

    PageInfo pageInfo = sb.getPageInfo();
    sb.getRequest();

    // The controller returns the bean kept for this page, which must have run initFirstConfigInfo
    // to completion. Until then both queries returned below are null.
    CompareWizSecondConfigBean bean = (CompareWizSecondConfigBean) m_controller.getBean(pageInfo);

    // Unlike the first search, simple mode returns real SQL here: the latest-configuration query
    // with its license check and the target-type bind.
    if (sb.inSimpleMode())
    {
      return bean.getLatestConfigInnerQuery();
    }
    else
      return bean.getSavedConfigInnerQuery();
  }
}
