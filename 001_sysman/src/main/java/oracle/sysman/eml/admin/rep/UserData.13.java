/*
 * Builds the data object for the superuser privilege region of the repository user administration
 * pages, and sends the browser back to the user admin page when a session has expired.
 * getSuperUserPrivs reads form state from the cache hashtable returned by getCachedObject, falling
 * back to page properties. It calls PrivDataHandler for the privilege rows, the preselection
 * script and the column headers, and writes flags to both the returned DictionaryData and the
 * cache. redirectUponSessionExpiry puts a timeout message into the same cache before redirecting,
 * so the next page can show it.
 */
package oracle.sysman.eml.admin.rep;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UserData implements Constants, RepConstants
{
  private static final Log4jLogger   m_log = Log4jLogger.getInstance(UserData.class);
  /**
   * Passed as the cache key when fetching the superuser column header list.
   */
  private static String cacheStr = "user_cache";
  
  /*
   * This method is used get the privilege list to select or
   * deselect from the list.
   * @param context
   * @param namespaceURI
   * @param name
   * @return DataObject
   */
  public static DataObject getSuperUserPrivs(RenderingContext context, String namespaceURI,String name)
  {
    if (m_log.isInfoEnabled())
    {
      m_log.info("Entry");
    }

    int i=0,j=0;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page.getName();
    Hashtable cacheData = getCachedObject(context);
    String thisUser = EMSecurityContext.getSecurityContext().getEMUser();
    DictionaryData data = new DictionaryData();
    GenDataObjectList list = new GenDataObjectList(true);
    String userName="";
    String operation="";
    String authType="";
    String isExAuth="";
    String isSuper="";
    // Cached values win; page properties are read only when the cached operation is null or empty,
    // and isSuper is never taken from the page.
    userName=(String)cacheData.get("userName");
    operation=(String)cacheData.get("operation");
    authType=(String)cacheData.get("authType");
    isExAuth=(String)cacheData.get("isExAuth");
    isSuper=(String)cacheData.get("isSuper");
      
    if(operation==null||"".equals(operation))
    {
      userName= PageUtil.getDecodedProperty( page,"userName");
      operation= PageUtil.getDecodedProperty(page,"operation");
      authType= PageUtil.getDecodedProperty(page,"authType");
      isExAuth= PageUtil.getDecodedProperty(page,"isExAuth");
    }
    
    // A missing cached message becomes empty, so the length test near the end decides success or
    // failure.
    String errMsg = (String)cacheData.get("errMsg");
    if(errMsg==null)errMsg="";

    HttpServletRequest request = bajaContext.getServletRequest();
    request.getSession();
    NLSUtil.getBundle("oracle.sysman.eml.admin.rep.AdminResourceBundle", request);
    // Case-insensitive match with the logged-in user, so "scott" editing "SCOTT" takes this
    // branch; it returns early, without the privilege list, column headers or updateResult.
    if (userName != null &&userName.toUpperCase().equals(thisUser.toUpperCase()))
    {
      getEditSelf(bajaContext, data);
      data.put("operation",operation);
      data.put("userName",userName);
      return data;
    }
    {
      // The init message is appended only when it differs from the cached one, so a cached "X"
      // with an init "X" stays "X", while an init "Y" gives "XY".
      String tmpErrMsg = init(bajaContext, page);
      
      if (!tmpErrMsg.equals(errMsg))
        errMsg += tmpErrMsg;
    }
    
    // Fetched again so that later reads see the cache as it stands after init.
    cacheData = getCachedObject(context);
    String dispSuperPrivs = (String) cacheData.get("DispSUPrivs");
    // For createLike of a superuser, the assigned-privilege script and the rows are built for the
    // cached oldUser instead of userName.
    if (operation.equals("createLike") && "true".equals(isSuper))
    {
      String oldUser = (String)cacheData.get("oldUser");
      String onLoadScr =PrivDataHandler.constructSUAssignedPrivScript(bajaContext, cacheData, oldUser);
      data.put("selPrivs",onLoadScr);
      // get a list of all superuser assigned privileges
      list = PrivDataHandler.getSuperUserPrivileges(bajaContext, cacheData,
                                        thisUser, oldUser);
    }
    else
    {
      String onLoadScript =PrivDataHandler.constructSUAssignedPrivScript(bajaContext, cacheData, userName);
      data.put("selPrivs",onLoadScript);
      // get a list of all superuser assigned privileges
      list = PrivDataHandler.getSuperUserPrivileges(bajaContext, cacheData,
                                        thisUser, userName);
    }
    
    // Editable when the display flag was already cached, or when editing or copying a superuser.
    if ("true".equals(dispSuperPrivs) || 
      (("edit".equals(operation)|| "createLike".equals(operation)) 
          && "true".equals(isSuper)))
    {
      data.put("editableSU","true");
    }
    // A non-empty list sets DispSUPrivs in the cache, so later calls still mark the region
    // editable.
    if (list != null && list.getLength() > 0)
    {
      data.put("dispsuprivs","true");
      cacheData.put("DispSUPrivs", "true");
    }
    
    // On edit, the cached PrivProperties list is flattened to privilege names and handed to the
    // cached adminBean, when one is present.
    if (operation.equals("edit")&&list!=null)
    {
      ArrayList suPrivList = (ArrayList) cacheData.get("SuperUserPrivs");
      Vector suPrivVector = new Vector();
      for (int is=0;  is<suPrivList.size(); is++)
      {
        
        PrivProperties privProps = (PrivProperties)suPrivList.get(is);
        suPrivVector.add(privProps.getPrivName());
      }
      AdministratorBean adminBean = (AdministratorBean)cacheData.get("adminBean");
      if (adminBean!=null)
        adminBean.setSuperUserPrivileges(suPrivVector);
    }
    // The message is removed from the cache after it is reported, so it appears only once; the
    // cache is then saved.
    if (errMsg != null && errMsg.length() > 0)
    {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
      m_log.warn("errMsg=" + errMsg);
      cacheData.remove("errMsg");
      setCachedObject(bajaContext, cacheData);
    }
    else
      data.put("updateResult", "updateSucceeded");
    GenDataObjectList columnList = 
           PrivDataHandler.getSuperUserColumnHeaderList(bajaContext, cacheData,
            cacheStr);
    data.put("column", columnList);
    // Rows are added only when a list was returned, while the columns are always present.
    if (list != null)       
      data.put("row", list);
    return data;
  }
  
  
  
  /**
   * This method gets called if the session has expired. It redirects to the
   * user administration page.
   *
   * @param context BajaContext
   * @param data DictionaryData
   */
  private static void redirectUponSessionExpiry(BajaContext context,
                                                DictionaryData data)
  {
    // Shares the per-session cache with getSuperUserPrivs, which reports and clears the errMsg
    // stored here.
    Hashtable cacheData = getCachedObject(context);
    HttpServletRequest request = context.getServletRequest();
    HttpServletResponse response = context.getServletResponse();
    ServletContext svltContext
      = request.getSession().getServletContext();

    String errMsg = (String) cacheData.get("errMsg");
    ResourceBundle rb =
      NLSUtil.getBundle(
      "oracle.sysman.eml.admin.rep.AdminResourceBundle" , request);
    // The resource bundle's timeout text replaces whatever errMsg was cached.
    errMsg = rb.getString("ADMIN_PAGE_TIMEOUT_MESSAGE");

    if (errMsg == null)
    {
      errMsg = "";
    }
    if (data!=null)
    {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
    }
    m_log.warn("errMsg=" + errMsg);
    // Stored in the cache so that the user admin page reached by the redirect can display it.
    cacheData.put("errMsg", errMsg);
    setCachedObject(context, cacheData);
    String consolePath = EMServletUtil.getConsoleServletPath(svltContext) + "/";
    String adminMainPage = consolePath + "admin/rep/userAdmin";
    // A failed redirect is only logged; the caller still receives data already marked
    // updateFailed.
    try {
      response.sendRedirect(adminMainPage);

    } catch (Exception e)
    {
      m_log.error("Unexpected servletException when fwd-ing to " +
               adminMainPage + e.getMessage());
    }
  }
}
