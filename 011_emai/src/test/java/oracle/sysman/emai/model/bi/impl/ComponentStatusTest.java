package oracle.sysman.emai.model.bi.impl;

import static org.junit.Assert.assertEquals;

import oracle.sysman.emai.model.bi.Component;
import oracle.sysman.emai.model.bi.ComponentType;
import oracle.sysman.emai.model.bi.Status;

import org.junit.Test;

/**
 * The BI availability page reads a component tree built through ComponentFactory: a cluster's
 * status comes from its children, OPMN-managed clusters report the clustered variants, and
 * clusters are not counted as leaves.
 */
public class ComponentStatusTest
{
    @Test
    public void clusterStatusFollowsItsServers()
    {
        ServerClusterComponentImpl cluster = ComponentFactory.createServerClusterComponent();
        ServerComponentImpl s1 = ComponentFactory.createServerComponent("s1", "h1", "/inst1", 9703);
        ServerComponentImpl s2 = ComponentFactory.createServerComponent("s2", "h2", "/inst2", 9703);
        cluster.addChild(s1);
        cluster.addChild(s2);

        s1.start();
        assertEquals(Status.PARTIALLY_UP, cluster.getStatus());
        assertEquals(1, cluster.countLeafComponentsAtStatus(Status.UP));

        cluster.setClusterStyle("OPMN_MANAGED");
        cluster.start();
        assertEquals(Status.UP_CLUSTERED, cluster.getStatus());
        assertEquals(2, cluster.countLeafComponentsByType(ComponentType.Server));
        assertEquals(0, cluster.countLeafComponentsByType(ComponentType.ServerCluster));

        cluster.stop();
        assertEquals(Status.DOWN_CLUSTERED, cluster.getStatus());
        Component found = cluster.findFirstComponentByType(ComponentType.Server);
        assertEquals("s1", found.getName());
    }

    @Test
    public void essbaseClusterIsOpmnManagedByName()
    {
        EssbaseAgentComponentImpl agent =
            ComponentFactory.createEssbaseAgentComponent("essbasecluster1", "h1", "/inst1", 9799);
        agent.start();
        assertEquals(Status.UP_CLUSTERED, agent.getStatus());
        agent.setClusterStyle("bogus");
        assertEquals(Component.ClusterStyle.SELF_MANAGED, agent.getClusterStyle());
    }
}
