package oracle.sysman.provision.dsvc.jobs.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.util.Arrays;

import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;

import org.junit.Test;

/**
 * A file fetched from the agent reaches the caller without the messages that come before the job
 * id, byte for byte.
 */
public class DepSvcGetFileRemoteOperationInputStreamTest
{
  private static RemoteOperationInputStream agentReply(InputStream in) throws Exception
  {
    Constructor<RemoteOperationInputStream> c =
      RemoteOperationInputStream.class.getDeclaredConstructor(HttpURLConnection.class, InputStream.class);
    c.setAccessible(true);
    return c.newInstance(null, in);
  }

  @Test
  public void dataAfterALaterJobIdLineIsReturned() throws Exception
  {
    // The agent's first chunk is a message without the job id; the job id line and the file's
    // bytes come in the next one.
    byte[] data = { 'a', 'b', (byte) 0xC3, (byte) 0xA9, (byte) 0xFF, 0, '\n', 'z' };
    byte[] second = new byte[5 + data.length];
    System.arraycopy("job7\n".getBytes("ISO-8859-1"), 0, second, 0, 5);
    System.arraycopy(data, 0, second, 5, data.length);
    DepSvcGetFileRemoteOperationInputStream in = new DepSvcGetFileRemoteOperationInputStream(
      agentReply(new SequenceInputStream(new ByteArrayInputStream("starting\n".getBytes("ISO-8859-1")),
                                         new ByteArrayInputStream(second))), "job7", "f.bin");

    byte[] b = new byte[64];
    int n = in.read(b, 0, b.length);

    assertEquals(data.length, n);
    assertArrayEquals(data, Arrays.copyOf(b, n));
  }
}
