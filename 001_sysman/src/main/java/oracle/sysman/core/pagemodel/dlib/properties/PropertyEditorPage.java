/*
 * Holds the state behind a configuration property editor page: the property folder being edited,
 * the view, interview and filter flags, the selected tree node and a few specialised nodes, and a
 * cached root FolderNode tree. setConfigurationPropertiesParams takes these values from a
 * parameter map, applies the flags, switches to the required-but-unassigned filter in interview
 * mode and selects the root node when nothing is selected. The root tree is built lazily and
 * rebuilt only after makeDirty. The inner PropertyDetails works on the property of the selected
 * node, reaching the page through PropertyEditorPage.this to read or replace its constraint.
 * RfbParam carries host and selection settings plus a map of returned values.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.core.model.dlib.CmdbModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.provapp.creds.CredPkgInputParam;
import oracle.sysman.core.pagemodel.dlib.DLibPage;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.emSDK.model.rfb.RfbHostBean;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.HasNameDescription;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.constraint.ProfileConstraint;
import oracle.sysman.provision.dlib.constraint.PropertyLogicalConstraint;
import oracle.sysman.provision.dlib.util.LogUtil;

public class PropertyEditorPage extends DLibPage {
	private ConfigurationPropertyFolder propFolder;
	private boolean inInterviewMode;
	private boolean inViewMode;
	private boolean showFilter;
	/**
	 * Current node in the tree; PropertyDetails reads it to find the property it edits, so
	 * changing it changes what every PropertyDetails method works on.
	 */
	private EditorNode selectedNode;

	/**
	 * Typed as EditorNode, but its setter accepts only CredentialsNode, so the cast in
	 * getCredentialsNode always holds.
	 */
	private EditorNode credentialsNode = null;
	private CustomUIPropertyNode customUINode = null;
	private TargetPropertyValueNode targetNode = null;
	/**
	 * Its setter accepts only PropertyNode, so the cast in getExpressionNode always holds.
	 */
	private EditorNode expressionNode = null;
	private PropertyFilter selectedFilter;
	private boolean showAllPropertyTypes = false;

	private PropertyDetails propertyDetails;
	/**
	 * When true, the next getRootFolderNode call rebuilds the tree and clears this flag.
	 */
	private boolean dirty = false;

	/**
	 * Cached tree; setting the folder, the modes or the filter does not rebuild it by itself, only
	 * a null value or makeDirty does.
	 */
	private FolderNode rootNode = null;

	private Map<String, Object> propCustomUIParams;

	/**
	 * A fixed 20-slot array; getArgs returns this live array, so callers write into it directly,
	 * and refreshArgs swaps in a fresh empty one of the same size.
	 */
	private String[] args = new String[20];

	public static final String CONFIGURATION_PROPERTY_FOLDER = "configurationProperties";
	public static final String IN_VIEW_MODE = "inViewMode";
	public static final String IN_INTERVIEW_MODE = "inInterviewMode";
	public static final String SHOW_FILTER = "showFilter";
	public static final String EMPTY_STRING = "";
	public static final String EMPTY_PROFILE_STRING = "-- No Profile Set --";
	public static final String LOGICAL_CONSTRAINT = "logical";
	public static final String PROPERTY = "property";
	public static final String TYPE_NAME = "typename";

	private static Logger m_log = Logger.getLogger(PropertyEditorPage.class
			.getName(), DLibLogResourceBundle.class.getName());
	
	public PropertyEditorPage() {
		selectedFilter = PropertyFilter.ALL_PROPERTIES;
		propertyDetails = new PropertyDetails();
	}

	public void initializeData() {
	}

	public ConfigurationPropertyFolder getConfigurationProperties() {
		return propFolder;
	}

	public void setConfigurationProperties(ConfigurationPropertyFolder propFolder) {
		this.propFolder = propFolder;
	}
	/**
	 * Turns the BASIC_PROP_TYPES set into enum constant names in the set's iteration order;
	 * Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
	 */
	public List<String> getCommonPropertyTypes() {
		PropertyTypes.DEFAULTS[] allTypes = PropertyTypes.DEFAULTS.BASIC_PROP_TYPES
				.toArray(new PropertyTypes.DEFAULTS[0]);
		int typeLength = allTypes.length;
		String[] typeKeys = new String[typeLength];
		for (int i = 0; i < allTypes.length; i++) {
			typeKeys[i] = allTypes[i].name();
		}
		return Arrays.asList(typeKeys);
	}

    public void makeDirty() {
    	dirty = true;
    }
    
    public boolean isDirty() {
       return dirty;
    }
    
	/**
	 * Calls PropertyUtil.getCmdbModel before reading the types; if a DLibException is thrown it
	 * prints the stack trace and returns null, so callers must handle null.
	 */
	public CmdbTypeName[] getAllPropertyTypes() {
		try {
			PropertyUtil.getCmdbModel();
			return CmdbModel.getAllCmdbTypes();
		} catch (DLibException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @return the args
	 */
	public String[] getArgs() {
		return args;
	}

	public void refreshArgs() {
		args = new String[20];
	}

	/**
	 * @return the inInterviewMode
	 */
	public boolean isInInterviewMode() {
		return inInterviewMode;
	}

	/**
	 * @param inInterviewMode
	 *            the inInterviewMode to set
	 */
	public void setInInterviewMode(boolean inInterviewMode) {
		this.inInterviewMode = inInterviewMode;
	}

	/**
	 * @param inInterviewMode
	 *            the inInterviewMode to set
	 */
	public void setInInterviewMode(String inInterviewMode) {
		this.inInterviewMode = Boolean.parseBoolean(inInterviewMode);
	}

	/**
	 * @return the inViewMode
	 */
	public boolean isInViewMode() {
		return inViewMode;
	}

	/**
	 * @param inViewMode
	 *            the inViewMode to set
	 */
	public void setInViewMode(boolean inViewMode) {
		this.inViewMode = inViewMode;
	}

	/**
	 * @param inViewMode
	 *            the inViewMode to set
	 */
	public void setInViewMode(String inViewMode) {
		this.inViewMode = Boolean.parseBoolean(inViewMode);
	}

	/**
	 * @return the showFilter
	 */
	public boolean isShowFilter() {
		return showFilter;
	}

	/**
	 * @param showFilter
	 *            the showFilter to set
	 */
	public void setShowFilter(String showFilter) {
		// A missing value defaults to showing the filter, unlike the other String setters, where
		// Boolean.parseBoolean(null) gives false.
		if (showFilter == null) {
			showFilter = "true";
		}
		this.showFilter = Boolean.parseBoolean(showFilter);
	}

	/**
	 * @param showFilter
	 *            the showFilter to set
	 */
	public void setShowFilter(boolean showFilter) {
		this.showFilter = showFilter;
	}

	public void clearPropCustomUIParams() {
		propCustomUIParams = null;
	}

	public Map getPropCustomUIParams() {
		return this.propCustomUIParams;
	}

	public void setPropCustomUIParams(Map<String, Object> prop) {
		this.propCustomUIParams = prop;
		
	}
	
	public void setConfigurationPropertiesParams(Map params){
		if(params!=null){
			// The map values are cast directly, so a value of the wrong type throws
			// ClassCastException. The flags are set before the interview check below, which reads
			// the value just applied.
			setConfigurationProperties((ConfigurationPropertyFolder) params.get(CONFIGURATION_PROPERTY_FOLDER));
			setInViewMode((String) params.get(IN_VIEW_MODE));
			setInInterviewMode((String) params.get(IN_INTERVIEW_MODE));
			setShowFilter((String) params.get(SHOW_FILTER));
			
			// Interview mode overrides the filter and forces the filter to show, whatever the
			// map's showFilter value was.
			if(isInInterviewMode()){
				this.selectedFilter = PropertyFilter.REQUIRED_BUT_UNASSIGNED_PROPERTIES; 
				setShowFilter(true);
			}
			// Runs after the filter and modes are set, so a first-time root tree is built with the
			// new settings; an existing cached tree is reused unless marked dirty.
			if(selectedNode == null){
				selectedNode = getRootFolderNode();
			}
			LogUtil.finer(m_log, "Invoking PropertyEditor with new parameters: CPF="+getConfigurationProperties()+" , inViewMode="
					+isInViewMode()+" , inInterviewMode="+isInInterviewMode()+" , showFilter="+isShowFilter());
		}else{
			LogUtil.finer(m_log, "Unexpected Condition: Invoked PropertyEditor with new null parameters");
		}
	}
	
	/**
	 * Package-private; PropertyDetails has its own field of the same name, which shadows this one
	 * inside the inner class.
	 */
	DLibGenericEntitySelParam genericEntitySelParam = null;
	private CredPkgInputParam credPkgInputParam;
	
	public void clearGenericEntitySelParam(){
		genericEntitySelParam = null;
	}
	
	public void setGenericEntitySelParam(DLibGenericEntitySelParam param){
   	genericEntitySelParam = param;
   }
   public DLibGenericEntitySelParam getGenericEntitySelParam(){
   	return genericEntitySelParam;
   }

	/**
	 * Contains the currently selected node.
	 */
	public EditorNode getSelectedNode() {
		return selectedNode;
	}

	public void setSelectedNode(EditorNode selectedNode) {
		this.selectedNode = selectedNode;
	}

	public CredentialsNode getCredentialsNode() {
		return (CredentialsNode) credentialsNode;
	}

	public void setCredentialsNode(CredentialsNode credentialsNode) {
		this.credentialsNode = credentialsNode;
	}

	public CustomUIPropertyNode getCustomUINode() {
		return customUINode;
	}

	public void setCustomUINode(CustomUIPropertyNode customUINode) {
		this.customUINode = customUINode;
	}

	public TargetPropertyValueNode getTargetNode() {
		return targetNode;
	}

	public void setTargetNode(TargetPropertyValueNode targetNode) {
		this.targetNode = targetNode;
	}

	/**
	 * Without a custom UI node it falls back to a fixed task-flow id; otherwise it uses the node's
	 * content id.
	 */
	public String getCustomUIId(){
		if(getCustomUINode() == null){
			return "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_testprop_customUI";
		}
		
		return getCustomUINode().getContentId();
	}


	public void setExpressionNode(PropertyNode expressionNode) {
		this.expressionNode = expressionNode;
	}

	public PropertyNode getExpressionNode() {
		return (PropertyNode) expressionNode;
	}

	public PropertyFilter[] getAllPropertyFilters() {
		return PropertyFilter.ALL_PROPERTY_FILTERS
				.toArray(new PropertyFilter[0]);
	}
	
	public PropertyFilter getSelectedFilter() {
		return selectedFilter;
	}

	public void setSelectedFilter(PropertyFilter selectedFilter) {
		this.selectedFilter = selectedFilter;
	}

	/**
	 * Returns the cached tree unless it is missing or dirty. The elapsed time is integer-divided
	 * by 1000, so the log shows whole seconds: for example, 1500 ms is logged as 1 and 800 ms as
	 * 0.
	 */
	public FolderNode getRootFolderNode() {
		long startT = System.currentTimeMillis();
		if(dirty || rootNode == null){
			rootNode = new FolderNode(propFolder, inViewMode, inInterviewMode, getLocale(), selectedFilter);
			dirty = false;
		}
		long endT = System.currentTimeMillis();
		m_log.info("PERF: Time for getting root FolderNode '"+rootNode.getNodeName()+
				"' :" +((endT - startT)/(1000)));
		return rootNode;
	}
	/**
	 * Builds a new tree on every call without caching it, using the constructor that takes no
	 * modes or filter.
	 */
	public FolderNode getPropSelectorRootNode() {
		return new FolderNode(propFolder, getLocale());
	}

	public boolean isShowAllPropertyTypes() {
		return showAllPropertyTypes;
	}

	public void swapShowAllPropertyTypes() {
		showAllPropertyTypes = !showAllPropertyTypes;
	}

	public PropertyDetails getPropertyDetails() {
		return propertyDetails;
	}

	/**
	 * @param credPkgInputParam the credPkgInputParam to set
	 */
	public void setCredPkgInputParam(CredPkgInputParam credPkgInputParam) {
		this.credPkgInputParam = credPkgInputParam;
	}

	/**
	 * @return the credPkgInputParam
	 */
	public CredPkgInputParam getCredPkgInputParam() {
		return credPkgInputParam;
	}
	
	public void clearCredPkgInputParam(){
		setCredPkgInputParam(null);
	}

	/**
	 * True only for the required-but-unassigned filter; ALL_PROPERTIES and a null filter both give
	 * false.
	 */
	public boolean isRenderOnlyRequiredProps() {
		if(PropertyFilter.REQUIRED_BUT_UNASSIGNED_PROPERTIES.equals(getSelectedFilter())) {
			return true;
		}
		return false;
	}
	/**
	 * Starts as an empty instance, so getRfbParam never returns null unless setRfbParam is given
	 * null.
	 */
	private RfbParam rfbParam = new RfbParam();

	public RfbParam getRfbParam() {
		return rfbParam;
	}

	public void setRfbParam(RfbParam rfbParam) {
		this.rfbParam = rfbParam;
	}

	public class RfbParam {
		private List<RfbHostBean> hostList;
		private String hostName;
		private String selectionType;
		private String displayType;
		private boolean showTree = false;
		private HashMap returnValueRFB;
		private String remoteFilePath;

		public RfbParam() {
		}

		public RfbParam(List<RfbHostBean> hostList, String selectionType,
				String displayType, boolean showTree,
				HashMap returnValueRFB) {
			this.hostList = hostList;
			this.selectionType = selectionType;
			this.displayType = displayType;
			this.showTree = showTree;
			this.returnValueRFB = returnValueRFB;
		}

		public String getDisplayType() {
			return displayType;
		}

		public List<RfbHostBean> getHostList() {
			return hostList;
		}

		public String getHostName() {
			return hostName;
		}

		/**
		 * Setting a host replaces the host list with a single entry for that host and starts a new
		 * empty return map, discarding earlier returned values.
		 */
		public void setHostName(String hostName) {
			this.hostName = hostName;
			this.hostList = new ArrayList<RfbHostBean>();
			this.hostList.add(new RfbHostBean(hostName));
			returnValueRFB = new HashMap();
		}

		@SuppressWarnings("unchecked")
		public HashMap getReturnValueRFB() {

			return returnValueRFB;
		}

		public String getSelectionType() {
			return selectionType;
		}

		public boolean getShowTree() {
			return showTree;
		}
	}

	
	/**
	 * Each constant keeps two resource keys, which are resolved through DLibUIResources on every
	 * call. getDefault returns REQUIRED_BUT_UNASSIGNED_PROPERTIES, while the page constructor
	 * starts with ALL_PROPERTIES.
	 */
	public enum PropertyFilter implements HasNameDescription {

		ALL_PROPERTIES("ALL_PROPERTIES",
				"ALL_PROPERTIES_DESC"),

		REQUIRED_BUT_UNASSIGNED_PROPERTIES(
				"REQUIRED_BUT_UNASSIGNED_PROPERTIES",
				"REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC"),
 ;

		private final String displayNameResourceKey, descriptionResourceKey;

		/**
		 * Holds both constants in declaration order; getAllPropertyFilters copies it into an array
		 * for the page.
		 */
		public static final EnumSet<PropertyFilter> ALL_PROPERTY_FILTERS = EnumSet
				.allOf(PropertyFilter.class);

		PropertyFilter(String displayNameResourceKey,
				String descriptionResourceKey) {
			this.displayNameResourceKey = displayNameResourceKey;
			this.descriptionResourceKey = descriptionResourceKey;
		}

		public LocalizableString getDisplayName() {
			return DLibUIResources.get(displayNameResourceKey);
		}

		public LocalizableString getDescription() {
			return DLibUIResources.get(descriptionResourceKey);
		}

	   public static PropertyFilter getDefault() {
	   	return REQUIRED_BUT_UNASSIGNED_PROPERTIES;
		}
	}

	public enum ConstraintType {
		LOGICAL,PROFILE
	}
	
	public enum ConstraintMechanism {
		LATER,PROFILE,LOGICAL
	}
	
	/**
	 * Created once, in the page constructor. setUp is called only from its constructor, when
	 * selectedNode is still null, so constraintMech starts as LATER and afterwards changes only
	 * through setConstraintMechanism or clearConstraints, not when another node is selected.
	 */
	public class PropertyDetails {
       
		private ConstraintType constraintType = null;
		private ConstraintMechanism constraintMech = ConstraintMechanism.LATER;
		private DLibGenericEntitySelParam genericEntitySelParam;
		private BasicSearchContext basicCtx;
		
		public PropertyDetails() {
			setUp();
		}
		
		/**
		 * Maps the constraint type to a mechanism: a ProfileConstraint gives PROFILE, a
		 * PropertyLogicalConstraint gives LOGICAL, and anything else, including no property, gives
		 * LATER.
		 */
		private void setUp() {
			if(getConstraint() instanceof ProfileConstraint) {
			constraintMech = ConstraintMechanism.PROFILE;	
			} else if(getConstraint() instanceof PropertyLogicalConstraint){
				constraintMech = ConstraintMechanism.LOGICAL;
			} else {
				constraintMech = ConstraintMechanism.LATER;
			}
		}
		/**
		 * Returns null when no node is selected or the selected node is not a PropertyNode, such
		 * as a folder.
		 */
		public ConfigurationProperty getProperty() {
			EditorNode node = PropertyEditorPage.this.getSelectedNode();
			if(node != null && node instanceof PropertyNode) {
        		return ((PropertyNode)node).getProperty();
        	}
			return null;
		}
		
		
		private Constraint getConstraint() {
        	if(getProperty() != null) {
        		return getProperty().getConstraint();	
        	}
        	
        	return null;
        }
		
		  /**
		   * The flag is stored as the string "true" when the page is in view or interview mode, so
		   * the constraints region gets the same read-only signal in both modes.
		   */
		  public Map getConstraintsInputParam() {
		       Map constraintsRegionInput = new HashMap();
		       constraintsRegionInput.put(PROPERTY,getProperty());
		       String inViewMode = "false";
		       if(PropertyEditorPage.this.isInViewMode()||PropertyEditorPage.this.isInInterviewMode()) {
		           inViewMode  = "true";
		       }
		       constraintsRegionInput.put("inViewMode",inViewMode);
		       
		       return constraintsRegionInput;
		  }
		  
		  /**
		   * Returns EMPTY_PROFILE_STRING when there is no profile constraint, when the entity
		   * lookup throws or when the URN does not resolve to a profile revision. It returns an
		   * empty string when the profile has no display name, and otherwise the name localized
		   * for the page locale.
		   */
		  public String getProfileName() {
	           Constraint constraint = getConstraint();
	           if(constraint == null || !(constraint instanceof ProfileConstraint))
	        	   return EMPTY_PROFILE_STRING;
	           ProfileConstraint profileCons = (ProfileConstraint)constraint;
	           URN urn = profileCons.getReferencedProfileURN();
	           LogUtil.finer(m_log, "In getProfileName: URN = " + urn);
	           EntityModel entityModel = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
	           // The entity model bean is initialized before each lookup.
	           entityModel.initializeData();
	           LibraryEntityRevision entity;
			try {
				entity = entityModel.getEntity(urn);
			} catch (DLibException e) {
				e.printStackTrace();
				return EMPTY_PROFILE_STRING;
			}
	           if(!(entity instanceof ProfileEntityRevision))
	        	   return EMPTY_PROFILE_STRING;
	           LocalizableString displayName = entity.getLibraryEntity().getDisplayName();
	           if(displayName == null)
	        	   return EMPTY_STRING;
	           return displayName.getLocalizedString(getLocale());
	   }
	   public String getConstraintMechanism() {
		   LogUtil.finer(m_log, "getConstraintMechanism - " + constraintMech);
		   return constraintMech.name();
	   }
	   
	   /**
	    * valueOf needs an exact constant name (LATER, PROFILE or LOGICAL); any other string, or
	    * null, throws.
	    */
	   public void setConstraintMechanism(String constraintMechStr) {
		   constraintMech = ConstraintMechanism.valueOf(constraintMechStr);
	   }
	   
	   /**
	    * Builds a new profile-search parameter on every call and stores it in this object's field.
	    * The default columns lose TYPE and DEPLOYABLE, so the list returned by
	    * getDefaultBasicColumns must be modifiable.
	    */
	   public DLibGenericEntitySelParam getGenericEntitySelParam() {
	       basicCtx = new BasicSearchContext(true,false,oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter.REVISION_FILTER_ALL,EntityTypeFilter.ALL_PROFILES);
	       List<SearchResultColumn> searchResCols = SearchResultColumn.getDefaultBasicColumns();
	       searchResCols.remove(SearchResultColumn.TYPE);
	       searchResCols.remove(SearchResultColumn.DEPLOYABLE);
	       genericEntitySelParam = new DLibGenericEntitySelParam(new SearchParam(true, false, basicCtx, null, "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#basic_searchresult_region", SearchParam.DEF_ADV_SEARCH_RESULT_TF), false, null, true, null, searchResCols, null);
	       return genericEntitySelParam;
	   }
	   

	   /**
	    * Reads the selection from the parameter built by the latest getGenericEntitySelParam call,
	    * so that call must come first. Only the first selected entity is used, and an empty or
	    * null selection leaves the property unchanged. The constraint name is the prefix plus the
	    * current epoch millis, for example PROFILECONSTRAINT_ followed by those digits.
	    * constraintMech is not changed here.
	    */
	   public void setProfileConstraint() {
           List<EntityData> selectedPk   = genericEntitySelParam.getReturnValue();
           if((selectedPk == null) || (selectedPk.size()==0)) {
        	   return;
           }
               EntityData ed = selectedPk.get(0);
               URN.URNWithVersion urn = ed.getUrn();
               CanonicalName name = CanonicalName.valueOf("PROFILECONSTRAINT_"+new Date().getTime());
               ProfileConstraint constraint = new ProfileConstraint(name,getProperty().getDisplayName().getLocalizedString(getLocale()));
               constraint.setReferencedProfileURN(urn);
               getProperty().setConstraint(constraint);
           
	   }
	   
	   /**
	    * Needs a selected PropertyNode; it removes the property's constraint and puts the
	    * mechanism back to LATER.
	    */
	   public void clearConstraints() {
	       getProperty().setConstraint(null);
	       constraintMech = ConstraintMechanism.LATER;
	   }
	}
}
