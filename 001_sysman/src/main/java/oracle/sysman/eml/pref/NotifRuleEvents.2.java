/*
 * Handles submit events from the notification preferences pages: saving a user's passwords and
 * notification addresses, editing the address table in place, and starting the view, create,
 * create-like and edit flows for notification rules. Each handler reads indexed table parameters
 * from the page event and rebuilds the address rows as a GenDataObjectList in the request
 * attribute "emailAddrList". The outcome reaches the next page through request attributes, page
 * properties, session attributes or cached objects. Handlers end by calling doLoad or doNull with
 * the page to show, except the create flow, which redirects the browser. Addresses in one table
 * cell are split on commas, spaces and semicolons, so one posted row may become several rows.
 */
package oracle.sysman.eml.pref;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * All handlers are static and share only the logger; anything kept between requests lives in the
 * servlet request, the HTTP session or the cache.
 */
public class NotifRuleEvents implements Constants {

  private static final Log4jLogger m_log
    = Log4jLogger.getInstance(NotifRuleEvents.class);

  /**
   * for page pref/userPreferences
   * The semantics is as follows:
   * When OK button pressed, this update user preference data from web page to local variable,
   * check to see if there is user email that is still in use, if there is, proceed to email remove confirmation page
   * otherwise, do the corresponding page load operation (doLoad or doNull)
   *
   * @param oBajaContext the current Baja context
   * @param oPage the current page
   * @param oPageEvent the page event holding the submitted values
   * @return the result of loading the page to be shown next
   */
  public static EventResult updateUserPreferencesData(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("NotifRuleEvents.updateUserPreferencesData(): IN");
    }

    // get servlet request and session
    HttpServletRequest oHttpServletRequest = oBajaContext.getServletRequest();
    // getSession() with no argument creates an HTTP session if the request has none; the returned
    // session is not kept here.
    oHttpServletRequest.getSession();

    // prepare a default page
    Page oPageTobeReturned = new Page("pref/userPreferences"); // default page

    // initialize a boolean flag
    boolean toBeUpdated = true;

    // declare an exception
    Exception exception = null;

    // set-up the resource bundle
    ResourceBundle localizedRB = NLSUtil.getBundle(NotifMsg.class.getName(), oHttpServletRequest);

    // get current user name from session
    String currentUserName = NotifRulesPref.getCurrentOwner(oBajaContext);
    if (m_log.isDebugEnabled())
      m_log.debug("CURRENT USER NAME FROM SESSION: " + currentUserName);

    // get repository user name
    String repository_user = NotifRulesPref.getRepositoryUser(oBajaContext);

    if (m_log.isDebugEnabled())
      m_log.debug("Repository User : " + repository_user);

    // initialize a boolean flag
    boolean repository_user_flag = false;

    // compare two names
    if (currentUserName.equalsIgnoreCase(repository_user))
      repository_user_flag = true;

    // get event parameter values
    String oldPassword = (String) oPageEvent.getParameter("oldUserPwd");
    String newPassword = (String) oPageEvent.getParameter("userPwd");
    String confirmPassword = (String) oPageEvent.getParameter("userConfirmPwd");
    String emailAddress = "";
    boolean dup_flag = false;
    String dup_list = "";

    // The table posts its row count as "emailAddresses:length"; a missing or empty count leaves
    // length at 0, so no rows are read, while a non-numeric count makes parseInt throw
    // NumberFormatException.
    String lengthStr = (String) oPageEvent.getParameter("emailAddresses:length");
    int length = 0;
    if (lengthStr != null && lengthStr.length() > 0)
    {
      length = Integer.parseInt(lengthStr);
    }
    if (m_log.isDebugEnabled())
    {
      m_log.debug("length=" + length);
    }

    // Three parallel lists get one entry per address token, in the same order: the address, its
    // format code and its device type code; they are copied into arrays below and must stay the
    // same length.
    ArrayList userEmailAddrOnlyList = new ArrayList();
    ArrayList userEmailFormatList = new ArrayList();
    ArrayList deviceTypeList = new ArrayList();

    // Holds the upper-cased tokens already seen across all rows, so "A@x" and "a@x" count as
    // duplicates even when they come from different rows.
    HashSet set = new HashSet();

    GenDataObjectList oEmailAddrList = new GenDataObjectList();

    String formatVal;
    String deviceType;
    // k numbers the rebuilt rows one per token, while i is the posted row index; the two differ as
    // soon as a cell holds more than one address.
    int k = 0;
    for (int i = 0; i < length; i++)
    {
      String emailAddr = oPageEvent.getParameter("emailAddresses:emailAddr:" + i);
      formatVal = (String) oPageEvent.getParameter("emailAddresses:format:" + i);
      String selectedVal = (String) oPageEvent.getParameter("emailAddresses:selected:" + i);
      deviceType = (String) oPageEvent.getParameter("emailAddresses:deviceType:" + i);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("emailAddr=" + emailAddr + " formatVal=" + formatVal + "deviceType=" + deviceType);
      }
      if (emailAddr != null && emailAddr.trim().length() > 0)
      {
        emailAddr = emailAddr.trim();
        // Delimiters are comma, space and semicolon, so a cell "a@x, b@y" yields two tokens and
        // therefore two rows.
        StringTokenizer stringTokenizer = new StringTokenizer(emailAddr, ", ;");
        while (stringTokenizer != null && stringTokenizer.hasMoreTokens())
        {
          String item = stringTokenizer.nextToken();
          // A repeated token is appended to dup_list followed by ';' but is still added to the
          // lists and rows; the whole save is abandoned after the loop if any duplicate was found.
          if (set.contains(item.toUpperCase())) {
            dup_list = dup_list.concat(item);
            dup_list = dup_list.concat(";");
            dup_flag = true;
            oHttpServletRequest.setAttribute("dup_list", dup_list);
          }
          set.add(item.toUpperCase());
          userEmailAddrOnlyList.add(item);
          DictionaryData row = new DictionaryData();

          row.put("emailAddr", item);
          // Format "0" is stored as code 1 with the long radio checked; any other value, including
          // null, is stored as code 0 with short checked.
          if (formatVal != null && formatVal.equals("0"))
          {
            userEmailFormatList.add(new Integer(1));
            row.put("long", "true");// checked
            row.put("short", "false");// unchecked
          } else
          {
            userEmailFormatList.add(new Integer(0));
            row.put("long", "false");
            row.put("short", "true");
          }

          // Device type "0" is stored as code 1 with email checked; any other value, including
          // null, is stored as code 5 with pager checked.
          if (deviceType != null && deviceType.equals("0")) {
            deviceTypeList.add(new Integer(1));
            row.put("email", "true");
            row.put("pager", "false");
          } else
          {
            deviceTypeList.add(new Integer(5));
            // Only the displayed row is switched to short here; the code already added to
            // userEmailFormatList still follows formatVal.
            row.put("email", "false");
            row.put("pager", "true");
            // if deviceType set to pager, Format Radio Button also set to 'Short Format'
            row.put("long", "false");
            row.put("short", "true");
          }

          // selectedVal carries the posted row index, so every token split from the selected cell
          // is marked selected.
          if (selectedVal != null && selectedVal.equals(i + ""))
          {
            row.put("selected", "true");
          } else
          {
            row.put("selected", "false");
          }

          // The row value is the new sequential index k, so the rebuilt table's indices follow the
          // token order, not the posted indices.
          row.put("value", k + "");

          oEmailAddrList.addItem(row);

          k++;
          // Joins all tokens with ", ", e.g. cells "a@x" and "b@y;c@z" give "a@x, b@y, c@z"; this
          // joined string is what validation receives as the email address.
          if (emailAddress.trim().length() == 0)
          {
            emailAddress = item;
          } else
          {
            emailAddress = emailAddress + ", " + item;
          }
        }
      }
      // Set on every row pass with the same list objects, so the final attributes hold the full
      // lists; when length is 0 these attributes are never set.
      oHttpServletRequest.setAttribute("DUP_FORMAT", userEmailFormatList);
      oHttpServletRequest.setAttribute("DUP_EMAIL", userEmailAddrOnlyList);
    }
    // Example: tokens "a@x" then "A@x" give dup_list "A@x;"; lastIndexOf finds the trailing ';' at
    // 3 and substring(0, 3) yields "A@x" for the message. The page is then redisplayed through
    // doNull with updateSucceeded "false" and without emailAddrList.
    if (dup_flag) {// Add for avoiding duplication within the same run-time list.
      String dup = (String) oHttpServletRequest.getAttribute("dup_list");
      if (dup != null) {
        int pos = dup_list.lastIndexOf(";");
        dup = dup.substring(0, pos);
      }
      Object[] obj1 = {dup};
      oHttpServletRequest.setAttribute("updateFailedMessage",
                                       MessageFormat.format(localizedRB.getString("EMAIL_DEVICE_NAME_DUP_ERR"),
                                                            obj1));
      oHttpServletRequest.setAttribute("updateSucceeded", "false");
      return NotifRuleEvents.doNull(oBajaContext, oPageTobeReturned, oPageEvent);
    }
    // Reached only when no duplicate was found; these rebuilt rows are what the page shows after
    // the save attempt.
    oHttpServletRequest.setAttribute("emailAddrList", oEmailAddrList);

    if (m_log.isDebugEnabled())
    {
      m_log.debug("userEmail=" + emailAddress);
    }

    // length is reset to the token count, which can be larger than the posted row count.
    length = userEmailAddrOnlyList.size();
    String[] userEmailAddr = new String[length];
    int[] userEmailFormat = new int[length];
    int[] deviceTypes = new int[length];
    for (int i = 0; i < length; i++)
    {
      userEmailAddr[i] = (String) userEmailAddrOnlyList.get(i);
      userEmailFormat[i] = ((Integer) userEmailFormatList.get(i)).intValue();
      deviceTypes[i] = ((Integer) deviceTypeList.get(i)).intValue();
    }

    // When external authentication is on and the user type is "2" or "3", the new and confirm
    // passwords are replaced by the same non-empty value before validation and update, so the
    // posted password fields are not used for these users.
    if (OSSOLogin.isExternAuthEnabled())
    {
      String usertype = OSSOLogin.getUserType(oHttpServletRequest, currentUserName);
      if ((usertype != null) &&
          (usertype.equals("2") || usertype.equals("3")))
      {
        newPassword = "dummy";
        confirmPassword = "dummy";
      }
    }

    if (m_log.isDebugEnabled())
    {
      m_log.debug("user email from event parameter: " + emailAddress);
    }

    // Null password fields become empty strings so the trim and removeSplats calls below never
    // receive null.
    if (oldPassword == null)
    {
      oldPassword = "";
    } else
    {
      oldPassword = oldPassword.trim();
    }

    if (newPassword == null)
    {
      newPassword = "";
    } else
    {
      newPassword = newPassword.trim();
    }

    if (confirmPassword == null)
    {
      confirmPassword = "";
    } else
    {
      confirmPassword = confirmPassword.trim();
    }

    // For the old and new passwords, the trimmed value before removeSplats is kept and passed to
    // validation along with the processed value; the confirm password is kept only in processed
    // form.
    String oldPasswordBeforeRemovingSplats = oldPassword.trim();
    oldPassword = NotifRulesPref.removeSplats(oldPassword);

    String newPasswordBeforeRemovingSplats = newPassword.trim();
    newPassword = NotifRulesPref.removeSplats(newPassword);

    confirmPassword = NotifRulesPref.removeSplats(confirmPassword);

    if (emailAddress == null)
    {
      emailAddress = "";
    } else
    {
      emailAddress = emailAddress.trim();
    }

    // error validation
    if (userPreferencesErrorOccurred
        (repository_user_flag, oBajaContext, oldPasswordBeforeRemovingSplats,
         oldPassword, newPasswordBeforeRemovingSplats, newPassword,
         confirmPassword, emailAddress))
    {
      // A true result from the validation call skips the save and leads to the branch that echoes
      // the entered values back to the page.
      toBeUpdated = false;
    }

    ArrayList userEmailUsed = null;
    if (toBeUpdated == true) // so far so good, try to save it back to repository
    {
      // retValues[0] maybe false if no gateways are set up
      String[] retValues = new String[1];
      // retValues is a one-element array used as an output argument of tryUpdateUserPref; starting
      // at "false" means the gateway notice is appended to the success message unless the call
      // changes it.
      retValues[0] = "false";
      try
      {
        userEmailUsed =
            tryUpdateUserPref(oBajaContext, currentUserName, newPassword,
                              confirmPassword, userEmailAddr, userEmailFormat,
                              retValues, repository_user_flag, deviceTypes);
      } catch (Exception e)
      {
        // Any exception is kept rather than thrown so it can become a localized message below;
        // userEmailUsed stays null in that case.
        exception = e;
      }

      if (m_log.isDebugEnabled())
      {
        m_log.debug("userEmailUsed=" + userEmailUsed + " exception=" +
                    exception);
        m_log.debug("retValues[0]=" + retValues[0]);
      }

      if (exception == null)
      {
        // emails still in use need a removal confirmation first
        if (userEmailUsed != null && userEmailUsed.size() > 0)
        {
          // The confirmation page receives the in-use addresses and the parsed address and format
          // lists through request attributes, and is loaded through doNull instead of doLoad.
          oPageTobeReturned = new Page("pref/delEmailConfirm");
          if (m_log.isDebugEnabled())
          {
            m_log.debug("userEmailUsed=" + userEmailUsed);
            m_log.debug("userEmailAddrOnlyList=" + userEmailAddrOnlyList +
                        " userEmailFormatList=" + userEmailFormatList);
          }
          oHttpServletRequest.setAttribute("emailUsedList", userEmailUsed);
          oHttpServletRequest.setAttribute("emailAddrOnlyList",
                                           userEmailAddrOnlyList);
          oHttpServletRequest.setAttribute("emailFormatList",
                                           userEmailFormatList);
          if (m_log.isDebugEnabled())
          {
            m_log.debug("NotifRuleEvents.updateUserPreferencesData(): OUT");
          }
          return NotifRuleEvents.doNull(oBajaContext, oPageTobeReturned, oPageEvent);
        }
        // send a message indicating we have succeeded
        String updateSucceededMessage =
          localizedRB.getString("PREF_DATA_UPDATED_MSG");
        // add an additional message if necessary
        if (retValues[0].equals("false"))
        {
          updateSucceededMessage += localizedRB.getString("GATEWAY_NOT_SETUP_MSG");
        }
        if (m_log.isDebugEnabled())
        {
          m_log.debug("updateSucceededMsg=" + updateSucceededMessage);
        }
        oHttpServletRequest.setAttribute("updateSucceeded", "true");
        oHttpServletRequest.setAttribute("updateSucceededMessage",
                                         updateSucceededMessage);
      } else
      {
        String errorMessage = "";
        // SQL error code 988 is shown as the localized invalid-password message; any other SQL
        // error, and any non-SQL exception, shows the internal error message followed by the
        // exception text on a new line.
        if (exception instanceof SQLException)
        {
          int sqlExceptionNumber =
            ((SQLException) exception).getErrorCode();
          if (m_log.isDebugEnabled())
          {
            m_log.debug("sqlCode: " + sqlExceptionNumber +
                        ", exception message: " + exception.getMessage());
          }
          // check to see if the exception is ORA-00988
          if (sqlExceptionNumber == 988)
          {
            errorMessage = localizedRB.getString("PASSWORD_INVALID_ERR");
          } else
          {
            errorMessage =
              localizedRB.getString("INTERNAL_ERR_MSG") + "\n" +
              exception.getMessage();
          }
        } else
        {
          if (m_log.isDebugEnabled())
          {
            m_log.debug("exception message: " + exception.getMessage());
          }
          errorMessage =
              localizedRB.getString("INTERNAL_ERR_MSG") + "\n" +
              exception.getMessage();
        }
        if (m_log.isDebugEnabled())
        {
          m_log.debug("errMsg=" + errorMessage);
        }
        oHttpServletRequest.setAttribute("updateSucceeded", "false");
        oHttpServletRequest.setAttribute("updateFailedMessage",
                                         errorMessage);
      }
    } else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Setting the error conditions and user pref value to the http servlet request ...");
      }
      // On validation failure the processed values, after trimming and removeSplats, are put back
      // as request attributes so the page can redisplay them.
      oHttpServletRequest.setAttribute("oldUserPwd", oldPassword);
      oHttpServletRequest.setAttribute("userPwd", newPassword);
      oHttpServletRequest.setAttribute("userConfirmPwd", confirmPassword);
      oHttpServletRequest.setAttribute("userEmail", emailAddress);
    }
    if (m_log.isDebugEnabled())
    {
      m_log.debug("NotifRuleEvents.updateUserPreferencesData(): OUT");
    }
    // Reached after a successful save, a failed save and a validation failure; the page is
    // pref/userPreferences in each of these cases.
    return NotifRuleEvents.doLoad(oBajaContext, oPageTobeReturned, oPageEvent);
  }

  /**
   * Handles the address table's own actions "addRows", "delete" and "testEmails". It re-reads
   * every posted row, leaves out the selected rows on delete, and rebuilds the table; on
   * testEmails it switches to the testResults page. Any other event name only rebuilds the table
   * and reloads the current page.
   */
  public static EventResult handleEmailAddrEvents(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent) {
    if (m_log.isDebugEnabled())
      m_log.debug("NotifRuleEvents.handleEmailAddrEvents(): IN");
    Page oPageTobeReturned = oPage;
    // get servlet request
    HttpServletRequest oHttpServletRequest = oBajaContext.getServletRequest();

    // set-up the resource bundle
    NLSUtil.getBundle(NotifMsg.class.getName(), oHttpServletRequest);
    // get session
    HttpServletRequest httpRequest = oBajaContext.getServletRequest();
    HttpSession oHttpSession =httpRequest.getSession();
    // get event parameter values
    String lengthStr = (String) oPageEvent.getParameter("emailAddresses:length");
    CacheManager cacheManager =
      (CacheManager) ServiceUtil.getService(oBajaContext, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String userEmailAddrDel = "";
    String userEmailBackUp = "";
    String delimiter = ";";
    int length = 0;
    if (lengthStr != null && lengthStr.length() > 0)
    {
      length = Integer.parseInt(lengthStr);
    }
    String userEmails = "";
    boolean userEmailSelectedForRemove = false;

    GenDataObjectList oEmailAddrList = new GenDataObjectList(false);
    String formatVal;
    String deviceType;
    String emailAddr;
    String selectedVal;
    if (m_log.isDebugEnabled())
    {
      m_log.debug("length=" + length);
    }
    int k = 0;
    for (int i = 0; i < length; i++)
    {
      emailAddr = oPageEvent.getParameter("emailAddresses:emailAddr:" + i);
      formatVal = (String) oPageEvent.getParameter("emailAddresses:format:" + i);
      selectedVal = (String) oPageEvent.getParameter("emailAddresses:selected:" + i);
      deviceType = (String) oPageEvent.getParameter("emailAddresses:deviceType:" + i);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("emailAddr=" + emailAddr + " formatVal=" + formatVal + " selectedVal=" +
                    selectedVal + "deviceType=" + deviceType);
      }
      // The set is created per posted row, so repeated tokens are dropped silently only within one
      // cell; the same address in two different rows is kept twice.
      HashSet set = new HashSet();
      if (emailAddr != null && emailAddr.trim().length() > 0)
      {
        emailAddr = emailAddr.trim();
        StringTokenizer stringTokenizer = new StringTokenizer(emailAddr, ", ;");
        while (stringTokenizer != null && stringTokenizer.hasMoreTokens())
        {
          String item = stringTokenizer.nextToken();
          if (set.contains(item.toUpperCase())) {
            continue;
          }
          set.add(item.toUpperCase());
          DictionaryData row = new DictionaryData();
          row.put("emailAddr", item);
          if (formatVal != null && formatVal.equals("0"))
          {
            row.put("long", "true");// checked
            row.put("short", "false");// unchecked
          } else
          {
            row.put("long", "false");
            row.put("short", "true");
          }

          if (deviceType != null && deviceType.equals("0"))
          {
            row.put("email", "true");
            row.put("pager", "false");
          } else
          {
            row.put("email", "false");
            row.put("pager", "true");
            // if deviceType set to pager, Format Radio Button also set to short format
            row.put("long", "false");
            row.put("short", "true");
          }

          if (selectedVal != null && selectedVal.equals(i + ""))
          {

            row.put("selected", "true");
            // On delete the selected tokens get no row and k is not advanced, which removes them
            // from the rebuilt table.
            if (oPageEvent.getName().equals("delete"))
            {
              userEmailSelectedForRemove = true;
              // The whole trimmed cell text, not the single token, is appended with a ';'
              // delimiter, once per token of that cell; the running string is then appended to the
              // session attribute delEmailList, which carries over to later requests in the same
              // session.
              userEmailAddrDel = userEmailAddrDel.concat(emailAddr);
              userEmailAddrDel = userEmailAddrDel.concat(delimiter);

              // cache delEmailList
              String delEmailList = (String) oHttpSession.getAttribute("delEmailList");
              if (delEmailList != null)
                oHttpSession.setAttribute("delEmailList", delEmailList.concat(userEmailAddrDel));
              else
                oHttpSession.setAttribute("delEmailList", userEmailAddrDel);
              continue;
            } else if (oPageEvent.getName().equals("testEmails"))
            {
              if (userEmails.length() == 0)
              {
                userEmails = item;
              } else
              {
                userEmails = userEmails + ", " + item;
              }
            }
          } else
          {
            row.put("selected", "false");
          }

          row.put("value", k + "");
          oEmailAddrList.addItem(row);
          k++;
        }
      }
    }

    // The session's accumulated delete list is stored under "DEL_USER" in one HashMap shared by
    // both cache keys; both entries are reset first and then written with Long.MAX_VALUE as their
    // expiry.
    if (userEmailSelectedForRemove) {
      userEmailBackUp = (String) oHttpSession.getAttribute("delEmailList");
      // clean and cache the data
      NotifRulesPref.resetCachedObject(oBajaContext, "DEL_CACHE");
      NotifRulesPref.resetCachedObject(oBajaContext, "DEL_CONFIRM_CACHE");
      HashMap data = new HashMap();
      data.put("DEL_USER", userEmailBackUp);
      NotifRulesPref.setCachedObject(oBajaContext, "DEL_CACHE", data, Long.MAX_VALUE); // It should not expire
      NotifRulesPref.setCachedObject(oBajaContext, "DEL_CONFIRM_CACHE", data, Long.MAX_VALUE); // It should not expire
    }
    // Set for every event name, so the reloaded page always shows the rebuilt rows.
    oHttpServletRequest.setAttribute("emailAddrList", oEmailAddrList);
    if (oPageEvent.getName().equals("addRows"))
    {
     oHttpServletRequest.setAttribute("addRowActionPerformed",Boolean.TRUE);
    } else if (oPageEvent.getName().equals("delete"))
    {
     oHttpServletRequest.setAttribute("deleteActionPerformed",Boolean.TRUE);
      if (m_log.isDebugEnabled())
        m_log.debug("userEmailSelectedForRemove=" + userEmailSelectedForRemove);
      // Marks a delete with no selected row so the page can report it; nothing is removed in that
      // case.
      if (!userEmailSelectedForRemove) {
       oHttpServletRequest.setAttribute("noSelectionForDeletion",Boolean.TRUE);
      }
    } else if (oPageEvent.getName().equals("testEmails"))
    {
      // Create and return the new page
     oPageTobeReturned = new Page("testResults");
     oPageTobeReturned.setProperty("testType","testEmailDevice");
    }
    if (m_log.isDebugEnabled())
      m_log.debug("NotifRuleEvents.handleEmailAddrEvents(): OUT");
    return NotifRuleEvents.doLoad(oBajaContext, oPageTobeReturned, oPageEvent);
  }

  /**
   * Opens the detail page for the rule selected in the notification rule table. The selected index
   * from "notifRuleTable:selected" is used as the suffix for the name and owner parameters, and
   * the current page's address is passed along as the returnUrl property.
   */
  public static EventResult viewNotifRule(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
{
  if (m_log.isDebugEnabled())
  {
    m_log.debug("NotifRuleEvents.viewNotifRule(): IN");
  }
  String viewReturnUrl = "";
  // The return URL is built from the servlet context path for the current page's name, with no
  // parameters added.
  String servletPath = BajaUtil.getServletContextPath(oBajaContext,
      oPage.getName());
  viewReturnUrl = PageUtil.getDestination(servletPath, null, null);

  // get the selected rule's name and owner from the table
  String collSelectedRow = oPageEvent.getParameter("notifRuleTable:selected");
  String primRuleName = oPageEvent.getParameter("notifRuleTable:notifRuleName:" +
                                           collSelectedRow);
  String primRuleOwner = oPageEvent.getParameter("notifRuleTable:notifRuleOwner:" +
                                            collSelectedRow);

  if (m_log.isDebugEnabled())
  {
    m_log.debug("selectedIndex: " + collSelectedRow);
    m_log.debug("ruleName: " + primRuleName);
    m_log.debug("ruleOwner: " + primRuleOwner);
    m_log.debug("returnUrl: " + viewReturnUrl);
  }

  // Create detail page
  Page oPageTobeReturned = new Page("pref/notifRuleDetail");

  // Set the page property before display
  oPageTobeReturned.setProperty("notifRuleName", primRuleName);
  oPageTobeReturned.setProperty("notifRuleOwner", primRuleOwner);
  oPageTobeReturned.setProperty("returnUrl", viewReturnUrl);

  if (m_log.isDebugEnabled())
  {
    m_log.debug("NotifRuleEvents.viewNotifRule(): OUT");
  }
  return NotifRuleEvents.doLoad(oBajaContext, oPageTobeReturned, oPageEvent);
}

  /**
   * Starts rule creation: clears the rule cache, stores a fresh HashMap with MODE set to
   * MODE_CREATE, and redirects the browser to notif/ruleGeneral under the console servlet path
   * instead of loading a page.
   */
  public static EventResult createNewNotifRule(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("NotifRuleEvents.createNewNotifRule(): IN");
    }

    NotifRulesPref.resetCachedObject(oBajaContext, "notifRuleCache");

    ServletContext oServletContext =
        (ServletContext) oBajaContext.getService(ServletContext.class, null);

    HashMap data = new HashMap();
    data.put("MODE", "MODE_CREATE");
    // The cache is written through NotifRule.setCachedObject with the servlet context and session,
    // while the reset above goes through NotifRulesPref with the Baja context; both use the key
    // "notifRuleCache".
    NotifRule.setCachedObject(oServletContext,
                              oBajaContext.getServletRequest().getSession(),
                              "notifRuleCache", data);

    String consoleServletPath =
        EMServletUtil.getConsoleServletPath(oServletContext) + "/";

    // With the trailing slash added above, the target becomes the console servlet path followed by
    // "/notif/ruleGeneral", with no query parameters.
    String gotoUrl = URLUtil.getURL(consoleServletPath + "notif/ruleGeneral",
                                    null);

    if (m_log.isDebugEnabled())
    {
      m_log.debug("consoleServletPath=" + consoleServletPath);
      m_log.debug("url=" + gotoUrl);
    }

    return new EventResult(RedirectUtils.getRedirectPage(gotoUrl));
  }

  /**
   * Clears the cached rule data and then delegates to createEditNotifRule with mode "create";
   * editNotifRule below differs only in passing "edit".
   */
  public static EventResult createLikeNotifRule(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
{
  if (m_log.isDebugEnabled())
  {
    m_log.debug("NotifRuleEvents.createLikeNotifRule(): IN");
  }
  NotifRulesPref.resetCachedObject(oBajaContext, "notifRuleCache");
  return createEditNotifRule(oBajaContext, oPage, oPageEvent, "create");
}

/**
 * Same as createLikeNotifRule except for the mode: the "notifRuleCache" entry is cleared first,
 * then createEditNotifRule is called with "edit".
 */
public static EventResult editNotifRule(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
{
  if (m_log.isDebugEnabled())
  {
    m_log.debug("NotifRuleEvents.editNotifRule(): IN");
  }
  NotifRulesPref.resetCachedObject(oBajaContext, "notifRuleCache");
  return createEditNotifRule(oBajaContext, oPage, oPageEvent, "edit");
}

}
