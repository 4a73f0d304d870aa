/*
 * Backs the rule create, edit and view screens by holding one EventRuleDetails as the working
 * rule, handed to the general, event and action sub-models, plus a clone kept for reverting.
 * setBaseRule loads a rule, works out NEW, EDIT or VIEW mode from the current user's privileges
 * and an optional page-flow parameter, and passes the rule to the sub-models.
 * generateCriteriaObject and interpreteCriteriaObject translate between the rule's flat
 * EventRuleConfig expression lists and the per-event-type EventTypeCriteria selections the screens
 * edit. Target selection edits are staged in separate fields, so getTgtChgImpEvtTyp and
 * cleanupEvtTypCrit can compare old and new target types and prune the affected event criteria.
 */
package oracle.sysman.core.model.events.rules;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.UndefinedAttributeException;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.rulefwk.store.BrokenReasonVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExceptionMessage;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleUtility;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.SecurityContextUsage;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RuleModel extends EMObject implements SecurityContextUsage {

	private static final Log4jLogger s_log = Log4jLogger
	.getLogger("core.model.events.rules.RuleModel");

	/**
	 * Values held in operationMode. getEditMode treats NEW and EDIT alike as editable and anything
	 * else as read-only.
	 */
	public static final String NEW_MODE  = "NEW";
	public static final String EDIT_MODE = "EDIT";
	public static final String VIEW_MODE = "VIEW";

	/**
	 * When this is the rule's chosen target type, or the type of any included target, the computed
	 * target type list widens to every type TargetUtil returns.
	 */
	public static final String COMPOSITE_TARGET_TYPE = "composite";

	private EventRuleDetails baseRule; // base rule we are trying to modify

	/**
	 * Null for a new rule and only filled by setBaseRule(EventRuleHeader). revertChanges clones
	 * it, so a rule must have been loaded that way before a cancel.
	 */
	private EventRuleDetails templateRule; // clone of baseRule for cancel

	private boolean isDirty;

	private EMSecurityContext securityCtx;

	/**
	 * Normally one of the mode constants, but calculateOperationMode copies any string passed as
	 * RULE_MODE_PARAM into it unchanged.
	 */
	private String operationMode;

	/**
	 * targetAttached and targetAssocType are kept beside the rule's own TargetSelection. cloneRule
	 * carries both across its reinitialisation, while isTargetAttached reads the rule and not this
	 * field.
	 */
	private boolean targetAttached;
	private int targetAssocType;
	/**
	 * Set by setRuleGuid. resetLocalVariables sets it to an empty string, not null.
	 */
	private String ruleGuid;

	private EventMetadataManager eventMetadataManager;
	private String metadataException; // exception message from EventMetadataManager


	/**
	 * Lazily built cache behind getCustomAttrItems. Null means not built yet, so assigning null
	 * forces a rebuild on the next read.
	 */
	public List<SelectItem> customAttrItems;

	/**
	 * Constructor.
	 */
	public RuleModel() {
		// The sub-models must exist before initializeData runs, because it hands the fresh base
		// rule to all three. The event and action models also get a reference back to this model.
		super();


		generalModel = new RuleGeneralModel();
		eventModel = new RuleEventModel();
		eventModel.setParentRef(this);
		actionModel = new RuleActionModel();
		actionModel.setParentRef(this);

		initializeData();
	}

	/**
	 * Resets the model to a blank new rule owned by the current user. The constructor, cloneRule
	 * and resetRule all call it after building new sub-models.
	 */
	@Override
	public void initializeData() {
		// initialize basic data structures

		baseRule = new EventRuleDetails();
		eventMetadataManager = EventMetadataManager.getInstance();

		// The defaults are filled in before propagation so the sub-models receive a complete rule.
		initializeBaseRule();
		propagateBaseRuleToControllers();

		// set to NULL so that we know we are using a new rule

		templateRule = null;

		targetAttached = false;
		// Only the field is set here. The rule keeps the ALL selection from initializeBaseRule,
		// because only setTargetAssocType also writes the rule.
		targetAssocType = 1;

		operationMode = NEW_MODE;

		isDirty = false;

		metadataException = null;
	}

	/**
	 * Builds the list once and caches it. If the metadata is unavailable, an empty list is cached
	 * and the failure is only logged at debug level, so there is no retry until customAttrItems is
	 * set back to null.
	 */
	public List<SelectItem> getCustomAttrItems()
	{
		if( customAttrItems == null ) {
			try {
				customAttrItems = this.getSelectCustomAttributeValues();
			} catch (EventMetadataUnavailableException e) {
				s_log.debug("Failed to get custom attributes", e);
				customAttrItems = new ArrayList<SelectItem>();
			}
		}
		return customAttrItems;
	}

	/**
	 * Sets the metadataException field to the
	 * given value.
	 *
	 * @param metadataException  Exception message to use.
	 */
	public void setMetadataException( final String metadataException )
	{
		this.metadataException = metadataException;
	}

	/**
	 * Gets the metadataException field.
	 *
	 * @return  String representing exception message for this model.
	 */
	public String getMetadataException()
	{
		return this.metadataException;
	}

	/**
	 * Initializes basic rule information, that is
	 * the information pertaining to the name, owner,
	 * etc.. of the rule.
	 *
	 */
	public void initializeBaseRule() {
		baseRule.setRuleName("");
		baseRule.setDescription("");
		baseRule.setTargetSelection( TargetSelection.ALL );
		baseRule.setIncludedTarget(new ArrayList<Target>());
		baseRule.setExcludedTarget(new ArrayList<Target>());
		baseRule.setRuleName("");
		// The owner is the user of the current EM execution context, which is also the user tested
		// for privileges below.
		EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
		String user = ctx.getEMUser();
		baseRule.setRuleOwner(user);
		baseRule.setEnable(true);
		baseRule.setDescription("");
		// check if someone has Manage Rules privileges or is a super user;
		// otherwise the rule is private
		EventRuleUtility ruleUtil = new EventRuleUtility();
		// A user with the manage-rules privilege, or a super user, gets a system (public) rule. If
		// either check throws, the error is logged and this method leaves the system flag
		// untouched.
		try {
			if( !( EventRuleUtility.hasManageRulePrivilege( ViewUtils.getCallerContext(), user ) ||
					EventRuleUtility.isSuperUser( ViewUtils.getCallerContext(), user ) ) ) {
				// user doesn't have manage rules privilege so rule is automatically private
				baseRule.setSystem( false );
			} else {
				baseRule.setSystem( true );
			}
		} catch (EventRuleException e) {
			s_log.error( "failed to evaluate privilege", e);
		}
		baseRule.setVisible( true );
		// initializeData sets NEW_MODE again right afterwards. Calling this method alone also
		// forces the mode to NEW.
		setOperationMode(NEW_MODE);
	}



	/**
	 * Propagates current baseRule information to all the controllers, i.e.,
	 * General, Event, and Action models.
	 */
	private void propagateBaseRuleToControllers() {
		// Called after every replacement of baseRule, so the sub-models are given the new object.
		generalModel.setBaseRule( baseRule );
		eventModel.setBaseRule( baseRule );
		actionModel.setBaseRule( baseRule );
	}

	/**
	 * Sets the model content based on the given rule content.
	 *
	 * @param baseRule
	 *            -- The base rule content to set.
	 */
	public void setBaseRule(EventRuleDetails baseRule) {
		// A null argument keeps the current rule, but the mode is still recalculated and the rule
		// is pushed to the sub-models again.
		if( baseRule != null ) {
			this.baseRule = baseRule;
		}
		// Must follow the assignment, because the mode is derived from the new rule's GUID, owner
		// and system flag.
		calculateOperationMode();

		// For a private rule, emailMe and pageMe are refreshed from the subscriber list, so that
		// validateData writes back the rule's current state rather than stale flags.
		if( baseRule != null && !baseRule.isSystem() ) {
			this.emailMe = this.getDeviceMe(NotificationDeviceType.EMAIL);
			this.pageMe = this.getDeviceMe(NotificationDeviceType.PAGE);
		}
		propagateBaseRuleToControllers();
	}

	/**
	 * helper method used by setBaseRule to determine the operation mode
	 *
	 */
	private void calculateOperationMode() {
		// VIEW is the fallback. If a privilege check throws, the mode reached so far stays, and
		// the passed mode is not applied.
		this.operationMode = VIEW_MODE;

		// A mode placed in page-flow scope overrides the computed one at the end, even for a new
		// rule.
		String passedMode = (String) ViewUtils.getPageFlowScopedObject("RULE_MODE_PARAM");
		// check for viewing or editting a rule

		try {
			EventRuleUtility ruleUtil = new EventRuleUtility();
			// check if superuser and user has manage rule privilege
			EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
			String user = ctx.getEMUser();
			// A null or empty GUID marks an unsaved rule. It is NEW, and its owner is reassigned
			// to the current user, so a rule cloned by cloneRule becomes owned by whoever cloned
			// it.
			if( baseRule.getRuleGUID() == null || baseRule.getRuleGUID().equals("") ) {
				// user is creating a new rule
				operationMode = NEW_MODE;
				baseRule.setRuleOwner(user);
			} else {
				// Decision order: a super user always gets EDIT. Otherwise the owner of a private
				// rule gets EDIT, and the owner of a system rule gets EDIT only with the
				// manage-rules privilege. Every other user gets VIEW. For example, the owner of a
				// system rule who lacks the privilege sees it in VIEW mode.
				boolean canEdit = EventRuleUtility.isSuperUser( ViewUtils.getCallerContext(), user );

				if( !canEdit ) {
					if( !baseRule.isSystem() && baseRule.getRuleOwner().equals(user) ) {
						this.operationMode = EDIT_MODE;
					} else {
						if( baseRule.isSystem() && baseRule.getRuleOwner().equals(user) &&
								EventRuleUtility.hasManageRulePrivilege( ViewUtils.getCallerContext(), user ) ) {
							this.operationMode = EDIT_MODE;
						} else {
							this.operationMode = VIEW_MODE;
						}

					}
				} else {
					operationMode = EDIT_MODE;
				}
			}

			if( passedMode != null ) {
				this.operationMode = passedMode;
			}
			// A new rule created by a user without the manage-rules privilege is forced private,
			// even if it started as a system rule being cloned.
			if(operationMode.equals("NEW") && !EventRuleUtility.hasManageRulePrivilege( ViewUtils.getCallerContext(), user ) ) {
				baseRule.setSystem(false);
			}
		} catch (EventRuleException e) {
			s_log.error("failed to evaluate privilege", e);
		}
	}

	/**
	 * Sets the model content based on the given rule summary content.
	 *
	 * @param summary
	 *            -- The base rule summary content to set.
	 */
	public void setBaseRule(EventRuleHeader summary) {
		Date st = new Date();

		EventRuleHeader _summary = summary;
		// A rule built from the header alone is the fallback if the full details cannot be
		// fetched.
		EventRuleDetails rule = new EventRuleDetails( _summary );
		this.resetLocalVariables();

		this.baseRule = rule;

		// attempt to get details
		try {
			// Replaces the header-only rule with the stored details. On failure the error is
			// logged and the header-derived rule is kept.
			this.baseRule = EventRuleManager.getInstance().getRuleDetails(
					ViewUtils.getCallerContext(), summary.getRuleGUID());
		} catch (EventRuleException e) {
			s_log.error("failed to get rule details", e);
		}


		// The template is cloned only after the details load, so cancelling restores the stored
		// rule as fetched.
		this.templateRule = (EventRuleDetails) this.baseRule.clone();

		// Unlike the other overload, emailMe and pageMe are not refreshed here. Their getters
		// recompute them from the rule on each read.
		calculateOperationMode();
		this.propagateBaseRuleToControllers();
		Date et = new Date();
		long el = et.getTime() - st.getTime();
		s_log.debug( "setBaseRule - elapsed time: " + el + " ms");
	}

	public void resetLocalVariables() {
		this.ruleGuid = new String();
	}

	/**
	 * Gets list of all targets.
	 *
	 */
	public List<Target> getAllTargets(CallerContext ctx) {
		// Reads every row of MGMT_TARGETS and builds one Target per GUID, loading its details row
		// by row. A SQL failure is logged and the targets gathered so far are returned.
		Connection dbConn = null;
		try
		{
			dbConn = ctx.getConnection();
		}
		catch (SQLException ex)
		{
			s_log.error("failed to get connection", ex);
			return new ArrayList<Target>();
		}
		List<Target> list = new ArrayList<Target>();
		// ORDER BY 2 sorts by target_name. Only column 1, the GUID, is read below.
		String sqlStr = "SELECT target_guid, target_name, target_type FROM MGMT_TARGETS ORDER BY 2";
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = dbConn.createStatement();
			rs = stmt.executeQuery(sqlStr);
			while (rs.next()) {
				String guid = rs.getString(1);
				Target t = new Target(guid);
				t.getTargetDetails();
				list.add(t);
			}
		} catch (SQLException e) {
			s_log.error("failed to get targets", e);
		} finally {
			JDBCUtil.close(stmt, rs);
		}
		return list;
	}

	/**
	 * A fresh clone is taken, so the template stays unchanged and cancel can be repeated.
	 * setBaseRule then recomputes the mode and passes the restored rule to the sub-models.
	 */
	public void revertChanges() {
		baseRule = (EventRuleDetails) this.templateRule.clone();
		setBaseRule(baseRule);
	}



	public List<HashMap> getTargetTypes() throws SQLException {
		return TargetUtil.getAllTargetTypesWithTarget();
	}


	/**
	 * True for NEW and EDIT. Any other string, including an unknown passed mode, counts as view
	 * mode.
	 */
	public boolean getEditMode() {
		if( NEW_MODE.equals(this.operationMode) || EDIT_MODE.equals(this.operationMode) ) {
			return true;
		}
		return false;
	}

	public boolean getViewMode() {
		return !getEditMode();
	}

	public String getMode() {
		return operationMode;
	}

	public EventRuleDetails getBaseRule() {
		return baseRule;
	}


	public void setIsDirty(boolean isDirty) {
		this.isDirty = isDirty;
	}

	public boolean isIsDirty() {
		return isDirty;
	}

	public void setOperationMode(String operationMode) {
		this.operationMode = operationMode;
	}

	public String getOperationMode() {
		return operationMode;
	}


	/**
	 * Depends on the viewing user, not the owner. A system rule opened by a user without the
	 * manage-rules privilege reports private. A failed privilege check also yields true.
	 */
	public boolean getPrivateMode() {
		// the rule is public only if it is a system rule and
		// the user has manage rule privilege
		EventRuleUtility ruleUtil = new EventRuleUtility();
		EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
		String user = ctx.getEMUser();
		try {
			if( baseRule.isSystem() &&
					(EventRuleUtility.hasManageRulePrivilege( ViewUtils.getCallerContext(), user ) ) )
			{
				return false;
			} else {
				return true;
			}
		} catch( EventRuleException ex ) {
			s_log.error("Private mode ", ex );
		}
		return true;
	}

	@Override
	public void setSecurityContext(EMSecurityContext context) {
		securityCtx = context;
	}

	@Override
	public EMSecurityContext getSecurityContext() {
		return securityCtx;
	}

	/**
	 * Writes the rule's TargetSelection directly. Attaching always resets it to ALL, replacing any
	 * TARGET_TYPE or SPECIFIED_TARGET choice, and the targetAttached field is not changed.
	 */
	public void setTargetAttached(boolean targetAttached) {
		if( !targetAttached ) {
			baseRule.setTargetSelection( TargetSelection.TARGETLESS );
		} else {
			baseRule.setTargetSelection( TargetSelection.ALL );
		}

	}

	public void setTargetLess(boolean targetLess)
	{
		this.setTargetAttached(!targetLess);
	}

	/**
	 * A null selection counts as not attached, the same as TARGETLESS.
	 */
	public boolean isTargetAttached() {
		if( baseRule.getTargetSelection() != null &&
				!baseRule.getTargetSelection().equals(TargetSelection.TARGETLESS ) )
		{
			return true;
		} else {
			return false;
		}
	}

	public boolean isTargetLess()
	{
		return !isTargetAttached();
	}

	/**
	 * Keeps the raw value and also maps it through TargetSelection.getTargetSelection into the
	 * rule.
	 */
	public void setTargetAssocType(int targetAssocType) {
		this.targetAssocType = targetAssocType;
		baseRule.setTargetSelection((TargetSelection.getTargetSelection( targetAssocType )));
	}

	public int getTargetAssocType() {
		return targetAssocType;
	}

	/**
	 * This and the following getters only expose TargetSelection constants for page bindings. This
	 * one is unrelated to getAllTargets(CallerContext).
	 */
	public TargetSelection getAllTargets() {
		return TargetSelection.ALL;
	}

	public TargetSelection getAllTargetType() {
		return TargetSelection.TARGET_TYPE;
	}

	public TargetSelection getSpecificTargets() {
		return TargetSelection.SPECIFIED_TARGET;
	}

	public TargetSelection getTargetLessSelection() {
		return TargetSelection.TARGETLESS;
	}

	public boolean isSpecificTargetSelection() {
		// Compares internal values, so a null selection gives false.
		return (baseRule.getTargetSelection() != null) && (baseRule.getTargetSelection().getInternalValue() == TargetSelection.SPECIFIED_TARGET.getInternalValue());
	}


	/**
	 * Builds a header with the GUID and fixed field values, then loads it through
	 * setBaseRule(EventRuleHeader). When the details lookup succeeds they replace those fixed
	 * values, which survive only if it fails.
	 */
	public void setRuleGuid(String ruleGuid) {
		EventRuleHeader summary = new EventRuleHeader();
		summary.setRuleGUID( ruleGuid );
		summary.setRuleName( "MYRULE" + new java.util.Date() );
		summary.setRuleOwner("jdoe");
		summary.setSequence(1);
		summary.setDescription("Some details");
		summary.setSystem(true);
		summary.setEmailMe(true);
		summary.setPageMe(true);
		summary.setEnable(true);
		summary.setVisible(true);
		setBaseRule(summary);
		this.ruleGuid = ruleGuid;
	}

	public String getRuleGuid() {
		return ruleGuid;
	}

	/**
	 * Replacing a sub-model through a setter neither hands it baseRule nor sets its parent
	 * reference. Only the constructor, cloneRule and resetRule do that.
	 */
	private RuleGeneralModel generalModel;
	public void setGeneralModel(RuleGeneralModel generalModel) {
		this.generalModel = generalModel;
	}

	public RuleGeneralModel getGeneralModel() {
		return generalModel;
	}

	private RuleEventModel eventModel;
	public void setEventModel(RuleEventModel eventModel) {
		this.eventModel = eventModel;
	}

	public RuleEventModel getEventModel() {
		return eventModel;
	}

	private RuleActionModel actionModel;
	public void setActionModel(RuleActionModel actionModel) {
		this.actionModel = actionModel;
	}

	public RuleActionModel getActionModel() {
		return actionModel;
	}


	/***************** EVENT-RELATED DATA AND METHODS *******************/

	private final String ET_METRIC_ALERT = "metric_alert";
	private final String ET_METRIC_ERROR = "metric_error";
	private final String ET_TARGET_AVAIL = "target_avail";



	/**
	 * Boolean constants exposed as getters so pages can bind to true and false values.
	 */
	private static final Boolean trueValue = Boolean.TRUE;
	public Boolean getTrueValue() {
		return trueValue;
	}

	private static final Boolean falseValue = Boolean.FALSE;
	public Boolean getFalseValue() {
		return falseValue;
	}

	private EventTypeCriteria evtTypeCriteria;
	public void setEvtTypeCriteria(EventTypeCriteria evtTypeCriteria) {
		this.evtTypeCriteria = evtTypeCriteria;
	}

	/**
	 * Created on first read, so callers never receive null.
	 */
	public EventTypeCriteria getEvtTypeCriteria() {
		if(evtTypeCriteria==null)
			evtTypeCriteria= new EventTypeCriteria();

		return evtTypeCriteria;
	}

	// GENERIC CONSTANTS FOR ATTRIBUTE LISTS
	public static final String CLASSNAME = "CLASSNAME";
	/**
	 * Keys of the per-event-type maps built by evtTypesTargetSelectionImpact and read back by
	 * getTgtChgImpEvtTyp and cleanupEvtTypCrit.
	 */
	public static final String TARGET = "TARGET";
	public static final String CRIT = "CRIT";
	public static final String NAME = "NAME";
	public static final String KEY = "KEY";
	public static final String TYPE = "EVTTYPE";

	// special constants for sys_severity condition
	public static final String SEVVAL = "1";
	// special constants for sys_ca_severity and sys_ca_status condition
	public static final String CRTVAL = "0";
	// special constants for sys_target_type condition
	public static final String TGTLSS = "0";
	public static final String TGTAWR = "1";
	public static final String TGTALL = "2";

	private final String GETALLTARGETS = "SELECT target_guid, target_name, target_type FROM MGMT_TARGETS ORDER BY 2";

	/**
	 * Turns each custom attribute into a SelectItem, with the name as value and the label as
	 * display text. A null or empty list gives an empty result, and unavailable metadata
	 * propagates as the exception.
	 */
	public List<SelectItem> getSelectCustomAttributeValues() throws EventMetadataUnavailableException {
		List<SelectItem> customAttributeValues = new ArrayList<SelectItem>();


		List<EventAttribute> customAttributeList = EventMetadataManager
		.getInstance().getCustomAttribList();

		if ((customAttributeList != null) && (customAttributeList.size() > 0)) {
			for (int i = 0; i < customAttributeList.size(); i++) {
				customAttributeValues.add(new SelectItem(customAttributeList
						.get(i).getName(), customAttributeList.get(i).getLabel()));
			}
		}
		return customAttributeValues;
	}

	/**
	 * Converts the rule's stored configs for one event type into the selection form the screens
	 * edit. It builds the target type list, then one selection per matching config, folding the
	 * special severity and CA attributes into severities and caStatuses.
	 */
	public EventTypeCriteria generateCriteriaObject(String eventType, String opMode) {
		EventTypeCriteria crit = new EventTypeCriteria();
		crit.setEventType( eventType );
		crit.setMode( opMode );
		List<String> targetTypes = new ArrayList<String>();
		String ttype = baseRule.getTargetType();
		List<Target> targets = baseRule.getIncludedTarget();
		// Target types are chosen in order. A non-composite TARGET_TYPE selection gives just that
		// type. Otherwise the included targets give their distinct types, and a composite among
		// them gives all types. With no targets, all types are used. For example, targets on host,
		// host and database give [host, database]. Unlike calculateTargetTypes, a null selection
		// falls through to the included targets.
		if( baseRule.getTargetSelection() != null && baseRule.getTargetSelection().getInternalValue() == TargetSelection.TARGET_TYPE.getInternalValue() && ttype != null && !ttype.equals(COMPOSITE_TARGET_TYPE)  )
		{
			targetTypes.add(baseRule.getTargetType());
		} else if( targets != null && !targets.isEmpty() ) {
			for( Target t : baseRule.getIncludedTarget() ) {
				if( t.getTargetTypeInternal().equals("composite") ) {
					targetTypes = new ArrayList<String>();
					targetTypes.addAll(TargetUtil.getTargetTypes());
				} else if( !targetTypes.contains(t.getTargetTypeInternal()) ) {
					targetTypes.add(t.getTargetTypeInternal());
				}
			}
		} else {
			targetTypes.addAll(TargetUtil.getTargetTypes());
		}

		crit.setTargetTypes(targetTypes);
		List<EventRuleConfig> configs = baseRule.getEventRuleConfig();
		if( configs != null && !configs.isEmpty() ) {
			List<EventTypeCriteriaSelection> confList = new ArrayList<EventTypeCriteriaSelection>();
			List<EventTypeCriteriaSelection> metrAlertList = new ArrayList<EventTypeCriteriaSelection>();
			List<EventTypeCriteriaSelection> targAvlList = new ArrayList<EventTypeCriteriaSelection>();

			boolean onlySeverity = true;
			for( EventRuleConfig conf : configs ) {
				// Configs of other event types are skipped. Each matching config yields one
				// selection.
				if( !conf.getEventTypeName().equals(eventType) ) {
					continue;
				}
				EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
				sel.setConditions(new ArrayList<Condition>());
				// The CA severity and CA status expressions pair up in either order. Whichever
				// arrives second stores the pair. For example, [sys_ca_status IN (s1),
				// sys_ca_severity = CRITICAL] gives caStatuses {CRITICAL: [s1]}. Only the first
				// value of sys_ca_severity is used.
				String caSev = null;
				List<String> caStat = null;
				for( EventRuleExpressionVO exp : conf.getExpressionList() ) {
					// special case for event type attribute
					if( exp.getName().equals("sys_severity") ) {
						if( sel.getSeverities() == null ) {
							sel.setSeverities(new ArrayList<String>());
						}
						// Values from every sys_severity expression in the config accumulate into
						// one severity list.
						sel.getSeverities().addAll(exp.getValue());
					} else if( exp.getName().equals("sys_ca_severity") ) {
						caSev = exp.getValue().get(0);
						if( sel.getCaStatuses() == null ) {
							sel.setCaStatuses(new HashMap<String, List<String>>());
						}
						if( caStat != null && !caStat.isEmpty()  ) {
							sel.getCaStatuses().put(caSev, caStat);
							onlySeverity = false;
						}
					} else if( exp.getName().equals("sys_ca_status") ) {
						caStat = exp.getValue();
						if( sel.getCaStatuses() == null ) {
							sel.setCaStatuses(new HashMap<String, List<String>>());
						}
						if( caSev != null ) {
							sel.getCaStatuses().put(caSev, caStat);
							onlySeverity = false;
						}
					}

					// For event types other than target_avail, the three special attributes live
					// only in severities and caStatuses. target_avail keeps them as conditions
					// too.
					if( !eventType.equals("target_avail") && (exp.getName().equals("sys_severity") ||
							exp.getName().equals("sys_ca_severity") ||
							exp.getName().equals("sys_ca_status") )
					) {
						continue;
					}
					try {
						// The operator code is resolved from the attribute's metadata data type
						// and the stored operator's string. If metadata is unavailable, only this
						// condition is dropped and the error logged.
						sel.addCondition(exp.getName(), OperatorCode.getOperator( EventMetadataManager.getInstance().getEventType(eventType).getAnyAttribute(exp.getName()).getDataType(), exp.getOperator().toString() ), exp.getValue() );
						onlySeverity = false;
					} catch (EventMetadataUnavailableException e) {
						s_log.error("failed to add condition", e);
					}
				}
				// If every condition is one of the three special attributes, or there are none,
				// conditions become null. Otherwise target_avail drops severities and caStatuses,
				// since its conditions already carry them.
				boolean noCond = true;
				for( Condition cond : sel.getConditions() ) {
					String attr = cond.getAttribute();
					if( !( attr.equals("sys_severity") || attr.equals("sys_ca_severity") || attr.equals("sys_ca_status") ) ) {
						noCond = false;
					}
				}
				if( noCond ) {
					sel.setConditions(null);
				} else if( eventType.equals("target_avail") ) {
					sel.setCaStatuses(null);
					sel.setSeverities(null);
				}

				// Every target_avail selection, and metric_alert selections that have CA statuses,
				// go through consolidateCAConf. A selection merged into an earlier one is not
				// added again, while a new one goes into both lists as the same object, so later
				// merges show up in confList.
				boolean match = false;
				if( eventType.equals("target_avail") ) {
					match = consolidateCAConf(eventType, targAvlList, sel);
				} else if( eventType.equals("metric_alert") && (sel.getCaStatuses() != null && !sel.getCaStatuses().isEmpty()) )  {
					match = consolidateCAConf("metric_alert", metrAlertList, sel);
				}
				if( !match ) {
					confList.add(sel);
				}
			}
			crit.setConfigList(confList);
		}
		// The config list is never null, even when the rule has no configs for this event type.
		if( crit.getConfigList() == null ) {
			crit.setConfigList(new ArrayList<EventTypeCriteriaSelection>());
		}

		return crit;
	}

	/**
	 * method to process metric alert and target availability severity and ca_status condition
	 * Purpose of this is that the expressionlist in eventruleconfig is a single list. However
	 * the model is displayed in split fashion. so when it is split apart some attribute ends in same
	 * select
	 * for example - severity and CA can end up in same condition
	 * In order to make sure EventRuleConfig persistance is consistent we should have a single expression
	 * in expression list for sys_ca_severity and sys_ca_state
	 *
	 * @param evtType
	 * @param selList
	 * @param sel
	 * @return true if sel was merged into a matching selection of selList
	 */

	private boolean consolidateCAConf(String evtType, List<EventTypeCriteriaSelection> selList, EventTypeCriteriaSelection sel) {
		// Scans selList for the first earlier selection that sel matches. On a match sel's data is
		// merged into it, otherwise sel is appended as a candidate for later selections. selList
		// is local to one generateCriteriaObject call and holds the same objects as its confList.
		boolean match = false;
		EventTypeCriteriaSelection mchMetSel = null;

		Map<String, Condition> selMap = sel.getAttributeMap();
		for( EventTypeCriteriaSelection met : selList ) {
			if( met == null ) {
				continue;
			}
			Map<String, Condition> metMap = met.getAttributeMap();
			// Entries without attribute maps never match.
			if( metMap == null || metMap.isEmpty() || selMap == null || selMap.isEmpty() ) {
				continue; // ignore Empty Conditions
			}


			// For target_avail, a match needs the same sys_target_type condition on both, with one
			// side's sys_severity having CRITICAL as its first value while the other side has
			// sys_ca_severity. Every candidate is expected to carry a sys_target_type condition.
			if( evtType.equals("target_avail") &&
					metMap.get("sys_target_type").equals(selMap.get("sys_target_type")) &&
					(	( metMap.get("sys_severity") != null && metMap.get("sys_severity").getValuePattern() != null && !metMap.get("sys_severity").getValuePattern().isEmpty() && metMap.get("sys_severity").getValuePattern().get(0).equals("CRITICAL") && selMap.get("sys_ca_severity") != null  )
							||
							( metMap.get("sys_ca_severity") != null &&  selMap.get("sys_severity") != null && selMap.get("sys_severity").getValuePattern() != null &&  !selMap.get("sys_severity").getValuePattern().isEmpty() && selMap.get("sys_severity").getValuePattern().get(0).equals("CRITICAL")  )
					) ) {
				match = true;
			}
			// For metric_alert, a match starts with the same target type condition. metric_name,
			// column and key_value must then each be equal, or both absent.
			if( evtType.equals("metric_alert") ) {
				if( metMap.get("sys_target_type").equals(selMap.get("sys_target_type")) ) {
					match = true;
				}
				if( match ) {
					if( (metMap.get("metric_name") == null  && selMap.get("metric_name") == null) ||  (metMap.get("metric_name") != null && selMap.get("metric_name") != null && metMap.get("metric_name").equals(selMap.get("metric_name")) ) ) {
						match = true;
					} else {
						match = false;
					}
				}
				if( match ) {
					if( (metMap.get("column") == null  && selMap.get("column") == null) ||  (metMap.get("column") != null && selMap.get("column") != null && metMap.get("column").equals(selMap.get("column")) ) ) {
						match = true;
					} else {
						match = false;
					}
				}
				if( match ) {
					if( (metMap.get("key_value") == null  && selMap.get("key_value") == null) ||  (metMap.get("key_value") != null && selMap.get("key_value") != null && metMap.get("key_value").equals(selMap.get("key_value")) ) ) {
						match = true;
					} else {
						match = false;
					}
				}
				if( match ) {
					int i;
					for( i = 1; i <=5 && match; i++ ) {
						String key = "key_value_part_" + i;
						if( (metMap.get(key) == null  && selMap.get(key) == null) ||  (metMap.get(key) != null && selMap.get(key) != null && metMap.get(key).equals(selMap.get(key)) ) ) {
							match = true;
						} else {
							match = false;
						}
					}
				}
			}
			// The first matching candidate wins, and later entries are not examined.
			if( match ) {
				mchMetSel = met;
				break;
			}
		}

		// For metric_alert, sel's non-empty CRITICAL and WARNING status lists overwrite those of
		// the match, and sel's severities are appended without duplicates.
		if( match && evtType.equals("metric_alert") ) {
			// check conditions in mchMetSel and sel and move them over
			if( mchMetSel.getCaStatuses() == null ) {
				mchMetSel.setCaStatuses(new HashMap<String, List<String>>());
			}
			if( sel.getCaStatuses().get("CRITICAL") != null && ! sel.getCaStatuses().get("CRITICAL").isEmpty() ) {
				mchMetSel.getCaStatuses().put("CRITICAL", sel.getCaStatuses().get("CRITICAL"));
			}
			if( sel.getCaStatuses().get("WARNING") != null && ! sel.getCaStatuses().get("WARNING").isEmpty()   ) {
				mchMetSel.getCaStatuses().put("WARNING", sel.getCaStatuses().get("WARNING"));
			}
			if( sel.getSeverities() != null && !sel.getSeverities().isEmpty() ) {
				if( mchMetSel.getSeverities() == null ) {
					mchMetSel.setSeverities(new ArrayList<String>());
				}
				for( String sev : sel.getSeverities() ) {
					if( !mchMetSel.getSeverities().contains(sev) ) {
						mchMetSel.getSeverities().add(sev);
					}
				}
			}
		} else if( match && evtType.equals("target_avail") )  {
			// means metMap has sys_ca_severity, selMap has sys_severity
			// or metMap has sys_severity, selMap has sys_ca_severity

			Map<String, Condition> mm = mchMetSel.getAttributeMap();
			Map<String, Condition> sm = sel.getAttributeMap();

			if( ( mm.get("sys_ca_severity") != null && sm.get("sys_severity") != null ) ) {
				Condition crca = sel.getAttributeMap().get("rca_status");
				if( crca != null ) {
					mchMetSel.addCondition(crca);

				}
				mchMetSel.addCondition(sel.getAttributeMap().get("sys_severity"));
			}
			if( ( mm.get("sys_severity") != null && sm.get("sys_ca_severity") != null ) ) {
				mchMetSel.addCondition(sel.getAttributeMap().get("sys_ca_severity"));
				mchMetSel.addCondition(sel.getAttributeMap().get("sys_ca_status"));
				mchMetSel.addCondition(sel.getAttributeMap().get("sys_has_ca_job"));
			}
		} else {
			// No match: sel becomes a candidate for later selections, and the caller adds it to
			// the output.
			selList.add(sel);
		}
		return match;
	}


	/**
	 * Inverse of generateCriteriaObject. Turns the edited selections for one event type into
	 * EventRuleConfigs and replaces that type's configs in the rule. An unknown event type, or any
	 * invalid attribute, throws before the rule is touched.
	 */
	public void interpreteCriteriaObject(EventTypeCriteria criteria) throws EventRuleException {
		EventType evt = null;
		try {
			evt = EventMetadataManager.getInstance().getEventType( criteria.getEventType() );
		} catch (EventMetadataUnavailableException e) {
			throw new EventRuleException( new EventRuleExceptionMessage(
					"No event type found with internal name " + criteria.getEventType() ) );
		}
		List<EventRuleConfig> confs = new ArrayList<EventRuleConfig>();

		// target_avail selections holding both severity kinds are forked first. This appends to
		// the criteria's own config list, so the loop below sees the forks.
		if( criteria.getEventType().equals("target_avail") ) {
			processTgtAvlCA(criteria.getConfigList());
		}
		for( EventTypeCriteriaSelection sel : criteria.getConfigList() ) {
			ArrayList<EventRuleExpressionVO> exp = new ArrayList<EventRuleExpressionVO>();
			// A selection without conditions produces no config at all, even if it has severities
			// or CA statuses.
			if( sel.getConditions() != null && sel.getConditions().size() > 0 ) {
				for( Condition c : sel.getConditions() ) {

					// An attribute is valid if the event type defines it, or if it is undefined
					// there but is a system attribute name.
					boolean validAttr =  false;
					try {
						try {
							if( evt.getAttribute(c.getAttribute()) != null ) {
								validAttr = true;
							}
						} catch( UndefinedAttributeException ex ) {
							if( EventMetadataManager.getInstance().getSystemAttribNames().contains(c.getAttribute()) ) {
								validAttr = true;
							}
						}
						if( !validAttr ) {
							throw new EventRuleException( new EventRuleExceptionMessage(
									"Attribute " + c.getAttribute() + " is not a" +
											" valid for event type " + evt.getLabel() ) );
						}
					} catch (EventMetadataUnavailableException e) {
						throw new EventRuleException(
								new EventRuleExceptionMessage("Attribute " + c.getAttribute() + " is not a" +
										" valid for event type " + evt.getLabel() ) );
					}
					// Conditions without an operator or with an empty value pattern are silently
					// left out.
					if( c.getAttribute() != null && c.getOperatorSelected() != null && c.getValuePattern() != null && !c.getValuePattern().isEmpty() ) {
						exp.add(new EventRuleExpressionVO( c.getAttribute(), Operator
								.getOperator(c.getOperatorSelected()
										.getName()), c
										.getValuePattern()));
					}
				}
				// special case for CA_SEVERITY
				Map<String, List<String>> caStatuses = sel.getCaStatuses();
				boolean processableCA =  false;
				// Each CA severity with a non-empty status list becomes its own config: the shared
				// expressions plus sys_ca_severity EQUAL that severity and sys_ca_status IN its
				// statuses. For example, {CRITICAL: [a], WARNING: []} gives one extra config, for
				// CRITICAL.
				if( caStatuses != null ) {
					Iterator it = caStatuses.keySet().iterator();
					while( it.hasNext() ) {
						String sev = (String) it.next();
						// each CA severity with statuses gets its own config item
						if( caStatuses.get(sev) != null && !caStatuses.get(sev).isEmpty() ) {
							processableCA = true;
							ArrayList<EventRuleExpressionVO> expCA = new ArrayList<EventRuleExpressionVO>();
							// The copy is taken before sys_severity is added below, so CA configs
							// never carry severities.
							expCA.addAll(exp);
							List<String> sevval = new ArrayList<String>();
							sevval.add(sev);
							expCA.add(new EventRuleExpressionVO(
									"sys_ca_severity", Operator.EQUAL, sevval));
							expCA.add(new EventRuleExpressionVO(
									"sys_ca_status", Operator.IN, caStatuses.get(sev)));

							confs.add(new EventRuleConfig(criteria.getEventType(),
									expCA));
						}
					}
				}
				// The main config is always added, whether or not CA configs were emitted.
				if( sel.getSeverities() != null && !sel.getSeverities().isEmpty() ) {
					exp.add(new EventRuleExpressionVO("sys_severity", Operator.IN,
							sel.getSeverities()));
				}
				confs.add(new EventRuleConfig(criteria.getEventType(),
						exp));
			}
		}
		// The rule's configs for this event type are removed, and the new ones appended at the
		// end. Configs of other event types keep their places. A null list is simply replaced.
		List<EventRuleConfig> configs = baseRule.getEventRuleConfig();
		if( configs == null ) {
			baseRule.setEventRuleConfig(confs);
		} else {
			List<EventRuleConfig> list = new ArrayList<EventRuleConfig>();
			for( EventRuleConfig conf : configs ) {
				if( conf.getEventTypeName().equals(criteria.getEventType()) ) {
					list.add(conf);
				}
			}
			// Removal runs as a second pass because the loop above iterates configs, and a
			// fail-fast iterator such as ArrayList's rejects changes made during iteration.
			for( EventRuleConfig conf : list ) {
				configs.remove(conf);
			}
			configs.addAll(confs);
			baseRule.setEventRuleConfig(configs);
		}
	}

	/**
	 * Target Availability needs special criteria handling. Selections having both
	 * sys_ca_severity and sys_severity are forked, so that the severity (and rca_status)
	 * conditions get a selection of their own.
	 */
	private List<EventTypeCriteriaSelection> processTgtAvlCA(List<EventTypeCriteriaSelection> selList) {

		// A selection with both sys_ca_severity and sys_severity loses its sys_severity and
		// rca_status to a new selection, which also gets the target type. For example, {type,
		// sys_severity, sys_ca_severity, sys_ca_status} becomes {type, sys_ca_severity,
		// sys_ca_status} plus {type, sys_severity}.
		ArrayList<EventTypeCriteriaSelection> forkedSel = new ArrayList<EventTypeCriteriaSelection>();
		for( EventTypeCriteriaSelection s : selList ) {
			if( s.getAttributeMap().get("sys_ca_severity") != null &&  s.getAttributeMap().get("sys_severity") != null ) {
				EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
				sel.addCondition( s.getAttributeMap().get("sys_target_type") );
				sel.addCondition( s.getAttributeMap().get("sys_severity") );
				s.removeCondition( s.getAttributeMap().get("sys_severity") );
				Condition c = s.getAttributeMap().get("rca_status");
				if( c != null ) {
					sel.addCondition(c);
					s.removeCondition(c);
				}
				forkedSel.add(sel);
			}
		}
		// Forks are appended after the loop, so the list is not modified while it is iterated. The
		// returned list is the argument itself.
		selList.addAll(forkedSel);
		return selList;
	}

	/**
	 * Data Validation Related methods
	 */

	public  Map<String, String> getErrMsgForInvalidData(){

		// Merges the event, action and general error maps in that order. On a duplicate key the
		// later map wins, so a general-model message replaces an event-model one.
		Map<String, String> errorMessageMap = new HashMap<String, String>();

		Map<String, String> errorMsgEventMap  = eventModel.getErrMsgForInvalidData();
		if( errorMsgEventMap != null && errorMsgEventMap.size() >0) {
			Iterator eventItr = errorMsgEventMap.keySet().iterator();
			while(eventItr.hasNext()){
				String key = (String) eventItr.next();
				errorMessageMap.put(key, errorMsgEventMap.get(key));
			}
		}

		Map<String, String> errorMsgActionMap  = actionModel.getErrMsgForInvalidData();
		if( errorMsgActionMap != null && errorMsgActionMap.size() >0) {

			Iterator itr = errorMsgActionMap .keySet().iterator();
			while(itr.hasNext()){
				String key = (String) itr.next();
				errorMessageMap.put(key, errorMsgActionMap.get(key));
			}
		}


		Map<String, String> errorMsgGenMap  = generalModel.getErrMsgForInvalidData();
		if( errorMsgGenMap != null && errorMsgGenMap.size() > 0) {

			Iterator itr = errorMsgGenMap .keySet().iterator();
			while(itr.hasNext()){
				String key = (String) itr.next();
				errorMessageMap.put(key, errorMsgGenMap.get(key));
			}
		}



		return errorMessageMap;
	}

	public void validateData(){
		// For private rules, the staged email and page flags are written into the subscriber list
		// before the sub-models validate.
		if (!baseRule.isSystem()) {
			this.setDeviceMe(NotificationDeviceType.EMAIL, emailMe);
			this.setDeviceMe(NotificationDeviceType.PAGE, pageMe);
		}
		generalModel.validate();
		eventModel.validateData();

		actionModel.validateData();
	}

	public void setAttributeValue(){
		// Delegates to the action and event sub-models, action first.
		actionModel.setAttributeValue();
		eventModel.setWfCustomAttributesMap();
	}


	public void setRuleType(){
		eventModel.setRuleType();
	}


	// NEW RULE BEHAVIOR
	private EventRuleDetails clonedBaseRule;

	/**
	 * Copies the current rule as a new, unsaved one. Validation runs first, so staged flags reach
	 * baseRule before it is cloned.
	 */
	public void cloneRule(){

		validateData();

		clonedBaseRule = (EventRuleDetails)baseRule.clone();

		// A null GUID makes calculateOperationMode treat the copy as NEW. That assigns the current
		// user as owner and forces it private without the manage-rules privilege.
		clonedBaseRule.setRuleGUID(null);
		clonedBaseRule.setRuleName(null);

		// Saved because initializeData resets both fields.
		boolean ltargetAttached = targetAttached;
		int ltargetAssocType = targetAssocType;

		// reset local viriables
		generalModel = new RuleGeneralModel();
		eventModel = new RuleEventModel();
		eventModel.setParentRef(this);
		actionModel = new RuleActionModel();
		actionModel.setParentRef(this);

		initializeData();

		// The other overload is used, so templateRule stays null, as for any new rule.
		setBaseRule(clonedBaseRule);

		this.targetAttached = ltargetAttached;
		this.targetAssocType = ltargetAssocType;

	}

	/**
	 * Same rebuild as the constructor: new sub-models linked back to this model, then a blank new
	 * rule.
	 */
	public void resetRule(){
		// reset local viriables
		generalModel = new RuleGeneralModel();
		eventModel = new RuleEventModel();
		eventModel.setParentRef(this);
		actionModel = new RuleActionModel();
		actionModel.setParentRef(this);
		initializeData();
	}

	public void setClonedBaseRule(EventRuleDetails newClonedBaseRule) {
		this.clonedBaseRule = newClonedBaseRule;
	}

	public EventRuleDetails getClonedBaseRule() {
		return clonedBaseRule;
	}

	public boolean getUserInSelectionBroken() {
		// True when either the selection-user-deleted code or the upgrade-policy code is among the
		// rule's broken reasons.
		boolean isBroken = this.getBrokenStatus(BrokenReasonVO.Code.USER_IN_SELECTION_DELETED) ||
		this.getBrokenStatus(BrokenReasonVO.Code.UPGRADE_POLICY_RULE);

		return isBroken;
	}

	public String getBrokenReasons() {
		// Each reason is rendered as "internalName:key-value " with a trailing space. A rule
		// without reasons gives an empty string.
		StringBuffer buf = new StringBuffer();
		if( this.baseRule != null && this.baseRule.getBrokenReason() != null &&
				!this.baseRule.getBrokenReason().isEmpty() )
		{
			for( BrokenReasonVO vo : this.baseRule.getBrokenReason() ) {
				buf.append(vo.getBrokenReason().getInternalName() + ":" + vo.getKey() + "-" + vo.getValue() + " ");
			}
		}
		return buf.toString();
	}

	public boolean getUserInActionBroken() {
		boolean isBroken = this.getBrokenStatus(BrokenReasonVO.Code.USER_IN_ACTION_DELETED);

		return isBroken;
	}


	/**
	 * Returns the value of the first selection-user-deleted reason, or null if there is none.
	 */
	public String getDeletedUsers(){

		if( this.baseRule != null && this.baseRule.getBrokenReason() != null &&
				!this.baseRule.getBrokenReason().isEmpty() )
		{
			for ( BrokenReasonVO vo : this.baseRule.getBrokenReason() ) {
				if(vo.getBrokenReason().getInternalName().equals(
						BrokenReasonVO.Code.USER_IN_SELECTION_DELETED.
						getInternalName())){

					return vo.getValue();
				}
			}
		}

		return null;


	}
	public boolean getRLException() {
		boolean isBroken = this.getBrokenStatus(BrokenReasonVO.Code.RL_EXCEPTION);

		return isBroken;
	}

	public boolean getUpgradeBroken() {
		boolean isBroken = this.getBrokenStatus(BrokenReasonVO.Code.UPGRADE_UNKNOWN);

		return isBroken;
	}

	/**
	 * Codes are compared by internal name. A null rule or an empty reason list gives false.
	 */
	private boolean getBrokenStatus(BrokenReasonVO.Code code) {
		if( this.baseRule != null && this.baseRule.getBrokenReason() != null &&
				!this.baseRule.getBrokenReason().isEmpty() )
		{
			for ( BrokenReasonVO vo : this.baseRule.getBrokenReason() ) {
				if(vo.getBrokenReason().getInternalName().equals(code.getInternalName())) {

					return true;
				}
			}
		}
		return false;
	}

	private boolean getBrokenStatus(EventRuleDetails ev,
			BrokenReasonVO.Code code) {
		if (ev != null && ev.getBrokenReason() != null
				&& !ev.getBrokenReason().isEmpty()) {
			for (BrokenReasonVO vo : ev.getBrokenReason()) {
				if (vo.getBrokenReason().getInternalName().equals(
						code.getInternalName())) {

					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Staged by setEmailMe and written to the rule by validateData. Reading through getEmailMe
	 * recomputes it from the rule, which discards any value set since the last write-back. pageMe
	 * works the same way.
	 */
	boolean emailMe;
	public boolean getEmailMe() {
		emailMe = this.getDeviceMe(NotificationDeviceType.EMAIL);
		return emailMe;
	}

	public void setEmailMe(boolean emailMe) {
		this.emailMe = emailMe;
	}

	boolean pageMe;
	public boolean getPageMe() {
		pageMe = this.getDeviceMe(NotificationDeviceType.PAGE);
		return pageMe;
	}

	public void setPageMe(boolean pageMe) {
		this.pageMe = pageMe;
	}

	/**
	 * True if any notification of this device type, compared by internal value, lists the current
	 * user. A null subscriber list gives false.
	 */
	public boolean getDeviceMe( NotificationDeviceType device ) {
		List<EventRuleNotification> notificationSubscribers = this.baseRule.getNotificationSubscribers();
		if( notificationSubscribers == null ) {
			return false;
		}
		String currentUser = EMExecutionContext.getExecutionContext().getEMUser();

		boolean userInList = false;
		int userInListIndex = -1;
		for( int i = 0; i < notificationSubscribers.size(); i++ ) {
			EventRuleNotification tmpNotif = notificationSubscribers.get(i);
			if( tmpNotif.getDeviceType().getInternalValue() == device.getInternalValue()) {
				List<String> tmpSubscribers = tmpNotif.getSubscribers();
				if( tmpSubscribers.contains(currentUser) ) {
					userInList = true;
					userInListIndex = i;
				}
			}
		}
		return userInList;
	}

	/**
	 * Adds or removes the current user's subscription for one device type. A null subscriber list
	 * is created and attached to the rule first.
	 */
	public void setDeviceMe( NotificationDeviceType device, boolean deviceMe ) {

		List<EventRuleNotification> notificationSubscribers = baseRule.getNotificationSubscribers();
		if( notificationSubscribers == null ) {
			notificationSubscribers = new ArrayList<EventRuleNotification>();
			baseRule.setNotificationSubscribers(notificationSubscribers);
		}
		String currentUser = EMExecutionContext.getExecutionContext().getEMUser();

		EventRuleNotification emailNotif = new EventRuleNotification();
		emailNotif.setSubscriptionType( SubscriptionType.TO );
		emailNotif.setDeviceType( device );
		emailNotif.addSubscribers( currentUser );

		boolean userInList = false;
		int userInListIndex = -1;
		// When several entries of this device type contain the user, the last one found is the one
		// removed below.
		for( int i = 0; i < notificationSubscribers.size(); i++ ) {
			EventRuleNotification tmpNotif = notificationSubscribers.get(i);
			if( tmpNotif.getDeviceType().getInternalValue() == device.getInternalValue()) {
				List<String> tmpSubscribers = tmpNotif.getSubscribers();
				if( tmpSubscribers.contains(currentUser) ) {
					userInList = true;
					userInListIndex = i;
				}
			}
		}

		// Subscribing first removes the user from the existing entry at that index, dropping the
		// entry once empty, then appends a fresh TO entry that holds only the current user.
		// Unsubscribing only removes the user.
		if( deviceMe ) {
			if( userInList ) {
				// remove that user
				removeUserAt(notificationSubscribers, userInListIndex, currentUser);
			}
			notificationSubscribers.add(emailNotif);
		} else {
			if( userInList ) {
				// remove the user
				removeUserAt(notificationSubscribers, userInListIndex, currentUser);
			}
		}

	}

	private void removeUserAt(List<EventRuleNotification> notifs, int index, String user) {
		List<String> subs = notifs.get(index).getSubscribers();
		subs.remove(user);
		if( subs.isEmpty() ) {
			notifs.remove(index);
		}
	}

	/**
	 * Same test as isTargetAttached.
	 */
	public boolean getTargetAware() {
		if( baseRule.getTargetSelection() != null && !baseRule.getTargetSelection().equals(TargetSelection.TARGETLESS ) )
		{
			return true;
		} else {
			return false;
		}
	}


	// builds attribute maps for the selected event types, keyed by event type
	public Map<String, Map<String, Object> > evtTypesTargetSelectionImpact() {
		// need to build attribute hash of attributes
		// classname -- so that callback can be returned
		// targetLess - true/false
		// EventTypeCriteria
		// key of the specific event type VO
		// internal name of Event
		// label of the event
		Map<String, Map<String, Object>> list = new HashMap<String, Map<String, Object>>();
		// One map per specific event type VO with a non-empty event type. The result is keyed by
		// event type, so when two VOs share a type, the later one replaces the earlier. If
		// metadata is unavailable, TARGET and NAME are missing from that map.
		Iterator keys = this.eventModel.getSpecificEventTypeVoMap().keySet()
		.iterator();
		while (keys.hasNext()) {
			String key = (String) keys.next();
			SpecificEventTypeVO vo = this.eventModel
			.getSpecificEventTypeVoMap().get(key);

			if (vo.getEventType() != null && vo.getEventType().length() > 0) {
				Map<String, Object> attr = new HashMap<String, Object>();
				String evtType = vo.getEventType();
				attr.put(CLASSNAME, getCallBack(evtType));
				attr.put(TYPE, evtType);
				try {
					EventType evt = EventMetadataManager.getInstance()
					.getEventType(evtType);
					attr.put(TARGET, evt.getTargetAware());
					attr.put(NAME, evt.getEventTypeLabel());
				} catch (EventMetadataUnavailableException e) {
					s_log.error("Failed to get event type", e);
				}
				attr.put(CRIT, vo.getCriteria());
				attr.put(KEY, key);
				list.put(evtType, attr);
			}
		}

		return list;
	}



	/**
	 * The three built-in types get "DEFAULT". Any other type gets an empty string, which marks it
	 * as custom for getTgtChgImpEvtTyp and cleanupEvtTypCrit.
	 */
	private String getCallBack(String evtType) {
		if ((evtType.equals(ET_METRIC_ALERT))
				|| (evtType.equals(ET_METRIC_ERROR))
				|| (evtType.equals(ET_TARGET_AVAIL))) {
			return "DEFAULT";
		}

		return "";
	}

	public void removeCustomEventTypeSelection() {

		cleanupEvtTypCrit();
	}


	/**
	 * Calculates the list of target types for this Event Rule
	 *
	 * @return List of target types.
	 *
	 */
	public List<String> calculateTargetTypes()
	{
		return calculateTargetTypes( baseRule.getTargetSelection(), baseRule.getTargetType(), baseRule.getIncludedTarget() );
	}

	/**
	 * Same choice as in generateCriteriaObject, except a null selection here always means all
	 * target types.
	 */
	private List<String> calculateTargetTypes( TargetSelection tsel, String ttype, List<Target> targets ) {

		List<String> targetTypes = new ArrayList<String>();
		if( tsel == null ) {
			targetTypes.addAll(TargetUtil.getTargetTypes());
		} else if( tsel.getInternalValue() == TargetSelection.TARGET_TYPE.getInternalValue() && ttype != null && !ttype.equals(COMPOSITE_TARGET_TYPE)  )
		{
			targetTypes.add(ttype);
		} else if( targets != null && !targets.isEmpty() ) {
			for( Target t : targets ) {
				if( t.getTargetTypeInternal().equals(COMPOSITE_TARGET_TYPE) ) {
					targetTypes = new ArrayList<String>();
					targetTypes.addAll(TargetUtil.getTargetTypes());
				} else if( !targetTypes.contains(t.getTargetTypeInternal()) ) {
					targetTypes.add(t.getTargetTypeInternal());
				}
			}
		} else {
			targetTypes.addAll(TargetUtil.getTargetTypes());
		}
		return targetTypes;
	}

	/**
	 * The criteria is that is a target availability is no longer target aware
	 * then we have to unload show custom event type imact message
	 *
	 * However if someone is removing all targets or removing target type itself
	 * then must show event type impact to update event type targetaware
	 *
	 * When all targets removed, target availability selection is also removed. So
	 * we need transient selection attribute to know what was originally selected
	 */

	/**
	 * refresh list of target types for event types in the event model
	 */
	public void refreshTgtTypesForEventTypes() {
		// Caches the list in targetTypes and pushes it to the event model.
		List<String> tt = calculateTargetTypes();
		this.targetTypes = tt;
		this.getEventModel().refreshTgtTypesForEventTypes(tt);
	}

	// results of calling
	private List<String> diffEvtTypes = new ArrayList<String>();
	/**
	 * Compares the rule's current target types with those of the staged targetSelection,
	 * targetType and includedTargets. For example, current host and database with staged host only
	 * gives removed [database]. It then reports labels of custom event types whose criteria would
	 * be affected. If none would be, their criteria are cleaned up at once.
	 */
	public List<String> getTgtChgImpEvtTyp() {
		List<String> evtTyps = new ArrayList<String>();
		List<String> newTt = calculateTargetTypes( targetSelection, targetType, includedTargets );
		List<String> remTt = new ArrayList<String>();
		List<String> tt = calculateTargetTypes();
		for( String t : tt ) {
			if( !newTt.contains(t) ) {
				remTt.add(t);
			}
		}
		if( !remTt.isEmpty() ) {
			this.targetAwareChanged = false;
			// need to call only if there is any remaining target types for which
			// there are customevent contents
			if( ( ( baseRule.getTargetSelection() == null ) || ( baseRule.getTargetSelection().equals(TargetSelection.TARGETLESS )) ) &&
					( ( targetSelection != null ) && targetSelection.equals(TargetSelection.ALL) || targetSelection.equals(TargetSelection.TARGET_TYPE) ||
							targetSelection.equals(TargetSelection.SPECIFIED_TARGET) ) ||
					( ( targetSelection == null ) || (targetSelection.equals(TargetSelection.TARGETLESS)) ) &&
					( ( baseRule.getTargetSelection() != null ) && baseRule.getTargetSelection().equals(TargetSelection.ALL) || baseRule.getTargetSelection().equals(TargetSelection.TARGET_TYPE) ||
							baseRule.getTargetSelection().equals(TargetSelection.SPECIFIED_TARGET) ) ) {
				// The flag makes cleanupEvtTypCrit remove whole event type entries instead of
				// trimming their criteria.
				this.targetAwareChanged= true;
			}
			impactList = this.evtTypesTargetSelectionImpact();
			boolean noSupport = false;
			Iterator keys = impactList.keySet().iterator();
			while (keys.hasNext()) {
				String key = (String) keys.next();
				Map<String, Object> map = impactList.get(key);
				String clsNam 			= (String) map.get(CLASSNAME);
				EventTypeCriteria crit 	= (EventTypeCriteria) map.get(CRIT);
				// Only custom event types (empty callback) with a non-empty config list count as
				// impacted. NAME may be null when the metadata lookup failed.
				if( clsNam.length() < 1 && crit.getConfigList() != null && !crit.getConfigList().isEmpty()  ) {
					evtTyps.add((String) map.get(NAME));
				}
			}
			// Kept for cleanupEvtTypCrit, which needs both this and impactList.
			this.remTgtTypes=remTt;
			if( !evtTyps.isEmpty() ) {
				diffEvtTypes = evtTyps;
				return evtTyps;
			} else {
				// need to clean up evtTyp
				cleanupEvtTypCrit();
			}
		}
		return evtTyps;
	}

	private List<String> remTgtTypes;
	private Map<String, Map<String, Object>> impactList;
	/**
	 *  method should remove any depenedant event type configuration, removed
	 *  event types and remove all target types that should be removed from
	 *  targettypes list
	 */
	private boolean targetAwareChanged;
	/**
	 * Does nothing unless getTgtChgImpEvtTyp left both an impact list and removed target types. It
	 * clears both afterwards, so a second call does nothing.
	 */
	public void cleanupEvtTypCrit() {
		// Special cases of targetAware Event Type going away, requires removal of all the tabs
		// Criteria needs to be scrapped next
		if( impactList != null  && !impactList.isEmpty() && remTgtTypes != null && !remTgtTypes.isEmpty() ) {
			Iterator keys = impactList.keySet().iterator();
			List<String> remList = new ArrayList<String>();

			while (keys.hasNext()) {
				String key = (String) keys.next();
				Map<String, Object> list = impactList.get(key);
				// After a target-aware change, every impacted event type VO is removed by its KEY.
				// Otherwise built-in types are pruned by target type, and custom types lose all
				// their criteria.
				if( targetAwareChanged ) {
					remList.add( (String) list.get(KEY) );
				} else {
					EventTypeCriteria crit 	= (EventTypeCriteria) list.get(CRIT);
					String clBack			= (String) list.get(CLASSNAME);
					if( clBack != null && clBack.length() > 0 ) {
						// invoke callback instead
						invokeCallback( clBack, remTgtTypes, crit );
					} else {
						crit.setConfigList(new ArrayList<EventTypeCriteriaSelection>());
					}
				}
			}
			if( !remList.isEmpty() ) {
				this.eventModel.setKeysToBeRemoved(remList);
				this.eventModel.removeSpecificVO();
			}
			remTgtTypes = null;
			impactList = null;
		}

	}

	/**
	 * Keeps only the selections whose first sys_target_type value is not among tTypes. Selections
	 * without conditions are dropped too. For example, with tTypes [database], the selections
	 * [type=host], [type=database] and an empty one leave just [type=host].
	 */
	private void invokeCallback(String clBack, List<String> tTypes, EventTypeCriteria crit ) {
		// drops the selections whose target type condition is one of tTypes
		if( tTypes == null || tTypes.isEmpty() || crit == null || crit.getConfigList() == null || crit.getConfigList().isEmpty() ) {
			return;
		}
		List<EventTypeCriteriaSelection> selList = new ArrayList<EventTypeCriteriaSelection>();
		for( EventTypeCriteriaSelection sel : crit.getConfigList()  ) {
			if( sel.getConditions() != null && !sel.getConditions().isEmpty() ) {
				boolean match = false;
				for( Condition c : sel.getConditions() ) {
					if(	c.getAttribute().equals("sys_target_type") ) {
						if( tTypes.contains(c.getValuePattern().get(0)) ) {
							match = true;
							break;
						}
					}
				}
				if( !match )
					selList.add(sel);
			}
		}
		crit.setConfigList(selList);
	}


	public void setDiffEvtTypes(List<String> newdiffEvtTypes) {
		this.diffEvtTypes = newdiffEvtTypes;
	}

	public List<String> getDiffEvtTypes() {
		return diffEvtTypes;
	}

	/**
	 * Target Selection model changes
	 */

	private TargetSelection targetSelection;

	/**
	 * These staged target selection fields are separate from the rule's own. getTgtChgImpEvtTyp
	 * compares them with the rule, and targetTypes holds the last list from
	 * refreshTgtTypesForEventTypes.
	 */
	private List<String> targetTypes;

	private String targetType;

	private List<Target> includedTargets;
	public void setTargetSelection(TargetSelection newtargetSelection) {
		this.targetSelection = newtargetSelection;
	}

	public TargetSelection getTargetSelection() {
		return targetSelection;
	}

	public void setIncludedTargets(List<Target> newincludedTargets) {
		// Null becomes an empty list, so the staged targets are never null after this call.
		if( newincludedTargets == null )
			includedTargets = new ArrayList<Target>();
		else
			this.includedTargets = newincludedTargets;
	}

	public List<Target> getIncludedTargets() {
		return includedTargets;
	}

	/**
	 * Only the staged target type changes, not the rule's.
	 */
	@Override
	public void setTargetType(String newtargetType) {
		this.targetType = newtargetType;
	}

	@Override
	public String getTargetType() {
		return targetType;
	}

	public void initTabSelection() {
		// Shows the general tab disclosed and the event and action tabs collapsed, matching the
		// field defaults.
		genDisc = true;
		evtDisc=false;
		actDisc=false;
	}

	private boolean genDisc = true;
	public void setGenDisc(boolean genDisc) {
		this.genDisc = genDisc;
	}

	public boolean isGenDisc() {
		return genDisc;
	}

	private boolean evtDisc;
	public void setEvtDisc(boolean evtDisc) {
		this.evtDisc = evtDisc;
	}

	public boolean isEvtDisc() {
		return evtDisc;
	}

	private boolean actDisc;
	public void setActDisc(boolean actDisc) {
		this.actDisc = actDisc;
	}

	public boolean isActDisc() {
		return actDisc;
	}
}
