/*
 * Holds, as public string constants, the SQL statements and PL/SQL calls used to manage watchlist
 * URLs, regions and their members, and to look up, check privileges on and delete targets. Callers
 * bind values positionally to each "?", so the order of placeholders in a string is the order in
 * which values must be set. Region members sit in MGMT_RT_REGION_ENTRIES, linked to a region
 * through MGMT_RT_REGION_MAPPING; an entry with MIN_IP equal to -1 counts as a domain, any other
 * value as a subnet. Strings of the form "BEGIN ? := f(...); END;" return a function result
 * through their first placeholder, so with JDBC they go through a CallableStatement with that
 * first parameter registered as an output.
 */
package oracle.sysman.eml.chronos.admin;

/**
 *  This class contains the static SQL used to operate on watchlist, region and target metadata.
 */
public class MetaDataSQL 
{
	/*
	 * The following are used to manage the watchlist items
	 */
	/** SQL to insert a new watchlist item */
    public static final String INSERT_WATCHLISTITEM_SQL = "INSERT INTO MGMT_RT_URLS (TARGET_GUID, DISPLAY_NAME, " + 
        					" URL_FILENAME, DESCRIPTION ) VALUES " + 
        					" (  ?,?,?,? ) ";
    
   /**
    * The first bind goes to emd_mntr_website.getAppNameForURL together with each row's
    * URL_FILENAME, and the second filters on TARGET_GUID. The result comes back as the app_name
    * column, one value per row.
    */
   public static final String RETRIEVE_WATCHLIST_ALL_SQL =   "SELECT URL_GUID, TARGET_GUID, DISPLAY_NAME,  " 
	                                              + "URL_FILENAME, DESCRIPTION," 
	                                              + "emd_mntr_website.getAppNameForURL(?,URL_FILENAME) app_name" 
	                                              + " FROM MGMT_RT_URLS  WHERE TARGET_GUID = ?";

       /**
        * Takes the URL_GUID as its only bind. Columns come back in a different order from the
        * insert statement, with TARGET_GUID last, so readers must index by this order.
        */
       public static final String RETRIEVE_WATCHLISTITEM_SQL = "SELECT DISPLAY_NAME, URL_FILENAME, " 
        	                                                  + "DESCRIPTION, TARGET_GUID  FROM MGMT_RT_URLS " 
        	                                                  + "WHERE URL_GUID = ?";
	
   /**
    * Binds the display name, URL file name and description, then the URL_GUID last. TARGET_GUID is
    * never changed here, so an item stays under the target it was created for.
    */
   public static final String UPDATE_WATCHLISTITEM_SQL = 	"UPDATE MGMT_RT_URLS SET " 
        		                                              +"DISPLAY_NAME=? , URL_FILENAME=?,  " 
        		                                              + "DESCRIPTION=? WHERE URL_GUID=?";

   /**
    * Removes a single watchlist item by URL_GUID; it affects zero rows when no item has that id.
    */
   public static final String DELETE_WATCHLISTITEM_SQL = "DELETE FROM MGMT_RT_URLS  WHERE URL_GUID=?";
   /**
    * Binds the target name first and the target type second. Both must match, so a name shared by
    * two types still gives at most the row for the requested type.
    */
   public static final String GET_TARGET__ID_SQL = "SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_NAME=?  AND " + "TARGET_TYPE=?";
   /*
    * The following are used to manage Regions
    */
   /** The SQL to insert a new region. */
   public static final String INSERT_REGION_SQL = "INSERT INTO MGMT_RT_REGIONS (TARGET_GUID, "
	  + "REGION_NAME, DESCRIPTION ) " + " VALUES (?,?,?)";
   
   /** The SQL to retrieve the GUID of a region given its name */
   public static final String SELECT_REGION_GUID_SQL = "SELECT REGION_GUID FROM MGMT_RT_REGIONS " 
	                                                  + "WHERE REGION_NAME=? AND TARGET_GUID=?";
   
   
   /** SQL to update the name and description of a region. */
   public static final String UPDATE_REGION_SQL = "UPDATE MGMT_RT_REGIONS SET " +
        "REGION_NAME = ?, DESCRIPTION = ?  WHERE REGION_GUID = ?"; 
   
    /** The SQL to delete a region from MGMT_RT_REGIONS. */
    public static final String DELETE_REGION_SQL = "DELETE FROM MGMT_RT_REGIONS WHERE "
			+ "REGION_GUID = ? ";
    
    /** The SQL to delete the members of a region (domains and subnets). */
    public static final String DELETE_REGION_MEMBERS_SQL = "DELETE FROM MGMT_RT_REGION_MAPPING" 
                                                           + " WHERE REGION_GUID = ? ";
    
    /** The SQL to delete subnet members of a region. */
    public static final String DELETE_SUBNET_MEMBERS_SQL = "DELETE FROM MGMT_RT_REGION_MAPPING "
	   + "WHERE ID IN (SELECT m.ID FROM MGMT_RT_REGION_ENTRIES e, MGMT_RT_REGION_MAPPING m "
	   + "WHERE m.REGION_GUID = ? "
	   + "AND m.ID = e.ID AND e.MIN_IP <> -1)";

    /** The SQL to delete domain members of a region. */
    public static final String DELETE_DOMAIN_MEMBERS_SQL = "DELETE FROM MGMT_RT_REGION_MAPPING "
	   + "WHERE ID IN (SELECT m.ID FROM MGMT_RT_REGION_ENTRIES e, MGMT_RT_REGION_MAPPING m "
	   + "WHERE m.REGION_GUID = ? "
	   + "AND m.ID = e.ID AND e.MIN_IP = -1)";
	

   /** The SQL to insert a new region member. */
   public static final String INSERT_REGION_MEMBERS_SQL = "BEGIN " + "  ? := EMD_MNTR_USER.AddRegionEntry(?, ?, ?, ?); END; ";
    
   /** The SQL to retrieve all members of a region. */
   public static final String RETRIEVE_REGION_MEMBERS_SQL = "SELECT e.DOMAIN " + "FROM MGMT_RT_REGION_MAPPING m, "
        + " MGMT_RT_REGION_ENTRIES e WHERE e.ID = m.ID AND "
        + " REGION_GUID = ?";
    
    /** The SQL to return region details. */
    public static final String RETRIEVE_REGION_DETAIL_SQL =  "SELECT r.REGION_NAME, r.TARGET_GUID, "
         + "r.DESCRIPTION, e.MIN_IP, e.DOMAIN "
         + "from  MGMT_RT_REGIONS r, MGMT_RT_REGION_MAPPING m, " 
         + " MGMT_RT_REGION_ENTRIES e WHERE e.ID = m.ID AND "
         + " r.REGION_GUID = ? AND r.REGION_GUID = m.REGION_GUID ";
    
    /** The SQL to return region details from name. */
    public static final String RETRIEVE_REGION_DETAIL_FROM_NAME_SQL =  "SELECT r.REGION_GUID, "
        + "e.MIN_IP, e.DOMAIN " 
        + "from  MGMT_RT_REGIONS r, MGMT_RT_REGION_MAPPING m, " 
        + " MGMT_RT_REGION_ENTRIES e WHERE e.ID = m.ID AND "
        + " r.TARGET_GUID = ? AND r.REGION_NAME = ? AND "
        + " r.REGION_GUID = m.REGION_GUID";

    /** The SQL to retrieve all regions in a target */
    public static final String RETRIEVE_ALL_REGIONS_SQL = "SELECT r.REGION_GUID, r.REGION_NAME, e.DOMAIN, e.MIN_IP "
        + " FROM MGMT_RT_REGIONS r, MGMT_RT_REGION_MAPPING m, " 
        + " MGMT_RT_REGION_ENTRIES e "
        + " WHERE TARGET_GUID = ? AND r.REGION_GUID = m.REGION_GUID " 
        + " AND e.ID = m.ID "
        + " order by r.REGION_GUID";
    
    /**
     * The property name is fixed in the text, so TARGET_GUID is the only bind. The query returns
     * no row when the target has no such property.
     */
    public static final String GET_URL_BASE = "SELECT PROPERTY_VALUE FROM MGMT_TARGET_PROPERTIES  " 
         + " WHERE PROPERTY_NAME = 'homepageUrl' "
        + " AND TARGET_GUID = ?";
  
    /**
     * Output result first, then three inputs. It differs from the next constant only in the number
     * of inputs, which decides the overload called.
     */
    public static final String HAS_TGT_PRIV = "BEGIN "
	  + "  ? := EMD_BCNTXN.HAS_TGT_FUNCTION_PRIV ( ?, ?, ? );"
	  + "END;";

    /**
     * Same function with four inputs; the result must still be registered as the first parameter.
     */
    public static final String HAS_TGT_PRIV_TGTNAME_TYPE = "BEGIN "
	  + "  ? := EMD_BCNTXN.HAS_TGT_FUNCTION_PRIV ( ?, ?, ?, ? );"
	  + "END;";
    
    /**
     * Has no result placeholder, so both binds are inputs and the call returns nothing to read.
     */
    public static final String DELETE_TARGET = "begin mgmt_admin.delete_target(?,?); end; ";
    
    /**
     * Output first, then three inputs to MGMT_USER.HAS_PRIV.
     */
    public static final String HAS_USER_TGT_PRIV = "BEGIN   ? := MGMT_USER.HAS_PRIV(?,?,?); END; "; 
    /**
     * Four-input overload of the call above, with the output still first.
     */
    public static final String HAS_USER_TGT_NAME_TYPE_PRIV = "BEGIN   ? := MGMT_USER.HAS_PRIV(?,?,?,?); END; ";
    
    /**
     * Five-input form of the delete call; like the two-input form, it has no output parameter.
     */
    public static final String DELETE_TARGET2 = "begin mgmt_admin.delete_target(?,?,?,?,?); end; ";
	
    /**
     * Unlike every other constant, this holds a single word rather than a statement, so it cannot
     * be prepared and run as SQL on its own.
     */
    public static final String VIEW_TARGET = "VIEW_TARGET";

}
