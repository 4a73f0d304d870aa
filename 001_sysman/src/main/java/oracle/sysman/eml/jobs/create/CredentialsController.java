/*
 * Handles the credentials section of a job-creation page: prepareData builds a view bean for
 * display, updateForm copies the submitted request parameters into the CredentialsBean's
 * credential sources, and validate checks those stored values and records errors. Both updateForm
 * and validate act only when an "event" parameter is present and the credentials page mode is 2.
 * Validate reads what updateForm wrote, so the copy must run first for the checks to see the
 * current submission. Parameter names follow
 * targetType.sourceIndex.credentialTypeName[.columnName], and the same names key the error map,
 * which ties each error to its form field.
 */
package oracle.sysman.eml.jobs.create;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.creds.PdpMetadataColumn;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class CredentialsController extends PageSegmentHandler
{
	/**
	 * Used only for debug messages when a validation check fails.
	 */
	private static final Log4jLogger s_log = Log4jLogger.getInstance(CredentialsController.class);
	
	/**
	 * Events for which validate does nothing; filled once in the constructor.
	 */
	private HashSet m_eventSet = null;
    /**
     * Splits the "event" parameter into the PDP event prefix and the credential source name;
     * setCredentialValues takes the text after its first occurrence.
     */
    private static final String SEPERATOR = "###";
	
	public CredentialsController()
	{
		super();
		m_eventSet = new HashSet();
		// Toggling the preferred flag redraws the page, so checking the half-filled form on that
		// event would report errors for fields not yet shown.
		m_eventSet.add("preferredFlagChanged");
		
	}
	
	/**
	 * Matched with startsWith, so suffixed events such as pdp_section_changed###cs1 also skip
	 * validation.
	 */
	private static String pdpEvent = "pdp_section_changed";
	
	private boolean doNotValidate(String event)
	{
		// A null event is not in the set and fails the null guard, so it returns false.
		if(m_eventSet.contains(event) || (event != null && event.startsWith(pdpEvent)))
		{
			return true;
		}
		return false;
	}

    /**
     * A new CredentialsViewBean is built on every call and stored under "credentialsViewBean" for
     * the page file; pageForward is never assigned, so the method always returns null.
     */
    public PageForward prepareData(PageSegmentContext pageSegmentContext)
    {
        PageForward pageForward = null;
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		CredentialsSegmentBean credentialsSegmentBean = (CredentialsSegmentBean) pageSegmentContext.getPageSegmentBean();
		String type = credentialsSegmentBean.getType();
		String targetType = credentialsSegmentBean.getTargetType();
		
        CredentialsBean credBean = credentialsSegmentBean.getCredentialsBean();
        // The credentials bean and the view bean both get the segment's flags bean, so they read
        // the same display flags.
        credBean.setFlagsBean(credentialsSegmentBean.getFlagsBean());

        CredentialsViewBean credentialsViewBean = new CredentialsViewBean(request);
        credentialsViewBean.setFlagsBean(credentialsSegmentBean.getFlagsBean());
        credentialsViewBean.setCredentialsBean(credBean);
		credentialsViewBean.setDisplay(credentialsSegmentBean.getFlagsBean());
		credentialsViewBean.setFormName(credentialsSegmentBean.getFormName());
        
        //Link to the Preferred Credential page
        String prefCredPage = ServletUtil.getServletContextPath(request,"pref/prefCredentials");
		credentialsViewBean.setPrefCredDest(prefCredPage);
		
        pageSegmentContext.setAttribute("credentialsViewBean", credentialsViewBean);
        
        pageSegmentContext.setFileName("jobs/main/credPage");
		
		return pageForward;
    }

    /**
     * Copies form values into the bean; with no event, no segment bean or a page mode other than
     * 2, the bean is left unchanged.
     */
    public void updateForm(PageSegmentContext pageSegmentContext)
    {
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();

        String event = request.getParameter("event");
		
		if (event == null)
        {
			return;
		}

		CredentialsSegmentBean credentialsSegmentBean = (CredentialsSegmentBean) pageSegmentContext.getPageSegmentBean();
         if (credentialsSegmentBean == null)
		{
			return;
		}
        // Only page mode 2 takes form values.
        int dispMode = DisplayFlags.getDisplayFlags(credentialsSegmentBean.getFlagsBean()).getCredsPageMode();
		if (dispMode != 2)
		{
			return;
		}
        CredentialsBean credentialsBean = credentialsSegmentBean.getCredentialsBean();
        /***************************
        Copy form values
        ***************************/
        setCredentialValues(request, credentialsBean);

        // The flag is applied after the values are copied, so setCredentialValues used the flag
        // from the previous submission; switching from 1 to 2 reads only the set name this time,
        // and column values are read on the next request. Integer.parseInt throws
        // NumberFormatException for a non-numeric value.
        String preferredFlag = request.getParameter("preferredFlag");
        if(preferredFlag != null)
            credentialsBean.setPreferredFlag(Integer.parseInt(preferredFlag));
    }
	
	/*************************
	
	Updates values from main form to bean.
	This is needed when page is to be refreshed - to keep form values in synch with bean.
	**************************/
	private void setCredentialValues(HttpServletRequest request, CredentialsBean credsBean)
	{
		// A null source list means there is nothing to copy.
		CredentialSource[] credSrcArr = credsBean.getCredentialSourceList();
		if (credSrcArr == null)
			return;
			
		for (int i = 0; i < credSrcArr.length; i++)
		{
			CredentialType credType = credSrcArr[i].m_actualCredentialType;
			if ((credsBean.getPreferredFlag() == 1))    
			{
				// With flag 1 only the preferred set name is read; for target type "t", index 0
				// and type "c" the parameter is "t.0.c".
				String paramName = credsBean.getTargetType() + "." +credSrcArr[i].m_credSourceIndex + "." + credType.m_name;
                credSrcArr[i].m_prefSetName = request.getParameter(paramName);
			}
			else if ((credsBean.getPreferredFlag() == 2))
			{
                //Fill in Credential Values
				for (int j = 0; j < credType.m_credentialTypeColumn.length; j++)
				{
                    // With flag 2 each column is read from the type name plus the column name,
                    // e.g. "t.0.c.pwd", and its confirmation from "t.0.c.pwd.confirm".
                    String paramName = credsBean.getTargetType() + "." +credSrcArr[i].m_credSourceIndex + "." + credSrcArr[i].m_actualCredentialType.m_name + "." + credType.m_credentialTypeColumn[j].m_name;
					
                    String value = request.getParameter(paramName);
					String confirmValue = request.getParameter(paramName + ".confirm");

					// A missing value, or one that trims to exactly ******, does not overwrite the
					// stored value, so the value kept from an earlier request stays.
					if (value != null && !value.trim().equals("******"))
					{
					    credType.m_credentialTypeColumn[j].m_value = value;
					}
					if (confirmValue != null && !confirmValue.trim().equals("******"))
					{
						credType.m_credentialTypeColumn[j].m_confirm_value = confirmValue;
					}
				}
				
				
        //Now fill in PDP Values
                ArrayList pdpList = new ArrayList();                
                // The PDP selector for a source is named "pdpType" plus its csNameVar.
                String pdpName = request.getParameter("pdpType"+ credSrcArr[i].m_csNameVar );				
				
				//If user changes the pdp to NONE,
				//then we donot want to set any of the values which where filled earlier.
				//and obviously no need to set PDP values as well.
				credSrcArr[i].setPdpValues(null);
				
				// With no selection or "NONE", the PDP values stay null after the reset above.
				if (pdpName != null && !pdpName.equals("NONE"))
                {
					// The type record always comes first in the list, holding the chosen PDP name
					// under the key "PDP".
					CredRowRecord crd = new CredRowRecord("PDP", pdpName);
					pdpList.add(crd);
					
					//We do not want to populate the radio button 
					//the changes made by the user before switching the pdp type.
					String event = request.getParameter("event");
					// For the event "pdp_section_changed###cs1" this yields "cs1", the source
					// whose PDP selector changed.
					String credSetName = event.substring(event.indexOf(SEPERATOR) + SEPERATOR.length());
					// When this exact source just changed its PDP type, only the type record is
					// kept, so field values typed for the previous type are dropped.
					if (event != null && event.startsWith(pdpEvent)  && 
						credSrcArr[i].m_csNameVar.equals(credSetName)) 
					{
						//Keep only the PDP type record.
						credSrcArr[i].setPdpValues(new CredRowRecord[] { crd });
					} 
					//If user did not swith the PDP type, then take the values that were set
					//by him into the CredRowRecord. 	
					else 
					{					
						//Get the corresponding PdpMetadata object for this pdp name
                        CredentialManager crdm = CredentialManager.getInstance();
                        // The metadata lists the column names to read; when it is null only the
                        // type record is stored.
                        PdpMetadata meta = crdm.getPdpMetadata(pdpName);
						
                        if(meta != null)
						{
	                        List cols = meta.getPdpMetadataColumns();
    						for(Iterator itr = cols.iterator(); itr.hasNext(); )
                            {
	                            PdpMetadataColumn col = (PdpMetadataColumn)itr.next();
            					String val = request.getParameter(CredentialsViewBean.getPdpColumnName(credSrcArr[i],
							    credsBean,pdpName, col.getPdpColumnName()));
						    	// Blank values are left out, which lets the required-column check
						    	// in validate report them as missing.
						    	if(val != null && !val.trim().equals(""))
                                {
								    crd = new CredRowRecord(col.getPdpColumnName(), val);
								    pdpList.add(crd);
							    }
                            }
                        }
						// Order is kept: the type record first, then the columns in metadata
						// order.
						CredRowRecord crds[] = new CredRowRecord[pdpList.size()];
						for (int k = 0; k < pdpList.size(); k++)
	                    {
	                        crds[k] = (CredRowRecord)pdpList.get(k);
						}
						credSrcArr[i].setPdpValues(crds);
					}
                }
			}
		}
	}
	
	
	/**
	 * Checks the values updateForm stored. It returns without action for a null event, an event
	 * that doNotValidate accepts, a missing segment bean, a page mode other than 2, or a null
	 * source list. Errors go to the segment bean for display, and the request gets a map from
	 * field name to message.
	 */
	public void validate(PageSegmentContext pageSegmentContext)
    {
		HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
		
		String event = request.getParameter("event");
		
		if (event != null && ! doNotValidate(event))
		{
			CredentialsSegmentBean credentialSegmentBean = (CredentialsSegmentBean) pageSegmentContext.getPageSegmentBean();
			if (credentialSegmentBean == null)
			{
				return;
			}
            int dispMode = DisplayFlags.getDisplayFlags(credentialSegmentBean.getFlagsBean()).getCredsPageMode();
			if (dispMode != 2)
			{
				return;
			}
			CredentialsBean credBean = credentialSegmentBean.getCredentialsBean();
			Vector errorsList = new Vector();
			Vector allInlineError = new Vector();
            // The message bundle is resolved per request, so error texts follow the request's
            // locale.
            ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
			
			CredentialSource[] credSourceArr = credBean.getCredentialSourceList();

	        if (credSourceArr == null)
	            return;
	
			// Keyed by parameter name; a later error for the same field replaces the earlier one.
			HashMap errorMsgMap = new HashMap();

			for (int i = 0; i < credSourceArr.length; i++)
			{
				/**************************************************************************
				The following if block handles the case where the user selects to Provide Credentials
				Thus, check if the mandatory fields are filled out.
				***************************************************************************/
				if ((credBean.getPreferredFlag() == 2))
				{
					CredentialType credType = credSourceArr[i].m_actualCredentialType;
					for (int j = 0; j < credType.m_credentialTypeColumn.length; j++)
					{
                        String paramName = credBean.getTargetType() + "." + credSourceArr[i].m_credSourceIndex  + "."+ credType.m_name + "." + credType.m_credentialTypeColumn[j].m_name;
						
						// Reads the stored values, not the raw request, so a column passes while
						// an earlier value is held even if this submission sent the ****** text.
						String value = (String)credType.m_credentialTypeColumn[j].m_value;
                        String confirmValue = (String)credType.m_credentialTypeColumn[j].m_confirm_value;
						
						//Check if required parameter values have been set.
						if ((value == null) || value.trim().equals(""))
						{
							if (s_log.isDebugEnabled())
							{
								s_log.debug("Credential column validation failed: " + credType.m_credentialTypeColumn[j].m_name);
							}
	
	                        // The label comes from the column's NLS id, display name and name
	                        // through JobUtil.
	                        String displayName = JobUtil.getDisplayName(request,
	                                                                    credBean.getTargetType(),
	                                                                    credType.m_credentialTypeColumn[j].m_nls_id,
	                                                                    credType.m_credentialTypeColumn[j].m_displayName,
	                                                                    credType.m_credentialTypeColumn[j].m_name);
							
							String errorStr = jobsRB.getString("FIELD_EMPTY_ERROR");
							errorStr = MessageFormat.format(errorStr, new Object[] { displayName });
							
							ErrorData errorData = new ErrorData(false, displayName, errorStr, null, paramName, null, errorStr, null);
							errorsList.add(errorData);
							errorMsgMap.put(paramName, errorStr);
						}
						else
						{
							// Confirmation checks run only when a confirm value is stored; a null
							// one skips both of them.
							if (confirmValue != null)
							{
								//Check if the confirm value has been set.
								if (confirmValue.trim().equals(""))
								{
									if (s_log.isDebugEnabled())
									{
										s_log.debug("Confirm credential column validation failed: " + credType.m_credentialTypeColumn[j].m_name);
									}
						
		                            String displayName = JobUtil.getDisplayName(request,
		                                                                        credBean.getTargetType(),
		                                                                        credType.m_credentialTypeColumn[j].m_nls_id,
		                                                                        credType.m_credentialTypeColumn[j].m_displayName,
		                                                                        credType.m_credentialTypeColumn[j].m_name);
									
                                    String confirmStr = jobsRB.getString("CREATE_JOB_CONFIRM_PARAM");
                                    confirmStr = MessageFormat.format(confirmStr, new Object[] { displayName });
                                    String errorStr = jobsRB.getString("FIELD_EMPTY_ERROR");
                                    errorStr = MessageFormat.format(errorStr, new Object[] { confirmStr });
									// Adding ".confirm" ties the error to the confirmation field,
									// matching the name that setCredentialValues read.
									paramName = paramName + ".confirm";						
									
									ErrorData errorData = new ErrorData(false, confirmStr, errorStr, "anchorKey", paramName, "inlineMsg", errorStr, "msgType");
									errorsList.add(errorData);
									errorMsgMap.put(paramName, errorStr);
								}
								else
								{
									// The comparison is exact and does not trim, so "abc " and
									// "abc" do not match.
									if (!value.equals(confirmValue))
									{
										if (s_log.isDebugEnabled())
										{
											s_log.debug("Credential column match validation failed: " + credType.m_credentialTypeColumn[j].m_name);
										}
					
			                            String displayName = JobUtil.getDisplayName(request,
			                                                                        credBean.getTargetType(),
			                                                                        credType.m_credentialTypeColumn[j].m_nls_id,
			                                                                        credType.m_credentialTypeColumn[j].m_displayName,
			                                                                        credType.m_credentialTypeColumn[j].m_name);
										
										String errorStr = jobsRB.getString("CONFIRM_PASSWORD_NOT_MATCH_MSG");
										errorStr = MessageFormat.format(errorStr, new Object[] { displayName });
										paramName = paramName + ".confirm";
										
										ErrorData errorData = new ErrorData(false, displayName, errorStr, "anchorKey", paramName, "inlineMsg", errorStr, "msgType");
										errorsList.add(errorData);
										errorMsgMap.put(paramName, errorStr);
									}
								}
							}
						}
					}
				}
				//If PDP values are set, run the required data checks
                if(credSourceArr[i].getPdpValues() != null)
                {
                    // This check runs for any preferred flag whenever PDP values are stored, and
                    // each name returned gives one error.
                    String[] err = CredentialsViewBean.validateRequiredPdpdata(credSourceArr[i].getPdpValues());
                    if(err != null && err.length > 0)
                    {
                        for(int cnt = 0; cnt < err.length; cnt++)
                        {
                            String errorStr = jobsRB.getString("PDP_REQUIRED_COL_MISSING");
							// The field name is rebuilt from the PDP name found in the stored
							// records, so it matches the field the value was read from.
							String paramName = CredentialsViewBean.getPdpColumnName(credSourceArr[i],
															   credBean,
   															   CredentialsViewBean.getPdpName( credSourceArr[i].getPdpValues()),
															   err[cnt]);

                            // Every PDP error uses the PDP_COLUMN_RUNAS label, whichever column is
                            // missing.
                            ErrorData errorData = new ErrorData(false, jobsRB.getString("PDP_COLUMN_RUNAS"), errorStr, null, paramName, null, errorStr, null);
							
                            errorsList.add(errorData);
							errorMsgMap.put(paramName, errorStr);
                        }
                    }
                }
			}
			

			// setErrors is called only when errors exist; with none, whatever the segment bean
			// already holds is left as is.
			if (errorsList.size() > 0)
			{
				ErrorData[] errorDataObj = new ErrorData[errorsList.size()];
				errorsList.copyInto(errorDataObj);
				DictionaryData errors = MsgUtil.getErrorData(errorDataObj, null, null);
				credentialSegmentBean.setErrors(errors);
			}
			if (errorMsgMap.size() > 0) 
			{
				// The map is placed on the request only when it is non-empty.
				request.setAttribute("errorMsgMap",errorMsgMap);
			}
		}
    }
}
