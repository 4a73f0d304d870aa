/*
 * Backing bean for the remote monitoring settings edit page, built around the page-scoped
 * RemoteMonitoringSettingsModel. Construction fetches the model. If the model's display flag is
 * "true", it shows a one-time "saved" info message and then clears that flag in both the model and
 * the inter-page message bean. getLocalizedTargets fills in each remote target's display type
 * label once per model, looking up each distinct type a single time per call.
 */
package oracle.sysman.core.view.agent;

import java.util.ArrayList;
import java.util.HashMap;

import javax.faces.application.FacesMessage;

import oracle.adf.view.rich.component.rich.output.RichMessages;
import oracle.sysman.core.model.agent.RemoteMonitoringSettingsModel;
import oracle.sysman.core.model.agent.RemoteTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/** This class is the backing bean of the Remote Monitoring Settings View
*/
public class RemoteMonitoringSettingsView

	{
		private static Log4jLogger m_log = 		Log4jLogger.getLogger(RemoteMonitoringSettingsView.class);
		public static final String BEAN_NAME = "agent_remoteMonitoringSettingsView";

		private RemoteMonitoringSettingsModel mModelBean = null;
		/**
		 * Holds the messages component bound through the getter and setter; this class only stores
		 * and returns it.
		 */
		private RichMessages mMessages = null;

	public RemoteMonitoringSettingsView()
	{	
		mModelBean = (RemoteMonitoringSettingsModel) 	EMObjectUtil.getEMObject
			("emPageScope.agent_remoteMonitoringSettingsModel");
		displayMessage();
	}

	public RichMessages getMessages()
	{
		return mMessages;
	}

	public void setMessages(RichMessages val)
	{
		mMessages = val;
	}

	public void displayMessage()
	{
		String msg = null;
		if(mModelBean != null ) 
		{
			msg = mModelBean.getDisplayPageInfo();
			// parseBoolean gives false for null or anything other than "true" in any case, so the
			// message is shown only when the flag is literally true.
			if (Boolean.parseBoolean(msg) ){
				msg = RemoteMonitoringViewBeanHelper.getFormattedMessage
					("REMOTE_MON_EDIT_SAVED_MESSAGE");

				RemoteMonitoringViewBeanHelper.addMessage(null,
						msg,
						FacesMessage.SEVERITY_INFO, null);
				

				HashMap<String,String> nvpairs = new HashMap<String, String>();
				// The flag is cleared in the inter-page bean and in the model so the saved message
				// is not shown again on later renders.
				nvpairs.put("raDispInfoMsg", "false");
				RemoteMonitoringViewBeanHelper.setIpmBeanValues(nvpairs);

				mModelBean.setDisplayPageInfo("false"); 
			}
		}
	}

	public ArrayList<RemoteTarget> getLocalizedTargets()
	{
		String value = "";
		String type = null;
		ArrayList<RemoteTarget> tgtList = null;
		HashMap<String, String> typeTranslationMap = null;

		if(mModelBean != null)
		{
			tgtList = mModelBean.getRemoteTargets();
			
			if(tgtList != null && tgtList.size() > 0)
			{					
				// The model's flag records that labels were already set, so later calls return the
				// list without looking them up again.
				if(mModelBean.getHasLocalizedTargetList() == false)
				{
					//Need to generate an array with locale specific target labels
					typeTranslationMap = new HashMap<String, String>();
					value = null;
					
					for(RemoteTarget tgt : tgtList){
						type = tgt.getType();
						// Targets whose type is null keep their current display type.
						if(type != null)
						{
							// Caches labels per call, so each distinct type is translated once;
							// for example, ten targets of two types need two lookups.
							value = typeTranslationMap.get(type);							
							if(value == null){
								value = TargetMetricUtil.getLocalizedTargetTypeLabel(type);
								typeTranslationMap.put(type, value);							}
								tgt.setDisplayType(value);
						}						
					}
					
					mModelBean.setHasLocalizedTargetList(true);						
				}											
			}		
		}
		else{
			//Data model has not been registered yet, just return an empty list
			tgtList = new ArrayList<RemoteTarget>();
		}
		
		// Returns the model's own list, updated in place, or null when the model holds none; a new
		// empty list is returned only when no model was found.
		return tgtList;		
	}	   
  }
