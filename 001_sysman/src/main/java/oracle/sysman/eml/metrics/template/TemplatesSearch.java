/*
 * Defines an advanced search over monitoring templates, offered through a search form built from a
 * SearchDescriptor. The inner query joins each template with its configuration standard and, by
 * outer join, with a count of distinct operation/destination rows whose data set type is 4 and
 * whose execution status is 1, 2 or 6. Three filters sit on top of that query: template name,
 * target type, and a referenced-policy filter. The policy filter uses custom operators whose SQL
 * is wrapped in an EXISTS subquery over policy associations. getFilterLabelInfo maps filter ids to
 * resource keys, and getSqlBindParameters supplies locale bind values taken from the request.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;
import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.LabelChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelOperatorValueLovFilter;
import oracle.sysman.eml.ecm.sc.LabelValueFilter;
import oracle.sysman.eml.ecm.sc.Operator;
import oracle.sysman.eml.ecm.sc.OperatorSet;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;

/***
 * Advanced search integrator class. An Advanced Search
 * Integrator is necessary to implement a(n) advanced search for an object.
 * 
 */
class TemplatesSearch extends AbstractSearchIntegratorAdvanced
{
/***
 * The ID of the template name in search results table
 * and for the search box.
 */
static final String TEMPLATE_NAME_COL = "template_name";

/***
 * The ID of the target type in search results table
 * and for the search box.
 */
static final String TARGET_TYPE_COL = "target_type";

/***
 * A string constant used in an EM-style operator used in search
 * for matching the policy.
 */
static final String MTMPL_OPR_IS_EXACTLY = "eml.metrics.template.IE";

/***
 * The query that selects data that the search returns and applies
 * post-query filtering on.
 */
static final String INNER_QUERY =
 "SELECT t.template_guid," +
 "       t.template_name as " + TEMPLATE_NAME_COL + "," +
 "       t.target_type as " + TARGET_TYPE_COL + "," +
 "       t.is_public as is_public," +
 "       t.owner as owner," +
 "       t.created_date as created_date," +
 "       t.last_updated_date as last_updated_date," +
 "       t.last_updated_by as last_updated_by,"+
 "       c.count as count" +
 "  FROM mgmt_templates t," +
 "       mgmt_cs_config_standard mcs," +
 "       ("+
 "SELECT source_target_guid,"+
 "               count(*) count"+
 "          FROM (SELECT DISTINCT dat.source_target_guid,"+
 "                                dat.operation_guid,"+
 "                                det.destination_target_guid"+
 "                  FROM mgmt_update_operations_data dat,"+
 "                       mgmt_update_operations_details det,"+
 "                       mgmt_targets tgt, "+
 "                       ("+
 "SELECT target_guid, target_name"+
 "                           FROM mgmt_targets"+
 "                          WHERE target_type = 'oracle_emd'"+
 ") emd"+
 "                  WHERE dat.operation_guid = det.operation_guid"+
 "                   AND det.destination_target_guid = tgt.target_guid"+
 "                   AND det.agent_guid = emd.target_guid (+)"+
 "                    AND dat.data_set_type = 4"+
 "                   AND det.execution_status IN (1,2,6)"+
 ")"+
 "      GROUP BY source_target_guid)"+
 " c WHERE t.template_guid = mcs.cs_guid AND t.template_guid = c.source_target_guid(+)";

/***
 * Query for the target types of existing templates: {target_type,
 * type_display_nlsid, message id, type_display_name, extended message id}.
 */
private static final String TARGET_TYPE_QUERY =
 "SELECT DISTINCT mt.target_type, tt.type_display_nlsid, " +
 "tt.type_resource_bundle || '.' || mt.target_type || 'Msg', " +
 "NVL(tt.type_display_name, mt.target_type), " +
 "tt.type_resource_bundle || '.' || mt.target_type || '_ExtMsg' " +
 "FROM mgmt_templates mt, mgmt_target_types tt " +
 "WHERE mt.target_type = tt.target_type (+)";

/**
 * Public constructor.
 */
public TemplatesSearch()
{
  // These inherited fields identify this search integrator by type and version.
  m_searchType = "eml.metrics.template.TemplatesSearch";
  m_searchVersion = "1.0";
}

/**
 * Implementation should create and return a SearchDescriptor object which
 * represents the advanced search.
 * 
 */
public SearchDescriptor
createSearchDescriptor(String searchType, String searchVersion,
                       Connection connection)
{
  SearchDescriptor sd = new SearchDescriptor(searchType, searchVersion);
  sd.setFormName("templatesSetupForm");
  sd.setResourceBundleName("oracle.sysman.resources.MntrResourceBundle");
  sd.setInnerQuery(INNER_QUERY);
  // These columns come from INNER_QUERY aliases. The outer join leaves count null for a template
  // with no matching operations, so NVL reports 0 for it.
  sd.addReturnColumnIds(new String[] {"is_public", "owner", "created_date",
                        "last_updated_date", "last_updated_by", "NVL(count,0) as count"});
  // With a null header id, no advanced-search header key is set.
  sd.setAdvancedSearchHeaderId(null);
  ArrayList filters = new ArrayList();

  Filter f = null;
  // The name filter, with its Go button and a 28-wide field, is the only filter placed in both the
  // simple and the advanced layout.
  f = new LabelValueFilter(TEMPLATE_NAME_COL);
  f.addGoButtonToFilter();
  f.setValueFieldWidth(28);
  f.setAddFilterToSimpleLayout();
  f.setAddFilterToAdvancedLayout();
  filters.add(f);
  
  // Target type choice list, filled by TARGET_TYPE_QUERY.
  f = new LabelChoiceQueryFilter(TARGET_TYPE_COL, TARGET_TYPE_QUERY, 
                                 1, true);
  // The target-type choice is shown only in the advanced layout.
  f.setAddFilterToAdvancedLayout();
  filters.add(f);

  // policy name.
  f = createPolicyNameFilter(sd);
  f.setAddFilterToAdvancedLayout();
  // The policy filter has no column in INNER_QUERY, so it must not be returned. It narrows results
  // only through its EXISTS condition.
  f.setReturnColumn(false);
  
  // Mark the filter as working on NVARCHAR2 data.
  f.setOnNvarchar2(true);
  // Starts a new layout column for the policy filter.
  f.startNewColumn();
  filters.add(f);

  // Filters are stored in the order they were added: name, target type, policy.
  sd.setFilters(filters);
  return sd;
}

/**
 * Implementation should return a String[] of length 2. The label
 * that will be placed in front of the filter is returned as String[0].
 * The image to place at the left of the filter is returned as String[1].
 */
public String[] getFilterLabelInfo(SearchBean searchBean, String filterId)
{
  // A null filterId throws NullPointerException here. The image slot is always null.
  if (filterId.equals(TEMPLATE_NAME_COL))
    return (new String[] {
      "MONITORING_STANDARDS_STANDARD_NAME_PROMPT", null
    });
  if (filterId.equals(TARGET_TYPE_COL))
    return (new String[] {
      "TARGET_TYPE", null
    });
  // An unknown id is used directly as its own label key.
  return (new String[] {
    filterId, null
  });
}

/**
 * Create the policy name filter.
 * @param sd The search descriptor.
 * @return The policy filter.
 */
private Filter createPolicyNameFilter(SearchDescriptor sd)
{
  // Referenced policy search box filter.
  final int POLICY_TYPE_POLICY = 2;
  final int OBJECT_TYPE_TEMPLATE = 3;
  // The matching operator's condition replaces SCP%def in the outer definition. template_guid ties
  // the subquery to the inner query row, and only associations with object type 3 and policies of
  // type 2 are checked. OPERATOR_DEF_COMMON gets the localized policy label from the language and
  // country placeholders, falls back to policy_name, and turns a null result into a single space.
  final String OUTER_OPERATOR_DEF = "EXISTS (SELECT a.object_guid "
              + "FROM mgmt_policy_assoc a, mgmt_policies r "
              + "WHERE template_guid = a.object_guid "
              + "AND a.object_type = " + OBJECT_TYPE_TEMPLATE + " " 
              + "AND r.policy_guid = a.policy_guid " 
              + "AND r.policy_type = " + POLICY_TYPE_POLICY + " "
              + "AND SCP%def)", OPERATOR_DEF_COMMON = 
                  "NVL(MGMT_MESSAGE.GET_MESSAGE(r.policy_label_nlsid, "
              + "'POLICY', 'SCP%lLanguage', 'SCP%lCountry', r.policy_name), ' ')";
  HashMap customOprs = new HashMap();
  // The outer operator definition ends with %def.
  final String MTMPL_OPR_CONTAINS = "eml.metrics.template." + "C";
  // The negated ids are derived from the positive ids rather than written out. Only the two
  // positive operators are registered below.
  final String MTMPL_OPR_NOT_CONTAINS = Operator.getNotIdForId(MTMPL_OPR_CONTAINS);
  final String MTMPL_OPR_NOT_IS_EXACTLY = Operator.getNotIdForId(MTMPL_OPR_IS_EXACTLY);
  // Contains is case-insensitive. For the value sec, the condition becomes NLS_UPPER(label) LIKE
  // NLS_UPPER('%sec%').
  String def = "NLS_UPPER(" + OPERATOR_DEF_COMMON + ") LIKE NLS_UPPER('%SCP%fVal%')";
  Operator opr = new Operator(MTMPL_OPR_CONTAINS, "OPR_CONTAINS", "OPR_NOT_CONTAINS",
                              1, def, OUTER_OPERATOR_DEF, true);
  opr.registerOperator(customOprs, opr);
  
  // Is-exactly compares case-sensitively. A missing label compares as ' ', so it never equals an
  // empty value.
  def = OPERATOR_DEF_COMMON + " = 'SCP%fVal'";
  opr = new Operator(MTMPL_OPR_IS_EXACTLY, "OPR_IS_EXACTLY", "MTMPL_OPR_NOT_IS_EXACTLY",
                     0, def,
                     OUTER_OPERATOR_DEF, false);
  opr.registerOperator(customOprs, opr);
  // The operators are registered on the descriptor before the set that names them is added.
  sd.addCustomOperators(customOprs);

  final String CUSTOM_SET_NAME = "eml.metrics.template.ReferencedPolicy";
  ArrayList oprs = new ArrayList();
  oprs.add(MTMPL_OPR_CONTAINS);
  oprs.add(MTMPL_OPR_IS_EXACTLY);
  oprs.add(MTMPL_OPR_NOT_IS_EXACTLY);
  oprs.add(MTMPL_OPR_NOT_CONTAINS);
  // The filter below refers to this set by CUSTOM_SET_NAME, so the two names must stay the same.
  OperatorSet ops = new OperatorSet(CUSTOM_SET_NAME, oprs);
  sd.addCustomOperatorSet(ops);
  LabelOperatorValueLovFilter f = new LabelOperatorValueLovFilter("MTMPL_POLICY",
                                      "ListPoliciesAllByTypewBind", "MTMPL_POLICY_LIST");
  // Marks the policy list-of-values SQL as taking bind values.
  f.setLovHasSqlBindValues();
  f.setOperatorSetType(CUSTOM_SET_NAME);
  return f;
}

/**
 * Implementation should return a String[] of all bind values, in order,
 * that are needed by the generated inner SQL.
 */
public String[] getSqlBindParameters(SearchBean searchBean, String filterId)
{
  // Every filter gets the same locale bind values from the request; filterId is not consulted.
  return (PolicyJspUtil.getLocaleBindParameters(searchBean.getRequest(), null));
}
}
