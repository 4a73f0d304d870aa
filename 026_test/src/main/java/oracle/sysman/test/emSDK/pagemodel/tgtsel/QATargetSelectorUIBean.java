/*
 * Tests TargetSelectorUIBean's bitmask of simple search filters and its bean properties. A fresh
 * bean is created before each test and dropped after it. testSimpleSearchFilters sets each single
 * filter bit in turn and uses hasNoFilterExcept to confirm that this bit reads as set while the
 * other five do not. It then sets two bits together. testGettersSetters runs BeanPropertyTester
 * over every property except columns.
 */
package oracle.sysman.test.emSDK.pagemodel.tgtsel;

import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QATargetSelectorUIBean
{

  // Members
  private TargetSelectorUIBean m_uiBean;

  @Before
  public void setUp()
  {
    m_uiBean = new TargetSelectorUIBean();
  }

  @After
  public void tearDown()
  {
    m_uiBean = null;
  }

  /**
   * Asserts that the given filter is on and that the other known bits among 1, 2, 4, 8, 16 and 32
   * are off; any other value, combined masks included, fails the test.
   */
  private void hasNoFilterExcept(int filter)
  {
    Assert.assertTrue(m_uiBean.hasSimpleSearchFilter(filter));

    // Each simple search filter is a single bit; all other bits must be unset.
    switch(filter)
    {
      case 1:
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(16));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(32));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(2));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(8));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(4));
        break;
      case 2:
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(16));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(32));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(1));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(8));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(4));
        break;
      case 4:
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(16));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(32));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(1));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(2));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(8));
        break;
      case 8:
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(16));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(32));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(1));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(2));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(4));
        break;
      case 16:
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(32));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(1));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(2));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(8));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(4));
        break;
      case 32:
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(16));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(1));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(2));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(8));
        Assert.assertFalse(m_uiBean.hasSimpleSearchFilter(4));
        break;
      default:
        Assert.fail("Unrecognized simple search filter");
        break;
    }
  }

  /**
   * Test method for {@link oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean#setSimpleSearchFilters(int)}.
   * Test method for {@link oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean#hasSimpleSearchFilter(int)}.
   */
  @Test
  public void testSimpleSearchFilters()
  {
    // On a new bean, querying the combined mask 7 (1 | 2 | 4) must return true, which checks the
    // default filters before any setter runs.
    Assert.assertTrue(m_uiBean.hasSimpleSearchFilter(7));

    // Each setSimpleSearchFilters call must replace the whole mask: after setting 2, bit 1 from
    // the previous call has to read as off.
    m_uiBean.setSimpleSearchFilters(1);
    hasNoFilterExcept(1);

    m_uiBean.setSimpleSearchFilters(2);
    hasNoFilterExcept(2);

    // Because the order 1, 2, 16, 32, 8, 4 is unsorted, later steps also check that a higher bit
    // set earlier is cleared when a lower one is set.
    m_uiBean.setSimpleSearchFilters(16);
    hasNoFilterExcept(16);

    m_uiBean.setSimpleSearchFilters(32);
    hasNoFilterExcept(32);

    m_uiBean.setSimpleSearchFilters(8);
    hasNoFilterExcept(8);

    m_uiBean.setSimpleSearchFilters(4);
    hasNoFilterExcept(4);

    // 2 | 1 = 3 sets two bits at once, and both must read as set; hasNoFilterExcept is not used
    // here because it rejects combined values.
    m_uiBean.setSimpleSearchFilters(2 | 1);
    Assert.assertTrue(m_uiBean.hasSimpleSearchFilter(1));
    Assert.assertTrue(m_uiBean.hasSimpleSearchFilter(2));
  }

  @Test
  public void testGettersSetters()
  {
    BeanPropertyTester tester = new BeanPropertyTester(
        new TargetSelectorUIBean());
    // columns is skipped by the generic check, so no round trip is asserted for that property.
    tester.excludeProperty("columns");
    boolean pass = tester.test();
    Assert.assertTrue(tester.getFailureDetail(), pass);
  }

  /**
   * 
   * Runs the test case.
   * 
   * @param args The command line arguments.
   */
  public static void main(String[] args)
  {
    JUnitCore.main(new String[] { QATargetSelectorUIBean.class.getName() });
  }
}
