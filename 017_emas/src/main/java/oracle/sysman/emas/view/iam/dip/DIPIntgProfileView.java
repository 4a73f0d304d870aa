package oracle.sysman.emas.view.iam.dip;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.targetauth.emas.WLSCheckRoleUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.iam.common.IAMValidationException;
import oracle.sysman.emas.model.iam.dip.DIPConfigurationSet;
import oracle.sysman.emas.model.iam.dip.DIPConstants;
import oracle.sysman.emas.model.iam.dip.DIPDirectoryBean;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileAttributeRule;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileBean;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileDBPrimaryKey;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileDBTableRelation;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileEndPoint;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileMappingRule;
import oracle.sysman.emas.model.iam.dip.DIPLabelValuePair;
import oracle.sysman.emas.model.iam.dip.DIPRuntimeMetaData;
import oracle.sysman.emas.model.iam.dip.browser.DirNode;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXConfigSetHelper;
import oracle.sysman.emas.rsc.iam.dip.DIPMsg;
import oracle.sysman.emas.sdk.model.mas.MASTransaction;
import oracle.sysman.emas.view.iam.dip.browser.DirNodeChildPropertyTreeModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * Has no instance fields. Every handler reads and writes the page-flow and view scopes, so state
 * carries between requests only through those scopes and never through this object.
 */
public class DIPIntgProfileView 
{
	/**
	 * Follows the same pattern as the view-scope keys looked up below: the package path with dots
	 * replaced by underscores, then the class name.
	 */
	public static final String BEAN_NAME = "emas_view_iam_dip_DIPIntgProfileView";
	/**
	 * Loaded once, in the JVM default locale, when the class initializes. Handlers that need the
	 * user's language load DIPMsg again with NLSUtil.getClientLocale() instead.
	 */
	private static final ResourceBundle s_res = ResourceBundle.getBundle(DIPMsg.class.getName());	
	public static final Log4jLogger logger = Log4jLogger.getLogger(DIPIntgProfileView.class);	

	/**
	 * Starts the create flow. It wipes the page-flow entries left by an earlier profile, takes the
	 * blank profile from the view-scope tree model, marks it CREATE, stores it as the selected
	 * profile and returns the "create" navigation outcome. The profile must be in the scope before
	 * launchCreateEditIntgProfile runs, because that method reads it back from there.
	 */
	public String launchCreateIntgProfile() throws Exception
	{		 
		// Runs first so that a rule, attribute or tree model left from an earlier dialog cannot
		// show up in the new one.
		clearPageFlowScopeData();		
		// Read straight from the view scope, so the "TreeTableBean" page-flow entry stays empty
		// here. The first getTreeTableModelFromPageFlowScope call later, inside
		// launchCreateEditIntgProfile, copies this same view-scope bean into the page-flow scope.
		DIPIntgProfileTreeTableModelBean tree = (DIPIntgProfileTreeTableModelBean) 
			EMObjectUtil.getEMObject("viewScope.emas_view_iam_dip_DIPIntgProfileTreeTableModelBean");
		DIPIntgProfileBean prf = tree.getNewIntgProfile();
		List<DIPIntgProfileBean> selObjs = new ArrayList<DIPIntgProfileBean>();
		selObjs.add(prf);
		// Source and destination types can be chosen only while creating. launchEditIntgProfile
		// sets this flag to true so those fields stay fixed on an existing profile.
		tree.setSrcDestinationDisabled(false);
		prf.setOperation(DIPConstants.OPERATION.CREATE);
	    setSelectedIntgProfileIntoPageFlowScope(prf);
				
		//the profile is read-only unless the user has the Admin role on the target
        String target = tree.getTargetName();
        String type = tree.getTargetType();
        // The role is checked each time the dialog opens, so a change to the user's roles takes
        // effect at the next launch and not in a dialog that is already open.
        boolean admin = WLSCheckRoleUtil.checkTargetRole(target, type, "Admin");
		prf.setReadOnly(!admin);
	    
		// Passing true makes the profile name editable. The rest of this class treats
		// tree.isProfileNameEditable() as the test for create mode versus edit mode.
		launchCreateEditIntgProfile(true);
		// Clears filter validation results so that a message from a previously opened profile is
		// not shown against the new one.
		prf.setSrcFilterValidationMsg(null);
		prf.setTargetFilterValidationMsg(null);
		prf.setFilterValidated(false);
		//reset changed attribute to false.
		prf.getNonDIPOID().setChanged(false);
		prf.getDIPOID().setChanged(false);
		// Puts blank objects back under the three popup keys that clearPageFlowScopeData removed,
		// so each popup starts with an empty object and not with a missing entry.
		setSelectedAttributeIntPageFlowScope(new DIPLabelValuePair("", ""));
		setSelectedMappingRuleIntoPageFlowScope(new DIPIntgProfileMappingRule());
		setSelectedAttributeRuleIntoPageFlowScope(new DIPIntgProfileAttributeRule());
		
		RequestContext af = RequestContext.getCurrentInstance();
		// Gives the dialog a fresh directory bean under "NewLDAP". clearPageFlowScopeData removes
		// this key as well.
		af.getPageFlowScope().put("NewLDAP", new DIPDirectoryBean());
		AdfUtil.addScript("alertme()");
		// The dialog always opens on the General tab, and the other three panels are hidden until
		// their tab is disclosed.
		tree.setShowGeneral(true);
		tree.setShowMapping(false);
		tree.setShowFilter(false);
		tree.setShowAdvanced(false);
		
		return "create";  		
	}
	
	/**
	 * Starts the edit flow for the row selected in the profile list. It returns "edit" on success.
	 * It returns null, which keeps the user on the current page, when no row is selected or when
	 * reloading or pre-edit validation fails. The profile is reloaded from the server before the
	 * dialog opens, so the dialog shows server state and not stale list data.
	 */
	public String launchEditIntgProfile() throws Exception
	{		
		String ret = "edit";
		clearPageFlowScopeData();
		DIPIntgProfileTreeTableModelBean tree = null;
		// The evaluation order matters. validateIntgProfileSelection stores both the tree model
		// and the selected profile in the page-flow scope, so the lookup after it finds the model
		// already there.
		if(validateIntgProfileSelection() && 
			(tree = getTreeTableModelFromPageFlowScope()) != null)
		{			
			// Declared outside the try block so the catch can tell a failed pre-edit validation (a
			// non-empty list) from any other failure and choose the message to match.
			ArrayList<String> errs = null;
			//pass locale for i18n
			Locale loc = NLSUtil.getClientLocale();			
			try
			{				
				// An existing profile keeps its source and destination types, so those inputs are
				// disabled in edit mode.
				tree.setSrcDestinationDisabled(true);
				DIPIntgProfileBean prf = getSelectedIntgProfileFromPageFlowScope();	
				//pass on the locale to the profile so that any direct calls insude the bean will be localized
				prf.setClientLoc(loc); 
				prf.setOperation(DIPConstants.OPERATION.EDIT);
			    setSelectedIntgProfileIntoPageFlowScope(prf);
				//the profile is read-only unless the user has the Admin role on the target
                String target = tree.getTargetName();
                String type = tree.getTargetType();
                boolean admin = WLSCheckRoleUtil.checkTargetRole(target, type, "Admin");
				prf.setReadOnly(!admin);
				
				//null out any previous errors
				prf.setSrcFilterValidationMsg(null);
				prf.setTargetFilterValidationMsg(null);
				prf.setFilterValidated(false);
				//reset changed attribute to false.
				prf.getNonDIPOID().setChanged(false);
				prf.getDIPOID().setChanged(false);
				// The flag is forced to false before the reload and then set to the reloaded
				// enabled state. It therefore records whether the profile was enabled on the
				// server when the dialog opened. If reload throws, the flag stays false.
				// processCreateEditIntgProfileOKButton uses it to decide whether rules must pass
				// validation before saving.
				prf.setPrfEnabledBeforeEdit(false);
				prf.reload();
				prf.setPrfEnabledBeforeEdit(prf.isEnabled());
				prf.getNonDIPOID().resetDisplay();
				prf.getDIPOID().resetDisplay();
				// Any returned message aborts the launch. For example, messages "a" and "b" give
				// the exception text "Profile validation failed\na:\nb:\n", and the catch below
				// fills the long popup message with "a\nb\n".
				errs = prf.validateProfileBeforeEdit();
				if(errs != null && errs.size() > 0)
				{
					StringBuffer buf = new StringBuffer(1024);
					for(String err : errs)
					{
						buf.append(err).append(":\n");
					}
					throw new Exception("Profile validation failed\n" + buf.toString());
				}
				
				launchCreateEditIntgProfile(false);
				setSelectedAttributeIntPageFlowScope(new DIPLabelValuePair("", ""));
				setSelectedMappingRuleIntoPageFlowScope(new DIPIntgProfileMappingRule());
				setSelectedAttributeRuleIntoPageFlowScope(new DIPIntgProfileAttributeRule());
				RequestContext af = RequestContext.getCurrentInstance();
				af.getPageFlowScope().put("NewLDAP", new DIPDirectoryBean());			
				AdfUtil.addScript("alertme()");				
				tree.setShowGeneral(true);
				tree.setShowMapping(false);
				tree.setShowFilter(false);
				tree.setShowAdvanced(false);
				// Unlike the pre-edit validation above, a failure in map-rule or filter validation
				// here is only logged and does not stop the dialog from opening.
				try
				{
					prf.validateMapRules();
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					logger.warn("Error while validating map rules {during launch edit}", ex);
				}
				try
				{
					prf.validateFilters();
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					logger.warn("Error while validating filter {during launch edit}", ex);
				}
			}
			catch(Exception e)
			{
				// A server call that fails through JMX arrives wrapped in MBeanException. The
				// wrapped cause is what gets logged and shown in the popup.
				Exception ex = e;
				if(ex instanceof MBeanException)
				{
					ex = ((MBeanException)ex).getTargetException();
				}
				ex.printStackTrace();
				logger.error("Unable to launch edit sync profile:", ex);
				// A null outcome means no navigation happens, so the list page stays in view with
				// the error popup over it.
				ret = null;
				ResourceBundle bundle = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
				String shrt = null, lng = null;
				// When validation produced errors, the long message gets every error on its own
				// line through the MessageFormat placeholder. Otherwise the generic short key is
				// used and the detail message stays null.
				if(errs != null && errs.size() >= 1)
				{
					shrt = "DIP_EDIT_LAUNCHFAIL_SHORT";
					lng = bundle.getString("DIP_EDIT_LAUNCHFAIL_LONG");
					String tmp = "";
					for(String err : errs)
					{
						tmp += err + "\n";
					}
					lng = MessageFormat.format(lng, tmp);
				}
				else
				{
					shrt = "DIP_EDIT_LAUNCHFAIL_SHORT_GEN";
				}
				ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(),
						  "DIP_EDIT_LAUNCHFAIL_TITLE", 
						  shrt,
						  null,
						  ex, loc);
				
				error.setEmErrorDetailMsg(lng);
				ErrorPopupUtil.showErrorPopup(error);
			}
			return ret;
		}			
		return null;
	}
	
	/**
	 * Handles both collapse and expand events on the General tab. On collapse, which happens when
	 * the user moves to another tab, it rebuilds the mapping-tab labels for whichever side is
	 * primary. In create mode it also saves the profile in memory so that later schema and LDAP
	 * lookups can find it by its in-memory name. On expand, it only makes General the visible
	 * panel.
	 */
	public void generalTabDisclosed(DisclosureEvent e)
	{	    		
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		// mappingTabDisclosed reads this flag. The Mapping tab clears its table selections and
		// resets its browser only when the user arrives there from General.
		bean.setPreviousTabGeneral(true);
		// isExpanded() is false on the event for the tab that is closing, so this branch runs when
		// the user leaves General.
		if(!e.isExpanded())
	   	{				
	   		bean.setShowRulesReloadMessage(false);	 
			bean.determineNonLDAP();
			boolean srcPrimaryOID = bean.isSrcPrimaryOID();
			ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), NLSUtil.getClientLocale());
			// Chooses between two label sets. When the source is the primary DIPOID, the backing
			// directory name from tree.getBackingDir() fills the {0} placeholder in the
			// source-side labels and the destination gets plain labels. Otherwise the two sides
			// swap. A non-DIPOID endpoint of type "DB" gets table and column labels on its side.
			if(srcPrimaryOID)
			{
				tree.setLabelOnlySrc(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOID_ONLY"), tree.getBackingDir()));
				tree.setLabelOnlyTgt(rb.getString("DIP_INTG_MAPPING_TAB_DEST"));
				tree.setLabelMapRulesExSrc(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOID_DOMAINEXRULELABEL"), tree.getBackingDir()));
				tree.setLabelMapRulesSrc(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOID_2"), tree.getBackingDir()));
				tree.setLabelMapRulesTgt(rb.getString("DIP_INTG_MAPPING_TAB_TGTCONTAINER_2"));
				tree.setSrcDNLoookupShortDesc(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS"), tree.getBackingDir()));
				tree.setTgtDNLoookupShortDesc(rb.getString("DIP_INTG_MAPPING_TAB_LOOKUP_TGT_DNS"));
				tree.setLabelExclusionContainer(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOID_DOMAINEXRULELABEL"), tree.getBackingDir()));
				// These setters receive the resource key itself and not text looked up from rb,
				// unlike the labels set just above.
				tree.setLabelSrcObjClass("DIP_INTG_MAPPING_TAB_OBJECTCLASS");
				tree.setLabelSrcAttr("DIP_INTG_MAPPING_TAB_ATTRIBUTE");
				if(bean.getNonDIPOID().getType().equalsIgnoreCase("DB"))
				{
					tree.setLabelTgtObjClass("DIP_INTG_MAPPING_TAB_TABLE");
					tree.setLabelTgtAttr("DIP_INTG_MAPPING_TAB_COLUMN");
				}
				else
				{
					tree.setLabelTgtObjClass("DIP_INTG_MAPPING_TAB_OBJECTCLASS");
					tree.setLabelTgtAttr("DIP_INTG_MAPPING_TAB_TARGETATTR");
				}
			}
			else
			{
				tree.setLabelOnlySrc(rb.getString("DIP_INTG_MAPPING_TAB_SOURCE"));
				tree.setLabelOnlyTgt(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOID_ONLY"), tree.getBackingDir()));
				tree.setLabelMapRulesExSrc(rb.getString("DIP_INTG_MAPPING_TAB_SRC_DOMAINEXRULELABEL"));				
				tree.setLabelMapRulesTgt(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOID_2"), tree.getBackingDir()));
				tree.setLabelMapRulesSrc(rb.getString("DIP_INTG_MAPPING_TAB_SRCCONTAINER_2"));
				tree.setSrcDNLoookupShortDesc(rb.getString("DIP_INTG_MAPPING_TAB_LOOKUP_SRC_DNS"));
				tree.setTgtDNLoookupShortDesc(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS"), tree.getBackingDir()));
				tree.setLabelExclusionContainer(rb.getString("DIP_INTG_MAPPING_TAB_SRC_DOMAINEXRULELABEL"));
				tree.setLabelTgtObjClass("DIP_INTG_MAPPING_TAB_OBJECTCLASS");
				tree.setLabelTgtAttr("DIP_INTG_MAPPING_TAB_TARGETATTR");
				if(bean.getNonDIPOID().getType().equalsIgnoreCase("DB"))
				{
					tree.setLabelSrcObjClass("DIP_INTG_MAPPING_TAB_TABLE");
					tree.setLabelSrcAttr("DIP_INTG_MAPPING_TAB_COLUMN");
				}
				else
				{
					tree.setLabelSrcObjClass("DIP_INTG_MAPPING_TAB_OBJECTCLASS");
					tree.setLabelSrcAttr("DIP_INTG_MAPPING_TAB_ATTRIBUTE");
				}
			}			
	    	// Only the create flow leaves the profile name editable, so this flag selects create
	    	// or edit handling below.
	    	boolean create = tree.isProfileNameEditable();
	    	try
	    	{
		    	if(create)
		    	{	    		
		    		// The MBean connection is attached again whenever it is missing, before any
		    		// server call. Every handler in this class that saves or validates follows the
		    		// same pattern.
		    		if(!bean.isMbeanConnectionAvailable())
		    		{
		    			bean.getMeta().setMascon(getMasConn());
		    		}
		    		// Clears any earlier in-memory copy and saves the current General-tab values
		    		// again. The warning in the catch below describes this as saving the profile
		    		// in memory.
		    		bean.clearInMemProfile();
		    		bean.saveProfile(true);
		    		// Rules are refilled from the newly chosen non-DIPOID endpoint only when the
		    		// user has not edited them. The OK handlers for rules set rulesChanged, which
		    		// protects manual edits from being overwritten here.
		    		if(bean.getNonDIPOID().isChanged() && !bean.isRulesChanged())
		    		{
		    			bean.refillRules(true);
		    			bean.setShowRulesReloadMessage(true);
		    			bean.fillAdvancedAttributes();
		    		}
		    		DIPJMXConfigSetHelper.getAssociatedProfileInformation(bean, bean.getMeta(), true);		    				    			
		    	}
		    	else
		    	{
		    		// In edit mode, for a "CUSTOM" interface, the endpoint's Java class is copied
		    		// into the "Reader" attribute of the extra configuration. If no such attribute
		    		// exists, attr is null, and the resulting exception is caught and logged
		    		// below.
		    		if("CUSTOM".equalsIgnoreCase(bean.getInterfaceType()))
		    		{
		    			String tmp = bean.getNonDIPOID().getJavaClass();
		    			DIPLabelValuePair attr = null;
		    			if(bean.isSyncModeImport())
		    			{
		    				attr = (DIPLabelValuePair)bean.getAddConf().getAllAttributesAsObject().get("Reader");
		    			}
		    			else
		    			{
		    				attr = (DIPLabelValuePair)bean.getAddConf().getAllAttributesAsObject().get("Reader");
		    				
		    			}
		    			attr.setValue(tmp);		    			
		    		}
		    	}
	    	}
	    	catch(Exception ex)
	    	{
	    		logger.warn("Exception while saving profile in memory", ex);
	    	}    	
	   	}
		else
		{
			tree.setShowGeneral(true);			 
			tree.setShowMapping(false);
			tree.setShowFilter(false);
			tree.setShowAdvanced(false);
		}
	}
	
	/**
	 * Reacts only when the Mapping tab opens. It shows the mapping panel and, when the previous
	 * tab was General, clears selections in the four rule tables and gives the LDAP browser an
	 * empty model. This drops row keys that were selected before General changed the profile.
	 */
	public void mappingTabDisclosed(DisclosureEvent e)
	{
		if(!e.isExpanded())
		{
			return;
		}
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		tree.setShowGeneral(false);
		tree.setShowMapping(true);
		tree.setShowFilter(false);
		tree.setShowAdvanced(false);
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		if(!bean.isPreviousTabGeneral())
		{
			return;
		}		
		RichTreeTable browser = 
			(RichTreeTable)AdfUtil.findComponent("emTemplate:dirBrowserTree1");		
		List<DirNode> roots = new ArrayList<DirNode>();
		// A placeholder model with one empty node. launchShowLDAPContainers builds the real root
		// nodes when a DN lookup is opened.
		roots.add(new DirNode());		
		String[] tmps = 
		{
				"emTemplate:panelmapping:mapruletable",
				"emTemplate:panelcoldomex:domainexclusiontable",
				"emTemplate:panelattrrule:attrmapruletable",
				"emTemplate:panelcolattrex:attrexclusiontable"
		};		
		for(String tmp : tmps)
		{
			RichTable table = (RichTable)AdfUtil.findComponent(tmp);
			// findComponent returns null for a table that is not currently rendered, and such
			// tables are skipped.
			if(table != null)
			{
				RowKeySet set = table.getSelectedRowKeys();
				if(set != null)
				{
					set.removeAll();
					table.setSelectedRowKeys(set);
				}
			}			
		}
		
		if(browser != null)
		{
			resetDisclosedAndSelectedTableStates(browser, new DirNodeChildPropertyTreeModel(roots, "children"));
		}
		// With the flag cleared, switching between Mapping and the other tabs without visiting
		// General does not reset the selections again.
		bean.setPreviousTabGeneral(false);		
	}
	
	public void filterTabDisclosed(DisclosureEvent e)
	{
		if(!e.isExpanded())
		{
			return;
		}
		// Only switches the visible panel and clears the General flag. No server call is made for
		// the Filter tab.
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		tree.setShowGeneral(false);
		tree.setShowMapping(false);
		tree.setShowFilter(true);
		tree.setShowAdvanced(false);
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		bean.setPreviousTabGeneral(false);
	}
	
	public void advancedTabDisclosed(DisclosureEvent e)
	{
		if(!e.isExpanded())
		{
			return;
		}
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		tree.setShowGeneral(false);
		tree.setShowMapping(false);
		tree.setShowFilter(false);
		tree.setShowAdvanced(true);
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		Locale loc = NLSUtil.getClientLocale();
		// Schema data is loaded again each time the Advanced tab opens. It uses the create-mode
		// flag, the client locale and the profile's MBean connection.
		tree.initializeSchemaDataForSelectedProfile(tree.isProfileNameEditable(), loc, bean.getMeta().getMascon());
		bean.setPreviousTabGeneral(false);
		getTreeTableModelFromPageFlowScope().setShowGeneral(false);
	}
	
	public boolean isIntgProfilesDisabled()
	{
		// True when no profile row is selected. isTableRowSelected also returns null when the
		// table cannot be found or read.
		boolean ret = (isTableRowSelected("emTemplate:panelCol:intgprofiletable") == null);
		return ret;
	}
	
	public boolean isIntgProfilesTesterDisabled()
	{
		boolean ret = true;
		try
		{
			// The tester stays disabled when nothing is selected or when the selected profile is
			// enabled. It is available only for a selected profile that is disabled. Any exception
			// keeps the default, which is disabled.
			DIPIntgProfileBean bean = (DIPIntgProfileBean)isTableRowSelected("emTemplate:panelCol:intgprofiletable");
			ret = bean == null ? true : bean.isEnabled() ; 
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return ret;
	}
	
	public boolean isEnableButtonAvailable()
	{
		boolean ret = false;
		try
		{
			// With no selection, getSelectedProfileStatus throws and ret stays false. The enable
			// and disable buttons are then both reported unavailable.
			boolean tmp = getSelectedProfileStatus();
			ret = !tmp;
		}
		catch(Exception ex)
		{
			
		}
		return ret;
	}
	
	public boolean isDisableButtonAvailable()
	{
		boolean ret = false;
		try
		{
			boolean tmp = getSelectedProfileStatus();
			ret = tmp;
		}
		catch(Exception ex)
		{
			
		}
		return ret;
	}
	
	private boolean getSelectedProfileStatus() throws Exception
	{
		boolean ret = false;
		// Throws instead of returning false so callers can tell "no profile selected" apart from
		// "selected profile is disabled".
		Object tmp = isTableRowSelected("emTemplate:panelCol:intgprofiletable");
		if(tmp != null)
		{
			DIPIntgProfileBean bean = (DIPIntgProfileBean)tmp;
			ret = bean.isEnabled();
		}
		else
		{
			throw new Exception("No profile selected");
		}
		return ret;
	}
	
	/**
	 * Handles both the enable and the disable toolbar buttons. The id of the button that fired the
	 * event decides the direction. It always returns null, so the page stays in place and the
	 * result is shown in a message dialog or an error popup.
	 */
	public String updateSelectedProfileStatus(ActionEvent event)
	{
		String ret = null;
		if(!validateIntgProfileSelection())
		{
			return ret;
		}
		boolean enable = false;
		// For example, an id containing "toolbar_enableprofile" enables the profile. Any other id,
		// such as "toolbar_disableprofile", disables it.
		String id = ((UIComponent)event.getSource()).getId();
		if(id != null && id.contains("toolbar_enableprofile"))
		{
			enable = true;
		}
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();		
		String pfName = bean.getProfileName();
		Locale loc = NLSUtil.getClientLocale();		
		ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
		try
		{
			// The flag on the bean changes before the server call. If updateStatus fails, the
			// catch calls tree.reset(), and the fatal log there describes that step as restoring
			// the view state.
			bean.setEnabled(enable);
			if(!bean.isMbeanConnectionAvailable())
			{
				bean.getMeta().setMascon(getMasConn());
			}
			// Cleared first so that the value read after updateStatus reflects only this call.
			bean.setValidationErrorsDuringSave(false);
			bean.updateStatus();
		}
		catch(Exception e)
		{
			Exception ex = e;
			if(ex instanceof MBeanException)
			{
				ex = ((MBeanException)ex).getTargetException();
			}
			ex.printStackTrace();
			try
			{
				tree.reset();
			}
			catch(Exception ohmygod)
			{
				ohmygod.printStackTrace();
				logger.fatal("Unable to restore Intg profile view state!!", ohmygod);
			}
			ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
					  "DIP_UPDATESTATUS_FAILED_TITLE", 
					  null,
					  "DIP_UPDATESTATUS_FAILED_LONG",
					  ex, loc);						
			String tmp = rb.getString("DIP_SAVE_FAILED_SHORT");
			// The concise message takes the profile name as {0} and the backing directory as {1}.
			String concise = MessageFormat.format(tmp, new String[]{pfName, tree.getBackingDir()});
			error.setEmErrorConciseMsg(concise);
			ErrorPopupUtil.showErrorPopup(error);
			return ret;
		}
		String message = null ;
		AdfUtil.MESSAGE_TYPE type = AdfUtil.MESSAGE_TYPE.CONFIRMATION;
		// An enable that succeeded but recorded validation errors is reported as information with
		// its own message. A clean enable or any disable gets a confirmation.
		if(enable)
		{
			if(bean.isValidationErrorsDuringSave())
			{
				message = rb.getString("DIP_ENABLE_FAILED_PRFERR");
				type = AdfUtil.MESSAGE_TYPE.INFORMATION;				
			}
			else
			{
				message = rb.getString("DIP_ENABLE_SUCCESSFUL");
			}
		}
		else
		{
			message = rb.getString("DIP_DISABLE_SUCCESSFUL");
		}
		message = MessageFormat.format(message, pfName);
		AdfUtil.showMessageDialog(type, message, null, true, "emTemplate:inlineMsgParentLayout");
		return ret;		
	}
	
	/**
	 * Reads the profile dump into the bean, then opens the tester popup through a client script.
	 * The popup opens only when the read succeeds. A failure shows an error popup instead.
	 */
	public void dumpProfile(ActionEvent event)
	{
		if(!validateIntgProfileSelection())
		{
			return;
		}
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		Locale loc = NLSUtil.getClientLocale();
		try
		{
			bean.readProfileDump(loc);
			AdfUtil.addScript("showDIPTesterPopup();");
		}
		catch(Exception e)
		{
			Exception ex = e;
			if(ex instanceof MBeanException)
			{
				ex = ((MBeanException)ex).getTargetException();
			}
			logger.error("Error while reading profile dump", ex);
			ex.printStackTrace();
			ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
					  "DIP_TESTER_DUMP_FAIL_TITLE", 
					  null,
					  "DIP_TESTER_DUMP_FAIL_LONG",
					  ex, loc);
			
			ErrorPopupUtil.showErrorPopup(error);
		}
	}
	
	/**
	 * Reloads the selected profile and returns a "dialog:" outcome, which Trinidad treats as
	 * opening the tester task flow in a dialog. With no selection it returns an empty outcome.
	 * Unlike the other handlers, a failed reload is rethrown unchecked instead of being shown in
	 * an error popup.
	 */
	public String launchDIPTester()
	{
		if(!validateIntgProfileSelection())
		{
			return "";
		}
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		try
		{
			bean.reload();
		    return "dialog:launch_emas_iam_dip_syncprprofiletester_taskflow";		    
		}
		catch(Exception ex)
		{
			logger.error("Unable to fill profile before launching DIP Tester", ex);
			throw new RuntimeException("Unable to fill profile before launching DIP Tester", ex);
		}
	}
	
	/**
	 * Only re-renders the toolbar buttons, so their disabled bindings are evaluated again against
	 * the new selection.
	 */
	public void intgProfileSelected(SelectionEvent event)
	{		
		AdfUtil.addPartialTarget("emTemplate:panelCol:toolbar_editprofile");
		AdfUtil.addPartialTarget("emTemplate:panelCol:toolbar_viewprofile");		
		AdfUtil.addPartialTarget("emTemplate:panelCol:toolbar_deleteprofile");
		AdfUtil.addPartialTarget("emTemplate:panelCol:toolbar_enableprofile");
		AdfUtil.addPartialTarget("emTemplate:panelCol:toolbar_disableprofile");
		AdfUtil.addPartialTarget("emTemplate:panelCol:toolbar_launchdiptester");		
	}
	
	public boolean isMapRulesDisabled()
	{
		// Same pattern as the other is...Disabled checks below: true when the named table has no
		// selected row, is not rendered, or fails to read.
		boolean ret = (isTableRowSelected("emTemplate:panelmapping:mapruletable") == null);
		return ret;
	}
	
	public void mapRuleSelected(SelectionEvent event)
	{
		// The selection listeners for the rule and attribute tables only queue their edit and
		// delete buttons for re-rendering.
		AdfUtil.addPartialTarget("emTemplate:mappingEdit");
		AdfUtil.addPartialTarget("emTemplate:mappingDelete");	
	}
	
	public void mapExContainerSelected(SelectionEvent event)
	{
		AdfUtil.addPartialTarget("emTemplate:mappingexDelete");	
	}
	
	public boolean isMapExDisabled()
	{	
		boolean ret = (isTableRowSelected("emTemplate:panelcoldomex:domainexclusiontable") == null);
		return ret;
	}
	
	public boolean isAttrExDisabled()
	{
		boolean ret = (isTableRowSelected("emTemplate:panelcolattrex:attrexclusiontable") == null);
		return ret;
	}
	
	public void attrExSelected(SelectionEvent event)
	{
		AdfUtil.addPartialTarget("emTemplate:attrexmappingDelete");
		
	}
	
	public boolean isAttrRulesDisabled()
	{ 
		boolean ret = (isTableRowSelected("emTemplate:panelattrrule:attrmapruletable") == null);
		return ret;		
	}
	
	public void attrRuleSelected(SelectionEvent event)
	{ 
		AdfUtil.addPartialTarget("emTemplate:attrmappingEdit");		
		AdfUtil.addPartialTarget("emTemplate:attrmappingDelete");
	}
	
	public boolean isAttrDisabled()
	{		
		boolean ret = (isTableRowSelected("emTemplate:panelattr:attributetable") == null);
		return ret;
	}
	
	public void attrSelected(SelectionEvent event)
	{
		AdfUtil.addPartialTarget("emTemplate:toolbarDeleteAttribute");
		AdfUtil.addPartialTarget("emTemplate:toolbarEditAttribute");		
	}
	
	/**
	 * Returns the data object of the first selected row, or null. Any exception, such as a missing
	 * component or a failed cast, is swallowed and also gives null, so the disabled checks treat
	 * it as no selection.
	 */
	public Object isTableRowSelected(String tablename)
	{
		Object ret = null;
		try
		{
			RichTable table = 
				(RichTable)AdfUtil.findComponent(tablename);
			List selObj = TableUtilBean.getSelectedRowData(table);
			if(selObj != null && selObj.size() > 0 && selObj.get(0) != null)
			{
				ret = selObj.get(0);
			}
		}
		catch(Exception ex)
		{
		}
		return ret;
	}
	
	public void singleMultipleAttributeValueSelected(ValueChangeEvent event)
	{
		// The radio component ids "single" and "multiple" set the two flags as opposites. An event
		// from any other id leaves the rule unchanged.
		String id = ((RichSelectBooleanRadio)event.getSource()).getId();
		DIPIntgProfileAttributeRule rule = getSelectedAttributeRuleFromPageFlowScope();		
		if("single".equalsIgnoreCase(id))
		{
			rule.setSrcSingleValued(true);
			rule.setSrcMultiValued(false);
		}
		else if("multiple".equalsIgnoreCase(id))
		{
			rule.setSrcSingleValued(false);
			rule.setSrcMultiValued(true);
		}
	}
	
	public void multipleAttributeChanged(ValueChangeEvent event)
	{
		Object obj = event.getOldValue();
		obj = event.getNewValue();
		// The new value is the list of attribute names picked in the multi-select and is cast
		// without a check.
		getSelectedAttributeRuleFromPageFlowScope().setSrcAttriutesAsList((List<String>)obj);
	}
	
	/**
	 * An empty or null object class clears the rule's class selection and its attributes.
	 * Otherwise the attribute list for the class is loaded and the class is marked selected. If
	 * both the single-valued and multi-valued flags are equal afterwards, single-valued is forced.
	 * For example, a new rule with both flags false ends with single true and multi false.
	 */
	public void srcObjectClassSelected(ValueChangeEvent event) throws Exception
	{
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileAttributeRule rule = getSelectedAttributeRuleFromPageFlowScope();		
		String oc = ((String)event.getNewValue());
		if(oc == null || oc.equals(""))
		{
			rule.setSrcObjClassSelected(false);
			rule.setSrcAttribute(null);
			rule.setSrcAttriutesAsList(null);				
		}
		else
		{
			rule.setSrcObjClass(oc);		
			getSrcAttributesForSelectedOC(rule, bean, tree);			
			rule.setSrcObjClassSelected(true);
			if(rule.isSrcSingleValued() == rule.isSrcMultiValued())
			{
				rule.setSrcSingleValued(true);
				rule.setSrcMultiValued(false);
			}
		}	
	}
	
	/**
	 * Loads the attribute choices for the attribute-exclusion popup. The value "all_classes" lists
	 * every attribute of the profile, and any other value lists the attributes of that object
	 * class. Attributes that are already excluded are removed, the rest is sorted, and the result
	 * becomes the source schema list while the current pick is cleared.
	 */
	public void exObjectClassSelected(ValueChangeEvent event) throws Exception
	{
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileAttributeRule rule = getSelectedAttributeRuleFromPageFlowScope();		
		String oc = ((String)event.getNewValue());
		if(oc == null || oc.equals(""))
		{
		}
		else
		{
			Locale loc = NLSUtil.getClientLocale();
			try
			{				
				// Uses the same side choice as getSrcAttributesForSelectedOC: the boolean passed
				// to the helper is true except in import mode.
				boolean oid = true;							
				if(bean.isSyncModeImport())
				{
					oid = false;
				}								
				String[] attributes = null;
				if("all_classes".equals(oc))
				{
					// Create mode uses the in-memory profile name and edit mode uses the saved
					// name. This choice is repeated wherever the helper needs a profile name.
					attributes = DIPJMXConfigSetHelper.getAllAttributesForProfile(tree.isProfileNameEditable() ? bean.getPfNameInMemory() :
						bean.getProfileName(), oid, false, null, bean.getMeta());
				}
				else
				{
					attributes = DIPJMXConfigSetHelper.getAllAttributesForObjectClass(tree.isProfileNameEditable() ? bean.getPfNameInMemory() :
						bean.getProfileName(), oc, oid, false, loc, null, bean.getMeta());
				}
				//filter attributes that are already excluded
				List<DIPIntgProfileAttributeRule> rules = bean.getExclusionAttrs();
				int size = rules.size();
				// For example, exclusion rules for "cn" and "sn" give remove = {"cn","sn"}. Those
				// names are then dropped from the attribute list.
				String[] remove = new String[size];
				for(int i = 0 ; i < size ; i++ )
				{
					remove[i] = rules.get(i).getExclusionAttribute();
				}				
				attributes = filterExistingAttributesFromList(attributes, remove);
				attributes = DIPJMXConfigSetHelper.sort(attributes);			
				tree.setSrcSchemaAttributes(attributes);
				rule.setSrcAttriutesAsList(null);
				AdfUtil.addScript("clearTextDisplay()");
			}
			catch(Exception ex)
			{
				// The exception is logged and rethrown, so the listener fails and the partial
				// target below is never queued.
				logger.error("", ex);
				throw ex;
			}
			AdfUtil.addPartialTarget("emTemplate:srcAttributesMultiple_disabled_attrex");
		}	
	}
	
	/**
	 * Mirrors srcObjectClassSelected for the target side, but without the single-valued and
	 * multi-valued handling, because a target takes one attribute.
	 */
	public void tgtObjectClassSelected(ValueChangeEvent event) throws Exception
	{
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileAttributeRule rule = getSelectedAttributeRuleFromPageFlowScope();	
		String oc = ((String)event.getNewValue());
		if(oc == null || oc.equals(""))
		{
			rule.setTgtObjClassSelected(false);
			rule.setTgtAttribute(null);				
		}
		else
		{
			rule.setTgtObjClass(oc);		
			getTgtAttributesForSelectedOC(rule, bean, tree);			
			rule.setTgtObjClassSelected(true);			
		}
	}
	
	/**
	 * Both branches re-render the table-relations region, because whether a primary table is set
	 * decides whether addTableRelationRow accepts new rows.
	 */
	public void primaryTableSelected(ValueChangeEvent event) throws Exception
	{		
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		String oc = ((String)event.getNewValue());
		if(oc == null || oc.equals(""))
		{
			bean.getAddConf().setDbPrimaryTable(null);
			AdfUtil.addPartialTarget("emTemplate:dbtablerelations");									
		}
		else
		{
			bean.getAddConf().setDbPrimaryTable(oc);			
			AdfUtil.addPartialTarget("emTemplate:dbtablerelations");
		}
	}

	/**
	 * Fills the source-side lists of the attribute-rule popup for the rule's object class. The
	 * rule's current class and attributes are passed to the tree's add...ToList methods with true
	 * for the source side, so the lists are prepared with the values the rule already holds.
	 */
	private void getSrcAttributesForSelectedOC(
			DIPIntgProfileAttributeRule rule,
			DIPIntgProfileBean bean,
			DIPIntgProfileTreeTableModelBean tree) throws Exception {
		boolean imp = bean.isSyncModeImport();		
		String pfName = tree.isProfileNameEditable() ? bean.getPfNameInMemory() :
			bean.getProfileName();
		String oc = rule.getSrcObjClass();
		if(oc != null && oc.trim().length() > 0)
		{
			tree.addObjectClassToList(oc, true);
		}
		// The helper's boolean is true for the source side unless the profile is in import mode.
		// getTgtAttributesForSelectedOC uses the opposite value, so the two sides always differ.
		boolean oidattributes = true;
		if(imp)
		{
			oidattributes = false;
		}
		
			String[] attributes = DIPJMXConfigSetHelper.getAllAttributesForObjectClass(pfName, oc, oidattributes, NLSUtil.getClientLocale(), null, bean.getMeta());
		tree.setSrcSchemaAttributes(attributes);
		
		// A multi-valued rule passes all of its source attributes. A single-valued rule passes its
		// one attribute, and a blank one is skipped.
		if(rule.isSrcMultiValued())
		{
			List<String> attrs = rule.getSrcAttributes();
			if(attrs != null && attrs.size() > 0)
			{
				String[] x = new String[0];
				x = attrs.toArray(x);
				tree.addAttributeToList(x, true);
			}
		}
		else
		{
			String attr = rule.getSrcAttribute();
			if(attr != null && attr.trim().length() > 0)
			{
				String attrs[] = new String[1];
				attrs[0] = attr;
				tree.addAttributeToList(attrs, true);
			}
		}
	}
	
	/**
	 * Same as the source-side method but for the target, with false passed to the add...ToList
	 * methods. Only a single target attribute is carried over.
	 */
	private void getTgtAttributesForSelectedOC(
			DIPIntgProfileAttributeRule rule,
			DIPIntgProfileBean bean,
			DIPIntgProfileTreeTableModelBean tree) throws Exception {
		boolean imp = bean.isSyncModeImport();		
		String pfName = tree.isProfileNameEditable() ? bean.getPfNameInMemory() :
			bean.getProfileName();
		String oc = rule.getTgtObjClass();
		if(oc != null && oc.trim().length() > 0)
		{
			tree.addObjectClassToList(oc, false);
		}
		// Opposite of the source side. It is false unless in import mode, so the target reads from
		// the side the source does not.
		boolean oidattributes = false;
		if(imp)
		{
			oidattributes = true;
		}
		
		String[] attributes = DIPJMXConfigSetHelper.getAllAttributesForObjectClass(pfName, oc, oidattributes, NLSUtil.getClientLocale(), null, bean.getMeta());
		tree.setTgtSchemaAttributes(attributes);		
		
		String attr = rule.getTgtAttribute();
		if(attr != null && attr.trim().length() > 0)
		{
			String attrs[] = new String[1];
			attrs[0] = attr;
			tree.addAttributeToList(attrs, false);
		}
		
	}
	
	public void bootstrapSelected(ValueChangeEvent event)
	{
		boolean current = (Boolean)event.getNewValue();
		getSelectedIntgProfileFromPageFlowScope().setBootStrapOnCreate(current);
	}
	
	public void sslSelected(ValueChangeEvent event)
	{
		String id = ((UIComponent)event.getSource()).getId();
		boolean current = (Boolean)event.getNewValue();
		// An id containing "e28srcsslmodesetting" sets SSL on the source endpoint. Any other id
		// sets it on the target endpoint.
		if(id.contains("e28srcsslmodesetting"))
		{
			getSelectedIntgProfileFromPageFlowScope().getSrcDetails().setSsl(current);
		}
		else
		{
			getSelectedIntgProfileFromPageFlowScope().getTargetDetails().setSsl(current);				
		}
		
	}	
	
	public void lastChangeSelected(ValueChangeEvent event)
	{
		boolean current = (Boolean)event.getNewValue();
		getSelectedIntgProfileFromPageFlowScope().setLastChangeEnabled(current);
	}
	
	/**
	 * Opens the mapping popup for a new domain exclusion. The rule is marked as an exclusion, so
	 * processAddEditMappingRuleOKButton appends it to the exclusion containers and not to the
	 * mapping rules. The LDAP browser is hidden and its state cleared, so no earlier selection
	 * shows up.
	 */
	public void launchCreateExclusionContainer()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileMappingRule rule = new DIPIntgProfileMappingRule();
		rule.setExclusion(true);
		rule.setOperation(DIPConstants.OPERATION.CREATE);
		setSelectedMappingRuleIntoPageFlowScope(rule);
		tree.setSrcTreeVisible(false);
		resetLDAPBrowserTreeState();
		tree.setAddMapRule(true);
		tree.setAddEditMapRuleTitle("DIP_INTG_MAPPING_TAB_MAPRULEDOMEXTITLE");
		AdfUtil.addScript("showintgmappingpopup()");
	}
	
	public void launchCreateMappingRule()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		DIPIntgProfileMappingRule rule = new DIPIntgProfileMappingRule();
		rule.setOperation(DIPConstants.OPERATION.CREATE);
		setSelectedMappingRuleIntoPageFlowScope(rule);
		// For a non-LDAP profile the non-LDAP side is pre-filled with "non-ldap". It goes into the
		// source container in import mode and into the non-LDAP field otherwise.
		if(bean.isNonldap())
		{
			if(bean.isSyncModeImport())
			{
				rule.setSrcContainer("non-ldap");
			}
			else
			{
				rule.setNonLDAP("non-ldap");
			}
		}
		tree.setSrcTreeVisible(false);
		resetLDAPBrowserTreeState();
		tree.setAddMapRule(true);
		tree.setAddEditMapRuleTitle("DIP_INTG_MAPPING_TAB_MAPRULEADDTITLE");
		AdfUtil.addScript("showintgmappingpopup()");
	}
	
	/**
	 * Edits a clone of the selected row, so Cancel leaves the row in the table untouched. On OK,
	 * processAddEditMappingRuleOKButton puts the clone in the original's position, or copies its
	 * fields into the original. Both objects are marked EDIT.
	 */
	public void launchEditMappingRule()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();		
		DIPIntgProfileMappingRule rule = getSelectedMappingRule(false);
		if(rule == null)
		{
			FacesContext ctx = FacesContext.getCurrentInstance();
			ctx.addMessage(null, getGenericTableSelectionMessage());
			return;
		}
		DIPIntgProfileMappingRule clone = rule.clone();
		clone.setOperation(DIPConstants.OPERATION.EDIT);
		rule.setOperation(DIPConstants.OPERATION.EDIT);
		setSelectedMappingRuleIntoPageFlowScope(clone);
		tree.setSrcTreeVisible(false);
		resetLDAPBrowserTreeState();
		tree.setAddMapRule(false);
		tree.setAddEditMapRuleTitle("DIP_INTG_MAPPING_TAB_MAPRULEEDITTITLE");
		AdfUtil.addScript("showintgmappingpopup()");
	}
	
	public void launchCreateAttributeMappingRule()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		// Set before the try block, so the flag stays true even if the schema load fails and the
		// popup never opens.
		tree.setAddAttrRule(true);
		Locale loc = NLSUtil.getClientLocale();	
		try
		{
			// The schema load comes first. If it throws, the rule is never created or stored and
			// the popup script is not queued, so only the error popup appears.
			tree.initializeSchemaDataForSelectedProfile(tree.isProfileNameEditable(), loc, bean.getMeta().getMascon());
			DIPIntgProfileAttributeRule rule = new DIPIntgProfileAttributeRule();
			rule.setOperation(DIPConstants.OPERATION.CREATE);
			setSelectedAttributeRuleIntoPageFlowScope(rule);
			tree.setSelectedAttributeMappingRule(rule);
			tree.setAddEditAttributeRuleTitle("DIP_INTG_MAPPING_TAB_ATTRRULEADDTITLE");
			populateLablesForAttrMapRuleDialog(bean.isSyncModeImport());
			AdfUtil.addScript("showintgattrrulepopup()");
		}
		catch(Exception e)
		{
			Exception ex = e;
			if(ex instanceof MBeanException)
			{
				ex = ((MBeanException)ex).getTargetException();
			}
			logger.error("Error during init of createattributemapping rule", ex);
			ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
						  "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_TITLE", 
						  "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_SHORT",
						  null,
						  ex, loc);
			ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);					
			String tmp = rb.getString("DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_LONG");
			// The exception message fills the {0} placeholder of the long text.
			String detail = MessageFormat.format(tmp, new String[]{ex.getMessage()});
			error.setEmErrorDetailMsg(detail);
			ErrorPopupUtil.showErrorPopup(error);
		}		
	}
	
	/**
	 * Removes already-used names from a list. For example, {"cn","sn","mail"} minus {"sn"} gives
	 * {"cn","mail"}. The result passes through a HashSet, so duplicates merge and the order is
	 * lost, which is why callers sort it afterwards. A null list gives an empty array, and an
	 * empty remove list returns the input unchanged.
	 */
	private String[] filterExistingAttributesFromList(String biglist[], String removeList[])
	{		
		biglist = biglist == null ? new String[0] : biglist;
		if(removeList == null || removeList.length < 1)
		{
			return biglist;
		}
		String[] ret = new String[0];
		Set<String> tmpset = new HashSet<String>();
		for(String x : biglist)
		{
			tmpset.add(x);
		}
		for(String x : removeList)
		{
			tmpset.remove(x);
		}
		ret = tmpset.toArray(ret);
		return ret;		
	}
	
	/**
	 * Prepares the attribute-exclusion popup. Only the source schema is loaded. Every attribute of
	 * the profile except those already excluded is offered, sorted. The new rule is multi-valued,
	 * so the popup takes a list that attributeExclusionSelectionOKButton later splits into one
	 * exclusion rule per attribute.
	 */
	public void launchCreateAttributeExclusion()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		Locale loc = NLSUtil.getClientLocale();	
		try
		{			
			tree.initializeSrcSchemaForSelectedProfile(loc);
			boolean oid = true;							
			if(bean.isSyncModeImport())
			{
				oid = false;
			}								
			String[] attributes = DIPJMXConfigSetHelper.getAllAttributesForProfile(tree.isProfileNameEditable() ? bean.getPfNameInMemory() :
				bean.getProfileName(), oid, false, null, bean.getMeta());
			//filter attributes that are already excluded
			List<DIPIntgProfileAttributeRule> rules = bean.getExclusionAttrs();
			int size = rules.size();
			String[] remove = new String[size];
			for(int i = 0 ; i < size ; i++ )
			{
				remove[i] = rules.get(i).getExclusionAttribute();
			}
			
			attributes = filterExistingAttributesFromList(attributes, remove);
			attributes = DIPJMXConfigSetHelper.sort(attributes);
			tree.setSrcSchemaAttributes(attributes);
			DIPIntgProfileAttributeRule rule = new DIPIntgProfileAttributeRule();
			rule.setOperation(DIPConstants.OPERATION.CREATE);
			rule.setSrcMultiValued(true);
			setSelectedAttributeRuleIntoPageFlowScope(rule);
			AdfUtil.addScript("showintgattrexclusionpopup()");			
		}
		catch(Exception e)
		{
			Exception ex = e;
			// Logged before unwrapping, so the log keeps the MBeanException wrapper while the
			// popup shows the wrapped cause. launchEditAttributeMappingRule does the same.
			logger.error("Error during init of launchCreateAttributeExclusion rule", ex);
			if(ex instanceof MBeanException)
			{
				ex = ((MBeanException)ex).getTargetException();
			}			
			ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
						  "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_TITLE", 
						  "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_SHORT",
						  null,
						  ex, loc);
			ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);					
			String tmp = rb.getString("DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_LONG");
			String detail = MessageFormat.format(tmp, new String[]{ex.getMessage()});
			error.setEmErrorDetailMsg(detail);
			ErrorPopupUtil.showErrorPopup(error);
		}
	}
	
	/**
	 * Edits a clone of the selected attribute rule. The schema is initialized, then both attribute
	 * lists are filled from the clone's object classes, and both sides are marked selected so the
	 * dialog opens with them filled. On OK, processAddEditAttributeMappingRuleOKButton copies the
	 * clone into the table row.
	 */
	public void launchEditAttributeMappingRule() throws Exception
	{
	    DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
	    DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
	    DIPIntgProfileAttributeRule rule = getSelectedAttributeRule(false);
	    if(rule == null)
		{
			FacesContext ctx = FacesContext.getCurrentInstance();
			ctx.addMessage(null, getGenericTableSelectionMessage());
			return; 
		}
	    Locale loc = NLSUtil.getClientLocale();	
	    try
	    {
		    DIPIntgProfileAttributeRule clone = rule.clone();
		    setSelectedAttributeRuleIntoPageFlowScope(clone);
		    tree.initializeSchemaDataForSelectedProfile(tree.isProfileNameEditable(), loc, bean.getMeta().getMascon());
		    //populate the object classes and attribute lists
			getSrcAttributesForSelectedOC(clone, bean, tree);
			getTgtAttributesForSelectedOC(clone, bean, tree);
			clone.setSrcObjClassSelected(true);			
			clone.setTgtObjClassSelected(true);
			clone.setOperation(DIPConstants.OPERATION.EDIT);
			rule.setOperation(DIPConstants.OPERATION.EDIT);
			tree.setAddAttrRule(false);
			tree.setSelectedAttributeMappingRule(clone);
			tree.setAddEditAttributeRuleTitle("DIP_INTG_MAPPING_TAB_ATTRRULEEDITTITLE");
			populateLablesForAttrMapRuleDialog(bean.isSyncModeImport());
	    	AdfUtil.addScript("showintgattrrulepopup()");
		}
		catch(Exception e)
		{
			Exception ex = e;
			logger.error("Error during init of editattributemapping rule", ex);
			if(ex instanceof MBeanException)
			{
				ex = ((MBeanException)ex).getTargetException();
			}			
			ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
						  "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_TITLE", 
						  "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_SHORT",
						  null,
						  ex, loc);
			ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);					
			String tmp = rb.getString("DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_LONG");
			String detail = MessageFormat.format(tmp, new String[]{ex.getMessage()});
			error.setEmErrorDetailMsg(detail);
			ErrorPopupUtil.showErrorPopup(error);
		}
	}
	
	/**
	 * Opens the attribute popup with a blank CREATE pair. processAddEditAttributeOKButton adds it
	 * at the top of the list only because isAddAttribute is true.
	 */
	public void launchAddAttribute()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		tree.setAddAttribute(true);
		DIPLabelValuePair attr = new DIPLabelValuePair("", "");
		attr.setOperation(DIPConstants.OPERATION.CREATE);
		setSelectedAttributeIntPageFlowScope(attr);
		tree.setAddEditAttributeTitle("DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_CREATE");
		AdfUtil.addScript("showintgattributepopup()");
	}
	
	/**
	 * Builds and shows the LDAP browser for a DN lookup. The button id chooses the side, the page
	 * title and the connection flag iscon. For example, in import mode "lookup_src_ldapdns" gives
	 * iscon true and "lookup_tgt_ldapdns" gives false, and outside import mode the values reverse.
	 * An unknown id returns before anything is built. A null event skips the id handling and
	 * leaves iscon false.
	 */
	public void launchShowLDAPContainers(ActionEvent e) throws Exception
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		boolean iscon = false;
		boolean imp = bean.isSyncModeImport();
		UIComponent src = null;
		resetLDAPBrowserTreeState();
		HttpServletRequest req = 
			(HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		// The title locale comes from the HTTP request, while the node lookups below use
		// NLSUtil.getClientLocale().
		Locale loc = req.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);	
		if(e != null)
		{						
			src = (UIComponent)e.getSource();
			String id = src.getId();		
			if("lookup_src_ldapdns".equalsIgnoreCase(id) || "lookup_domex_ldapdns".equalsIgnoreCase(id)) 				
			{
				tree.setSrcLDAPDNLookup(true);
				iscon = imp;
					if(imp)
					{
						tree.setLdapDNLookupPageTitle(rb.getString("DIP_INTG_MAPPING_TAB_LOOKUP_SRC_DNS"));
					}
					else
					{
						tree.setLdapDNLookupPageTitle(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS"),
								tree.getBackingDir()));
					}
			}
			else if("lookup_tgt_ldapdns".equalsIgnoreCase(id))
			{
				tree.setSrcLDAPDNLookup(false);
				iscon = !imp;
				if(imp)
				{
					tree.setLdapDNLookupPageTitle(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS"),
							tree.getBackingDir()));
				}
				else
				{
					tree.setLdapDNLookupPageTitle(rb.getString("DIP_INTG_MAPPING_TAB_LOOKUP_TGT_DNS"));
				}
			}
			else
			{
				return;
			}									
		}

		String tmp = bean.getPfNameInMemory();
		// Without an in-memory name the profile is first saved in memory, so the helper can
		// resolve it by name during create.
		if(tmp == null || tmp.trim().equals("")) 
		{
			bean.saveProfile(true);
		}
		String pfName = bean.getProfileName();
		if(tree.isProfileNameEditable())
		{
			pfName = bean.getPfNameInMemory(); 
		}
		List<DirNode> roots = new ArrayList<DirNode>();
		String[] rootdns = DIPJMXConfigSetHelper.getLDAPNodesForDN(pfName, null, iscon, NLSUtil.getClientLocale(), bean.getMeta());	
		// A null result becomes an empty array, which gives a browser with no root nodes instead
		// of an exception.
		rootdns = rootdns == null ? new String[0] : rootdns;
		Locale tmploc = NLSUtil.getClientLocale();
		
		for(String rootdn : rootdns)
		{
			DirNode node = new DirNode(null, rootdn, bean.getMeta(), pfName, iscon, true, tmploc);
			// Each root loads its first level of children right away. Deeper levels load on demand
			// in expandLDAPNode.
			node.loadChildren(tmploc);
			roots.add(node);
		}	
		tree.setRoots(roots);		
		DirNodeChildPropertyTreeModel model = new DirNodeChildPropertyTreeModel(roots, "children");
		tree.setBrowserModel(model);
		RichTreeTable browser = 
			(RichTreeTable)AdfUtil.findComponent("emTemplate:dirBrowserTree1");
		// When the tree component is not rendered yet, a new RichTreeTable stands in so the
		// row-key sets can still be reset and stored on the tree model.
		browser = browser == null ? new RichTreeTable() : browser;
		resetDisclosedAndSelectedTableStates(browser, model);
		tree.setBrowserTree(browser);
		
		tree.setSrcTreeVisible(true);
	}
	
	/**
	 * Clears disclosure and selection on the rendered browser component. Each clear has its own
	 * try block, so a failure in one still lets the other run.
	 */
	private void resetLDAPBrowserTreeState()
	{
		//clear state of tree
		RichTreeTable browser = 
			(RichTreeTable)AdfUtil.findComponent("emTemplate:dirBrowserTree1");
		if(browser != null)
        {
        	RowKeySet treeState = browser.getDisclosedRowKeys();
        	try
        	{
	        	if(treeState != null)
	        	{
	        		treeState.removeAll();
	        		browser.setDisclosedRowKeys(treeState);
	        	}
        	}
        	catch(Exception ex)
        	{
        		logger.warn("exception while clearing treetable disclosed state", ex);
        	}
        	treeState = browser.getSelectedRowKeys();
        	try
        	{
	        	if(treeState != null)
	        	{
	        		treeState.removeAll();
	        		browser.setSelectedRowKeys(treeState);
	        	}
        	}
        	catch(Exception ex)
        	{
        		logger.warn("exception while clearing treetable selection state", ex);
        	}
        }
	}
	
	private void resetDisclosedAndSelectedTableStates(RichTreeTable browser, ChildPropertyTreeModel model)
	{
		// Unlike resetLDAPBrowserTreeState, this builds new row-key sets bound to the given model,
		// so the keys match the model the browser is about to show.
		RowKeySet treeState = new RowKeySetTreeImpl();
		treeState.setCollectionModel(model);				
		treeState.removeAll();
		browser.setDisclosedRowKeys(treeState);
		RowKeySet selectedState = new RowKeySetTreeImpl();
		selectedState.setCollectionModel(model);
		selectedState.removeAll();
		browser.setSelectedRowKeys(selectedState);
	}
		
	/**
	 * Loads children lazily for each newly disclosed node. The model's row cursor moves to the
	 * disclosed key to read the node and is then put back. This leaves the cursor where rendering
	 * expects it. Nodes that already loaded their children are not fetched again.
	 */
	public void expandLDAPNode(RowDisclosureEvent event) throws Exception
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		getSelectedIntgProfileFromPageFlowScope();
		DirNodeChildPropertyTreeModel treemodel = 
			(DirNodeChildPropertyTreeModel)tree.getBrowserModel();		
		RowKeySet added = event.getAddedSet();
		Iterator it = added.iterator();
        Locale loc = NLSUtil.getClientLocale();
		while(it.hasNext())
		{
			Object selectedKey = it.next();
			Object oldKey = treemodel.getRowKey();
			treemodel.setRowKey(selectedKey);
			DirNode node = treemodel.getCurrentNode();
			treemodel.setRowKey(oldKey);
			if(!node.isChildrenLoaded())
			{
				node.loadChildren(loc);
				//need to throw away the previous model and create a new one
				tree.setBrowserModel(new DirNodeChildPropertyTreeModel(tree.getRoots(), "children"));
			}
				
		}
		
	}
	
	public void ldapNodeSelected(SelectionEvent event) throws Exception
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		RichTreeTable treetable = (RichTreeTable)event.getSource();
		// Only the first selected node counts. An empty selection does nothing.
		List<DirNode> selected = TableUtilBean.getSelectedRowData(treetable);
		if(selected == null || selected.size() < 1)
		{
			return;
		}
		DirNode node = selected.get(0);
		String dn = node.getDn();
		boolean src = tree.isSrcLDAPDNLookup();
		String trigger = null;
		DIPIntgProfileMappingRule rule = getSelectedMappingRuleFromPageFlowScope();
		// The DN goes into one of three fields: the exclusion container for an exclusion rule, the
		// source container for a source lookup, and the non-LDAP field otherwise. It is also
		// pushed into the matching client component by script.
		if(rule.isExclusion())
		{
			rule.setExclusionContainer(dn);
			trigger = "emTemplate:intgmappopup_domexcontainer";
			// The value is placed inside a double-quoted JavaScript literal, so it is escaped
			// first. For example, cn=a"b becomes cn=a\"b.
			AdfUtil.addScript("AdfPage.PAGE.findComponent(\""+trigger+"\").setValue(\""+escapeForScript(rule.getExclusionContainer())+"\");");
		}
		else if(src)
		{
			rule.setSrcContainer(dn);
			trigger = "emTemplate:intgmappopup_srccontainer";
			AdfUtil.addScript("AdfPage.PAGE.findComponent(\""+trigger+"\").setValue(\""+escapeForScript(rule.getSrcContainer())+"\");");
		}
		else
		{
			rule.setNonLDAP(dn);
			trigger = "emTemplate:intgmappopup_nonldap";
			AdfUtil.addScript("AdfPage.PAGE.findComponent(\""+trigger+"\").setValue(\""+escapeForScript(rule.getNonLDAP())+"\");");
		}		
	}
	
	//escapes a value for use inside a double-quoted JavaScript string literal
	private static String escapeForScript(String value)
	{
		// Returns null for a null value. The callers' string concatenation then produces the
		// literal text null in the script.
		if(value == null)
		{
			return null;
		}
		StringBuilder buf = new StringBuilder(value.length() + 16);
		for(int i = 0 ; i < value.length() ; i++ )
		{
			char c = value.charAt(i);
			switch(c)
			{
				case '\\': buf.append("\\\\"); break;
				case '"': buf.append("\\\""); break;
				case '\'': buf.append("\\'"); break;
				case '\n': buf.append("\\n"); break;
				case '\r': buf.append("\\r"); break;
				// Writing '<' as \x3C stops a value such as "</script>" from closing an enclosing
				// HTML script element, while JavaScript still reads it as '<'.
				case '<': buf.append("\\x3C"); break;
				default: buf.append(c); break;
			}
		}
		return buf.toString();
	}
	
	public void lookupSrcTgtLDAPDNContainerOKButton(ActionEvent e)
	{
		// The no-argument version runs first and copies the selected DN into the rule. This method
		// then pushes the value to the client. Only the source and non-LDAP fields are handled
		// here. Exclusion containers are set in ldapNodeSelected.
		lookupSrcTgtLDAPDNContainerOKButton();
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		String trigger = null;
		DIPIntgProfileMappingRule rule = getSelectedMappingRuleFromPageFlowScope();
		boolean src = tree.isSrcLDAPDNLookup();
		if(src)
		{
			trigger = "emTemplate:intgmappopup_srccontainer";
			AdfUtil.addScript("AdfPage.PAGE.findComponent(\""+trigger+"\").setValue(\""+escapeForScript(rule.getSrcContainer())+"\");"); 
		}
		else
		{
			trigger = "emTemplate:intgmappopup_nonldap";
			AdfUtil.addScript("AdfPage.PAGE.findComponent(\""+trigger+"\").setValue(\""+escapeForScript(rule.getNonLDAP())+"\");");
		}
		
		tree.setSrcTreeVisible(false);
	}
	
	public void lookupSrcTgtLDAPDNContainerOKButton()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		getSelectedIntgProfileFromPageFlowScope();
		RichTreeTable treetable = tree.getBrowserTree();
		List<DirNode> selected = TableUtilBean.getSelectedRowData(treetable);
		if(selected == null || selected.size() < 1)
		{
			// With nothing selected, the rule keeps its previous value.
			closeLaunchedDialog(null);
			return;
		}
		DirNode node = selected.get(0);
		String dn = node.getDn();			
		DIPIntgProfileMappingRule rule = getSelectedMappingRuleFromPageFlowScope();
		boolean src = tree.isSrcLDAPDNLookup();
		if(src)
		{
			rule.setSrcContainer(dn);
		}
		else
		{
			rule.setNonLDAP(dn);
		}
		closeLaunchedDialog(null);
	}
	
	public void hideLDAPBrowser(ActionEvent e)
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		tree.setSrcTreeVisible(false);
	}
	
	/**
	 * After the DN dialog returns, this re-renders the field for the side that was looked up and
	 * runs the client's updateValues script. A failure to find the component is only logged.
	 */
	public void lookupSrcTgtLDAPDNReturnEventHandler(ReturnEvent event)
	{
		
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		String trigger = null;
		getSelectedMappingRuleFromPageFlowScope();
		boolean src = tree.isSrcLDAPDNLookup();
		if(src)
		{
			trigger = "emTemplate:intgmappopup_srccontainer";
		}
		else
		{
			trigger = "emTemplate:intgmappopup_nonldap";
		}
		AdfUtil.addScript("updateValues();");
		try
		{
			UIComponent comp = AdfUtil.findComponent(trigger);		
			AdfUtil.addPartialTarget(comp);
		}
		catch(Exception exxx)
		{
			logger.warn("Unable to add the table as partial target!! User might have to refresh to view new data.", exxx);
		} 		
	}

	/**
	 * No clone is made here. The popup edits the table row object directly. For an edit,
	 * processAddEditAttributeOKButton adds nothing, so the changes stay on the row itself.
	 */
	public void launchEditAttribute()
	{		
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();		
		DIPLabelValuePair tmp = getSelectedAttribute();
		if(tmp == null)
		{
			FacesContext ctx = FacesContext.getCurrentInstance();
			ctx.addMessage(null, getGenericTableSelectionMessage());
			return;
		}
		tree.setSelectedAttribute(tmp);
		tree.setAddAttribute(false);
		tmp.setOperation(DIPConstants.OPERATION.EDIT);
		setSelectedAttributeIntPageFlowScope(tmp);
		tree.setAddEditAttributeTitle("DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_EDIT");
		
		AdfUtil.addScript("showintgattributepopup()");
	}
	
	public void launchCreateNewIntgProfileListener(LaunchEvent e){}
	
	/**
	 * Marks the selected profile DELETE and saves it. saveProfile acts on that operation value. On
	 * success the profile is removed from the local list, the tree model is reset and rebuilt, the
	 * selection is dropped from the scope, and a confirmation is shown.
	 */
	public void deleteSelectedProfile(DialogEvent event)
	{
		deleteSelectedProfile();
	}
	
	public void deleteSelectedProfile()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		if(validateIntgProfileSelection() && tree != null)
		{
			DIPIntgProfileBean prof = getSelectedIntgProfileFromPageFlowScope();
			if(validateIntgProfileSelection() && prof != null)
			{
					prof.setOperation(DIPConstants.OPERATION.DELETE);
					String pfName = null;
					try
					{
						// The MBean connection is reattached before the save, as in the other
						// server calls.
						if(!prof.isMbeanConnectionAvailable())
						{
							prof.getMeta().setMascon(getMasConn());
						}
						pfName = prof.getProfileName();
						prof.saveProfile();
						tree.getProfiles().remove(prof);
						tree.reset();
						tree.initTreeTableModel();
						setSelectedIntgProfileIntoPageFlowScope(null);
						Locale loc = NLSUtil.getClientLocale();
						ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
						String message = rb.getString("DIP_DELETE_SUCCESSFUL");
						message = MessageFormat.format(message, pfName);					
						AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, message, null, true, 
								"emTemplate:inlineMsgParentLayout");
						//clear the table selection
						try
						{
							RichTable table = 
								(RichTable)AdfUtil.findComponent("emTemplate:panelCol:intgprofiletable");
							RowKeySet rks = table.getSelectedRowKeys();
							//need to force refresh of collectionmodels
							SortableModel tmp = new SortableModel(tree.getProfilesList());
							rks.setCollectionModel(tmp);
							rks.removeAll();
							table.setValue(tree.getProfilesList());
							table.setSelectedRowKeys(rks);
						}
						catch(Exception ex)
						{
							//ignore
						}
						AdfUtil.addPartialTarget("emTemplate:panelCol:toolbar_editprofile");
						AdfUtil.addPartialTarget("emTemplate:panelCol:toolbar_deleteprofile");
						AdfUtil.addPartialTarget("emTemplate:panelCol:intgprofiletable");
					}
					catch(Exception e)
					{
						Exception ex = e;
						if(ex instanceof MBeanException)
						{
							ex = ((MBeanException)ex).getTargetException();
						}
						Locale loc = NLSUtil.getClientLocale();
						ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
								  "DIP_DELETE_FAILED_TITLE", 
								  "DIP_DELETE_FAILED_SHORT", 
								  "DIP_DELETE_FAILED_LONG",
								  ex, loc);
						ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
						String tmp = rb.getString("DIP_DELETE_FAILED_SHORT");
						// The concise failure text gets the profile name as {0} and the backing
						// directory as {1}.
						String concise = MessageFormat.format(tmp, new String[]{prof.getProfileName(), tree.getBackingDir()});
						error.setEmErrorConciseMsg(concise);
						ErrorPopupUtil.showErrorPopup(error);
					}
				return;	    		
	    	}
	    }
	}
	   
	public void deleteSelectedMappingRule(DialogEvent e)
	{
		deleteSelectedMappingRule(false);
	}
	
	public void deleteSelectedExclusionDomain(DialogEvent e)
	{
		deleteSelectedMappingRule(true);
	}
	
	/**
	 * The ex argument chooses between the domain-exclusion table and the mapping-rule table, and
	 * the matching list on the profile. The row is removed from that list with
	 * List.remove(Object), so the rule's equals decides which entry goes. The popup's selected
	 * rule is replaced with a blank one.
	 */
	private void deleteSelectedMappingRule(boolean ex)
	{
		getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		DIPIntgProfileMappingRule rule = getSelectedMappingRule(ex);
		if(rule == null)
		{
			FacesContext ctx = FacesContext.getCurrentInstance();
			ctx.addMessage(null, getGenericTableSelectionMessage());
			return; 
		}
		rule.setOperation(DIPConstants.OPERATION.DELETE);
		setSelectedMappingRuleIntoPageFlowScope(new DIPIntgProfileMappingRule());
		String tableID = 
			ex ? "emTemplate:panelcoldomex:domainexclusiontable" : "emTemplate:panelmapping:mapruletable";
		//clear selected rows once the delete is complete	   
	    try
	    {
	    	RichTable table = 
				(RichTable)AdfUtil.findComponent(tableID);
			RowKeySet rks = table.getSelectedRowKeys();
			// Clearing the selection can fail, for example when the table is not rendered. That
			// failure is ignored so the removal below still happens.
			rks.removeAll();
			table.setSelectedRowKeys(rks);
	    }
	    catch(Exception exx)
	    {
	    	//ignore
	    }
	    if(ex)
	    {
	    	getSelectedIntgProfileFromPageFlowScope().getExclusionContainers().remove(rule);
	    	AdfUtil.addPartialTarget("emTemplate:mappingexDelete");
	    }
	    else
	    {
	    	getSelectedIntgProfileFromPageFlowScope().getMapRules().remove(rule);
	    	AdfUtil.addPartialTarget("emTemplate:mappingEdit");
	    	AdfUtil.addPartialTarget("emTemplate:mappingDelete");
	    }
	    // Hides the rules-reload notice after a manual delete. The DN-change refill in
	    // generalTabDisclosed turns it on.
	    bean.setShowRulesReloadMessage(false); 
	    AdfUtil.addPartialTarget("emTemplate:otrulesreload");	    
		//partial targets to refresh the changes in the popups and disable selections
		AdfUtil.addPartialTarget(tableID);		
		AdfUtil.addScript("closePopsWithoutEvent()");
	}
	
	public void deleteSelectedAttributeRuleMapping(DialogEvent e)
	{
		deleteSelectedAttributeRuleMapping(false);
	}
	
	public void deleteSelectedAttributeExclusion(DialogEvent e)
	{
		deleteSelectedAttributeRuleMapping(true);
	}
	
	/**
	 * Same as deleteSelectedMappingRule, but for attribute rules and attribute exclusions. Here
	 * the popup's selected rule is set to null instead of to a blank rule.
	 */
	private void deleteSelectedAttributeRuleMapping(boolean ex)
	{
		getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		DIPIntgProfileAttributeRule rule = getSelectedAttributeRule(ex); 
		if(rule == null)
		{
			FacesContext ctx = FacesContext.getCurrentInstance();
			ctx.addMessage(null, getGenericTableSelectionMessage());
			return; 
		}
		rule.setOperation(DIPConstants.OPERATION.DELETE);
		String tableID = null;
		if(ex)
		{
			tableID = "emTemplate:panelcolattrex:attrexclusiontable"; 
			getSelectedIntgProfileFromPageFlowScope().getExclusionAttrs().remove(rule);
		}
		else
		{			
			tableID = "emTemplate:panelattrrule:attrmapruletable";
			getSelectedIntgProfileFromPageFlowScope().getAttrRules().remove(rule);			
		}
		setSelectedAttributeRuleIntoPageFlowScope(null);		
		//clear selected rows once the delete is complete	   
	    try
	    {
	    	RichTable table = 
				(RichTable)AdfUtil.findComponent(tableID);
			RowKeySet rks = table.getSelectedRowKeys();
			rks.removeAll();
			table.setSelectedRowKeys(rks);
	    }
	    catch(Exception exx)
	    {
	    	//ignore
	    }
	    bean.setShowRulesReloadMessage(false); 
	    AdfUtil.addPartialTarget("emTemplate:otrulesreload");	    
		//partial targets to refresh the changes in the popups and disable selections
		AdfUtil.addPartialTarget(tableID);		   
		AdfUtil.addPartialTarget("emTemplate:attrmappingEdit");		
		AdfUtil.addPartialTarget("emTemplate:attrmappingDelete");
		AdfUtil.addPartialTarget("emTemplate:attrexmappingDelete");
		AdfUtil.addScript("closePopsWithoutEvent()");
	}
	
	public void deleteSelectedAttribute(DialogEvent e)
	{
		deleteSelectedAttribute();
	}
	
	public void deleteSelectedAttribute()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPLabelValuePair bean = getSelectedAttribute(); 
		if(bean == null)
		{
			FacesContext ctx = FacesContext.getCurrentInstance();
			ctx.addMessage(null, getGenericTableSelectionMessage());
			return; 
		}
		
		// Read-only attributes are refused with an error message, and the open popups are closed
		// without removing anything.
		if(bean.isReadOnly())
		{
			Locale loc = NLSUtil.getClientLocale();	
			ResourceBundle bundle = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
			String msg = bundle.getString("DIP_INTG_ADDCONF_TAB_RO_ATTR_DELETE_MSG");
			FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null);
			FacesContext.getCurrentInstance().addMessage(null, message);
			AdfUtil.addScript("closePopsWithoutEvent()");
			return;
		}
		bean.setOperation(DIPConstants.OPERATION.DELETE);
		// The pair is removed from the extra configuration's list by equals. The popup and tree
		// selections then reset to blank pairs.
		getSelectedIntgProfileFromPageFlowScope().getAddConf().getAttributes().remove(bean);		
		setSelectedAttributeIntPageFlowScope(new DIPLabelValuePair("", ""));
		tree.setSelectedAttribute(new DIPLabelValuePair("", ""));
		//clear selected rows once the delete is complete	   
	    try
	    {
	    	RichTable table = 
				(RichTable)AdfUtil.findComponent("emTemplate:panelattr:attributetable");
			RowKeySet rks = table.getSelectedRowKeys();
			rks.removeAll();
			table.setSelectedRowKeys(rks);
	    }
	    catch(Exception ex)
	    {
	    	//ignore
	    }
 
		//partial targets to refresh the changes in the popups
		AdfUtil.addScript("closePopsWithoutEvent()");
		AdfUtil.addPartialTarget("emTemplate:panelattr:attributetable");
		AdfUtil.addPartialTarget("emTemplate:toolbarEditAttribute");
		AdfUtil.addPartialTarget("emTemplate:toolbarDeleteAttribute");
	}
	
	/**
	 * Saves the server configuration set from the view scope. An EMApplicationException is logged
	 * and rethrown unchanged. Any other failure shows an error popup and is rethrown wrapped in a
	 * RuntimeException, so the caller sees a failure either way. Success returns null.
	 */
	@MASTransaction
	public String processDefaultConfigSetOKButton()
	{
		String ret = null;
		DIPConfigurationSet set = (DIPConfigurationSet)
			EMObjectUtil.getEMObject("viewScope.emas_model_iam_dip_DIPConfigurationSet");
		try
		{
			set.saveData();
		}
		catch(EMApplicationException emas)
		{
			logger.error("Unable to save DIP Server config properties", emas);
		    throw emas;
		}
		catch(Exception e)
		{
			Exception e1 = e;
			logger.error("Unable to save DIP Server config properties", e1);
			if(e1 instanceof MBeanException)
			{
				e1 = ((MBeanException)e1).getTargetException();
			}
			Locale loc = NLSUtil.getClientLocale();
			ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
					  "DIP_SAVE_FAILED_TITLE", 
					  "DIP_SAVE_SERVER_CONF_FAILED_SHORT", 
					  "DIP_SAVE_FAILED_LONG",
					  e1, loc);
			ErrorPopupUtil.showErrorPopup(error);
			throw new RuntimeException(e1);
		}
		return ret;
	}
	
	/**
	 * Resets disclosure and selection on the LDAP browser. It uses the rendered component if there
	 * is one, and otherwise the tree's stored browser. When there are no root nodes or no browser,
	 * nothing happens. Errors are only printed, so the OK and Cancel buttons are never blocked.
	 */
	private void clearMapTreeTable() {
		try 
		{
			RichTreeTable browser = (RichTreeTable)AdfUtil.findComponent("emTemplate:dirBrowserTree1");
			DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
			if(browser == null)
			{
				browser = tree.getBrowserTree();
			}
			List<DirNode> roots = tree.getRoots();
			if(roots == null || browser == null)
			{
				return;
			}
			DirNodeChildPropertyTreeModel model = new DirNodeChildPropertyTreeModel(roots, "children");
			resetDisclosedAndSelectedTableStates(browser, model);
		} 
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Validates and saves the profile from the dialog. The order is: the bean's own validate();
	 * the rule checks when the profile was enabled at open and is still enabled; the DB export row
	 * checks; then the save. Validation failures show a popup and keep the dialog open by
	 * returning null. In create mode, success adds the profile to the tree's list and map and
	 * returns "ok".
	 */
	public String processCreateEditIntgProfileOKButton()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		boolean create = tree.isProfileNameEditable();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		Locale loc = NLSUtil.getClientLocale();	 
		ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);	
		String pfName = bean.getProfileName();
        clearMapTreeTable();
		try
		{
			if(!bean.isMbeanConnectionAvailable())
			{
				bean.getMeta().setMascon(getMasConn());
			}	
			bean.setValidationErrorsDuringSave(false);
			//final validate before save
			bean.validate();
			// testMappingRules and testFilters return true only for error level 2. Warnings do not
			// block the save. An exception inside those tests shows its own popup and also returns
			// false.
			if(bean.isPrfEnabledBeforeEdit() && bean.isEnabled())
			{
				boolean maperror = testMappingRules(false);
				boolean filtererror = testFilters(false);
				if(maperror || filtererror)
				{
					IAMValidationException e = new IAMValidationException(null); 
					// The rule errors map to one message key. Both kinds of error give
					// ..._MAPANDFILTERRULES_INVALID, map errors alone give ..._MAPRULES_INVALID,
					// and filter errors alone give ..._FILTERRULES_INVALID.
					if(maperror && filtererror)
					{
						e.setRbKey("DIP_SAVE_VALIDATION_FAILED_MAPANDFILTERRULES_INVALID");
					}
					else if(maperror)
					{
						e.setRbKey("DIP_SAVE_VALIDATION_FAILED_MAPRULES_INVALID");
					}
					else
					{
						e.setRbKey("DIP_SAVE_VALIDATION_FAILED_FILTERRULES_INVALID");
					}
						throw e;			
				}		
			}
			// Runs only for a database interface that is not an import. Primary-key rows (table 1)
			// are checked before table-relation rows (table 2), and each problem has its own
			// message key.
			if(bean.isDatabaseInterface() && !bean.isDbImport())
			{
				String message1 = validateDBExportAttributes(1);
				if(message1.equalsIgnoreCase("Duplicate_Values")) {
					IAMValidationException e = new IAMValidationException(null);
					e.setRbKey("DIP_INTG_ADDCONF_DUPLICATE_FAIL");
					throw e;
				}				
				if(message1.equalsIgnoreCase("Existing_Row_Empty")) {
					IAMValidationException e = new IAMValidationException(null);
					e.setRbKey("DIP_INTG_ADDCONF_ADD_ROW_FAIL");
					throw e;
				}
				
				String message2 = validateDBExportAttributes(2);
				if(message2.equalsIgnoreCase("Duplicate_Values")) {
					IAMValidationException e = new IAMValidationException(null);
					e.setRbKey("DIP_INTG_ADDCONF_DUP_VAL_FAIL");
					throw e;
				}			
				if(message2.equalsIgnoreCase("Existing_Row_Empty")) {
					IAMValidationException e = new IAMValidationException(null);
					e.setRbKey("DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL");
					throw e;
				}				
			}			
			bean.saveProfile();
			// The scope is cleared only after a successful save. On failure the entries stay, so
			// the user can correct the dialog and press OK again.
			clearPageFlowScopeData();
		}
		catch(IAMValidationException vex)
		{
			ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 			
					  "DIP_SAVE_VALIDATION_FAILED_TITLE", 
					  null, 
					  null, 
					  null, loc);
			
			String key = vex.getRbKey(); 
			// A validation exception without a key falls back to DIP_SAVE_FAILED_SHORT. The
			// profile name fills {0} and the backing directory fills {1}.
			String tmp = rb.getString(key == null ? "DIP_SAVE_FAILED_SHORT" : key); 
			String concise = MessageFormat.format(tmp, new String[]{pfName, tree.getBackingDir()});
			error.setEmErrorConciseMsg(concise);
			ErrorPopupUtil.showErrorPopup(error);
			return null;
		}
		catch(Exception e)
		{
			Exception e1 = e;
			logger.error("Error saving profile information:", e1);
			if(e1 instanceof MBeanException)
			{
				e1 = ((MBeanException)e1).getTargetException();
			}
			// In create mode a failed save calls deleteIntgProfileBean for the profile. Any error
			// from that call is only logged, so the save-failed popup still appears.
			if(create)
			{
				try
				{
					DIPJMXConfigSetHelper.deleteIntgProfileBean(bean, null, bean.getMeta());
				}
				catch(Exception ex)
				{
					//ignore
					logger.warn(ex);
				}
			}
			ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
					  "DIP_SAVE_FAILED_TITLE", 
					  null, 
					  "DIP_SAVE_FAILED_LONG",
					  e1, loc);
			String tmp = rb.getString("DIP_SAVE_FAILED_SHORT"); 
			String concise = MessageFormat.format(tmp, new String[]{pfName, tree.getBackingDir()});
			error.setEmErrorConciseMsg(concise);
			ErrorPopupUtil.showErrorPopup(error);
			return null;
		}		
		if(create)
		{
			tree.getProfiles().add(bean);
			String key = bean.getProfileName();
			// The map key is the upper-cased name. For example, "MyProfile" is stored under
			// "MYPROFILE". A null name stays a null key.
			key = key == null ? key : key.toUpperCase();
			tree.getProfilesMap().put(key, bean);
			tree.initTreeTableModel();
		}
		String message = null;
		if(bean.isValidationErrorsDuringSave())
		{
			message = rb.getString("DIP_SAVE_SUCCESSFUL_WITHERRORS");
		}
		else
		{
			message = rb.getString("DIP_SAVE_SUCCESSFUL_2");
		}
		
		message = MessageFormat.format(message, pfName);
		AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, message, null, true);
		return "ok";
	}
	
	/**
	 * Resets the browser state and the page-flow entries, then returns "cancel". The in-memory
	 * profile is left untouched.
	 */
	public String processCreateEditIntgProfileCancelButton()
	{
		String ret = "cancel";
        clearMapTreeTable();
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		tree.isProfileNameEditable();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		try
		{
			
			if(bean.getPfNameInMemory() != null && bean.getPfNameInMemory().trim().length() > 0)
			{
			}
		}
		catch(Exception e)
		{
			logger.warn("Unable to delete in-mem profile", e);
		}
		clearPageFlowScopeData();
		return ret;
	}
	
	/**
	 * Re-renders the four rule tables and the reload notice before the save, so they show the
	 * result. The popup is closed by script only when the private method reports true.
	 */
	public void processAddEditMappingRuleOKButton(DialogEvent e)
	{
		AdfUtil.addPartialTarget("emTemplate:panelattrrule:attrmapruletable");
		AdfUtil.addPartialTarget("emTemplate:panelcolattrex:attrexclusiontable");
		AdfUtil.addPartialTarget("emTemplate:panelmapping:mapruletable");
		AdfUtil.addPartialTarget("emTemplate:panelcoldomex:domainexclusiontable");
		AdfUtil.addPartialTarget("emTemplate:otrulesreload");
		boolean ok = processAddEditMappingRuleOKButton();
		if(ok)
		{
			AdfUtil.addScript("cancelintgmappingpopup()");
		}
	}
	
	/**
	 * Applies the popup's rule to the profile. An exclusion rule is appended to the exclusion
	 * containers. A mapping rule is first generated, then inserted at the top when new, or put
	 * back in the original's position when edited. Afterwards the earlier validation result no
	 * longer counts and the rules are marked user-changed.
	 */
	private boolean processAddEditMappingRuleOKButton()
	{
		boolean ret = true;
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileMappingRule rule = getSelectedMappingRuleFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		boolean ex = rule.isExclusion();
		if(ex)
		{
			bean.getExclusionContainers().add(rule);
		}
		else
		{
			// Builds the rule from the popup fields and then its raw form. Both steps run before
			// the rule enters the list.
			rule.generateMappingRule();
			rule.generateRawRuleFromElements();
			boolean add = tree.isAddMapRule();
			if(add)
			{
				bean.getMapRules().add(0, rule);
			}
			else 
			{
				DIPIntgProfileMappingRule real = getSelectedMappingRule(false);
				List<DIPIntgProfileMappingRule> maps = bean.getMapRules();
				// Finds the original row by equals. For example, with maps [A, B, C] and B being
				// edited, indx is 1 and the list becomes [A, clone, C]. If the original is not in
				// the list, its fields are overwritten from the clone instead.
				int indx = maps.indexOf(real);
				if(indx > -1) 
				{
					maps.remove(real);
					maps.add(indx, rule);
				}
				else 
				{
					real.copyFrom(rule);
				}
			}
		}
		// Any change to the rules voids the last validation, so it must be run again. rulesChanged
		// also stops generalTabDisclosed from refilling rules over the user's edits.
		if(bean.isMapRulesValidated())
		{
			bean.setMapRulesValidated(false);
		}
		
		bean.setRulesChanged(true);		    
		bean.setShowRulesReloadMessage(false);
		returnFromDialogCancel(null);
		
		return ret;
	}
	
	/**
	 * Turns the attributes picked in the exclusion popup into one exclusion rule each, skipping
	 * attributes that are already excluded. For example, with "cn" already excluded and [cn, mail,
	 * sn] picked, rules for mail and sn are added.
	 */
	public void attributeExclusionSelectionOKButton(DialogEvent de)
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		DIPIntgProfileAttributeRule rule = getSelectedAttributeRuleFromPageFlowScope();
		List<DIPIntgProfileAttributeRule> tmps = bean.getExclusionAttrs();
		Set<String> existing = new HashSet<String>();
		for(DIPIntgProfileAttributeRule tmp : tmps)
		{
			existing.add(tmp.getExclusionAttribute());
		}
		// The popup rule is forced to multi-valued so its picks are read as a list.
		rule.setSrcMultiValued(true);
		rule.setSrcSingleValued(false);
		List<String> selectedAttrs = rule.getSrcAttriutesAsList();
		//convert to individual exclusion rules
		for(String attr : selectedAttrs)
		{
			if(!existing.contains(attr))
			{
				DIPIntgProfileAttributeRule tmp = new DIPIntgProfileAttributeRule();
				tmp.setExclusionAttribute(attr); 
				bean.getExclusionAttrs().add(tmp);
			}
		}		
		tree.setSelectedAttributeMappingRule(new DIPIntgProfileAttributeRule());
		// A change to the exclusions voids an earlier rule validation. The rule tables are then
		// re-rendered to show the changed state.
		if(bean.isMapRulesValidated())
		{
			bean.setMapRulesValidated(false);
			AdfUtil.addPartialTarget("emTemplate:panelattrrule:attrmapruletable");
			AdfUtil.addPartialTarget("emTemplate:panelcolattrex:attrexclusiontable");
			AdfUtil.addPartialTarget("emTemplate:panelmapping:mapruletable");
			AdfUtil.addPartialTarget("emTemplate:panelcoldomex:domainexclusiontable");
		}
		bean.setShowRulesReloadMessage(false);
		AdfUtil.addPartialTarget("emTemplate:otrulesreload");
		AdfUtil.addPartialTarget("emTemplate:panelcolattrex:attrexclusiontable");
		AdfUtil.addScript("cancelintgattrexclusionpopup()");
		bean.setRulesChanged(true);
	}
	
	public void processAddEditAttributeMappingRuleOKButton(DialogEvent de)
	{
		processAddEditAttributeMappingRuleOKButton();		
		AdfUtil.addPartialTarget("emTemplate:panelattrrule:attrmapruletable");
		AdfUtil.addPartialTarget("emTemplate:otrulesreload");
		AdfUtil.addScript("cancelintgattrrulepopup()");
	}
	
	/**
	 * Applies the attribute-rule popup. A new rule is inserted at the top, and the tree's selected
	 * rule is reset so the next create starts empty. An edit copies the popup's clone into the
	 * selected table row. As with mapping rules, the earlier validation is voided and the rules
	 * are marked user-changed.
	 */
	public void processAddEditAttributeMappingRuleOKButton()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
		boolean add = tree.isAddAttrRule();
		DIPIntgProfileAttributeRule rule = getSelectedAttributeRuleFromPageFlowScope();
		if(add)
		{
			bean.getAttrRules().add(0, rule);
			tree.setSelectedAttributeMappingRule(new DIPIntgProfileAttributeRule());
		}
		else 
		{
			DIPIntgProfileAttributeRule real = getSelectedAttributeRule(false);
			real.copyFrom(rule);
		}
		if(bean.isMapRulesValidated())
		{
			bean.setMapRulesValidated(false);
			AdfUtil.addPartialTarget("emTemplate:panelattrrule:attrmapruletable");
			AdfUtil.addPartialTarget("emTemplate:panelcolattrex:attrexclusiontable");
			AdfUtil.addPartialTarget("emTemplate:panelmapping:mapruletable");
			AdfUtil.addPartialTarget("emTemplate:panelcoldomex:domainexclusiontable");
		}
		bean.setRulesChanged(true);		   
		bean.setShowRulesReloadMessage(false);
		returnFromDialogCancel(null);
	}
	
	public void processAddEditAttributeOKButton(DialogEvent e)
	{
		processAddEditAttributeOKButton();
		AdfUtil.addPartialTarget("emTemplate:panelattr:attributetable");
		AdfUtil.addScript("cancelintgattributepopup()");
	}
	
	/**
	 * Only the add case does anything. Edits already changed the row directly, as set up in
	 * launchEditAttribute. A new pair gets the resource key mapped from its label and is inserted
	 * at the top.
	 */
	public void processAddEditAttributeOKButton()
	{
		DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		boolean add = tree.isAddAttribute();
		if(add)
		{
			DIPLabelValuePair bean = getSelectedAttributeFromPageFlowScope();
			bean.setRbKey(DIPConstants.ADDCONF_KEY_LABELS_MAP.get(bean.getLabel()));
			getSelectedIntgProfileFromPageFlowScope().getAddConf().getAttributes().add(0, bean);
		}
		returnFromDialogCancel(null);
	}
	
	/**
	 * After the create or edit dialog returns, this clears the tree's new profile and re-renders
	 * the profile list. A re-render failure is only logged.
	 */
	public void returnEventHandler(ReturnEvent event)
    {    	
    	DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		tree.setNewIntgProfile(null);
		try
		{
			UIComponent comp = AdfUtil.findComponent("emTemplate:panelCol:intgprofiletable");		
			AdfUtil.addPartialTarget(comp);
		}
		catch(Exception exxx)
		{
			logger.warn("Unable to add the table as partial target!! User might have to refresh to view new data.", exxx);
		}
    } 
    
    public void returnFromDialogCancel(ActionEvent e)
	{
	}
    
    public void closeLaunchedDialog(ActionEvent e)
    {
    }
    
    /**
     * In edit mode this discards unsaved changes by reading the profile back into the same bean.
     * In create mode there is nothing to reload. A failed refresh is only logged, so Cancel always
     * completes.
     */
    public void returnFromIntgProfileDialogCancel(ActionEvent e)
	{
    	DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
    	boolean create = tree.isProfileNameEditable();
    	if(!create)
    	{
    		//discard unsaved edits by reloading the profile from the server
    		try
    		{
    			if(!bean.isMbeanConnectionAvailable())
    			{
    				bean.getMeta().setMascon(getMasConn());
    			}
    			DIPJMXConfigSetHelper.getIntgProfileByName(null, bean.getProfileName(), bean, bean.getMeta());
    		}
    		catch(Exception ex)
    		{
    			logger.warn("Error while refreshing profile. Ignored", ex);
    		}
    	}
    	returnFromDialogCancel(null);
	}
    
    public void processSourceTypeSelection(ValueChangeEvent event)
    {
    	String value = (String)event.getNewValue();
    	DIPIntgProfileBean prof = getSelectedIntgProfileFromPageFlowScope();
    	// Sets both the type and the selected type, and clears what is displayed for the endpoint.
    	// renderResponse then skips the remaining JSF phases, so the other inputs are not
    	// validated or applied while the form changes shape.
    	prof.getSrcDetails().setType(value);
    	prof.getSrcDetails().setSelectedType(value);
    	prof.getSrcDetails().resetDisplay();
    	FacesContext.getCurrentInstance().renderResponse();
    }
    
    public void processDestTypeSelection(ValueChangeEvent event)
    {
    	String value = (String)event.getNewValue();
    	DIPIntgProfileBean prof = getSelectedIntgProfileFromPageFlowScope();
    	prof.getTargetDetails().setType(value);
    	prof.getTargetDetails().setSelectedType(value);
    	prof.getTargetDetails().resetDisplay();
    	FacesContext.getCurrentInstance().renderResponse();
    }
    
    
    public void processSrcPrimaryOIDRadioSelection(ValueChangeEvent event)
    {
    	boolean value = (Boolean)event.getNewValue();
    	if(!value)
    	{
    		return;//only react to the radio button that became selected
    	}
    	// The id "srcPrimaryOID" makes the source primary. Any other radio makes the target
    	// primary, so exactly one side stays primary.
    	RichSelectBooleanRadio src = (RichSelectBooleanRadio)event.getComponent();
    	String id = src.getId();
    	DIPIntgProfileBean prof = getSelectedIntgProfileFromPageFlowScope();
    	if("srcPrimaryOID".equalsIgnoreCase(id))
    	{
    		prof.setSrcPrimaryOID(true);
    		prof.setTgtPrimaryOID(false);
    	}
    	else
    	{
    		prof.setSrcPrimaryOID(false);
    		prof.setTgtPrimaryOID(true);
    	}
    	prof.resetDisplay();
    	FacesContext.getCurrentInstance().renderResponse();
    }
    
    public void processSrcPrimaryOIDChkBoxSelection(ValueChangeEvent event)
    {
    	// The checkbox form of the radio handler: checked makes the source primary, unchecked
    	// makes the target primary.
    	boolean value = (Boolean)event.getNewValue();
    	DIPIntgProfileBean prof = getSelectedIntgProfileFromPageFlowScope();
    	prof.setSrcPrimaryOID(value);
    	prof.setTgtPrimaryOID(!value);
    	prof.resetDisplay();
    	FacesContext.getCurrentInstance().renderResponse();
    }
    
    public void processAdvAttributeChangeSelection(ValueChangeEvent event)
    {
    	String label = (String)event.getNewValue();
    	getTreeTableModelFromPageFlowScope();
    	DIPIntgProfileBean prof = getSelectedIntgProfileFromPageFlowScope();    	
    	String type = prof.getNonDIPOID().getType();
    	boolean imp = prof.isSyncModeImport();
    	// Starts a new CREATE pair from the chosen label, with the non-DIPOID endpoint type and
    	// the import flag, and places it in the attribute popup.
    	DIPLabelValuePair attr = new DIPLabelValuePair("", label, true, type, imp);
    	attr.setOperation(DIPConstants.OPERATION.CREATE);
    	setSelectedAttributeIntPageFlowScope(attr);
    	FacesContext.getCurrentInstance().renderResponse();
    }
    
    /**
     * Tests a connection built from the configuration set's host, port and SSL mode, typed as the
     * backing directory, using a temporary runtime metadata object with the set's connection. It
     * passes true to the helper, where the profile endpoint test passes false.
     */
    public void testConfigSetLDAPConnection(ActionEvent e)
    {
    	DIPConfigurationSet set = (DIPConfigurationSet)
    		EMObjectUtil.getEMObject("viewScope.emas_model_iam_dip_DIPConfigurationSet");	    	
    	DIPRuntimeMetaData meta = new DIPRuntimeMetaData(set.getTargetName(), set.getTargetType());
    	DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
    	meta.setMascon(set.getMasConn());
    	DIPIntgProfileEndPoint oid = new DIPIntgProfileEndPoint();
    	oid.setHost(set.getOidHost());
    	oid.setPort(set.getOidPort());
    	oid.setDipOIDSSLMode(set.getSslMode());
    	oid.setType(tree.getBackingDir());
    	Locale loc = NLSUtil.getClientLocale();
    	try
    	{
        	String msg1 = DIPJMXConfigSetHelper.testEndPointConnection(oid, null, meta, true, loc);
    		FacesMessage msg = null;
    		msg = getTestConnectionFacesMessage(msg1);
	    	FacesContext.getCurrentInstance().addMessage(null, msg);
    	}
    	catch(Exception e1)
    	{
    		Exception ex = e1;
			if(ex instanceof MBeanException)
			{
				ex = ((MBeanException)ex).getTargetException();
			}
    		ex.printStackTrace();
    		logger.error(ex);
    		ResourceBundle bundle = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
    		ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
			  "DIP_INTG_GENERAL_TAB_LDAPTESTERR_TITLE", 
			  "DIP_INTG_GENERAL_TAB_LDAPTESTERR_SHORT", 
			  null,
			  ex, loc);    		
    		String msg = bundle.getString("DIP_INTG_GENERAL_TAB_LDAPTESTERR_LONG");
    		msg = MessageFormat.format(msg, ex.getMessage());
    		error.setEmErrorDetailMsg(msg);
    		ErrorPopupUtil.showErrorPopup(error);
    	}
    }
    
    public void testLDAPConnection(ActionEvent e)
    {
    	RichCommandButton src = (RichCommandButton)e.getComponent();
    	String id = src.getId();
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
    	Locale loc = NLSUtil.getClientLocale();
    	ResourceBundle bundle = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
    	if(!bean.isMbeanConnectionAvailable())
		{
			bean.getMeta().setMascon(getMasConn());
		}
    	DIPIntgProfileEndPoint endPt;
    	// The "srctestcon" button tests the source endpoint. Any other button tests the target
    	// endpoint.
    	if("srctestcon".equalsIgnoreCase(id))
    	{
    		endPt = bean.getSrcDetails();
    	}
    	else
    	{
    		endPt = bean.getTargetDetails();
    	}
    	try
    	{
    		String msg1 = DIPJMXConfigSetHelper.testEndPointConnection(endPt, null, bean.getMeta(), false, loc);    		
    		FacesMessage msg = null;
    		msg = getTestConnectionFacesMessage(msg1);
	    	FacesContext.getCurrentInstance().addMessage(null, msg);
    	}    	
    	catch(Exception e1)
    	{
    		Exception ex = e1;
			if(ex instanceof MBeanException)
			{
				ex = ((MBeanException)ex).getTargetException();
			}
    		logger.error(ex);
    		ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
			  "DIP_INTG_GENERAL_TAB_LDAPTESTERR_TITLE", 
			  "DIP_INTG_GENERAL_TAB_LDAPTESTERR_SHORT", 
			  null,
			  ex, loc);    		
    		String msg = bundle.getString("DIP_INTG_GENERAL_TAB_LDAPTESTERR_LONG");
    		msg = MessageFormat.format(msg, ex.getMessage());
    		error.setEmErrorDetailMsg(msg);
    		ErrorPopupUtil.showErrorPopup(error);
    	}
    }
    
    /**
     * A null result from the connection test means it passed. Any other string means it failed and
     * becomes the detail of an error message.
     */
    private FacesMessage getTestConnectionFacesMessage(String value) throws Exception
    {
    	FacesMessage msg = null;
    	Locale loc = NLSUtil.getClientLocale();
    	ResourceBundle bundle = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
    	if(value == null) 
		{   	    			 
    		msg = new FacesMessage(bundle.getString("DIP_INTG_GENERAL_TAB_LDAPTESTPASS"));
    		msg.setSeverity(FacesMessage.SEVERITY_INFO);    		    		
		}
		else
		{    			
			msg = new FacesMessage(bundle.getString("DIP_INTG_GENERAL_TAB_LDAPTESTFAIL"));
    		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
    		msg.setDetail(value);
		}
    	return msg;
    }

    public void testFilters(ActionEvent event)
    {
    	testFilters(true);
    }   
    
    /**
     * Returns true only when the filters have errors (level 2). Warnings and passes return false.
     * An exception shows an error popup and also returns false. The text is stored on the bean for
     * the validation popup, which opens only when showMsg is true.
     */
    public boolean testFilters(boolean showMsg)    
	{
		boolean ret = false;
    	getTreeTableModelFromPageFlowScope();
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
    	Locale loc = NLSUtil.getClientLocale();
    	ResourceBundle bundle = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
    	try
    	{
    		if(!bean.isMbeanConnectionAvailable())
    		{
    			bean.getMeta().setMascon(getMasConn());
    		}
    		bean.setClientLoc(loc);
    		int level = bean.validateFilters();
    		String tmp = null;
    		FacesMessage msg = new FacesMessage();    		
    		//0 = pass, 1 = warning, 2 = error
    		switch(level)
    		{
	    		case 0 : 
	    			tmp = bundle.getString("DIP_INTG_FILTER_TAB_VALIDATEFILTER_PASS");
		    		msg.setSeverity(FacesMessage.SEVERITY_INFO);
		    		break;
	    		case 1 : 
	    			tmp = bundle.getString("DIP_INTG_FILTER_TAB_VALIDATEFILTER_WARN");
		    		msg.setSeverity(FacesMessage.SEVERITY_WARN);
		    		break;
	    		case 2 : 
	    			tmp = bundle.getString("DIP_INTG_FILTER_TAB_VALIDATEFILTER_ERROR");
		    		msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		    		ret = true;
		    		break;
	    		// A level outside 0 to 2 leaves the stored text null and sets no severity.
	    		default :
	    			break;
	    	}
    		bean.setValidationMessage(tmp);    		
    		if(showMsg)
    		{
    			AdfUtil.addScript("showValidationPopup()");
    		}
    	}
    	catch(Exception e)
    	{
    		Exception ex = e;
			if(ex instanceof MBeanException)
			{
				ex = ((MBeanException)ex).getTargetException();
			}
    		logger.error("Exception while testing fileters!!", ex);
    		ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
			  "DIP_INTG_FILTER_TAB_VALIDATEERR_TITLE", 
			  "DIP_INTG_FILTER_TAB_VALIDATEERR_SHORT", 
			  null,
			  ex, loc);    		
    		String msg = bundle.getString("DIP_INTG_FILTER_TAB_VALIDATEERR_LONG");
    		msg = MessageFormat.format(msg, bean.getProfileName());
    		error.setEmErrorDetailMsg(msg);
    		ErrorPopupUtil.showErrorPopup(error);
    	}
    	return ret;
	}
    
    /**
     * Checks the extra-configuration rows before a DB export save. Table 1 means primary keys and
     * table 2 means table relations. Only the last row is checked for blanks, while duplicates are
     * checked by containsDuplicateValues. For example, rows [("EMP","ID"), ("DEPT","")] give
     * "Existing_Row_Empty". An empty list, or a table number other than 1 or 2, gives "Success".
     */
    public String validateDBExportAttributes(int table) {
    	String message = "Success";
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
    	switch(table) {
    		case 1: if(bean.getAddConf().getDbPrimaryKeys().size() > 0) {
    					DIPIntgProfileDBPrimaryKey tmp = (DIPIntgProfileDBPrimaryKey)bean.getAddConf().getDbPrimaryKeys().get(bean.getAddConf().getDbPrimaryKeys().size()-1);
    					if(tmp.getTableName() != null) {
    						if(tmp.getTableName().trim().equalsIgnoreCase("") || tmp.getPrimaryKeys().trim().equalsIgnoreCase("")) {
    							message = "Existing_Row_Empty";
    							break;
    						}
    						if(bean.getAddConf().containsDuplicateValues(1)) {
    							message = "Duplicate_Values";	    						
    							break;
    						}	    					
    					}
    					else {
    						message = "Existing_Row_Empty";
    						break;
    					}
    				}
        	break;
    		case 2: if(bean.getAddConf().getDbTableRelations().size() > 0) {
    					DIPIntgProfileDBTableRelation tmp = (DIPIntgProfileDBTableRelation)bean.getAddConf().getDbTableRelations().get(bean.getAddConf().getDbTableRelations().size()-1);
    					if(tmp.getTableName2() != null) {
    						if(tmp.getTableName2().trim().equalsIgnoreCase("") || tmp.getPrimaryKeys().trim().equalsIgnoreCase("")) {
    							message = "Existing_Row_Empty";
    							break;
    						}
	    				
    						if(bean.getAddConf().containsDuplicateValues(2)) {
    							message = "Duplicate_Values";
    							break;	    						
    						}    						
    					}
    					else {
    						message = "Existing_Row_Empty";
    						break;
    					}
    				}
        	break;
    	}
    	return message;	
    }
    
    public void testMappingRules(ActionEvent event)
    {
    	testMappingRules(true);
    }
    
    /**
     * Returns true only for error level 2. The message is built only when showMsg is true, and a
     * pass always stores its text on the bean. An exception shows an error popup and returns
     * false.
     */
    public boolean testMappingRules(boolean showMsg)
    {
    	boolean ret = false;
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();    	
    	FacesMessage msg = null;
    	Locale loc = NLSUtil.getClientLocale();
    	try
    	{
    		if(!bean.isMbeanConnectionAvailable())
    		{
    			bean.getMeta().setMascon(getMasConn());
    		}
    		bean.setClientLoc(loc);
    		int level = bean.validateMapRules(); 
    		ResourceBundle bundle = ResourceBundle.getBundle(DIPMsg.class.getName(), loc);
    		//0 = pass, 2 = error, anything else is a warning
    		if(level == 0)
    		{
    			String tmp = bundle.getString("DIP_INTG_MAPPING_TAB_MAPTESTPASS");
    			msg = new FacesMessage(tmp);
    			msg.setSeverity(FacesMessage.SEVERITY_INFO);
    			bean.setValidationMessage(tmp); //set the message on the bean
    		}
    		else
    		{
    			boolean error = false;
    			if(level == 2)
    			{
    				error = true;
    				ret = true;
    			}    			
    			if(showMsg)
    			{
	    			List<String> gens = bean.getGenericValidationMessages();
	    			String tmp;
	    			// Generic messages are appended one per line after the header. For example,
	    			// messages "x" and "y" give the header text followed by "\nx\ny".
	    			if(gens.size() > 0)
	    			{
	    				tmp = bundle.getString("DIP_INTG_MAPPING_TAB_MAPTEST_GENERRWARN");
	    				for(String str : gens)
	    				{
	    					//newlines allow one message per line
		    				tmp += "\n" + str;
	    				}
	    			}
	    			else
	    			{
	    				tmp = bundle.getString("DIP_INTG_MAPPING_TAB_MAPTEST_ERRWARN");
	    			}
	    			msg = new FacesMessage(tmp);	    			
	    			if(error)
	    			{
	    				msg.setSeverity(FacesMessage.SEVERITY_ERROR);
	    			}
	    			else
	    			{
	    				msg.setSeverity(FacesMessage.SEVERITY_WARN);
	    			}
	    			bean.setValidationMessage(tmp);
    			}
    		}
    		
    		if(showMsg)
    		{
    			AdfUtil.addScript("showValidationPopup()");
    		}    		
    	}
    	catch(Exception e)
    	{
    		Exception ex = e;
			if(ex instanceof MBeanException)
			{
				ex = ((MBeanException)ex).getTargetException();
			}
    		logger.error("Exception while testing mapping rules.", ex);    		
    		ErrorPopupData error = new ErrorPopupData(DIPMsg.class.getName(), 
    				  "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_TITLE", 
    				  "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_SHORT", 
    				  "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_LONG",
    				  ex, loc);
    		ErrorPopupUtil.showErrorPopup(error);
    	}
    	return ret;		
    }
    
    /**
     * Sets create or edit mode on the tree and picks the page title. Edit mode also loads schema
     * data over the profile's connection. In edit mode with no profile in scope, nothing changes.
     */
    private void launchCreateEditIntgProfile(boolean create)
    {	 
    	DIPIntgProfileBean prof = getSelectedIntgProfileFromPageFlowScope();
    	DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
		if(create || prof != null)
		{				
			tree.setProfileNameEditable(create);
			if(create)
			{
				tree.setPageTitle("DIP_EDIT_INTG_PROFILES_CREATE_TITLE");
			}
			else
			{
				//read data and set it into the model for schemas
				tree.initializeDataForSelectedProfile(prof.getMeta().getMascon());
				tree.setPageTitle("DIP_EDIT_INTG_PROFILES_EDIT_TITLE");
			}				
		}				
	}
    
    private List<DIPIntgProfileBean> getSelectedObjectsFromProfileList(SelectionEvent event)
    {    	
    	List<DIPIntgProfileBean> selObjs = TableUtilBean.getSelectedRowData(event);
    	return selObjs;
    }
    
    private void setTreeTableModelIntoPageFlowScope(DIPIntgProfileTreeTableModelBean bean)
    {    	
		RequestContext af = RequestContext.getCurrentInstance();
        //Put it into PageFlowScope
		af.getPageFlowScope().put("TreeTableBean", bean); 
    }
    
    /**
     * Reads the model from the page-flow scope. If it is missing, the view-scope bean is copied
     * in, so the first call after clearPageFlowScopeData restores the entry.
     */
    public DIPIntgProfileTreeTableModelBean getTreeTableModelFromPageFlowScope()
	{
    	DIPIntgProfileTreeTableModelBean ret = null;
		RequestContext af = RequestContext.getCurrentInstance(); 
		ret = (DIPIntgProfileTreeTableModelBean)af.getPageFlowScope().get("TreeTableBean");
		if(ret == null)
		{
			ret = (DIPIntgProfileTreeTableModelBean)
			EMObjectUtil.getEMObject("viewScope.emas_view_iam_dip_DIPIntgProfileTreeTableModelBean");
			setTreeTableModelIntoPageFlowScope(ret);
		}
		return ret;
	}
    
    /**
     * Removes every key the handlers share, including the tree model. The next model lookup
     * therefore takes the view-scope bean again.
     */
    private void clearPageFlowScopeData()
    {
    	RequestContext af = RequestContext.getCurrentInstance();
		Map<String, Object> scope = af.getPageFlowScope();
		if(scope != null)
		{
			scope.remove("TreeTableBean");
			scope.remove("SelectedIntgProfile");
			scope.remove("SelectedAttribute");
			scope.remove("SelectedMapRule");
			scope.remove("SelectedAttrRule");
			scope.remove("NewLDAP");
		}   	
    }
    
    private void setSelectedIntgProfileIntoPageFlowScope(DIPIntgProfileBean prof)
    {
		RequestContext af = RequestContext.getCurrentInstance();
		//Put it into PageFlowScope
		Map<String, Object> pfscope = af.getPageFlowScope();
		pfscope.remove("SelectedIntgProfile");
		// A null profile is stored as null. The getter then returns null, and handlers that use
		// the profile without a check would fail.
		pfscope.put("SelectedIntgProfile", prof);
    }
    
    public DIPIntgProfileBean getSelectedIntgProfileFromPageFlowScope()
	{
    	DIPIntgProfileBean ret = null; 
		RequestContext af = RequestContext.getCurrentInstance();
        ret = (DIPIntgProfileBean)af.getPageFlowScope().get("SelectedIntgProfile");
		return ret;
	}
    
    private void setSelectedAttributeIntPageFlowScope(DIPLabelValuePair attr)
    {
		RequestContext af = RequestContext.getCurrentInstance();
		//Put it into PageFlowScope
		Map<String, Object> pfscope = af.getPageFlowScope();
		pfscope.remove("SelectedAttribute");
		pfscope.put("SelectedAttribute", attr);
    }
    
    private DIPLabelValuePair getSelectedAttributeFromPageFlowScope()
	{
    	DIPLabelValuePair ret = null; 
		RequestContext af = RequestContext.getCurrentInstance();
        ret = (DIPLabelValuePair)af.getPageFlowScope().get("SelectedAttribute");
		return ret;
	}
    
    public DIPIntgProfileMappingRule getSelectedMappingRuleFromPageFlowScope()
	{
    	DIPIntgProfileMappingRule ret = null;
		RequestContext af = RequestContext.getCurrentInstance(); 
		ret = (DIPIntgProfileMappingRule)af.getPageFlowScope().get("SelectedMapRule");
		return ret;
	}
    
    private void setSelectedMappingRuleIntoPageFlowScope(DIPIntgProfileMappingRule rule)
    {
		RequestContext af = RequestContext.getCurrentInstance();
		//Put it into PageFlowScope
		Map<String, Object> pfscope = af.getPageFlowScope();
		pfscope.remove("SelectedMapRule");
		pfscope.put("SelectedMapRule", rule);
    }
    
    private DIPIntgProfileAttributeRule getSelectedAttributeRuleFromPageFlowScope()
	{
    	DIPIntgProfileAttributeRule ret = null;
		RequestContext af = RequestContext.getCurrentInstance(); 
		ret = (DIPIntgProfileAttributeRule)af.getPageFlowScope().get("SelectedAttrRule");
		return ret;
	}
    
    private void setSelectedAttributeRuleIntoPageFlowScope(DIPIntgProfileAttributeRule rule)
    {
		RequestContext af = RequestContext.getCurrentInstance();
		//Put it into PageFlowScope
		Map<String, Object> pfscope = af.getPageFlowScope();
		pfscope.remove("SelectedAttrRule");
		pfscope.put("SelectedAttrRule", rule);
    }
    
    /**
     * Always copies the view-scope tree model into the page-flow scope and re-renders the profile
     * table. The first selected row becomes the selected profile. With no selection, an error
     * message is queued and false is returned, and any profile already in the scope is left in
     * place.
     */
    private boolean validateIntgProfileSelection()
    {
    	boolean ret = false; 
    	DIPIntgProfileTreeTableModelBean bean = 
    		(DIPIntgProfileTreeTableModelBean)EMObjectUtil.getEMObject("viewScope.emas_view_iam_dip_DIPIntgProfileTreeTableModelBean");
    	setTreeTableModelIntoPageFlowScope(bean);
		RichTable table = 
			(RichTable)AdfUtil.findComponent("emTemplate:panelCol:intgprofiletable");
		AdfUtil.addPartialTarget("emTemplate:panelCol:intgprofiletable");
    	List<DIPIntgProfileBean> selObj = TableUtilBean.getSelectedRowData(table);
    	DIPIntgProfileBean prf = null;
		if(selObj != null && selObj.size() > 0)
		{
			prf = selObj.get(0);
		}
		
		if(prf == null)
		{
			FacesContext ctx = FacesContext.getCurrentInstance();
			ctx.addMessage(null, getIntgProfileSelectionMessage());
		}	
		else
		{
			setSelectedIntgProfileIntoPageFlowScope(prf);
			ret = true;
		}		
		return ret;
    }
    
    private FacesMessage getGenericTableSelectionMessage()
    {    	
  		LocalizedMessage sum = new LocalizedMessage(DIPMsg.class.getName(), 
  				"DIP_MANAGE_CONFIGSET_VALIDATION_ROWSELECT", null);
  		FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, sum.toString(), null);
  		return message;	    	   		
    }
    
    private FacesMessage getIntgProfileSelectionMessage()
    {    	
  		LocalizedMessage sum = new LocalizedMessage(DIPMsg.class.getName(), 
  				"DIP_MANAGE_INTG_PROFILES_VALIDATION_PRFSELECT", null);
  		FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, sum.toString(), null);
  		return message;	    	   		
    }
    
    /**
     * Returns the row object from the table, not the popup copy in the page-flow scope. The OK
     * handlers compare or copy the popup rule against this row. The result is null when the table
     * is not rendered or has no selection.
     */
    private DIPIntgProfileMappingRule getSelectedMappingRule(boolean exclusion)
    {
    	DIPIntgProfileMappingRule ret = null;
    	getTreeTableModelFromPageFlowScope();
    	String tableID = exclusion ? 
    			"emTemplate:panelcoldomex:domainexclusiontable" :
    			"emTemplate:panelmapping:mapruletable";
		RichTable table =
			(RichTable)AdfUtil.findComponent(tableID);
		if(table == null)
		{
			return null;
		}
		AdfUtil.addPartialTarget(tableID);
		List<DIPIntgProfileMappingRule> selectedRules = TableUtilBean.getSelectedRowData(table);
    	if(selectedRules != null && selectedRules.size() > 0)
        {
        	ret = selectedRules.get(0);
        }    			    	
    	return ret;
    }
    
    private DIPIntgProfileAttributeRule getSelectedAttributeRule(boolean exclusion)
    {
    	DIPIntgProfileAttributeRule ret = null;
    	getTreeTableModelFromPageFlowScope();
    	String tableID = exclusion ?
    			"emTemplate:panelcolattrex:attrexclusiontable" :
    			"emTemplate:panelattrrule:attrmapruletable";
    	RichTable table = 
			(RichTable)AdfUtil.findComponent(tableID);
		AdfUtil.addPartialTarget(tableID);
    	List<DIPIntgProfileAttributeRule> selectedRules = TableUtilBean.getSelectedRowData(table);
    	if(selectedRules != null && selectedRules.size() > 0)
        {
        	ret = selectedRules.get(0);
        }    			    	
    	return ret;
    }
    
    private DIPLabelValuePair getSelectedAttribute()
    {
    	DIPLabelValuePair ret = null;
    	getTreeTableModelFromPageFlowScope();
    	RichTable table = 
			(RichTable)AdfUtil.findComponent("emTemplate:panelattr:attributetable");
    	AdfUtil.addPartialTarget("emTemplate:panelattr:attributetable");
    	List<DIPLabelValuePair> selectedAttrs = TableUtilBean.getSelectedRowData(table);
    	if(selectedAttrs != null && selectedAttrs.size() > 0)
        {
        	ret = selectedAttrs.get(0);
        }
    	return ret;
    }
    
    public void removePrimaryKeyRow(ActionEvent event)
    {
    	
        // The row index is the third "_"-separated part of the button id. For example, an id such
        // as "a_b_3" gives index 3.
        String id = ((UIXComponent)event.getSource()).getId();
        String[] idArray = id.split("_");
        int index = 0;
        if(idArray.length > 1) {
        	index = Integer.parseInt(idArray[2]);
        }
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
         String message = bean.getAddConf().removeDbPrimaryKey(index);
         // When removeDbPrimaryKey answers "one_row_only", the row stays, an error popup is shown,
         // and the table is not re-rendered.
         if(message.equalsIgnoreCase("one_row_only")) {
        	 ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
					  "DIP_INTG_ADDCONF_REMOVE_ROW_FAIL", 
					  "DIP_INTG_ADDCONF_REMOVE_ROW_FAIL", 
					  "DIP_INTG_ADDCONF_REMOVE_ROW_FAIL",
					  null, NLSUtil.getClientLocale());
			ErrorPopupUtil.showErrorPopup(error);
         }
         else {
        	 AdfUtil.addPartialTarget("emTemplate:dbprimarykeys");
         }
    	
    }
    
    /**
     * Adds a primary-key row unless duplicates exist or the rows already match the number of
     * target tables. For example, with 3 tables and 3 rows the add is refused. At that limit, a
     * blank last row is reported as an empty row, and otherwise the table limit is reported.
     */
    public void addPrimaryKeyRow(ActionEvent event)
    {
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
    	DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
    	if(!bean.getAddConf().containsDuplicateValues(1)) {
	    	
	    	if(bean.getAddConf().getDbPrimaryKeys().size() == tree.getAllTgtObjectClassForSelectedProfile().size()) {
	    		if(bean.getAddConf().existingRowEmpty(1)) {
	    			ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
	  					  "DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE", 
	  					  "DIP_INTG_ADDCONF_ADD_ROW_FAIL", 
	  					  "DIP_INTG_ADDCONF_ADD_ROW_FAIL",
	  					  null, NLSUtil.getClientLocale());
	  				ErrorPopupUtil.showErrorPopup(error);	    			
	    		}
	    		else {
	    			ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
		  					  "DIP_INTG_ADDCONF_FAIL_TABEX_TITLE", 
		  					  "DIP_INTG_ADDCONF_TABLE_OVER_FAIL", 
		  					  "DIP_INTG_ADDCONF_TABLE_OVER_FAIL",
		  					  null, NLSUtil.getClientLocale());
		  				ErrorPopupUtil.showErrorPopup(error);
	    		}
	    	}
	    	else{
	    		String message = bean.getAddConf().addDbPrimaryKey();
	    		if(message.equalsIgnoreCase("Existing_Row_Empty")) {
	    			ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
  					  "DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE", 
  					  "DIP_INTG_ADDCONF_ADD_ROW_FAIL", 
  					  "DIP_INTG_ADDCONF_ADD_ROW_FAIL",
  					  null, NLSUtil.getClientLocale());
  				ErrorPopupUtil.showErrorPopup(error);
	    		}
	    		else {
	    			AdfUtil.addPartialTarget("emTemplate:dbprimarykeys");
	    		}
	    	}
    	}
    	else {
    		ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
  					  "DIP_INTG_ADDCONF_FAIL_DUPVAL_TITLE", 
  					  "DIP_INTG_ADDCONF_DUPLICATE_FAIL", 
  					  "DIP_INTG_ADDCONF_DUPLICATE_FAIL",
  					  null, NLSUtil.getClientLocale());
  				ErrorPopupUtil.showErrorPopup(error);
    	}
        
    }
    
    public void removeTableRelationRow(ActionEvent event)
    {
    	
        String id = ((UIXComponent)event.getSource()).getId();
        String[] idArray = id.split("_");
        int index = 0;
        if(idArray.length > 1) {
        	index = Integer.parseInt(idArray[2]);
        }
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
         bean.getAddConf().removeDbTableRelation(index);
         AdfUtil.addPartialTarget("emTemplate:dbtablerelations");
    	
    }
    
   /**
    * Adds a table-relation row. A primary table must be chosen first and there must be no
    * duplicates. At most one row per target table other than one is allowed. For example, with 3
    * tables up to 2 relations are accepted, and a third is refused with the empty-row or
    * table-limit message.
    */
   public void addTableRelationRow(ActionEvent event) {
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
    	DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
    	if(bean.getAddConf().getDbPrimaryTable() != null && !bean.getAddConf().getDbPrimaryTable().equals("")) {
    		if(!bean.getAddConf().containsDuplicateValues(2)) {
    			if(bean.getAddConf().getDbTableRelations().size() == tree.getAllTgtObjectClassForSelectedProfile().size() - 1) {
    				if(bean.getAddConf().existingRowEmpty(2)) {
    	    			ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
    	  					  "DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE", 
    	  					  "DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL", 
    	  					  "DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL",
    	  					  null, NLSUtil.getClientLocale());
    	  				ErrorPopupUtil.showErrorPopup(error);	    			
    	    		}
    	    		else {
    	    			ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
			  					  "DIP_INTG_ADDCONF_FAIL_TABEX_TITLE", 
			  					  "DIP_INTG_ADDCONF_TABLE_OVER_TR_FAIL", 
			  					  "DIP_INTG_ADDCONF_TABLE_OVER_TR_FAIL",
			  					  null, NLSUtil.getClientLocale());
			  				ErrorPopupUtil.showErrorPopup(error);
    	    		}
    			}
    			else {
    				String message = bean.getAddConf().addDbTableRelation();
    	    		if(message.equalsIgnoreCase("Existing_Row_Empty")) {
    	    			ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
      					  "DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE", 
      					  "DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL", 
      					  "DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL",
      					  null, NLSUtil.getClientLocale());
      				ErrorPopupUtil.showErrorPopup(error);
    	    		}
    	    		else {
    	    			 AdfUtil.addPartialTarget("emTemplate:dbtablerelations");
    	    		}
    			}
    		}
    		else {
        		ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
      					  "DIP_INTG_ADDCONF_FAIL_DUPVAL_TITLE", 
      					  "DIP_INTG_ADDCONF_DUP_VAL_FAIL", 
      					  "DIP_INTG_ADDCONF_DUP_VAL_FAIL",
      					  null, NLSUtil.getClientLocale());
      				ErrorPopupUtil.showErrorPopup(error);
        	}
    	}
    	else {
    		ErrorPopupData error = new ErrorPopupData("oracle.sysman.emas.rsc.iam.dip.DIPMsg", 
  					  "DIP_INTG_ADDCONF_NO_PT_FAIL", 
  					  "DIP_INTG_ADDCONF_NO_PT_FAIL", 
  					  "DIP_INTG_ADDCONF_NO_PT_FAIL",
  					  null, NLSUtil.getClientLocale());
  				ErrorPopupUtil.showErrorPopup(error);
    	}
        
    }
    
    /**
     * Takes the connection from the view-scope tree bean, falling back to the page-flow model when
     * that bean is missing. Every caller uses it only after isMbeanConnectionAvailable reports no
     * connection.
     */
    private MBeanServerConnection getMasConn()
    {
    	logger.warn("Get Mas Conn was called. This should not be called!!");
    	DIPIntgProfileTreeTableModelBean bean = 
    		(DIPIntgProfileTreeTableModelBean)EMObjectUtil.getEMObject("viewScope.emas_view_iam_dip_DIPIntgProfileTreeTableModelBean");
    	bean = bean == null ? getTreeTableModelFromPageFlowScope() : bean;
    	return bean.getMasConn();
    }
    
    /**
     * The flag is the import-mode value passed in by the callers. With true, the top of the dialog
     * shows the non-DIPOID side, using table and column labels for "DB", and the bottom shows the
     * backing-directory labels. With false, the two sides swap.
     */
    private void populateLablesForAttrMapRuleDialog(boolean flag)
    {
    	DIPIntgProfileTreeTableModelBean tree = getTreeTableModelFromPageFlowScope();
    	DIPIntgProfileBean bean = getSelectedIntgProfileFromPageFlowScope();
    	
    	ResourceBundle rb = ResourceBundle.getBundle(DIPMsg.class.getName(), NLSUtil.getClientLocale());
    	if(flag)//src to oid
    	{
    		if(bean.getNonDIPOID().getType().equalsIgnoreCase("DB")) {
    			tree.setLabelTopObjectClass(rb.getString("DIP_INTG_MAPPING_TAB_SRCTABLE"));
    			tree.setLabelTopRadio(rb.getString("DIP_INTG_MAPPING_TAB_SRCCOLUMN"));
    			tree.setLabelTopAttributes(rb.getString("DIP_INTG_MAPPING_TAB_COLUMN"));
    			tree.setLabelTopChkbox(rb.getString("DIP_INTG_MAPPING_TAB_SRCCLMREQD"));
    		}
    		else {
    			tree.setLabelTopObjectClass(rb.getString("DIP_INTG_MAPPING_TAB_SRCOBJCLASS"));
    			tree.setLabelTopRadio(rb.getString("DIP_INTG_MAPPING_TAB_SRCATTRIBUTES"));
    			tree.setLabelTopAttributes(rb.getString("DIP_INTG_MAPPING_TAB_ATTRIBUTE"));
    			tree.setLabelTopChkbox(rb.getString("DIP_INTG_MAPPING_TAB_SRCREQD1"));
    		}
    		
    		tree.setLabelBottomObjectClass(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOIDOBJCLASS"), tree.getBackingDir()));
    		tree.setLabelBottomAttribute(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTE"), tree.getBackingDir()));
    		tree.setLabelBottomType(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTETYPE"), tree.getBackingDir()));
    	}
    	else//oid to tgt
    	{
    		tree.setLabelTopObjectClass(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOIDOBJCLASS"), tree.getBackingDir()));
    		tree.setLabelTopRadio(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTES"), tree.getBackingDir()));
    		tree.setLabelTopChkbox(MessageFormat.format(rb.getString("DIP_INTG_MAPPING_TAB_DIPOIDREQD"), tree.getBackingDir()));
    		tree.setLabelTopAttributes(rb.getString("DIP_INTG_MAPPING_TAB_ATTRIBUTE"));
    		if(bean.getNonDIPOID().getType().equalsIgnoreCase("DB")) {
    			tree.setLabelBottomObjectClass(rb.getString("DIP_INTG_MAPPING_TAB_TGTTABLE"));
    			tree.setLabelBottomAttribute(rb.getString("DIP_INTG_MAPPING_TAB_TGTCOLUMN"));
    			tree.setLabelBottomType(rb.getString("DIP_INTG_MAPPING_TAB_TGTCOLUMNTYPE"));
    		}
    		else {
	    		tree.setLabelBottomObjectClass(rb.getString("DIP_INTG_MAPPING_TAB_TGTOBJCLASS"));
				tree.setLabelBottomAttribute(rb.getString("DIP_INTG_MAPPING_TAB_TGTATTR2"));
	    		tree.setLabelBottomType(rb.getString("DIP_INTG_MAPPING_TAB_TGTATTRIBUTETYPE"));
    		}
    	}
    }
}
