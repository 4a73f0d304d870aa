package oracle.sysman.core.model.monitoring.stdeval;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/**
 * The targets popup of the scheduled monitoring standard evaluations lists the targets of the
 * evaluation asked for, by its GUID in hex, and no other evaluation's.
 */
public class EvalTargetCountModelTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void listsTheTargetsOfTheEvaluation() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:msevaltargets;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES" +
                 " (HEXTORAW('01'), 'db1', 'oracle_database'), (HEXTORAW('02'), 'host1', 'host')");
      st.execute("INSERT INTO mgmt_ms_eval_targets VALUES (HEXTORAW('0A'), HEXTORAW('01'))," +
                 " (HEXTORAW('0B'), HEXTORAW('02'))");
      EvalTargetCountModel model = new EvalTargetCountModel();
      model.setConnection(conn);
      model.populatePopupTargetsList("0A");
      assertEquals(1, model.getEvalTargetsList().size());
      assertEquals("db1", model.getEvalTargetsList().get(0).getTargetName());
    }
    finally
    {
      conn.close();
    }
  }
}
