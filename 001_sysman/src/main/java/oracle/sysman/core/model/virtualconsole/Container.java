/*
 * Read-only view of a tree node: target identity, display name, node kind and an untyped list of
 * child nodes.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.List;

/**
 * Represents a generic node in the tree
 * 
 *
 */
public interface Container {
	
	public String getTargetGuid();
	
	public String getTargetName();
	
	public String getTargetType();
	
	public String getName();
	
	public ContainerType getContainerType();
	
	public List getChildren();

}
