/*
 * Lists the kinds of objects whose names are read from a repository, each with the query that
 * returns them, the 1-based position of the name column and the number of columns to read per row.
 * EMSite runs the query and copies columns 1 through columnCount of every row into an
 * EMObjectNameComparator, which then picks out the name with nameColumn. USER alone carries a
 * second query that EMSite runs on the destination site; every other type uses one query for both
 * sides.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

/**
 * Enum class for each supported EM Object type.  Each enum instance has the following properties:
 *
 * fetchSQL - SQL necessary to retrieve those keys/values for this EM object
 * nameColumn - Determines which select column value represents the name for the object
 * columnCount - The number of columns in the select statement for this object type
 */
public enum EMObjectType
{
  /**
   * Two columns with the name first; target types flagged with an em_no_merge property of 'true'
   * are left out.
   */
  TARGET("select target_name, target_type from mgmt_targets t where not exists " +
                 "(select 1 from mgmt_type_properties p where t.target_type = p.target_type " +
                 "and p.property_name = 'em_no_merge' and p.property_value = 'true')", 1, 2),
  /**
   * The first query serves the source site and skips rows marked deleting; the second, for the
   * destination, also adds database users that have no MGMT_CREATED_USERS row, still as one column
   * per row.
   */
  USER("select user_name from MGMT_CREATED_USERS where system_user = 0 and deleting = 0 and " +
             "user_name != 'MGMT_VIEW' ", 
       "select user_name from MGMT_CREATED_USERS where system_user = 0 and user_name != 'MGMT_VIEW' " +
                  "union select username from DBA_USERS d where not exists "+
                  "(select 1 from MGMT_CREATED_USERS c where d.username = c.user_name)", 1, 1),
  /**
   * Three columns each for JOB, BLACKOUT and REPORT, with the name in the first column.
   */
  JOB("select job_name, job_owner, is_library from MGMT_JOB where system_job = 0 and " +
                 "job_name != 'REFRESH_FROM_METALINK_JOB'", 1, 3),
  BLACKOUT("select blackout_name, created_by, created_thru from MGMT_BLACKOUTS b, MGMT_BLACKOUT_SCHEDULE s " +
                      "where b.blackout_guid = s.blackout_guid and s.frequency_code != 1", 1, 3),
  REPORT("select title_nlsid, owner, system_report from MGMT_IP_REPORT_DEF " +
                 "where system_report = 0", 1, 3);

  /**
   * Leaves m_oneFetchSQL at its initializer value true, because instance initializers run before a
   * constructor body.
   */
  EMObjectType(String fetchSQL, int nameColumn, int columnCount)
  {
    m_fetchSQL = fetchSQL;
    m_nameColumn = nameColumn;
    m_columnCount = columnCount;
  }
  
  /**
   * The field initializers run before this body, so the assignment to m_oneFetchSQL below
   * overrides the default true.
   */
  EMObjectType(String fetchSQL, String destFetchSQL, int nameColumn, int columnCount)
  {
    m_fetchSQL = fetchSQL;
    m_destFetchSQL = destFetchSQL;
    m_nameColumn = nameColumn;
    m_columnCount = columnCount;
    m_oneFetchSQL = false;       // Not same fetch SQL.  Use m_destFetchSQL for destination site
  }
  
  private boolean m_oneFetchSQL = true;   // Only one fetch SQL for source and destination
  private String m_fetchSQL = null;       // The fetchSQL associated with this object
  private String m_destFetchSQL = null;   // The fetchSQL associated with this object - destination
  private int m_nameColumn = 0;           // The column in the result set that is the name of the object
  /**
   * Must equal the number of columns each query selects, since EMSite reads columns 1 through this
   * count by index and a larger count would ask for a column that does not exist.
   */
  private int m_columnCount = 0;          // The number of columns returned from the fetch SQL query
  
  /** Method oneFetchSQL
   * Determines whether this object has only one fetch SQL, used for both
   * the source and the destination site
   * @return boolean true if there is just one fetch SQL 
   */
  public boolean oneFetchSQL()
  {
    return m_oneFetchSQL;
  }
  
  /** Method fetchSQL
   * Returns the SQL to fetch the list of values for this EM object
   * @return String fetchSQL to determine the source object list
   */ 
  public String fetchSQL()
  {
    return m_fetchSQL;
  }
  
  /** Method destFetchSQL
   * Returns the SQL to fetch the list of values for this EM object on the 
   * destination site. Only meaningful if oneFetchSQL returns false
   * @return String fetchSQL to determine the destination object list
   */ 
  public String destFetchSQL()
  {
    return m_destFetchSQL;
  }
  
  /** Method nameColumn
   * Returns the column in the result set which represents the name of the object.
   * For example, name column for TARGET object query is first column.
   * @return int The assigned column number for the name, passed to CTOR on creation
   */ 
  public int nameColumn()
  {
    return m_nameColumn;
  }
  
  /** Method columnCount
   * Returns the number of columns for the result set of the fetch SQL for this object
   * @return int The number of columns in the result set
   */
  public int columnCount()
  {
    return m_columnCount;
  }
  
} // End of EMObjectType
