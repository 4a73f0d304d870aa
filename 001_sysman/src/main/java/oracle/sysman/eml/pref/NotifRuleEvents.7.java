/*
 * Supports the notification-rule and user-preference pages with stateless static helpers that
 * share only the logger. Preference validation checks the email and password fields and records
 * each failed check as a Boolean attribute on the servlet request for the page to display. It
 * delegates the email check to userEmailErrorOccurred and verifies the old password through
 * ConnectionService. emailListToString and stringToEmailList read and write one encoding of email
 * rows: fields joined by semicolons, rows joined by commas. The remaining helpers recognize
 * preference page URLs and pick a help topic by page name.
 */
package oracle.sysman.eml.pref;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import javax.servlet.http.HttpServletRequest;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.admin.rep.AdminUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class NotifRuleEvents implements Constants
{
  /** Standard log4j logger */
  private final static Log4jLogger m_log =
    Log4jLogger.getInstance(NotifRuleEvents.class);

  /**
   * Detects password and email errors in the user preferences input
   * @param boolean reposUser
   * @param BajaContext bajaContext
   * @param String oldUserPwdBeforeRemovingSplats
   * @param String oldUserPwd
   * @param String userPwdBeforeRemovingSplats
   * @param String userPwd
   * @param String userConfirmPwd
   * @param String userEmail
   * @return boolean hasError
   */
  private static boolean userPreferencesErrorOccurred(boolean reposUser,
                                                     BajaContext bajaContext,
                                                     String oldUserPwdBeforeRemovingSplats,
                                                     String oldUserPwd,
                                                     String userPwdBeforeRemovingSplats,
                                                     String userPwd,
                                                     String userConfirmPwd,
                                                     String userEmail)
  {
    // Get a servlet request object
    HttpServletRequest request = bajaContext.getServletRequest();
    
    // Null inputs become empty strings so the later equals, trim and length calls cannot throw; a
    // missing field is then treated exactly like a blank one.
    if(oldUserPwdBeforeRemovingSplats == null)
    {
      oldUserPwdBeforeRemovingSplats = "";
    } // if(oldUserPwdBeforeRemovingSplats == null)...
    
    if(oldUserPwd == null)
    {
      oldUserPwd = "";
    } // if(oldUserPwd == null)...
    
    if(userPwdBeforeRemovingSplats == null)
    {
      userPwdBeforeRemovingSplats = "";
    } // if(userPwdBeforeRemovingSplats == null)...
    
    if(userPwd == null)
    {
      userPwd = "";
    } // if(userPwd == null)...

    if(userConfirmPwd == null)
    {
      userConfirmPwd = "";
    } // if(userConfirmPwd == null)...
    
    if(userEmail == null)
    {
      userEmail = "";
    } // if(userEmail == null)...
    
    // Now get rid of the 'splat' placeholder string in the password fields
    userPwd = NotifRulesPref.removeSplats(userPwd);
    // Only the new and confirmation passwords are stripped; the empty and unchanged checks below
    // use the raw "BeforeRemovingSplats" values, and oldUserPwd is left as passed.
    userConfirmPwd = NotifRulesPref.removeSplats(userConfirmPwd);

    // Start out assuming no errors
    boolean hasError = false;

    // Validate the email
    if(userEmail.trim().length() > 0)
    {
      // A blank or whitespace-only email is never validated, so an empty email is accepted.
      if(userEmailErrorOccurred(userEmail))
      {
        hasError = true;
        // Errors are accumulated rather than returned at once, so every failing check sets its own
        // attribute and the page can show all of them together.
        request.setAttribute("invalidEmailAddressError", Boolean.TRUE);
      } // if(userEmailErrorOccurred(userEmail))...
    } // if(userEmail.trim().length() > 0)...

    // We don't validate user name or user password
    // if user is a reposuser

    if(reposUser)
    {
      // For repository users only the email result counts; none of the password checks below run.
      return hasError;      
    } // if(reposUser)...
    
    // There is a distinct possibility that they don't want to change
    // the password; with external authentication the fields hold "dummy".
    // Check that first.
    if(("".equals(oldUserPwdBeforeRemovingSplats)) &&
       ("".equals(oldUserPwd)) &&
       ((OSSOLogin.isExternAuthEnabled() &&
         ("dummy".equals(userPwdBeforeRemovingSplats))) ||
        ((!OSSOLogin.isExternAuthEnabled()) &&
         ("".equals(userPwdBeforeRemovingSplats)))) &&
         ((OSSOLogin.isExternAuthEnabled() &&
           ("dummy".equals(userPwd))) ||
          ((!OSSOLogin.isExternAuthEnabled()) &&
           ("".equals(userPwd)))) && 
          ((OSSOLogin.isExternAuthEnabled() &&
            ("dummy".equals(userConfirmPwd))) ||
           ((!OSSOLogin.isExternAuthEnabled()) &&
            ("".equals(userConfirmPwd))))           
      )
    {
      // User may not be changing the password, return
      return hasError;
    } // if(("".equals(oldUserPwdBeforeRemovingSplats)) &&...
    
    // Validate the old password
    if(oldUserPwdBeforeRemovingSplats.trim().length() == 0)
    {
      // An empty old password is reported and the credential lookup is skipped entirely.
      hasError = true;
      request.setAttribute("showEmptyOldPwdError", Boolean.TRUE);
    }
    else
    {
      boolean success = false;
      String  errMsg  = null;

      // The raw old password is checked for the current owner in "Normal" mode; a SQLException
      // counts as a failed verification and is not propagated, so the caller only sees the flag.
      try
      {
        ConnectionService connSrc =
          (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());

        // Verify if the old password is ok
        success = connSrc.validateCredential(NotifRulesPref.getCurrentOwner(bajaContext),
                                             oldUserPwdBeforeRemovingSplats,
                                             "Normal");
      }
      catch (SQLException e)
      {
        errMsg = e.getMessage();
        success = false;
      } // catch (SQLException e)...


      // errMsg is only logged; the page learns of the failure through showInvalidOldPwdError, not
      // the message text.
      if(m_log.isDebugEnabled())
      {
        m_log.debug("success=" + success);
        m_log.debug("errMsg=" + errMsg);
      } // if(m_log.isDebugEnabled())...
      
      if(!success)
      {
        // The old password could not be verified for the user
        hasError = true;
        request.setAttribute("showInvalidOldPwdError", Boolean.TRUE);
      } // if(!success)...
    } // else...
    
    // Validate the password for empty string
    if(userPwdBeforeRemovingSplats.trim().length() == 0)
    {
      // This empty check uses the raw field, while the character and length checks below use the
      // stripped userPwd, so the two may judge different strings.
      hasError = true;
      request.setAttribute("showEmptyPwdError", Boolean.TRUE);
    } // if(userPwdBeforeRemovingSplats.trim().length() == 0)...
    
    // Check that password only contains valid characters
    if((userPwd.length() > 0) && !(AdminUtil.verifyName(userPwd)))
    {
      hasError = true;
      request.setAttribute("showInvalidPwdError", Boolean.TRUE);
    } // if((userPwd.length() > 0) && !(AdminUtil.verifyName(userPwd)))...
    
    // Check that password is not longer than 32 chars
    if(userPwd.length() > 32)
    {
      // The limit is 32 characters after stripping: a 33-character password sets
      // showPwdTooLongError, and it may also set showInvalidPwdError in the same pass.
      hasError = true;
      request.setAttribute("showPwdTooLongError", Boolean.TRUE);
    } // if(userPwd.length() > 32)...
    
    // Check if the password and confirmation field match
    if(!userPwd.equals(userConfirmPwd))
    {
      // Both sides are compared after splat removal; "abc" against "abd" sets showPwdMismatchError
      // even when every other check passes.
      hasError = true;
      request.setAttribute("showPwdMismatchError", Boolean.TRUE);
    } // if(!userPwd.equals(userConfirmPwd))...
    
    // True if any attribute above was set; false means the form passed every check that applied.
    return hasError;
  } // private static boolean userPreferencesErrorOccurred(...

  /**
   * Detects errors in an email address entry.
   * @param String userEmail
   * @return boolean
   */
  private static boolean userEmailErrorOccurred(String userEmail)
  {
    // Null is treated as empty, which returns false, so callers need not pre-check.
    if(userEmail == null)
    {
      userEmail = "";
    } // if(userEmail == null)...

    if(m_log.isDebugEnabled())
    {
      m_log.debug("userEmail: " + userEmail);
    } // if(m_log.isDebugEnabled())...

    if(userEmail.trim().length() > 0)
    {
      userEmail = userEmail.trim();

      if(userEmail.startsWith(",") || userEmail.endsWith(","))
      {
        return true;
      } // if(userEmail.startsWith(",") || userEmail.endsWith(","))...

      StringTokenizer tokens = new StringTokenizer(userEmail, ";");

      if(tokens.countTokens() > 1)
      {
        return true;
      } // if(tokens.countTokens() > 1)...
    } // if(userEmail.trim().length() > 0)...

    return false;
  } // private static boolean userEmailErrorOccurred(String userEmail)...

  /**
   * Convert data list to string
   */
  protected static Object[] emailListToString(GenDataObjectList list)
  {
    // Builds three results in one pass: the full encoded string of all rows, plus the addresses
    // and formats of the selected rows only.
    String emails = "";
    ArrayList emailList = new ArrayList();
    ArrayList formatList = new ArrayList();
    DictionaryData row = null;
    String emailAddr;
    String longFormat;
    String selected;
    String value;
    String oneEmail;

    if(m_log.isDebugEnabled())
    {
      m_log.debug("list=" + list);
    } // if(m_log.isDebugEnabled())...

    // A null list yields an empty string and two empty arrays rather than null.
    if (list != null)
    {
      int size = list.getLength();
      if(m_log.isDebugEnabled())
      {
        m_log.debug("size=" + size);
      } // if(m_log.isDebugEnabled())...

      for(int i=0;i<size;i++)
      {
        // Each item must be a DictionaryData whose four fields are Strings, otherwise the casts
        // throw ClassCastException.
        row = (DictionaryData)list.getItem(i);
        emailAddr = (String)row.selectValue(null, "emailAddr");
        longFormat = (String)row.selectValue(null, "long");
        selected = (String)row.selectValue(null, "selected");
        value = (String)row.selectValue(null, "value");

        oneEmail = emailAddr + ";" + longFormat + ";" + selected + ";" + value;

        if(m_log.isDebugEnabled())
        {
          m_log.debug("oneEmail=" + oneEmail);
        } // if(m_log.isDebugEnabled())...

        // The comma goes only between rows, so one row produces no leading or trailing comma.
        if(emails.length() == 0)
        {
          emails = oneEmail;
        } // if(emails.length() == 0)...
        else
        {
          emails += "," + oneEmail;
        } // else...
        
        // Only rows whose selected is exactly "true" reach the arrays; address and format are
        // added together, so index i of both arrays describes the same row.
        if(selected != null)
        {
          if(selected.equals("true"))
          {
            emailList.add((Object)emailAddr);
            formatList.add((Object)longFormat);
          }
        }
      }// for...
    } // if (list != null)...


    if(m_log.isDebugEnabled())
    {
      m_log.debug("emails=" + emails + " emailList.size()=" + emailList.size());
    }

    // Index 0 holds the encoded String, index 1 the selected addresses as String[], index 2 their
    // long-format values as String[].
    Object[] obj = new Object[3];

    obj[0] = emails;

    int size = emailList.size();
    String[] emailArray = new String[size];

    for(int i=0;i<size;i++)
    {
      emailArray[i] = (String)emailList.get(i);
    }

    obj[1] = emailArray;

    size = formatList.size();
    String[] formatArray = new String[size];

    for(int i=0;i<size;i++)
    {
      formatArray[i] = (String)formatList.get(i);
    }

    obj[2] = formatArray;

    return obj;
  }

  /**
   * Convert string to data list
   */
  protected static GenDataObjectList stringToEmailList(String emails)
  {
     // Every row needs four fields; fewer makes nextToken throw NoSuchElementException, and no
     // field may itself contain a comma or semicolon or the split shifts.
     GenDataObjectList list = new GenDataObjectList(false);
     DictionaryData oneRow;

     if(m_log.isDebugEnabled())
      {
        m_log.debug("stringToEmailList emails=" + emails);
      } // if(m_log.isDebugEnabled())...

     // Null or empty input returns the empty list created above.
     if(emails == null || emails.length() == 0)
     {
       return list;
     } // if(emails == null || emails.length() == 0)...

     StringTokenizer emailsToken = new StringTokenizer(emails, ",");
     StringTokenizer tokens;
     String longFormat, selected;

     while((emailsToken != null) && emailsToken.hasMoreTokens())
     {
       oneRow = new DictionaryData();

       tokens = new StringTokenizer(emailsToken.nextToken(), ";");

       oneRow.put("emailAddr", tokens.nextToken());
       longFormat = tokens.nextToken();
       if(longFormat != null)
       {
         // Any long value other than "false" becomes long=true, and short is always set to the
         // opposite of long.
         if(longFormat.equals("false"))
         {
           oneRow.put("long", "false");
           oneRow.put("short", "true");
         } // if(longFormat.equals("false"))...
         else
         {
           oneRow.put("long", "true");
           oneRow.put("short", "false");
         } // else...
       } //if(longFormat != null)...
       else
       {
         oneRow.put("long", "true");
         oneRow.put("short", "false");
       } // else...

       selected = tokens.nextToken();

       if(selected != null)
       {
         if(selected.equals("true"))
         {
           oneRow.put("selected", "true");
         }
         else
         {
           oneRow.put("selected", "false");
         }
       }
       else
       {
         oneRow.put("selected", "false");
       }

       // The fourth field is stored unchanged; any tokens after it are ignored.
       oneRow.put("value", tokens.nextToken());

       list.addItem(oneRow);
     }

     return list;
  } // protected static GenDataObjectList stringToEmailList(String emails)...

  public static boolean isPrefPage(String url)
  {
    // True when the URL contains any of the four page paths anywhere, e.g.
    // "/em/console/pref/userPreferences?x=1"; a null url throws NullPointerException.
    if((url.indexOf("pref/configNotifRules") == -1) &&
       (url.indexOf("pref/publicNotifRules") == -1) &&
       (url.indexOf("pref/userPreferences")  == -1) &&
       (url.indexOf("pref/customTab") == -1))
    {
      return false;
    } // if((url.indexOf("pref/configNotifRules"...
    return true;
  }

  /**
   * Setup the page help
   */
  private static void setupHelp(BajaContext ctx, Page pg)
  {
    // Page names not listed below keep this default, and it is still passed to Help.setHelpTopic.
    String helpID = "";
    String curPageName = pg.getName();

    if (m_log.isDebugEnabled())
      m_log.debug("setting help for page: "+curPageName);

    // The configurable and public rule pages share one help topic.
    if (curPageName.equals("pref/configNotifRules"))
      helpID = "oem_admin_cs_notificationrules";
    else if (curPageName.equals("pref/publicNotifRules"))
      helpID = "oem_admin_cs_notificationrules";
    else if (curPageName.equals("pref/assignDevicesToRules"))
      helpID = "oem_admin_cs_assign_devices_rules";
    else if (curPageName.equals("pref/assignRulesToDevices"))
      helpID = "oem_admin_cs_assign_rule2device";
    else if (curPageName.equals("pref/notifRuleDetail"))
      helpID = "oem_admin_cs_view_rule";
    else if (curPageName.equals("pref/userPreferences"))
      helpID = "oem_admin_cs_pref_general";

    Help.setHelpTopic(ctx, helpID);
  }

}
