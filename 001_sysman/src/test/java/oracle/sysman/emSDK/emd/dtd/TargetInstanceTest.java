package oracle.sysman.emSDK.emd.dtd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.junit.Test;

public class TargetInstanceTest
{
  @Test
  public void propertiesAndXml()
    throws Exception
  {
    TargetInstance inst = new TargetInstance("host", "h1", null, "https://h1:3872/emd/main/", "h1");
    inst.getProperties().setValue("Port", "3872");
    inst.addMembership(new CompositeTarget("cluster", "c1", "contains"));
    assertEquals("3872", inst.getProperty("Port"));
    assertNull(inst.getProperty("Missing"));
    assertEquals("h1", inst.getDisplayName());
    String xml = XmlPrintWriter.getXmlStr(inst);
    assertTrue(xml, xml.startsWith("<Target TYPE=\"host\" NAME=\"h1\""));
    assertTrue(xml, xml.contains("<Property NAME=\"Port\" VALUE=\"3872\"/>"));
    assertTrue(xml, xml.contains("<CompositeMembership TYPE=\"cluster\" NAME=\"c1\" ASSOCIATION=\"contains\"/>"));
  }

  @Test
  public void cloneKeepsTheOriginalUnchanged()
    throws Exception
  {
    TargetInstance inst = new TargetInstance("host", "h1");
    TargetInstance copy = (TargetInstance)inst.clone();
    copy.addAssocTargetInstance(new AssocTargetInstance("runs_on", "h2", "host"));
    copy.getProperties().setValue("k", "v");
    assertEquals(0, inst.getAssocTargetInstances().size());
    assertNull(inst.getProperty("k"));
    assertEquals(inst, copy);
  }
}
