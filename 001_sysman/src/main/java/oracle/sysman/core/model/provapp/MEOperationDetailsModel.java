/*
 * Keeps an in-memory table of MEOperation rows for one target, together with the operation being
 * added or edited (meOperation), the row picked in the table (selTbleMeProvOperation) and the
 * current target. The constructor runs initializeData, so all four start non-null.
 * populateMEOperations fills rows, either fixed sample rows or rows derived from a target (also
 * reached through setSelectedTarget). The save and remove methods change the list with
 * List.contains and remove, so they depend on MEOperation equality. processDeployIntw reads the
 * selected row and asks DeploymentServiceManager for a deployment instance through
 * createDeplInstance, whose name comes from createDeplInstName.
 */
package oracle.sysman.core.model.provapp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

public class MEOperationDetailsModel extends EMObject {
	private boolean DEBUG=ProvAppConstants.DEBUG;
	private final String CLASSNAME="MEOperationDetailsModel";

	/**
	 * Rows shown in the table; initializeData creates it, and the add, edit and remove methods
	 * change it in place.
	 */
	private List<MEOperation> meOperationNames = null;
	
	/**
	 * Operation bound to the add or edit page; the save methods insert this same object into the
	 * list.
	 */
	private MEOperation meOperation = null;
	private TargetSelectorTarget currentTarget =null;
	/**
	 * Row picked in the table; the edit, remove and deploy methods locate or read it.
	 */
	private MEOperation selTbleMeProvOperation=null;
	
	/**
	 * Only stored and returned through its accessors in this class.
	 */
	private boolean selectorPkgNId=false;

	/**
	 * Replaces every piece of state with a fresh empty list and blank operations in the model
	 * locale, so getters without null checks, such as getTrgName, work after construction.
	 */
	public void initializeData() {
		System.out.println("MEOperationDetailsModel : MEOperationDetailsModel In initialise data method--\n");
		meOperationNames = new ArrayList<MEOperation>();
		meOperation = new MEOperation(getLocale());
		selTbleMeProvOperation = new MEOperation(getLocale());
		currentTarget=new TargetSelectorTarget();
	}
	
	public MEOperationDetailsModel(){
		super();
		System.out.println("MEOperationDetailsModel : MEOperationDetailsModel() Constuctor ");
		initializeData();
	}
	
	public void populateMEOperations(){
		System.out.println("MEOperationDetailsModel : MEOperationDetailsModel populateMEOperations() method--\n");
		MEOperation meOp = null;
		// Appends provop0/pkg0 through provop4/pkg4; the list is not cleared, so each call adds
		// six more rows, including the one built below.
		for(int count =0;count<5;count++){
			meOp = new MEOperation("provop"+count,"pkg"+count,"op",getLocale());
			meOperationNames.add(meOp);
		}
		// Sixth row, built with the constructor that takes an extra boolean, here false.
		meOp = new MEOperation("provop","pkg","op",false,getLocale());
		meOperationNames.add(meOp);
		currentTarget.setTargetName("TgtName");
		currentTarget.setTargetType("TgtType");
	}
	
	
	public String getTrgName(){
		return currentTarget.getTargetName();
	}

	public void setTrgName(String targetName) {
		System.out.println("setTrgName called for MEOper");
		currentTarget.setTargetName(targetName);
	}

	public String getTrgType(){
		return currentTarget.getTargetType();
	}

	public void setTrgType(String targetType) {
		currentTarget.setTargetType(targetType);
	}

	public TargetSelectorTarget getSelectedTarget() {
		return currentTarget;
	}	

	public void setSelectedTarget(TargetSelectorTarget selTgt) {
		// Does not store selTgt directly; the overload below both stores it and rebuilds the rows.
		populateMEOperations(selTgt);
	}	
	/**
	 * Replaces the operation list with sample entries built from the given target,
	 * or resets the target and list when none is given.
	 * @param selTgt the selected target
	 */
	public void populateMEOperations(TargetSelectorTarget selTgt) {
		MEOperation meOp = null;
		if(selTgt != null){
			currentTarget = selTgt;
			String tgtName = selTgt.getTargetName();
			String hostName = selTgt.getHostName();
			String tgtType = selTgt.getTargetType();
			String typeDisName = selTgt.getTypeDisplayName();
			System.out.println("\n ************* IN populateMeOperations(tgt) methos ***********************************\n");
			System.out.println("\n ************* IN populateMeOperations(tgt) methos ***************tgtName-->"+tgtName+"***hostName-->"+hostName+
					"****tgtType-->"+tgtType+"***typeDisName-->"+typeDisName);

			// Clears the existing list object, so references obtained earlier from
			// getMeOperationNames see the new rows.
			meOperationNames.clear();
			
			// A target named X on host H with type T yields provX0/pkgH0/opT0 through
			// provX4/pkgH4/opT4.
			for(int count =0;count<5;count++){
				meOp = new MEOperation("prov"+tgtName+count,"pkg"+hostName+count,"op"+tgtType+count,getLocale());
				meOperationNames.add(meOp);
			}
		}else{
			// A null target replaces the list object instead of clearing it, so a previously
			// fetched list reference keeps the old rows.
			currentTarget= new TargetSelectorTarget();
			meOperationNames=new ArrayList<MEOperation>();
		}
	}
	
	public void saveAddPageData(){
		System.out.println("\n ******** Performing DB operations for saving the Add page data-->"+meOperation);
			System.out.println("\n ************** Coming back to originala screen add 1 ******\n");
			// Default ids are filled only when the value is null; an empty string is kept as it
			// is.
			if(meOperation.getPackageId() == null){
				meOperation.setPackageId("addpkgId");
			}
			if(meOperation.getOperationId() == null){
				meOperation.setOperationId("addopId");
			}
			meOperation.setEditable(true);
			// Adds the same object rather than a copy, so later changes to meOperation show in
			// this row unless setMeOperation supplies a new object first.
			meOperationNames.add(meOperation);
	}
	
	
	public void saveEditPageData(){
		System.out.println("\n ******** Performing DB operations for updating" +getSelTbleMeProvOperation()+"---------printing dir-->"+selTbleMeProvOperation );
		System.out.println("\n ******** Performing DB operations for editing meOperation-->"+meOperation);
		// If no row equals the selected one, nothing is removed and meOperation is not added.
		if(meOperationNames.contains(selTbleMeProvOperation)){
			System.out.println("\n ************** Nodel save edit 1 ******\n");
			// List.remove drops only the first equal row and does not keep the row's position;
			// meOperation is appended at the end.
			meOperationNames.remove(selTbleMeProvOperation);
			
			if(meOperation.getPackageId() == null){
				meOperation.setPackageId("EditpkgId");
			}
			if(meOperation.getOperationId() == null){
				meOperation.setOperationId("editopId");
			}
			
			meOperationNames.add(meOperation);
		}
	}
	
	public void removeSelMEProvOperation(){
		System.out.println("\n ******** Performing DB operations for removing getSelTbleMeProvOperation() selTbleMeProvOperation-->"+selTbleMeProvOperation  );
		// Does nothing when the selected row is not in the list.
		if(meOperationNames.contains(selTbleMeProvOperation)){ 
			System.out.println("\n ************** Nodel Remove prov op 1 ******\n");
			meOperationNames.remove(selTbleMeProvOperation);
		}
	}
	
	public void processDeployIntw(){
		//get the pkgens entityRevision object from DB for the incoming PkgId-URN
		PackageEntityRevision pkEntityRev = null;
		CanonicalName canOpName =null;
		DeploymentInstance deplInstance = null;
		String strProvoperName =selTbleMeProvOperation.getProvOperationName();
		String strCanOpname =selTbleMeProvOperation.getOperationId();
		String strPkgURN = selTbleMeProvOperation.getPackageId();
		String strPkgName = selTbleMeProvOperation.getPkgName();
		String strTgtName = currentTarget.getTargetName();
		String strTgtType = currentTarget.getTargetType();

		// The lookup runs only when both the package URN and the operation id are non-empty.
		if(strPkgURN!=null && strPkgURN.length() != 0 && strCanOpname!=null && strCanOpname.length() != 0){
			try {
				pkEntityRev = MEOperation.getPkgEntityRevForURN(strPkgURN, getConnection());

				canOpName = CanonicalName.valueOf(strCanOpname);

				deplInstance = createDeplInstance(pkEntityRev, strCanOpname);

			} catch (Exception e) {
				System.out.println(e );
				throw new RuntimeException(e);
			}
		}
		return;
	}

	
	/** 
	 * 
	 * @param pkgEntityRev
	 * @param strCanOpname
	 * @return
	 */
	public DeploymentInstance createDeplInstance(PackageEntityRevision pkgEntityRev,
			final String strCanOpname) {

		System.out.println("MEOperationDetailsModelcreateDeplInstance() called 1");

		String deplInsName = null;
		DeploymentInstance deplInst = null;

		// Errors other than DeploymentServiceException escape this try; for example, a null
		// pkgEntityRev throws NullPointerException from createDeplInstName.
		DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
		try {
			deplInsName  = createDeplInstName(pkgEntityRev);
			deplInst = dsrvcMgr.createDeploymentInstance(pkgEntityRev.getRevisionURN().toString(),
					strCanOpname, deplInsName);
		} catch (DeploymentServiceException e) {
			
			System.out.println(e );
		}
		// Null when the deployment service threw, so callers must allow a null result.
		return deplInst;
	}

	/**
	 * Builds a deployment instance name from the package display name and the current time.
	 * @param pkgEntityRev
	 * @return
	 */
	public String createDeplInstName(final PackageEntityRevision pkgEntityRev){
		String name = null;

		Date date = new Date();
		long now = date.getTime();

		// Throws NullPointerException if the revision has no library entity or display name.
		LocalizableString packageName = pkgEntityRev.getLibraryEntity().getDisplayName();
		System.out.println("MEOperationDetailsModel: createDeplInstName(). localizableString of pkgNAme is "+packageName);

		name = packageName.getLocalizedString(getLocale());
		// The current epoch milliseconds are appended to the localized name, e.g. "MyPkg" at
		// 1234567 gives "MyPkg1234567"; two calls within the same millisecond produce the same
		// name.
		name = name + now;
		System.out.println("MEOperationDetailsModel: createDeplInstName(). created name is "+name);
		return name;

	}
	
	/**
	 * Returns true if any listed operation has the same package and operation id
	 * as the current operation.
	 */
	public boolean validatePkgOpIdDups(){
		boolean duplicate = false;
		System.out.println("MEOperationDetailsModel  :validatePkgOpIdDups() 1");
		
		if(meOperationNames != null){
			for(MEOperation meOp : meOperationNames){
				// Returns at the first match; the local flag is returned only when no row matches.
				if(meOp.isPkgNOpIdSame(meOperation)){
					return  true;
				}
			}
		}
		
		return duplicate;
	}
	
	/**
	 * @return the meOperationNames
	 */
	public List<MEOperation> getMeOperationNames() {
		// Only logs; a null list is still returned.
		if(meOperationNames==null){
			System.out.println("\n ----- Calin init DATA fromgetMeOpName 1 -----\n");			
		}

		return meOperationNames;
	}

	/**
	 * @param meOperationNames the meOperationNames to set
	 */
	public void setMeOperations(List<MEOperation> meOperationNames) {
		// Replaces the list reference; later add, edit and remove calls change the caller's list.
		this.meOperationNames = meOperationNames;
	}
	public void setMeOperation(MEOperation meOperation ) {
		this.meOperation = meOperation;
	}

	/**
	 * Accessor for {@link MEOperationDetailsModel#meOperation}
	 * @return the meOperation
	 */
	public MEOperation getMeOperation() {
		// Lazily creates a blank operation so pages bound to it never receive null.
		if(meOperation==null){
			System.out.println("MEOperationDetailsModelCalin init DATA from getMeOperation()");
			meOperation = new MEOperation(getLocale());	
		}
		return meOperation;
	}

	public void setSelTbleMeProvOperation(MEOperation selTbleMeProvOperation ) {
		this.selTbleMeProvOperation = selTbleMeProvOperation;
	}

	/**
	 * Accessor for {@link MEOperationDetailsModel#selTbleMeProvOperation}
	 * @return the selTbleMeProvOperation
	 */
	public MEOperation getSelTbleMeProvOperation() {
		// Same lazy creation as getMeOperation, for the selected row.
		if(selTbleMeProvOperation==null){
			System.out.println("MEOperationDetailsModelCalin init DATA from getSelTbleMeProvOperation()");
			selTbleMeProvOperation= new MEOperation(getLocale());	
		}
		return selTbleMeProvOperation;
	}

	/**
	 * @param currentTarget the currentTarget to set
	 */
	public void setCurrentTarget(TargetSelectorTarget currentTarget ) {
		this.currentTarget = currentTarget;
	}
	
	public TargetSelectorTarget getCurrentTarget() {
		return currentTarget;
	}


	/**
	 * Mutator for {@link MEOperationDetailsModel#selectorPkgNId}
	 * @param selectorPkgNId the selectorPkgNId to set
	 */
	public void setSelectorPkgNId(boolean selectorPkgNId) {
		this.selectorPkgNId = selectorPkgNId;
	}

	/**
	 * @return the selectorPkgNId
	 */
	public boolean isSelectorPkgNId() {
		return selectorPkgNId;
	}
}
