/*
 * Exposes a generated server group directive's rank, minimum and maximum size as Integer and its
 * server group reference as a string, converting between Integer and the node's BigInteger fields
 * on each call and writing straight into the live node.
 */
package oracle.sysman.core.wlm.client;

import java.math.BigInteger;

import oracle.sysman.core.wlm.generated.policyset.v0_93.SGDirectiveType;

public class ServerGroupDirective {
	private SGDirectiveType jaxbNode;
	ServerGroupDirective(SGDirectiveType node) {
		jaxbNode=node;
		
	}

	public Integer getRank() {
		// Converts with intValue, which keeps only the low 32 bits of a stored value outside the
		// int range; the other size getters work the same way.
		return jaxbNode.getRank().intValue();
	}
	public void setRank(Integer myRank) {
		// The Integer goes through its decimal string to build the BigInteger; a null argument
		// throws NullPointerException, as in the other setters.
		jaxbNode.setRank(new BigInteger(myRank.toString()));
		
	}
	public Integer getMinsize() {
		return jaxbNode.getMinSize().intValue();
	}
	public void setMinSize(Integer myMinSize) {
		jaxbNode.setMinSize(new BigInteger(myMinSize.toString()));
		
	}
	public Integer getMaxSize() {
		return jaxbNode.getMaxSize().intValue();
	}
	public void setMaxSize(Integer myMaxSize) {
		jaxbNode.setMaxSize(new BigInteger(myMaxSize.toString()));
		
	}
	public void setServerGroupRef(String serverGroup) {
		jaxbNode.setSgRef(serverGroup);
		
	}
	public String getServerGroupRef() {
		return jaxbNode.getSgRef();
		
	}
}
