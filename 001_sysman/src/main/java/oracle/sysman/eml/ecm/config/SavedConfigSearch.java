/*
 * Describes the search form used to list saved configurations. The constructor sets the search
 * type and version kept by the base class. createSearchDescriptor builds a new descriptor on every
 * call. The descriptor names the inner query, the resource bundle, the form and the header, and it
 * holds six filters followed by the ordered list of columns the search returns. The only state
 * shared between calls is the static target-type query.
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

public class SavedConfigSearch extends AbstractSearchIntegratorAdvanced
{

  /**
   * Lists the target-type choices from three sources: generic snapshots that are not current,
   * snapshots that are not current, and every saved config. Each row holds the type, its display
   * ID, two message keys built as bundle name, dot, type and a suffix, and the display name. UNION
   * drops rows that are the same in more than one source. The field is public, static and not
   * final, so any code can replace it before a descriptor is built.
   */
  public static String TARGET_TYPE_QUERY = "SELECT DISTINCT t.target_type, tt.type_display_nlsid, tt.type_resource_bundle || '.' || t.target_type || 'Msg',"
                                    + " tt.type_display_name, tt.type_resource_bundle || '.' || t.target_type || '_ExtMsg' FROM mgmt_ecm_gen_snapshot t,"
                                    + " mgmt_target_types tt WHERE t.target_type = tt.target_type AND IS_CURRENT='N'"
                                    + " UNION SELECT DISTINCT t.target_type, tt.type_display_nlsid, tt.type_resource_bundle || '.' || t.target_type || 'Msg',"
                                    + " tt.type_display_name, tt.type_resource_bundle || '.' || t.target_type || '_ExtMsg' FROM mgmt_ecm_snapshot t,"
                                    + " mgmt_target_types tt WHERE t.target_type = tt.target_type AND IS_CURRENT='N'"
                                    + " UNION SELECT DISTINCT t.target_type, tt.type_display_nlsid, tt.type_resource_bundle || '.' || t.target_type || 'Msg',"
                                    + " tt.type_display_name, tt.type_resource_bundle || '.' || t.target_type || '_ExtMsg' FROM mgmt_cmdb_saved_config t,"
                                    + " mgmt_target_types tt WHERE t.target_type = tt.target_type ";


  /**
   * Each call builds a new descriptor and passes searchType and searchVersion through unchanged.
   * The inner query comes from SavedConfigBean, so the filter and return column IDs below must
   * match what that query provides.
   */
  @Override
  public SearchDescriptor createSearchDescriptor(String searchType, String searchVersion, Connection connection)
  {
    SearchDescriptor sd = null;
    ArrayList returnColumnIds = new ArrayList();
    sd = new SearchDescriptor(searchType, searchVersion);
    sd.setResourceBundleName("oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg");
    sd.setInnerQuery(SavedConfigBean.m_savedConfigInnerQuery);
    sd.setFormName("savedConfigForm");
    sd.setSearchHeaderId("SEARCH_CONFIG_LBL");
    ArrayList filters = new ArrayList();
    Filter f;
    ArrayList idSqlPairs = null;
    {
      f = null;
      LabelValueLovFilter flov;
      // The target-name filter fills its value through a list picker raised by the named event.
      // Its column name is the same ID as the LBL_TARGET_NAME return column.
      flov = new LabelValueLovFilter("LBL_TARGET_NAME", "LBL_LIST_TARGETS");
      flov.setAddFilterToSimpleLayout();
      flov.setLovTargetPickerEvent("initializeMyTargetSelection");
      flov.setColumnName("LBL_TARGET_NAME");
      filters.add(flov);

    } // end of block
    {
      f = null;
      // The type choices are read by running TARGET_TYPE_QUERY, so changing that query changes
      // what the user can pick here.
      f = new LabelChoiceQueryFilter("LBL_TARGET_TYPE", TARGET_TYPE_QUERY, 1, true);
      f.addVerticalSpacerToLayout(5);
      f.setAddFilterToSimpleLayout();
      filters.add(f);
    }

    {
      f = null;
      f = new LabelOperatorValueFilter("LBL_DESC");
      f.addVerticalSpacerToLayout(5);
      f.setAddFilterToSimpleLayout();
      filters.add(f);
    } // end of block
    {
      f = null;
      f = new LabelOperatorValueFilter("LBL_OWNER");
      f.addVerticalSpacerToLayout(5);
      f.setAddFilterToSimpleLayout();
      filters.add(f);

    } // end of block
    {
      f = null;
      // This filter starts a new layout column, so the two date filters sit apart from the text
      // filters. Both date filters map to LBL_COLLECTED_TIME and differ only in label and top
      // operator.
      f = new LabelDateFilter("LBL_COLLECTED_BEFORE");
      f.addVerticalSpacerToLayout(5);
      f.startNewColumn();
      f.setColumnName("LBL_COLLECTED_TIME");
      f.setTopOperator("SCPDB");
      f.setAddFilterToSimpleLayout();
      filters.add(f);
    } // end of block
    {
      f = null;
      f = new LabelDateFilter("LBL_COLLECTED_AFTER");
      f.addVerticalSpacerToLayout(5);
      f.setColumnName("LBL_COLLECTED_TIME");
      f.setTopOperator("SCPDA");
      f.setAddFilterToSimpleLayout();
      filters.add(f);
    } // end of block
    // The list is given to the descriptor only after all six filters are in it. Their insertion
    // order is the order they are stored in.
    sd.setFilters(filters);
    {
      // The return columns are stored in the order they are added. They include the IDs used by
      // the filters above, such as LBL_TARGET_NAME, LBL_DESC, LBL_OWNER and LBL_COLLECTED_TIME.
      returnColumnIds.add("LBL_CONFIG_GUID");
      returnColumnIds.add("LBL_SNAPSHOT_TYPE");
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
      returnColumnIds.add("LBL_COMPARE_ON");
      returnColumnIds.add("LBL_COMPARE_UI_ON");
      returnColumnIds.add("LBL_TIMEZONE");
      sd.setReturnColumnIds(returnColumnIds);

    } // end of block
    return sd;
  }

  /**
   * Sets the inherited search type and version that this integrator carries. The same values are
   * then passed to createSearchDescriptor.
   */
  public SavedConfigSearch()
  {
    m_searchType = "eml.ecm.config.savedConfigController";
    m_searchVersion = "1.0";
  }
}
