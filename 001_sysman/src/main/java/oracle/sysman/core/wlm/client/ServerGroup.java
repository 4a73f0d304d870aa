/*
 * Thin wrapper over a generated server group node that reads and writes its name directly in the
 * live node.
 */
package oracle.sysman.core.wlm.client;

import oracle.sysman.core.wlm.generated.policyset.v0_93.SvrGroupType;

public class ServerGroup {
	private SvrGroupType jaxbNode;
	ServerGroup(SvrGroupType jsg) {
		jaxbNode=jsg;
		
	}
	public String getName() {
		return jaxbNode.getName();
	}
	public void setName(String myName) {
		jaxbNode.setName(myName);
		
	}
}
