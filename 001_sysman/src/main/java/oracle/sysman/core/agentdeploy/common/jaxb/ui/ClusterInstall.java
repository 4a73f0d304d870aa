/*
 * Marks a ClusterInstallType binding as a standalone XML element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import javax.xml.bind.Element;

public
interface ClusterInstall extends ClusterInstallType, Element
{
}
