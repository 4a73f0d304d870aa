/*
 * Registers the Jobs module with the console at startup. init reads the advanced-UI flag into the
 * servlet context and then, only in enterprise or embedded DB console mode, does the rest: it adds
 * the global job links, the link factory, page handlers, segment handlers and segment mappings,
 * and URL generators, and finally calls registerADFObjects. Each segment handler is registered
 * under a key, and addPageSegment then maps page segment paths onto that key, so several job
 * wizards reuse one handler. CustJobsActivityURLGenerator turns a target's "type" and "target"
 * properties into filter parameters for the jobs table URL.
 */
package oracle.sysman.eml.jobs.intg;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.core.view.creds.pdp.PdpConstants;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.job.ui.ParametersController;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.ConfirmJobController;
import oracle.sysman.eml.jobs.JobActivitySegmentHandler;
import oracle.sysman.eml.jobs.JobLinkFactory;
import oracle.sysman.eml.jobs.JobsController;
import oracle.sysman.eml.jobs.LargeParamController;
import oracle.sysman.eml.jobs.PdpCloseDialogHandler;
import oracle.sysman.eml.jobs.ca.AddCAController;
import oracle.sysman.eml.jobs.ca.CACreateController;
import oracle.sysman.eml.jobs.ca.CATaskController;
import oracle.sysman.eml.jobs.ca.FixCAController;
import oracle.sysman.eml.jobs.ca.ListCAController;
import oracle.sysman.eml.jobs.ca.MultiTaskCAController;
import oracle.sysman.eml.jobs.ca.ResponseActionController;
import oracle.sysman.eml.jobs.create.AccessPageController;
import oracle.sysman.eml.jobs.create.AddAccessController;
import oracle.sysman.eml.jobs.create.CredentialsController;
import oracle.sysman.eml.jobs.create.GeneralController;
import oracle.sysman.eml.jobs.create.IntermediatePageController;
import oracle.sysman.eml.jobs.create.JobCreateNotifSegmentHandler;
import oracle.sysman.eml.jobs.create.MainController;
import oracle.sysman.eml.jobs.create.MultiTaskController;
import oracle.sysman.eml.jobs.create.SelectTaskTypeController;
import oracle.sysman.eml.jobs.create.TargetWizardController;
import oracle.sysman.eml.jobs.create.TaskController;
import oracle.sysman.eml.jobs.create.TasksController;
import oracle.sysman.eml.jobs.create.TestTargetWizardJobController;
import oracle.sysman.eml.jobs.results.ExecutionDetailsController;
import oracle.sysman.eml.jobs.results.JobNotifController;
import oracle.sysman.eml.jobs.results.RunController;
import oracle.sysman.eml.jobs.results.StepLogController;
import oracle.sysman.eml.jobs.results.TaskDetailsController;
import oracle.sysman.eml.sch.ScheduleSegmentHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Integration hook whose init is given the servlet context; destroy leaves every registration made
 * by init in place.
 */
public class JobsIntegration extends Integration
{
    /**
     * Shared by all instances; each debug call below is wrapped in isDebugEnabled so the message
     * is only built when debug logging is on.
     */
    private static final Log4jLogger m_log = Log4jLogger.getInstance(
            JobsIntegration.class);    
    
    private static final String m_timezoneAllRegionsSQL =  
    "SELECT TO_CHAR(SYSTIMESTAMP,'TZR') FROM DUAL UNION SELECT DISTINCT tzname FROM v$timezone_names";    

    /**
     * Tells the ApplicationManager which scoped model object names belong to each view id, so the
     * data model can be found for that view. Each call takes a fresh array, except where one array
     * is passed to several views on purpose.
     */
    private void registerADFObjects(ServletContext oContext)
    {
      ApplicationManager am = ApplicationManager.getInstance();
      String[] serviceNames = new String[2];
      serviceNames = new String[1];
      serviceNames[0] = new String("pageFlowScope.jobs_resumeStepModel");
      am.registerEMObjectNamesForView("/jobs/resumeStep", serviceNames);
      
      serviceNames = new String[1];
      serviceNames[0] = new String("pageFlowScope.jobs_eventFilterModel");
      am.registerEMObjectNamesForView("/jobs/eventFilter", serviceNames);
      
      serviceNames = new String[2];
      serviceNames[0] = new String("pageFlowScope.evtrule_rulejobs_view");
      serviceNames[1] = new String("pageFlowScope.evtrule_rulejobs_model");
      am.registerEMObjectNamesForView("/jobs/dummyRulesList", serviceNames);
      
      serviceNames = new String[2];
      serviceNames[0] =  new String("emPageScope.model_creds_pdp_viewSettings");
      serviceNames[1] =  new String("emPageScope.pagemodel_creds_pdp_view_setting");
      // PDP view ids are first passed through PdpConstants.getViewIdForRegistration, so the id
      // registered is the one that method returns, not the literal faces path.
      am.registerEMObjectNamesForView(PdpConstants.getViewIdForRegistration("/faces/jobs/pdp/viewPdpSettings"), serviceNames);
       
      serviceNames = new String[2];
      serviceNames[0] =  new String("emPageScope.model_creds_pdp_searchSettings");
      serviceNames[1] =  new String("emPageScope.pagemodel_creds_pdp_searchSettings");
      am.registerEMObjectNamesForView(PdpConstants.getViewIdForRegistration("/faces/jobs/pdp/search"), serviceNames);
      
      serviceNames = new String[2];
      serviceNames[0] =  new String("emPageScope.model_creds_pdp_searchSettings");
      serviceNames[1] =  new String("emPageScope.pagemodel_creds_pdp_searchSettings");
      // Uses the same two search-settings names as the previous call, but registers the literal
      // "/jobs/pdp/dsearch" id rather than one passed through PdpConstants.
      am.registerEMObjectNamesForView("/jobs/pdp/dsearch",  serviceNames);
      
     
      serviceNames = new String[2];
      serviceNames[0] =  new String("emPageScope.model_creds_pdp_applySetting");
      serviceNames[1] =  new String("emPageScope.pagemodel_creds_pdp_apply_setting");
      am.registerEMObjectNamesForView(PdpConstants.getViewIdForRegistration("/faces/jobs/pdp/applyPdpSetting"), serviceNames);
     
      
      serviceNames = new String[2];
      serviceNames[0] =  new String("emPageScope.pagemodel_creds_pdp_createSetting");
      serviceNames[1] =  new String("emPageScope.model_creds_pdp_createSetting");
      am.registerEMObjectNamesForView(PdpConstants.getViewIdForRegistration("/faces/jobs/pdp/addModify"), serviceNames);
      
      
      serviceNames = new String[2];
      serviceNames[0] =  new String("emPageScope.model_creds_pdp_hostPdpSetting");
      serviceNames[1] =  new String("emPageScope.pagemodel_creds_pdp_hostPdpSetting");
      am.registerEMObjectNamesForView(PdpConstants.getViewIdForRegistration("/faces/jobs/pdp/hostSetting"), serviceNames);

      // One array is shared by the three job activity region task flows below, so all three
      // resolve to the same page model name.
      serviceNames = new String[]{"pageFlowScope.pagemodel_jobs_region_jobactivityregion"};
      am.registerEMObjectNamesForView("/job_group_page_taskflow/jobs/hpage/jobGroupActivity", serviceNames);
      am.registerEMObjectNamesForView("/job_activity_target_home_page_region_taskflow/jobs/hpage/jobTargetActivity", serviceNames);
      am.registerEMObjectNamesForView("/job_activity_home_page_region_taskflow/jobs/hpage/jobActivity", serviceNames);   
      
      serviceNames = new String[1];
      serviceNames[0] = new String("pageFlowScope.model_sdkcreds_region_creds_region_model");
      // The host and DB host credential task flows both map to the same region model name.
      am.registerEMObjectNamesForView("/sdkcreds_host_creds_region_taskflow/creds/region/hostCreds", serviceNames);
      am.registerEMObjectNamesForView("/sdkcreds_dbhost_creds_region_taskflow/creds/region/hostCreds", serviceNames);
    }

    public void init(ServletContext context)
    {
        if (m_log.isDebugEnabled())
        {
            m_log.debug("JobsIntegration.init()");
        }

        // Called only for its side effects; the returned instance is not used here.
        ApplicationManager.getInstance();

        final Boolean SHOW_DEFAULT = Boolean.TRUE;
        
     
     
        ConfigManager cfgmgr = ConfigManager.getInstance();
        // The value comes from the console configuration, with true as the default when the
        // property is not set. It is published under the same key so pages can read it from the
        // servlet context in every mode, before the mode check below.
        Boolean showAdvanced = cfgmgr.getBooleanProperty("em.jobs.ui.advanced", SHOW_DEFAULT);        
        context.setAttribute("em.jobs.ui.advanced", showAdvanced);

        // In any other console mode nothing after this point runs, so no handlers, links,
        // generators or ADF names are registered.
        if(EMServletUtil.isEnterpriseMode() || EMServletUtil.isEmbeddedDBConsoleMode())
        {
          
            if(EMServletUtil.isEnterpriseMode())
            {    
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("JobsIntegration.addGlobalLink()");
                }
                // The two global links point at the same jobs table view; the library link adds
                // ctxType=ctxLibrary to the page key. The trailing 1 and 2 are passed in that
                // order to the two links.
                LinkUtil.addGlobalLink(context, "all", SDKUIMsg.class.getName(), "ALL_JOBS",
                        "jobs/jobsTable", "/jobs/jobsTable", 1);
                LinkUtil.addGlobalLink(context, "library", SDKUIMsg.class.getName(), "LIBRARY_JOBS",
                        "jobs/jobsTable$ctxType=ctxLibrary", "/jobs/jobsTable", 2);
                
                // Set only in enterprise mode; embedded DB console mode gets the handlers below
                // but not this flag or the global links.
                context.setAttribute("em.jobs.ui.showJobSubtab", Boolean.TRUE);
            } 

            //Link Factory
            LinkFactoryManager lfm = LinkFactoryManager.getInstance(context);
            lfm.addLinkFactory(new JobLinkFactory());

            if (m_log.isDebugEnabled())
            {
                m_log.debug("JobsIntegration.setPageHandler()");
            }
            PageHandlerManager phm = PageHandlerManager.getInstance(context);

            // The three jobs table keys differ only in their ctxType suffix. Each one gets its own
            // JobsController instance rather than a shared one.
            phm.setPageHandler("jobs/jobsTable", new JobsController());
            phm.setPageHandler("jobs/jobsTable$ctxType=ctxActive", new JobsController());
            phm.setPageHandler("jobs/jobsTable$ctxType=ctxHistory", new JobsController());
            phm.setPageHandler("jobs/largeParam", new LargeParamController());
            phm.setPageHandler("jobs/results", new ExecutionDetailsController());
            phm.setPageHandler("jobs/closePdpDialog", new PdpCloseDialogHandler());            
            phm.setPageHandler("jobs/runDetails", new RunController());
            phm.setPageHandler("jobs/task", new TaskDetailsController());
            phm.setPageHandler("jobs/stepLog", new StepLogController());
            phm.setPageHandler("jobs/jobNotif", new JobNotifController());
            phm.setPageHandler("jobs/confirmationPage", new ConfirmJobController());

            phm.setPageHandler("jobs/ca/agentSideResponseAction", new ResponseActionController());
            phm.setPageHandler("jobs/fixCA", new FixCAController());
            phm.setPageHandler("jobs/ca/addCA", new AddCAController());
            phm.setPageHandler("jobs/ca/caList", new ListCAController());

            //Multiple target
            phm.setPageHandler("jobs/addAccess", new AddAccessController());
            phm.setPageHandler("jobs/main", new MainController());
            phm.setPageHandler("jobs/main/intermediatePage", new IntermediatePageController());
            phm.setPageHandler("jobs/wizards/targetWizard", new TargetWizardController());
            phm.setPageHandler("jobs/test/testTargetWizardJob", new TestTargetWizardJobController());
            // setPageSegmentHandler registers a handler under a key; addPageSegment then maps a
            // page segment path onto that key. For example, "jobs/main/schedule" is mapped to
            // "SCHEDULE_SEGMENT", which resolves to the ScheduleSegmentHandler registered here.
            phm.setPageSegmentHandler("jobs/main/general", new GeneralController());
            phm.setPageSegmentHandler("jobs/main/parameters", new ParametersController());
            phm.setPageSegmentHandler("jobs/main/credentials", new CredentialsController());
            phm.setPageSegmentHandler("SCHEDULE_SEGMENT", new ScheduleSegmentHandler());
            phm.setPageSegmentHandler("jobs/main/access", new AccessPageController());                    
            phm.addPageSegment("jobs/main/general", "jobs/main/general");
            phm.addPageSegment("jobs/main/credentials", "jobs/main/credentials");
            phm.addPageSegment("jobs/main/schedule", "SCHEDULE_SEGMENT");
            // Maps to "jobs/main/jobCreateNotif", whose JobCreateNotifSegmentHandler is registered
            // further down in the CA block; the whole mapping table is built within this one init
            // call.
            phm.addPageSegment("jobs/main/notification", "jobs/main/jobCreateNotif");
            phm.addPageSegment("jobs/main/access", "jobs/main/access");
            
            // Multi-task job creation
            phm.setPageHandler("jobs/mt", new MultiTaskController());
            phm.setPageHandler("jobs/mt/task/intermediatePage", new IntermediatePageController());
            phm.setPageSegmentHandler("jobs/main/tasks", new TasksController());
            // The multi-task wizard reuses the single-job segment keys for general, schedule,
            // notification and access, and adds a tasks segment handled by TasksController.
            phm.addPageSegment("jobs/mt/general", "jobs/main/general");
            phm.addPageSegment("jobs/mt/tasks", "jobs/main/tasks");
            phm.addPageSegment("jobs/mt/schedule", "SCHEDULE_SEGMENT");
            phm.addPageSegment("jobs/mt/notification", "jobs/main/jobCreateNotif");
            phm.addPageSegment("jobs/mt/access", "jobs/main/access");
            
            // Obtain job activity segment to display job-created pages for
            // server jobs
            phm.setPageSegmentHandler("JOB_ACTIVITY_SEGMENT", new JobActivitySegmentHandler());
    
            // CA JOBS
    
            phm.setPageHandler("jobs/ca", new CACreateController());
            phm.setPageHandler("jobs/ca/intermediatePage", new IntermediatePageController());
            phm.setPageSegmentHandler("jobs/main/jobCreateNotif", new JobCreateNotifSegmentHandler());
            phm.addPageSegment("jobs/ca/general", "jobs/main/general");
            // Only the CA wizard maps a parameters segment; it reuses the ParametersController key
            // registered for "jobs/main/parameters".
            phm.addPageSegment("jobs/ca/parameters", "jobs/main/parameters");
            phm.addPageSegment("jobs/ca/credentials", "jobs/main/credentials");
            phm.addPageSegment("jobs/ca/access", "jobs/main/access");
            
            // The multi-task CA wizard maps only general, tasks and access segments. Per-task
            // pages under "jobs/mtca/task" get their own general and credentials mappings below.
            phm.setPageHandler("jobs/mtca", new MultiTaskCAController());
            phm.addPageSegment("jobs/mtca/general", "jobs/main/general");
            phm.addPageSegment("jobs/mtca/tasks", "jobs/main/tasks");
            phm.addPageSegment("jobs/mtca/access", "jobs/main/access");
           
            phm.setPageHandler("jobs/mtca/task", new CATaskController());
            phm.addPageSegment("jobs/mtca/task/general", "jobs/main/general");
            phm.addPageSegment("jobs/mtca/task/credentials", "jobs/main/credentials");
            phm.setPageHandler("jobs/mtca/task/intermediatePage", new IntermediatePageController());

            
            phm.setPageHandler("jobs/mt/task", new TaskController());
            phm.addPageSegment("jobs/mt/task/general", "jobs/main/general");
            phm.addPageSegment("jobs/mt/task/credentials", "jobs/main/credentials");
      
            // The single-job and multi-task CA paths each get their own SelectTaskTypeController
            // instance.
            phm.setPageHandler("jobs/main/selectTaskType",
                    new SelectTaskTypeController());
            phm.setPageHandler("jobs/mtca/selectTaskType",
                    new SelectTaskTypeController());
            
    
            IntegrationManager im = IntegrationManager.getInstance(context);
            // The property names given to the JOB_EXECUTION generator together with the
            // jobs/results page.
            String[] propNames =
            { "execId",  "ctxType"};
            im.setPageURLGenerator("JOB_EXECUTION", URLGenerator.create("jobs/results", propNames) );
            
            // JOBS_PAGE uses the custom generator below, which adds target filter parameters
            // instead of only passing through named properties.
            im.setPageURLGenerator("JOBS_PAGE", new CustJobsActivityURLGenerator());

              
            //register Application Module Services to get the Data Model for the particular view.
            registerADFObjects(context);
        }
    }

    public void destroy(ServletContext context)
    {}
 

    /**
     * Inner (non-static) class, so each instance is tied to the JobsIntegration that created it.
     * It builds the jobs table URL from the console servlet path.
     */
    private class CustJobsActivityURLGenerator extends URLGenerator
    {
        @Override
        public String getURL(ServletContext context, ServletRequest request, Map properties)
        {
            // Works on a copy, so the caller's map is not changed; a null properties map makes
            // this HashMap constructor throw NullPointerException. All original entries are kept
            // in the copy.
            HashMap props = new HashMap(properties);
            
            String targetType = (String) properties.get("type");
            String targetName = (String) properties.get("target");
                
            // The filter values are copied from the "target" and "type" entries. For example,
            // {target=db1, type=oracle_database} yields a copy that also holds filterTgtName=db1
            // and filterTgtType=oracle_database. If either entry is absent, the matching filter
            // key is put with a null value.
            props.put("filterTgtName", targetName);
            props.put("filterTgtType", targetType);

            // The path is the console servlet path, then "/", then "jobs/jobsTable", with the
            // copied properties passed as URL parameters.
            return  URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" +
                    "jobs/jobsTable", props, null, true);
        }
    }          
}
