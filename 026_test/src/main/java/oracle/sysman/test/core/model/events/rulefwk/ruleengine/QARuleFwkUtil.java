/*
 * Unit tests for two static helpers of RuleFwkUtil. getMaxTime takes a list of Long times and
 * returns an object whose getTime() should give the largest. like matches a value against a
 * pattern in which, as these tests expect, '%' stands for any run of characters and a backslash
 * makes the next '%' literal. Each test builds its inputs inline, calls the helper once and
 * asserts on the result, so the tests share no state and can run in any order.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleFwkUtil;

import org.junit.Assert;
import org.junit.Test;

public class QARuleFwkUtil
  {
  /*
   * 
   * Valid path coverage: List with NOT null Long arguments
   *                      
   * Function within test: getMaxTime
   * 
   */
  @Test
  public void testgetMaxTime_NotNullLArg()
  {
    Long actual = 0L;
    Long expected = 0L;
    
    // Negatives, a zero and a repeated 10 are mixed in; the largest value is 10000, the last
    // element here, so getTime() on the result must give exactly 10000.
    List<Long>  timeList = Arrays.asList(-30L,  -20L , 10L, 0L, 10L, 20L, 100L, 10000L) ;
    
    
    expected = 10000L;
    actual = RuleFwkUtil.getMaxTime(timeList).getTime();
    
    Assert.assertEquals(expected, actual);
  }
  
  
  
  /*
   * 
   * Valid path coverage: Pass '%' as matching string. Hence expecting TRUE
   *                      
   * Function within test: Like
   * 
   */
  @Test
  public void testlike_AllCondition()
  {
           
     String Value   = "abcd efgh";
     String likeExpr = "%";
     
     boolean actual = RuleFwkUtil.like(Value, likeExpr);
     Assert.assertTrue(actual);
     
  }
  
  
  /*
   * 
   * Valid path coverage: Trigger "like" with a leading '%'
   *                      
   * Function within test: Like
   * 
   */
  @Test
  public void testlike_prefix()
  {
       
     String Value   = "abcd efgh";
     String likeExpr = "%efgh";
     
     boolean actual = RuleFwkUtil.like(Value, likeExpr);
     Assert.assertTrue(actual);
     
  }
  
  /*
   * 
   * Valid path coverage: Trigger "like" with a trailing '%'
   *                      
   * Function within test: Like
   * 
   */
  @Test
  public void testlike_suffix()
  {
     
     
     // The value starts with a space ahead of abcd, yet the assertion below expects like to report
     // a match for this trailing-'%' pattern.
     String Value   = " abcd efgh";
     String likeExpr = "abcd%";
     
     boolean actual = RuleFwkUtil.like(Value, likeExpr);
     Assert.assertTrue(actual);
     
  }
  
  /*
   * 
   * Valid path coverage: Trigger "like with prefix and suffix condition  pattern"
   *                      
   * Function within test: Like
   * 
   */
  @Test
  public void testlike_prefixsuffixandbetween()
  {
      
     
     String Value   = " abcd efgh";
     String likeExpr = "%abcd%gh%";
     
     boolean actual = RuleFwkUtil.like(Value, likeExpr);
     Assert.assertTrue(actual);
     
  }
  
  /*
   * 
   * Valid path coverage: Trigger "like" with an escaped '%' that must match literally
   *                      
   * Function within test: Like
   * 
   */
  @Test
  public void testlike_escape_percentage()
  {

     
     String Value   = " abcd%efgh";
     // In Java source the doubled backslash is one backslash, so the pattern is %abcd\%efgh% and
     // the escaped '%' has to line up with the literal '%' in the value.
     String likeExpr = "%abcd\\%efgh%";
     
     boolean actual = RuleFwkUtil.like(Value, likeExpr);
     Assert.assertTrue(actual);
     
  }
  
  /*
   * 
   * Valid path coverage: Trigger "like" with a '.' in the pattern
   *                      
   * Function within test: Like
   * 
   */
  @Test
  public void testlike_dot()
  {
     
     
     String Value   = " abcd.efgh";
     String likeExpr = "%abcd.efgh%";
     
     boolean actual = RuleFwkUtil.like(Value, likeExpr);
     Assert.assertTrue(actual);
     
  }
  /*
   * 
   * InValid path coverage: pattern that does not match the value
   *                      
   * Function within test: Like
   * 
   */
  @Test
  public void testlike_falseassert()
  {
     
     
     String Value   = " abcd efgh";
     // adcd differs from abcd in its second letter, so no placement of the '%' gaps can make the
     // pattern fit and like must return false.
     String likeExpr = "%adcd%gh%";
     
     boolean actual = RuleFwkUtil.like(Value, likeExpr);
     Assert.assertFalse(actual);
     
  }
  }
