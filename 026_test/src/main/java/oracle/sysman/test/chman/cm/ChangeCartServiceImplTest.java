/*
 * Tests ChangeCartServiceImpl against a live repository. Setup creates two carts, builds
 * twenty-one numbered property name/value pairs and two schedule dates. The tests then rename
 * carts, set fields, add custom properties and delete them. Cart 0 receives 19 properties in
 * testSetAllCartFields, and cart 1 is filled up to maxProp. testDeleteCartProperty and
 * testSetCartFieldPropertySet each create and fill a cart of their own, so they do not depend on
 * run order. Cleanup deletes every created cart and closes the shared connection.
 */
package oracle.sysman.test.chman.cm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.cm.util.ConvertFormat;
import oracle.sysman.emWebservices.inbound.changeCartService.CartPropertyList;
import oracle.sysman.emWebservices.inbound.changeCartService.ChangeCartServiceImpl;
import oracle.sysman.emWebservices.inbound.createCartService.CreateCartServiceImpl;
import oracle.sysman.emWebservices.inbound.domainObjects.DateTimeBean;
import oracle.sysman.emWebservices.inbound.domainObjects.Property;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.TooManyCustomPropertiesException;
import oracle.sysman.test.core.model.events.evtmodel.EMTestContext;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChangeCartServiceImplTest
{
  /**
   * A cart whose creation throws is left out of cartGuids, so later indexes shift, and the size
   * check in testSetAllCartFields reports the shortfall.
   */
  private static String[] cartNames = { "devTestCart1", "devTestCart2" };

  /**
   * Guids in creation order; index 0 is used for the all-fields test, index 1 for single-field
   * tests and the property fill test.
   */
  private static List<String> cartGuids = null;

  /**
   * Guids of carts created inside single tests, deleted in cleanup.
   */
  private static List<String> ownCartGuids = new ArrayList<String>();

  //This is an arbitary value choosen in order to test the change cart properties
  private static int maxProp = 20;

  private static List<String> propertyNames = null;

  private static List<String> propertyValues = null;

  private static CreateCartServiceImpl createCart = null;

  private static ChangeCartServiceImpl changeCart = null;

  private static OracleConnection conn = null;

  private static EMTestContext context = null;

  /**
   * The replacement values for cart fields are paired by index; testSetAllCartFields uses index 0,
   * and the single-field tests use index 1 where they need a value.
   */
  private static String[] modifiedCartNames = { "modifiedCart1", "modifiedCart2" };

  private static String[] cartOwners = { "Alice", "Robert" };

  private static String[] cartApprovalStatus = { "Approved", "InvalidStatus" };

  private static String[] cartRFC = { "1QWERTY", "2QWERTY" };

  private static Integer[] expectedTOC = { new Integer(1200), new Integer(-1100) };

  private static Integer[] cartGate = { new Integer(1), new Integer(10) };

  /**
   * Element 0 is 20 days ahead and element 1 is 10 days back.
   */
  private static DateTimeBean[] dateTime = null;

  @BeforeClass
  public static void oneTimeSetup()
  {

    createCart = new CreateCartServiceImpl();
    changeCart = new ChangeCartServiceImpl();
    DbUtil dbu = DbUtil.getInstance();
    conn = dbu.getDBConnection();
    context = new EMTestContext();
    context.initialize();
    TestEventMetadataManager.startupMetadataManager();

    cartGuids = new ArrayList<String>(5);
    String cartguid = "";
    for (int i = 0; i < cartNames.length; i++)
    {
      try
      {
        cartguid = createCart.createCart(cartNames[i]);
        cartGuids.add(cartguid);
      }
      catch (Exception e)
      {
        //Do nothing
      }
    }
    // maxProp + 1 gives 21 pairs, PROPERTY0/VALUE0 through PROPERTY20/VALUE20.
    propertyNames = new ArrayList<String>(maxProp + 1);
    propertyValues = new ArrayList<String>(maxProp + 1);
    String appendValue = "";
    String property = "PROPERTY";
    String value = "VALUE";
    for (int i = 0; i < (maxProp + 1); i++)
    {
      // For example, i = 3 yields the pair "PROPERTY3" and "VALUE3".
      appendValue = (new Integer(i)).toString();
      propertyNames.add(property + appendValue);
      propertyValues.add(value + appendValue);
    }
    dateTime = new DateTimeBean[2];
    Date sch1 = new Date();
    // Date normalizes an out-of-range day, so a day of 15 plus 20 rolls into the next month.
    sch1.setDate(sch1.getDate() + 20);
    Date sch2 = new Date();
    sch2.setDate(sch2.getDate() - 10);
    dateTime[0] = ConvertFormat.toDateTimeBean(sch1);
    dateTime[1] = ConvertFormat.toDateTimeBean(sch2);

  }

  @Test
  public void testSetAllCartFields()
  {
    int eresult = cartNames.length;
    int aresult = cartGuids.size();
    // 19 properties, one below maxProp, keeps cart 0 under the limit.
    int nProps = maxProp - 1;
    boolean result = false;
    Property cartProperties[] = new Property[nProps];
    String cartGuid = null;
    // Fails early if either cart could not be created, before any index is used.
    Assert.assertEquals("Cart Creation not proper ...", Integer.valueOf(eresult), Integer.valueOf(aresult));
    if (eresult != aresult)
      Assert.fail("Cart Creation failed ... ");
    for (int i = 0; i < nProps; i++)
    {
      Property prop = new Property();
      prop.setName(propertyNames.get(i));
      prop.setValue(propertyValues.get(i));
      cartProperties[i] = prop;
    }
    try
    {
      // If no cart exists, get throws, the guid becomes null, and assertNotNull reports it.
      cartGuid = cartGuids.get(0);
    }
    catch (Exception e)
    {
      cartGuid = null;
    }
    Assert.assertNotNull("No cart available .... ", cartGuid);
    try
    {
      // Any exception is turned into false, so the failure message doesn't show the cause.
      result =
          changeCart.setAllCartFields(cartGuid, modifiedCartNames[0], cartOwners[0], cartApprovalStatus[0], dateTime[0],
              expectedTOC[0], cartRFC[0], cartGate[0], cartProperties);
    }
    catch (Exception e)
    {
      result = false;
    }
    Assert.assertTrue("Can not set the cart property ....", result);
  }

  @Test
  public void testSetCartFieldCartName()
  {
    String cartGuid = null;
    boolean result = false;
    try
    {
      cartGuid = cartGuids.get(1);
    }
    catch (Exception e)
    {
      cartGuid = null;
    }
    Assert.assertNotNull("Test Cart Not Created ... ", cartGuid);
    try
    {
      // The second argument selects which cart field to change by name.
      result = changeCart.setCartField(cartGuid, "CartName", modifiedCartNames[1]);
    }
    catch (Exception e)
    {
      result = false;
    }
    Assert.assertTrue("Can not modify the cart Name ... ", result);
  }

  @Test
  public void testSetCartFieldCartRFC()
  {
    String cartGuid = null;
    boolean result = false;
    try
    {
      cartGuid = cartGuids.get(1);
    }
    catch (Exception e)
    {
      cartGuid = null;
    }
    Assert.assertNotNull("Test Cart Not Created ... ", cartGuid);
    try
    {
      result = changeCart.setCartField(cartGuid, "RFCNo", cartRFC[1]);
    }
    catch (Exception e)
    {
      result = false;
    }
    Assert.assertTrue("Can not set the cart RFC ... ", result);
  }

  /**
   * CreatedBy is expected to be rejected as not settable.
   */
  @Test(expected = InvalidParametersException.class)
  public void testSetCartFieldCartCreatedBy() throws Exception
  {
    String cartGuid = cartGuids.get(1);
    changeCart.setCartField(cartGuid, "CreatedBy", "SYSMAN");
  }

  /**
   * A non-numeric running time is expected to be rejected.
   */
  @Test(expected = InvalidParametersException.class)
  public void testSetCartFieldRunningTimeString() throws Exception
  {
    String cartGuid = cartGuids.get(1);
    changeCart.setCartField(cartGuid, "RunningTime", "testTime");
  }

  /**
   * A negative running time is expected to be rejected, while "1203" in
   * testSetCartFieldRunningTime must succeed.
   */
  @Test(expected = InvalidParametersException.class)
  public void testSetCartFieldRunningTimeNegative() throws Exception
  {
    String cartGuid = cartGuids.get(1);
    changeCart.setCartField(cartGuid, "RunningTime", "-2000");
  }

  @Test
  public void testSetCartFieldRunningTime()
  {
    String cartGuid = null;
    boolean result = false;
    try
    {
      cartGuid = cartGuids.get(1);
    }
    catch (Exception e)
    {
      cartGuid = null;
    }
    Assert.assertNotNull("Second Cart Not Created ... ", cartGuid);
    if (cartGuid == null)
      Assert.fail("Cart Creation Unsuccessful");
    try
    {
      result = changeCart.setCartField(cartGuid, "RunningTime", "1203");
    }
    catch (Exception e)
    {
      result = false;
    }
    Assert.assertTrue("Can not set the running time ...", result);
  }

  /**
   * DeploymentStatus is expected to be rejected as not settable.
   */
  @Test(expected = InvalidParametersException.class)
  public void testSetCartFieldDeploymentStatus() throws Exception
  {
    String cartGuid = cartGuids.get(1);
    changeCart.setCartField(cartGuid, "DeploymentStatus", "1");
  }

  /**
   * A Gate value of "OPEN" is expected to be rejected.
   */
  @Test(expected = InvalidParametersException.class)
  public void testSetCartFieldGateField() throws Exception
  {
    String cartGuid = cartGuids.get(1);
    changeCart.setCartField(cartGuid, "Gate", "OPEN");
  }

  @Test
  public void testGetAllCartFieldAndSetProperties()
  {
    String cartGuid = null;
    boolean result = false;
    int nPropSz = 0;
    int rPropSz = maxProp;
    //The Second cart is the victim ...
    try
    {
      cartGuid = cartGuids.get(1);
    }
    catch (Exception e)
    {
      cartGuid = null;
    }
    Assert.assertNotNull("Second test Cart Not Created .... ", cartGuid);
    if (cartGuid == null)
      Assert.fail("Test Cart Creation Fails ... ");
    CartPropertyList cartProperties = null;
    try
    {

      cartProperties = changeCart.getAllCartFields(cartGuid);
    }
    catch (Exception e)
    {
      cartProperties = null;
    }
    Assert.assertNotNull("Failed to fetch the cart properties ... ", cartProperties);
    if (cartProperties != null)
      if (cartProperties.getProperties() != null)
        nPropSz = cartProperties.getProperties().length;
    // The existing count must leave room; the loop then adds maxProp - nPropSz properties, e.g. 0
    // existing gives My_New_Property-1 through My_New_Property-20, filling cart 1 exactly to
    // maxProp.
    Assert.assertTrue("Property List Size is bigger than maximum allowed properties ... ", nPropSz < maxProp);
    rPropSz = maxProp - nPropSz;
    String newPropName = "";
    String newPropValue = "";
    for (int i = 0; i < rPropSz; i++)
    {
      newPropName = "My_New_Property-" + (new Integer(i + 1)).toString();
      newPropValue = "My_New_Value-" + (new Integer(i + 1)).toString();
      try
      {
        // A name that is not a standard field is expected to be stored as a new custom property.
        result = changeCart.setCartField(cartGuid, newPropName, newPropValue);
      }
      catch (Exception e)
      {
        result = false;
      }
      Assert.assertTrue("fails to add the property = (" + newPropName + "," + newPropValue + ") ... ", result);
    }

  }

  @Test(expected = TooManyCustomPropertiesException.class)
  public void testSetCartFieldPropertySet() throws Exception
  {
    // Fills a cart of its own to maxProp properties, so one more must raise
    // TooManyCustomPropertiesException.
    String cartGuid = createCart.createCart("devTestCart3");
    ownCartGuids.add(cartGuid);
    CartPropertyList plist = changeCart.getAllCartFields(cartGuid);
    int nPropSz = (plist.getProperties() != null) ? plist.getProperties().length : 0;
    for (int i = nPropSz; i < maxProp; i++)
    {
      Assert.assertTrue(changeCart.setCartField(cartGuid, propertyNames.get(i), propertyValues.get(i)));
    }
    changeCart.setCartField(cartGuid, "ExcessProperty", "ShouldNotAdd");
  }

  @Test
  public void testDeleteCartProperty()
  {
    String cartGuid = null;
    boolean result = false;
    try
    {
      cartGuid = createCart.createCart("devTestCart4");
      ownCartGuids.add(cartGuid);
      for (int i = 0; i < maxProp - 1; i++)
      {
        changeCart.setCartField(cartGuid, propertyNames.get(i), propertyValues.get(i));
      }
    }
    catch (Exception e)
    {
      cartGuid = null;
    }
    Assert.assertNotNull("Test cart Not created ...", cartGuid);
    if (cartGuid == null)
      Assert.fail("No Cart Created .....");
    CartPropertyList plist = null;
    Property[] props = null;
    int nProps = maxProp - 1;
    try
    {
      plist = changeCart.getAllCartFields(cartGuid);
      props = plist.getProperties();
    }
    catch (Exception e)
    {
      props = null;
    }
    Assert.assertNotNull("Received property list is null ", props);
    // At least two properties are needed so the multiple-delete step below has at least one name
    // to pass.
    Assert.assertTrue((nProps > 1));
    if (props == null)
      Assert.fail("No Property found ...");
    int propFound1 = props.length;
    int propFound2 = 0;
    // Expects exactly the 19 properties set on this test's own cart above.
    Assert.assertEquals("Please assure no one else has modifying the test cart, else it is a programme bug", Integer.valueOf(nProps),
        Integer.valueOf(props.length));
    try
    {
      String pName = props[0].getName();
      // Deletes the first returned property, so the count must drop by one, e.g. 19 to 18.
      changeCart.deleteCustomProperty(cartGuid, pName);
      result = true;
      props = changeCart.getAllCartFields(cartGuid).getProperties();
      propFound2 = props.length;
    }
    catch (Exception e)
    {
      result = false;
      propFound2 = -1;
      props = null;
    }
    Assert.assertTrue("Failed to delete custom property", result);
    Assert.assertEquals("Property deletion error ...", Integer.valueOf(propFound2), Integer.valueOf((propFound1 - 1)));

    //Now test the deleation of multiple properties 
    try
    {
      // Collects every remaining name except the last, so one property must survive, e.g. 18
      // remaining means 17 deleted and 1 left. If the previous block failed, props is null, and
      // the exception here sets result to false.
      String[] pNames = new String[props.length - 1];
      for (int i = 0; i < (props.length - 1); i++)
      {
        pNames[i] = props[i].getName();
      }
      changeCart.deleteCustomProperties(cartGuid, pNames);
      result = true;
      propFound2 = changeCart.getAllCartFields(cartGuid).getProperties().length;
    }
    catch (Exception e)
    {
      result = false;
      propFound2 = -1;
    }
    Assert.assertTrue("Failed to delete multiple properties ..", result);
    Assert.assertEquals("Multiple custom property deletion error ..", Integer.valueOf(propFound2), Integer.valueOf(1));

  }

  @AfterClass
  public static void cleanup()
  {
    // Removes every cart this class created, whatever state the tests left it in.
    for (String guid : cartGuids)
    {
      TestUtil.deleteCart(conn, guid);
    }
    for (String guid : ownCartGuids)
    {
      TestUtil.deleteCart(conn, guid);
    }
    if (conn != null)
    {
      // Closes the connection through the DbUtil singleton that handed it out.
      DbUtil dbu = DbUtil.getInstance();
      dbu.closeDBConnection();
    }
  }
}
