/*
 * Declares the eight string fields of a deployment session record: timestamp, session id, name,
 * type, user, deployment status, and the local and remote prerequisite statuses. Each getter pairs
 * with a setter, and the implementation keeps every field as an XML attribute.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

public interface DeploySessionType {

		public void setTimestamp(String value);
		public String getTimestamp();

		public void setLocalPrereqStatus(String value);
		public String getLocalPrereqStatus();

		public void setSessionId(String value);
		public String getSessionId();

		public void setName(String value);
		public String getName();

		public void setDeploymentStatus(String value);
		public String getDeploymentStatus();

		public void setType(String value);
		public String getType();

		public void setUser(String value);
		public String getUser();

		public void setRemotePrereqStatus(String value);
		public String getRemotePrereqStatus();

}
