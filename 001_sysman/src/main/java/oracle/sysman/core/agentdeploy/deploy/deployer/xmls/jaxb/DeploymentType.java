/*
 * Declares access to a deployment's shared flag, its id and the list of its action children.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import java.util.List;

public interface DeploymentType
{

    public abstract void setShared(boolean flag);

    public abstract boolean isShared();

    public abstract void setId(String s);

    public abstract String getId();

    public abstract List getAction();
}
