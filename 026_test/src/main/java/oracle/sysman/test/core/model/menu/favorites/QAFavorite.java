/*
 * Tests the Favorite model bean. A fixture is built fresh before each test. One test runs a
 * reflective getter and setter check on it, and the other checks clone, equals, hashCode and
 * compareTo. The second test changes both the clone and the fixture, and those changes cannot
 * reach other tests because setUp rebuilds the fixture every time.
 */
package oracle.sysman.test.core.model.menu.favorites;

import oracle.sysman.core.model.menu.favorites.Favorite;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * This class represents a Junit test class for Favorite model.
 */
public class QAFavorite
{
  private Favorite favorite;
  
  // Initialization of each Unit Test.
  @Before
  public void setUp()
  {
    // Model under Unit Test.
    favorite = new Favorite();
    // Order 1 with home page true is the baseline that the ordering assertions below step away
    // from.
    favorite.setOrder(1);
    favorite.setHomePage(true);
    favorite.setFavoriteName("my favorite");
    favorite.setUrl("http://www.vendor.example");
    favorite.setUserName("sysman");
  }

  /**
   * Method to execute after the tests
   */
  @After
  public void tearDown()
  {
    // Add any code you want to execute after the completion of each tests
  }

  /**
   * Test the getters and setters of the model bean class
   */
  @Test
  public void testFavoriteProperties()
  {
    /**
     * BeanPropertyTester test all getter & setter methods in the model bean with a single statement
     * The model is initally punched with some default values.

     * If you want to add your own test for model getter & setter methods, add your unique @Test method here
     * 
     */
      BeanPropertyTester bpt = new BeanPropertyTester(this.favorite);
      boolean pass = bpt.test();
      Assert.assertTrue(bpt.getFailureDetail(), pass);      
  }  

  
    @Test
  public void testCloneEqualsHashcodeCompare()
  {
      try {
      // The clone must start equal to the fixture and give the same hash code.
      Favorite fav2 = (Favorite) this.favorite.clone();
      Assert.assertEquals(this.favorite, fav2);
      Assert.assertEquals(Integer.valueOf(this.favorite.hashCode()), Integer.valueOf(fav2.hashCode()));
      fav2.setUrl("http://intranet.example");
      Assert.assertFalse(this.favorite.equals(fav2));
      Assert.assertFalse(this.favorite.hashCode() == fav2.hashCode());
      // Only the URL differs here, yet compareTo must return 0, so ordering ignores the URL while
      // equals and hashCode do not.
      Assert.assertTrue(this.favorite.compareTo(fav2) == 0);
      fav2.setHomePage(false);
      fav2.setOrder(this.favorite.getOrder() - 1);
      // The fixture is the home page with order 1, and the copy is not the home page with order 0;
      // the expected -1 puts the home page first despite its larger order.
      Assert.assertTrue(this.favorite.compareTo(fav2) == -1);
      this.favorite.setHomePage(false);
      // With neither one the home page, order decides: 1 against 0 gives exactly 1, and after the
      // copy moves to order 2, 1 against 2 gives exactly -1.
      Assert.assertTrue(this.favorite.compareTo(fav2) == 1);
      fav2.setOrder(this.favorite.getOrder() + 1);
      Assert.assertTrue(this.favorite.compareTo(fav2) == -1);
      }
      catch (Exception e)
      {
          // Catches checked exceptions such as a failed clone; assertion failures are Errors, not
          // Exceptions, so they pass through with their own messages.
          Assert.fail("exception");
      }
  }  

  
  public static void main(String[] args)
  {
    JUnitCore.main(new String[]
    { QAFavorite.class.getName() });
  }
}
