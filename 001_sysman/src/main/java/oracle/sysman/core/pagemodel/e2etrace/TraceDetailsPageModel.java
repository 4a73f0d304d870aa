/*
 * Prepares a trace details page whose header names the component type group being viewed.
 * initializeData takes a TraceDetailsModelBean from page scope and formats the header from the
 * bean's group. It then stores that header, the bean's URL index string and its component group
 * name in the IPM bean for the breadcrumb. customizePageTemplateModel reuses the same header, so
 * it needs initializeData to have run.
 */
package oracle.sysman.core.pagemodel.e2etrace;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.core.model.e2etrace.TraceDetailsModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class TraceDetailsPageModel extends EMObject implements TemplateModelCustomization
{
   private TraceDetailsModelBean modelBean;
   private String pageHeader;

   public String getPageHeader()
   {
      return pageHeader;
   }

   private void preparePageHeader()
   {
      pageHeader = getPageHeader(modelBean.getComponentTypeGroup());
   }

   /**
    * Package-visible and static, so it needs no instance state. MessageFormat replaces the {0}
    * placeholder in the bundle's TRACE_DETAILS_PAGE_TITLE pattern with the group's display string.
    */
   static String getPageHeader(ComponentTypeGroup group)
   {
      ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
      String pattern = bundle.getString("TRACE_DETAILS_PAGE_TITLE");
      return MessageFormat.format(pattern, group.getDisplayString());
   }

   private void preparePageParametersForBreadcrumb()
   {
      E2ETraceUtil.putInIpmBean("traceDetailsPageHeader", pageHeader);
      E2ETraceUtil.putInIpmBean("urlIndexString", modelBean.getUrlIndexString());
      E2ETraceUtil.putInIpmBean("componentGroupName", modelBean.getComponentGroupName());
   }
   public void initializeData()
   {
      modelBean = (TraceDetailsModelBean) EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_traceDetailsModelBean");
      preparePageHeader();
      // Must follow preparePageHeader because it publishes pageHeader, which would otherwise still
      // be null on the first call.
      preparePageParametersForBreadcrumb();
   }
   
   public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
   {
      String pageTitle = PageUtil.getFormattedPageTitle(pageHeader);
      ptm.setPageTitle(pageTitle);
      
      return ptm;
   }
}
