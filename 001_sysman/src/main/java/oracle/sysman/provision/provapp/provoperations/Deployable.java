/*
 * Wraps a CMDB instance and presents its deployment operations as one list of DepOperationType
 * objects. getDeployable reads the instance's properties by declared model type: each
 * DefaultOperationType property becomes one non-editable operation, and each OperationList
 * property adds one editable operation per element. setDeploymentOperations checks a new list
 * against the current one, writes it back into the instance's properties and keeps a deep copy.
 * The usual order of calls is a factory method, then setDeploymentOperations, then updateInstance.
 * updateInstance persists the instance through the manager that the factory attached.
 */
package oracle.sysman.provision.provapp.provoperations;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

//this class is show instances of classes which have Deployment Operations as Prereqs
public class Deployable
{
    // Class member variables
    private CmdbInstance 		_cmdbInstance;
    /**
     * Instance manager created in getDeployable and attached through setCmdbInstMgr;
     * updateInstance needs it to be set.
     */
    private CmdbInstanceManager _cim;
    /**
     * True when the instance had at least one OperationList property, even an empty one;
     * validateList lets the list size change only when this is true.
     */
    private boolean 		_isEditable;
    /**
     * Current operations: non-editable ones come first in the order of the instance's properties,
     * and editable ones keep the order of their stored list.
     */
    private List<DepOperationType> _deployOperList;

    // Constants
    private static final String SOFTWARE_PACKAGE
	= "oracle.sysman.software";

    // CmdbTypeName objects of types referred in this class are defined here
    private static final CmdbTypeName defaultOperationType
	= new CmdbTypeName(SOFTWARE_PACKAGE,"DefaultOperationType","BASIC");
	
	/**
	 * Declared type of a property that holds the editable operations as a list of OperationType
	 * class values.
	 */
	private static final CmdbTypeName operationListType
	= new CmdbTypeName(SOFTWARE_PACKAGE,"OperationList","LIST");
    /**
     * Class type of each list element written by getCmdbListPropValue.
     */
    private static final CmdbTypeName operationType
	= new CmdbTypeName(SOFTWARE_PACKAGE,"OperationType","CLASS");

	/**
	 * Private marker returned by validateList on success; every other return value becomes the
	 * message of the thrown CmdbException.
	 */
	private final static String PASS = "PASS";
    public static final String LIST_MODIFIED = "Size of this List is modified ";
    public static final String DEFAULT_OP_MISSING = "A default Operation is missing";
    public static final String NEW_OP_UNEDITABLE = "All new deployment operations must be editable";
	public static final String PACKAGEOP_DELIMITER = ":";

    //Variable to hold the Operations property name
    private static final String CMDB_OPERATIONS_VAR = "operations";
	//variable name of the refnamefor the operation instance
	private static final String CMDB_OPERATIONTYPE_EXTNAME = "operationName";
	
	/**
	 * Sub-property names inside each OperationType element; getDeployable reads them and
	 * getCmdbListPropValue writes them, so the two must agree.
	 */
	private static final String CMDB_OPERATIONTYPE_PACKAGEID = "packageURN";
	private static final String CMDB_OPERATIONTYPE_OPID = "packageOperation";


    /** 
    *The constructor creates the mapping using cmdbInstance, list of operations and if list is editable.
    */
    private Deployable(CmdbInstance cmdbInstance, List<DepOperationType> deployOperList,
                       boolean isEditable)
    {
	// Only the factory methods call this private constructor, so every instance is built from a
	// CMDB instance's properties.
	_cmdbInstance = cmdbInstance;
 	_deployOperList = deployOperList;
 	_isEditable = isEditable;
    }

    /** The method returns a deep copy of the list of deployment operations.
    */
    public java.util.List<DepOperationType> getDeploymentOperations()
    {
 	// Callers get clones, so edits to the returned list reach the instance only through
 	// setDeploymentOperations; the result is null if the stored list is null or any clone fails.
 	return makeDeepCopy(_deployOperList);
    }

    private java.util.List<DepOperationType> makeDeepCopy
	(List<DepOperationType> origDepOpList)
    {
	if (origDepOpList == null)
	    return null;

	List<DepOperationType> deepCopy = new ArrayList<DepOperationType>();
	DepOperationType depOp;

	// Each element is cloned separately; a single CloneNotSupportedException throws away the
	// partial copy and the whole method returns null.
	for (DepOperationType depOpin : origDepOpList)
        try {
    		depOp = (DepOperationType)depOpin.clone();
    		deepCopy.add(depOp);
        }
	catch (CloneNotSupportedException e) {
	    System.out.println("Deployable: CloneNotSupportedException");
	    return null;
	}

	return deepCopy;
    }

    /** 
    *The method returns true if the operation list property of the cmdb 
instance supports user specified operations meaning that its a LIST type cmdb property.
    */
    public boolean supportUserSpecifiedOperations()
    {
	// True only if the wrapped instance had a property of the OperationList type.
	return _isEditable;
    }

    /** 
    *The method returns the cmdb instance.
    */
    public CmdbInstance getCmdbInstance()
    {
	return _cmdbInstance;
    }

/** 
* A factory method that wraps a CmdbInstance and returns the appropriate Deployable object.
*
* The default operations and the editable operation list of the CmdbInstance are read into deployment operations.
* @param cmdbInstance
* 
* @return the Deployable object, or null if cmdbInstance is null
* @throws CmdbException  
*/
public static Deployable getDeployable(CmdbInstance cmdbInstance, java.sql.Connection conn) throws CmdbException
{
	// A null instance gives a null Deployable, not an exception, so callers must check the result.
	if (cmdbInstance == null)
	 	return null;
	
	//first create the _deployOperList
	List<DepOperationType> deployOperList = new ArrayList<DepOperationType>();
	boolean isEditable = false;
	// Get a nested cmdb instance manager
	CmdbRepositoryContext crc = new CmdbRepositoryContext();
	// The repository context is bound to conn and set on the current thread before the managers
	// are created, so both managers work over this connection; the code does not reset the
	// thread's context afterwards.
	crc.setConnection(conn);
	CmdbManagerFactory.setThreadsCmdbContext(crc);
	CmdbInstanceManager cim = CmdbManagerFactory.createCmdbInstanceManager();
	
	CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
	// The model class supplies each property's declared type, because the branch below depends on
	// that type and not on the property's name or value class.
	CmdbClass cmdbClass = (CmdbClass)cmm.getModelType(cmdbInstance.getTypeName());
	
	//iterate over the properties
	for(CmdbProperty cmdbProp : cmdbInstance.getProperties().getProperties()) {
		// Properties whose declared type is neither of the two operation types are skipped.
		CmdbTypeName typeName = cmdbClass.getProperty(cmdbProp.getPropertyName()).getTypeName();
		//if the property is a defaultOperationType
		if (defaultOperationType.equals(typeName)) {
			//that makes the depOpertion objetc
			DepOperationType depOp = new DepOperationType(false, cmdbProp.getPropertyName(),
				((CmdbStringValue)(cmdbProp.getPropertyValue())).getValue());
			// The constructor gets false for editable, the property name and the property's string
			// value; the value must be a CmdbStringValue or the cast throws ClassCastException.
			deployOperList.add(depOp);
		}
		//else put in the coperationList section
		else if (operationListType.equals(typeName)) {
			// Each element of the list value must be a CmdbClassPropertyValue, whose nested
			// instance holds the three string sub-properties.
			CmdbPropertyValue[] cmdbDepOpArr = ((CmdbListPropertyValue)(cmdbProp.getPropertyValue())).getValue();
			for (int i=0; i<cmdbDepOpArr.length; i++) {
				// A sub-property that is missing leaves its field as an empty string, and
				// sub-properties with other names are ignored.
				String extname = "", packageID = "", operationID = "";
				CmdbProperty[] cmdbDepOpProps = ((CmdbClassPropertyValue)cmdbDepOpArr[i]).getValue().getProperties().getProperties();
				for(CmdbProperty cmdbDepProp : cmdbDepOpProps) {
					String propName = cmdbDepProp.getPropertyName();
					String propValue = ((CmdbStringValue)(cmdbDepProp.getPropertyValue())).getValue();
					if (CMDB_OPERATIONTYPE_EXTNAME.equals(propName))
						extname = propValue;
					else if(CMDB_OPERATIONTYPE_PACKAGEID.equals(propName))
						packageID = propValue;
					else if(CMDB_OPERATIONTYPE_OPID.equals(propName))
						operationID = propValue;
				}
				DepOperationType depOp =  new DepOperationType(true, extname, packageID, operationID);
				deployOperList.add(depOp);
			}
			// This is set even when the list has no elements, so the instance supports
			// user-specified operations because the property exists.
			isEditable = true;
		}
	}

	Deployable dep =  new Deployable(cmdbInstance, deployOperList, isEditable);
	// The manager from the context set above is stored so that updateInstance can persist later
	// changes.
	dep.setCmdbInstMgr(cim);
	return dep;
}

/** 
* A factory method that gets or creates the operations instance for the given CmdbInstance
* and returns the Deployable object wrapping it.
* @param cmdbInstance
* 
* @return the Deployable object 
* @throws CmdbException  
*/
public static Deployable getDeployableFromOps(CmdbInstance cmdbInstance, java.sql.Connection conn) throws CmdbException
{
	// getOrCreateInstance supplies the instance, and the same connection is used for both steps.
	return Deployable.getDeployable(TargetOperationsUtil.getOrCreateInstance(cmdbInstance, conn), conn);
}

    /** 
    * The method is used to set the list of operations, updatedDeployOpList, which represents the new list of operations 
    * of the deployment. Prior to setting, it calls the method validateList to check if
    * user passes the checks and is allowed to set values.
    */

	public void setDeploymentOperations(java.util.List<DepOperationType> updatedDeployOperList)
		throws CmdbException
	{ 
		// The rules are checked before the instance is touched, so a rejected list leaves both the
		// instance and _deployOperList unchanged.
		String validationString = validateList(updatedDeployOperList);
		if (!validationString.equals(PASS))
			throw new CmdbException(validationString);

		//create the list of cmdb instances in the events of the updated operations collection
		List<DepOperationType> editableOpList = new ArrayList<DepOperationType>();
		// Holds the instance's other properties, one property for each non-editable operation and
		// the single operations list property.
		List<CmdbProperty> cmdbPropertyList = new ArrayList<CmdbProperty>();
		for (CmdbProperty cmdbProp : _cmdbInstance.getProperties().getProperties()) {
			if (!isOperationProperty(cmdbProp.getPropertyName()))
				cmdbPropertyList.add(cmdbProp);
		}
		
		// Example: a list of [install (non-editable), cleanup (editable)] gives a property named
		// install whose value is install's toString(), plus an operations list that holds cleanup.
		for (DepOperationType depOp : updatedDeployOperList) {
			//if its non editable
			if (!depOp.supportsEditableName()) {
				// The value written is depOp.toString(), and getDeployable later reads it back as
				// the third constructor argument.
				CmdbStringValue packStr = new CmdbStringValue(depOp.toString());
				cmdbPropertyList.add(new CmdbProperty(depOp.getInternalName(), packStr));
			}
			else
				editableOpList.add(depOp);	
		}
		
		//now add the list
		cmdbPropertyList.add(new CmdbProperty(CMDB_OPERATIONS_VAR, getCmdbListPropValue(editableOpList)));
		// Only the in-memory instance changes here; nothing reaches the repository until
		// updateInstance is called.
		_cmdbInstance.setProperties(new CmdbPropertyValueSet(cmdbPropertyList.toArray(new CmdbProperty[0])));
		// A copy is stored so that later changes to the caller's list cannot change this object's
		// state.
		this._deployOperList = makeDeepCopy(updatedDeployOperList);
    }
	
	//Utility Method - true if the named property holds current deployment operations
	private boolean isOperationProperty(String propName) {
		if (CMDB_OPERATIONS_VAR.equals(propName))
			return true;
		for (DepOperationType depOp : _deployOperList) {
			if (!depOp.supportsEditableName() && propName.equals(depOp.getInternalName()))
				return true;
		}
		return false;
	}

	//Utility Method - creates a list of CmdbProperty values from the list
	//of editable deployment operations
	private CmdbListPropertyValue getCmdbListPropValue(List<DepOperationType> list) {
		DepOperationType[] depOpArr = list.toArray(new DepOperationType[0]);
		CmdbClassPropertyValue[] cmdbClassPropArr = new CmdbClassPropertyValue[depOpArr.length];
		for (int i=0; i<(depOpArr.length); i++) {
			DepOperationType depOp = depOpArr[i];
			// Each editable operation becomes a new OperationType instance with the three string
			// sub-properties, placed in the wrapped instance's collection group.
			CmdbInstance cmdbInstance = new CmdbInstance(operationType, new CmdbPropertyValueSet(
				new CmdbProperty[] { 
				new CmdbProperty(CMDB_OPERATIONTYPE_EXTNAME, new CmdbStringValue(depOp.getOperationName())),
				new CmdbProperty(CMDB_OPERATIONTYPE_PACKAGEID, new CmdbStringValue(depOp.getPackageURN())),
				new CmdbProperty(CMDB_OPERATIONTYPE_OPID, new CmdbStringValue(depOp.getPackageOperation())) }), 
				_cmdbInstance.getCollectionGroup());
			cmdbClassPropArr[i] = new CmdbClassPropertyValue(cmdbInstance);
		}
		// An empty editable list still gives a list value with no elements, so the operations
		// property is always written.
		return new CmdbListPropertyValue(cmdbClassPropArr);
	}
	
	
    /** 
    * This is the place where all the checks are applied to see if
    * updatedDeployOpList can be set as new list of operations for the deployment instance.
    *
    * The check verifies 
    * 1. if list is not editable, its size is unchanged 
    * 2. if all old non-editable ops exist in the new list
    * 3. if new non-editable ops exist with the old ops.
    */
	private String validateList(java.util.List<DepOperationType> updatedDeployOperList)
	{
		// 1. If list is not editable, check that the size of the list supplied is the same 
		if(!_isEditable && ((updatedDeployOperList == null)||(updatedDeployOperList.size() != _deployOperList.size())))
			return LIST_MODIFIED;
		
		// Every non-editable operation already present must still appear as a non-editable
		// operation with the same internal name; for example, dropping install from [install,
		// cleanup] returns DEFAULT_OP_MISSING.
		for (DepOperationType depOp : _deployOperList) {
			if (!depOp.supportsEditableName() && !doesExistsInList(depOp, updatedDeployOperList))
				return DEFAULT_OP_MISSING;
		}
		//iterate through the updated list of operationsa
		for (DepOperationType depOp : updatedDeployOperList) {
			// A non-editable operation in the new list must already exist as a non-editable one,
			// so callers can add only editable operations.
			if (!depOp.supportsEditableName() && !doesExistsInList(depOp, _deployOperList))
				return NEW_OP_UNEDITABLE;
		}

		return PASS;
    }
	
	private boolean doesExistsInList(DepOperationType depOp, java.util.List<DepOperationType> deployOperList) {
		// Matching uses only the internal name, and a match counts only if the operation found is
		// also non-editable; an editable operation with the same name does not satisfy the check.
		String depOpName = depOp.getInternalName();
		for (DepOperationType tmpDepOp : deployOperList) {
			if (depOpName.equals(tmpDepOp.getInternalName()))
				if(!tmpDepOp.supportsEditableName())
					return true;
		}
		return false;
	}

    /** 
    * This is the place where the cmdb-instance is passed along the update call
    */
    public void updateInstance() throws CmdbException {
	    // Persists whatever state _cmdbInstance currently holds, including properties set by
	    // setDeploymentOperations.
	    _cim.updateInstance(_cmdbInstance);
	}

    public void setCmdbInstMgr(CmdbInstanceManager cim) {
	_cim = cim;
    }
}
