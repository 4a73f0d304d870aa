package oracle.sysman.provision.bmp.ba;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Entries built from job input with the parser's templates render as DHCP configuration text.
 */
public class JobInputParserTest
{
  @Test
  public void groupFromParserTemplate()
  {
    assertEquals("group\n{\n      next-server pxe1;\nfilename \"/tftpboot\";\n"
                 + "host host1 {\nhardware ethernet 00:0E:7F:A7:CA:77;\nfixed-address 192.0.2.10;\n}\n\n}",
                 JobInputParser.parseInputForGroup("host1#00:0E:7F:A7:CA:77#192.0.2.10",
                                                   JobInputParser.grp_template, "pxe1", "/tftpboot").toString());
  }

  @Test
  public void subnetFromParserTemplate()
  {
    assertEquals("subnet 192.0.2.0 netmask 255.255.255.0\n{\n            next-server pxe1;\n"
                 + "            filename \"/tftpboot\";\n            allow all clients;\n}",
                 JobInputParser.parseInputForSubnet("192.0.2.0 255.255.255.0",
                                                    JobInputParser.snet_template, "pxe1", "/tftpboot").toString());
  }

  @Test
  public void poolFromParserTemplate()
  {
    assertEquals("pool\n      {\n            \n            next-server pxe1;\n"
                 + "            filename \"/tftpboot\";\n            range  192.0.2.10 192.0.2.20 ;\n\n      }",
                 JobInputParser.parseInputForPool("192.0.2.0 255.255.255.0 192.0.2.10#192.0.2.20",
                                                  JobInputParser.pool_template, "pxe1", "/tftpboot").toString(false));
  }
}
