package oracle.sysman.emas.model.iam.dip.utl;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The repository's rows of a key based metric come back once per key, under the upper-cased key
 * value the profile pages look them up by.
 */
public class DIPMetricSQLEngineTest
{
  @Test
  public void rowsAreKeyedByUpperCasedKeyValue() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:dipmetric165;MODE=Oracle");
         Statement st = conn.createStatement())
    {
      st.execute("create table MGMT_TARGETS (target_name varchar(64), target_type varchar(64), target_guid varchar(8),"
                 + " category_prop_1 varchar(8), category_prop_2 varchar(8), category_prop_3 varchar(8),"
                 + " category_prop_4 varchar(8), category_prop_5 varchar(8))");
      st.execute("create table MGMT_METRICS (metric_guid varchar(8), metric_name varchar(64), metric_column varchar(64),"
                 + " key_column varchar(64), category_prop_1 varchar(8), category_prop_2 varchar(8),"
                 + " category_prop_3 varchar(8), category_prop_4 varchar(8), category_prop_5 varchar(8))");
      st.execute("create table MGMT_CURRENT_METRICS (target_guid varchar(8), metric_guid varchar(8), key_value varchar(64),"
                 + " collection_timestamp timestamp, string_value varchar(64))");
      st.execute("insert into MGMT_TARGETS values ('dip1', 'oracle_dip', 't1', ' ', ' ', ' ', ' ', ' ')");
      st.execute("insert into MGMT_METRICS values ('m1', 'dip_sync_operations', 'Status', 'ProfileName', ' ', ' ', ' ', ' ', ' ')");
      st.execute("insert into MGMT_CURRENT_METRICS values ('t1', 'm1', 'Alpha', current_timestamp, 'Up')");
      st.execute("insert into MGMT_CURRENT_METRICS values ('t1', 'm1', 'Beta', current_timestamp, 'Down')");

      DIPMetricSQLEngine engine = new DIPMetricSQLEngine(conn);
      assertEquals("[ALPHA, BETA]", new TreeSet<String>(engine.getMetricValuesForKeyBasedMetric("oracle_dip", "dip1",
        "dip_sync_operations", new String[] { "Status" }, new String[] { "ProfileName" }).keySet()).toString());
    }
  }
}
