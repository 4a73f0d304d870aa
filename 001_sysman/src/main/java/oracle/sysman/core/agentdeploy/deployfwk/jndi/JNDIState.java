/*
 * Wraps one deployment session value object so that JNDIStatusManager can bind it under a
 * session's JNDI name. The no-argument constructor leaves the session null until the setter fills
 * it.
 */
package oracle.sysman.core.agentdeploy.deployfwk.jndi;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.ModelDeploySessionVo;

public class JNDIState {

	private ModelDeploySessionVo deploySession_m = null;

	public JNDIState ()
	{

	}

	public JNDIState (ModelDeploySessionVo deploySession)
	{
		this.deploySession_m = deploySession;
	}

	/**
	 * @return the deploySession_m
	 */
	public ModelDeploySessionVo getDeploySession_m() {
		return deploySession_m;
	}

	/**
	 * @param deploySession the deploySession_m to set
	 */
	public void setDeploySession_m(ModelDeploySessionVo deploySession) {
		this.deploySession_m = deploySession;
	}

	@Override
	public String toString ()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("[JNDIState:");
		// A null session prints as the text null instead of failing.
		buffer.append(" DeploySession " + this.deploySession_m);
		buffer.append("]");

		return (buffer.toString());
	}
}
