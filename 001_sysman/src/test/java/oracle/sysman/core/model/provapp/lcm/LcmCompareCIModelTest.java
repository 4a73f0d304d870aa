package oracle.sysman.core.model.provapp.lcm;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;

import org.junit.Test;

/**
 * A target whose lookup by GUID fails is shown by its own name.
 */
public class LcmCompareCIModelTest
{
  @Test
  public void failedGuidLookupFallsBackToTheTargetName() throws Exception
  {
    // An empty database, which has no target tables for the lookup.
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:");
    CmdbInstance inst = new CmdbInstance("pkg", "Target", "CLASS", new CmdbPropertyValueSet(
        new CmdbProperty("targetName", new CmdbStringValue("web1")),
        new CmdbProperty("targetGuid", new CmdbStringValue("0A1B")) ), null);
    LcmCiInstTreeNode node = new LcmCiInstTreeNode(inst);
    LcmCompareCIModel model = new LcmCompareCIModel();
    model.setConnection(conn);

    model.setInstNameTypeToNode(inst, node);
    assertEquals("web1", node.getTargetDispName());
    conn.close();
  }
}
