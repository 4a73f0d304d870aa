/*
 * Lists the per-target executions of monitoring-template apply operations recorded in the
 * update-operation tables, showing either the pending ones or the past ones.
 * createSearchDescriptor builds the search form. Template name and target name are text filters
 * that share one custom operator set, and target type is a choice list filled by a query. A fourth
 * choice, execution_status, generates no SQL of its own. Instead, getInnerQuery reads that choice
 * and returns one of two inner queries, which differ only in their execution_status IN list.
 * getFilterLabelInfo maps each filter id to the resource key for its label.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.LabelChoiceFilter;
import oracle.sysman.eml.ecm.sc.LabelChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelOperatorValueFilter;
import oracle.sysman.eml.ecm.sc.OperatorSet;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;
import oracle.sysman.util.logging.log4j.Log4jLogger;

class PendingChangesSearch
  extends AbstractSearchIntegratorAdvanced
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(PendingChangesSearch.class);
  static final String TEMPLATE_NAME_COL = "template_name";
  static final String TARGET_NAME_COL = "target_name";
  static final String TARGET_TYPE_COL = "target_type";
  /**
   * The same "execution_status" id is written as a literal in createSearchDescriptor,
   * getFilterLabelInfo and getInnerQuery, so all four spellings must stay equal for the
   * pending/past choice to be read back.
   */
  static final String VIEW_FILTER_ID = "execution_status";
  /**
   * Offers only the types of targets that are the destination of some operation with data_set_type
   * 4. The outer join to mgmt_target_types keeps types that have no row there, and NVL then shows
   * the raw type name. The five columns are type id, nlsid, message key, display name and extended
   * message key.
   */
  private static final String TARGET_TYPE_QUERY = "SELECT DISTINCT tgt.target_type, tt.type_display_nlsid,                 tt.type_resource_bundle || '.' || tgt.target_type || 'Msg',                 NVL(tt.type_display_name, tgt.target_type),                 tt.type_resource_bundle || '.' || tgt.target_type || '_ExtMsg'   FROM mgmt_targets tgt,        mgmt_target_types tt,        mgmt_update_operations_data dat,        mgmt_update_operations_details det  WHERE tgt.target_guid=det.destination_target_guid    AND det.operation_guid=dat.operation_guid    AND dat.data_set_type=4    AND tgt.target_type=tt.target_type(+)";
  /**
   * Base inner query. It ends inside the WHERE clause with no trailing space, so a status fragment
   * that begins with " AND" can be appended. The emd subquery is outer-joined, so a detail whose
   * agent_guid matches no oracle_emd target still appears, with a null agent_name.
   */
  private static final String INNER_QUERY_PART_1 = "SELECT DISTINCT tmp.template_name as template_name,        det.destination_target_guid,        det.execution_status as execution_status,        det.error_message as error_message,        det.execution_id as execution_id,        tgt.target_name as target_name,        tgt.target_type as target_type,        emd.target_name as agent_name,        map.template_copy_guid as template_copy_guid,        op.job_owner as job_owner,        op.submission_timestamp as submission_timestamp  FROM mgmt_update_operations_data dat,        mgmt_update_operations_details det,        mgmt_update_template_data_map map,        mgmt_update_operations op,        mgmt_templates tmp,        mgmt_cs_config_standard mcs,        mgmt_targets tgt,        (SELECT target_guid, target_name           FROM mgmt_targets          WHERE target_type = 'oracle_emd') emd  WHERE tgt.target_guid = det.destination_target_guid    AND det.agent_guid = emd.target_guid (+)    AND dat.operation_guid = det.operation_guid    AND dat.operation_guid = op.operation_guid    AND dat.data_set_type = 4    AND dat.source_target_guid = tmp.template_guid (+)    AND mcs.cs_guid = tmp.template_guid    AND dat.data_set_guid = map.data_set_guid";
  /**
   * The two IN lists share no value, so a detail row falls into at most one view. A status that is
   * in neither list shows in neither view.
   */
  private static final String INNER_QUERY_PENDING_PART = " AND det.execution_status IN (1,2,6) ";
  private static final String INNER_QUERY_PAST_PART = " AND det.execution_status IN (3,4,5,8) ";
  
  public PendingChangesSearch()
  {
    // The type id and version are stored in the base class fields that identify this search.
    this.m_searchType = "eml.metrics.template.PendingChangesSearch";
    this.m_searchVersion = "1.0";
  }
  
  /**
   * The connection parameter is not used here. The descriptor is built only from constants and the
   * two strings passed in.
   */
  public SearchDescriptor createSearchDescriptor(String searchType, String searchVersion, Connection connection)
  {
    SearchDescriptor sd = new SearchDescriptor(searchType, searchVersion);
    
    sd.setFormName("pendingChangesForm");
    sd.setResourceBundleName("oracle.sysman.eml.metrics.template.MonitoringStandardMsg");

    // These ids must match column aliases in the inner query (agent_name, job_owner and so on),
    // because getInnerQuery supplies the rows these columns are read from.
    sd.addReturnColumnIds(new String[] { "agent_name", "job_owner", "submission_timestamp", "execution_status", "template_copy_guid", "error_message", "execution_id" });
    
    ArrayList filters = new ArrayList();
    
    Filter f = null;
    
    String CUSTOM_SET_NAME = "eml.metrics.template.PendingChanges";
    ArrayList oprs = new ArrayList();
    oprs.add("SCPSC");
    oprs.add("SCPSIE");
    
    // The set is registered on the descriptor under this name, and both text filters below refer
    // to it by the same string. The local CUSTOM_SET_NAME holds that value but the literal is used
    // instead.
    OperatorSet ops = new OperatorSet("eml.metrics.template.PendingChanges", oprs);
    sd.addCustomOperatorSet(ops);
    

    f = new LabelOperatorValueFilter("template_name");
    f.setOperatorSetType("eml.metrics.template.PendingChanges");
    f.setValueFieldWidth(28);
    f.setAddFilterToSimpleLayout();
    filters.add(f);
    



    f = new LabelOperatorValueFilter("target_name");
    f.setOperatorSetType("eml.metrics.template.PendingChanges");
    f.setValueFieldWidth(28);
    f.setAddFilterToSimpleLayout();
    filters.add(f);
    



    f = new LabelChoiceQueryFilter("target_type", "SELECT DISTINCT tgt.target_type, tt.type_display_nlsid,                 tt.type_resource_bundle || '.' || tgt.target_type || 'Msg',                 NVL(tt.type_display_name, tgt.target_type),                 tt.type_resource_bundle || '.' || tgt.target_type || '_ExtMsg'   FROM mgmt_targets tgt,        mgmt_target_types tt,        mgmt_update_operations_data dat,        mgmt_update_operations_details det  WHERE tgt.target_guid=det.destination_target_guid    AND det.operation_guid=dat.operation_guid    AND dat.data_set_type=4    AND tgt.target_type=tt.target_type(+)", 1, true);
    f.startNewColumn();
    f.setAddFilterToSimpleLayout();
    filters.add(f);
    

    // Each pair is a display id and the value that getInnerQuery compares against: "pending" or
    // "past".
    ArrayList<String[]> idSqlPairs = new ArrayList();
    
    idSqlPairs.add(new String[] { "PENDING_STATUS", "pending" });
    idSqlPairs.add(new String[] { "PAST_STATUS", "past" });
    
    f = new LabelChoiceFilter("execution_status", idSqlPairs);
    // The choice is neither returned as a column nor turned into a WHERE clause, because
    // getInnerQuery applies it by swapping the whole inner query.
    f.setReturnColumn(false);
    f.setGenerateSql(false);
    
    filters.add(f);
    
    sd.setFilters(filters);
    
    return sd;
  }
  
  /**
   * Returns the resource key in slot 0 and always null in slot 1. An unrecognised id falls back to
   * the id itself as its key.
   */
  public String[] getFilterLabelInfo(SearchBean searchBean, String filterId)
  {
    if (filterId.equals("template_name")) { return new String[] { "TEMPLATE_NAME_PROMPT", null };
    }
    if (filterId.equals("target_name")) { return new String[] { "TARGET_NAME", null };
    }
    if (filterId.equals("target_type")) { return new String[] { "APPLICABLE_TO", null };
    }
    if (filterId.equals("execution_status")) { return new String[] { "VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL", null };
    }
    return new String[] { filterId, null };
  }
  

  /**
   * Example: a choice of "pending" gives the base query plus the IN (1,2,6) fragment. Any other
   * value, including null when nothing is chosen, leaves iq null and returns null. The inlined
   * literals equal the constant concatenations.
   */
  public String getInnerQuery(SearchBean searchBean)
  {
    String iq = null;
    
    String filterValue = searchBean.getFilterValue("execution_status");
    if ("pending".equals(filterValue)) {
      iq = "SELECT DISTINCT tmp.template_name as template_name,        det.destination_target_guid,        det.execution_status as execution_status,        det.error_message as error_message,        det.execution_id as execution_id,        tgt.target_name as target_name,        tgt.target_type as target_type,        emd.target_name as agent_name,        map.template_copy_guid as template_copy_guid,        op.job_owner as job_owner,        op.submission_timestamp as submission_timestamp  FROM mgmt_update_operations_data dat,        mgmt_update_operations_details det,        mgmt_update_template_data_map map,        mgmt_update_operations op,        mgmt_templates tmp,        mgmt_cs_config_standard mcs,        mgmt_targets tgt,        (SELECT target_guid, target_name           FROM mgmt_targets          WHERE target_type = 'oracle_emd') emd  WHERE tgt.target_guid = det.destination_target_guid    AND det.agent_guid = emd.target_guid (+)    AND dat.operation_guid = det.operation_guid    AND dat.operation_guid = op.operation_guid    AND dat.data_set_type = 4    AND dat.source_target_guid = tmp.template_guid (+)    AND mcs.cs_guid = tmp.template_guid    AND dat.data_set_guid = map.data_set_guid AND det.execution_status IN (1,2,6) ";
    } else if ("past".equals(filterValue)) {
      iq = "SELECT DISTINCT tmp.template_name as template_name,        det.destination_target_guid,        det.execution_status as execution_status,        det.error_message as error_message,        det.execution_id as execution_id,        tgt.target_name as target_name,        tgt.target_type as target_type,        emd.target_name as agent_name,        map.template_copy_guid as template_copy_guid,        op.job_owner as job_owner,        op.submission_timestamp as submission_timestamp  FROM mgmt_update_operations_data dat,        mgmt_update_operations_details det,        mgmt_update_template_data_map map,        mgmt_update_operations op,        mgmt_templates tmp,        mgmt_cs_config_standard mcs,        mgmt_targets tgt,        (SELECT target_guid, target_name           FROM mgmt_targets          WHERE target_type = 'oracle_emd') emd  WHERE tgt.target_guid = det.destination_target_guid    AND det.agent_guid = emd.target_guid (+)    AND dat.operation_guid = det.operation_guid    AND dat.operation_guid = op.operation_guid    AND dat.data_set_type = 4    AND dat.source_target_guid = tmp.template_guid (+)    AND mcs.cs_guid = tmp.template_guid    AND dat.data_set_guid = map.data_set_guid AND det.execution_status IN (3,4,5,8) ";
    }
    

    return iq;
  }
}
