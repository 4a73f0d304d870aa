package oracle.sysman.emdrep.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.eml.swlib.LibraryEntity;
import oracle.sysman.eml.swlib.LibraryService;

import org.junit.Test;

/**
 * A library entity whose data stream holds fewer bytes ready than it carries is uploaded without
 * its ready count being taken for its length.
 */
public class PutFileSWLibTest
{
  @Test
  public void uploadLengthIsNotTheBytesReadySoFar() throws Exception
  {
    final long[] length = new long[1];
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { CommandManager.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getConnection": return null;
            case "putFile": length[0] = (Long)a[3]; return 0;
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
    PutFileSWLib cmd = new PutFileSWLib();
    cmd.m_svc = (LibraryService)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { LibraryService.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getAllRevisions": return Collections.singletonList(new LibraryEntity("E1", "setup", "1", "R1"));
            case "getEntityData": return new SequenceInputStream(new ByteArrayInputStream("echo ".getBytes("UTF-8")),
                                                                 new ByteArrayInputStream("setup".getBytes("UTF-8")));
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
    HashMap params = new HashMap();
    params.put("entityId", "E1");
    params.put("targetName", "host1");
    params.put("targetType", "host");
    params.put("destFile", "/tmp/setup.sh");
    params.put("userName", "oracle");
    params.put("password", "secret");

    assertArrayEquals(new int[] { 5, 0 }, cmd.executeCommand("PutFileSWLib", params, manager));
    assertEquals("the length is left to the stream's end", -1L, length[0]);
  }
}
