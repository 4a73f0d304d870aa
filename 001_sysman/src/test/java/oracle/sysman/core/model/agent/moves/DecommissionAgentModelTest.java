package oracle.sysman.core.model.agent.moves;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.Test;

public class DecommissionAgentModelTest
{
  @Test
  public void twoDecommissionsKeepTheirOwnTargetLists() throws Exception
  {
    File tmp = new File(System.getProperty("java.io.tmpdir"));
    Set<String> before = new HashSet<String>(Arrays.asList(tmp.list()));

    DecommissionAgentModel model = new DecommissionAgentModel();
    model.setDestinationAgent("h2:3872");
    List<TargetInfo> first = new ArrayList<TargetInfo>();
    first.add(new TargetInfo("db1", "oracle_database", "h1"));
    model.doDecommission(first);
    List<TargetInfo> second = new ArrayList<TargetInfo>();
    second.add(new TargetInfo("db2", "oracle_database", "h1"));
    model.doDecommission(second);

    Set<String> written = new HashSet<String>();
    for (File f : tmp.listFiles())
    {
      if (f.getName().startsWith("targetsList_decomm") && !before.contains(f.getName()))
      {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(f))
        {
          props.load(in);
        }
        written.addAll(props.stringPropertyNames());
        f.delete();
      }
    }
    assertEquals(new HashSet<String>(Arrays.asList("Agent", "db1", "db2")), written);
  }
}
