/*
 * Registers, for each page of the BMP and virtualization task flows, the list of EM object names
 * that page uses. It does this by calling ApplicationManager.registerEMObjectNamesForView once per
 * view path, each time with a String array. init first fetches the ApplicationManager singleton
 * and calls the IntegrationManager and PageHandlerManager getInstance methods with the servlet
 * context. It then runs one long straight-line sequence of building an array, registering it for
 * one or two view paths, and building the next. Nothing is stored on the instance, so what gets
 * registered depends only on the BmpConstants and DLibConstants values and the literal
 * scope-prefixed names written here.
 */
package oracle.sysman.core.bmp;

import javax.servlet.ServletContext;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Integration subclass whose only member besides the logger is the init hook. It declares no
 * instance fields, so an instance carries no state of its own before, during or after init.
 */
public class BmpIntegration extends Integration
{
	/**
	 * Static logger shared by every instance. It is created once when the class is initialised and
	 * takes this class as its logging category.
	 */
	private static Log4jLogger m_log = Log4jLogger.getLogger(BmpIntegration.class);

	/**
	 * Registers the EM object names used by each BMP and virtualization
	 * task-flow view.
	 * 
	 * @param context   ServletContext
	 */

	@SuppressWarnings("deprecation")
	public void init(ServletContext context)
	{

		// Every registration below goes through this one ApplicationManager reference, so all view
		// paths land in the same manager instance. There is no try/catch in init, so an exception
		// from an array store or from any registration call leaves init at that point, and every
		// view after it stays unregistered.
		ApplicationManager am = ApplicationManager.getInstance();
		// The IntegrationManager and PageHandlerManager lookups take the servlet context and their
		// return values are dropped. Because they run before the first
		// registerEMObjectNamesForView call, any set-up those getInstance calls perform against
		// the context is done before the views are registered. Moving them below the registrations
		// would change that order.
		IntegrationManager.getInstance(context);
		PageHandlerManager.getInstance(context);
		// Declared without a value and later pointed at a new array before each registration
		// group. Each reassignment creates a fresh array instead of overwriting the slots of the
		// previous one. As a result, an array already passed to registerEMObjectNamesForView is
		// never changed by the lines that follow. Keep that pattern when editing, since the
		// manager may keep the reference it was given.
		String[] serviceNames;

		// Thirteen slots, indices 0 to 12. The size given to new String[n] must equal the number
		// of assignments that follow. With one slot too few, the last assignment throws
		// ArrayIndexOutOfBoundsException and init stops before all later views are registered.
		// With one slot too many, a trailing null goes into the array passed to the manager. The
		// same rule holds for every array in this method.
		serviceNames = new String[13];
		// Wrapping each constant in new String creates a distinct String object that is equal by
		// value to the constant. The BMP_* names in this first block get no scope prefix, so they
		// reach the manager exactly as BmpConstants holds them.
		serviceNames[0] = new String(BmpConstants.BMP_INTVW_CONTEXT_BEAN);
		serviceNames[1] = new String(BmpConstants.BMP_DISK_CONFIG_BEAN);
		serviceNames[2] = new String(BmpConstants.BMP_ADVOS_CONFIG_BEAN);
		serviceNames[3] = new String(BmpConstants.BMP_NETWORK_CONFIG_BEAN);
		serviceNames[4] = new String(BmpConstants.BMP_BOOT_CONFIG_BEAN);
		// These two entity-model names come from DLibConstants rather than BmpConstants. Renaming
		// them in that class changes what the BMP views register without any edit in this file.
		serviceNames[5] = new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] = new String(DLibConstants.ENTITY_MODEL_BEAN);
		serviceNames[7] = new String(BmpConstants.TARGET_SELECTOR_VIEW_BEAN);
		serviceNames[8] = new String(BmpConstants.PACKAGE_SAVE_VIEW_BEAN);
		serviceNames[9] = new String(BmpConstants.BMP_OS_BEAN);
		serviceNames[10] = new String(BmpConstants.BMP_START_BEAN);
		serviceNames[11] = new String(BmpConstants.BMP_SERVER_MODEL_BEAN);
		serviceNames[12] = new String(BmpConstants.BMP_AGENT_CONFIG_BEAN);
		// The BMP start page is registered with all thirteen names: the interview context, the
		// disk, advanced OS, network, boot and agent configuration beans, the two dlib entity
		// models, the target selector and package save views, and the OS, start and server model
		// beans.
		am.registerEMObjectNamesForView("/emcore-bmp-task-flow/bmp_start_page", serviceNames);

		// The compound review view belongs to a different task flow but receives the very same
		// array object as the start page. Both views are therefore declared with identical names,
		// and editing any of the thirteen entries above changes both registrations together.
		am.registerEMObjectNamesForView("/emcore-bmp-review-task-flow/BmpCompoundReview", serviceNames);

		// Nine names for the compound target interview page. They are the two dlib entity models,
		// the target selector view bean, the interview target context bean, and five names written
		// as literal emPageScope strings. Unlike the start page list, it holds none of the disk,
		// OS, network, boot, agent or server model beans.
		String[] cserviceNames = new String[9];		
		cserviceNames[0] = new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		cserviceNames[1] = new String(DLibConstants.ENTITY_MODEL_BEAN);
		cserviceNames[2] = new String(BmpConstants.TARGET_SELECTOR_VIEW_BEAN);
		cserviceNames[3] = new String(BmpConstants.BMP_INTVW_TARGET_CONTEXT_BEAN);
		// Literal page-scope names are written out in full, prefix included. These five entries
		// (two group-search models, two cmdb_psel entries and the target selector model) recur as
		// a block in every target-choosing view below. Renaming one of them therefore means
		// editing each copy by hand.
		cserviceNames[4] = new String("emPageScope.groups_searchModel");
		cserviceNames[5] = new String("emPageScope.groups_searchPageModel");
		cserviceNames[6] = new String("emPageScope.cmdb_psel_model");
		cserviceNames[7] = new String("emPageScope.cmdb_psel_view");
		cserviceNames[8] = new String("emPageScope.targetselector_model");
		
		am.registerEMObjectNamesForView("/emcore-bmpcompound-task-flow/BmpCompoundTargetIntvw", cserviceNames);

		// A separate array whose thirteen entries match the first serviceNames array slot for
		// slot, in the same order. Because it is built again rather than reusing that array, the
		// two compound interview views are tied to the start page registrations only by value, not
		// by reference.
		String[] aserviceNames = new String[13];
		aserviceNames[0] = new String(BmpConstants.BMP_INTVW_CONTEXT_BEAN);
		aserviceNames[1] = new String(BmpConstants.BMP_DISK_CONFIG_BEAN);
		aserviceNames[2] = new String(BmpConstants.BMP_ADVOS_CONFIG_BEAN);
		aserviceNames[3] = new String(BmpConstants.BMP_NETWORK_CONFIG_BEAN);
		aserviceNames[4] = new String(BmpConstants.BMP_BOOT_CONFIG_BEAN);
		aserviceNames[5] = new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		aserviceNames[6] = new String(DLibConstants.ENTITY_MODEL_BEAN);
		aserviceNames[7] = new String(BmpConstants.TARGET_SELECTOR_VIEW_BEAN);
		aserviceNames[8] = new String(BmpConstants.PACKAGE_SAVE_VIEW_BEAN);
		aserviceNames[9] = new String(BmpConstants.BMP_OS_BEAN);
		aserviceNames[10] = new String(BmpConstants.BMP_START_BEAN);
		aserviceNames[11] = new String(BmpConstants.BMP_SERVER_MODEL_BEAN);
		aserviceNames[12] = new String(BmpConstants.BMP_AGENT_CONFIG_BEAN);
		am.registerEMObjectNamesForView("/emcore-bmp-task-flow/BmpCompoundIntvw", aserviceNames);

		// The default compound interview path shares aserviceNames with the path above. Like the
		// start page and review pair, these two views are declared with one identical list, and a
		// change to aserviceNames affects both.
		am.registerEMObjectNamesForView("/emcore-bmp-task-flow/DefaultBmpCompoundIntvw", aserviceNames);

		// From here on, the virtualization flows register page-flow-scoped beans. Each
		// BmpConstants name is joined behind the literal prefix "pageFlowScope.", so the constant
		// supplies only the part after the dot. This eleven-name list for the clone type selector
		// is the shape every target-choosing view below follows. It holds the config property
		// view, the flow's property config view and navigation bean, the five page-scope search
		// names, the train view, the dlib directory entity model and the credential page model.
		serviceNames = new String[11];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_NAVIGATION_BEAN);
		serviceNames[3] = new String("emPageScope.groups_searchModel");
		serviceNames[4] = new String("emPageScope.groups_searchPageModel");
		serviceNames[5] = new String("emPageScope.cmdb_psel_model");
		serviceNames[6] = new String("emPageScope.cmdb_psel_view");
		serviceNames[7] = new String ("targetselector_model");
		serviceNames[8] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		// The dlib directory entity model is the one name in these virtualization lists that keeps
		// no prefix. It is passed exactly as DLibConstants holds it.
		serviceNames[9]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[10]= new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenClone-task-flow/virtualization/xenCloneTypeSelector",serviceNames);

		
		// The clone setting selector takes six names, which form the core of the clone flow:
		// config property view, clone property config view, clone navigation bean, train view,
		// dlib directory entity model and credential page model. It is the type selector's eleven
		// with the five page-scope search names removed (11 − 5 = 6).
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4] = new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenClone-task-flow/virtualization/xenCloneSettingSelector",serviceNames);
		

		// The target domain selector gets the same eleven names in the same order as the type
		// selector. It is built as a new array rather than sharing that one, so either list can be
		// edited without touching the other.
		serviceNames = new String[11];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_NAVIGATION_BEAN);
		serviceNames[3] = new String("emPageScope.groups_searchModel");
		serviceNames[4] = new String("emPageScope.groups_searchPageModel");
		serviceNames[5] = new String("emPageScope.cmdb_psel_model");
		serviceNames[6] = new String("emPageScope.cmdb_psel_view");
		serviceNames[7] = new String ("targetselector_model");
		serviceNames[8] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[9]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[10]= new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenClone-task-flow/virtualization/xenCloneTargetDomSelector",serviceNames);
		
		// The property editor, and the generic property editor after it, each repeat the six-name
		// clone core with nothing added, each in its own array.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);

		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenClone-task-flow/virtualization/xenClonePropEditor",serviceNames);
		

		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenClone-task-flow/virtualization/xenCloneGenericPropEditor",serviceNames);
		
		
		// Credentials page: the six-name clone core, plus the credential page-model name also
		// placed at index 3, for seven slots in total.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenClone-task-flow/virtualization/xenCloneCredentials",serviceNames);
		
		// The schedule page adds a seventh name at index 3, XEN_NEWNODE_SCHEDULE_BEAN. The clone
		// flow uses this NEWNODE-named schedule bean, as do the CloneFromSwLib, Oracle template
		// and ISO flows below. Renaming or removing that constant therefore affects the schedule
		// and review views of all five flows.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenClone-task-flow/virtualization/xenCloneSchedule",serviceNames);
		
		// The review list is the widest in the clone flow at eight slots: the clone core plus the
		// schedule bean and the credential name. It covers every name registered for the earlier
		// clone pages except the five page-scope search names.
		serviceNames = new String[8];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[6]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[7] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenClone-task-flow/virtualization/xenCloneReview",serviceNames);
		
		// This path sits under the emcore-bmpXenCloneFromSwLib task flow. It receives the six-name
		// clone core, including the clone navigation bean, which the other CloneFromSwLib lists
		// further down do not carry.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenCloneFromSwLib-task-flow/virtualization/xenCloneFromSwLibGenericPropEditor",serviceNames);

		// Live-migration setting selector: five names built on the LM property config view and LM
		// navigation bean. It holds no dlib directory entity model, unlike the settings pages of
		// the clone, platform, new-node, OEL and CloneFromSwLib flows.
		serviceNames = new String[5];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_LM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_LM_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmSettingSelector",serviceNames);
		
		
		// The LM property editor is this flow's target-choosing page, so it has the eleven-name
		// shape: the LM config trio, the five page-scope search names, the train view, the
		// directory model and the credential model.
		serviceNames = new String[11];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_LM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_LM_NAVIGATION_BEAN);
		serviceNames[3] = new String("emPageScope.groups_searchModel");
		serviceNames[4] = new String("emPageScope.groups_searchPageModel");
		serviceNames[5] = new String("emPageScope.cmdb_psel_model");
		serviceNames[6] = new String("emPageScope.cmdb_psel_view");
		serviceNames[7] = new String ("targetselector_model");
		serviceNames[8] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[9]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[10] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmPropEditor",serviceNames);
		
		// The LM schedule page puts XEN_LM_SCHEDULE_BEAN at index 3. The live-migration flow has
		// its own schedule constant, as do the platform and OEL flows, instead of sharing
		// XEN_NEWNODE_SCHEDULE_BEAN.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_LM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_LM_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_LM_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmSchedule",serviceNames);

		
		// The generic property editor here, and the credentials page after it, get the same six
		// names: the LM trio, the credential page model at index 3, the train view and the
		// directory model. The two arrays are built separately.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_LM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_LM_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);

		
		am.registerEMObjectNamesForView("/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmGenericPropEditor",serviceNames);
		

		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_LM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_LM_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);

		
		am.registerEMObjectNamesForView("/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmCredentials",serviceNames);
		
		// LM review: the schedule page's seven names with the credential page model inserted at
		// index 4, giving eight slots.
		serviceNames = new String[8];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_LM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_LM_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_LM_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[6]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[7] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenLiveMigrate-task-flow/virtualization/lmReview",serviceNames);
		
		// Platform flow settings page: the six-name core built on the XEN_PLATFORM property config
		// view and XEN_PLATFORM navigation bean.
		serviceNames = new String[6]; 
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenPlatform-task-flow/virtualization/settingSelector",serviceNames);
		
		
		// The platform property editor is this flow's target-search page. It has the six-name
		// platform core plus the five page-scope search names, for eleven entries.
		serviceNames = new String[11];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_NAVIGATION_BEAN);
		serviceNames[3] = new String("emPageScope.groups_searchModel");
		serviceNames[4] = new String("emPageScope.groups_searchPageModel");
		serviceNames[5] = new String("emPageScope.cmdb_psel_model");
		serviceNames[6] = new String("emPageScope.cmdb_psel_view");
		serviceNames[7] = new String("emPageScope.targetselector_model");
		serviceNames[8] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[9]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[10] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenPlatform-task-flow/virtualization/propEditor",serviceNames);
		
		// Platform credentials: the platform core with the credential page model at index 3 as
		// well as at the end, for seven slots.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenPlatform-task-flow/virtualization/credentials",serviceNames);
		
		
		// The platform schedule page adds XEN_PLATFORM_SCHEDULE_BEAN at index 3 to the six-name
		// core.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenPlatform-task-flow/virtualization/schedule",serviceNames);
		
		
		// Platform review: eight slots made of the core, the platform schedule bean and the
		// credential page model at index 4, mirroring the LM review layout.
		serviceNames = new String[8];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_PLATFORM_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[6]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[7] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenPlatform-task-flow/virtualization/review",serviceNames);
		
		// New-node setting selector: the six-name core built on the XEN_NEWNODE property config
		// view and navigation bean. The same core is repeated below for the disk package selector,
		// property editor and generic property editor, each in its own array.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenNewNode-task-flow/virtualization/newNodeSettingSelector",serviceNames);
		
		// The new-node target domain selector has the eleven-name target-search shape on the
		// new-node core.
		serviceNames = new String[11];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("emPageScope.groups_searchModel");
		serviceNames[4] = new String("emPageScope.groups_searchPageModel");
		serviceNames[5] = new String("emPageScope.cmdb_psel_model");
		serviceNames[6] = new String("emPageScope.cmdb_psel_view");
		serviceNames[7] = new String ("targetselector_model");
		serviceNames[8] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[9]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[10] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenNewNode-task-flow/virtualization/targetDomSelector",serviceNames);
		
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenNewNode-task-flow/virtualization/diskPkgSelector",serviceNames);
		

		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenNewNode-task-flow/virtualization/newNodePropEditor",serviceNames);
		
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenNewNode-task-flow/virtualization/newNodeGenericPropEditor",serviceNames);
		


		// The new-node schedule page adds XEN_NEWNODE_SCHEDULE_BEAN at index 3. This is the same
		// schedule constant the clone, CloneFromSwLib, Oracle template and ISO lists register.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenNewNode-task-flow/virtualization/newNodeSchedule",serviceNames);
		
		
		// New-node credentials: the core with the credential page model also at index 3, for seven
		// slots.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenNewNode-task-flow/virtualization/newNodeCredentials",serviceNames);

		
		// New-node review: eight slots made of the core, the schedule bean at 3 and the credential
		// model at 4.
		serviceNames = new String[8];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[6]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[7] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenNewNode-task-flow/virtualization/newNodeReview",serviceNames);
		
		// The OEL setting selector differs from the other flows' settings pages. It has no
		// navigation bean, and slot 3 holds BMP_SERVER_MODEL_BEAN with no scope prefix. That is
		// the same unprefixed server model name the BMP start page list carries at index 11.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_OEL_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[3] = new String(BmpConstants.BMP_SERVER_MODEL_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenOEL-task-flow/virtualization/xenOelSettingSelector",serviceNames);

		// OEL target selector: the OEL property config view and the OEL target-selection bean,
		// followed by the five page-scope search names, the train view, the directory model and
		// the credential model.
		serviceNames = new String[11];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_OEL_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_OEL_TARGET_SELECTION_BEAN);
		serviceNames[3] = new String("emPageScope.groups_searchModel");
		serviceNames[4] = new String("emPageScope.groups_searchPageModel");
		serviceNames[5] = new String("emPageScope.cmdb_psel_model");
		serviceNames[6] = new String("emPageScope.cmdb_psel_view");
		serviceNames[7] = new String ("emPageScope.targetselector_model");
		serviceNames[8] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[9]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[10] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenOEL-task-flow/virtualization/xenOelTargetSelector",serviceNames);
		
		// The OEL property editor holds the same eleven names as the target selector, with the
		// target-selection bean and the property config view swapped between slots 1 and 2.
		serviceNames = new String[11];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_OEL_TARGET_SELECTION_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_OEL_PROP_CONFIG_VIEW_BEAN);
		serviceNames[3] = new String("emPageScope.groups_searchModel");
		serviceNames[4] = new String("emPageScope.groups_searchPageModel");
		serviceNames[5] = new String("emPageScope.cmdb_psel_model");
		serviceNames[6] = new String("emPageScope.cmdb_psel_view");
		serviceNames[7] = new String ("emPageScope.targetselector_model");
		serviceNames[8] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[9]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[10] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenOEL-task-flow/virtualization/xenOelPropEditor",serviceNames);
		
		// The OEL generic property editor keeps the target-selection bean but drops the five
		// search names, leaving six.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_OEL_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_OEL_TARGET_SELECTION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenOEL-task-flow/virtualization/xenOelGenericPropEditor",serviceNames);
		

		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_OEL_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.XEN_OEL_TARGET_SELECTION_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);

		
		am.registerEMObjectNamesForView("/emcore-bmpXenOEL-task-flow/virtualization/xenOelCredentials",serviceNames);

		
		// OEL schedule: six names with XEN_OEL_SCHEDULE_BEAN at index 2. Unlike the generic
		// editor, it holds no target-selection bean.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_OEL_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_OEL_SCHEDULE_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenOEL-task-flow/virtualization/xenOelSchedule",serviceNames);

		// OEL review: the schedule page's six names, with the credential page model inserted at
		// index 3 and the target-selection bean at index 5, for eight.
		serviceNames = new String[8];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_OEL_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_OEL_SCHEDULE_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.XEN_OEL_TARGET_SELECTION_BEAN);
		serviceNames[6]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[7] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenOEL-task-flow/virtualization/xenOelReview",serviceNames);
		
		// The CloneFromSwLib setting selector reuses the clone property config view but carries no
		// navigation bean, so its core is five names instead of the clone flow's six.
		serviceNames = new String[5];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[3]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenCloneFromSwLib-task-flow/virtualization/xenCloneFromSwLibSettingSelector",serviceNames);
		
		// The CloneFromSwLib target domain selector is the eleven-name target shape minus the
		// navigation bean. It holds config view, clone property view, five search names, train
		// view, directory model and credential model, which makes ten.
		serviceNames = new String[10];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("emPageScope.groups_searchModel");
		serviceNames[3] = new String("emPageScope.groups_searchPageModel");
		serviceNames[4] = new String("emPageScope.cmdb_psel_model");
		serviceNames[5] = new String("emPageScope.cmdb_psel_view");
		serviceNames[6] = new String ("targetselector_model");
		serviceNames[7] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[8] = new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[9] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenCloneFromSwLib-task-flow/virtualization/xenCloneFromSwLibTargetDomSelector",serviceNames);
		
		// The CloneFromSwLib property editor, and the generic editor after it, each carry the same
		// five-name core as this flow's setting selector.
		serviceNames = new String[5];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[3]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenCloneFromSwLib-task-flow/virtualization/xenCloneFromSwLibPropEditor",serviceNames);
		

		serviceNames = new String[5];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[3]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenCloneFromSwLib-task-flow/virtualization/xenCloneFromSwLibGenericPropEditor",serviceNames);
		

		// CloneFromSwLib credentials: the same five names as the core, with the credential page
		// model moved to index 2. The array is built separately.
		serviceNames = new String[5];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenCloneFromSwLib-task-flow/virtualization/xenCloneFromSwLibCredentials",serviceNames);
		

		// CloneFromSwLib schedule: the five-name core with XEN_NEWNODE_SCHEDULE_BEAN inserted at
		// index 2, giving six.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpXenCloneFromSwLib-task-flow/virtualization/xenCloneFromSwLibSchedule",serviceNames);
		

		// CloneFromSwLib review: the schedule page's six names with the credential page model
		// inserted at index 3, giving seven.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_CLONE_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpXenCloneFromSwLib-task-flow/virtualization/xenCloneFromSwLibReview",serviceNames);
		
		// Oracle template provisioning target selector: eleven names built on the
		// XEN_ORACLETEMPLATEPROVISIONING property config view. It is paired with the new-node
		// navigation bean, as the template flow has no navigation constant of its own here.
		serviceNames = new String[11];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ORACLETEMPLATEPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("emPageScope.groups_searchModel");
		serviceNames[4] = new String("emPageScope.groups_searchPageModel");
		serviceNames[5] = new String("emPageScope.cmdb_psel_model");
		serviceNames[6] = new String("emPageScope.cmdb_psel_view");
		serviceNames[7] = new String ("targetselector_model");
		serviceNames[8] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[9]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[10] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpOracleTemplateProvisioning-task-flow/virtualization/OracleTemplateProvisioningTargetSelector",serviceNames);
		
		// The template flow's disk package selector, property editor and generic property editor
		// each get the same six-name core in separate arrays.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ORACLETEMPLATEPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpOracleTemplateProvisioning-task-flow/virtualization/OracleTemplateProvisioningDiskPkgSelector",serviceNames);
		
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ORACLETEMPLATEPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpOracleTemplateProvisioning-task-flow/virtualization/OracleTemplateProvisioningPropEditor",serviceNames);
		
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ORACLETEMPLATEPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpOracleTemplateProvisioning-task-flow/virtualization/OracleTemplateProvisioningGenericPropEditor",serviceNames);
		
		// Template schedule: the core with XEN_NEWNODE_SCHEDULE_BEAN at index 3, for seven.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ORACLETEMPLATEPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpOracleTemplateProvisioning-task-flow/virtualization/OracleTemplateProvisioningSchedule",serviceNames);
		
		// Template credentials: the core with the credential page model also at index 3, for
		// seven.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ORACLETEMPLATEPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpOracleTemplateProvisioning-task-flow/virtualization/OracleTemplateProvisioningCredentials",serviceNames);
		
		
		// Template review: eight slots made of the core, the new-node schedule bean at 3 and the
		// credential model at 4.
		serviceNames = new String[8];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ORACLETEMPLATEPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[4] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[6]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[7] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpOracleTemplateProvisioning-task-flow/virtualization/OracleTemplateProvisioningReview",serviceNames);
		
		// ISO provisioning target selector: ten names. Like the CloneFromSwLib target selector, it
		// has the target-search shape without a navigation bean.
		serviceNames = new String[10];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ISOPROVISIONING_PROP_CONFIG_VIEW_BEAN);		
		serviceNames[2] = new String("emPageScope.groups_searchModel");
		serviceNames[3] = new String("emPageScope.groups_searchPageModel");
		serviceNames[4] = new String("emPageScope.cmdb_psel_model");
		serviceNames[5] = new String("emPageScope.cmdb_psel_view");
		serviceNames[6] = new String ("targetselector_model");
		serviceNames[7] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[8]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[9] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpIsoProvisioning-task-flow/virtualization/IsoProvisioningTargetSelector",serviceNames);
		
		// The ISO disk package selector, and the property editor after it, carry a five-name core:
		// config view, ISO property config view, train view, directory model and credential model.
		serviceNames = new String[5];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ISOPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[3]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[4] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpIsoProvisioning-task-flow/virtualization/IsoProvisioningDiskPkgSelector",serviceNames);
		
		serviceNames = new String[5];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ISOPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[3]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[4] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);

		am.registerEMObjectNamesForView("/emcore-bmpIsoProvisioning-task-flow/virtualization/IsoProvisioningPropEditor",serviceNames);
		
		// The ISO generic property editor adds XEN_NEWNODE_NAVIGATION_BEAN at index 2. It is the
		// only ISO page list that includes a navigation bean.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ISOPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_NAVIGATION_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] =  new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpIsoProvisioning-task-flow/virtualization/IsoProvisioningGenericPropEditor",serviceNames);
		
		// ISO schedule: the five-name core with XEN_NEWNODE_SCHEDULE_BEAN at index 2, for six.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ISOPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpIsoProvisioning-task-flow/virtualization/IsoProvisioningSchedule",serviceNames);
		
		// ISO credentials: the five-name core with the credential page model also at index 2, for
		// six.
		serviceNames = new String[6];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ISOPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[3] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[4]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[5] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		am.registerEMObjectNamesForView("/emcore-bmpIsoProvisioning-task-flow/virtualization/IsoProvisioningCredentials",serviceNames);
		
		// ISO review: the schedule page's six names with the credential page model inserted at
		// index 3, for seven.
		serviceNames = new String[7];
		serviceNames[0] = new String("pageFlowScope."+BmpConstants.CONFIG_PROP_VIEW_BEAN);
		serviceNames[1] = new String("pageFlowScope."+BmpConstants.XEN_ISOPROVISIONING_PROP_CONFIG_VIEW_BEAN);
		serviceNames[2] = new String("pageFlowScope."+BmpConstants.XEN_NEWNODE_SCHEDULE_BEAN);
		serviceNames[3] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		serviceNames[4] = new String("pageFlowScope."+ BmpConstants.XEN_TRAIN_VIEW_BEAN);
		serviceNames[5]= new String(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		serviceNames[6] = new String("pageFlowScope."+BmpConstants.BMPAPP_CRED_PAGEMODEL_BEAN);
		
		// Last registration; init returns right after it. Nothing is checked or undone, so calling
		// init a second time repeats every call above against the same ApplicationManager.
		am.registerEMObjectNamesForView("/emcore-bmpIsoProvisioning-task-flow/virtualization/IsoProvisioningReview",serviceNames);
		

	}
}
