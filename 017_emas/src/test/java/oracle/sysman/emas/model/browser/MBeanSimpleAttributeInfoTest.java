package oracle.sysman.emas.model.browser;

import static org.junit.Assert.assertEquals;

import javax.management.MBeanAttributeInfo;

import org.junit.Test;

/**
 * A value the page gives for an MBean attribute is checked against the attribute's type.
 */
public class MBeanSimpleAttributeInfoTest
{
  @Test
  public void fractionForAnIntAttributeIsNotOfItsType()
  {
    MBeanSimpleAttributeInfo info =
      new MBeanSimpleAttributeInfo(new MBeanAttributeInfo("MaxCapacity", "int", null, true, true, false));
    assertEquals(0, info.validate("15"));
    assertEquals(1, info.validate("1.5"));
  }
}
