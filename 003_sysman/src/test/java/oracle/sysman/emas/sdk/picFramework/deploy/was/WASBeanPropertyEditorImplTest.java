package oracle.sysman.emas.sdk.picFramework.deploy.was;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Removing the items of an array property of a deployment bean. */
public class WASBeanPropertyEditorImplTest
{
  @Test
  public void removingAllItemsLeavesNone() throws Exception
  {
    // A bean whose array property shrinks as each item is removed.
    final List<String> hosts = new ArrayList<String>(Arrays.asList("h1", "h2", "h3", "h4"));
    WASBeanPropertyEditorImpl editor = new WASBeanPropertyEditorImpl()
    {
      public Object getValue(Object bean)
      {
        return hosts.toArray(new String[0]);
      }

      public boolean isArray()
      {
        return true;
      }

      public void removePropertyItem(Object bean, Object prop)
      {
        hosts.remove(prop);
      }
    };

    editor.removePropertyItem(new Object());

    assertEquals(0, hosts.size());
  }
}
