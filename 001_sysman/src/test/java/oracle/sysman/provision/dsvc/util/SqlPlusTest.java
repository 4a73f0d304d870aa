package oracle.sysman.provision.dsvc.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The sqlplus tool run from its command line logs in to the repository that the server's
 * emoms.properties names and sends its query; a shell script in ORACLE_HOME/bin stands in for
 * sqlplus and keeps what it was sent until told to exit.
 */
public class SqlPlusTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void mainLogsInWithTheServerSettingsAndQueries() throws Exception
  {
    Assume.assumeTrue(new File("/bin/sh").exists());
    File home = tmp.newFolder("oh");
    File bin = new File(home, "bin");
    File config = new File(new File(home, "sysman"), "config");
    bin.mkdirs();
    config.mkdirs();
    File sent = new File(home, "sent.txt");
    File sqlplus = new File(bin, "sqlplus");
    FileWriter w = new FileWriter(sqlplus);
    w.write("#!/bin/sh\nwhile read line; do echo \"$line\" >> " + sent.getAbsolutePath()
        + "; [ \"$line\" = \"exit;\" ] && exit 0; done\n");
    w.close();
    sqlplus.setExecutable(true);
    w = new FileWriter(new File(config, "emoms.properties"));
    w.write("oracle.sysman.eml.mntr.emdRepConnectDescriptor=dbhost\\:1521/emrep\n"
        + "oracle.sysman.eml.mntr.emdRepUser=SYSMAN\n"
        + "oracle.sysman.eml.mntr.emdRepPwd=secret\n");
    w.close();

    String old = System.getProperty("ORACLE_HOME");
    System.setProperty("ORACLE_HOME", home.getAbsolutePath());
    try
    {
      SqlPlus.main(new String[0]);
    }
    finally
    {
      if (old == null)
        System.clearProperty("ORACLE_HOME");
      else
        System.setProperty("ORACLE_HOME", old);
    }
    assertEquals(Arrays.asList("SYSMAN/secret@dbhost:1521/emrep", "select * from mgmt_paf_procedures;", "exit;"),
                 Files.readAllLines(sent.toPath()));
  }
}
