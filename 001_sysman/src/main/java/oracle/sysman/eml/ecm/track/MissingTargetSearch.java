/*
 * Defines the missing-target search page: the constructor fixes the search type and version,
 * createSearchDescriptor builds a form with a target-name picker, a group-name picker and a
 * software-type choice, and getInnerQuery supplies the SQL the results are read from. The group
 * filter, keyed "LBL_TARGET_NAME$", links the two methods: a non-blank first value for it switches
 * the query to the grouped view. Every return column id must match an alias that both queries
 * produce.
 */
package oracle.sysman.eml.ecm.track;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.FormFilterInfo;
import oracle.sysman.eml.ecm.sc.LabelChoiceFilter;
import oracle.sysman.eml.ecm.sc.LabelOperatorValueLovFilter;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;

/**
* This is the sub class of the abstract SearchIntegrator class.
 * This class will return SearchDescriptor, the inner query,
 * List of returned column names and other specific information for the 
 * Missing Target Page
 */
  

public class MissingTargetSearch extends AbstractSearchIntegratorAdvanced
{
   // constructor
   public MissingTargetSearch()
   {
      super();
      // Identifies this search; createSearchDescriptor copies whatever type and version it is
      // given into the new descriptor.
      m_searchType="eml.ecm.track.MissingTargetSrch";
      m_searchVersion="1.0";
   }

   /**
    * This method can return the SearchDescriptor object
    * @return SearchDescriptor
    */
   public SearchDescriptor createSearchDescriptor(String searchType, 
                                                  String searchVersion,
                                                  Connection conn)
   {

      // first create the empty object of type SearchDescriptor 
      SearchDescriptor sd=null;
      ArrayList returnColumnIds = new ArrayList();

      sd=new SearchDescriptor(searchType,searchVersion);

      // Use the localized messages of this bundle
      sd.setResourceBundleName("oracle.sysman.resources.eml.ecm.track.MissingTargetMsg");
      sd.setSearchHeaderId("LBL_SEARCH_CRITERIA");
 
      // Set the Search Form name
      sd.setFormName("missingTargetForm");

      ArrayList filters = new ArrayList();
      sd.setCallForInnerQuery(true);
      sd.setCallForReturnColumnIds(true);
      
		//Create the Target Name LOV filter
      LabelOperatorValueLovFilter flov = new LabelOperatorValueLovFilter(
                                                         "LBL_TARGET_NAME",
                                                         "LBL_LIST_TARGETS");
      //Show this filter in the simple search layout
      flov.setAddFilterToSimpleLayout();


      //Create LOV for Target

      flov.setLovTargetPickerEvent("initTargetSelect");

      //add the filter to the filters array list

      filters.add(flov); 

		//Setup the Group Name LOV
      flov = new LabelOperatorValueLovFilter(
                                "LBL_TARGET_NAME$",
                                "LBL_LIST_GROUPS");

		// This filter is keyed "LBL_TARGET_NAME$", and getInnerQuery looks up form values under
		// exactly that id, so renaming it here must be mirrored there.
		flov.setAddFilterToSimpleLayout();
      //Setup the LOV event for group selection
      flov.setLovTargetPickerEvent("initGroupSelect");
      flov.setOperatorSetType("SCPtargetInGroup");

      //add the filter to the filters array list

      filters.add(flov); 
      // Each pair is an id and a value; the non-empty values are target type names, which line up
      // with target_type because both inner queries alias that column as LBL_SW_TYPE.
      ArrayList idSqlPairs = new ArrayList();
      idSqlPairs.add(new String[]{"ALL", ""});
      idSqlPairs.add(new String[]{"DATABASE", "oracle_database"});
      idSqlPairs.add(new String[]{"APPSERVER", "oracle_ias"});
      Filter f  = new LabelChoiceFilter(
                                "LBL_SW_TYPE", 
                                idSqlPairs);
      f.setTopOperator("SCPSI");
      f.setAddFilterToSimpleLayout();
      f.setValueFieldWidth(15);
      filters.add(f);
      // set the filters into the search descriptor
      sd.setFilters(filters);
     //set the Columns which will be returned in the search results


        returnColumnIds.add("DISTINCT LBL_TARGET_NAME");
        returnColumnIds.add("LBL_SW_TYPE");

        // target host name host
        returnColumnIds.add("LBL_HOST_NAME");

        // target type
        returnColumnIds.add("LBL_TARGET_TYPE_DISPLAY_NAME");

        // oracle home
        returnColumnIds.add("LBL_ORACLE_HOME");

     // Every id collected above is an alias produced by both inner queries, so renaming an alias
     // in getInnerQuery means changing the matching id here.
     sd.setReturnColumnIds(returnColumnIds);

   
      return sd;
   }
   /**
    * Returns the inner query for this search page; the group view is
    * queried when a group name filter value is given.
    */
   public String getInnerQuery(SearchBean searchBean)
   { 

      String groupName = null;
      String sqlQuery = null;

      // When the bean has no form filter instances, no query is built and null is returned.
      HashMap formFilterInfos = searchBean.getFormFilterInstances();
      if (null != formFilterInfos)
      {
         ArrayList filterInstances = (ArrayList)formFilterInfos.get("LBL_TARGET_NAME$");
         // A missing or blank group value gives null, which selects the ungrouped view.
         groupName = getFilterValue(filterInstances);

         // Without a group, target_name is also returned as LBL_GRP_NAME so the same aliases exist
         // in both branches; the group branch adds group_type as LBL_TARGETS.
         sqlQuery = (groupName == null ?
              " SELECT target_name as LBL_TARGET_NAME," +
              "target_type as LBL_SW_TYPE, " +
              "host_name as LBL_HOST_NAME," +
              "target_name as LBL_GRP_NAME, " +
              "type_display_name as LBL_TARGET_TYPE_DISPLAY_NAME, " +
              "home as LBL_ORACLE_HOME " +
              " FROM mgmt$missing_targets " :
              " SELECT target_name as LBL_TARGET_NAME, " +
              "target_type as LBL_SW_TYPE, " + 
              " host_name as LBL_HOST_NAME, " + 
              " group_name as LBL_GRP_NAME, "+ 
              " type_display_name as LBL_TARGET_TYPE_DISPLAY_NAME," +
              " home as LBL_ORACLE_HOME," +
              " group_type as LBL_TARGETS " +
              " FROM mgmt$missing_targets_in_groups ");
      }
      return sqlQuery;
   }


  /**
   * Reads only the first filter instance. A null or empty list gives null, and a value that is
   * empty after trimming, such as "  ", also becomes null, while " hr " is returned as it stands,
   * untrimmed.
   */
  private String getFilterValue(ArrayList filterInstances)
   {
   String value = null;
   if (null != filterInstances && filterInstances.size() > 0)
   {
      FormFilterInfo frmFilterInfo =   (FormFilterInfo)filterInstances.get(0);
      value = frmFilterInfo.getValue();
      if (null != value)
      {
         if (value.trim().equals(""))
         {
            value = null;
         }
      }  
    }
    return value; 
 }         

}
