package oracle.sysman.emai.model.sca.share.common;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A page that fails to come back does not end the rows: the row count stays unknown and the
 * table's next look fetches that page again.
 */
public class SCADataModelTest
{
  @Test
  public void failedPageIsFetchedAgain()
  {
    final int[] calls = { 0 };
    SCADataModel model = new SCADataModel(new SCADataModel.RangeChangeListener()
    {
      public List<?> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception
      {
        if (calls[0]++ == 0)
          throw new Exception("server busy");
        return Arrays.asList("fault 1", "fault 2");
      }
    }, 10);

    model.setRowIndex(0);
    model.isRowAvailable();
    assertEquals(-1, model.getRowCount());
    assertEquals("fault 1", model.getRowData());
    assertEquals(2, model.getRowCount());
  }
}
