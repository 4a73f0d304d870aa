/*
 * Backs a constraint editor page that lets a user view, add, edit and delete the constraints held
 * in one LogicalConstraint. That constraint belongs either to a profile entity or to a single
 * configuration property. setParam loads the constrained type and the logical constraint, then
 * initializeTableData turns each child constraint into a ConstraintEntry row, kept in separate
 * lists for property rows and class (type) rows. Popup editing goes through PopupState:
 * setPopUpState fills it from a row, the setters and handleConstraintTypeChange adjust the
 * operator and field type, and handlePopupOK adds a new constraint or replaces the selected one.
 * Every change is applied both to the LogicalConstraint's own list and to the matching row list,
 * so the two must stay in step.
 */
package oracle.sysman.core.pagemodel.dlib.constraint;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.emcmdb.util.CmdbTargetUtil;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelObject;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.psel.PropSelSelected;
import oracle.sysman.core.model.dlib.CmdbModel;
import oracle.sysman.core.model.dlib.ConstraintModel;
import oracle.sysman.core.model.dlib.ConstraintOperator;
import oracle.sysman.core.pagemodel.dlib.DLibPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.constraint.ClassPropertyConstraint;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.constraint.ConstraintManager;
import oracle.sysman.provision.dlib.constraint.EnumConstraint;
import oracle.sysman.provision.dlib.constraint.EqualityConstraint;
import oracle.sysman.provision.dlib.constraint.InstanceConstraint;
import oracle.sysman.provision.dlib.constraint.IsOfTypeConstraint;
import oracle.sysman.provision.dlib.constraint.ListMemberConstraint;
import oracle.sysman.provision.dlib.constraint.ListSizeConstraint;
import oracle.sysman.provision.dlib.constraint.LogicalConstraint;
import oracle.sysman.provision.dlib.constraint.NotInstanceConstraint;
import oracle.sysman.provision.dlib.constraint.NotPropertyConstraint;
import oracle.sysman.provision.dlib.constraint.PropertyConstraint;
import oracle.sysman.provision.dlib.constraint.PropertyLogicalConstraint;
import oracle.sysman.provision.dlib.constraint.RangeConstraint;
import oracle.sysman.provision.dlib.constraint.TypeConstraint;
import oracle.sysman.provision.util.JavaUtils;

public class ConstraintEditorPage extends DLibPage
{
	private List<ConstraintEntry> m_entries;
	/**
	 * Rows for the PropertyConstraint children of m_logical; deleteSelectedRow and
	 * updateConstraint change it together with the logical constraint's list.
	 */
	private List<ConstraintEntry> m_propertyConstr;
	/**
	 * Rows for the TypeConstraint children of m_logical, shown in the class constraint table.
	 */
	private List<ConstraintEntry> m_typeConstr;
	/**
	 * The constraint whose children are edited; when setParam finds no entity and no property, or
	 * none in view mode, it stays null and table setup is skipped.
	 */
	private LogicalConstraint m_logical;
	/**
	 * Once set by setParam from the property's permission, it is not cleared there; it drives the
	 * dialog buttons, the table selection mode and isEditingDisabled.
	 */
	private boolean inViewMode;
	private CmdbTypeName m_typename;
	/**
	 * Class picked in the class selector for extends-from or exact-instance; setExtendedClasses
	 * defaults it to the first class the constrained class extends.
	 */
	private CmdbTypeName m_sExtendedType;
	private List<CmdbTypeName> m_extendedTypes;
	/**
	 * Set only when the constrained type is a class; while null, the property radio and the
	 * property selector are not rendered.
	 */
	private CmdbClass m_startClass = null;
	private ConstraintEntry selectedRow;
	private ConstraintEntry m_selectedClassRow;
	public static final String IN_VIEW_MODE = "inViewMode";
	public static final String SEPARATOR_CHAR = ".";
	private boolean  bInitialized = false;

	/**
	 * True for the single property editor, and set to false when setParam receives a profile
	 * entity.
	 */
	private boolean m_propertEdtrContainer = true;

	/**
	 * Class chosen in the extends-from list, kept so removeClass knows what to drop.
	 */
	private CmdbTypeName m_selectedCmdbType = null;
	private EnumEntry m_enumEntry = null;
	/**
	 * Chooses between addConstraint and updateConstraint in handlePopupOK.
	 */
	private boolean bCreateMode=true;
	/**
	 * True when the popup edits a property constraint, false when it edits a class or instance
	 * constraint.
	 */
	private boolean bPropertyConstraint=true;
	private PropSelSelected m_PropSelectionData;
	private PropSelProperty selectedProperty;

	private String selectedPropertyName = null;
	/**
	 * Field type that decides which value input is rendered and which operators are offered.
	 */
	private ConstraintFieldType propertyType = ConstraintFieldType.CLASSINSTANCE_FIELD;
	/**
	 * Saved when switching to instance mode so the property field type can be restored when
	 * switching back; null before the first such switch.
	 */
	private ConstraintFieldType m_oldPropertyType = null;
	private ConstraintOperator constraintOp = ConstraintOperator.CONSTRAINT_OPER_UNKNOWN;
	/**
	 * Last operator used in instance mode, restored by handleConstraintTypeChange when the user
	 * returns to that mode.
	 */
	private ConstraintOperator m_instSelOper = ConstraintOperator.CONSTRAINT_OPER_UNKNOWN;
	/**
	 * Last operator used in property mode, restored for class types when the user switches back
	 * from instance mode.
	 */
	private ConstraintOperator m_propSelOper = ConstraintOperator.CONSTRAINT_OPER_UNKNOWN;
	private boolean condition;
	private PopupState m_state = new PopupState();
	private PropertyLogicalConstraint emptyLogical;
	private ConfigurationProperty property;
        /**
         * Classification of m_typename, set only in setParam; methods that read it need setParam
         * to have run.
         */
        private ModelType m_modelType;

        enum ModelType {BASIC_TYPE,CLASS_TYPE,LIST_TYPE};
	/**
	 * Row lists start empty; setParam and initializeTableData fill them.
	 */
	public ConstraintEditorPage()
	{
		super();
		m_entries = new ArrayList<ConstraintEntry>();
		m_propertyConstr = new ArrayList<ConstraintEntry>();
		m_typeConstr = new ArrayList<ConstraintEntry>();
	}

	/**
	 * Replacing the state object drops any input from an earlier popup, so a new constraint starts
	 * with empty details.
	 */
	public void setFreshState()
	{
		m_state = new PopupState();
	}

	public boolean isBasicType()
	{
		return (m_modelType.equals(ModelType.BASIC_TYPE));
	}
	/**
	 * Wraps one value of an enumeration constraint so it can be listed and picked for removal.
	 */
	public static class EnumEntry
	{
		CmdbPropertyValue value;

		public EnumEntry(CmdbPropertyValue val)
		{
			value = val;
		}

		public CmdbPropertyValue getValue()
		{
			return value;
		}

		/**
		 * Numbers are shown through intValue, so 2.7 is shown as "2"; dates use the default
		 * locale's date format; any other value type gives null.
		 */
		public String getEnumValue()
		{
			if(value instanceof CmdbStringValue){
				return ((CmdbStringValue)value).getValue();
			}
			else if(value instanceof CmdbNumberValue){
				Number num = ((CmdbNumberValue)value).getValue();
				return String.valueOf(num.intValue());
			}
			else if(value instanceof CmdbDateValue){
				Calendar cal = ((CmdbDateValue)value).getValue();
				return DateFormat.getDateInstance().format(cal.getTime());
			}
			return null;
		}
	}

	public boolean isPropEdtr()
	{
		return m_propertEdtrContainer;
	}

	@SuppressWarnings("rawtypes")
	public void setParam(Map params ) throws CmdbException
	{
		if(params != null)
		{
			ConstraintModel model = (ConstraintModel)PageUtil.getEMObject(DLibConstants.CONSTRAINT_MODEL_BEAN);
			// just in case the model was earlier used in a different
			// context this could solve that problem.
			// Ex: switching from the Entity Editor to the single property editor
			model.initializeData();
			LibraryEntityRevision entity = (LibraryEntityRevision)params.get("entity");
			if(entity != null){
				// The cast means any entity that is not a ProfileEntityRevision fails with a
				// ClassCastException.
				ProfileEntityRevision profile = (ProfileEntityRevision)entity;
				m_typename = profile.getCmdbTypeName();
				CmdbModeledType mtype = model.getModeledType(m_typename);
				m_startClass = (CmdbClass)mtype;
                                m_modelType = ModelType.CLASS_TYPE;
				m_logical = profile.getLogicalConstraint();
				m_propertEdtrContainer = false;
			}
			else{
				property = (ConfigurationProperty)params.get("property");
				if(property ==null){
					m_typename =null;
					m_logical = null;
					return;
				}
				// Without invoke permission the page opens read only, which also stops a new
				// logical constraint from being created below.
				if(!property.getPermissionSetDisplayName().canInvoke())
					inViewMode = true;
				// Start with the property's type name
				m_typename = property.getPropertyType().getCmdbTypeName();
				// For a target list, the constrained type is the CMDB class of the list's target
				// type rather than the property's declared type; if that lookup fails, the method
				// returns with no logical constraint and no rows.
				if(property.isTargetList()) {
					String targetType = ((TargetListPropertyValue)property.getValue()).getTargetListType();
					try {
						m_typename = CmdbTargetUtil.getCmdbClassInfo(getConnection(), targetType);
					}
					catch(Exception e){
						e.printStackTrace();
						return;
					}
				}
				// If this is a basic type, then set the type up. If a class,
				// then we dont need to change anything because we got the type
				// name earlier.
				CmdbModeledType mtype = model.getModeledType(m_typename);
				// Basic types get their field type from the basic type here, and the popup shows
				// the property's display name in the page locale when it has one.
				if(mtype.isBasicType())
                                { 
                                    m_modelType = ModelType.BASIC_TYPE;
				    setBasicPropertyType((CmdbBasicType)mtype);
                                    selectedPropertyName = "Testing";
                                    LocalizableString ldn = property.getDisplayName();
                                    if(ldn != null)
                                        selectedPropertyName = ldn.getLocalizedString(getLocale());
                                }
				else if(mtype.isClassType()){
					m_modelType = ModelType.CLASS_TYPE;
					m_startClass = (CmdbClass)mtype;
                                }
                                else
                                    m_modelType = ModelType.LIST_TYPE;
				// Now, retrieve any existing constraints.
				Constraint constraint = property.getConstraint();
				if(constraint != null){
					if(constraint instanceof PropertyLogicalConstraint){
						m_logical = (PropertyLogicalConstraint)constraint;
					}
				}
				else{
					// we havent created the appropriate PropertyLogicalConstraint
					// yet, so lets create one and set it on the property
					if(!inViewMode){
						m_logical = model.createPropertyLogicalConstraint(null);
						property.setConstraint(m_logical);
					}
				}
			}
			// Without a logical constraint there is nothing to show, so the extended classes and
			// the tables are not set up.
			if(m_logical == null)
				return;
			setExtendedClasses(model);
			initializeTableData();
		}
	}

	public LogicalConstraint getLogicalConstraint()
	{
		return m_logical;
	}

	/**
	 * Appends one row per child without clearing the lists, so calling it twice lists every
	 * constraint twice; children that are neither property nor type constraints get no row.
	 */
	public void initializeTableData()
	{
		List<Constraint> constraints = m_logical.getConstraints();
		for(Constraint curr: constraints)
		{
                    ConstraintEntry entry = buildRow(null,true,null,curr);
		    if(curr instanceof PropertyConstraint)
			m_propertyConstr.add(entry);
		    else if(curr instanceof TypeConstraint)
			m_typeConstr.add(entry);
		}
	}

	public CmdbClass getConstrainedClass()
	{
		return m_startClass;
	}

	public String getProfileTypeName()
	{
		return m_typename.toString();
	}

	/**
	 * Returns null when the model lookup throws a CmdbException.
	 */
	public PropSelContext getPropSelContext()
	{
		PropSelContext ctx = null;
		try {
			ConstraintModel m_model = (ConstraintModel)PageUtil.getEMObject(DLibConstants.CONSTRAINT_MODEL_BEAN);
			ctx = m_model.getPropSelContext();
		} catch (CmdbException e) {
		}
		
		return ctx;
	}


        /**
         * Passes the constraint itself as the parent, so the row keeps the top-level constraint
         * that sits in m_logical's list even when its details come from a nested one.
         */
        private ConstraintEntry buildRow(String pname,boolean condition,String desc, Constraint curr) 
        {
            return buildRow(pname,condition,desc,curr,curr);
        }
        
	@SuppressWarnings("unchecked")
        private ConstraintEntry buildRow(String pname,boolean condition,String desc, Constraint curr,Constraint parentConstr) {
		ConstraintFieldType type = ConstraintFieldType.STRING_FIELD;
		ConstraintOperator oper = ConstraintOperator.CONSTRAINT_OPER_UNKNOWN;

		if(desc == null)
			desc = curr.getDescription();
		Map details=null;
		if(PropertyConstraint.class.isInstance(curr))
                {
			// The name is built along the wrapper chain: a ClassPropertyConstraint named "x"
			// around a constraint on "y" gives "x" first and then "x.y" in the recursive call; a
			// NotPropertyConstraint adds no segment of its own.
			if((pname == null) && !(curr instanceof NotPropertyConstraint))
				pname = ((PropertyConstraint)curr).getPropertyName();
                        else if(!(curr instanceof NotPropertyConstraint))
                        {
                            System.out.println("buildRow0 "+pname);
                            pname = pname + "." + ((PropertyConstraint)curr).getPropertyName();
                            System.out.println("buildRow00 "+pname);
                        }
			// The value class of the equality picks the input field; if none matches, the
			// STRING_FIELD default stays.
			if(EqualityConstraint.class.isInstance(curr)){
				oper = ConstraintOperator.CONSTRAINT_OPER_EQUALS;
				if(((EqualityConstraint)curr).isInstanceOf(CmdbStringValue.class)){
					type =  ConstraintFieldType.STRING_FIELD;
				}
				else if(((EqualityConstraint)curr).isInstanceOf(CmdbNumberValue.class)){
					type =  ConstraintFieldType.NUMBER_FIELD;
				}
				else if(((EqualityConstraint)curr).isInstanceOf(CmdbDateValue.class)){
					type =  ConstraintFieldType.DATE_FIELD;
				}
				else if(((EqualityConstraint)curr).isInstanceOf(CmdbBooleanValue.class)){
					type =  ConstraintFieldType.BOOLEAN_FIELD;
				}
			}
			else if(RangeConstraint.class.isInstance(curr)){
				oper = ConstraintOperator.CONSTRAINT_OPER_RANGE;
				// Both checks run, so if both value classes match, the later date check wins.
				if(((RangeConstraint)curr).isInstanceOf(CmdbNumberValue.class)){
					type =  ConstraintFieldType.NUMBER_FIELD;
				}
				if(((RangeConstraint)curr).isInstanceOf(CmdbDateValue.class)){
					type =  ConstraintFieldType.DATE_FIELD;
				}
			}
			else if(ListMemberConstraint.class.isInstance(curr)){
				ConstraintEntry listrow = buildRow(pname,condition,desc,((ListMemberConstraint)curr).getAllMemberConstraint(),parentConstr);
				listrow.setListElement(true);
				return listrow;
			}
			else if(ListSizeConstraint.class.isInstance(curr)){
				oper = ConstraintOperator.CONSTRAINT_OPER_LIST_SIZE;
				type =  ConstraintFieldType.LIST_FIELD;			
			}
			else if(EnumConstraint.class.isInstance(curr)){
				oper = ConstraintOperator.CONSTRAINT_OPER_ENUMERATION;
				// As with ranges, each check runs in turn and the last match sets the field type.
				if(((EnumConstraint)curr).isInstanceOf(CmdbStringValue.class)){
					type =  ConstraintFieldType.STRING_FIELD;
				}
				if(((EnumConstraint)curr).isInstanceOf(CmdbNumberValue.class)){
					type =  ConstraintFieldType.NUMBER_FIELD;
				}
				if(((EnumConstraint)curr).isInstanceOf(CmdbDateValue.class)){
					type =  ConstraintFieldType.DATE_FIELD;
				}
			}
			else if(ClassPropertyConstraint.class.isInstance(curr)){
				Constraint classConstraint = ((ClassPropertyConstraint)curr).getConstraint();
				return buildRow(pname,condition,desc,classConstraint,parentConstr);
			}
			else if(NotPropertyConstraint.class.isInstance(curr)){
				Constraint negatedConstraint = ((NotPropertyConstraint)curr).getConstraint();
				// build the row based on this, but negate the condition
				return buildRow(pname,!condition,desc,negatedConstraint,parentConstr);
			}
		}

		else if(curr instanceof TypeConstraint) {
			type = ConstraintFieldType.CLASSINSTANCE_FIELD;
			if(pname == null)
				pname = "---";
			if(IsOfTypeConstraint.class.isInstance(curr))
				oper = ConstraintOperator.CONSTRAINT_OPER_EXACT_INSTANCE;
			else
				oper = ConstraintOperator.CONSTRAINT_OPER_EXTENDS_FROM;
		}
		else if( curr instanceof InstanceConstraint) {
			type = ConstraintFieldType.CLASSINSTANCE_FIELD;
			if(pname == null)
				pname = "---";
			if(NotInstanceConstraint.class.isInstance(curr)){
				Constraint negatedConstraint = ((NotInstanceConstraint)curr).getInstanceConstraint();
				// build the row based on this, but negate the condition
				return buildRow(pname,!condition,desc,negatedConstraint,parentConstr);
			}
		}

		// The operator parses details from the innermost constraint, while the row keeps
		// parentConstr for deletion and replacement.
		details = oper.parseDetails(curr);
                System.out.println("buildRow "+pname);
		ConstraintEntry row = new ConstraintEntry(type,pname,oper,condition,desc,getLocale(),parentConstr);
		row.setDetails(details);
		// The flag follows the innermost constraint, not the wrapper held by the row.
		if(PropertyConstraint.class.isInstance(curr))
			row.setPropertyConstraintFlag(true);
		return row;
	}

	public ConstraintEntry getSelectedRow()
	{                       
		return selectedRow;
	}

	public String getDialogTypeAttr()
	{
		return((isInViewMode()) ? "none" : "okCancel");
	}

	public void setSelectedRow(ConstraintEntry row)
	{
		selectedRow = row;
	}
	public void setSelectedClassRow(ConstraintEntry row)
	{
		m_selectedClassRow = row;
	}

	public ConstraintEntry getSelectedClassRow()
	{
		return m_selectedClassRow;
	}

	// if things are clicked the properties of the popup are set here
	public void setPopUpState(ConstraintEntry row)
	{
		constraintOp = row.getConstraintOp();
		condition  = row.getCondition();
		m_state.updateState(constraintOp);
		propertyType = row.getPropertyType();
		selectedPropertyName = row.getPropertyName();
		m_state.populatePopupFromMap(row.getDetails(),propertyType,constraintOp);
	}

        /**
         * True only when the operand is "and"; a null operand counts as false, and
         * setApplyAll(false) switches to "or".
         */
        public boolean isApplyAll()
        {
            if(m_logical.getOperand() != null)
                return m_logical.getOperand().equals(LogicalConstraint.Operand.and);
            return false;
        }
        
        public void setApplyAll(boolean applyAll)
        {
            if(applyAll)
                m_logical.setOperand(LogicalConstraint.Operand.and);
            else
                m_logical.setOperand(LogicalConstraint.Operand.or);
        }
        
	
	public void setInViewMode(boolean mode)
	{
		inViewMode = mode;
	}

	public boolean isInViewMode()
	{
		return inViewMode;
	}

        public void setCreateMode(boolean state)
        {
            bCreateMode = state;
        }
        
        public boolean isCreateMode()
        {
            return bCreateMode;
        }
        
	/**
	 * Needs a selected row; the row holds the top-level constraint, so removing it from the
	 * logical list removes any nested wrappers with it. Clearing the selection turns editing off
	 * again.
	 */
	public void deleteSelectedRow()
	{
		Constraint constr = selectedRow.getConstraint();
		List constraints = m_logical.getConstraints();
		constraints.remove(constr);

		m_propertyConstr.remove(selectedRow);
		selectedRow = null;
	}

	/**
	 * The class table counterpart of deleteSelectedRow, with the same need for a selected class
	 * row.
	 */
	public void deleteSelClassConstrRow()
	{
		Constraint constr = m_selectedClassRow.getConstraint();
		List constraints = m_logical.getConstraints();
		constraints.remove(constr);

		m_typeConstr.remove(m_selectedClassRow);
		m_selectedClassRow = null;
	}
	
	public boolean isClassRowSelected()
	{
		return(m_selectedClassRow != null);
	}
	public List<ConstraintEntry> getPropertyConstraintRows()
	{
		return m_propertyConstr;
	}

	public List<ConstraintEntry> getClassConstraintRows()
	{
		return m_typeConstr;
	}

        public boolean isRenderPropRadio()
        {
                if(m_startClass == null) return false;
                return true;
        }
        public boolean isRadioReadOnly()
        {
                if(bCreateMode) return false;
                else return true;
        }
        
	/**
	 * The property selector is shown only for class types, while creating, and only in property
	 * mode.
	 */
	public boolean isRenderPropSelector()
	{
		if(m_startClass == null) return false;
		if(!bCreateMode) return false;

		if(!bPropertyConstraint) return false;
		return true;
	}

        public void setPropertyConstraint(boolean state)
        {
            bPropertyConstraint = state;
        }

        public boolean isPropertyConstraint()
        {
            return bPropertyConstraint;
        }
        /**
         * Class constraints always show the value selectors; property constraints show them only
         * once a property name is known.
         */
        public boolean isRenderSelectors()
        {
            if(!bPropertyConstraint) return true;
            if(selectedPropertyName == null) return false;
		
            return true;
        }
	
        public boolean isEditingDisabled()
	{
		if(isInViewMode())
			return true;
		if(selectedRow == null)
			return true;
		return false;
	}

	public String getSelectionMode()
	{
		return((isInViewMode()) ? "none" : "single");
	}

	public ConstraintOperator getConstraintOp()
	{
		return constraintOp;
	}

	public String getConstraintOpString()
	{
		return constraintOp.name();
	}

	/**
	 * The name is converted with JavaUtils.enumValueFromString and then routed through
	 * setConstraintOp, so the popup state follows the change.
	 */
	public void setConstraintOpString(String op)
	{
		ConstraintOperator newop = JavaUtils.enumValueFromString(ConstraintOperator.values(),op);
		setConstraintOp(newop);
	}

	public void setConstraintOp(ConstraintOperator op)
	{
		constraintOp = op;
		m_state.updateState(constraintOp);
	}

	public void setCondition(boolean state)
	{
		condition = state;
	}

	public boolean getCondition()
	{
		return condition;
	}

	public PopupState getState()
	{
		return m_state;
	}

	/**
	 * For class and list types the name is cleared first, so a null selection leaves no property
	 * chosen; basic types keep the display name set by setParam. Only the first selected property
	 * is used, and if a CmdbException occurs the name and field type stay as they were.
	 */
	public void setSelectedProperty(PropSelSelected curr)
	{
		m_PropSelectionData = curr;
                if(!m_modelType.equals(ModelType.BASIC_TYPE))
                    selectedPropertyName = null;
		if(m_PropSelectionData!=null)
                {
                        ArrayList<PropSelProperty> props = curr.getSelectedProperties();
			selectedProperty = props.get(0);
			System.out.println("DMQL path " + m_PropSelectionData.getRootPath());
			if(selectedProperty!= null){
				try {
					selectedPropertyName = getSelectedPropertyName(curr);
					calculateCurrentPropertyType();
				} catch (CmdbException e) {
				}
			}
		}
	}

	/**
	 * Each check runs in turn; a basic type matching none of them leaves propertyType unchanged.
	 */
	public void setBasicPropertyType(CmdbBasicType type)
	{
		if(CmdbNumberType.class.isInstance(type))
			propertyType = ConstraintFieldType.NUMBER_FIELD;
		if(CmdbDateType.class.isInstance(type))
			propertyType = ConstraintFieldType.DATE_FIELD;
		if(CmdbStringType.class.isInstance(type))
			propertyType = ConstraintFieldType.STRING_FIELD;
		if(CmdbBooleanType.class.isInstance(type))
			propertyType = ConstraintFieldType.BOOLEAN_FIELD;
	}

	/**
	 * Lists are tested before basic types, so a list property gets LIST_FIELD whatever its element
	 * type. A class property without a class type, or a CmdbException, leaves the field type
	 * unchanged.
	 */
	private void calculateCurrentPropertyType()
	{
		if(selectedProperty == null){
			propertyType = ConstraintFieldType.CLASSINSTANCE_FIELD;
			return;
		}
		try {
			if(selectedProperty.getIsList()){
				propertyType = ConstraintFieldType.LIST_FIELD;
			}
			else if(selectedProperty.getIsBasic()){
				CmdbBasicType type = null;
				type = selectedProperty.getBasicType();
				if(CmdbNumberType.class.isInstance(type))
					propertyType = ConstraintFieldType.NUMBER_FIELD;
				if(CmdbDateType.class.isInstance(type))
					propertyType = ConstraintFieldType.DATE_FIELD;
				if(CmdbStringType.class.isInstance(type))
					propertyType = ConstraintFieldType.STRING_FIELD;
				if(CmdbBooleanType.class.isInstance(type))
					propertyType = ConstraintFieldType.BOOLEAN_FIELD;
			}
			else{
                                CmdbClass selection = selectedProperty.getClassType();
                                if(selection != null)
                                    propertyType = ConstraintFieldType.CLASSINSTANCE_FIELD;
			}
		} catch (CmdbException e) {
		}
	}

	public ConstraintFieldType getPropertyType()
	{
		return propertyType;
	}

	/**
	 * Gives a type label for the popup. If getBasicType throws, type stays null and the label
	 * becomes "CmdbClass", because the null check runs after the catch.
	 */
	public String getPropertyTypeString()
	{
		String name="";
		if(!isPropertyConstraint()) name = "CmdbClass";
		else if(selectedProperty == null)
		{
			name = "";
		}
		else
			{
				CmdbBasicType type = null;
				try {
					type = selectedProperty.getBasicType();
				} catch (CmdbException e) {
					name="";
				}
				if(type == null) name="CmdbClass";
				else
					{
						if(CmdbBooleanType.class.isInstance(type)) name = "boolean";
						if(CmdbNumberType.class.isInstance(type)) name = "Number";
						if(CmdbDateType.class.isInstance(type)) name = "Date";
						if(CmdbStringType.class.isInstance(type)) name = "String";

					}
			}
		return name;
	}
	
	public boolean isRenderDateInput()
	{
		if(propertyType.equals(ConstraintFieldType.DATE_FIELD ))
			return true;
		else
			return false;
	}

	public boolean isRenderNumberInput()
	{
		if(propertyType.equals(ConstraintFieldType.NUMBER_FIELD))
			return true;
		else
			return false;
	}

	public boolean isRenderBoolean()
	{
		if(propertyType.equals(ConstraintFieldType.BOOLEAN_FIELD))
			return true;
		else
			return false;
	}

	public boolean isRenderStringInput()
	{
		if(propertyType.equals(ConstraintFieldType.STRING_FIELD))
			return true;
		else
			return false;
	}

	public String getSelectedPropertyName()
	{
		return selectedPropertyName;
	}

	public void setEnumEntry(EnumEntry enumEntry)
	{
		m_enumEntry = enumEntry;
	}

	public boolean isEnumDeleteDisabled()
	{
		return(m_enumEntry == null);
	}

	public void removeEnum()
	{
                if(m_enumEntry != null)
                {
                   m_state.removeEnumValue(m_enumEntry);
                   m_enumEntry = null;
                }        
	}

	public void removeClass()
	{
		if(m_selectedCmdbType != null){
			m_state.removeExtendsFromClass(m_selectedCmdbType);
			m_selectedCmdbType = null;
		}
	}

	public void setCmdbType(CmdbTypeName cmdbType)
	{
		m_selectedCmdbType = cmdbType;
	}

	public boolean isClassDeleteDisabled()
	{
		return(m_selectedCmdbType == null);
	}

	// Picks the first operator of the current property type if none is set yet
	public void recalculateConstraintOperators()
	{
		EnumSet<ConstraintOperator> oper = propertyType.getOperators();
		Iterator it = oper.iterator();
		ConstraintOperator firstoper;

		if(it.hasNext())
			firstoper = (ConstraintOperator)it.next();
		else
			firstoper = ConstraintOperator.CONSTRAINT_OPER_UNKNOWN;

		if(constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_UNKNOWN))
			setConstraintOp(firstoper);
	}

        // The constraint type changed from Property to Object or vice versa
	public void handleConstraintTypeChange(boolean value,boolean add)
	{
		bPropertyConstraint = value;
		if(!value) {
			m_oldPropertyType = propertyType;
			propertyType = ConstraintFieldType.CLASSINSTANCE_FIELD;
			m_propSelOper = constraintOp;
			if(m_instSelOper.equals(ConstraintOperator.CONSTRAINT_OPER_UNKNOWN)){
				constraintOp = ConstraintOperator.CONSTRAINT_OPER_UNKNOWN;
				recalculateConstraintOperators();
			}
			else constraintOp = m_instSelOper;
		}
		else
                 {
                        // Need to change back to the original property type
                        if(!add)
                        {
                            propertyType = m_oldPropertyType;
                            m_instSelOper = constraintOp;
                        }
                        if(m_modelType.equals(ModelType.CLASS_TYPE))
                        {
                            constraintOp = m_propSelOper;
                        }
                        else if(m_modelType.equals(ModelType.BASIC_TYPE))
                        {
                            recalculateConstraintOperators();
                            m_state.updateState(constraintOp);
                        }
                 }

                 // While adding, the property selection is reset, which for class types also
                 // clears the chosen property name.
                 if(add) 
                 {
                        setSelectedProperty(null);
                 }
                 else
                     m_state.updateState(constraintOp);
	}

        public boolean handlePopupOK() throws ConstraintPageException
        {
            try {
                 if(bCreateMode) addConstraint();
                 else updateConstraint();
                 return bPropertyConstraint;
                } 
            catch (Exception e) 
            { 
                // Check if it is disallowed combination
                int reason = 0;
		e.printStackTrace();
                if(constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_ENUMERATION))
                    reason = DLibConstants.EMPTY_ENUM;
                else if(constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_EXTENDS_FROM))
                    reason = DLibConstants.EMPTY_EXTENDS_FROM;
                else if(constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_RANGE))
                    reason = DLibConstants.RANGE_VALUES_DESCREP;

                // Throw exception with appropriate reason
                throw new ConstraintPageException(reason);
            }
        }
        
	//add logical constraint
	public void addConstraint() throws ConstraintException
	{
		Constraint c=null;
		Map details = new HashMap();
		m_state.saveConstraintDetailsToMap(details,propertyType,constraintOp,m_startClass);
		details.put("Condition",new Boolean(condition));
                if(m_modelType.equals(ModelType.BASIC_TYPE))
		{
			c = constraintOp.constraintFromMap(details,selectedPropertyName,null);
		
                }
		else if(m_modelType.equals(ModelType.CLASS_TYPE))
		{
			if(bPropertyConstraint)
			{
				try {
					// A class property constraint needs a selected property; without one nothing
					// is added.
					if(m_PropSelectionData == null) return;
					PropSelObject parent = m_PropSelectionData.getParent();
					List<PropSelObject> hierarchy = parent.getRootPathObjects();
					if(hierarchy != null)
					{
						// The parent is appended after its ancestors, so the list runs from the
						// root object down to the property's owner, which is the order
						// createConstraint consumes.
						hierarchy.add(parent);
						c = createConstraint(hierarchy,details);
					}
					else
					{    // The hierarchy consists of only one object
						String selectedPropertyName = (m_PropSelectionData.getSelectedProperties().get(0).getInternalName());
						c = constraintOp.constraintFromMap(details,selectedPropertyName,null);
					}
				} catch (CmdbException e) 
				{
					e.printStackTrace();
					throw new RuntimeException(e);
				}
                        }
                        else 
                                c = constraintOp.constraintFromMap(details,null,null);
         	}
		if(c!= null)
		{
                    m_logical.addConstraint(c);
                    // add row to table
                    String pname=null;
                    // The new row is built with condition true; a negated constraint gets its
                    // condition flipped inside buildRow.
                    ConstraintEntry entry = buildRow(pname,true,null,c);
                    if(c instanceof PropertyConstraint)
                        m_propertyConstr.add(entry);
                    else if(c instanceof TypeConstraint)
                        m_typeConstr.add(entry);
		}
	}

	public void updateConstraint() throws ConstraintException
	{
		ConstraintEntry currrow = getSelectedRow();
                if(!bPropertyConstraint) currrow = getSelectedClassRow();
		String propertyname = currrow.getPropertyName();
		Map details = currrow.getDetails();
		details.put("Condition",new Boolean(condition));

		m_state.saveConstraintDetailsToMap(details,propertyType,constraintOp,m_startClass);
		Constraint updatedConstraint = constraintOp.constraintFromMap(details,propertyname,null);
		Constraint selConstr = currrow.getConstraint();
		int index = -1;
		// For a nested class property constraint, the wrapper chain stays in the list unchanged
		// and only its innermost constraint is swapped, so the path encoded by the wrappers is
		// kept.
		if(selConstr instanceof ClassPropertyConstraint)
                {
			updateClassPropertyConstr((ClassPropertyConstraint)selConstr,(PropertyConstraint)updatedConstraint);
			updatedConstraint = selConstr;
		}
		else
                {
                    List<Constraint> constraints =  m_logical.getConstraints();
                    index = constraints.indexOf(selConstr);
                    constraints.set(index,updatedConstraint);
		}
			
                // The rebuilt row replaces the old one at the same index and becomes the
                // selection, so a further edit acts on the new constraint.
                ConstraintEntry entry = buildRow(null,true,null,updatedConstraint);
                if(!bPropertyConstraint)
                {
                    index = m_typeConstr.indexOf(currrow);
                    m_typeConstr.set(index, entry);
                    m_selectedClassRow = entry;
                }
		else
                {
                    index = m_propertyConstr.indexOf(currrow);
                    m_propertyConstr.set(index, entry);
                    selectedRow = entry;
                }
	}

	public void updateClassPropertyConstr(ClassPropertyConstraint classConstr,PropertyConstraint newVal)
	{
		PropertyConstraint constr = (PropertyConstraint)classConstr.getConstraint();
		if(constr instanceof ClassPropertyConstraint)
                {
			updateClassPropertyConstr((ClassPropertyConstraint)constr,newVal);
		}
		else
                {
			PropertyConstraint oldConstr = constr;
			PropertyConstraint newConstr = newVal;
			if(constr instanceof NotPropertyConstraint)
				oldConstr = ((NotPropertyConstraint)constr).getConstraint();
			if(newVal instanceof NotPropertyConstraint)
				newConstr = ((NotPropertyConstraint)newVal).getConstraint();
			
                        newConstr.setRolePath(oldConstr.getRolePath());
                        newConstr.setPropertyName(oldConstr.getPropertyName());
			classConstr.setConstraint(newVal);
		}	
	}
	 // Create Constraint object from the input params
	 
        Constraint createConstraint(List<PropSelObject> classHierarchy,Map details) throws CmdbException,ConstraintException
        {
            PropSelObject pathObject = classHierarchy.remove(0);
            if(classHierarchy.size() == 0)
            {
                Constraint c = constraintOp.constraintFromMap(details,selectedProperty.getInternalName(),m_PropSelectionData.getRootPath());
                return c;
            }

            PropSelObject propertyObject = classHierarchy.get(0);
            String propertyName = null;
            if(propertyObject != null)
            {
                propertyName = propertyObject.getInternalName();
                System.out.println("createConst "+propertyName);
            }
            ConstraintManager constraintMgr = LibraryManagerFactory.getConstraintManager();
            ClassPropertyConstraint c = constraintMgr.createClassPropertyConstraint(propertyName);
            Constraint nestedConstraint = createConstraint(classHierarchy,details);
            c.setConstraint(nestedConstraint);
            return c;
        }
        
        public void setExtendedType(CmdbTypeName extendedType)
        {
            m_sExtendedType = extendedType;
        }
        
        public CmdbTypeName getExtendedType()
        {
            return m_sExtendedType;
        }

        public void addExtendFrom()
        {
            List<CmdbTypeName> extendsFrom = m_state.getExtendsFrom();
            extendsFrom.add(m_sExtendedType);
        }
        
        public void addExactInst()
        {
            m_state.setExactInstanceOf(m_sExtendedType);
        }
        
	public void setExtendedClasses(ConstraintModel model)
	{
		if(m_modelType.equals(ModelType.CLASS_TYPE)){
			try
			{
				CmdbModeledType mtype = model.getModeledType(m_typename);
				CmdbClass currClass = (CmdbClass)mtype;
				CmdbTypeName[] extendedClasses = currClass.getExtends();
				m_extendedTypes = Arrays.asList(extendedClasses);
			
				if(m_extendedTypes.size() > 0)
					m_sExtendedType = m_extendedTypes.get(0);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}

	public List<CmdbTypeName> getExtendedClasses()
	{
		return m_extendedTypes;
	}

	public List<CmdbModeledType> getAllModelTypes()
	{
                CmdbModel cmdbModel = (CmdbModel)PageUtil.getEMObject("pageFlowScope.dlib_cmdb_model");
		cmdbModel.initializeData();
                try
                {
                    return Arrays.asList(CmdbModel.getAllCmdbModelTypes());
                }
                catch(Exception e)
                {}
		return new ArrayList<CmdbModeledType>();
	}

	private String getSelectedPropertyName(PropSelSelected selectedProp) throws CmdbException
	{
		String name = null;  
		name = selectedProperty.getInternalName();
	        PropSelObject parent = selectedProp.getParent();
		System.out.println("selectedProp.getPropSelObject "+parent);
		String  parentName = parent.getInternalName();
		name = parentName + "." + name;
		ArrayList<PropSelObject> ancestors = parent.getRootPathObjects();
		if(ancestors == null)
			return name;
		for(int i =(ancestors.size()-1) ;i >= 0 ;i--)
		{
			PropSelObject pathObject = ancestors.get(i);
			String objectName = pathObject.getInternalName();
			name = objectName+SEPARATOR_CHAR+name;

		}
		return name;
	}
}
