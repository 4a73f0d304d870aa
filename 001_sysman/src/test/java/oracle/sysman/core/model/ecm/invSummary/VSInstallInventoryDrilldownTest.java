package oracle.sysman.core.model.ecm.invSummary;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.app.EMExecutionContext;

import org.junit.After;
import org.junit.Test;

public class VSInstallInventoryDrilldownTest
{
  @After
  public void tearDown()
  {
    EMExecutionContext.clearExecutionContext();
  }

  /** The detail block's markers take every position the bind step sets, as the driver refuses others. */
  @Test
  public void bindDataFitsTheDetailBlock() throws Exception
  {
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    VSInstallInventoryDrilldown drill = new VSInstallInventoryDrilldown(new VSInstallInventorySummary());
    final int markers = drill.getDetailCallableStatementString().replaceAll("[^?]", "").length();
    final List<Integer> bound = new ArrayList<Integer>();
    OracleCallableStatement stmt = (OracleCallableStatement) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] { OracleCallableStatement.class },
        (proxy, m, args) -> {
          if (args != null && args.length > 0 && args[0] instanceof Integer)
          {
            int i = (Integer) args[0];
            if (i < 1 || i > markers)
              throw new SQLException("Invalid column index: " + i);
            bound.add(i);
          }
          return null;
        });
    HashMap<String, InvTableCellBean> row = new HashMap<String, InvTableCellBean>();
    row.put(drill.m_rb.getString("VERSION"), new InvTableCellBean("VERSION", "Version", "VERSION", "3.4", 140, null, false, 0, "1"));
    List<HashMap<String, InvTableCellBean>> rows = new ArrayList<HashMap<String, InvTableCellBean>>();
    rows.add(row);

    drill.fillInDetailStatementBindData(stmt, null, "vs1", "oracle_vs", "/em", rows);
    assertEquals("[1, 2, 3, 4]", bound.toString());
  }
}
