/*
 * Defines a report search for a search framework. The constructor fixes the search type and
 * version, and createSearchDescriptor declares the form, resource bundle, returned columns and
 * four filters: title, owner, target type and target name. getInnerQuery picks one of four SQL
 * strings depending on which target filters were submitted. Each inner query reads report
 * definitions with internal_only = 0 and resolves the title through mgmt_messages, trying the row
 * for the language and country tokens, then the English row with a blank country, then the raw
 * title id. When a target type or name is given, fillPlaceholders writes it as a quoted literal
 * into the " ? " slots of the chosen query, and getReturnColumnIds appends the matching target
 * columns to the descriptor's return list. Both methods apply the same non-empty test to the same
 * two filters, so the columns added always match aliases the chosen query selects.
 */
package oracle.sysman.eml.ip.ui.nav;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.FormFilterInfo;
import oracle.sysman.eml.ecm.sc.LabelChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelValueFilter;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;

/**
 * Every inner query selects report_guid, system_report, the category_nls, sub_category_nls and
 * description_nls ids, the localized title, the owner and last_published_utc. The filter ids and
 * return column expressions declared below can therefore name those aliases whichever query is
 * chosen.
 */
class ReportsSearch extends AbstractSearchIntegratorAdvanced {
	
	static final String SELECT_LIST_COMMON =
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		
		"nvl( " +
		     "(select message from mgmt_messages " +
		     "where message_id = rd.title_nlsid " +
		     "and subsystem = 'REPORTS' " +
		     " and language_code = 'SCP%lLanguage' " +
		     " and country_code = 'SCP%lCountry' " +
		     " ), " +
		     
		     "nvl((select message from mgmt_messages " +
		     " where message_id = rd.title_nlsid " +
		     " and subsystem = 'REPORTS' " +
		     " and language_code = 'en' " +
		     " and country_code = ' ' " +
		     " ), " +
		     
		     "rd.title_nlsid " +
		     ")" +
		     ") REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc ";
	
	static final String ELEM_TARGETS_QUERY_PART1 =  "SELECT DISTINCT " +
		"et.target_type REPORTS_FILTER_TARGET_TYPE, ";
	static final String ELEM_TARGETS_QUERY_PART2 = 
		SELECT_LIST_COMMON +
		"FROM MGMT_IP_REPORT_DEF rd,      MGMT_IP_REPORT_DEF_ELEMENTS elem,      MGMT_IP_REPORT_ELEM_TARGETS et " +
		"WHERE rd.report_guid = elem.report_guid   " +
		"AND et.report_guid = elem.report_guid   " +
		"AND et.element_guid = elem.element_guid   " +
		"AND rd.internal_only = 0";
	static final String ELEM_TARGETS_QUERY_PART3 = 
		SELECT_LIST_COMMON +
		"FROM MGMT_IP_REPORT_DEF rd,      MGMT_IP_REPORT_DEF_ELEMENTS elem,      MGMT_IP_ELEM_TARGET_TYPES et " +
		"WHERE rd.report_guid = elem.report_guid   " +
		"AND et.element_type_nlsid = elem.element_type_nlsid   " +
		"AND rd.internal_only = 0";
		
		
	static final String JIT_QUERY1 = 	"Decode(et.target_type, 'any_type', ? , et.target_type)REPORTS_FILTER_TARGET_TYPE";
	static final String  JIT_QUERY2 = 
"FROM MGMT_IP_REPORT_DEF rd,      MGMT_IP_REPORT_DEF_JIT_TYPES et " +
"WHERE rd.report_guid = et.report_guid   " +
"AND rd.internal_only = 0   " +
"AND rd.is_jit_target = 1 "; 
		
	static final String NO_JIT_QUERY1 = "etgt.target_type REPORTS_FILTER_TARGET_TYPE";
	static final String NO_JIT_QUERY2 = "etgt.target_name REPORTS_FILTER_TARGET_NAME";
	static final String NO_JIT_QUERY3 = 
		"FROM MGMT_IP_REPORT_DEF rd,      " +
		"MGMT_IP_REPORT_ELEM_TARGETS etgt " +
		"WHERE rd.report_guid = etgt.report_guid   " +
		"AND rd.report_guid = etgt.element_guid   " +
		"AND rd.is_jit_target = 0   " +
		"AND rd.internal_only = 0 ";
	
	/**
	 * Used when only a target type is submitted; its one " ? " sits in the first branch and
	 * receives that type. The four UNION branches cover JIT reports through their JIT type rows,
	 * where Decode replaces an 'any_type' row with the submitted type. They also cover non-JIT
	 * reports whose own targets are stored with element_guid equal to report_guid, targets
	 * attached to report elements, and target types attached to element types. UNION drops rows
	 * repeated across branches.
	 */
	static final String	innerQueryByTargetType =
		"SELECT " +
		"DISTINCT " +
		"Decode(et.target_type, 'any_type', ? , et.target_type)REPORTS_FILTER_TARGET_TYPE, " +		// 1
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " +
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      MGMT_IP_REPORT_DEF_JIT_TYPES et " +
		"WHERE rd.report_guid = et.report_guid   " +
		"AND rd.internal_only = 0   " +
		"AND rd.is_jit_target = 1 " +
		"UNION " +
		"SELECT DISTINCT " +
		"etgt.target_type REPORTS_FILTER_TARGET_TYPE, " +
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from " +
		"mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " + 
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      " +
		"MGMT_IP_REPORT_ELEM_TARGETS etgt " +
		"WHERE rd.report_guid = etgt.report_guid   " +  
		"AND rd.report_guid = etgt.element_guid   " +      
		"AND rd.is_jit_target = 0   " +
		"AND rd.internal_only = 0 " +
		"UNION " +
		"SELECT DISTINCT " +
		"et.target_type REPORTS_FILTER_TARGET_TYPE, " +
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " +
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      " +
		"MGMT_IP_REPORT_DEF_ELEMENTS elem,      " +
		"MGMT_IP_REPORT_ELEM_TARGETS et " +
		"WHERE rd.report_guid = elem.report_guid   " +
		"AND et.report_guid = elem.report_guid   " +
		"AND et.element_guid = elem.element_guid   " +
		"AND rd.internal_only = 0" +
		"UNION " +	
		"SELECT " +
		"DISTINCT " +
		"et.target_type REPORTS_FILTER_TARGET_TYPE, " +
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " +
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      " +
		"MGMT_IP_REPORT_DEF_ELEMENTS elem,      " +
		"MGMT_IP_ELEM_TARGET_TYPES et " +
		"WHERE rd.report_guid = elem.report_guid   " +
		"AND et.element_type_nlsid = elem.element_type_nlsid   " +
		"AND rd.internal_only = 0";	
	/**
	 * Used when both target type and name are submitted. The two placeholders come in order, type
	 * first and then name, which is the order getInnerQuery passes the values in. JIT reports get
	 * the submitted name as a literal column, while the other two branches take type and name from
	 * the stored target rows. No branch here reads MGMT_IP_ELEM_TARGET_TYPES.
	 */
	static final String	innerQueryByTargetNameAndType = 
		"SELECT " +
		"DISTINCT " +
		"Decode(et.target_type, 'any_type', ? , et.target_type)REPORTS_FILTER_TARGET_TYPE, " +			// 1
		" ? REPORTS_FILTER_TARGET_NAME, " +																// 2
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " +
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      MGMT_IP_REPORT_DEF_JIT_TYPES et " +
		"WHERE rd.report_guid = et.report_guid   " +
		"AND rd.internal_only = 0   " +
		"AND rd.is_jit_target = 1 " +
		"UNION " +
		"SELECT " +
		"DISTINCT " +
		"etgt.target_type REPORTS_FILTER_TARGET_TYPE, " +
		"etgt.target_name REPORTS_FILTER_TARGET_NAME, " +
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from " +
		"mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " + 
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      " +
		"MGMT_IP_REPORT_ELEM_TARGETS etgt " +
		"WHERE rd.report_guid = etgt.report_guid   " +  
		"AND rd.report_guid = etgt.element_guid   " +      
		"AND rd.is_jit_target = 0   " +
		"AND rd.internal_only = 0 " +
		"UNION " +
		"SELECT " +
		"DISTINCT " +
		"et.target_type REPORTS_FILTER_TARGET_TYPE, " +
		"et.target_name REPORTS_FILTER_TARGET_NAME, " +
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " +
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      " +
		"MGMT_IP_REPORT_DEF_ELEMENTS elem,      " +
		"MGMT_IP_REPORT_ELEM_TARGETS et " +
		"WHERE rd.report_guid = elem.report_guid   " +
		"AND et.report_guid = elem.report_guid   " +
		"AND et.element_guid = elem.element_guid   " +
		"AND rd.internal_only = 0";
	
	
	/**
	 * Used when only a target name is submitted. Its one " ? " is in the JIT branch, so every JIT
	 * report row carries the submitted name. No target type column is selected, which matches
	 * getReturnColumnIds adding only REPORTS_FILTER_TARGET_NAME in this case.
	 */
	static final String innerQueryByTargetName = 
		"SELECT " +
		"DISTINCT " +
		" ? REPORTS_FILTER_TARGET_NAME, " +																// 1
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " +
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      MGMT_IP_REPORT_DEF_JIT_TYPES et " +
		"WHERE rd.report_guid = et.report_guid   " +
		"AND rd.internal_only = 0   " +
		"AND rd.is_jit_target = 1 " +
		"UNION " +
		"SELECT " +
		"DISTINCT " +
		"etgt.target_name REPORTS_FILTER_TARGET_NAME, " +
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from " +
		"mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " + 
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      " +
		"MGMT_IP_REPORT_ELEM_TARGETS etgt " +
		"WHERE rd.report_guid = etgt.report_guid   " +  
		"AND rd.report_guid = etgt.element_guid   " +      
		"AND rd.is_jit_target = 0   " +
		"AND rd.internal_only = 0 " +
		"UNION " +
		"SELECT " +
		"DISTINCT " +
		"et.target_name REPORTS_FILTER_TARGET_NAME, " +
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " +
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd,      " +
		"MGMT_IP_REPORT_DEF_ELEMENTS elem,      " +
		"MGMT_IP_REPORT_ELEM_TARGETS et " +
		"WHERE rd.report_guid = elem.report_guid   " +
		"AND et.report_guid = elem.report_guid   " +
		"AND et.element_guid = elem.element_guid   " +
		"AND rd.internal_only = 0";

	
	/**
	 * Fallback when neither target filter has a value. It selects only the columns every query
	 * shares, including the REPORTS_FILTER_TITLE and REPORTS_FILTER_OWNER aliases named by filters
	 * 1 and 2. It has no placeholder, so getInnerQuery returns it unchanged.
	 */
	static final String innerQueryByOwnerTitleOrNofilters = 
		"SELECT " +
		"DISTINCT " +
		"rd.report_guid, " +
		"rd.system_report, " +
		"rd.category_nlsid category_nls, " +
		"rd.sub_category_nlsid sub_category_nls, " +
		"nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		 "where message_id = rd.title_nlsid " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), rd.title_nlsid )) " +
		"REPORTS_FILTER_TITLE, " +
		"rd.description_nlsid description_nls, " +
		"rd.owner REPORTS_FILTER_OWNER, " +
		"rd.LAST_PUBLISHED_UTC last_published_utc " +
		"FROM MGMT_IP_REPORT_DEF rd " +
		"WHERE rd.internal_only = 0";
	
	/**
	 * Constructor. Sets search type and version. 
	 */
	public 
	ReportsSearch() {
		
		// createSearchDescriptor builds its descriptor from the type and version passed to it, not
		// from these fields.
		m_searchType = "eml.ip.ReportsSearch";
		m_searchVersion = "1.0";
	}
	
	/**
	 * Creates a SearchDescriptor object. This object will describe the type of search, its version and which filters it uses.
	 */
	public SearchDescriptor createSearchDescriptor(String	searchType, 
		    									   String	searchVersion,
		    									   Connection connection) {		// not needed 
		
		// The connection parameter is not read; the descriptor is built from constants alone, so
		// it comes out the same for any connection.
		SearchDescriptor sd = new SearchDescriptor(searchType, searchVersion);
		sd.setFormName("Reports");
		sd.setResourceBundleName("oracle.sysman.resources.eml.ip.IPMsg");
		sd.setCallForReturnColumnIds(true);
		
		// Uses the same three-step lookup as the title (localized message, then English with a
		// blank country, then the raw id). It is keyed on the category_nls alias selected by the
		// inner queries rather than on a table column, and the result is aliased category.
		String catField = "nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = category_nls " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		 "where message_id = category_nls " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), category_nls )) " +
		"category ";

		// Same lookup keyed on the sub_category_nls alias; renaming that alias in the inner
		// queries would leave this expression without a column to read.
		String subCatField = "nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = sub_category_nls " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		 "where message_id = sub_category_nls " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), sub_category_nls )) " +
		"sub_category ";		
		
		// Same lookup keyed on the description_nls alias, producing a description column.
		String descField = "nvl( (select message from " +
		"mgmt_messages " +
		"where message_id = description_nls " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'SCP%lLanguage'  " +
		"and country_code = 'SCP%lCountry'  " +
		"), " +
		"nvl((select message from mgmt_messages  " +
		 "where message_id = description_nls " +
		"and subsystem = 'REPORTS'  " +
		"and language_code = 'en'  " +
		"and country_code = ' '  " +
		"), description_nls )) " +
		"description ";
		
		// Return columns in order: the two plain aliases, the three localized expressions, then
		// last_published_utc. Target type and name are left out because getReturnColumnIds adds
		// them only when they are filtered on.
		sd.addReturnColumnIds(new String[]{"report_guid", "system_report", catField, subCatField, descField, "last_published_utc"});

		// Filter ids equal the column aliases selected by the inner queries: REPORTS_FILTER_TITLE,
		// _OWNER, _TARGET_TYPE and _TARGET_NAME.
		ArrayList filters = new ArrayList();		
		
		// -- Filter #1
		Filter f = new LabelValueFilter("REPORTS_FILTER_TITLE");	
		f.setOnNvarchar2(true);
		filters.add(f);

		// -- Filter #2
		f = new LabelChoiceQueryFilter("REPORTS_FILTER_OWNER", "SELECT DISTINCT OWNER FROM MGMT_IP_REPORT_DEF ORDER BY OWNER", 0, true);
		// Owner choices are every distinct owner in MGMT_IP_REPORT_DEF, sorted, read without the
		// internal_only condition the inner queries apply.
		filters.add(f);

		// -- Filter #3
		f = new LabelChoiceQueryFilter("REPORTS_FILTER_TARGET_TYPE", 
				"SELECT DISTINCT t.target_type, tt.type_display_nlsid, tt.type_resource_bundle || '.' || t.target_type || 'Msg', " +
				"tt.type_display_name, tt.type_resource_bundle || '.' || t.target_type || '_ExtMsg' FROM mgmt_targets t, mgmt_target_types tt " +
				"WHERE t.target_type = tt.target_type", 1, true);	
		// The choice query joins mgmt_targets to mgmt_target_types, so only types with at least
		// one target appear. Each row also carries a display id, a display name and two bundle key
		// strings built as bundle + '.' + type + 'Msg' or '_ExtMsg'; for type host in bundle B
		// these are B.hostMsg and B.host_ExtMsg.
		f.startNewColumn();
		f.setReturnColumn(false);	// will be added manually in the main query
		filters.add(f);
		
		// -- Filter #4
		f = new LabelValueFilter("REPORTS_FILTER_TARGET_NAME");
		f.setReturnColumn(false);	// will be added manually in the main query
		// With no choice query, target name is free text, and any non-empty value switches
		// getInnerQuery to a query that selects a target name column.
		filters.add(f);

		sd.setFilters(filters);
	
		return sd;

	}	
	
	/**
	 * Both target filters are looked up by the ids declared in createSearchDescriptor. A value
	 * counts only when it is non-null and non-empty, so an empty string behaves like no input.
	 * Cases are tested from most to least specific, so a search with both values never reaches the
	 * single-filter queries.
	 */
	public String getInnerQuery(SearchBean	searchBean) {			// main search query string

		// get the filter object
		Filter targetNameFilter = searchBean.getDescriptor().getFilter("REPORTS_FILTER_TARGET_NAME");
		Filter targetTypeFilter = searchBean.getDescriptor().getFilter("REPORTS_FILTER_TARGET_TYPE");
		// get the submitted (actual) value
		FormFilterInfo ffiTargetName = targetNameFilter.getFormFilterInfo(searchBean);
		FormFilterInfo ffiTargetType = targetTypeFilter.getFormFilterInfo(searchBean);
		
		// check if target type and target name have any values
		boolean hasTargetType = false;
		boolean hasTargetName = false;
		
		if (ffiTargetType.getValue() != null && ffiTargetType.getValue().length() > 0)
			hasTargetType = true;
		if (ffiTargetName.getValue() != null && ffiTargetName.getValue().length() > 0)
			hasTargetName = true;
	
		// the " ? " placeholders are filled in order with the submitted values as quoted literals
		if (hasTargetType && hasTargetName) {
			// Type then name, matching the placeholder order. Example: type host and name db1 give
			// Decode(et.target_type, 'any_type', 'host' , et.target_type) and 'db1'
			// REPORTS_FILTER_TARGET_NAME in the JIT branch.
			String iq = fillPlaceholders(ReportsSearch.innerQueryByTargetNameAndType,
					new String[] { ffiTargetType.getValue(), ffiTargetName.getValue() });

			return iq;
		}
		
		if (hasTargetType) {
			// The single placeholder is the Decode argument in the JIT branch.
			String iq = fillPlaceholders(ReportsSearch.innerQueryByTargetType,
					new String[] { ffiTargetType.getValue() });
			
			return iq;
		} 
		
		if (hasTargetName) {
			// The single placeholder is the literal target name column in the JIT branch.
			String iq = fillPlaceholders(ReportsSearch.innerQueryByTargetName,
					new String[] { ffiTargetName.getValue() });
			
			return iq;
		} 
		
		// no filters for target types and target names
	
		return ReportsSearch.innerQueryByOwnerTitleOrNofilters;
	}
	
	/**
	 * Replaces the first values.length occurrences of space-question-space, left to right, each
	 * with the value in single quotes padded by one space on each side, doubling any embedded
	 * quote. Trace: "a, ? , b" with value O'Neil gives "a, 'O''Neil' , b". Extra placeholders
	 * beyond the values stay as they are. If the query has fewer placeholders than values, indexOf
	 * returns -1 and the append throws IndexOutOfBoundsException. A null value throws
	 * NullPointerException at replace.
	 */
	private static String fillPlaceholders(String query, String[] values) {
		StringBuilder sb = new StringBuilder();
		int from = 0;
		for (int i = 0; i < values.length; i++) {
			// Searching from the end of the previous match keeps an inserted value that itself
			// contains " ? " from being matched again.
			int at = query.indexOf(" ? ", from);
			sb.append(query, from, at);
			sb.append(" '").append(values[i].replace("'", "''")).append("' ");
			// Skips the three placeholder characters; the inserted literal already supplies the
			// surrounding spaces, so neighbouring tokens stay separated.
			from = at + 3;
		}
		// Copies everything after the last replaced placeholder, or the whole query when values is
		// empty.
		sb.append(query.substring(from));
		return sb.toString();
	}
	
	
	/**
	 * Builds a new list from the descriptor's array, so the entries added here never touch that
	 * array. Name is appended before type, each only when its filter value is non-null and
	 * non-empty. With both values set, the list ends with REPORTS_FILTER_TARGET_NAME and then
	 * REPORTS_FILTER_TARGET_TYPE.
	 */
	public ArrayList getReturnColumnIds(SearchBean searchBean) {
		
		// copy the descriptor's return columns, then add the target columns the user has filtered on

		String[] rcar = searchBean.getDescriptor().getReturnColumnIds();
		
		ArrayList rcal = new ArrayList();
		for (int j = 0; j < rcar.length; j++) {
			rcal.add(rcar[j]);
		}
		
		// get the filter object
		Filter targetNameFilter = searchBean.getDescriptor().getFilter("REPORTS_FILTER_TARGET_NAME");
		Filter targetTypeFilter = searchBean.getDescriptor().getFilter("REPORTS_FILTER_TARGET_TYPE");
		// get the submitted (actual) value
		FormFilterInfo ffiTargetName = targetNameFilter.getFormFilterInfo(searchBean);
		FormFilterInfo ffiTargetType = targetTypeFilter.getFormFilterInfo(searchBean);
		
		// check if target name and target type have any values
		
		if (null != ffiTargetName.getValue() && 0 != ffiTargetName.getValue().length()) {
			rcal.add("REPORTS_FILTER_TARGET_NAME");
		}
		
		if (null != ffiTargetType.getValue() && 0 != ffiTargetType.getValue().length()) {
			rcal.add("REPORTS_FILTER_TARGET_TYPE");
		}
		return rcal;
	}
}
