/*
 * Holds the view state for a job task page: which sections and buttons are shown, and the
 * localized page header. setDisplay reads page modes from the DisplayFlags for the FlagsBean. When
 * a job is being edited, it also builds an info message naming the pages that may be changed.
 * setHeader picks a header pattern from the action and from whether the task is an abort task. The
 * flag and header getters return what those two calls stored, so both must run before the page
 * reads them.
 */
package oracle.sysman.eml.jobs.create;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class TaskViewBean
{
    private int    m_selectedIndex;

    private String m_header;
    
    private boolean m_showGeneral;
    private boolean m_showParameter;
    private boolean m_showCredential;
    
    private boolean m_showContinue;
    
    /*
     * This method sets the Display Flags 
     */
    public void setDisplay(HttpServletRequest request, FlagsBean flagsBean)
    {
    	// Continue is always shown; Ok, Submit, SubmitAndSave, Save and Edit return fixed false
    	// values.
    	m_showContinue = true;
    	
    	String ctxType = flagsBean.getCtxType();
    	
    	DisplayFlags dispFlags = DisplayFlags.getDisplayFlags(flagsBean);
    	if(dispFlags !=null)
    	{
    		dispFlags.getButtonsToDisplay();
    		// A page mode of 0 hides that section, and any other value shows it.
    		m_showGeneral = dispFlags.getTaskGenPageMode() != 0;
    		m_showParameter = dispFlags.getParamPageMode() != 0;
    		m_showCredential = dispFlags.getCredsPageMode() != 0;
    	}
    List errorDataList = new ArrayList();
    if (flagsBean.getAction().equals("editJob"))
    {
    	ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
		// In edit mode each page mode is read as follows: 2 adds the page label to editModePages
		// and clears allPagesView, while 1 clears allPagesEdit.
		String editModePages = null;
		boolean allPagesView = true;
		boolean allPagesEdit = true;
		if(dispFlags.getTaskGenPageMode() == 2)
		{
			allPagesView = false;
			editModePages = jobsRB.getString("CREATE_JOB_DEFINITION_LINK");
		}
		else
		if (dispFlags.getTaskGenPageMode()  == 1)
		{	        	
		        	allPagesEdit = false;
		}
		if (dispFlags.getParamPageMode()   == 2)
		{
			allPagesView = false;
			if (editModePages == null)
					editModePages = jobsRB.getString("CREATE_JOB_PARAMETERS_LINK");
				else
				  editModePages+= ", "+ jobsRB.getString("CREATE_JOB_PARAMETERS_LINK");
		        }
		        else
		        if (dispFlags.getParamPageMode()   == 1)
		        {
		        	allPagesEdit = false;
		        }
		        if (dispFlags.getCredsPageMode()   == 2)
		        {
		        	allPagesView = false;
		        	if (editModePages == null)
		            		editModePages = jobsRB.getString("CREATE_JOB_CREDENTIALS_LINK");
		        	else
		            		editModePages+= ", "+ jobsRB.getString("CREATE_JOB_CREDENTIALS_LINK");
		        }
		        else
		        if (dispFlags.getCredsPageMode()   == 1)
		        {
		            	allPagesEdit = false;
		        }
		        // If no page has mode 2, the view-only message is used instead, with a separate
		        // text for the userCA context.
		        if (allPagesView == true)
		        {
	        			//No page can be modified, show the view-only information
	        			String infoMsg = jobsRB.getString("NO_PRIVILEGE_FOR_MODIFY_INFO");
	        			if ("userCA".equals(ctxType))
	            		{
	        				infoMsg = jobsRB.getString("CA_NO_PRIVILEGE_FOR_MODIFY_INFO");
	            		}
	            		errorDataList.add(new ErrorData(false, "", infoMsg, null, null, null, null, null));
		        }
		        else
		        if (allPagesEdit == false && editModePages != null)
		        {
	            		//Show the information listing the pages that can be modified
	            		String infoMsg = jobsRB.getString("MODIFY_JOB_PAGES_INFO");
	            		if ("userCA".equals(ctxType))
	            			infoMsg = jobsRB.getString("MODIFY_CA_PAGES_INFO");
	            		infoMsg = MessageFormat.format(infoMsg,  new Object[]{editModePages});
	            		errorDataList.add(new ErrorData(false, "", infoMsg, null, null, null, null, null));
		        }
		}
    // isInfoDisplayed limits the message to one showing per FlagsBean; the messages are packed
    // under the infoList and infoOccured names.
    if (errorDataList.size() > 0 && flagsBean.getIsInfoDisplayed() == false)
    {
    	//Set the information
    	ErrorData[] errorDataObj = new ErrorData[errorDataList.size()];
    	errorDataObj = (ErrorData[]) errorDataList.toArray(errorDataObj);
    	DictionaryData infoData = MsgUtil.getErrorData(errorDataObj, "infoList", "infoOccured");
    	request.setAttribute("info", infoData);
    	flagsBean.setIsInfoDisplayed(true);
    } 
 }

  public void setHeader(HttpServletRequest request, TaskBean taskBean)
  {
        ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);

        String action  = taskBean.getFlagsBean().getAction();
        String nlstype = JobUIUtil.getLocalizedJobTypeLabel(request, taskBean.getType());
        boolean bIsAbort = taskBean.getTaskInfo().isAbortTask();
        // Create-like actions and editJob share one header choice, which is decided by
        // taskBean.isEdit rather than by the action itself.
        if (action.equals("createNew") || JobUtil.isCreateLikeAction(action) || action.equals("editJob"))
        {
            if (!taskBean.isEdit())
            {
                //set header in case of create
                String title = bIsAbort? jobsRB.getString("HEADER_CREATE_ABORT_TASK") : jobsRB.getString("HEADER_CREATE_TASK");
                m_header = MessageFormat.format(title, new Object[]{nlstype});
            }
            else
            {
                //set header in case of edit
                String title = bIsAbort ? jobsRB.getString("HEADER_EDIT_ABORT_TASK") : jobsRB.getString("HEADER_EDIT_TASK");
                // Edit headers take the job type label as {0} and the task's general name as {1}.
                m_header = MessageFormat.format(title, new Object[]{nlstype, taskBean.getGeneralBean().getName()});
            }
        }
        else if (action.equals("viewJob"))
        {
            String title = bIsAbort? jobsRB.getString("HEADER_VIEW_ABORT_TASK") : jobsRB.getString("HEADER_VIEW_TASK");
            m_header = MessageFormat.format(title, new Object[]{nlstype , taskBean.getGeneralBean().getName()});
            String mode = request.getParameter("mode");
            // In copyMode the finished view header becomes argument {0} of the
            // APPLY_OPERATION_DETAILS_BREADCRUMBS pattern.
            if("copyMode".equals(mode))
            {	
            				ResourceBundle tmplRB = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
            				m_header = MessageFormat.format(tmplRB.getString("APPLY_OPERATION_DETAILS_BREADCRUMBS"), new Object[]{m_header});
            }
         }
        else
        {
            // Any other action falls back to the plain create-task header.
            String title = jobsRB.getString("HEADER_CREATE_TASK");
            m_header = MessageFormat.format(title, new Object[]{nlstype});
        }
  }

    public void setSelectedIndex(int selectedIndex)
    {
        m_selectedIndex = selectedIndex;
    }

    public int getSelectedIndex()
    {
        return m_selectedIndex;
    }

    public String getHeader()
    {
        return m_header;
    }

    public boolean getContinue()
    {
        return m_showContinue;
    }

    public boolean getOk()
    {
        return false;
    }

    public boolean getSubmit()
    {
        return false;
    }

    public boolean getSubmitAndSave()
    {
        return false;
    }

    public boolean getSave()
    {
    	return false;
    }

    public boolean getEdit()
    {
        return false;
    }

    public boolean getShowGeneral()
    {
    	return m_showGeneral;
    }

    public boolean getShowCredential()
    {
    	return m_showCredential;
    }

}
