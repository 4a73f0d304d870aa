/*
 * Loads user names from mgmt_created_users for a user-selection page: either all of them, or those
 * matching a ';'-separated list of name patterns. The filtered list is cached in m_selectedUsers
 * and guarded by m_init. setSearchExpr and initializeData clear the flag, so the next getUsers
 * call queries again. isValidUser re-reads the full list on every call and matches names ignoring
 * case.
 */
package oracle.sysman.core.model.events.console.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.search.SearchUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UserSelectionBean extends EMObject
{

    public static final String REGISTERED_BEAN_NAME = "emPageScope.emcore_util_user_sel_model_bean";
    public static final String REGISTERED_BEAN_NAME_PF = "emcore_pf_util_user_sel_model_bean";
    private static final Log4jLogger m_log = Log4jLogger.getLogger(UserSelectionBean.class);
    /**
     * Both queries extend this base, so any extra condition must start with AND and the ORDER BY
     * must come last.
     */
    private static String USER_SQL = "select user_name from " + "mgmt_created_users " + "where system_user IN (0,1,2,3) ";
    private boolean       m_single     = true;
    private String        m_searchExpr = null;
    /**
     * True only after getUsersList has succeeded for the current search expression.
     */
    private boolean       m_init       = false;
    /**
     * Null until the first successful query; a failed query keeps the previous list.
     */
    private List<User>    m_selectedUsers   = null;
    private String idPrefix;
    
    private List<User> m_allUsers = null;

    /**
     * The initialize operation.
     */
    public void initializeData()
    {
        // Besides clearing m_init as setSearchExpr does, this drops the cached list.
        setSearchExpr ( null );
        m_init  = false;
        m_selectedUsers = null;
    }
    /**
     * Set if only one user is to be selected.
     * @param flag
     */
    public void setSingle( boolean flag )
    {
        m_single = flag;
    }
    /**
     * Get the single selection flag.
     * @return The single selection flag.
     */
    public boolean getSingle()
    {
        return m_single;
    }
    /**
     * Set the user name search expression (patterns separated by ';').
     * @param expr The search expression.
     */
    public void setSearchExpr( String expr )
    {
        m_searchExpr    = expr;
        m_init = false;
    }
    /**
     * Get the user name expression.  
     * @return searchExpr The search expression.
     */
    public String getSearchExpr()
    {
        return m_searchExpr;
    }
    /**
     * Get the list of users that have been selected by the expression. 
     * @return List The list of user objects.
     */
    public List<User> getUsers()
    {
        // If some condition has changed, we will refresh the list.
        if( null == m_selectedUsers || !m_init ) {
          // If this query fails, m_selectedUsers can still be null, and null is returned.
          getUsersList();
        }
        return m_selectedUsers;
    }
    /**
     * Update the users list (expression) and set the init flag.
     */
    public void updateUsersList()
    {
        // Queries even when the cache is current, unlike getUsers.
        getUsersList();
         // m_init is set by the method.
    }
    
    /**
     * Returns every user sorted by name; on an error it logs and returns the rows read so far,
     * which is never null but may be empty.
     */
    private List<User> getAllUsers() {
      PreparedStatement stmt = null;
      ResultSet         result = null;
      EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
      List<User> users = null;
      try {
        users = new ArrayList<User>();
        Connection conn = execCtxt.getConnection();

        StringBuffer sqlStmt = new StringBuffer(USER_SQL);
        
        sqlStmt.append(" ORDER BY user_name ");

        stmt = conn.prepareStatement(sqlStmt.toString());
        result = stmt.executeQuery();
        String uName;
        while (result.next()) {
          uName = result.getString("user_name");
          users.add(new User(uName));
        }
      } catch( Exception e ) {
        m_log.error("Error getting list of users : " + e.getMessage(), e);
      } finally {
        // Runs whether or not the query threw; the connection itself is not closed here.
        JDBCUtil.close(stmt);
        JDBCUtil.close(result);
      }
      return users;
    }
    
    
    /**
     * Populates the users list.
     */
    private void getUsersList()
    {
        PreparedStatement stmt      = null;
        ResultSet         result    = null;
        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        try {
            List<User> users = new ArrayList<User>();
            Connection conn = execCtxt.getConnection();

            // Build the list of search expressions.
            StringBuffer sqlStmt = new StringBuffer(USER_SQL);
            List<String> patterns = new ArrayList<String>();
            // A null, empty or blank expression adds no condition, so every user is selected.
            if (m_searchExpr != null && m_searchExpr.trim().length() > 0) {
              // Search the Users list using the expression.
              String[] searchUserArray ;
              // Example: "a;b" splits into two parts, giving " AND (  user_name like ? OR  user_name
              // like ? ) ". An expression of only ";" splits into zero parts, and the size check then
              // adds no condition.
              searchUserArray = m_searchExpr.split(";");
              int size = searchUserArray.length;
              
              if(size > 0 ) {
                sqlStmt.append(" AND ( ");
                for(int i=0; i< size; i++ ) {
                  if(i> 0)
                    sqlStmt.append(" OR ");
                  String searchPattern = SearchUtil.getDBSearchPattern(searchUserArray[i]);
                  sqlStmt.append(" user_name like ?");
                  // The pattern is upper-cased before binding, while user_name is compared as
                  // stored.
                  patterns.add(searchPattern.toUpperCase());
                }
                sqlStmt.append(" ) ");
              }
            }
        
            sqlStmt.append(" ORDER BY user_name ");

            stmt = conn.prepareStatement(sqlStmt.toString());
            // Bind the search patterns to the placeholders.
            for (int i = 0; i < patterns.size(); i++) {
              // JDBC parameters are 1-based; pattern i fills the i-th placeholder appended above.
              stmt.setString(i + 1, patterns.get(i));
            }
            result = stmt.executeQuery();
            String uName;
            while (result.next()) {
              uName = result.getString("user_name");
              users.add(new User(uName));
            }
            // The list and flag are updated only after every row has been read, so a failure
            // partway keeps the old cache.
            m_selectedUsers = users;
            m_init = true;
        } catch( Exception e ) {
            // Leaving the flag false makes the next getUsers call retry.
            m_init = false;
            m_log.error("Error getting list of users : " + e.getMessage(), e);
        } finally {
            JDBCUtil.close(stmt);
            JDBCUtil.close(result);
        }
    }
    
    public boolean isValidUser(String uName) 
    {
      boolean isValid = false;
      // Throws NullPointerException for a null uName. Example: "Sysman" matches a stored "SYSMAN".
      String upperName = uName.toUpperCase();
      m_allUsers = getAllUsers();
      Iterator it = m_allUsers.iterator ( );
      while ( it.hasNext ( ) )
      {
        User u = (User)it.next ( );
        String cName = u.getName().toUpperCase();
        if(upperName.equals(cName)) {
          isValid = true;
          break;
        }  
      }
      return isValid;
    }
    
    /**
     * Set the ID prefix.
     * @param param The prefix 
     */
    public void setIdPrefix( String param )
    {
        idPrefix = param;
    }
    /**
     * Get the ID prefix.
     * @return The ID prefix String.
     */
    public String getIdPrefix()
    {
        return idPrefix;
    }
}
