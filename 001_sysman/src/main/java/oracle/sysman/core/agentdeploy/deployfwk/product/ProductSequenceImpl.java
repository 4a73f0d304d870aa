/*
 * ProductSequence that keeps the handler, shared handler, name, scope, id and priority in fields
 * filled by setters, as DeployProductReader reads them from DP.xml.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

public class ProductSequenceImpl implements ProductSequence {

	private String handler = null;
	private String sharedHandler = null;
	private String name = null;
	private String scope = null;
	private String id = null;
	private String priority = null;

	public String getHandler() {
		return handler;
	}
	public void setHandler(String handler) {
		this.handler = handler;
	}
	public String getSharedHandler() {
		return sharedHandler;
	}
	public void setSharedHandler(String sharedHandler) {
		this.sharedHandler = sharedHandler;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getScope() {
		return scope;
	}
	public void setScope(String scope) {
		this.scope = scope;
	}
	public String getID() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPriority() {
		return priority;
	}
	public void setPriority(String priority) {
		this.priority = priority;
	}
}
