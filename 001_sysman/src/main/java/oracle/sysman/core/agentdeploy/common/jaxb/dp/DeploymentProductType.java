/*
 * Content of a DeploymentProduct: five string attributes, with mustDeploy held as text rather than
 * a boolean, and a list of ProductSequence children.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import java.util.List;

public interface DeploymentProductType {
    public void setId(String s);

    public String getId();

    public void setMustDeploy(String s);

    public String getMustDeploy();

    public void setName(String s);

    public String getName();

    public void setSharedhandler(String s);

    public String getSharedhandler();

    public void setHandler(String s);

    public String getHandler();

    public List getProductSequence();
}
