/*
 * Helpers of the software library pages: the page objects registered for a view, the locale of
 * the client, and texts of the DLibPageRsrc bundle in that locale.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;

import oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrcID;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public class PageUtil
{
  private static final String RSRC_BUNDLE = "oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrc";

  /**
   * The page object registered under the name, e.g. DLibConstants.ENTITY_MODEL_BEAN; null when
   * there is none.
   */
  public static Object getEMObject(String name)
  {
    return EMObjectUtil.getEMObject(name);
  }

  public static Locale getLocale()
  {
    return NLSUtil.getClientLocale();
  }

  /**
   * The text of the key in the client's locale.
   *
   * @throws java.util.MissingResourceException when no bundle of the locale has the key
   */
  public static String getResourceBundleString(String key)
  {
    return ResourceBundle.getBundle(RSRC_BUNDLE, getLocale()).getString(key);
  }

  /**
   * The text shown for "no value" in the client's locale.
   */
  public static String getNoneString()
  {
    return getResourceBundleString(DLibPageRsrcID.MISC_NONE);
  }

  /**
   * Leaves the input of the view/edit page for the revision in the session bean, under the
   * revision's URN, where the page picks it up: the revision shown in view mode, the view id to
   * return to, the URL parameters for the return, and the calling page (when one is given).
   */
  public static void setInputParamForViewEditPage(LibraryEntityRevision revision, String returnViewId,
                                                  Map<String, String> urlParams, String callingPageString)
  {
    EntityDetail detail = new EntityDetail();
    detail.setRootEntity(revision);
    Map<String, Object> paramMap = new HashMap<String, Object>();
    paramMap.put(DLibConstants.ENTITY_DETAIL_KEY, detail);
    paramMap.put(DLibConstants.VIEW_MODE_KEY, DLibConsolePage.ViewMode.VIEW);
    paramMap.put(DLibConstants.RETURN_OUTCOME_KEY, returnViewId);
    paramMap.put(DLibConstants.URL_PARAMS_KEY, urlParams);
    if (callingPageString != null && !callingPageString.equals(""))
      paramMap.put(DLibConstants.CALLING_PAGE_KEY, callingPageString);
    DLibSessionBean sessionBean = (DLibSessionBean)getEMObject("dlib_session_bean");
    sessionBean.getMap().put(revision.getRevisionURN().toString(), paramMap);
  }
}
