package oracle.sysman.provision.dsvc.util;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;

import oracle.sysman.provision.util.ProvisioningInputStream;

import org.junit.Test;

/**
 * Streams read one after the other report what remains of all of them together.
 */
public class CatInputStreamTest
{
  /** A package archive part of the size given, whose bytes are not needed here. */
  private static class Part extends InputStream implements ProvisioningInputStream
  {
    private final long size;

    Part(long size)
    {
      this.size = size;
    }

    public long size()
    {
      return size;
    }

    public int read() throws IOException
    {
      return -1;
    }
  }

  @Test
  public void archivesOverTwoGigabytesReportTheLargestAvailableCount() throws Exception
  {
    CatInputStream in = new CatInputStream(new Part(1500000000L), new Part(1500000000L));

    assertEquals(3000000000L, in.size());
    assertEquals(Integer.MAX_VALUE, in.available());
  }
}
