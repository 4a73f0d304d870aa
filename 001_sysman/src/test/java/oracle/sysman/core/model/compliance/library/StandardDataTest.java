package oracle.sysman.core.model.compliance.library;

import static org.junit.Assert.assertArrayEquals;

import java.util.Locale;

import javax.faces.model.SelectItem;

import org.junit.Test;

public class StandardDataTest
{
  /** A keyword entered on a standard is selected beside its earlier ones; the other offered keywords stay unselected. */
  @Test
  public void addedKeywordKeepsTheSelection()
  {
    StandardData std = new StandardData(null, "S", null, "S", 1, Locale.US);
    std.setKeywords(new SelectItem[] { new SelectItem("a", "a"), new SelectItem("b", "b") });
    std.setSelectedKeywords(new String[] { "a" });
    std.setNewKeywords("c");
    std.addNewKeywords();
    assertArrayEquals(new String[] { "a", "c" }, std.getSelectedKeywords());
  }
}
