package oracle.sysman.eml.mntr.util;

import static org.junit.Assert.assertEquals;

import oracle.cabo.ui.data.DictionaryData;

import org.junit.Test;

public class GenDataObjectListTest
{
  private static GenDataObjectList list(String... names)
  {
    GenDataObjectList list = new GenDataObjectList(true, 2);
    for (String n : names)
      list.addItem(new DictionaryData("name", n));
    list.setColumnInfo(new ColumnInfo[] { new ColumnInfo("Name", new NamedStringComparator("name"), true) });
    return list;
  }

  private static Object name(GenDataObjectList list, int i)
  {
    return ((DictionaryData)list.getItem(i)).get("name");
  }

  @Test
  public void pagesShowOneBlockFromTheStartRow()
  {
    GenDataObjectList list = list("a", "b", "c");
    assertEquals(2, list.getLength());
    list.setStart(2);
    assertEquals(1, list.getLength());
    assertEquals("c", name(list, 0));
    list.setShowAll(true);
    assertEquals(3, list.getLength());
    assertEquals(3, list.getMax());
  }

  @Test
  public void sortingTheSameColumnAgainReversesIt()
  {
    GenDataObjectList list = list("b", "c", "a");
    list.sort(0);
    assertEquals("a", name(list, 0));
    list.sort(0);
    assertEquals("c", name(list, 0));
    assertEquals("descending", ((DictionaryData)list.getColumnData().getItem(0)).get("sortState"));
  }
}
