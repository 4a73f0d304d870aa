/*
 * Lists the console's virtualization actions. Each pairs a library VirtualizationOperation with
 * the provisioning view id and operation name used to launch it. The instance lookups delegate to
 * that operation and return null when none is attached, and the static getters forward straight to
 * VirtualizationOperation.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.provision.bmp.util.VirtualizationOperation;

/**
 * Enum for Virtualization operations 
 *  
 */
public enum VirtualizationAction {
	// Provision new VM Platform on server
	PROV_NEW_PLATFORM(VirtualizationOperation.CREATE_VM_HOST) {

		@Override
		public String getPackageViewId() {
			return "oracle.sysman.provision.bmp.XenInstall";
		}

		@Override
		public String getPackageOperationName() {
			// The five package-driven actions all use this same operation name and differ only in
			// view id.
			return "DEPLOY";
		}
	},
	// Create new virtual machine
	CREATE_NEW_VM(VirtualizationOperation.CREATE_VM) {

		@Override
		public String getPackageViewId() {
			return "oracle.sysman.provision.bmp.XenNewVMPackage";
		}

		@Override
		public String getPackageOperationName() {
			return "DEPLOY";
		}
	},
	// Clone of Virtual Machine
	CLONE_VM(VirtualizationOperation.CLONE_VM) {

		@Override
		public String getPackageViewId() {
			return "oracle.sysman.provision.bmp.XenVMClonePackage";
		}

		@Override
		public String getPackageOperationName() {
			return "DEPLOY";
		}
	},
	// Clone of Virtual Machine from Software Library image
	CLONE_VM_SW_LIB(VirtualizationOperation.CLONE_VM_SW_LIB) {

		@Override
		public String getPackageViewId() {
			return "oracle.sysman.provision.bmp.XenVMImageClonePackage";
		}

		@Override
		public String getPackageOperationName() {
			return "DEPLOY";
		}
	},
	// Live migrate a Virtual Machine
	LIVE_MIGRATE_VM(VirtualizationOperation.LIVE_MIGRATE_VM) {

		@Override
		public String getPackageViewId() {
			return "oracle.sysman.provision.bmp.XenMigrationPackage";
		}

		@Override
		public String getPackageOperationName() {
			return "DEPLOY";
		}
	},

	/**
	 * No library operation is attached, so both operation lookups on this constant return null.
	 * Its view id is a path-style value shared with DELETE_VM.
	 */
	MODIFY_VM(null) {
		@Override
		public String getPackageViewId() {
			return "virtualisation/review/virtualNewNodeReview";
		}

		@Override
		public String getPackageOperationName() {
			return "modifyVM";
		}
	},
	/**
	 * Shares MODIFY_VM's view id; only the operation name and the attached library operation tell
	 * the two apart.
	 */
	DELETE_VM(VirtualizationOperation.DESTROY_VM) {
		@Override
		public String getPackageViewId() {
			return "virtualisation/review/virtualNewNodeReview";
		}

		@Override
		public String getPackageOperationName() {
			return "deleteVM";
		}
	},

	/**
	 * Stop and start carry library operations but return empty strings, not null, from both
	 * package getters, so a null check alone does not show that no package is set.
	 */
	STOP_VM(VirtualizationOperation.STOP_VM) {
		@Override
		public String getPackageViewId() {
			return "";
		}

		@Override
		public String getPackageOperationName() {
			return "";
		}
	},

	START_VM(VirtualizationOperation.START_VM) {
		@Override
		public String getPackageViewId() {
			return "";
		}

		@Override
		public String getPackageOperationName() {
			return "";
		}
	};

	/** VirtualizationAction -> VirtualizationOperation mapping */
	private VirtualizationOperation m_virtualizationOperation = null;//enumeration VirtualizationOperation
	
	/**
	 * Constructor
	 * @param virtualizationOperation VirtualizationOperation required
	 */
	private VirtualizationAction(VirtualizationOperation virtualizationOperation) {
		// Stores this constant's library operation. Null is allowed and is handled by the getters
		// below.
		this.m_virtualizationOperation = virtualizationOperation;//enumeration VirtualizationOperation
	}

	/**
	 *  Get the Package entity property value for Virtualization Action
	 * @return the package entity property value for Virtualization Action. If not found, NULL
	 */
	public String getPackageEntityPropertyValueForOperation() {
		String value = null;

		// Guard for actions built with no library operation, such as MODIFY_VM.
		if (m_virtualizationOperation != null) {
			value = m_virtualizationOperation
					.getPackageEntityPropertyValueForOperation();
		}//end if m_virtualizationOperation

		return value;
	}
	
	/**
	 * Get the Provisioning operation name for VirtualizationAction
	 * @return the provisioning operation name for Virtualization Action. If not found, NULL
	 */
	public String getProvisioningOperationName() {
		String value = null;

		if (m_virtualizationOperation != null) {
			value = m_virtualizationOperation.getProvisioningOperationName();
		}//end if m_virtualizationOperation

		return value;
	}

	/**
	 *  Get the Packaging Entity property for Virtualization Platform
	 * @return the Packaging Entity property for Virtualization Platform
	 */
	public static String getPackageEntityPropertyForPlatform() {
		// The same for every constant, so this property name does not depend on which action is
		// chosen.
		return VirtualizationOperation.getPackageEntityPropertyForPlatform();
	}

	/**
	 * Get the Packaging Entity property for Virtualization Operation
	 * @return the Packaging Entity property for Virtualization Operation
	 */
	public static String getPackageEntityPropertyForOperation() {
		return VirtualizationOperation.getPackageEntityPropertyForOperation();
	}

	/**
	 * Get the Provisioning Package Operation View Identifier for Virtualization Action
	 * @return the package view identifier
	 */
	public abstract String getPackageViewId();

	/**
	 * Get the Packaging Operation Name for Virtualization Action
	 * @return the package operation name
	 */
	public abstract String getPackageOperationName();
}
