package oracle.sysman.core.pagemodel.rfb;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.myfaces.trinidad.model.SortCriterion;

import org.junit.Test;

/**
 * The remote file browser's listing sorts its rows by a chosen column.
 */
public class RowKeyPropertyModelTest
{
  private static Map<String, Object> file(String name, String owner)
  {
    Map<String, Object> row = new HashMap<String, Object>();
    row.put("name", name);
    row.put("isDirectory", Boolean.FALSE);
    if (owner != null)
      row.put("owner", owner);
    return row;
  }

  @Test
  public void sortsRowsLackingTheProperty()
  {
    List<Map<String, Object>> files = new ArrayList<Map<String, Object>>();
    files.add(file("b.log", "oracle"));
    files.add(file("a.log", null));
    files.add(file("c.log", "grid"));
    RowKeyPropertyModel model = new RowKeyPropertyModel(files, "name");

    model.setSortCriteria(Collections.singletonList(new SortCriterion("owner", true)));

    List<Object> names = new ArrayList<Object>();
    for (int i = 0; i < model.getRowCount(); i++)
    {
      model.setRowIndex(i);
      names.add(model.getRowKey());
    }
    assertEquals(Arrays.asList("a.log", "c.log", "b.log"), names);
  }
}
