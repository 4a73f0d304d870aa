/*
 * Drives the target search form: it builds a search descriptor with target, host and member
 * filters, and supplies the SQL that fills the target-type and member-type drop-downs. The
 * TargetSelectionUIBean decides which types those drop-downs allow and whether an all option and a
 * clear button are shown. When the user changes the target type, onFilterChange reloads the
 * member-type list, and getChildTypeQuery excludes the selected type from it. Every value placed
 * into the SQL text first passes through escapeSqlLiteral.
 */
package oracle.sysman.eml.target.sel;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.LabelChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelValueFilter;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetSelectionSearchBean extends AbstractSearchIntegratorAdvanced 
{
  private static final Log4jLogger m_log =
    Log4jLogger.getInstance(TargetSelectionSearchBean.class);
  /**
   * Source of the allowed target and member types and the display switches; it is never null after
   * construction, because a default bean replaces a null argument.
   */
  private TargetSelectionUIBean targetSelectionUIBean;
  /**
   * When false, both query builders ignore the configured type lists and use the unrestricted
   * queries; only the constructor sets it, and always to true.
   */
  private boolean isValidTargetType; 
  public TargetSelectionSearchBean(TargetSelectionUIBean  targetSelectionUIBean)
  {
    if(targetSelectionUIBean!=null)
    {
      this.targetSelectionUIBean = targetSelectionUIBean;
    }
    else
    {
      this.targetSelectionUIBean = new TargetSelectionUIBean();
    }
    // Builds a descriptor once with null type, version and connection; the call reads
    // targetSelectionUIBean, so the assignment above must come first.
    createSearchDescriptor(null,null, null);
    isValidTargetType = true;
  }

	public SearchDescriptor createSearchDescriptor(String searchType, 
                                                 String searchVersion, 
                                                 Connection connection)
  {
    if(m_log.isDebugEnabled()) {
      m_log.debug("TargetSelectionSearchBean.createSearchDescriptor: IN");
    }
    SearchDescriptor searchDescriptor = null;
    searchDescriptor = new SearchDescriptor(searchType, searchVersion);
    // With isShowClear false the clear button is dropped from the simple layout; otherwise the
    // descriptor keeps its own setting.
    if(!this.targetSelectionUIBean.isShowClear())
    {
      // If clear button need not be shown in the search bean .
      searchDescriptor.setAddClearToSimpleLayout(false);
    }
    // The header and filter ids used below, such as LBL_SEARCH_CRITERIA and LBL_TARGET_TYPE, match
    // keys defined in this bundle, whose Korean form is TargetSelectionMsg_ko.
    searchDescriptor.setResourceBundleName("oracle.sysman.eml.target.sel.TargetSelectionMsg");
    searchDescriptor.setSearchHeaderId("LBL_SEARCH_CRITERIA");
    searchDescriptor.setInnerQuery("");
    searchDescriptor.addReturnColumnIds( new String[] {"LBL_HOMELOCATION"});

    ArrayList filters = new ArrayList();
    Filter filter = null;
    targetSelectionUIBean.getTargetTypes();
    boolean isAllTargeTypes = true;
    // The target-type choices are not listed here; getChoiceQueryFilterQuery supplies their SQL
    // for this same id.
    filter = new LabelChoiceQueryFilter("LBL_TARGET_TYPE", null, 1, null);
    // Change detection is turned on only for the target-type filter, and onFilterChange likewise
    // acts only on this id.
    filter.setDetectUserChange(true);
    // The first three filters go into both the simple and the advanced layouts; the two member
    // filters below go only into the advanced one.
    filter.setAddFilterToSimpleLayout();
    filter.setAddFilterToAdvancedLayout();
    filters.add(filter);
    
    filter = new LabelValueFilter("LBL_HOSTNAME");
    filter.setAddFilterToSimpleLayout();
    filter.setAddFilterToAdvancedLayout();
    filters.add(filter);

    filter = new LabelValueFilter("LBL_PRODUCTNAME");
    filter.setAddFilterToSimpleLayout();
    filter.setAddFilterToAdvancedLayout();
    filters.add(filter);

    // Filters for the Advances Layout.
    filter = new LabelChoiceQueryFilter("LBL_CHILD_TYPE", null, 1, null);
    // Member-type choices also come from getChoiceQueryFilterQuery, and their SQL depends on the
    // target type currently selected.
    filter.setAddFilterToAdvancedLayout();
    filters.add(filter);

    filter = new LabelValueFilter("LBL_CHILDNAME");
    filter.setAddFilterToAdvancedLayout();
    filters.add(filter);

    searchDescriptor.setFilters(filters);

    if(m_log.isDebugEnabled()) {
        m_log.debug("TargetSelectionSearchBean.createSearchDescriptor: OUT");
    }
    return searchDescriptor;
  }
  
  /**
  * Returns the query string, the list key and the bundle name for the
  * given choice filter.
  */
  
  public String[] getChoiceQueryFilterQuery(SearchBean searchBean, String filterId)
  {
    // Slot 0 holds the query and slot 1 the list key; for any filter id other than the two below,
    // both stay null.
    String[] returnString = new String[2]; 

    if(filterId.equals("LBL_TARGET_TYPE"))
    {
      returnString[0]=getTargetTypeQuery( searchBean);
      if(targetSelectionUIBean.isShowAllTargetType())
      {
        returnString[1] = "ALL_CHOICE";
      }
      else
      {
        returnString[1] = null;
      }
    }
    if(filterId.equals("LBL_CHILD_TYPE"))
    {
      /*
       * Show the drop down for the composite member type.
       * The option ALL_CHOICE decides if the ALL option needs to be
       * shown in the drop down.
       */ 
      returnString[0]=getChildTypeQuery( searchBean);
      if(targetSelectionUIBean.isShowAllChildType())
         returnString[1] = "ALL_CHOICE";
      else
        returnString[1] = null;
    }

    // The third element names the bundle, which is always SearchMsg for both filters.
    return  new String[] { returnString[0],returnString[1], "oracle.sysman.resources.eml.ecm.sc.SearchMsg"};
  }
  public String getTargetTypeQuery(SearchBean searchBean)
  {
    String[] targetTypes = targetSelectionUIBean.getTargetTypes();
    String TARGET_TYPE_QUERY = "SELECT DISTINCT t.target_type, t.type_display_nlsid, " +
                                "t.type_resource_bundle || '.' " +
                                "|| t.target_type || 'Msg', t.type_display_name," +
                                "t.type_resource_bundle || '.' || t.target_type || '_ExtMsg' " +    
                                "FROM  mgmt_target_types t WHERE EXISTS  (SELECT 1 FROM mgmt_targets tt " +
                                "WHERE t.target_type = tt.target_type  and tt.target_type IN ( " ;
    boolean isAllTargeTypes = true;
    // A null list or isValidTargetType false gives the unrestricted query over every type that has
    // at least one target; an empty array gives the same query.
    if(targetTypes!=null && isValidTargetType)
    {
      int tarLen = targetTypes.length;
      if(tarLen>=1)
      {
        
        // Every type but the last is appended quoted with a trailing comma. For
        // {"host","oracle_database"} the loop adds 'host', and the steps below add
        // 'oracle_database') and then the ) that closes EXISTS, so the query ends in IN (
        // 'host','oracle_database')).
        if(tarLen>1)
        {
          for(int i=0;i<tarLen-1;i++)
          {
            StringBuffer tgtQry = new StringBuffer();
            tgtQry.append(TARGET_TYPE_QUERY).append("'")
            .append(escapeSqlLiteral(targetTypes[i])).append("'").append(",");
            TARGET_TYPE_QUERY = tgtQry.toString();
          }
        }
        TARGET_TYPE_QUERY = TARGET_TYPE_QUERY + "'"+escapeSqlLiteral(targetTypes[tarLen-1])+"')";
        isAllTargeTypes = false;
        TARGET_TYPE_QUERY = TARGET_TYPE_QUERY + ")";
      }
      else
      {
         TARGET_TYPE_QUERY = "SELECT DISTINCT t.target_type, t.type_display_nlsid, " +
                                "t.type_resource_bundle || '.' " +
                                "|| t.target_type || 'Msg', t.type_display_name," +
                                "t.type_resource_bundle || '.' || t.target_type || '_ExtMsg' " +    
                                "FROM  mgmt_target_types t WHERE EXISTS  (SELECT 1 FROM mgmt_targets tt " +
                                "WHERE t.target_type = tt.target_type ) ";   
      }
    }
    else
      {
         TARGET_TYPE_QUERY = "SELECT DISTINCT t.target_type, t.type_display_nlsid, " +
                                "t.type_resource_bundle || '.' " +
                                "|| t.target_type || 'Msg', t.type_display_name," +
                                "t.type_resource_bundle || '.' || t.target_type || '_ExtMsg' " +    
                                "FROM  mgmt_target_types t WHERE EXISTS  (SELECT 1 FROM mgmt_targets tt " +
                                "WHERE t.target_type = tt.target_type ) ";   
      }
    if(m_log.isDebugEnabled())
        m_log.debug("TARGET_TYPE_QUERY"+TARGET_TYPE_QUERY);
    return TARGET_TYPE_QUERY;
  }

  public String getChildTypeQuery(SearchBean searchBean)
   {
     // Member types come from getChildTypes, while the exclusion uses whatever value searchBean
     // currently holds for the target-type filter.
     String[] targetTypes = targetSelectionUIBean.getChildTypes();
     String TARGET_TYPE_QUERY = "SELECT DISTINCT t.target_type, t.type_display_nlsid, " +
        "t.type_resource_bundle || '.' " +
        "|| t.target_type || 'Msg', t.type_display_name," +
        "t.type_resource_bundle || '.' || t.target_type || '_ExtMsg' " +
        "FROM  mgmt_target_types t WHERE EXISTS  (SELECT 1 FROM mgmt_targets tt " +
        "WHERE t.target_type = tt.target_type ";
     String CHILD_TYPE_QUERY = "SELECT DISTINCT t.target_type, t.type_display_nlsid, " +
             "t.type_resource_bundle || '.' " +
             "|| t.target_type || 'Msg', t.type_display_name," +
             "t.type_resource_bundle || '.' || t.target_type || '_ExtMsg' " +
             "FROM  mgmt_target_types t WHERE EXISTS  (SELECT 1 FROM mgmt_targets tt " +
             "WHERE t.target_type = tt.target_type)";
     String CHILD_TYPE_QUERY1 = "SELECT DISTINCT t.target_type, t.type_display_nlsid, "+
             "t.type_resource_bundle || '.' || t.target_type || 'Msg', t.type_display_name,"+
             "t.type_resource_bundle || '.' || t.target_type || '_ExtMsg' " +
             "FROM  mgmt_target_types t WHERE EXISTS  (SELECT 1 FROM mgmt_targets tt " +
             "WHERE t.target_type = tt.target_type";
     boolean isAllTargeTypes = true;
     // Target type selected in the target type filter; it is excluded from the member types
     String targetTypeValue = searchBean.getFilterValue("LBL_TARGET_TYPE");
     // A null, empty or composite selection excludes nothing. Any other value adds tt.target_type
     // != that type inside the still-open EXISTS subquery.
     if(targetTypeValue!=null && !targetTypeValue.equals("composite"))
       {
          String excludedchildTargetType = targetTypeValue;
          if(!excludedchildTargetType.equals("")){
             TARGET_TYPE_QUERY =
                   TARGET_TYPE_QUERY
                 + " and tt.target_type !='"
                 + escapeSqlLiteral(excludedchildTargetType)
                 + "'  ";
           }
       }
     if(targetTypes!=null && isValidTargetType)
     {
       int tarLen = targetTypes.length;
       if(tarLen>=1)
       {
         // The base query still ends inside the open EXISTS, so this IN list and the closing ))
         // below together complete it.
         TARGET_TYPE_QUERY = TARGET_TYPE_QUERY + "and tt.target_type IN ( " ;
         if(tarLen>1){
           for(int i=0;i<tarLen-1;i++){
             StringBuffer tgtQry = new StringBuffer();
             tgtQry.append(TARGET_TYPE_QUERY).append("'")
             .append(
                  escapeSqlLiteral(targetTypes[i])).append("'").append(",");
             TARGET_TYPE_QUERY = tgtQry.toString();
           }
         }
         // Example: with host selected and member types {"a","b"}, the query ends in and
         // tt.target_type !='host'  and tt.target_type IN ( 'a','b')).
         TARGET_TYPE_QUERY = TARGET_TYPE_QUERY +
           "'" + escapeSqlLiteral(targetTypes[targetTypes.length-1])+"'))";
         isAllTargeTypes = false;
       }
       else{
         // An empty member list closes the base query without an IN list, keeping the target-type
         // exclusion built above.
         TARGET_TYPE_QUERY = TARGET_TYPE_QUERY + ")";
       }
     }
     else
     {
       TARGET_TYPE_QUERY = CHILD_TYPE_QUERY;
       // Without a member list the exclusion is rebuilt on CHILD_TYPE_QUERY1, whose EXISTS is
       // still open, and closed here with ' ) '.
       if(targetTypeValue!=null && !targetTypeValue.equals("composite") &&
       targetTypeValue.length()>0)
       {
         TARGET_TYPE_QUERY = CHILD_TYPE_QUERY1  + " and tt.target_type !='"
                             + escapeSqlLiteral(targetTypeValue)
                             + "' ) ";
       }
     }
     if(m_log.isDebugEnabled())
         m_log.debug("TARGET_TYPE_QUERY"+TARGET_TYPE_QUERY);
     return TARGET_TYPE_QUERY;
   }

  // Doubles single quotes so a value can be placed inside a SQL string literal
  private static String escapeSqlLiteral(String value)
  {
    // Null comes back as null; any other value gets each single quote doubled, so o'x becomes o''x
    // and stays inside one literal.
    if(value == null)
      return null;
    return value.replace("'", "''");
  }

  /**
   * Advanced layout: the target type drop down uses the onchange event
   * to refresh the child type drop down list.
   * @param searchBean
   * @param filterId
   * @param filterInstanceIndex
   */
  
   public void onFilterChange(SearchBean searchBean,
                            String filterId,
                            int filterInstanceIndex) 
   {
     // Only target-type changes are handled: focus returns to that filter, and the member-type
     // choices of instance 0 are reloaded. Any other filter id is ignored.
     if("LBL_TARGET_TYPE".equals(filterId))
     {
       // Setting the initial focus to the Target Type Filter
       
       searchBean.getDescriptor()
                 .getFilter("LBL_TARGET_TYPE")
                 .setInitialFocus(true);
       // If the target type selection changes, refresh the Child Type Filter
       
       searchBean.refreshChoiceValueDisplayPairs("LBL_CHILD_TYPE",0);
     }
  }
}
