package oracle.sysman.provision.dsvc.jobs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The untar script, run by perl with a tar stream on its standard input, lays the archive out
 * under the directory given.
 */
public class PerlUntarInputStreamTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** One ustar header block: name, mode, size and type, with its checksum. */
  private static byte[] header(String name, char type, int size) throws Exception
  {
    byte[] h = new byte[512];
    put(h, 0, name);
    put(h, 100, "0000755");
    put(h, 108, "0000000");
    put(h, 116, "0000000");
    put(h, 124, String.format("%011o", size));
    put(h, 136, "00000000000");
    Arrays.fill(h, 148, 156, (byte) ' ');
    h[156] = (byte) type;
    put(h, 257, "ustar");
    put(h, 263, "00");
    int sum = 0;
    for (byte x : h)
      sum += x & 0xFF;
    put(h, 148, String.format("%06o", sum));
    h[154] = 0;
    return h;
  }

  private static void put(byte[] h, int at, String s) throws Exception
  {
    byte[] v = s.getBytes("US-ASCII");
    System.arraycopy(v, 0, h, at, v.length);
  }

  @Test
  public void directoryEntryIsCreatedAndItsFileExtracted() throws Exception
  {
    ByteArrayOutputStream tar = new ByteArrayOutputStream();
    tar.write(header("d/", '5', 0));
    tar.write(header("d/f.txt", '0', 5));
    byte[] data = Arrays.copyOf("hello".getBytes("US-ASCII"), 512);
    tar.write(data);
    tar.write(new byte[1024]);

    File script = tmp.newFile("untar.pl");
    Files.write(script.toPath(), new PerlUntarInputStream(null).getString().getBytes("US-ASCII"));
    File to = new File(tmp.getRoot(), "out");
    Process p = new ProcessBuilder("perl", script.getPath(), to.getPath()).redirectErrorStream(true).start();
    OutputStream stdin = p.getOutputStream();
    stdin.write(tar.toByteArray());
    stdin.close();
    String output = new String(readAll(p), "US-ASCII");

    assertEquals(output, 0, p.waitFor());
    assertTrue(output, new File(to, "d").isDirectory());
    assertEquals("hello", new String(Files.readAllBytes(new File(to, "d/f.txt").toPath()), "US-ASCII"));
  }

  private static byte[] readAll(Process p) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] b = new byte[4096];
    int n;
    while ((n = p.getInputStream().read(b)) > 0)
      out.write(b, 0, n);
    return out.toByteArray();
  }
}
