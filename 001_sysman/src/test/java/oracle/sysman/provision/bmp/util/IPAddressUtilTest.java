package oracle.sysman.provision.bmp.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * The PXE file names of an address range: hexadecimal prefixes that together cover each address.
 */
public class IPAddressUtilTest
{
  @Test
  public void rangeAcrossAnOctet() throws Exception
  {
    assertEquals(Arrays.asList("0A0A00F5", "0A0A00F6", "0A0A00F7", "0A0A00F8", "0A0A00F9", "0A0A00FA",
                               "0A0A00FB", "0A0A00FC", "0A0A00FD", "0A0A00FE", "0A0A00FF", "0A0A0100"),
                 IPAddressUtil.getPxeFileNamesForARange("10.10.0.245", "10.10.1.0"));
  }
}
