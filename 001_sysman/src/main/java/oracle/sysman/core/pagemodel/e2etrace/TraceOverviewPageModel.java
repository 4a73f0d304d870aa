/*
 * Prepares a trace overview page from a TraceOverviewModelBean in page scope and the server trace
 * held by E2ETraceUtil. initializeData shows at most one informational message about an incomplete
 * trace and records whether the incomplete-URLs box is rendered. The table height getter also
 * relies on the model bean fetched there.
 */
package oracle.sysman.core.pagemodel.e2etrace;

import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.model.e2etrace.TraceOverviewModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class TraceOverviewPageModel extends EMObject implements TemplateModelCustomization
{
   private TraceOverviewModelBean modelBean;
   private boolean incompleteUrlsBoxRendered;

   public String getPageHeader()
   {
      ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
      return bundle.getString("TRACE_OVERVIEW_PAGE_TITLE");
   }
   public void initializeData()
   {
      modelBean = (TraceOverviewModelBean) EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_traceOverviewModelBean");

      Trace trace = E2ETraceUtil.getServerTrace();
      
      // Truncation wins: a trace that is truncated and also has incomplete URLs gets only the
      // TRACE_TRUNCATED message.
      if ( trace.isTruncated() )
      {
         E2ETraceUtil.showInfoMessage("TRACE_INCOMPLETE", "TRACE_TRUNCATED");
      }
      else if ( trace.hasIncompleteUrls() )
      {
         E2ETraceUtil.showInfoMessage("TRACE_INCOMPLETE", "HAS_INCOMPLETE_URLS");
      }
      
      // This flag is set independently of the message choice, so a truncated trace with incomplete
      // URLs still shows the box.
      incompleteUrlsBoxRendered = trace.hasIncompleteUrls();
   }
   
   public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
   {
      String pageHeader = getPageHeader();
      String pageTitle = PageUtil.getFormattedPageTitle(pageHeader);
      ptm.setPageTitle(pageTitle);
      
      return ptm;
   }

   public String getServerUrlsTableHeight()
   {
      // Sizes the table from the count of server-side URL rows, so modelBean must already be set
      // by initializeData.
      int numRows = modelBean.getServerSideUrls().size();
      
      return E2ETraceUtil.getTableHeightInlineStyle(numRows);
   }

   public boolean isIncompleteUrlsBoxRendered()
   {
      return incompleteUrlsBoxRendered;
   }
}
