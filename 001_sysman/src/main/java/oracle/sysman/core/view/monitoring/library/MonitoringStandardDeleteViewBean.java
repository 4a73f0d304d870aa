/*
 * Backs the delete confirmation popup of the monitoring standard library.
 * getMonitoringStdDeleteDetails asks the page-scoped model for the standard's evaluation and
 * pending-sync counts. It then fills the message and visibility fields that the popup binds to,
 * and marks the popup for partial refresh. The stop-flag checkbox writes through
 * setDelMonStdStopFlagValue, which keeps the 1/0 integer in step. When the user confirms,
 * handleMonitoringStandardDeleteConfirmation deletes the table's selected row through the same
 * model and passes it that integer. The confirm step reads the selected table row, not the name
 * given to the details call, so both must refer to the same standard.
 */
package oracle.sysman.core.view.monitoring.library;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.monitoring.library.MonitoringStandardLibraryModel;
import oracle.sysman.core.model.monitoring.library.MonitoringStandardLibraryTableData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * View Bean for delete monitoring standard.
 */

public class MonitoringStandardDeleteViewBean
{
	/**
	 * Absolute client IDs looked up from the view root. They must match the page layout, or
	 * findComponent returns null and the confirm handler fails on oTable.
	 */
	private final static String    UI_TABLE_ID                   = "emTemplate:_panelCollection:standardLibTable";
	private final static String    UI_TABLE_COUNT_ID             = "emTemplate:_panelCollection:totalText";
	private final static String    UI_TOOLBAR_ID                 = "emTemplate:libToolbar";

	/**
	 * Popup text slots. Which key lands in which slot depends on the counts; see
	 * getMonitoringStdDeleteDetails.
	 */
	private String			m_sDelMonStdStopFlagMsg		= null;
	private String			m_sDelMonStdMsg1		    = null;
	private String			m_sDelMonStdMsg2		    = null;
	private String			m_sDelMonStdMsg3		    = null;
	private String			m_sDelMonStdMsg4		    = null;
	private String			m_sDelMonStdMsg5		    = null;
	/**
	 * Visibility flags for the text slots. Only the details method sets them. It clears them
	 * first, then sets to true the ones its case shows.
	 */
	private boolean			m_bShowDelMonStdStopFlagMsg	= false;
	private boolean			m_bShowDelMonStdMsg1		= false;
	private boolean			m_bShowDelMonStdMsg2		= false;
	private boolean			m_bShowDelMonStdMsg3		= false;
	private boolean			m_bShowDelMonStdMsg4		= false;
	private boolean			m_bShowDelMonStdMsg5		= false;
	/**
	 * Checkbox value, defaulting to checked. It is paired with m_iDelMonStdStopFlag, which is what
	 * the model actually receives.
	 */
	private boolean			m_bDelMonStdStopFlag		= true;
	/**
	 * Counts copied from the model on each details call.
	 */
	private int			m_iDelMonStdEvalCnt		= 0;
	private int			m_iDelMonStdPendSynCnt		= 0;
	/**
	 * 1 when the stop box is checked, 0 otherwise. It starts at 1 to match the checked default.
	 */
	private int			m_iDelMonStdStopFlag		= 1;

	public MonitoringStandardDeleteViewBean()
	{
	}

	/**
	 * getMonitoringStdDeleteDetails
	 * Get monitoring standard details displayed in the delete pop up window.
	 */
	public void getMonitoringStdDeleteDetails(
		String sMonStdName,
		String sMonStdOwner)
	{
		// The bundle is resolved in the client's locale taken from the HTTP request, not the
		// server default.
		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
		Locale locale = NLSUtil.getClientLocale(request);
		ResourceBundle rb = ResourceBundle.getBundle(
			MonitoringStandardMsg.class.getName(), locale);
		MonitoringStandardLibraryModel model = getModel();
		// This call must come before the two getters below, because they read the counts it loads
		// into the model.
		model.getMonitoringStdDetails(sMonStdName, sMonStdOwner);

		m_iDelMonStdEvalCnt = model.getDelMonStdEvalCnt();
		m_iDelMonStdPendSynCnt = model.getDelMonStdPendSynCnt();
		String msg;
		m_bShowDelMonStdStopFlagMsg = false;
		m_bShowDelMonStdMsg1 = false;
		m_bShowDelMonStdMsg2 = false;
		m_bShowDelMonStdMsg3 = false;
		m_bShowDelMonStdMsg4 = false;
		m_bShowDelMonStdMsg5 = false;
		
		// Four cases come from evaluation count (above 0 or 0) crossed with pending-sync count
		// (above 0 or 0). If either count is negative, no branch matches and no field is set here.
		if(m_iDelMonStdEvalCnt > 0)
		{
			// Both counts are positive. MSG_1 names the standard, MSG_2 follows it, MSG_3 carries
			// the pending-sync count, then the stop checkbox text and MSG_4. For example, a
			// pending count of 3 fills {0} in MSG_3 with 3.
			if(m_iDelMonStdPendSynCnt > 0)
			{
				msg = MessageFormat.format(rb.getString("DELETE_CONFIRMATION_MSG_1"), sMonStdName);
				setDelMonStdMsg1(msg);
				setShowDelMonStdMsg1(true);

				msg = rb.getString("DELETE_CONFIRMATION_MSG_2");
				setDelMonStdMsg2(msg);
				setShowDelMonStdMsg2(true);

				// The count is boxed because MessageFormat.format takes Object arguments.
				msg = MessageFormat.format(rb.getString("DELETE_CONFIRMATION_MSG_3"), new Integer(m_iDelMonStdPendSynCnt));
				setDelMonStdMsg3(msg);
				setShowDelMonStdMsg3(true);

				msg = MessageFormat.format(rb.getString("DELETE_CONFIRMATION_STOP_CHECKBOX_MSG"), sMonStdName);
				setDelMonStdStopFlagMsg(msg);
				setShowDelMonStdStopFlagMsg(true);

				msg = rb.getString("DELETE_CONFIRMATION_MSG_4");
				setDelMonStdMsg4(msg);
				setShowDelMonStdMsg4(true);
			}
			else if(m_iDelMonStdPendSynCnt == 0)
			{
				msg = MessageFormat.format(rb.getString("DELETE_CONFIRMATION_MSG_1"), sMonStdName);
				setDelMonStdMsg1(msg);
				setShowDelMonStdMsg1(true);

				msg = rb.getString("DELETE_CONFIRMATION_MSG_2");
				setDelMonStdMsg2(msg);
				setShowDelMonStdMsg2(true);

				msg = rb.getString("DELETE_CONFIRMATION_MSG_4");
				setDelMonStdMsg4(msg);
				setShowDelMonStdMsg4(true);
			}
		}
		else if(m_iDelMonStdEvalCnt == 0)
		{
			// With no evaluations, MSG_5 replaces MSG_1 in slot 1. The pending-sync text then
			// moves up into slot 2 instead of slot 3.
			if(m_iDelMonStdPendSynCnt > 0)
			{
				msg = MessageFormat.format(rb.getString("DELETE_CONFIRMATION_MSG_5"), sMonStdName);
				setDelMonStdMsg1(msg);
				setShowDelMonStdMsg1(true);

				msg = MessageFormat.format(rb.getString("DELETE_CONFIRMATION_MSG_3"), new Integer(m_iDelMonStdPendSynCnt));
				setDelMonStdMsg2(msg);
				setShowDelMonStdMsg2(true);

				msg = MessageFormat.format(rb.getString("DELETE_CONFIRMATION_STOP_CHECKBOX_MSG"), sMonStdName);
				setDelMonStdStopFlagMsg(msg);
				setShowDelMonStdStopFlagMsg(true);

				msg = rb.getString("DELETE_CONFIRMATION_MSG_4");
				setDelMonStdMsg4(msg);
				setShowDelMonStdMsg4(true);
			}
			else if(m_iDelMonStdPendSynCnt == 0)
			{
				// Neither count is positive, so only the standard name line (MSG_5) and MSG_4 are
				// shown.
				msg = MessageFormat.format(rb.getString("DELETE_CONFIRMATION_MSG_5"), sMonStdName);
				setDelMonStdMsg1(msg);
				setShowDelMonStdMsg1(true);

				msg = rb.getString("DELETE_CONFIRMATION_MSG_4");
				setDelMonStdMsg4(msg);
				setShowDelMonStdMsg4(true);
			}
		}

		
		// Without this, the already rendered popup would not re-render with the new texts.
		triggerPPRDeleteConfirmDialog();

	}

	
	/**
	 * handleMonitoringStandardDeleteConfirmation - handle monitoring standard deletion.
	 */
	public void handleMonitoringStandardDeleteConfirmation(ActionEvent ae)
	{
		/* Call JavaScript Function to handle UI. */
		AdfUtil.addScript("closeDeleteConfirmDialog();");

		// The row comes from the table's current selection, so nothing is deleted if no row is
		// selected.
		MonitoringStandardLibraryTableData oSelectedRowData = null;
	    FacesContext context = FacesContext.getCurrentInstance();

	    // Both components are found by the fixed IDs above and are refreshed later if the model
	    // reports a result.
	    RichTable oTable = (RichTable) context.getViewRoot().findComponent(UI_TABLE_ID);
	    UIComponent oTableCount = (UIComponent) context.getViewRoot().findComponent(UI_TABLE_COUNT_ID);
		oSelectedRowData = (MonitoringStandardLibraryTableData) oTable.getSelectedRowData();

		if(oSelectedRowData != null)
		{
		    String sMonitoringStdName = oSelectedRowData.getStandardName();
		    oSelectedRowData.getApplicableTo();
		    String sMonitoringStdOwner = oSelectedRowData.getStandardOwner();
		    MonitoringStandardLibraryModel model = getModel();
		    // m_iDelMonStdStopFlag is the 1/0 value set from the checkbox, or its default of 1 if
		    // the box was never changed.
		    String sReturnMessage = model.deleteMonitoringStandard(sMonitoringStdName, sMonitoringStdOwner, m_iDelMonStdStopFlag);

			// A null or whitespace-only return shows no dialog and skips the table and count
			// refresh.
			if(sReturnMessage != null && sReturnMessage.trim().length() > 0)
			{
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", sReturnMessage, true, "emTemplate:inlineMsgParentLayout");
				RequestContext.getCurrentInstance().addPartialTarget(oTable);
				RequestContext.getCurrentInstance().addPartialTarget(oTableCount);
			}
	    }
	}

	/**
	 * triggerPPRDeleteConfirmDialog
	 * Refresh the delete confirmation pop up.
	 */
	public void triggerPPRDeleteConfirmDialog()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		// The ID must match the popup's ID on the page for the partial refresh to find it.
		RichPopup popup = (RichPopup) facesContext.getViewRoot().findComponent("popupDialog_msDelete");
		RequestContext.getCurrentInstance().addPartialTarget(popup);
	}

	public void setDelMonStdStopFlagMsg(String sDelMonStdStopFlagMsg)
	{
		m_sDelMonStdStopFlagMsg = sDelMonStdStopFlagMsg;
	}

	public String getDelMonStdStopFlagMsg()
	{
		return m_sDelMonStdStopFlagMsg;
	}

	public void setDelMonStdMsg1(String sDelMonStdMsg1)
	{
		m_sDelMonStdMsg1 = sDelMonStdMsg1;
	}

	public String getDelMonStdMsg1()
	{
		return m_sDelMonStdMsg1;
	}

	public void setDelMonStdMsg2(String sDelMonStdMsg2)
	{
		m_sDelMonStdMsg2 = sDelMonStdMsg2;
	}

	public String getDelMonStdMsg2()
	{
		return m_sDelMonStdMsg2;
	}

	public void setDelMonStdMsg3(String sDelMonStdMsg3)
	{
		m_sDelMonStdMsg3 = sDelMonStdMsg3;
	}

	public String getDelMonStdMsg3()
	{
		return m_sDelMonStdMsg3;
	}

	public void setDelMonStdMsg4(String sDelMonStdMsg4)
	{
		m_sDelMonStdMsg4 = sDelMonStdMsg4;
	}

	public String getDelMonStdMsg4()
	{
		return m_sDelMonStdMsg4;
	}
	
	public void setShowDelMonStdStopFlagMsg(boolean bShowDelMonStdStopFlagMsg)
	{
		m_bShowDelMonStdStopFlagMsg = bShowDelMonStdStopFlagMsg;
	}

	public boolean getShowDelMonStdStopFlagMsg()
	{
		return m_bShowDelMonStdStopFlagMsg;
	}

	public void setShowDelMonStdMsg1(boolean bShowDelMonStdMsg1)
	{
		m_bShowDelMonStdMsg1 = bShowDelMonStdMsg1;
	}

	public boolean getShowDelMonStdMsg1()
	{
		return m_bShowDelMonStdMsg1;
	}

	public void setShowDelMonStdMsg2(boolean bShowDelMonStdMsg2)
	{
		m_bShowDelMonStdMsg2 = bShowDelMonStdMsg2;
	}

	public boolean getShowDelMonStdMsg2()
	{
		return m_bShowDelMonStdMsg2;
	}

	public void setShowDelMonStdMsg3(boolean bShowDelMonStdMsg3)
	{
		m_bShowDelMonStdMsg3 = bShowDelMonStdMsg3;
	}

	public boolean getShowDelMonStdMsg3()
	{
		return m_bShowDelMonStdMsg3;
	}

	public void setShowDelMonStdMsg4(boolean bShowDelMonStdMsg4)
	{
		m_bShowDelMonStdMsg4 = bShowDelMonStdMsg4;
	}

	public boolean getShowDelMonStdMsg4()
	{
		return m_bShowDelMonStdMsg4;
	}

	/**
	 * Stores the checkbox value and converts it in the same call. For example, false sets the
	 * boolean field to false and m_iDelMonStdStopFlag to 0.
	 */
	public void setDelMonStdStopFlagValue(boolean bDelMonStdStopFlag)
	{
		m_bDelMonStdStopFlag = bDelMonStdStopFlag;
		setDelMonStdStopFlag(m_bDelMonStdStopFlag);
	}

	public boolean getDelMonStdStopFlagValue()
	{
		return m_bDelMonStdStopFlag;
	}

	public void setDelMonStdEvalCnt(int iDelMonStdEvalCnt)
	{
		m_iDelMonStdEvalCnt = iDelMonStdEvalCnt;
	}

	public int getDelMonStdEvalCnt()
	{
		return m_iDelMonStdEvalCnt;
	}

	public void setDelMonStdPendSynCnt(int iDelMonStdPendSynCnt)
	{
		m_iDelMonStdPendSynCnt = iDelMonStdPendSynCnt;
	}

	public int getDelMonStdPendSynCnt()
	{
		return m_iDelMonStdPendSynCnt;
	}

	/**
	 * Maps true to 1 and false to 0, the form passed to deleteMonitoringStandard.
	 */
	public void setDelMonStdStopFlag(boolean bDelMonStdStopFlag)
	{
		if(bDelMonStdStopFlag)
		{
			m_iDelMonStdStopFlag = 1;
		}
		else
		{
			m_iDelMonStdStopFlag = 0;
		}
	}

	public int getDelMonStdStopFlag()
	{
		return m_iDelMonStdStopFlag;
	}

	public MonitoringStandardLibraryModel getModel()
	{
		// The model is looked up on each call under this page-scope name rather than held in a
		// field, so both handlers use whatever instance the page scope holds at that moment.
		MonitoringStandardLibraryModel model = (MonitoringStandardLibraryModel)EMObjectUtil.getEMObject("emPageScope.library_monitoringStandardsModel");
		return model;
	}

}
