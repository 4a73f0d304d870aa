/*
 * Supplies default column values for tree nodes while leaving the Container identity methods
 * abstract. Every display getter returns an empty string, every sort key returns zero, and the
 * display target name falls back to getTargetName. A subclass overrides only the columns its node
 * kind fills, so an unset column shows blank and sorts as if it were zero.
 */
package oracle.sysman.core.model.virtualconsole;

/**
 * Represents a generic node in the tree
 * 
 *
 */
public abstract class ContainerImpl implements Container {
	
	public String getDisplayTargetName() {
		return getTargetName();
	}
	
	public String getDisplayNoOfCPU() {
		return "";
	}
	
	public String getDisplayMemory() {
		return "";
	}
	
	public String getDisplayMemoryUtilization() {
		return "";
	}
	
	public String getDisplayCpuUtilization() {
		return "";
	}
	
	public String getDisplayVirtualizationPlatform() {
		return "";
	}
	
	public String getDisplayVirtualizationType() {
		return "";
	}
	
	public String getDisplayVtEnabledChip() {
		return "";
	}
	public String getDisplayCpuArchitechture() {
		return "";
	}
	
	public String getDisplayOperatingSystem() {
		return "";
	}
	
	public String getDisplayOsArchitechture() {
		return "";
	}

	public String getDisplayNoOfNIC() {
		return "";
	}
	
	public String getDisplayVncURL() {
		return "";
	}
	
	public String getDisplayStatus() {
		return "";
	}

	public String getDisplayNoOfVM() {
		return "";
	}
	
	public String getDisplayNoOfRunningVM() {
		return "";
	}

	public String getDisplayEventsCritical() {
		return "";
	}
	
	public String getDisplayEventsWarning() {
		return "";
	}
	
	public String getDisplayEventsInfo() {
		return "";
	}
	// Sort keys used when ordering the tree columns
	public int getSortNoOfCPU() {
		return 0;
	}	
	/**
	 * Memory and utilization keys are doubles while counts are ints, so an override must keep
	 * these return types.
	 */
	public double getSortMemory() {
		return 0;
	}
	public double getSortMemoryUtilization() {
		return 0;
	}
	public double getSortCpuUtilization() {
		return 0;
	}
	public int getSortNoOfVM() {
		return 0;
	}
	public int getSortNoOfRunningVM() {
		return 0;
	}
}
