package oracle.sysman.core.model.kb;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.FilterSQLParam;

import org.junit.Test;

/**
 * A simple knowledge base search with a blank search term lists the entries.
 */
public class KBFilterTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void blankSimpleSearchListsTheEntries() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:kbfilter;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_kb_entry (kbe_guid, subject, kb_type, target_type) VALUES" +
                 " (HEXTORAW('01'), 'disk full', 0, null)");
      KBFilter filter = new KBFilter();
      filter.setSubject("");
      KBFilterWrapper wrapper = new KBFilterWrapper(filter);
      PreparedStatement stmt = conn.prepareStatement(wrapper.getFullSQLClause(true, true, 10));
      List<FilterSQLParam> params = wrapper.getParameters();
      for (int i = 0; i < params.size(); i++)
      {
        FilterSQLParam p = params.get(i);
        if (p.getDataType() == FilterSQLParam.STRING_PARAM)
          stmt.setString(i + 1, p.getStrParamValue());
        else
          stmt.setInt(i + 1, p.getNumericParamValue().bigDecimalValue().intValue());
      }
      ResultSet rs = stmt.executeQuery();
      int rows = 0;
      while (rs.next())
      {
        assertEquals("disk full", rs.getString("subject"));
        rows++;
      }
      assertEquals(1, rows);
    }
    finally
    {
      conn.close();
    }
  }
}
