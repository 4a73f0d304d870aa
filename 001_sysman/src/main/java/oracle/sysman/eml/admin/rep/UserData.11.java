/*
 * Builds the data shown when an administrator views or edits one Enterprise Manager user: roles
 * with descriptions, system privileges, target privileges, job privileges, a super-user flag and
 * notification email addresses. It reads a per-session cache (key "user_cache", through PrivData)
 * for the available roles and the administrator bean. It then runs three repository calls on one
 * pooled connection, in order: the role cursor, the privilege cursor and the email query. Results
 * are returned positionally in a Vector, and the same privilege lists are pushed into the cached
 * AdministratorBean. Errors never propagate; they are localized and appended to a message that is
 * always the last element.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.CollationKey;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Stateless helper with only static members; the shared state is the session cache and the
 * AdministratorBean taken from it.
 */
public class UserData implements Constants, RepConstants
{
  private final static Log4jLogger m_log            = Log4jLogger.getInstance(UserData.class);
  /**
   * Cache name passed to every PrivData and PrivDataHandler call, so they all read and write the
   * same session cache entry.
   */
  private static String           cacheStr = "user_cache";

  /**
   * @return   a Vector containing the results of retrieving roles, privs,
   *  super user flag, email addresses and the error message.
   */
  public static Vector getSelectedRoles(BajaContext bajaContext, String userName, String operation)
  {

    if (m_log.isInfoEnabled())
    {
      m_log.info("Entry userName=" + userName);
    }

    Connection conn = null;
    OracleCallableStatement stmt = null;
    OraclePreparedStatement pstmt = null;
    ResultSet result = null;
    ResultSet privs = null;
    ResultSet roleRes = null;

    ConnectionService connSrc = (ConnectionService) ServiceUtil.
                                getService(bajaContext, ConnectionService.class.
                                           getName());

    ARRAY nameArray = null;
    Vector rolesVector = new Vector();
    Vector sysPriv = new Vector();
    Vector targetPriv = new Vector();
    GenDataObjectList jobPriv = new GenDataObjectList(true);

    String privName = null;
    int privType = 0;
    String targetName = null;
    String targetType = null;
    RAW rawguid = null;
    String guid = new String();
    int userDefined = 0;

    String email = null;
    Vector results = new Vector();
    ResultSet resultSet = null;
    String errMsg = "";

    Hashtable cacheData = null;
    int columns;
    int targetPrivEnd;
    int userPrivEnd;
    String[][] availRoles = null;
    AdministratorBean adminBean = null;

    // Collator for the default locale, used both to sort the two role lists and to compare them
    // during the merge, so ordering and equality agree.
    Collator coll = Collator.getInstance(Locale.getDefault());
    CollationKey nullKey = coll.getCollationKey("");

    HttpSession session = bajaContext.getServletRequest().getSession();
    String thisUser = LoginUtil.getUserName(session);

    HttpServletRequest request = bajaContext.getServletRequest();
    String deleteIcon = request.getContextPath() + "/" +
        "images/remove_enabled.gif";

    boolean fullFound = false;

    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          bajaContext.getServletRequest());

    // The cache must already hold "userPrivs" and "adminBean"; userPrivs.length and the adminBean
    // calls below assume they are present.
    cacheData = getCachedObject(bajaContext);
    columns = PrivData.getColumnSize(bajaContext, cacheData);
    availRoles = (String[][]) (String[][]) cacheData.get("availRole");

    String[] userPrivs = (String[]) cacheData.get("userPrivs");
    // Derived from the column count: with columns = 10 and three user privileges, targetPrivEnd =
    // 10 - (3 + 2) = 5 and userPrivEnd = 8.
    targetPrivEnd = columns - (userPrivs.length + 2);
    userPrivEnd = columns - 2;

    HashMap targetPrivMap = new HashMap();
    adminBean = (AdministratorBean) cacheData.get("adminBean");

    // When available roles are not cached yet they are loaded through PrivData. The cache is read
    // again afterwards so that an "errMsg" stored there is appended to this method's message.
    if (availRoles == null)
    {
      availRoles = PrivData.getAvailableRoles(bajaContext, cacheData,
                                              cacheStr);
      cacheData = getCachedObject(bajaContext);
      String tmpErrMsg = (String) cacheData.get("errMsg");
      if (tmpErrMsg != null && !tmpErrMsg.equals(errMsg))
      {
        errMsg += tmpErrMsg;
      }
    }

    try
    {
      conn = connSrc.getConnection(bajaContext.getServletRequest());

      // Without a connection nothing is queried and the returned vector carries only the error
      // message.
      if (conn == null)
      {
        m_log.error("Connection is null");
        errMsg += rb.getString("NULL_CONNECTION");
      }
      else
      {
        // Column 1 of the returned ref cursor is the role name.
        stmt = (OracleCallableStatement) conn.prepareCall(
            "begin mgmt_user.GET_USER_ROLES(?, ?); end; ");
        stmt.clearParameters();

        stmt.setString(1, userName);
        stmt.registerOutParameter(2, OracleTypes.CURSOR);

        stmt.execute();
        roleRes = (ResultSet) stmt.getCursor(2);

        while ( (roleRes != null) && (roleRes.next()))
        {
          rolesVector.addElement(roleRes.getString(1));
        }

        // Column 0 holds the role name. Column 1 holds the description, filled in later by the
        // merge and left null for roles not found among the available roles.
        String[][] roleNames = new String[rolesVector.size()][2];
        CollationKey[] keys = new CollationKey[rolesVector.size()];

        int i;
        for (i = 0; i < rolesVector.size(); i++)
        {
          roleNames[i][0] = (String) rolesVector.elementAt(i);
          if (m_log.isInfoEnabled())
          {
            m_log.info("roleNames=" + roleNames[i][0]);
          }
          keys[i] = coll.getCollationKey(roleNames[i][0]);
          // A null key is replaced by nullKey so that the sort always gets a key for every row.
          if (keys[i] == null)
          {
            keys[i] = nullKey;
          }
        }
        // Both lists are ordered by collation key so that the description lookup below can walk
        // them together in one pass instead of searching.
        SortVector.quickSortItemsByCollKey(keys, roleNames);

        // Sort the roles
        CollationKey[] keys1 = new CollationKey[availRoles.length];
        for (i = 0; i < availRoles.length; i++)
        {
          keys1[i] = coll.getCollationKey(availRoles[i][0]);
          if (keys1[i] == null)
          {
            keys1[i] = nullKey;
          }
        }

        SortVector.quickSortItemsByCollKey(keys1, availRoles);

        // fill in the role descriptions
        int j = 0;
        i = 0;
        // Sorted merge over two lists. Whichever side has the smaller name advances, and on
        // equality the description is copied and both advance. Example: available [A, B, C]
        // against user roles [B, C]: A<B so i moves, B=B copies B's description, C=C copies C's.
        while (i < availRoles.length && j < roleNames.length)
        {
          if (m_log.isDebugEnabled())
          {
            m_log.debug("comparing " + availRoles[i][0] + " to " +
                        roleNames[j][0]);
          }
          int comp = coll.compare(availRoles[i][0], roleNames[j][0]);
          if (comp == 0)
          {
            roleNames[j][1] = availRoles[i][1];
            if (m_log.isDebugEnabled())
            {
              m_log.debug("inserted " + roleNames[j][0] + " " +
                          roleNames[j][1]);
            }
            i++;
            j++;
          }
          else
          {
            if (comp < 0)
            {
              i++;
            }
            else
            {
              j++;
            }
          }
        }

        if (roleNames == null)
        {
          roleNames = new String[0][2];
        }
        // Role names and descriptions become element 0 of the results.
        results.addElement(roleNames);

        // Getting user privileges...
        JDBCUtil.close(stmt);

        // Cursor columns as read below: 1 name, 2 privilege type, 3 user-defined flag, 4 target
        // name, 5 target type, 6 GUID as RAW, and for job rows 7 owner and 8 library flag.
        stmt = (OracleCallableStatement) conn
            .prepareCall(
            "begin em_user_model_ui.GET_USER_PRIVS(?, -1, 0, ?); end; ");
        stmt.clearParameters();

        stmt.setString(1, userName);
        stmt.registerOutParameter(2, OracleTypes.CURSOR);

        stmt.execute();
        privs = (ResultSet) stmt.getCursor(2);

        while ( (privs != null) && (privs.next()))
        {
          privName = privs.getString(1);
          privType = privs.getInt(2);
          userDefined = privs.getInt(3);
          targetName = privs.getString(4);
          targetType = privs.getString(5);
          rawguid = ( (OracleResultSet) privs).getRAW(6);
          guid = rawguid.stringValue();
          String jobOwner;
          boolean found = false;

          // Rows without a name are only logged, so they reach none of the lists.
          if (privName == null || privName.length() < 1)
          {
            if (m_log.isDebugEnabled())
            {
              m_log.debug("Found a privilege with no name. privType=" +
                          privType);
            }
          }
          else
          {
            // Type 0, or any name PrivDataHandler reports as a scoped system privilege, is treated
            // as a system privilege. This test comes first, so such a name never reaches the job
            // or target branches whatever its type.
            if ( (privType == 0) || PrivDataHandler.isSystemPrivilegeScoped(
                bajaContext,
                cacheStr,
                privName))
            {
              sysPriv.addElement(privName);
            }
            else if (privType == 3) // It's a job
            {

              // A job row without a target name is logged and skipped, so the job does not appear
              // in the job list.
              if (targetName == null)
              {

                m_log.warn("targetName is null for job privilege " + guid +
                           " type=" + targetType);
              }
              else
              {

                if (m_log.isDebugEnabled())
                {
                  m_log.debug("Found job privilege " +
                              targetName + " " +
                              targetType + " " + privName);
                }
                jobOwner = privs.getString(7);
                // Library job flag
                int islib = privs.getInt(8);
                String isLibString = rb.getString("NO");
                if (islib == 1)
                {
                  isLibString = rb.getString("YES");
                }

                // Delete link back to the editUserJobPriv page with event jobDelete, carrying the
                // user, the operation and the job GUID so that the handler knows which grant to
                // remove.
                ArrayMap map = new ArrayMap(6); // delete job link
                String pageName = BajaUtil.getServletContextPath(bajaContext,
                    "admin/rep/editUserJobPriv");
                map.put("userName", userName);
                map.put("operation", operation);
                map.put("jobGuid", guid);
                ArrayMap eventParams = new ArrayMap(1);
                eventParams.put("event", "jobDelete");
                String dest = PageUtil.getDestination(pageName, map,
                    eventParams);

                // The second job privilege checkbox stays disabled unless the logged-in
                // administrator owns the job; it is also enabled further down when the row already
                // holds that privilege.
                String fullDisabled = "true";
                if (thisUser.equals(jobOwner))
                {
                  fullDisabled = "false";
                }

                // add the job and privilege...
                DictionaryData oneRow = new DictionaryData();
                oneRow.put("value", targetName);
                oneRow.put("TYPE", targetType);
                oneRow.put("jobOwner", jobOwner);
                oneRow.put("jobIsLib", isLibString);
                oneRow.put("jobGuid", guid);
                // Every job row sets the first job privilege type to "true". The second is "true"
                // only when this row's privilege name equals JOB_PRIV_TYPES[1], and fullFound
                // records that at least one such row was seen.
                oneRow.put(JOB_PRIV_TYPES[0], "true");
                if (privName.equals(JOB_PRIV_TYPES[1]))
                {
                  fullFound = true;
                  oneRow.put(JOB_PRIV_TYPES[1], "true");
                  fullDisabled = "false";
                }
                else
                {
                  oneRow.put(JOB_PRIV_TYPES[1], "false");
                }
                oneRow.put(JOB_PRIV_TYPES[0] + "Ren", "false");
                oneRow.put(JOB_PRIV_TYPES[1] + "Ren", "true");
                oneRow.put(JOB_PRIV_TYPES[1] + "disabled", fullDisabled);

                // The delete link and icon are added only when the job's owner is not the user
                // being shown, so a user's own jobs never get a delete link.
                if (!jobOwner.equals(userName))
                {
                  oneRow.put("jobDeleteDest", dest);
                  oneRow.put("jobDeleteImage", deleteIcon);
                }

                oneRow.put("selected", "false");
                jobPriv.addItem(oneRow);

                if(m_log.isDebugEnabled())
                {
                  m_log.debug("Added job privilege name:" + targetName +
                              "\n type:" + targetType + "\n guid:" + guid +
                              "\n dest:" + dest + "\n fullDisabled:" +
                              fullDisabled);
                }
              } // targetname is OK
            }
            else if ( (privType == 1 || privType == 2) &&
                     (targetName != null && targetName.length() > 0 &&
                      targetType != null && targetType.length() > 0))
            {
              TargetPrivileges target = null;
              String tempTargetKey = targetName + targetType;
              String targetPrivilegeNLSString = null;
              // For a target already seen, the object in the map is the same one already in
              // targetPriv, so adding to it here updates the published list too. Type 1 adds an
              // ordinary privilege and type 2 marks the target as a group and records its group
              // privilege.
              if (targetPrivMap.containsKey(tempTargetKey))
              {
                target = (TargetPrivileges) targetPrivMap.get(tempTargetKey);
                found = true;
                boolean pfound = false;
                targetPrivilegeNLSString = privName;
                if (userDefined == 0)
                {
                  if (targetPrivilegeNLSString != null &&
                      !"".equals(targetPrivilegeNLSString))
                  {
                    pfound = true;
                    if (privType == 1)
                    {
                      target.addPrivilege(targetPrivilegeNLSString);
                    }
                    else if (privType == 2)
                    {
                      target.setGroup(true);
                      target.setGroupPrivilege(privName);
                    }
                  }
                }
                else
                {
                  pfound = true;
                  if (privType == 1)
                  {
                    target.addPrivilege(targetPrivilegeNLSString);
                  }
                  else if (privType == 2)
                  {
                    target.setGroup(true);
                    target.setGroupPrivilege(privName);
                  }
                }
              }
              else
              {

                // The first row for a target creates the entry with a localized type label.
                // Because privName was already checked as non-empty above, found becomes true and
                // the new target is appended to targetPriv in the cursor's order.
                target = new TargetPrivileges(targetName, targetType);
                target.setTargetNameDisplay(targetName);
                target.setTargetTypeDisplay(TargetMetricUtil.getLocalizedTargetTypeLabel(bajaContext.getServletRequest(),
                                                                                         targetType));
                found = false;
                targetPrivilegeNLSString = privName;
                if (targetPrivilegeNLSString != null &&
                    !"".equals(targetPrivilegeNLSString))
                {
                  found = true;
                  if (privType == 1)
                  {
                    target.addPrivilege(targetPrivilegeNLSString);
                  }
                  else if (privType == 2)
                  {
                    target.setGroup(true);
                    target.setGroupPrivilege(privName);
                  }
                }
                targetPrivMap.put(tempTargetKey, target);
                if (found)
                {
                  if (m_log.isDebugEnabled())
                  {
                    m_log.debug("added " + targetName +
                                " " + targetType + " " + privName);
                  }
                  targetPriv.addElement(target);
                }
              }
            }
          }
        }

        // Copy of the default system privileges
        String[] sysPrivArray = new String[SYS_PRIV_LEN];
        System.arraycopy(DEFAULT_SYSTEM_PRIVS, 0, sysPrivArray, 0,
                         SYS_PRIV_LEN);

        // Check whether the user has SUPER_USER
        String isSuper = "false";
        // Having SUPER_USER among the system privileges sets the "isSuper" result and flags the
        // cached bean as a super administrator.
        for (int iSys = 0; iSys < sysPriv.size(); iSys++)
        {
          if ("SUPER_USER".equals((String) sysPriv.elementAt(iSys)))
          {
            isSuper = "true";
            adminBean.setSuperAdministrator(true);
            break;
          }
        }

        Vector superUserPrivs = new Vector();
        // Only the keys of the assigned super-user privilege map are kept. Their order follows
        // HashMap iteration, so it is not fixed.
        HashMap assignedSUPrivs = PrivDataHandler.
            retrieveSUAssignedPrivileges(bajaContext, cacheData, userName);
        Iterator suIterator = assignedSUPrivs.keySet().iterator();
        PrivProperties privProps = null;
        while (suIterator.hasNext())
        {
          String suPrivName = (String) suIterator.next();
          superUserPrivs.add(suPrivName);

        }
        adminBean.setSuperUserPrivileges(superUserPrivs);

        results.addElement(sysPriv);

        // Check for group targets pending propagation
        PrivDataHandler.checkPropagatingGroupTargetsList(request, targetPriv);

        results.addElement(targetPriv);
        adminBean.setSystemPrivileges(sysPriv);
        adminBean.setTargetPrivileges(targetPriv);

        // Add the job privileges header
        PrivData.getJobPrivilegesHeaderList(bajaContext, cacheData, cacheStr,
                                            true, jobPriv);

        // Re-read because PrivData.getJobPrivilegesHeaderList works through the same cache; the
        // fresh table is what the sort call below receives.
        cacheData = getCachedObject(bajaContext);
        // Do a sort

        if (fullFound)
        {

          jobPriv = PrivData.getSortedJobPrivilegesList(bajaContext, cacheData,
              cacheStr, true, jobPriv);
          int jobprivlen = jobPriv.getMax();
          // Super users keep only rows that carry the second job privilege and lose the others.
          if (isSuper.equals("true"))
          {
            // keep only the full jobs
            GenDataObjectList superList = new GenDataObjectList(true);
            for (i = 0; i < jobprivlen; i++)
            {
              DictionaryData thisObject = (DictionaryData) jobPriv.
                  getActualItem(i);
              String fullJob = (String) thisObject.selectValue(null,
                  JOB_PRIV_TYPES[1]);

              String thisJob = (String) thisObject.selectValue(null, "value");

              if (fullJob != null && fullJob.equals("true"))
              {
                superList.addItem(thisObject);
                if (m_log.isDebugEnabled())
                {
                  m_log.debug("Adding Fulljob for thisJob=" + thisJob);
                }
              }
              else
              {
                if (m_log.isDebugEnabled())
                {
                  m_log.debug("Removing thisJob=" + thisJob);
                }
              }
            } // for

            jobPriv = superList;
          }
          else
          {
            // Merge consecutive rows with the same job guid into one row
            // with the full flag set.
            if (fullFound && jobprivlen > 1)
            {
              DictionaryData thisObject = (DictionaryData) jobPriv.getActualItem(
                  0);
              String thisJobGuid = (String) thisObject.selectValue(null,
                  "jobGuid");
              String thisJob = (String) thisObject.selectValue(null, "value");
              String nextJobGuid, nextJob;

              int thisindex = 1; // current position; does not advance when
              // a row is removed, while i increments
              DictionaryData nextObject;
              for (i = 1; i < jobprivlen; i++)
              {
                nextObject = (DictionaryData) jobPriv.getActualItem(thisindex);
                nextJobGuid = (String) nextObject.selectValue(null, "jobGuid");
                nextJob = (String) nextObject.selectValue(null, "value");

                if (m_log.isDebugEnabled())
                {
                  m_log.debug("thisJob=" + thisJob + " nextJob=" + nextJob +
                              " thisJobGuid=" + thisJobGuid +
                              " nextJobGuid=" + nextJobGuid +
                              " thisindex=" + thisindex + " i=" + i);
                }
                if (thisJobGuid.equals(nextJobGuid)) // We found a match
                {
                  if (m_log.isDebugEnabled())
                  {
                    m_log.debug("Merging FULL_JOB and VIEW_JOB for guid " +
                                thisJobGuid + " thisindex=" + thisindex +
                                " i=" + i);
                  }
                  // The surviving row for the GUID takes the second privilege with its checkbox
                  // enabled, and the duplicate is removed from the list.
                  thisObject.updateValue(null, JOB_PRIV_TYPES[1], "true");
                  thisObject.updateValue(null, JOB_PRIV_TYPES[1] + "disabled",
                                         "false");
                  jobPriv.removeItem(thisindex);
                }
                else // increment position
                {
                  thisindex++;
                }
                // Now update loop counters
                thisObject = nextObject;
                thisJobGuid = (String) thisObject.selectValue(null, "jobGuid");
                thisJob = (String) thisObject.selectValue(null, "value");
                if (m_log.isDebugEnabled())
                {
                  m_log.debug("thisJob=" + thisJob + " nextJob=" + nextJob +
                              " thisJobGuid=" + thisJobGuid +
                              " nextJobGuid=" + nextJobGuid +
                              " thisindex=" + thisindex + " i=" + i);
                }

              } // for i

            } // if fulljob found

          }

        } // if fulljob found.
        // Elements 3 and 4: the job rows, then the super-user flag as a string.
        results.addElement(jobPriv);
        results.addElement(isSuper);

        JDBCUtil.close(stmt);

        // Email addresses for the user's notification profile, limited to the device types listed
        // in the query.
        pstmt = (OraclePreparedStatement) conn
            .prepareStatement(
            "select email_address from MGMT_NOTIFY_DEVICES  WHERE profile_name = ? and type IN (1, 5) ");
        pstmt.clearParameters();
        pstmt.setString(1, userName);
        resultSet = pstmt.executeQuery();

        // Addresses are joined with ", ", so rows a and b give "a, b". With no rows email stays
        // null and becomes "" below, so element 5 is always a String.
        if (resultSet != null) {
          boolean first = true;
          while (resultSet.next())
          {
            if (first == true)
            {
              first = false;
              email = resultSet.getString(1);
            }
            else
            {
              email += ", ";
              email += resultSet.getString(1);
            }
          }
        }

        if (email == null)
          email = "";

        results.addElement(email);
        if (m_log.isInfoEnabled())
        {
          m_log.info("isSuper=" + isSuper + " email=" + email);
        }

      }

    }
    catch (SQLException e)
    {
      m_log.error(e.getMessage());
      // SQL failures and any other exception are not rethrown. Their message is formatted into a
      // localized text and appended to errMsg.
      errMsg += MessageFormat.format(rb.getString("SQL_ERROR"),
                                     new Object[]
                                     { e.getMessage()});
    }
    catch (Exception e)
    {
      m_log.error(e.getMessage(), e);
      errMsg += MessageFormat.format(rb.getString("SYSTEM_ERROR"),
                                     new Object[]
                                     { e.getMessage()});
    }
    finally
    {
      // Close the resources
      JDBCUtil.close(privs);
      JDBCUtil.close(roleRes);
      JDBCUtil.close(resultSet);
      JDBCUtil.close(conn, stmt);
      if (pstmt != null)
      {
        JDBCUtil.close(pstmt, result);
      }
    }

    if (m_log.isInfoEnabled())
    {
      m_log.info("errMsg=" + errMsg);

    }
    // The error message is always appended last, even when empty, so callers read it from the
    // final element.
    results.addElement(errMsg);
    return results;

  }

  /**
   * get data stored in cache object
   *
   * @param  context the rendering context
   * @return Hashtable - a Hashtable that contains all data retrieved from database
   */
  private static Hashtable getCachedObject(RenderingContext context)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    return getCachedObject(bajaContext);
  }
  /**
   * All reads go through PrivData under cacheStr, so this class shares its cache entry with the
   * PrivData helpers.
   */
  private static Hashtable getCachedObject(BajaContext context)
  {
    return PrivData.getCachedObject(context, cacheStr);
  }

  /**
   * set data to be stored in cache object
   *
   * @param  context     the rendering context
   * @param  cachedData  Hashtable that contains all data retrieved from database
   */
  private static void setCachedObject(RenderingContext context,
      Hashtable cachedData)
  {

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    setCachedObject(bajaContext, cachedData);
  }

  /**
   * Writes the table back through PrivData under cacheStr, the same key the readers use.
   */
  private static void setCachedObject(BajaContext context, Hashtable cachedData)
  {

    PrivData.setCachedObject(context, cachedData, cacheStr);
  }

}
