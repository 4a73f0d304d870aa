/*
 * Page model that exposes an operation instance, a deployment instance and the display name of the
 * deployment's package. Assigning a guid also builds a library context from the page's current
 * connection for the "SYSMAN" schema and installs it through LibraryManagerFactory. Later library
 * calls made through that factory therefore need setGuid to run first.
 */
package oracle.sysman.core.pagemodel.dlib.operationStatus;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;

public class OperationStatusPageModel extends EMObject {
	private OperationInstance operInst;
	private DeploymentInstance dInst;
	private String m_guid;

	public void setGuid(String guid) {
		// The guid is stored before the context is rebuilt, so getGuid already reflects the new
		// value even if initialization fails.
		m_guid = guid;
		intializeData();
	}

	public String getGuid() {
		return m_guid;
	}

	/**
	 * @return the operation instance
	 */
	public OperationInstance getOperInstance() {
		return operInst;
	}

	/**
	 * @return the deployment instance
	 */
	public DeploymentInstance getDeployInstance() {
		return dInst;
	}
	
	public String getPkgName() {
		// Returns null when the deployment instance, its package entity or that entity's library
		// entity is missing; otherwise it returns the raw, unlocalized display name.
		if (dInst != null && dInst.getPackageEntity() != null) {
			if (dInst.getPackageEntity().getLibraryEntity() != null) {
				return dInst.getPackageEntity().getLibraryEntity().getDisplayName().getRawString();
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Sets up the library context for the current connection
	 */
	public void intializeData() {
		
		// A new context is created and installed on every call, replacing whatever context the
		// factory held before.
		LibraryContext context = LibraryManagerFactory.createLibraryContext(
		        this.getConnection(), "SYSMAN");
		LibraryManagerFactory.setLibraryContext(context);
		
	}

}
