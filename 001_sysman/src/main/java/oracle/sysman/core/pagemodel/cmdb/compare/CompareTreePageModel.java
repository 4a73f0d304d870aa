/*
 * Builds the page title for the configuration compare tree page. It reads the compare tree model
 * from page scope, then joins a localized prefix, the first target's name, a localized joining
 * word, a space and the second target's name. customizePageTemplateModel sets that title on the
 * template model it is given and returns the same object.
 */
package oracle.sysman.core.pagemodel.cmdb.compare;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.cmdb.compare.resources.ComparisonResultsViewerMsg;
import oracle.sysman.core.model.cmdb.compare.CompareTreeModel;
import oracle.sysman.core.model.cmdb.compare.CompareUITreeBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

/**
 * PageModel class for returning adapted PageTemplateModel for config compare
 * tree page.
 * 
 * @see PageTemplateModel
 */

public class CompareTreePageModel extends EMObject implements
        TemplateModelCustomization
{

  private List<CompareUITreeBean> m_selectedObjects = new ArrayList<CompareUITreeBean>();


  public CompareTreePageModel()
  {
    super();
  }


  @Override
  public PageTemplateModel customizePageTemplateModel(
          PageTemplateModel ptm)
  {
    // Set the page title

    CompareTreeModel model = (CompareTreeModel) EMObjectUtil
            .getEMObject("emPageScope.core_compare_tree_model");

    // The bundle is loaded on every call with this page model's own locale, so a locale change
    // shows up on the next render.
    ResourceBundle rb = ResourceBundle
            .getBundle(ComparisonResultsViewerMsg.class.getName(),
                    getLocale());

    String pageTitle = rb.getString("RESULTS_TBL_TIP");
    // No space is added after the prefix or before the joining word, so those resource strings
    // must hold their own spacing; for targets db1 and db2 the result is prefix + "db1" + joining
    // word + " " + "db2".
    pageTitle = pageTitle + model.getFirstTargetBean().getTargetName()
            + rb.getString("STATIC_AND") + " "
            + model.getSecondTargetBean().getTargetName();
    System.out.println(" Printing the page title:" + pageTitle);
    ptm.setPageTitle(pageTitle);
    return ptm;
  }

}
