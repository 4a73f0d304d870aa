/*
 * English base bundle of repository-to-agent resync error texts, used when no locale bundle or key
 * matches.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys equal the ReposToAgentResyncMsgID constants; {0}, {1} and {2} are positional
	 * MessageFormat arguments supplied in this order.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","Error saving target {0}:{1} - {2}"},
		{"SAVE_COLLECTIONS_ERR","Error saving collections for target {0}:{1} - {2}"},
                {"SAVE_BLACKOUTS_ERR","Error saving blackouts - {0}"},
		{"SAVE_MASTER_AGENT_ERR","Error saving Master Agent Info - {0}"},
		{"INTERNAL_COMM_ERR","Error communicating with the agent. Exception message - {0}"},
                {"INTERNAL_REPO_ERR","Internal Repository Error Message: {0} | Exception: {1}"}

	};

}
