/*
 * String constants naming the six keys of the ReposToAgentResyncMsg bundles, so lookups need not
 * repeat literal key text.
 */
package oracle.sysman.emdrep.resync;

public interface ReposToAgentResyncMsgID{
	public static final String	SAVE_TARGET_ERR 			= "SAVE_TARGET_ERR";
	public static final String	SAVE_COLLECTIONS_ERR 			= "SAVE_COLLECTIONS_ERR";
	public static final String	SAVE_BLACKOUTS_ERR 			= "SAVE_BLACKOUTS_ERR";
	public static final String	SAVE_MASTER_AGENT_ERR 			= "SAVE_MASTER_AGENT_ERR";
	public static final String	INTERNAL_COMM_ERR			= "INTERNAL_COMM_ERR";
	public static final String	INTERNAL_REPO_ERR 			= "INTERNAL_REPO_ERR";

}
