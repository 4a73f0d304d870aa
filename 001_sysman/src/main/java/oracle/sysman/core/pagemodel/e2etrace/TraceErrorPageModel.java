/*
 * Prepares a trace error page. initializeData takes a TraceErrorModelBean from page scope and
 * raises the bean's error message under the TRACE_ERROR key through E2ETraceUtil. The page title
 * comes from a fixed resource bundle entry.
 */
package oracle.sysman.core.pagemodel.e2etrace;

import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.model.e2etrace.TraceErrorModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class TraceErrorPageModel extends EMObject implements TemplateModelCustomization
{
   private TraceErrorModelBean modelBean;

   public String getPageHeader()
   {
      // Looks the header up on every call instead of caching it, so customizePageTemplateModel
      // works whether or not initializeData has run.
      ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
      return bundle.getString("TRACE_ERROR_PAGE_TITLE");
   }

   public void initializeData()
   {
      modelBean = (TraceErrorModelBean) EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_traceErrorModelBean");
      E2ETraceUtil.showErrorMessage("TRACE_ERROR", modelBean.getErrorMessage() );
   }

   public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
   {
      String pageHeader = getPageHeader();
      String pageTitle = PageUtil.getFormattedPageTitle(pageHeader);
      ptm.setPageTitle(pageTitle);
      
      return ptm;
   }
}
