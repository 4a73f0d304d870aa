/*
 * Holds the SQL text, as private constants, for storing and reading change carts and for looking
 * up target details and target associations. A cart spans CHANGE_CART_DETAILS,
 * TARGET_TO_UPDATE_MAP, CART_UPDATES and CHANGE_CART_PROPERTIES, all keyed by CART_GUID, so one
 * bound value reaches every row a cart owns. Every parameter is a positional '?' placeholder, so
 * values must be bound in the order the columns appear in each statement. The outer-join marks
 * (+), DECODE, NVL, SYS_GUID and dual are Oracle SQL.
 */
package oracle.sysman.chman.ca.model;

import oracle.sysman.emSDK.model.EMObject;

/*
 * SQL statement constants used for reading, inserting, updating and deleting
 * change cart data.
 */
public class CADataSource  extends EMObject
{				
	/**
	 * Returns one row per target-to-update mapping, with the cart columns repeated on each row;
	 * the (+) outer joins still return one row with null MAP and UPDT columns for a cart with no
	 * mappings. RFC, APPROVER, APPROVAL_STATUS and the deployment dates appear once for the cart
	 * and again for the update, so columns must be read by position: for example, RFC is column 11
	 * for the cart and column 24 for the update, and IS_GENERIC_PACKAGE is column 34.
	 */
	private static final String GET_CART_WITH_GUID      				=		"SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,CC.APPROVER,CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS,"+
																																"CC.DEPLOYMENT_START,CC.DEPLOYMENT_END,CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,CC.RELATED_LINKS,MAP.TARGET_NAME,"+
																																"UPDT.PATCH_ID,MAP.TARGET_GUID,MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,UPDT.RELEASE,UPDT.LANGUAGE,UPDT.RFC,UPDT.APPROVER,UPDT.APPROVAL_STATUS,UPDT.DEPLOYMENT_START,UPDT.DEPLOYMENT_END,UPDT.ECID," +
																																"MAP.MAP_GUID,MAP.COMP_TGT_GUID,MAP.CONFIG_STD_GUID,MAP.RULE_GUID, UPDT.IS_GENERIC_PACKAGE " +
																													" FROM CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT WHERE CC.CART_GUID = MAP.CART_GUID(+) AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) AND CC.CART_GUID = ?";
	
	/**
	 * Same columns and joins as the lookup by GUID, but filtered on CART_NAME, so if several carts
	 * share a name their rows come back together.
	 */
	private static final String GET_CART_WITH_NAME      				=		"SELECT CC.CART_GUID,CC.CART_NAME,CC.CREATED_BY,CC.CURRENT_ASSIGNEE,CC.APPROVER,CC.DEPLOYMENT_STATUS,CC.APPROVAL_STATUS,"+
																																"CC.DEPLOYMENT_START,CC.DEPLOYMENT_END,CC.RUNNING_TIME,CC.RFC,CC.GATE,CC.ATTACHMENT_URN,CC.RELATED_LINKS,MAP.TARGET_NAME,"+
																																"UPDT.PATCH_ID,MAP.TARGET_GUID,MAP.UPDATE_GUID,UPDT.UPDATE_URN,UPDT.PLATFORM,UPDT.PRODUCT,UPDT.RELEASE,UPDT.LANGUAGE,UPDT.RFC,UPDT.APPROVER,UPDT.APPROVAL_STATUS,UPDT.DEPLOYMENT_START,UPDT.DEPLOYMENT_END,UPDT.ECID," +
																																"MAP.MAP_GUID,MAP.COMP_TGT_GUID,MAP.CONFIG_STD_GUID,MAP.RULE_GUID, UPDT.IS_GENERIC_PACKAGE " +
																													" FROM CHANGE_CART_DETAILS CC,TARGET_TO_UPDATE_MAP MAP,CART_UPDATES UPDT WHERE CC.CART_GUID = MAP.CART_GUID(+) AND MAP.UPDATE_GUID = UPDT.CART_UPDATE_GUID(+) AND CC.CART_NAME = ?";
	

	
	/**
	 * Yields name/value pairs, one row per property stored for the cart.
	 */
	private static final String GET_CART_PROPERTIES      				=		"SELECT PROPERTY_NAME,PROPERTY_VALUE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID = ?";
	
	/**
	 * AUTOMATIC_ENFORCEMENT is read only here; neither the full cart query nor the cart insert
	 * names it.
	 */
	private static final String GET_MORE_CART_DETAILS      			=		"SELECT CC.AUTOMATIC_ENFORCEMENT FROM CHANGE_CART_DETAILS CC WHERE CC.CART_GUID = ? ";
	
	
	
	private static final String GET_TARGET_GUIDS_FOR_CART       =		"SELECT TARGET_GUID FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID=?";
	
	
	
	/**
	 * Binds 14 values in column order, from CART_GUID (1) to RELATED_LINKS (14).
	 */
	private static final String INSERT_CHANGE_CART	     	    	=   	"INSERT INTO CHANGE_CART_DETAILS ( CART_GUID,CART_NAME,CREATED_BY,CURRENT_ASSIGNEE,APPROVER,"+
																		"DEPLOYMENT_STATUS,APPROVAL_STATUS,DEPLOYMENT_START,DEPLOYMENT_END,RUNNING_TIME,RFC,GATE,ATTACHMENT_URN,RELATED_LINKS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Nine binds; a row here links the cart to one target and one update.
	 */
	private static final String INSERT_TARGET_UPDATE_INFO	     	  =  	"INSERT INTO TARGET_TO_UPDATE_MAP ( CART_GUID,TARGET_GUID,UPDATE_GUID,TARGET_NAME,UPDATE_PATCH_ID,MAP_GUID,COMP_TGT_GUID,CONFIG_STD_GUID,RULE_GUID) VALUES (?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Fifteen binds; CART_UPDATE_GUID is the key that TARGET_TO_UPDATE_MAP.UPDATE_GUID joins to in
	 * the cart queries.
	 */
	private static final String INSERT_CART_UPDATES	     							= 		"INSERT INTO CART_UPDATES (CART_UPDATE_GUID,CART_GUID,UPDATE_URN,PATCH_ID,PLATFORM,PRODUCT,RELEASE,LANGUAGE,RFC,APPROVER,APPROVAL_STATUS,DEPLOYMENT_START,DEPLOYMENT_END,ECID, IS_GENERIC_PACKAGE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Binds OBJECT_GUID, LAST_UPDATED, UPDATED_BY, CATEGORY, TEXT in that order; the notes query
	 * returns them in a different order.
	 */
	private static final String INSERT_NOTES	     							= 		"INSERT INTO MGMT_DLIB_COMMENTS (OBJECT_GUID,LAST_UPDATED,UPDATED_BY,CATEGORY,TEXT) VALUES (?,?,?,?,?)";
	
	/**
	 * Twelve SET values followed by CART_GUID as the thirteenth bind; DEPLOYMENT_STATUS is not set
	 * here and changes only through the status statement.
	 */
	private static final String UPDATE_CHANGE_CART 						= 		"UPDATE CHANGE_CART_DETAILS SET CART_NAME = ?, CREATED_BY=?, CURRENT_ASSIGNEE = ?, APPROVER=?,APPROVAL_STATUS =?,DEPLOYMENT_START = ?,DEPLOYMENT_END = ?,RUNNING_TIME=?,RFC=?,GATE=?,ATTACHMENT_URN=?,RELATED_LINKS=?  WHERE CART_GUID =?";

	/**
	 * Filters on CART_GUID alone, so the same RFC, approver, status, dates and ECID are written to
	 * every update row of the cart.
	 */
	private static final String UPDATE_CART_UPDATES 					= 		"UPDATE CART_UPDATES SET RFC = ?, APPROVER=?, APPROVAL_STATUS = ?, DEPLOYMENT_START = ?,DEPLOYMENT_END = ?, ECID=?  WHERE CART_GUID =?";

	/**
	 * Two binds: the new status first, then CART_GUID.
	 */
	private static final String UPDATE_CHANGE_CART_STATUS 				= 		"UPDATE CHANGE_CART_DETAILS SET DEPLOYMENT_STATUS =? WHERE CART_GUID =?";
	
	private static final String INSERT_CHANGE_CART_PROPERTIES 			=   	"INSERT INTO CHANGE_CART_PROPERTIES ( CART_GUID,PROPERTY_NAME,PROPERTY_VALUE) VALUES (?,?,?)";
	
	/**
	 * SYS_GUID returns a new 16-byte RAW value on each call.
	 */
	private static final String GET_NEXT_CART_GUID             				=   	"SELECT SYS_GUID() FROM dual";
	
	/**
	 * Removes every target mapping of the cart, whatever the target or update.
	 */
	private static final String DELETE_TARGET_UPDATE_INFO				    =   	"DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID =?";
	
	private static final String DELETE_CART_UPDATES				    				=   	"DELETE FROM CART_UPDATES WHERE CART_GUID =?";

	private static final String DELETE_CHANGE_CART_PROPERTIES				=   	"DELETE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID =?";
	
	private static final String DELETE_CHANGE_CART	     							=		"DELETE FROM CHANGE_CART_DETAILS WHERE CART_GUID =?";
	
	/**
	 * Rows come back oldest first because of the ascending LAST_UPDATED order.
	 */
	private static final String GET_NOTES_BY_GUID                			=  		"SELECT TEXT,UPDATED_BY,CATEGORY,LAST_UPDATED FROM MGMT_DLIB_COMMENTS WHERE OBJECT_GUID=? ORDER BY LAST_UPDATED";
	
	/**
	 * Returns the source target of the 'rac_instance' association whose associated target has the
	 * bound name.
	 */
	private static final String GET_RAC_DB =
			"SELECT source_target_name FROM mgmt$target_associations " +
					"WHERE assoc_def_name = 'rac_instance' " +
					"AND assoc_target_name = ?";

	/**
	 * Returns each 'generic_system' target that contains the named target; a target in several
	 * systems yields several rows.
	 */
	private static final String GET_SYSTEM =
			"SELECT source_target_name FROM mgmt$target_associations " +
					"WHERE assoc_def_name = 'contains' " +
					"AND source_target_type='generic_system' "  +
					"AND assoc_target_name = ?";


	/**
	 * Pairs two association rows that are hosted on the same target: t2 starts at the named
	 * rac_database, t1 must be a cluster, and t1's name is returned. There is no DISTINCT, so one
	 * row comes back for every hosting target the two share.
	 */
	private static final String GET_CRS =
			"SELECT t1.source_target_name " +
					"FROM mgmt$target_associations t1, mgmt$target_associations t2 " +
					"WHERE " +
					"t1.source_target_type = 'cluster' " +
					"AND " +
					"t2.source_target_type = 'rac_database' " +
					"AND " +
					"t1.assoc_def_name = 'hosted_by' " +
					"AND " +
					"t2.assoc_def_name = 'hosted_by' " +
					"AND " +
					" t1.assoc_target_name = t2.assoc_target_name " +
					"AND " +
					"t2.source_target_name = ?";
	
	/**
	 * Returns each host contained by the named cluster once, because of DISTINCT.
	 */
	private static final String GET_CRS_INST_NAME = 
			"SELECT distinct assoc_target_name FROM mgmt$target_associations where " +
			"assoc_def_name='contains' and source_target_type='cluster' " +
			"and source_target_name=? and assoc_target_type='host' and association_type='contains'";
	
	

	/**
	 * Uses the flattened association table, so a composite is found however indirectly it reaches
	 * the named target, not just through a direct link.
	 */
	private static final String GET_COMPOSITE_TGT =
			"select t2.target_name from " +
					"mgmt_targets t1, " +
					"mgmt_targets t2, " +
					"mgmt_flat_target_assoc f " +
					"where " +
					"t1.target_guid = f.assoc_target_guid " +
					"AND " +
					"t2.target_guid = f.source_target_guid " +
					"AND " +
					"t2.target_type = 'composite' " +
					"AND " +
					"t1.target_name = ?";
	
	private static final String GET_TARGET_TYPE=
			"select target_type from mgmt_targets where target_guid = ?";
	
	/**
	 * Finds the 'oracle_mas_farm' target that the named 'j2ee_application' belongs to through the
	 * 'farm' association.
	 */
	private static final String GET_FARM_APP =
			"select assoc_target_name from mgmt$target_associations where assoc_target_type='oracle_mas_farm' AND source_target_type = 'j2ee_application' AND assoc_def_name='farm' AND source_target_name= ? ";

	/**
	 * Walks the other way from a farm lookup: returns the farm that contains the named metadata
	 * repository.
	 */
	private static final String GET_FARM_MDS =
			"select source_target_name from mgmt$target_associations where assoc_target_type='metadata_repository' AND source_target_type = 'oracle_mas_farm' AND assoc_def_name='contains' AND assoc_target_name= ? ";
	
	/**
	 * Returns 12 columns. Availability text maps to a number: 'Target Down' gives 0, 'Blackout'
	 * gives 5, and any other value or null gives 6. The version property name depends on target
	 * type: 'cluster' reads 'CRSVersion', 'rac_database' reads 'DBVersion', 'oracle_listener'
	 * reads 'Version', and any unlisted type reads lowercase 'version'. Only the availability,
	 * version and home joins carry (+), but the home value must also equal an inventory container
	 * location, so a target with no OracleHome or no matching container, snapshot, summary,
	 * product or platform returns no row.
	 */
	private static final String GET_TARGET_BY_NAME_NEW =
    "SELECT " +
    "TGT.TARGET_GUID, TGT.TARGET_TYPE, TGT.HOST_NAME, HOMEPROP.PROPERTY_VALUE, DECODE(AVAIL.AVAILABILITY_STATUS , " +
    "'Target Down', 0, 'Target Up', 1, 'Metric Error', 2, 'Agent Down', 3, 'Unreachable', 4, 'Blackout', 5, 'Pending/Unknown', 6, 6), " +
    "VERSIONPROP.PROPERTY_VALUE, TGT.TYPE_DISPLAY_NAME, TGT.TARGET_NAME, CONTAINER_PROP.PROPERTY_VALUE, PLATFORM.PLATFORM_NAME, PROD.PRODUCT_NAME, PROD.PRODUCT_ID " +
    "FROM MGMT_TARGETS TGT, MGMT_TARGET_PROPERTIES HOMEPROP, MGMT_TARGET_PROPERTIES VERSIONPROP, MGMT$AVAILABILITY_CURRENT AVAIL, MGMT$INV_CONTAINER CONTAINER, "+
    "MGMT$INV_CONTAINER_PROPERTY CONTAINER_PROP, MGMT$ECM_CURRENT_SNAPSHOTS SNAP, MGMT$INV_SUMMARY SUMMARY, MGMT_ARU_PRODUCTS PROD, MGMT_ARU_PLATFORMS PLATFORM " +
    "WHERE TGT.TARGET_NAME =  ?  " +
    "AND   TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) " +
    "AND   TGT.TARGET_GUID = VERSIONPROP.TARGET_GUID(+) " +
    "AND   VERSIONPROP.PROPERTY_NAME(+) = decode( TGT.TARGET_TYPE, 'cluster', 'CRSVersion', 'oracle_database', " +
    "'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','oracle_listener','Version','oracle_emd','Version','version') " +
    "AND   TGT.TARGET_GUID = HOMEPROP.TARGET_GUID(+) " +
    "AND   HOMEPROP.PROPERTY_NAME(+) = 'OracleHome' " +
    "AND   HOMEPROP.PROPERTY_VALUE = CONTAINER.CONTAINER_LOCATION " +
    "AND   CONTAINER.CONTAINER_TYPE ='O' " +
    "AND   SNAP.TARGET_NAME = TGT.HOST_NAME " +
    "AND   SNAP.SNAPSHOT_TYPE IN ('11_cmdb_host_config', 'host') " +
    "AND   SNAP.ECM_SNAPSHOT_ID = CONTAINER.SNAPSHOT_GUID " +
    "AND   CONTAINER.CONTAINER_GUID = CONTAINER_PROP.CONTAINER_GUID " +
    "AND   CONTAINER_PROP.PROPERTY_NAME = 'ARU_PLATFORM_ID' " +
    "AND   SNAP.ECM_SNAPSHOT_ID = SUMMARY.SNAPSHOT_GUID(+) " +
    "AND   TGT.TARGET_TYPE = SUMMARY.TARGET_TYPE " +
    "AND   HOMEPROP.PROPERTY_VALUE LIKE SUMMARY.CONTAINER_LOCATION || '%' " +
    "AND   TGT.TARGET_TYPE = PROD.EM_TARGET_TYPE " +
    "AND   SUMMARY.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%' " +
    "AND   PLATFORM.PLATFORM_ID = CONTAINER_PROP.PROPERTY_VALUE ";


  /**
   * Older form with 8 columns and all outer joins, so a named target always returns a row when it
   * exists. A missing availability row gives status 6, and unlisted types read the property
   * 'Version' with a capital V.
   */
  private static final String GET_TARGET_BY_NAME =
    "SELECT "+
    "TGT.TARGET_GUID,TGT.TARGET_TYPE,TGT.HOST_NAME,HOMEPROP.PROPERTY_VALUE,NVL( avail.current_status, 6),tgt_prop.property_value, TGT.TYPE_DISPLAY_NAME,TGT.TARGET_NAME "+
    " FROM MGMT_TARGETS TGT,MGMT_TARGET_PROPERTIES HOMEPROP,MGMT_CURRENT_AVAILABILITY avail,"+
    "MGMT_TARGET_PROPERTIES tgt_prop WHERE TGT.TARGET_GUID=HOMEPROP.TARGET_GUID(+) AND HOMEPROP.PROPERTY_NAME(+)='OracleHome'" +
    " AND TGT.TARGET_GUID = AVAIL.TARGET_GUID(+)" +
    " AND tgt.target_guid = tgt_prop.target_guid(+)" +
    " AND tgt_prop.property_name(+) = decode( tgt.target_type, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version')" +
	" AND TARGET_NAME = ?";
    
	/**
	 * Same 12 columns, joins and inventory conditions as the by-name form above, keyed on
	 * TARGET_GUID, so the same targets drop out when their inventory rows are absent.
	 */
	private static final String GET_TARGET_BY_GUID_NEW =
	        "SELECT " +
	        "TGT.TARGET_GUID, TGT.TARGET_TYPE, TGT.HOST_NAME, HOMEPROP.PROPERTY_VALUE, DECODE(AVAIL.AVAILABILITY_STATUS , " +
	        "'Target Down', 0, 'Target Up', 1, 'Metric Error', 2, 'Agent Down', 3, 'Unreachable', 4, 'Blackout', 5, 'Pending/Unknown', 6, 6), " +
	        "VERSIONPROP.PROPERTY_VALUE, TGT.TYPE_DISPLAY_NAME, TGT.TARGET_NAME, CONTAINER_PROP.PROPERTY_VALUE, PLATFORM.PLATFORM_NAME, PROD.PRODUCT_NAME, PROD.PRODUCT_ID " +
	        "FROM MGMT_TARGETS TGT, MGMT_TARGET_PROPERTIES HOMEPROP, MGMT_TARGET_PROPERTIES VERSIONPROP, MGMT$AVAILABILITY_CURRENT AVAIL, MGMT$INV_CONTAINER CONTAINER, "+
	        "MGMT$INV_CONTAINER_PROPERTY CONTAINER_PROP, MGMT$ECM_CURRENT_SNAPSHOTS SNAP, MGMT$INV_SUMMARY SUMMARY, MGMT_ARU_PRODUCTS PROD, MGMT_ARU_PLATFORMS PLATFORM " +
	        "WHERE TGT.TARGET_GUID =  ?  " +
	        "AND   TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) " +
	        "AND   TGT.TARGET_GUID = VERSIONPROP.TARGET_GUID(+) " +
	        "AND   VERSIONPROP.PROPERTY_NAME(+) = decode( TGT.TARGET_TYPE, 'cluster', 'CRSVersion', 'oracle_database', " +
	        "'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','oracle_listener','Version','oracle_emd','Version','version') " +
	        "AND   TGT.TARGET_GUID = HOMEPROP.TARGET_GUID(+) " +
	        "AND   HOMEPROP.PROPERTY_NAME(+) = 'OracleHome' " +
	        "AND   HOMEPROP.PROPERTY_VALUE = CONTAINER.CONTAINER_LOCATION " +
	        "AND   CONTAINER.CONTAINER_TYPE ='O' " +
	        "AND   SNAP.TARGET_NAME = TGT.HOST_NAME " +
	        "AND   SNAP.SNAPSHOT_TYPE IN ('11_cmdb_host_config', 'host') " +
	        "AND   SNAP.ECM_SNAPSHOT_ID = CONTAINER.SNAPSHOT_GUID " +
	        "AND   CONTAINER.CONTAINER_GUID = CONTAINER_PROP.CONTAINER_GUID " +
	        "AND   CONTAINER_PROP.PROPERTY_NAME = 'ARU_PLATFORM_ID' " +
	        "AND   SNAP.ECM_SNAPSHOT_ID = SUMMARY.SNAPSHOT_GUID(+) " +
	        "AND   TGT.TARGET_TYPE = SUMMARY.TARGET_TYPE " +
	        "AND   HOMEPROP.PROPERTY_VALUE LIKE SUMMARY.CONTAINER_LOCATION || '%' " +
	        "AND   TGT.TARGET_TYPE = PROD.EM_TARGET_TYPE " +
	        "AND   SUMMARY.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%' " +
	        "AND   PLATFORM.PLATFORM_ID = CONTAINER_PROP.PROPERTY_VALUE ";


	    /**
	     * Same 8 columns and outer joins as the older by-name form, keyed on TARGET_GUID.
	     */
	    private static final String GET_TARGET_BY_GUID =
	      "SELECT "+
	      "TGT.TARGET_GUID,TGT.TARGET_TYPE,TGT.HOST_NAME,HOMEPROP.PROPERTY_VALUE,NVL( avail.current_status, 6),tgt_prop.property_value, TGT.TYPE_DISPLAY_NAME,TGT.TARGET_NAME "+
	      " FROM MGMT_TARGETS TGT,MGMT_TARGET_PROPERTIES HOMEPROP,MGMT_CURRENT_AVAILABILITY avail,"+
	      "MGMT_TARGET_PROPERTIES tgt_prop WHERE TGT.TARGET_GUID=HOMEPROP.TARGET_GUID(+) AND HOMEPROP.PROPERTY_NAME(+)='OracleHome'" +
	      " AND TGT.TARGET_GUID = AVAIL.TARGET_GUID(+)" +
	      " AND tgt.target_guid = tgt_prop.target_guid(+)" +
	      " AND tgt_prop.property_name(+) = decode( tgt.target_type, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version')" +
	  	" AND TGT.TARGET_GUID = ?";
	  
	
	/**
	 * Returns the source target of the 'ias' association for the named target.
	 */
	private static final String GET_AS =
			"SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'ias' AND assoc_target_name = ?";

	
	/**
	 * Five binds; any returned row shows that the exact cart, target, update, name and patch
	 * mapping already exists, so a caller can avoid inserting a duplicate.
	 */
	private static final String CHECK_INSERT_TARGET_UPDATE_INFO				    				=     "SELECT CART_GUID FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ? AND TARGET_GUID = ? AND UPDATE_GUID = ? AND TARGET_NAME = ? AND UPDATE_PATCH_ID = ?";
	
	
	/**
	 * Returns the target name and prerequisite name for each analysis result stored for the cart.
	 */
	private static final String GET_CART_ANALYSIS_REPORT = 
			"select MT.TARGET_NAME, MCA.PREREQ_NAME from mgmt_cart_analysis_results MCA, mgmt_targets MT, mgmt_targets MTDep where MT.TARGET_GUID = MCA.TARGET_GUID AND MCA.DEPENDENT_TARGET_GUID = MTDep.TARGET_GUID(+) AND MCA.CART_GUID = ?";
	
	
	/**
	 * Three binds: cart, target and patch id, removing that patch's mapping for one target only.
	 */
	private static final String DELETE_UPDID_FRM_TARGET_UPDATE_MAP	=    "DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ?"+ 
																																"AND TARGET_GUID = ? AND UPDATE_PATCH_ID = ?";

	/**
	 * Binds the action first, then the recommendation GUID that selects the result row.
	 */
	private static final String UPD_CART_ANAL_TAB_WITH_USER_ACTION	=    "UPDATE MGMT_CART_ANALYSIS_RESULTS SET  USER_ACTION = ? WHERE RECOMMENDATION_GUID = ?";
	
	
	/**
	 * Bound with a cluster GUID: aa finds the hosts the cluster contains, b finds 'rac_database'
	 * targets hosted on those hosts, and c follows the same 'contains' association definition
	 * (c.assoc_guid equals aa.assoc_guid) from each database to its members. Each member is
	 * returned as 'host,target name' with its GUID; DISTINCT drops repeats.
	 */
	private static final String GET_ASSC_RAC1 = 
			"select distinct o.host_name||','||o.target_name as HOST_HOME, o.target_guid " +
					" from    " +
					" mgmt_target_assocs a1,    " +
					" mgmt_target_assocs b,    " +
					" mgmt_target_assocs c,    " +
					" mgmt_targets m,    " +
					" mgmt_targets n,    " +
					" mgmt_targets o,    " +
					" mgmt_target_assoc_defs d1,    " +
					" mgmt_targets tt,    " +
					" mgmt_target_assocs aa,    " +
					" mgmt_target_assoc_defs dd " +
					" where    " +
					" d1.association_type  = 'hosted_by' and    " +
					" m.target_guid        = aa.assoc_target_guid and    " +
					" b.assoc_guid         = d1.assoc_guid and    " +
					" b.assoc_target_guid  = m.target_guid and    " +
					" n.target_type        = 'rac_database' and    " +
					" n.host_name          = m.target_name and    " +
					" b.source_target_guid = n.target_guid and    " +
					" n.target_guid        = c.source_target_guid and    " +
					" c.assoc_guid         = aa.assoc_guid and    " +
					" o.target_guid        = c.assoc_target_guid and    " +
					" dd.association_type = 'contains' and    " +
					" aa.assoc_guid = dd.assoc_guid and    " +
					" tt.target_guid  = aa.source_target_guid and    " +
					" tt.target_guid = ? and    " +
					" tt.target_type = 'cluster' ";
	
	/**
	 * Two binds, system name then type. Only membership links count (is_membership = 1), and
	 * members whose type is flagged as a group or a system are left out, so only leaf targets come
	 * back.
	 */
	private static final String GET_MEMBER_TARGETS =
			"SELECT mta.target_name member_target_name,mta.target_type member_target_type FROM mgmt_targets mts,mgmt_targets mta,mgmt_flat_target_assoc mfta WHERE " +
					"mts.target_guid = mfta.source_target_guid AND mta.target_guid = mfta.assoc_target_guid AND mfta.is_membership = 1 AND mts.target_name = ? AND mts.target_type = ? " +
					"AND mta.target_type NOT IN ( SELECT target_type from mgmt_type_properties WHERE property_name='is_group' and property_value='1' UNION SELECT target_type from mgmt_type_properties WHERE property_name='is_system' and property_value='1' )";
	
	/**
	 * Bound with a cluster GUID; returns each 'osm_instance' on a host the cluster contains,
	 * keeping only instances that have an OracleHome property.
	 */
	private static final String GET_ASSC_RAC = 
	    "select distinct g.host_name,g.target_name, g.target_guid from " +
					 "  mgmt_target_assocs a, " +
					 "  mgmt_targets m, " +
					 "  mgmt_targets g," +
					 "  mgmt_target_properties p," +
    " mgmt_targets tt, " +
    "  mgmt_target_assocs a, " +
    "  mgmt_target_assocs aa, " +
    "  mgmt_target_assoc_defs dd " +
    "where " +
    "  m.target_guid        = aa.assoc_target_guid and " +
    "  g.target_type = 'osm_instance' and " +
    "  g.host_name = m.target_name and " +
    "  p.target_guid = g.target_guid and " +
    "  p.property_name = 'OracleHome' and " +
    "  dd.association_type = 'contains' and " +
    "  aa.assoc_guid = dd.assoc_guid and " +
    "  tt.target_guid  = aa.source_target_guid and " +
    "  tt.target_guid = ? and " +
    "  tt.target_type = 'cluster' ";
	
	/**
	 * Removes every mapping for the named target in the cart, whatever its updates.
	 */
	private static final String DELETE_TARGET_FROM_CART = "DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ? AND TARGET_NAME = ? ";
	
	
	
       
}
