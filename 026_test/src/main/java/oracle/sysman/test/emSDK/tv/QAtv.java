/*
 * Groups the TV view, node, link, action, marker and root-node test classes into one JUnit suite
 * that runs them in the order listed.
 */
package oracle.sysman.test.emSDK.tv;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)

@Suite.SuiteClasses({QATVView.class,QATVNodeLinkBase.class,QATVNode.class,
	QATVLink.class, QATVTargetNode.class, QATVTargetNodeTypes.class, 
	QATVMouseOverAction.class, QATVRightClickAction.class,
	QATVLeftClickAction.class, QATVMarkerDesc.class, QATVBusRootNode.class, QATVGridRootNode.class})
public class QAtv
{

}
