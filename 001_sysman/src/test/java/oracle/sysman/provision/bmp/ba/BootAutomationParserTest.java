package oracle.sysman.provision.bmp.ba;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.bmp.ba.elements.Group;
import oracle.sysman.provision.bmp.ba.elements.Host;

import org.junit.Test;

/**
 * The DHCP configuration rewritten for a group of hosts keeps the other hosts' blocks as they were.
 */
public class BootAutomationParserTest
{
  @Test
  public void hostBlockWithoutMacKeepsItsBraces() throws Exception
  {
    Group group = new Group();
    group.setPxeServer("pxe1");
    group.setPxeLocation("/pxe");
    group.setTemplate("group { }");
    List<Host> hosts = new ArrayList<Host>();
    Host host = new Host();
    host.setHostname("host1");
    host.setFixedaddress("192.0.2.10");
    host.setMacaddress("00:0E:7F:A7:CA:77");
    hosts.add(host);
    group.setHosts(hosts);
    String conf = "host other {\n  fixed-address 192.0.2.20;\n}";

    BootAutomationParser parser = new BootAutomationParser();
    parser.parseForGroup(new ByteArrayInputStream(conf.getBytes()), group);

    assertEquals(conf + "group { }", parser.output.toString());
  }
}
