/*
 * JUnit 3 tests for DHTMLAction, a set of named attributes that describes one DHTML action. They
 * cover attribute edits, equality, XML element and tag output, toString, and the static
 * conversions between a comma-separated property value string and lists of actions. setUp rebuilds
 * three fixtures before every test method: an empty action, an open action with a new-value URL,
 * and a wait-for-page-to-load action. Most checks compare results against these fixtures with
 * equals, so the fixtures must stay in step with the tag string constants. Where attribute order
 * in output is not fixed, the tests use regex alternation instead of exact strings.
 */
package oracle.sysman.test.eml.gensvc.test.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.eml.gensvc.test.util.DHTMLActionAttribute;
import oracle.sysman.eml.gensvc.test.util.DHTMLActionType;
import oracle.sysman.eml.gensvc.test.util.DHTMLActionsHandler;
import oracle.sysman.eml.gensvc.test.util.DHTMLActionsHandler.DHTMLAction;
import oracle.sysman.eml.gensvc.test.util.MalformedActionException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * 
 * This is a unit test class for verifying the functionality provided by the 
 * DHTMLActionsHandler.DHTMLAction class.
 * 
 */
public 
class QADHTMLAction
  extends TestCase
{
  /**
   * Tag name expected on every element toXML builds and in every tag string that is parsed or
   * produced.
   */
  private final static String ACTION_TAG_NAME = "action";
  /**
   * Attribute names and action-type values are taken from the enums' getName, so these tests
   * follow any change to those names.
   */
  private final static String ATTR_NEW_VALUE = DHTMLActionAttribute.NEW_VALUE.getName();
  private final static String ATTR_TYPE = DHTMLActionAttribute.TYPE.getName();
  private final static String OPEN = DHTMLActionType.OPEN.getName();
  private final static String WAIT_FOR_PAGE_TO_LOAD = DHTMLActionType.WAIT_FOR_PAGE_TO_LOAD.getName();
  
  /**
   * Parsed results from these strings are compared with equals against the setUp fixtures, so each
   * string must carry exactly the same attributes as its fixture.
   */
  private final static String EMPTY_ACTION_TAG = "<" + ACTION_TAG_NAME + "/>";
  private final static String OPEN_ACTION_TAG = 
    "<" + ACTION_TAG_NAME + " " + ATTR_TYPE + "=\"" + OPEN + "\"" + " " + ATTR_NEW_VALUE + "=\"http://www.example.com\"" + "/>";
  /**
   * Has a single attribute, so it can also be compared exactly with toXMLTag output without any
   * ordering freedom.
   */
  private final static String WAIT_ACTION_TAG = 
    "<" + ACTION_TAG_NAME + " " + ATTR_TYPE + "=\"" + WAIT_FOR_PAGE_TO_LOAD + "\"/>";
  
  /**
   * Reassigned by setUp before each test, so changes one test makes to a fixture never reach
   * another test.
   */
  private DHTMLAction emptyAction;
  private DHTMLAction openAction;
  private DHTMLAction waitAction;
  
  /**
   * Builds a suite from every public test method of this class by reflection; main and
   * QADHTMLActionSuite both use it.
   */
  public static Test suite()
  {
      return new TestSuite(QADHTMLAction.class);
  }

  public static void main(String[] args)
  { 
    TestRunner.run(suite());
  }

  public QADHTMLAction(String name)
  {
      super(name);
  }

  protected void setUp()
  {
    emptyAction = new DHTMLAction();
    openAction = new DHTMLAction();
    openAction.setAttribute(ATTR_TYPE, OPEN);
    openAction.setAttribute(ATTR_NEW_VALUE, "http://www.example.com");
    waitAction = new DHTMLAction();
    waitAction.setAttribute(ATTR_TYPE, WAIT_FOR_PAGE_TO_LOAD);
  }

  protected void tearDown() { /* empty */ }

  /**
   * The map constructor must drop entries with a null or empty name and entries with a null value.
   * Of the five entries put here, only the type and new-value pairs survive, so the result equals
   * openAction.
   */
  public void testCtor()
  {
    HashMap attrs = new HashMap();
    attrs.put(ATTR_TYPE, OPEN);
    attrs.put(ATTR_NEW_VALUE, "http://www.example.com");
    attrs.put(null, "foo");
    attrs.put("", "bar");
    attrs.put("nullAttr", null);
    
    DHTMLAction action = new DHTMLAction(attrs);
    assertEquals(openAction, action);
  }
  
  /**
   * setAttribute returns false and changes nothing for a null or empty name. For a valid name it
   * returns true, a null value removes the attribute, and a repeated name replaces the old value
   * rather than adding a second one.
   */
  public void testSetAttribute()
  { 
    boolean isSet;
    DHTMLAction action = new DHTMLAction();
    
    isSet  = action.setAttribute(null, "foo");
    assertFalse("Attribute with null name set", isSet);
    assertEquals("Attribute with null name", emptyAction, action);
    
    isSet = action.setAttribute("", "foo");
    assertFalse("Attribute with empty name set", isSet);
    assertEquals("Attribute with empty name", emptyAction, action);
    
    isSet = action.setAttribute(ATTR_TYPE, WAIT_FOR_PAGE_TO_LOAD);
    assertTrue("Valid attribute set", isSet);
    assertEquals("waitForPageToLoad action created", waitAction, action);
    
    // The type is the action's only attribute, so removing it leaves an action equal to
    // emptyAction again.
    isSet = action.setAttribute(ATTR_TYPE, null);
    assertTrue("Valid attribute (with null value) set", isSet);
    assertEquals("Attribute with null value removed", emptyAction, action);
    
    // Return values are ignored here; only the state after the replacement is checked.
    action.setAttribute(ATTR_TYPE, "foo"); //set a value for the attr first
    action.setAttribute(ATTR_TYPE, WAIT_FOR_PAGE_TO_LOAD); //then replace 
    assertEquals("Attribute value replaced", waitAction, action);
  }
  
  /**
   * toXML must emit exactly one DOM attribute per stored attribute and no extras: zero for the
   * empty action, two for the open action.
   */
  public void testToXML()
    throws ParserConfigurationException
  {
    Element emptyXML = emptyAction.toXML();
    assertEquals("Tag name check", ACTION_TAG_NAME, emptyXML.getTagName());
    NamedNodeMap emptyAttrs = emptyXML.getAttributes();
    assertTrue("Number of attributes check", 0 == emptyAttrs.getLength()); 
    
    Element openXML = openAction.toXML();
    assertEquals("Tag name check", ACTION_TAG_NAME, openXML.getTagName());
    NamedNodeMap openAttrs = openXML.getAttributes();
    assertTrue("Number of attributes check", 2 == openAttrs.getLength()); 
    assertEquals("type attribute check", OPEN, openAttrs.getNamedItem(ATTR_TYPE).getNodeValue());
    assertEquals("newValue attribute check", "http://www.example.com", 
                 openAttrs.getNamedItem(ATTR_NEW_VALUE).getNodeValue());
  }
  
  public void testToXMLTag()
    throws ParserConfigurationException,
           TransformerConfigurationException,
           TransformerException
  {
    // Exact string match: the empty action must come out as a self-closing tag with no attributes,
    // no whitespace and no XML declaration in front.
    String emptyXMLTag = emptyAction.toXMLTag();
    assertEquals("Empty action tag", EMPTY_ACTION_TAG, emptyXMLTag);
    
    String waitXMLTag = waitAction.toXMLTag();
    assertEquals("Wait action tag", WAIT_ACTION_TAG, waitXMLTag);
  }
  
  /**
   * toString is expected to print the type value first without its name, followed by the other
   * attributes as name="value" pairs, each preceded by a single space. An action with no
   * attributes must print an empty string.
   */
  public void testToString()
  {
    DHTMLAction fooAction = new DHTMLAction();
    fooAction.setAttribute("a", "a");
    fooAction.setAttribute("b", "b");
    fooAction.setAttribute(ATTR_TYPE, "foo");
    fooAction.setAttribute("y", "y");
    fooAction.setAttribute("zname", "zvalue"); // actually the order does not matter in the regex pattern
    
    DHTMLAction[] actions = { emptyAction, waitAction, openAction, fooAction };
    //set up the regex pattern via Strings
    String attrAPattern = "a=\"a\"";
    String attrBPattern = "b=\"b\"";
    String attrYPattern = "y=\"y\"";
    String attrZPattern = "zname=\"zvalue\"";
    // The pattern is "foo" followed by exactly four groups of a space and one of the listed pairs,
    // so the four non-type attributes may appear in any order.
    String fooActionPattern = "foo" + 
    "(?: (?:" + attrAPattern + "|" + attrBPattern + "|" + attrYPattern + "|" + attrZPattern + ")){4}";
    String[] expected = {
        "", //matches only an empty string
        WAIT_FOR_PAGE_TO_LOAD,
        OPEN + " " + ATTR_NEW_VALUE + "=\"http://www.example.com\"",
        fooActionPattern
    };
        
    // Pattern.matches requires the whole toString output to match, and the two arrays must stay
    // index-aligned.
    for (int i=0; i < actions.length; i++)
    {
      assertTrue("toString check " + i, Pattern.matches(expected[i], actions[i].toString()));      
    }
  }

  
  /**
   * The expected results are a null or empty string giving an empty list rather than null, one tag
   * giving a one-element list, and comma-joined tags giving actions in input order. ArrayList
   * equals compares element by element in order.
   */
  public void testParsePropertyValueString()
    throws IOException,
           MalformedActionException,
           ParserConfigurationException
  {
    // Reused for every case and cleared before each one, so no earlier expectation carries over.
    ArrayList expectedActions = new ArrayList();
    ArrayList actions = DHTMLActionsHandler.DHTMLAction.parsePropertyValueString(null);
    assertTrue("Parse null property value", 0 == actions.size());
    
    actions = DHTMLActionsHandler.DHTMLAction.parsePropertyValueString("");
    assertTrue("Parse empty property value", 0 == actions.size());
    
    expectedActions.clear();
    expectedActions.add(emptyAction);
    actions = DHTMLActionsHandler.DHTMLAction.parsePropertyValueString(EMPTY_ACTION_TAG);
    assertEquals("Parse empty action property value", expectedActions, actions);
    
    expectedActions.clear();
    expectedActions.add(openAction);
    actions = DHTMLActionsHandler.DHTMLAction.parsePropertyValueString(OPEN_ACTION_TAG);
    assertEquals("Parse single action property value", expectedActions, actions);
    
    expectedActions.clear();
    expectedActions.add(openAction);
    expectedActions.add(waitAction);
    // Tags are joined by a bare comma with no spaces, and the result must keep this order: open,
    // then wait.
    actions = DHTMLActionsHandler.DHTMLAction.parsePropertyValueString(OPEN_ACTION_TAG + "," + WAIT_ACTION_TAG);
    assertEquals("Parse multiple action property value", expectedActions, actions);
  }
 
  
  /**
   * Conversion must turn a null or empty list into an empty string and a lone empty action into
   * EMPTY_ACTION_TAG exactly. Other results are matched by regex because attribute order inside a
   * tag is not fixed.
   */
  public void testConvertToPropertyValueString()
    throws ParserConfigurationException,
           TransformerConfigurationException,
           TransformerException
  {
    //semi-compose what one of our open actions might look like for use of regex construction - attributes in any order
    String openActionPattern = 
      "<" + ACTION_TAG_NAME + "(?:" + 
      "(?: " + ATTR_TYPE + "=\"" + OPEN + "\")" + "|" +
      "(?: " + ATTR_NEW_VALUE + "=\"" + "http://www\\.example\\.com" + "\")" +
      "){2}/>";
    // Tags are joined with a comma in list order, the same form parsePropertyValueString reads
    // back.
    String multipleActionPattern = openActionPattern + "," + WAIT_ACTION_TAG;
    
    ArrayList actions = new ArrayList();
    
    // A null list must yield an empty string, not null.
    String propVal = DHTMLAction.convertToPropertyValueString(null);
    assertEquals("Convert null actions list to property value", "", propVal);
    
    propVal = DHTMLAction.convertToPropertyValueString(new ArrayList());
    assertEquals("Convert empty actions list to property value", "", propVal);
    
    actions.clear();
    actions.add(emptyAction);
    propVal = DHTMLAction.convertToPropertyValueString(actions);
    assertEquals("Convert empty action to property value", EMPTY_ACTION_TAG, propVal);
    
    actions.clear();
    actions.add(openAction);
    propVal = DHTMLAction.convertToPropertyValueString(actions);
    assertTrue("Convert single action to property value", Pattern.matches(openActionPattern, propVal));
    
    actions.clear();
    actions.add(openAction);
    actions.add(waitAction);
    propVal = DHTMLAction.convertToPropertyValueString(actions);
    assertTrue("Convert multiple actions list to property value", Pattern.matches(multipleActionPattern, propVal));
  }
  
  
  /**
   * Parsing OPEN_ACTION_TAG must give an action equal to the openAction fixture, which makes this
   * the parse half of a round trip.
   */
  public void testParseXMLTag1()
    throws IOException,
           MalformedActionException,
           ParserConfigurationException
  {
    //parse a reasonable XML tag
    DHTMLAction action = DHTMLAction.parseXMLTag(OPEN_ACTION_TAG);
    assertEquals("Parse well-formed action tag", openAction, action);
  }
  
  
  /**
   * The stray quote makes the tag invalid XML. parseXMLTag must then throw
   * MalformedActionException, and its getAction must return the input string unchanged.
   */
  public void testParseXMLTag2()
    throws IOException,
           MalformedActionException,
           ParserConfigurationException
  {
    //parse a (slightly) malformed XML tag
    String actionTag = 
      "<" + ACTION_TAG_NAME + " " + ATTR_TYPE + "=\"" + OPEN + "\"" +
      " \"" + ATTR_NEW_VALUE + "=\"http://www.example.com\"" + // stray quote before the attribute name
      "/>";
      
    try
    {
      DHTMLAction.parseXMLTag(actionTag);
      // Reached only if parsing did not throw, which counts as a failure.
      fail("Throw exception on parsing malformed action XML tag");
    }
    catch (MalformedActionException expected)
    {
      //should throw this exception
      assertEquals("Check action tag associated with exception", actionTag, expected.getAction());
    }
  }
  
  
  /**
   * The XML here is well-formed, but its element name is not the action tag name, so parseXMLTag
   * must reject it by checking the name and not just the syntax.
   */
  public void testParseXMLTag3()
    throws IOException,
           MalformedActionException,
           ParserConfigurationException
  {
    //parse an XML tag with an unexpected/unknown tag name
    try
    {
      DHTMLAction.parseXMLTag("<acxion " + ATTR_TYPE + "=\"" + WAIT_FOR_PAGE_TO_LOAD + "\"" + "/>");
      fail("Throw exception on parsing XML tag with unexpected tag name");
    }
    catch (MalformedActionException expected)
    { /* empty - silence is success */ }
  }
}
