/*
 * Turns the state of a MainJobBean into display values for a job page: which buttons and page
 * sections to show, the page header, the creation instruction text, and a list of info messages
 * stored on the request. setDisplay reads the FlagsBean and the DisplayFlags derived from it, sets
 * the button and page boolean fields, and builds messages about edit privileges, reassignment and
 * time zones. It then marks the FlagsBean as having shown its info, so later calls with the same
 * FlagsBean neither publish messages nor set the instruction text again. setHeader delegates to
 * the static getPageHeaderText, which picks a resource key from the action and context type and
 * formats it with the localized job type label.
 */
package oracle.sysman.eml.jobs.create;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class MainJobViewBean
{
    // Class instance data.
    private int m_selectedIndex;
    /**
     * Filled by setHeader from getPageHeaderText; stays null until setHeader is called.
     */
    private String m_header;
    /**
     * Set by setDisplay only on its first call for a FlagsBean and only when the action is not
     * "viewJob"; otherwise it keeps its previous value, which starts as null.
     */
    private String m_createInstructionText; 
    /**
     * Button flags, each decoded from one bit of the DisplayFlags button mask in setDisplay and
     * left false when no DisplayFlags are found.
     */
    private boolean m_showOk;
    private boolean m_showSubmit;
    private boolean m_showSave;
    private boolean m_showContinue;
    private boolean m_showCancel;
    private boolean m_showEdit;
    /**
     * Page flags; each is true when the matching DisplayFlags page mode is nonzero.
     */
    private boolean m_showGeneral;
    private boolean m_showParameter;
    private boolean m_showCredential;
    private boolean m_showSchedule;
    private boolean m_showAccess;    
    private boolean m_showProperties;
    private boolean m_showNotification;
    private boolean m_expired;


    /**
     * constructor
     */
    MainJobViewBean()
    {
    }
        

    /**
     * Format the information into the View Bean.
     * 
     * @param request Request object used to deduce locale for looking up
     *                the display name.
     * @param mainJobBean MainJobBean that has the information
     */
    public void setDisplay(HttpServletRequest request, MainJobBean mainJobBean)
    {
        // Get the flags
        FlagsBean flagsBean = mainJobBean.getFlagsBean();
        
        // Get the context
        String ctxType = flagsBean.getCtxType();
        // Get the display flags
        DisplayFlags dispFlags = DisplayFlags.getDisplayFlags(flagsBean);
        // set page buttons
        if (dispFlags != null)
        {
            // Each button is one bit of the mask: 1 Cancel, 2 Ok, 4 Submit, 8 Save, 16 Continue,
            // 32 Edit. For example, a mask of 37 (32+4+1) shows Edit, Submit and Cancel and hides
            // Ok, Save and Continue.
            int showButtons = dispFlags.getButtonsToDisplay();
            m_showOk       = (showButtons&2) == 2;
            m_showSubmit   = (showButtons&4) == 4;
            m_showSave     = (showButtons&8) == 8;
            m_showContinue = (showButtons&16) == 16;
            m_showCancel   = (showButtons&1) == 1;
            m_showEdit     = (showButtons&32) == 32;
            // Set page view mode
            m_showGeneral = (dispFlags.getGeneralPageMode() == 0)?false:true; 
            m_showParameter = (dispFlags.getParamPageMode() == 0)?false:true;
            m_showCredential =  (dispFlags.getCredsPageMode() == 0)?false:true;
            m_showSchedule = (dispFlags.getSchedulePageMode() == 0)?false:true;
            m_showNotification = (dispFlags.getNotificationPageMode() == 0)?false:true;
            m_showAccess = (dispFlags.getAccessPageMode() == 0)?false:true;
        }

        // Messages from every branch below are collected here and published together as one info
        // block at the end.
        List errorDataList = new ArrayList();
        // The bundle is resolved for the request's locale, so all message text below is localized.
        ResourceBundle jobsRB = (ResourceBundle) NLSUtil.getBundle(JobsResource.class.getName(), request);
        
        // When editing a job whose targets cannot all be viewed, only this message is added; the
        // per-page privilege and reassignment checks in the else-if branch are skipped.
        if (flagsBean.getAction().equals("editJob") && (!flagsBean.hasViewOnTargets()))
        {
           String infoMsg = jobsRB.getString("CREATE_JOB_NO_VIEW_ALL_TARGETS");           
           errorDataList.add(new ErrorData(false, "", infoMsg, null, null, null, null, null));                         
        }
        else if (flagsBean.getAction().equals("editJob"))
        {       
            // The expiry message is added before the privilege messages, so it appears first in
            // the list.
            if (flagsBean.getExpired())
            {
                String infoMsg = jobsRB.getString("CREATE_JOB_NO_MORE_EXECS");
                errorDataList.add(new ErrorData(false, "", infoMsg, null, null, null, null, null));
            }
            
        	// Collects, in a fixed order, the link labels of every page whose mode is 2, joined
        	// with ", ", for the partial-privilege message below.
        	String editModePages = null;
            boolean allPagesView = true; // stays true while no page has mode 2
            boolean allPagesEdit = true; // becomes false once a page has mode 1
            
            String infoMsg;
            // Each page is checked the same way: mode 2 adds its link label and clears
            // allPagesView, and mode 1 clears allPagesEdit. Mode 0 changes neither flag.
            if (dispFlags.getGeneralPageMode() == 2)
            {
               allPagesView = false;
               editModePages = jobsRB.getString("CREATE_JOB_DEFINITION_LINK");
            }
            else if(dispFlags.getGeneralPageMode() == 1)
            {
                allPagesEdit = false;
            }
            
            if (dispFlags.getParamPageMode() == 2)
            {
                allPagesView = false;
                if (editModePages == null)
                	editModePages = jobsRB.getString("CREATE_JOB_PARAMETERS_LINK");
                else
                	editModePages += ", " + jobsRB.getString("CREATE_JOB_PARAMETERS_LINK");
            }
            else if(dispFlags.getParamPageMode() == 1)
            {
                allPagesEdit = false;
            }
            
            if (dispFlags.getCredsPageMode() == 2)
            {
                allPagesView = false;
                if (editModePages == null)
                	editModePages = jobsRB.getString("CREATE_JOB_CREDENTIALS_LINK");
                else
                	editModePages += ", " + jobsRB.getString("CREATE_JOB_CREDENTIALS_LINK");
            }
            else if(dispFlags.getCredsPageMode() == 1)
            {
                allPagesEdit = false;
            }
            
            if (dispFlags.getSchedulePageMode() == 2)
            {
                allPagesView = false;
                if (editModePages == null)
                	editModePages = jobsRB.getString("CREATE_JOB_SCHEDULE_LINK");
                else
                	editModePages += ", " + jobsRB.getString("CREATE_JOB_SCHEDULE_LINK");
            }
            else if(dispFlags.getSchedulePageMode() == 1)
            {
                allPagesEdit = false;
            }
            
            if (dispFlags.getAccessPageMode() == 2)
            {
                allPagesView = false;
                if (editModePages == null)
                	editModePages = jobsRB.getString("CREATE_JOB_ACCESS_LINK");
                else
                	editModePages += ", " + jobsRB.getString("CREATE_JOB_ACCESS_LINK");
            }
            else if(dispFlags.getAccessPageMode() == 1)
            {
                allPagesEdit = false;
            }
            
            if (dispFlags.getNotificationPageMode() == 2)
            {
                allPagesView = false;
                if (editModePages == null)
                	editModePages = jobsRB.getString("CREATE_JOB_NOTIFICATION_LINK");
                else
                	editModePages += ", " + jobsRB.getString("CREATE_JOB_NOTIFICATION_LINK");
            }
            else if(dispFlags.getNotificationPageMode() == 1)
            {
                allPagesEdit = false;
            }
            
            // There is no privilege of modifying any pages
            if(allPagesView)
            {
            	// All pages lack mode 2 here. The user-CA context gets its own wording and other
            	// contexts use the general one.
            	infoMsg = jobsRB.getString("NO_PRIVILEGE_FOR_MODIFY_INFO");
            	if("userCA".equals(ctxType))
            	{
            		infoMsg = jobsRB.getString("CA_NO_PRIVILEGE_FOR_MODIFY_INFO");
            	}
                errorDataList.add(new ErrorData(false, "", infoMsg, null, null, null, null, null));
            }
            // There is no privilege of modifying some pages
            else if(allPagesEdit == false && editModePages != null)
            {
                // display editModePages
            	infoMsg = jobsRB.getString("MODIFY_JOB_PAGES_INFO");
            	// Reached only when some page has mode 2 and at least one has mode 1. For example,
            	// general 2, parameters 1 and schedule 2 give the definition and schedule link
            	// labels, separated by a comma. When every page is mode 2 or 0, no privilege
            	// message is added.
            	if("userCA".equals(ctxType) || "msTargetCA".equals(ctxType))
            	{
            		infoMsg = jobsRB.getString("MODIFY_CA_PAGES_INFO");
            	}
                // The joined page list fills the first placeholder of the chosen message pattern.
                infoMsg = MessageFormat.format(infoMsg, editModePages);
                errorDataList.add(new ErrorData(false, "", infoMsg, null, null, null, null, null));
            }
            // Applies only to "TypeJob" jobs that are reassigned and whose credentials page has
            // mode 2.
            if (dispFlags.getCredsPageMode() == 2 &&
                "TypeJob".equals(flagsBean.getType()) &&
                flagsBean.isReassigned())
            {
              errorDataList.add(new ErrorData(false, "", jobsRB.getString("CREATE_JOB_REASSIGNED_ERROR"), null, null, null, null, null));
            }
        }
        
        // The time zone check runs for every action, not only "editJob", but adds a message only
        // when the schedule page has mode 2.
        TimeZoneInfo tz = mainJobBean.getEditOpTimezone();
        ScheduleSegmentBean sch = mainJobBean.getScheduleSegmentBean();
        
        if((JobUtil.isInvalidTimezone(sch, tz, mainJobBean.getFlagsBean()))&&
            (2 == DisplayFlags.getDisplayFlags(mainJobBean.getFlagsBean()).getSchedulePageMode()))
        {
            String errorMessasge = null;
            String obj = null;
            // Only time zone types 1 and 3 produce a message; any other type leaves errorMessasge
            // null and nothing is added.
            switch(tz.getTimezoneType())
            {
                case 1:
                    //Warning on use default timezone
                    if(mainJobBean.getFlagsBean().getDefaultUI() && dispFlags.getGeneralPageMode() == 2)
                    {
                        // For type 1, a warning appears only with the default UI, the general page
                        // in mode 2, and a start type other than "now".
                        if(!"now".equals(sch.getStartType()))
                        {
                           // The time zone is displayed in the client locale obtained from the
                           // request, and its text fills the message placeholder.
                           obj = tz.getTimezoneDisplay(NLSUtil.getClientLocale(request, 2));
                           errorMessasge = MessageFormat.format(jobsRB.getString("INVALID_TIMEZONE_EDIT_MODE_REPOSITORY"), obj);     
                        }
                    }
                    break;
                case 3:
                    //Display warning on view mode
                    if(dispFlags.getGeneralPageMode() == 1)
                    {
                        // For type 3, general page mode 1 selects the view-mode wording; every
                        // other mode, including 0, selects the edit-mode wording.
                        obj = tz.getTimezoneDisplay(NLSUtil.getClientLocale(request, 2));
                        errorMessasge = MessageFormat.format(jobsRB.getString("INVALID_TIMEZONE_VIEW_MODE_OFFSET"), obj);
                    }
                    //Display warning on edit mode
                    else
                    {
                        obj = tz.getTimezoneDisplay(NLSUtil.getClientLocale(request, 2));
                        errorMessasge = MessageFormat.format(jobsRB.getString("INVALID_TIMEZONE_EDIT_MODE_OFFSET"), obj); 
                    }
                    break;
            }
            // Null or whitespace-only messages are dropped, so an empty resource string never
            // becomes a blank entry.
            if((errorMessasge != null) && (!(errorMessasge.trim()).equals("")))
            {
                errorDataList.add(new ErrorData(false,"",errorMessasge, null, null, null, null, null));
            }
        }
        
        // Skipped once info has already been shown for this FlagsBean, and always skipped when
        // viewing a job. The display name comes from the job type's NLS id, falling back to the
        // bean's default text.
        if ((flagsBean.getIsInfoDisplayed()!=true) && !flagsBean.getAction().equals("viewJob"))
            // get the corresponding displayName for the jobType
            m_createInstructionText = JobUtil.getNLSDisplayName(request, 
                                                mainJobBean.getType(), 
                                                mainJobBean.getCreateTextNlsId(), 
                                                mainJobBean.getCreateTextDefault(), null);
      
        // Messages are published only on the first call; on later calls the list is still built
        // but then discarded.
        if ((errorDataList.size() > 0) && (flagsBean.getIsInfoDisplayed()!=true))
        {
            ErrorData[] errorDataObj = new ErrorData[errorDataList.size()];
            // toArray fills the presized array, so its length equals the number of collected
            // messages.
            errorDataObj = (ErrorData [])errorDataList.toArray(errorDataObj);
            DictionaryData infoData = MsgUtil.getErrorData(errorDataObj, null, null);
            // Marks the whole block as informational, so the page shows these entries as info
            // rather than as errors.
            infoData.put("messageType", "info");
            // expose the messages to the page as info messages
            request.setAttribute("errors", infoData);
        }
        // Set unconditionally, even when no messages were collected, so the instruction text and
        // info block are produced at most once per FlagsBean.
        flagsBean.setIsInfoDisplayed(true);
    }

    /**
       Set header text for page.
     */
    public void setHeader(HttpServletRequest request, MainJobBean mainJobBean)
    {
        // The header is computed once and cached; it is not refreshed when the bean changes unless
        // setHeader is called again.
        m_header = getPageHeaderText(request, mainJobBean);
    }

    /**
     * Chooses a header pattern from the action and context type and formats it with the localized
     * job type label and, for most actions, a job name. Action must be non-null, and context must
     * also be non-null for the create, edit and view actions, because equals is called on them
     * directly.
     */
    public static String getPageHeaderText(HttpServletRequest request, MainJobBean mainJobBean)
    {
        String headerText = null;
        
        ResourceBundle jobsRB = (ResourceBundle) NLSUtil.getBundle(JobsResource.class.getName(), request);
        
        String resourceID = null;
        String action = mainJobBean.getFlagsBean().getAction();
        String context = mainJobBean.getFlagsBean().getCtxType();
        
        String nlstype = JobUIUtil.getLocalizedJobTypeLabel(request, mainJobBean.getType());
        
        // Create and create-like share the same patterns, formatted with only the type label.
        // "ctxActive" selects the job header, the four CA contexts select the CA header, and any
        // other context selects the library-job header.
        if (action.equals("createNew") || action.equals("createLike"))
        {
            if(context.equals("ctxActive"))
            {
                resourceID = "HEADER_CREATE_JOB";
            }
            else if(context.equals("userCA") || context.equals("targetCA") || context.equals("msTargetCA") || context.equals("msTemplateCA"))
            {
                resourceID = "HEADER_CREATE_CA";
            }
            else
            {
                resourceID = "HEADER_CREATE_LIB_JOB";
            }
            String title = (String)jobsRB.getString(resourceID);
            headerText = MessageFormat.format(title, nlstype);                         
        }
        else if (action.equals("copyToLibrary"))
        {
            // Copy and submit from the library format the type label together with the source
            // job's name rather than the job's own name.
            resourceID = "HEADER_CREATE_COPY_LIB_JOB";
            String title = (String)jobsRB.getString(resourceID);
            headerText = MessageFormat.format(title, nlstype, mainJobBean.getSourceJobName());
        }       
        else if (action.equals("submitLibraryJob"))
        {
            resourceID = "HEADER_CREATE_SUBMIT_LIB_JOB";
            String title = (String)jobsRB.getString(resourceID);
            headerText = MessageFormat.format(title, nlstype, mainJobBean.getSourceJobName());
        }
        
        else if (action.equals("editJob"))
        {
            // Same three-way context split as for creation, but the pattern also receives the job
            // name from the general bean. For example, "editJob" with "targetCA" selects
            // HEADER_EDIT_CA, filled with the type label and the job name.
            if(context.equals("ctxActive"))
            {
                resourceID = "HEADER_EDIT_JOB";
            }     
            else if(context.equals("userCA") || context.equals("targetCA") || context.equals("msTargetCA") || context.equals("msTemplateCA"))
            {
                resourceID = "HEADER_EDIT_CA";
            }
            else
            {
                resourceID = "HEADER_EDIT_LIB_JOB";
            }
            String title = (String)jobsRB.getString(resourceID);
            headerText = MessageFormat.format(title, nlstype, mainJobBean.getGeneralBean().getName());             
       
        }
        else if (action.equals("viewJob"))
        {
            // Viewing has no library variant; any context that is not one of the four CA contexts
            // uses the job header, including "ctxActive".
            if(context.equals("userCA") || context.equals("targetCA") || context.equals("msTargetCA") || context.equals("msTemplateCA"))
            {
                resourceID = "HEADER_VIEW_CA";
            }
            else
            {
                resourceID = "HEADER_VIEW_JOB";
            }
            String title = (String)jobsRB.getString(resourceID);
            headerText = MessageFormat.format(title, nlstype, mainJobBean.getGeneralBean().getName());
            
            //For apply template operation
            String mode = request.getParameter("mode");
            // For the apply-template flow, the finished view header is itself nested as the
            // argument of a breadcrumb pattern from the template message bundle.
            if ("copyMode".equals(mode))
            {
                ResourceBundle tmplRB = (ResourceBundle)NLSUtil.getBundle (TemplateMsg.class.getName(), request);
                headerText = MessageFormat.format(tmplRB.getString("APPLY_OPERATION_DETAILS_BREADCRUMBS"), headerText);
            }
        }
        else
        {
            // Any unrecognized action falls back to the plain create-job header with only the type
            // label.
            resourceID = "HEADER_CREATE_JOB";
            String title = (String)jobsRB.getString(resourceID);
            headerText = MessageFormat.format(title, nlstype);  
        }
        
        return headerText;
    }

    /**
     * Returns null if setDisplay has not yet set the text, or if it was skipped because the action
     * was "viewJob".
     */
    public String getCreateInstructionText()
    {
        return m_createInstructionText;
    }

    /**
       Set the currently selected index.
     */
    public void setSelectedIndex(int selectedIndex)
    {
        m_selectedIndex = selectedIndex;
    }

    /**
       Get the currently selected index.
     */
    public int getSelectedIndex()
    {
        return m_selectedIndex;
    }

    /**
       Get the header text.
     */
    public String getHeader()
    {
        return m_header;
    }
    
    /**
     * Returns whether the job has expired
    */    
    public boolean getJobExpired()
    {
        return m_expired;
    }
    
    /**
     * Each button getter returns the value decoded from the mask in setDisplay, and false if
     * setDisplay has not run or found no DisplayFlags.
     */
    public boolean getOk()
    {
        return m_showOk;
    }
    
    public boolean getSubmit()
    {
    	return m_showSubmit;
    }
    
    public boolean getSave()
    {
        return m_showSave;
    }
    
    public boolean getContinue()
    {
      return m_showContinue;
    }
    
    public boolean getCancel()
    {
        return m_showCancel;
    }
    
    public boolean getEdit()
    {
        return m_showEdit;
    }
    
    /**
     * The page getters report whether the matching DisplayFlags mode was nonzero at the last
     * setDisplay call.
     */
    public boolean getShowGeneral()
    {
        return m_showGeneral;
    }

    public boolean getShowParameter()
    {
        return m_showParameter;
    }

    public boolean getShowCredential()
    {
        return m_showCredential;
    }

    public boolean getShowSchedule()
    {
        return m_showSchedule;
    }

    public boolean getShowAccess()
    {
        return m_showAccess;
    }

    public boolean getShowProperties()
    {
        return m_showProperties;
    }

    public void setShowProperties(boolean showProperties)
    {
        m_showProperties = showProperties;
    }

    /**
     * Overwrites the value derived from the notification page mode; whichever of this setter and
     * setDisplay runs last wins.
     */
    public void setShowNotification(boolean showNotification)
    {
        m_showNotification = showNotification;
    }

    public boolean getShowNotification()
    {
        return m_showNotification;
    }
}
