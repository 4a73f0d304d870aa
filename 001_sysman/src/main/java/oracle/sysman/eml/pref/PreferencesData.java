/*
 * Builds the model for the Preferences menu: one DictionaryData keyed by string names that the
 * page reads for tab visibility, destination URLs and the current selection. Visibility rests on
 * three checks made once per call: whether the user is privileged, whether the console runs in
 * embedded DB mode, and whether a repository connection exists rather than DB-admin-only access.
 * Destination paths are resolved against the servlet context, and then the current page name picks
 * which selection flag and index are set.
 */
package oracle.sysman.eml.pref;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**  
 *  This class generates DataObject for:
 *  A - Menu Structure (Menu & Subtab) of Preferences.
 * 
 */
public class PreferencesData implements Constants
{
  // Log4j service using SDK interface
  private static final Log4jLogger m_log = Log4jLogger.getInstance(PreferencesData.class);

/**
 * Creates a DataObject with the destination pages and the
 * selection state of the Preferences menu and subtabs.
 * 
 * @param context - as BajaRenderingContext
 * 
 * @return menuNode - as DataObject
 **/
public static DataObject getPreferencesData(RenderingContext context, String bpmPath, String bpmFile)
{
  if(m_log.isDebugEnabled()) m_log.debug("PreferencesData.getPreferencesData(): IN");
    // The rendering context supplies both the BajaContext, used for URLs and servlet access, and
    // the page being rendered, whose name drives the selection chain below.
    BajaContext batch = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    DictionaryData menuNode = new DictionaryData();
    String pageName = page.getName();
    
    if(m_log.isDebugEnabled()) m_log.debug("page name: "+pageName);

    String currentUser = NotifRulesPref.getCurrentOwner(batch);
    if(m_log.isDebugEnabled()) m_log.debug("CURRENT USER NAME FROM SESSION: " + currentUser);

    // find if this user is privileged
    boolean checkPriv = LoginUtil.isUserPrivileged(context);
    // privilegedUser is stored as the strings "true" or "false", while the selection flags set
    // later are Boolean objects, so the page must compare each in its own form.
    if (checkPriv)
    {
      menuNode.put("privilegedUser", "true");
    } else {
      menuNode.put("privilegedUser", "false"); 
    }

    ServletContext sc = (ServletContext)batch.getService( ServletContext.class, null );
    HttpServletRequest httpRequest = batch.getServletRequest();

    // Is the em opened in embedded db console mode?
    boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(sc);
    // find if we have rep connection
    boolean haverep = !LoginUtil.isDBAdminOnly(sc, httpRequest);
    
    String destPage;
    
    // The target list tab and its URL are published only outside embedded DB console mode; in that
    // mode targetListDestPage is absent from the map, not set to an empty value.
    if (!bIsEmbeddedDB)   // step 1, check if targetlist tab will be shown
    {

      menuNode.put("showTargetPage", "true");
      destPage = BajaUtil.getServletContextPath(batch, "pref/customTab");
      menuNode.put("targetListDestPage", destPage);
    } else {
      menuNode.put("showTargetPage", "false");
    }
    
    // step 2, notification rules pages
    destPage = BajaUtil.getServletContextPath(batch, "pref/configNotifRules");
    menuNode.put("myNrDestPage", destPage);
    destPage = BajaUtil.getServletContextPath(batch, "pref/publicNotifRules");
    menuNode.put("publicNrDestPage", destPage);

    // step 3, user preferences page
    destPage = BajaUtil.getServletContextPath(batch, "pref/userPreferences");
    menuNode.put("userPrefDestPage", destPage);

    // step 4, check if PrefCredentials page will be shown
    if (haverep) {
      // haverep is false for a DB-admin-only login, so the credentials tab then gets no URL and is
      // hidden.
      destPage = BajaUtil.getServletContextPath(batch, "pref/prefCredentials");
      menuNode.put("prefCredsPage", destPage);
      menuNode.put("showCredsPage", "true");
    } else {
      menuNode.put("showCredsPage", "false");
    }
    
    destPage = BajaUtil.getServletContextPath(batch, "pref/schedule");
    menuNode.put("scheduleDest", destPage);
        
    // Only the first matching page name takes effect; a page name outside this list leaves every
    // selection key unset.
    if (pageName.equals("pref/customMetricDetails"))
    {
      if(m_log.isDebugEnabled()) m_log.debug("Setting to true for dbMetricsSelected");
      menuNode.put("dbMetricsSelected", Boolean.valueOf(true));
    } else if (pageName.equals("pref/customTab")) {
      if(m_log.isDebugEnabled()) m_log.debug("Setting selected to true for subtabCustomizeSelected");
      menuNode.put("subtabCustomizeSelected", Boolean.valueOf(true));
      // User preferences is subtab 0 and credentials 1, while the custom tab is 3 with a
      // repository and 2 without, so its index shifts by one together with the credentials subtab.
      if (haverep) menuNode.put("sel", "3"); else menuNode.put("sel", "2"); // this is for subtab selection
    } else if (pageName.equals("pref/configNotifRules")) {
      if(m_log.isDebugEnabled()) m_log.debug("Setting selected to true for configNotifRulesSelected");
      menuNode.put("configNotifRulesSelected", Boolean.valueOf(true));
      // My rules is always notification tab 0, whatever the user's privilege.
      menuNode.put("selNotif", "0");
    } else if (pageName.equals("pref/schedule")) {    
      if(m_log.isDebugEnabled()) m_log.debug("Setting selected to true for notifScheduleSelected");  
      menuNode.put("notifScheduleSelected", Boolean.valueOf(true));
      // Schedule and public rules swap places with privilege: privileged users get schedule 1 and
      // public rules 2, others public rules 1 and schedule 2.
      if(LoginUtil.isUserPrivileged(context))
    	  menuNode.put("selNotif", "1");
      else
    	  menuNode.put("selNotif", "2");
    } else if (pageName.equals("pref/publicNotifRules")) {
      if(m_log.isDebugEnabled()) m_log.debug("Setting selected to true for publicNotifRulesSelected");  
      menuNode.put("publicNotifRulesSelected", Boolean.valueOf(true));
      if(LoginUtil.isUserPrivileged(context))
    	  menuNode.put("selNotif", "2");
      else
    	  menuNode.put("selNotif", "1");
    } else if (pageName.equals("pref/userPreferences"))  {
      if(m_log.isDebugEnabled()) m_log.debug("Setting selected to true for userPreferencesSelected");
      menuNode.put("userPreferencesSelected", Boolean.valueOf(true));
      menuNode.put("sel", "0");  // this is for subtab selection      
    } else if (pageName.equals("pref/prefCredentials")) {
      // Credentials sets only the subtab index; no selected flag is added for it.
      menuNode.put("sel", "1");  // this is for subtab selection      
    }
        
    if(m_log.isDebugEnabled()) m_log.debug("PreferencesData.getPreferencesData(): OUT");
    return menuNode;
}

} // End of PreferencesData Class
