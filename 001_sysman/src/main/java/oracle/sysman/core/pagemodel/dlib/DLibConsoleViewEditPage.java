/*
 * Backs the view and edit page of a library entity. It sets the page header's function name from
 * the DLibPageRsrc bundle and builds a title that names the entity. The entity comes from a
 * parameter map kept in the shared session bean and selected by a key. setInputParam must run
 * before getPageTitle, which reads the loaded entity detail.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrc;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class DLibConsoleViewEditPage extends DLibPage implements TemplateModelCustomization
{
  /**
   * Null until setInputParam finds a map for its key.
   */
  private EntityDetail entityDetail = null;
  private String paramKey = null;

  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
    Locale locale = getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(DLibPageRsrc.class.getName(),
                                                 locale);
    ContextHeaderModel functionContextHeader = ptm.getContextHeader();

    functionContextHeader.setFunctionName(rb.getString("PAGE_HEADER"));
    return ptm;
  }
  public String getPageTitle()
  {
    // pageName is the fixed header text, and context is the formatted VIEW_EDIT_PAGE_TITLE pattern
    // with the root entity's localized display name as argument {0}.
    String pageName = PageUtil.getResourceBundleString("PAGE_HEADER");
    MessageFormat fm = new MessageFormat(PageUtil.
        getResourceBundleString("VIEW_EDIT_PAGE_TITLE"), getLocale());
    // Throws NullPointerException if no entity detail has been loaded yet.
    String context = fm.format(new Object[] {entityDetail.
                               getRootEntity().getLibraryEntity().
                               getDisplayName().getLocalizedString(getLocale())});
    String pageTitle = oracle.sysman.emSDK.pagemodel.PageUtil.getFormattedPageTitleWithCustomContext(
        pageName, context);
    return pageTitle;
  }

  /**
   * Loads the input parameters stored in the session bean under the given key.
   */
  public void setInputParam(String key)
  {
    // A null key leaves both the entity detail and paramKey unchanged.
    if (key != null) {
      DLibSessionBean sessionBean = (DLibSessionBean) PageUtil.getEMObject(
          "dlib_session_bean");
      // The session bean map stores per-key parameter maps. An unknown key yields null here, so
      // the entity detail keeps its previous value while paramKey still changes to the new key.
      Map map = (Map) sessionBean.getMap().get(key);
      this.setInputParams(map);
      paramKey = key;
    }
  }
  public String getParamKey()
  {
    return paramKey;
  }

  private void setInputParams(Map param)
  {
    // A null map is ignored; otherwise the entity detail is replaced by whatever the map holds
    // under ENTITY_DETAIL_KEY, which may be null.
    if (param != null) {
      entityDetail = (EntityDetail) param.get(DLibConstants.
                                              ENTITY_DETAIL_KEY);
    }
  }
}
