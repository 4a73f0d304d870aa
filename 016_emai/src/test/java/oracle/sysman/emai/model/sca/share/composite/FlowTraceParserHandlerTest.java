package oracle.sysman.emai.model.sca.share.composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import org.junit.Test;

/**
 * A flow trace read from a file becomes a forest of nodes: roots and each node's kids ordered by
 * time, whatever the order of the entries, and a node with two parents shown under both, as a ghost
 * under the second.
 */
public class FlowTraceParserHandlerTest
{
  @Test
  public void flowTraceFileBecomesATimeOrderedTree()
  {
    InputStream in = getClass().getResourceAsStream("flowtrace.xml");
    String xml = new Scanner(in, "UTF-8").useDelimiter("\\A").next();

    FlowTraceParserHandler handler = new FlowTraceParserHandler();
    handler.setCurrentCompositeId("10");
    List<FlowNode> tree = handler.getFlowTraceModel(xml, Locale.US);

    assertEquals(Arrays.asList("10", "20"), handler.getCompositeInstanceIds());
    assertEquals(2, tree.size());
    assertEquals("NoticeService", tree.get(0).getName());
    FlowNode service = tree.get(1);
    assertEquals(FlowNode.WS_BINDING, service.getType());
    assertEquals("default/OrderApp!1.0/OrderService/service:1", service.getCommonFormat());

    FlowNode bpel = (FlowNode)service.getKids().get(0);
    assertEquals("OrderProcess", bpel.getName());
    assertEquals(1, bpel.getFaultCount());
    assertTrue(bpel.isFault());
    List<FlowNode> kids = bpel.getKidsList();
    assertEquals(3, kids.size());
    assertEquals("RouteOrder", kids.get(0).getName());
    assertEquals("WriteOrder", kids.get(1).getName());
    assertEquals("ApproveOrder", kids.get(2).getName());
    assertTrue(kids.get(2).isMultiParentNode());

    FlowNode ghost = kids.get(0).getKidsList().get(0);
    assertTrue(ghost.isGhostNode());
    assertEquals(FlowNode.BPEL_GHOST_NODE, ghost.getType());
    assertEquals("mediator:3", ghost.getParentId());
    assertEquals(1, ghost.getGhostNdCount());
  }
}
