package oracle.sysman.core.pagemodel.bmp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

import org.junit.Test;

/**
 * Copying list elements from one wrapper into another.
 */
public class ListElementTest
{
  private static ListPropertyValueWrapper wrapper(CmdbPropertyValue... values) throws Exception
  {
    final CmdbListPropertyValue list = new CmdbListPropertyValue(values);
    ConfigurationProperty prop = (ConfigurationProperty)Proxy.newProxyInstance(ListElementTest.class.getClassLoader(),
                                                                               new Class<?>[] { ConfigurationProperty.class }, (p, m, a) ->
        m.getName().equals("evaluateAssignment") ? list : null);
    return new ListPropertyValueWrapper(prop, ListPropertyValueWrapper.STRING_LIST_ELEMENT);
  }

  @Test
  public void editingACopiedStringLeavesTheBaseValue() throws Exception
  {
    CmdbStringValue stored = new CmdbStringValue("a");
    ListPropertyValueWrapper base = wrapper(stored);
    ListPropertyValueWrapper target = wrapper();
    target.synchWith(base);

    ((StringListElement)target.getAllClassObjects().get(0)).setStrVal("b");
    target.commitValue();

    assertEquals("a", stored.getValue());
  }
}
