/*
 * Read-only description of one product sequence: the handler and shared handler names, name,
 * scope, id and priority, all given as strings.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

public interface ProductSequence {

	public String getHandler();
	public String getSharedHandler();
	public String getName();
	public String getScope();
	public String getID();
	public String getPriority();
	
}
