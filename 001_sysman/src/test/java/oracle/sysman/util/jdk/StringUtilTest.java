package oracle.sysman.util.jdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;

import org.junit.Test;

public class StringUtilTest
{
  @Test
  public void guidBytesRoundTripAsHexadecimal()
  {
    byte[] guid = { 0x00, (byte)0xAB, 0x7F, (byte)0xFF };
    assertEquals("00AB7FFF", StringUtil.byteArrayToAsciiString(guid));
    assertArrayEquals(guid, StringUtil.asciiStringToByteArray("00ab7fff"));
  }

  @Test(expected = ParseException.class)
  public void exitCodeListsAreNumbers() throws ParseException
  {
    assertTrue(StringUtil.matchNumber("0, 3,7", 3));
    assertFalse(StringUtil.matchNumber("0,7", 3));
    StringUtil.matchNumber("0,x", 3);
  }
}
