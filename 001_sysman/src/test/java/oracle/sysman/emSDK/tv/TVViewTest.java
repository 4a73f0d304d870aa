package oracle.sysman.emSDK.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class TVViewTest
{
  @Test
  public void subnodesJoinTheViewAndLeaveItWithTheirLinks()
  {
    TVView view = new TVView();
    TVTargetNode farm = new TVTargetNode();
    TVTargetNode server = new TVTargetNode();
    view.setRootNode(farm);
    farm.addSubnode(server);
    TVLink link = new TVLink();
    link.setSrcNode(farm);
    link.setDstNode(server);
    view.addLink(link);
    assertEquals(server, view.getNode(server.getID()));
    assertEquals(farm, server.getSubnodeParent());

    farm.removeSubnode(server.getID());
    assertNull(view.getNode(server.getID()));
    assertNull(server.getSubnodeParent());
    assertTrue(view.getLinks().isEmpty());
  }

  @Test
  public void actionParametersAsJavaScript()
  {
    TVMouseOverAction action = new TVMouseOverAction();
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("ycoord", "100");
    params.put("xcoord", "1'10");
    action.setParams(params);
    assertEquals("{xcoord:'1\\'10',ycoord:'100'}", action.getParamsInJSForm());
  }
}
