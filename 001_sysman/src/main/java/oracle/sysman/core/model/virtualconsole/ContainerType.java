/*
 * Three node kinds for the tree; getName returns the constant's own name, so VM_HOST gives
 * "VM_HOST".
 */
package oracle.sysman.core.model.virtualconsole;

/**
 * Represents the kinds of nodes in the tree
 * 
 *
 */
public enum ContainerType {
	
	VIRTUALIZATION_GROUP, 
	VM_HOST,
	VIRTUAL_MACHINE;
	
	public String getName() {
		return this.name();
	}

}
