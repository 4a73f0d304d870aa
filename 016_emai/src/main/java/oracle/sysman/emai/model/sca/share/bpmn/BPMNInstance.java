/*
 * Backs a view-scoped page model for one BPMN component instance. initialize resolves the instance
 * from the model's DN through the locator and caches its composite and component identity,
 * creation date and recoverable-fault count. Audit tree, diagram helper, trail image, fault lists
 * and flow trace are then fetched lazily on first read and kept in fields until clearInstance or
 * resetModel drops them. Fault recovery turns a Fault entity into a facade fault, pushes edited
 * variables to the BPMN engine, runs the recovery, and clears the cached instance faults so the
 * next read queries again. The audit level is resolved over JMX, falling back through three
 * configuration levels.
 */
package oracle.sysman.emai.model.sca.share.bpmn;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.bpm.audit.util.AuditDiagramHelper;
import oracle.bpm.draw.diagram.ProcessDiagrammer;
import oracle.bpm.services.instancequery.IAuditInstance;
import oracle.bpm.services.util.AuditTrail;
import oracle.soa.management.facade.Component;
import oracle.soa.management.facade.ComponentInstance;
import oracle.soa.management.facade.FaultRecoveryServiceEngine;
import oracle.soa.management.facade.bpmn.BPMNServiceEngine;
import oracle.soa.management.internal.facade.FaultImpl;
import oracle.soa.management.internal.facade.bpmn.BPMNFaultImpl;
import oracle.soa.management.util.ComponentFilter;
import oracle.soa.management.util.ComponentInstanceFilter;
import oracle.soa.management.util.FaultFilter;
import oracle.sysman.emai.model.sca.share.IAppConfigModel;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedEntityModel;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.Instance;
import oracle.sysman.emai.model.sca.share.blocks.InstanceDN;
import oracle.sysman.emai.model.sca.share.bpel.FaultAction;
import oracle.sysman.emai.model.sca.share.bpel.FaultActionType;
import oracle.sysman.emai.model.sca.share.bpel.Variable;
import oracle.sysman.emai.model.sca.share.bpmn.audit.AuditNodeBean;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.rsc.sca.SCAMsg;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;

import org.apache.log4j.Logger;

/**
 * Represents an instance for BPM - holds the reference to oracle.soa.management.facade.bpmn.BPMNInstance
 *
 */
public class BPMNInstance extends SCASharedEntityModel implements Instance
{
	/**
	 * Bean name by which <i>this</i> managed bean can be retrieved from/in the JSP. Use this constant - do not
	 * hard-code the name at the place of reference
	 */
	public static final String BEAN_NAME = "viewScope.bpmn_instance_model";
	/**
	 * Id taken from the InstanceDN; it keys the fault queries, the recoverable count and the
	 * instance-trace call.
	 */
	private String _instanceId;

	private String _componentName;

	private String _compositeName;

	private Component _bpmnComp;

	private Date _auditTrailTime;

	private Date _creationDate;

	private CompositeInstanceDN _compositeInstanceDN;

	private AssemblyMemberDN _componentDN;

	private CompositeDN _compositeDN;

	private AuditNodeBean _rootNode;

	private oracle.soa.management.facade.bpmn.BPMNInstance _bpmnInstance;

	/**
	 * Absolute path of the generated PNG; once set, getGraphicalTrailImagePath returns it without
	 * drawing again.
	 */
	private String _imgPath;

	/**
	 * Cached flow trace; a failed fetch stores an empty string, so null only means not yet
	 * fetched.
	 */
	private String _auditTraceStr;

	private AuditDiagramHelper _helper;

	private ProcessDiagrammer _processDiagrammer;

	/**
	 * Cache for getFaults; it stays null when a query fails, so the next read queries again.
	 */
	private List<Fault> _faultsList;

	/**
	 * Set from the instance at initialization; clearInstance resets it to true, not false.
	 */
	private boolean _hasFlowTrace;

	// we'll cache this (which is queried) for use elsewhere - like new popups etc
	private Locale _localeForJsp;

	/**
	 * Filled only through setInstanceMap; getInstanceForId reads it without creating it.
	 */
	private Map<String, IAuditInstance> _instanceMap; // Map<Id,IAuditInstance>

	public BPMNInstance(IAppModel appModel)
	{
		// Nothing is loaded here; fields stay null until initialize runs.
		super(appModel);
	}

	@Override
	public void initialize()
	{
		// initialize the model - extract the incoming fields
		// and extract the DN's out of these
		setInstanceModelInfo();
	}

	/**
	 * Walks the DN chain: getDN is an AssemblyMemberInstanceDN whose parent is the component's
	 * AssemblyMemberDN and whose grandparent is the CompositeDN. Any Throwable is logged and
	 * swallowed, which can leave the fields only partly filled.
	 */
	private void setInstanceModelInfo()
	{
		try
		{
			// must be here
			clearInstance();

			// Without a locator the model stays cleared, and the getters return null or empty
			// values.
			if (getLocator() == null)
			{
				return;
			}

			ComponentFilter filter = new ComponentFilter();
			filter.setCompositeDN(
					((CompositeDN) ((AssemblyMemberDN) ((AssemblyMemberInstanceDN) getDN()).getParent())
							.getParent()).getLocatorFormat());
			filter.setComponentName(((AssemblyMemberDN) ((AssemblyMemberInstanceDN) getDN()).getParent())
					.getName());

			// The first matching component is kept; if none matches, _bpmnComp stays null and the
			// diagram methods skip the process-model call.
			List<Component> lst = getLocator().getComponents(filter);
			if (lst != null && lst.size() > 0)
			{
				_bpmnComp = (Component) lst.get(0);
			}

			ComponentInstanceFilter iFilter = new ComponentInstanceFilter();
			_instanceId = ((InstanceDN) getDN()).getId();
			iFilter.setId(_instanceId);
			iFilter.setEngineType(AuditDiagramHelper.getServiceEngineType());

			List<ComponentInstance> instances = getLocator().getComponentInstances(iFilter);
			// The lookup is narrowed by instance id and engine type, and the first result is used
			// as the BPMN instance.
			_bpmnInstance = (oracle.soa.management.facade.bpmn.BPMNInstance) instances.get(0);

			// Composite identity is read from the instance itself rather than from the DN, so
			// later fault and MBean lookups use the locator's form.
			_compositeDN = CompositeDN.parseLocatorFormat(_bpmnInstance.getCompositeDN().toString());
			_componentDN = new ComponentDN(_compositeDN, _bpmnInstance.getComponentName());
			_compositeName = _compositeDN.getName();
			_componentName = _componentDN.getName();
			_compositeInstanceDN = new CompositeInstanceDN(_compositeDN,
					_bpmnInstance.getCompositeInstanceId());
			// Read by getHasRecoverableFaults and getRecoverableTabIcon; recoverFault does not
			// refresh it, only resetModel or initialize does.
			_noRecFaults = _getRecoverableFaultCount(_instanceId);
			_auditTrailTime = new Date();
			_creationDate = _bpmnInstance.getCreationDate();

			_hasFlowTrace = _bpmnInstance.hasCompositeInstance();

			// Cached so later popups can use the locale resolved at load time.
			_localeForJsp = this.getLocale();
		}
		catch (Throwable t)
		{
			_sLog.error("Exception while trying to initializing BPMN Instance Model", t);
		}
	}

	/**
	 * get recoverable fault count
	 * 
	 * @return
	 */
	private int _getRecoverableFaultCount(String id)
	{
		FaultFilter filt;
		try
		{
			filt = new FaultFilter();
			filt.setComponentInstanceId(id);
			filt.setEngineType("bpmn");
			filt.setRecoverable(true);
			return getLocator().getNumberOfFaults(filt);
		}
		catch (Exception e)
		{
			_sLog.error(e);
		}
		return 0;
	}

	/**
	 * Fetches the audit trail again on every call and stamps _auditTrailTime; returns null on
	 * failure. getRootNode, getGraphicalTrailImagePath and getAuditDiagramHelper all build on it.
	 */
	private AuditTrail getAuditTrailObject()
	{
		AuditTrail auditTrail = null;
		try
		{
			_auditTrailTime = new Date();
			List<IAuditInstance> audit = (List) _bpmnInstance.getBPMNAudit();
			auditTrail = AuditTrail.create(audit);
		}
		catch (Exception ex)
		{
			_sLog.error("Exception while retrieving BPMN Audit Trail Object", ex);
		}
		return auditTrail;
	}

	/**
	 * When the audit trail is null, the call fails inside the try and _rootNode stays null, so the
	 * next call tries again.
	 */
	public AuditNodeBean getRootNode()
	{
		if (_rootNode == null)
		{
			try
			{
				_rootNode = new AuditNodeBean(getAuditTrailObject().getRootNode(), getLocale(), this);
			}
			catch (Exception e)
			{
				_sLog.error("Exception while retrieving Root Node", e);
			}
		}
		return _rootNode;
	}

	/**
	 * Builds its own AuditDiagramHelper and does not reuse the _helper cache. The process model is
	 * fetched only when a component was found.
	 */
	public String getGraphicalTrailImagePath()
	{
		if (_imgPath != null)
		{
			return _imgPath;
		}
		try
		{
			Object processModelObj = null;
			if (_bpmnComp != null)
			{
				processModelObj = this.getLocator().executeComponentMethod(_bpmnComp.getCompositeDN(),
						_bpmnComp.getName(), "getBPMNProcessModel", new Object[]
						{ _bpmnInstance.getId() });
			}

			String processModelObjStr = null;
			if (processModelObj != null)
			{
				processModelObjStr = (String) processModelObj;
			}
			AuditDiagramHelper helper = AuditDiagramHelper.createInstance(_bpmnComp, processModelObjStr,
					getAuditTrailObject());
			// Each successful generation writes a new audit_*.png in the system temp directory.
			File tempFile = File.createTempFile("audit_", ".png");
			System.out.println("tempFile = " + tempFile);
			FileOutputStream output = new FileOutputStream(tempFile);
			try
			{
				helper.writeImage(output);
			}
			finally
			{
				output.close();
			}
			// Set only after the image is written; if any step throws, the path stays null and the
			// next call draws again into a new temp file.
			_imgPath = tempFile.getAbsolutePath();
		}
		catch (Exception ex)
		{
			_sLog.error("Exception while retrieving graphical audit trail", ex);
		}
		return _imgPath;
	}

	/**
	 * Resets every cached value so the lazy getters fetch again; setInstanceModelInfo calls it
	 * first so no value from an earlier instance survives a failed load.
	 */
	public void clearInstance()
	{
		_instanceId = null;
		_componentName = null;
		_compositeName = null;
		_bpmnComp = null;
		_auditTrailTime = null;
		_creationDate = null;
		_compositeInstanceDN = null;
		_componentDN = null;
		_compositeDN = null;
		_rootNode = null;
		_bpmnInstance = null;
		_imgPath = null;
		_faultsList = null;
		_noRecFaults = 0;
		_faultsList = null;
		_instanceFaults = null;
		_processDiagrammer = null;
		_helper = null;
		_hasFlowTrace = true;
		_instanceMap = null;
		_auditTraceStr = null;
	}

	public void resetModel()
	{
		// Same reload path as initialize; lazy caches are refilled on their next read.
		clearInstance();
		setInstanceModelInfo();
	}

	@Override
	public String getId()
	{
		return _instanceId;
	}

	private static final Logger _sLog = Logger.getLogger(BPMNInstance.class);

	private List<Fault> _instanceFaults;

	private int _noRecFaults;

	/**
	 * Returns null before a successful load, so the page can tell that no instance is shown.
	 */
	public String getAuditTrailTitle()
	{
		if (_componentName == null)
			return null;
		return ResourceUtils.getAppMessage("FLOWTRACE_INSTANCE_DETAILOF", new String[]
		{ _componentName }, getLocale());
	}

	public String getAuditTrailBreadCrumb()
	{
		if (_componentName == null)
			return null;
		return ResourceUtils.getAppMessage("FLOWTRACE_INSTANCE_OF", new String[]
		{ _componentName }, getLocale());
	}

	public String getInstanceId()
	{
		return _instanceId;
	}

	public String getComponentName()
	{
		return _componentName;
	}

	public String getCompositeName()
	{
		return _compositeName;
	}

	public Date getAuditTrailTime()
	{
		return _auditTrailTime;
	}

	/**
	 * The timestamp is refreshed each time the audit trail is fetched, so it shows when the trail
	 * data was last read.
	 */
	public String getAuditTrailTimeStr()
	{
		return _auditTrailTime == null ? null : ResourceUtils.getRefreshTimeStamp(_auditTrailTime,
				this.getLocale());
	}

	public String getParentCommonFormat()
	{
		// Needs a successful load, because _compositeDN is dereferenced without a null check.
		return _compositeDN.getCommonFormat();
	}

	public CompositeInstanceDN getCompositeInstanceDN()
	{
		return _compositeInstanceDN;
	}

	public Date getCreationDate()
	{
		return _creationDate;
	}

	/**
	 * Queries once and caches the result; when the query fails the cache stays null and this
	 * method may return null.
	 */
	public List<Fault> getFaults()
	{
		if (_faultsList == null)
		{
			FaultFilter faultFilter = new FaultFilter();
			faultFilter.setEngineType(AuditDiagramHelper.getServiceEngineType());
			faultFilter.setComponentInstanceId(_instanceId);

			_faultsList = getFaults(faultFilter);
		}
		return _faultsList;
	}

	/**
	 * Forces the next getFaults call to query the locator again.
	 */
	public void resetFaultsList()
	{
		_faultsList = null;
	}

	/**
	 * Returns null when the query throws or when the locator returns null.
	 */
	private List<Fault> getFaults(FaultFilter faultFilter)
	{
		List<Fault> lst = null;

		try
		{

			List<oracle.soa.management.facade.Fault> retrievedFaultList = getLocator().getFaults(faultFilter);
			lst = constructFaults(retrievedFaultList, getLocale());
		}
		catch (Exception e)
		{
			_sLog.error("Exception while retrieving faults for BPMN", e);
		}
		return lst;
	}

	/**
	 * Constructs fault list from "executed" fault list retrieved from locator
	 * 
	 * @param faults
	 * @param locale
	 * @return
	 */
	private List<Fault> constructFaults(List<oracle.soa.management.facade.Fault> faults, Locale locale)
	{
		if (faults == null)
		{
			return null;
		}

		List<Fault> faultList = new ArrayList<Fault>();
		Fault eFault;
		for (oracle.soa.management.facade.Fault fault : faults)
		{
			eFault = new Fault();
			BPMNFaultImpl bpmnF = (BPMNFaultImpl) fault;
			eFault.setActivity(bpmnF.getActivityLabel());

			if (bpmnF.getMessage() != null)
			{
				eFault.setMessage(bpmnF.getMessage().toString());

			}
			else
			{
				eFault.setMessage("");
			}
			if (bpmnF.getName() != null)
			{
				eFault.setName(bpmnF.getName().toString());
			}
			else
			{
				eFault.setName("");
			}
			// Parsed once so that name, revision and domain can be taken from the same locator
			// string.
			oracle.soa.management.CompositeDN compositeDN = new oracle.soa.management.CompositeDN(bpmnF
					.getCompositeDN().toString());
			eFault.setId(bpmnF.getId());
			eFault.setCompositeDNLocator(bpmnF.getCompositeDN().toString());
			eFault.setCompositeName(compositeDN.getCompositeName());
			eFault.setCompositeVersion(compositeDN.getRevision());
			eFault.setDomainName(compositeDN.getDomainName());
			eFault.setTime(bpmnF.getCreationDate());
			eFault.setLocale(locale);
			eFault.setProcessName(bpmnF.getComponentName());
			eFault.setInstanceID(bpmnF.getComponentInstanceId());
			eFault.setCompositeDN(CompositeDN.parseLocatorFormat(bpmnF.getCompositeDN().toString()));
			eFault.setRecoverable(bpmnF.isRecoverable());
			// Must follow setRecoverable, because the tooltip chosen for the type depends on
			// isRecoverable.
			setFaultTypeDetails(bpmnF.getType(), eFault, locale);

			// now set the fault actions
			if (bpmnF.isRecoverable())
			{
				List faultActionListFromLocator = bpmnF.getFaultActions();
				List<FaultAction> faultActionList = new ArrayList<FaultAction>();

				// The localized default entry always comes first; recoverFault compares the chosen
				// name with this same label to send an empty success action.
				FaultAction defaultFaultRetryAction = new FaultAction();
				ResourceBundle rb = ResourceBundle.getBundle(SCAMsg.class.getName(), locale);
				defaultFaultRetryAction.setName(rb.getString("BPEL_FAULT_RETRY_SUCC_ACTION_DEFAULT"));
				faultActionList.add(defaultFaultRetryAction);
				eFault.setFaultActionList(faultActionList);
				if (faultActionListFromLocator != null)
				{
					for (Object obj : faultActionListFromLocator)
					{
						oracle.soa.management.facade.FaultAction faultActionFromLocator = (oracle.soa.management.facade.FaultAction) obj;
						FaultAction retryFaultAction = new FaultAction();
						// 4 = invoke java class
						if (4 == faultActionFromLocator.getType())
						{
							retryFaultAction.setName(faultActionFromLocator.getName());
							faultActionList.add(retryFaultAction);
						}
					}
				}
				// Each code is mapped through getFaultActionType; a code outside its table adds a
				// null entry to the list.
				List<Integer> recoveryActionTypesLoc = bpmnF.getRecoveryActionTypes();
				if (recoveryActionTypesLoc != null && recoveryActionTypesLoc.size() > 0)
				{
					Integer recoveryActionTypeLoc = null;
					List<FaultActionType> recoveryActionTypes = new ArrayList<FaultActionType>();
					for (Iterator iterator = recoveryActionTypesLoc.iterator(); iterator.hasNext();)
					{
						Object recoveryActionTypeObj = iterator.next();
						recoveryActionTypeLoc = (Integer) recoveryActionTypeObj;
						if (recoveryActionTypeLoc != null)
						{
							recoveryActionTypes
									.add(getFaultActionType(recoveryActionTypeLoc.intValue(), locale));
						}
					}
					eFault.setRecoveryActionTypes(recoveryActionTypes);
				}
			}

			faultList.add(eFault);
		}

		return faultList;
	}

	/**
	 * Maps a locator recovery code to a localized FaultActionType: 1 retry, 3 abort, 7 continue, 6
	 * rethrow, 5 replay scope, 4 Java action. Any other code returns null.
	 * getLocatorFaultActionType is its inverse.
	 */
	private FaultActionType getFaultActionType(int type, Locale locale)
	{
		FaultActionType faultActionType = new FaultActionType();
		ResourceBundle rb = ResourceBundle.getBundle(SCAMsg.class.getName(), locale);
		if (1 == type)
		{
			faultActionType.setDesc(rb.getString("BPEL_ENG_FAULT_ACTION_RETRY_DESC"));
			faultActionType.setType(FaultActionType.Type.ACTION_RETRY);
			return faultActionType;
		}

		if (3 == type)
		{
			faultActionType.setDesc(rb.getString("BPEL_ENG_FAULT_ACTION_ABORT_DESC"));
			faultActionType.setType(FaultActionType.Type.ACTION_ABORT);
			return faultActionType;
		}

		if (7 == type)
		{
			faultActionType.setDesc(rb.getString("BPEL_ENG_FAULT_ACTION_CONTINUE_DESC"));
			faultActionType.setType(FaultActionType.Type.ACTION_CONTINUE);
			return faultActionType;
		}

		if (6 == type)
		{
			faultActionType.setDesc(rb.getString("BPEL_ENG_FAULT_ACTION_RETHROW_DESC"));
			faultActionType.setType(FaultActionType.Type.ACTION_RETHROW_FAULT);
			return faultActionType;
		}

		if (5 == type)
		{
			faultActionType.setDesc(rb.getString("BPEL_ENG_FAULT_ACTION_REPLAY_DESC"));
			faultActionType.setType(FaultActionType.Type.ACTION_REPLAY_SCOPE);
			return faultActionType;
		}

		if (4 == type)
		{
			faultActionType.setDesc(rb.getString("BPEL_ENG_FAULT_ACTION_JAVA_DESC"));
			faultActionType.setType(FaultActionType.Type.ACTION_JAVA);
			return faultActionType;
		}

		return null;
	}

	/**
	 * Code 0 marks a system fault and 1 a business fault, each with a label, icon and recoverable
	 * or non-recoverable tooltip; other codes leave these fields unset.
	 */
	private void setFaultTypeDetails(int type, Fault fault, Locale locale)
	{

		switch (type)
		{
			case 0:
				fault.setType(ResourceUtils.getAppMessage("BPEL_ENG_FAULT_TYPE_SYSTEM", locale));
				fault.setFaultTypeString(ResourceUtils.getAppMessage("FAULT_TYPE_SYSTEM", locale));
				if (fault.isRecoverable())
				{
					fault.setFaultIconTip(ResourceUtils.getAppMessage(
							"FAULT_TYPE_SYSTEM_RECOVERABLE_TOOLTIP", locale));
				}
				else
				{
					fault.setFaultIconTip(ResourceUtils.getAppMessage(
							"FAULT_TYPE_SYSTEM_NONRECOVERABLE_TOOLTIP", locale));
				}
				fault.setFaultIcon("/ai/sca/images/systemFault_16x16.gif");
				break;
			case 1:
				fault.setType(ResourceUtils.getAppMessage("BPEL_ENG_FAULT_TYPE_BUSINESS", locale));
				fault.setFaultTypeString(ResourceUtils.getAppMessage("FAULT_TYPE_BUSINESS", locale));
				if (fault.isRecoverable())
				{
					fault.setFaultIconTip(ResourceUtils.getAppMessage(
							"FAULT_TYPE_BUSINESS_RECOVERABLE_TOOLTIP", locale));
				}
				else
				{
					fault.setFaultIconTip(ResourceUtils.getAppMessage(
							"FAULT_TYPE_BUSINESS_NONRECOVERABLE_TOOLTIP", locale));
				}
				fault.setFaultIcon("/ai/sca/images/businessFault_16x16.gif");
				break;

			default:
				break;
		}
	}

	/**
	 * Builds a minimal FaultImpl carrying only the identity the engine needs: fault id, composite
	 * locator, component name and instance id. Returns variables with names only; values are
	 * filled later by populateFaultVariableValue. On failure it returns the names collected so
	 * far, possibly none.
	 */
	public List<Variable> getFaultVariables(Fault fault)
	{
		List<Variable> variables = new ArrayList<Variable>();

		// TODO move to fault entity class
		FaultImpl faultImpl = new FaultImpl();
		faultImpl.setId(fault.getId());
		faultImpl.setCompositeDN(fault.getCompositeDNLocator());
		faultImpl.setComponentName(fault.getProcessName());
		faultImpl.setComponentInstanceId(fault.getInstanceID());
		Variable variable = null;

		try
		{
			BPMNServiceEngine bpmnEngine = (BPMNServiceEngine) getLocator().getServiceEngine("bpmn");
			String[] variableNames = bpmnEngine.getVariableNames(faultImpl);
			if (variableNames != null)
			{
				for (String varName : variableNames)
				{
					variable = new Variable();
					variable.setName(varName);
					variables.add(variable);
				}
			}
		}
		catch (Exception e)
		{
			_sLog.error(e);
			e.printStackTrace();
		}
		return variables;
	}

	public void setBpmnComp(Component _bpmnComp)
	{
		this._bpmnComp = _bpmnComp;
	}

	public Component getBpmnComp()
	{
		return _bpmnComp;
	}

	public void setBpmnInstance(oracle.soa.management.facade.bpmn.BPMNInstance _bpmnInstance)
	{
		this._bpmnInstance = _bpmnInstance;
	}

	public oracle.soa.management.facade.bpmn.BPMNInstance getBpmnInstance()
	{
		return _bpmnInstance;
	}

	public void populateFaultVariableValue(Fault fault, Variable variable)
	{
		try
		{
			// TODO move to fault entity class
			FaultImpl faultImpl = new FaultImpl();
			faultImpl.setId(fault.getId());
			faultImpl.setCompositeDN(fault.getCompositeDNLocator());
			faultImpl.setComponentName(fault.getProcessName());
			faultImpl.setComponentInstanceId(fault.getInstanceID());

			BPMNServiceEngine bpmnEngine = (BPMNServiceEngine) getLocator().getServiceEngine("bpmn");
			String varValue = bpmnEngine.getVariable(faultImpl, variable.getName());
			// A null value becomes an empty string, and value and valueOrg start equal, so
			// recoverFault can tell which variables the user edited.
			varValue = (varValue == null) ? "" : varValue;
			variable.setValue(varValue);
			variable.setValueOrg(varValue);
		}
		catch (Exception e)
		{
			_sLog.error("Error while populating fault variable values :" + e);
		}
	}

	/**
	 * Returns the list of faults of this instance
	 * 
	 * @return
	 */
	public List<Fault> getInstanceFaults()
	{

		if (_instanceFaults == null)
		{
			FaultFilter faultFilter = new FaultFilter();
			faultFilter.setEngineType("bpmn");
			faultFilter.setComponentInstanceId(_instanceId);

			_instanceFaults = getFaults(faultFilter);
			if (_instanceFaults == null)
			{
				_instanceFaults = new ArrayList<Fault>();
			}
		}
		return _instanceFaults;
	}

	public String validateRecovery()
	{
		// Always returns null, so no validation message is ever produced.
		return null;
	}

	/**
	 * Saves edited variables first, then asks the engine to recover with the chosen action.
	 * Continue and abort skip the variable save. Example: a retry whose chosen success action is
	 * the default label added by constructFaults sends an empty string; any non-retry action sends
	 * null.
	 */
	public void recoverFault(Fault fault, FaultActionType.Type selectedFaultActionType,
			String retrySuccessAction)
	{
		FaultImpl faultImpl = new FaultImpl();
		faultImpl.setId(fault.getId());
		faultImpl.setCompositeDN(fault.getCompositeDNLocator());
		faultImpl.setComponentName(fault.getProcessName());
		faultImpl.setComponentInstanceId(fault.getInstanceID());

		try
		{
			List<Variable> variables = fault.getVariables();
			BPMNServiceEngine bpmnEngine = (BPMNServiceEngine) getLocator().getServiceEngine("bpmn");
			if (variables != null && !FaultActionType.Type.ACTION_CONTINUE.equals(selectedFaultActionType)
					&& !FaultActionType.Type.ACTION_ABORT.equals(selectedFaultActionType))
			{
				for (Variable variable : variables)
				{
					// If variable has been modified
					if (variable.getValueOrg() != null && !variable.getValueOrg().equals(variable.getValue()))
					{
						_sLog.debug("Save Variable :" + variable.getName());
						bpmnEngine.setVariable(faultImpl, variable.getName(), variable.getValue());
					}
				}
			}
			BPMNServiceEngine engine = bpmnEngine;

			// An unmapped action type becomes -1; a null action type throws inside the
			// switch and ends in the catch below.
			int locatorActionType = getLocatorFaultActionType(selectedFaultActionType);
			// If Type is not Retry, the Success Action is null; if it is Retry and the Success Action Name is
			// the default, the Success Action is empty
			// TODO verify the success actions validation
			ResourceBundle rb = ResourceBundle.getBundle(SCAMsg.class.getName(), getLocale());
			if (!FaultActionType.Type.ACTION_RETRY.equals(selectedFaultActionType))
			{
				retrySuccessAction = null;
			}
			else if (rb.getString("BPEL_FAULT_RETRY_SUCC_ACTION_DEFAULT").equalsIgnoreCase(retrySuccessAction))
			{
				retrySuccessAction = "";
			}
			_sLog.debug("retrySuccessAction :" + retrySuccessAction);

			((FaultRecoveryServiceEngine) engine).recoverFault(faultImpl, locatorActionType,
					retrySuccessAction);
		}
		catch (Exception e)
		{
			_sLog.error(e);
			e.printStackTrace();
		}
		// Runs even when recovery throws, so the next getInstanceFaults always queries again.
		setInstanceFaults(null);
	}

	/**
	 * Inverse of getFaultActionType for the six mapped types; anything else returns -1.
	 */
	private int getLocatorFaultActionType(FaultActionType.Type actionType)
	{
		switch (actionType)
		{
			case ACTION_RETRY:
				return 1;
			case ACTION_ABORT:
				return 3;
			case ACTION_CONTINUE:
				return 7;
			case ACTION_RETHROW_FAULT:
				return 6;
			case ACTION_REPLAY_SCOPE:
				return 5;
			case ACTION_JAVA:
				return 4;
		}
		return -1;
	}

	public void setInstanceFaults(List<Fault> _instanceFaults)
	{
		this._instanceFaults = _instanceFaults;
	}

	public boolean getHasRecoverableFaults()
	{
		// Uses the count cached at load time, not the current fault lists.
		return _noRecFaults > 0;
	}

	/**
	 * Returned by getRecoverableTabIcon while the cached recoverable count is above zero;
	 * SPACE_ICON is returned otherwise.
	 */
	public static String RECOVER_ICON = "/ai/sca/images/faultRecovery_tab.gif";

	public static String SPACE_ICON = "/ai/sca/images/space_1x16.gif";

	/**
	 * Return the recoverable tab icon
	 * 
	 * @return
	 */
	public String getRecoverableTabIcon()
	{
		if (_noRecFaults > 0)
		{
			return RECOVER_ICON;
		}
		else
		{
			return SPACE_ICON;
		}
	}

	/**
	 * Get payload from audit table
	 * 
	 * @param queryId
	 * @return payload
	 */
	public String getPayload(Long queryId)
	{
		// Returns null when the fetch throws.
		String payload = null;
		try
		{
			payload = _bpmnInstance.getAuditInstancePayload(queryId);
		}
		catch (Exception ex)
		{
			_sLog.error("Error while fetching payload for queryId: " + queryId, ex);
		}
		return payload;
	}

	/**
	 * Get payload from audit table
	 * 
	 * @param node
	 * @return payload
	 */
	public String getPayloadForNode(AuditNodeBean node)
	{
		String payload = null;
		try
		{
			// Fetches only when the node's audit instance has an audit log; otherwise it returns
			// null without a remote call.
			if (node.getInstance().getAuditLog() != null)
			{
				payload = _bpmnInstance.getAuditInstancePayload(node.getQueryID());
			}
		}
		catch (Exception ex)
		{
			_sLog.error("Error while fetching payload for queryId: " + node.getQueryID(), ex);
		}
		return payload;
	}

	/**
	 * Cached once it is obtained; if the helper is null the call fails inside the try, and the
	 * diagrammer stays null until a later call succeeds.
	 */
	public ProcessDiagrammer getProcessDiagrammer()
	{
		if (_processDiagrammer == null)
		{
			try
			{
				_processDiagrammer = getAuditDiagramHelper().getDiagrammer();
			}
			catch (Exception ex)
			{
				_sLog.error("Exception", ex);
			}
		}
		return _processDiagrammer;
	}

	/**
	 * Retrieves the Diagram representing the BPM Instance
	 * 
	 * @return
	 */
	public AuditDiagramHelper getAuditDiagramHelper()
	{
		if (_helper == null)
		{

			try
			{
				Object processModelObj = null;
				if (_bpmnComp != null)
				{
					processModelObj = this.getLocator().executeComponentMethod(_bpmnComp.getCompositeDN(),
							_bpmnComp.getName(), "getBPMNProcessModel", new Object[]
							{ _bpmnInstance.getId() });
				}

				String processModelObjStr = null;
				if (processModelObj != null)
				{
					processModelObjStr = (String) processModelObj;
				}
				_helper = AuditDiagramHelper.createInstance(_bpmnComp, processModelObjStr,
						getAuditTrailObject());
			}
			catch (Exception ex)
			{
				_sLog.error("Exception", ex);
			}
		}
		return _helper;
	}

	private MBeanServerConnection _getMBeanConn()
	{
		// Precondition: the app model must also implement IAppConfigModel, otherwise the cast
		// fails.
		IAppConfigModel appModel = (IAppConfigModel) _model;
		return appModel.getRuntimeMBeanConn();
	}

	/**
	 * Resolves the audit level from the composite, then the BPMN config, then the soa-infra config
	 * 
	 * @return the audit level in lower case, or null
	 */
	public String getAuditLevelSetting()
	{
		String retValue = null;
		MBeanServerConnection con = _getMBeanConn();

		ObjectName mbeanName = ((IAppConfigModel) _model).getMBeanName(_compositeDN);
		try
		{
			// The composite MBean exposes its properties as CompositeData items with name and
			// value keys; the first auditLevel entry wins.
			CompositeData[] properties = (CompositeData[]) con.getAttribute(mbeanName, "Properties");
			for (CompositeData property : properties)
			{
				String name = (String) property.get("name");
				if (name.equals("auditLevel"))
				{
					retValue = (String) property.get("value");
					break;
				}
			}

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// If the audit level is not found at composite level then read the audit level from bpmn-config of
		// soa-infra
		try
		{
			if (retValue == null || retValue.equalsIgnoreCase("Inherit"))
			{
				ObjectName bpmnObj = new ObjectName(
						"oracle.as.soainfra.config:name=bpmn,type=BPMNConfig,*");
				ObjectName bpmnFObj = null;
				// The pattern ends in a wildcard, so the query may match several names; only the
				// first one from the set is used.
				Set<ObjectName> onameSet = (Set<ObjectName>) con.queryNames(
						WLSUtils.getFederatedObjectName(bpmnObj), null);
				for (Iterator iter = onameSet.iterator(); iter.hasNext();)
				{
					bpmnFObj = (ObjectName) iter.next();
					break;
				}
				// If nothing matched, bpmnFObj is still null, the read throws, and the catch moves
				// on to the soa-infra level.
				retValue = (String) (con.getAttribute(bpmnFObj, "AuditLevel"));
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		// If the audit level is not found at BPMN config level then read the audit level from soa-infraconfig
		try
		{
			if (retValue == null || retValue.equalsIgnoreCase("Inherit"))
			{
				ObjectName soainfraLName = new ObjectName(
						"oracle.as.soainfra.config:name=soa-infra,type=SoaInfraConfig,*");
				ObjectName soainfraFName = null;
				try
				{
					Set<ObjectName> onameSet = (Set<ObjectName>) con.queryNames(
							WLSUtils.getFederatedObjectName(soainfraLName), null);
					for (Iterator iter = onameSet.iterator(); iter.hasNext();)
					{
						soainfraFName = (ObjectName) iter.next();
						break;
					}
					retValue = (String) (con.getAttribute(soainfraFName, "AuditLevel"));
				}
				catch (Throwable ex)
				{
					_sLog.error("Error retrieving the soainfra mbean", ex);
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		// Lower-cased so callers can compare without caring about case.
		return retValue == null ? null : retValue.toLowerCase();
	}

	public boolean getHasInstanceTrace()
	{
		// A trace that is empty or only whitespace counts as no trace; the fetch runs at most once
		// because getFlowTraceXML caches it.
		return getFlowTraceXML() != null && !getFlowTraceXML().trim().isEmpty() ? true : false;
	}

	public String getFlowTraceXML()
	{
		// A failed fetch caches an empty string, so it is not retried until clearInstance.
		if (_auditTraceStr == null)
		{
			_auditTraceStr = getAuditTraceStr();
		}
		return _auditTraceStr;
	}

	private String getAuditTraceStr()
	{
		String instancetrace = null;
		Object[] arr = new Object[]
		{};

		try
		{
			// Calls getInstanceTrace on the component instance with no arguments; a failure is
			// logged and turned into an empty string.
			instancetrace = (String) getLocator().executeComponentInstanceMethod(_instanceId,
					"getInstanceTrace", arr);
		}
		catch (Exception ex)
		{
			_sLog.error("Exception while retriving instance trace for instance(" + _instanceId + ") :" + ex);
		}
		return instancetrace != null ? instancetrace : "";
	}

	public void setHasFlowTrace(boolean _hasFlowTrace)
	{
		this._hasFlowTrace = _hasFlowTrace;
	}

	public boolean isHasFlowTrace()
	{
		return _hasFlowTrace;
	}

	public Locale getLocaleForJsp()
	{
		// Set during load; null if the model was never initialized or the load failed before this
		// step.
		return _localeForJsp;
	}

	/**
	 * @param _instanceMap
	 *            the _instanceMap to set
	 */
	public void setInstanceMap(Map<String, IAuditInstance> _instanceMap)
	{
		this._instanceMap = _instanceMap;
	}

	/**
	 * @return the _instanceMap
	 */
	public Map<String, IAuditInstance> getInstanceMap()
	{
		// Creates and stores an empty map on first access, so callers can fill it in place.
		if (_instanceMap == null)
		{
			_instanceMap = new HashMap<String, IAuditInstance>();
		}
		return _instanceMap;
	}

	/**
	 * 
	 * @param key
	 * @return IAuditInstance
	 */
	public IAuditInstance getInstanceForId(String key)
	{
		IAuditInstance instance = null;
		try
		{
			// Unlike getInstanceMap this never creates the map; it returns null when the map is
			// unset or the key is missing, and any Throwable is silently ignored.
			if (_instanceMap != null)
			{
				instance = _instanceMap.get(key);
			}
		}
		catch (Throwable th)
		{
		}
		return instance;
	}
}
