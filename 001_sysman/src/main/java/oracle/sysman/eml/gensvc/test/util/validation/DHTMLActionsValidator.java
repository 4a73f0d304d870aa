/*
 * Validates a DHTML actions test property in two steps: the actions handler parses the value into
 * actions, then each action's XML tag is checked with regular expressions. A tag must be a
 * self-closing action element. Its attributes must be well-formed name="value" pairs with no
 * duplicates, and its type attribute must name a known action type. The first problem found is
 * returned as a ValidationError built from a message template and an id, and null means the value
 * passed or could not be checked. When the handler rejects the value as malformed, the offending
 * action text goes through the same checks to get a more specific message.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import oracle.sysman.emSDK.testMetadata.TestProperty;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.test.util.DHTMLActionType;
import oracle.sysman.eml.gensvc.test.util.DHTMLActionsHandler;
import oracle.sysman.eml.gensvc.test.util.MalformedActionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DHTMLActionsValidator implements PropertyValidator
{
  /**
   * Logger object
   */
  private static final Log4jLogger m_log = Log4jLogger
      .getInstance(DHTMLActionsValidator.class);

  /**
   * Matches a whole <action .../> tag. Group 1 holds the attribute text including its leading
   * whitespace. It is null for a tag holding only whitespace, such as "<action />" or "<action/>".
   */
  private static final Pattern ACTION_TAG_PATTERN = Pattern
      .compile("<action(?:\\s*|(\\s+.*?)\\s*)/>");
  private static final int ACTION_TAG_PATTERN_ATTRS_INDEX = 1;

  /**
   * Requires the attribute text to consist entirely of one or more whitespace-prefixed
   * name="value" pairs. Names may not contain '=' or whitespace, and values may not contain a
   * double quote.
   */
  private static final Pattern ATTRS_PATTERN = Pattern
      .compile("(?:\\s+[^=\\s]+\\s*=\\s*\"[^\"]*\")+");

  /**
   * Used with find() to pull out each name and value in turn, after ATTRS_PATTERN has accepted the
   * whole attribute text.
   */
  private static final Pattern ATTR_NV_PATTERN = Pattern
      .compile("([^=\\s]+)\\s*=\\s*\"([^\"]*)\"");
  private static final int ATTR_NV_PATTERN_NAME_INDEX = 1;
  private static final int ATTR_NV_PATTERN_VALUE_INDEX = 2;

  // Error messages
  static final String EMPTY_ACTION_MSG = "Empty actions are not allowed";
  /**
   * Each message template is paired with an id, and the {n} placeholders are filled in order from
   * the parameters passed to error. These constants are package-visible, and DHTMLTestValidator
   * reports errors with the same text and ids.
   */
  static final String EMPTY_ACTION_ID = "DHTML_ACTIONS_EMPTY_ACTION";

  static final String MALFORMED_ACTION_MSG = "Action {0} is malformed";
  static final String MALFORMED_ACTION_ID = "DHTML_ACTIONS_MALFORMED_ACTION";

  static final String MISSING_ATTR_MSG = "Action {0} is missing required attribute(s): {1}";
  static final String MISSING_ATTR_ID = "DHTML_ACTIONS_MISSING_ATTR";

  static final String INVALID_ATTR_NAME_MSG = "Attribute name \"{0}\" is invalid for action {1}";
  static final String INVALID_ATTR_NAME_ID = "DHTML_ACTIONS_INVALID_ATTR_NAME";

  static final String INVALID_ATTR_VALUE_MSG = "Value \"{0}\" of attribute {1} is invalid for action {2}";
  static final String INVALID_ATTR_VALUE_ID = "DHTML_ACTIONS_INVALID_ATTR_VALUE";

  static final String DUPLICATE_ATTR_MSG = "Attribute {0} is duplicated for action {1}";
  static final String DUPLICATE_ATTR_ID = "DHTML_ACTIONS_DUPLICATE_ATTR";

  /**
   * @see PropertyValidator#validateProperty(Object, oracle.sysman.emSDK.testMetadata.TestProperty)
   */
  public ValidationError validateProperty(Object value, TestProperty property)
  {
    String valueStr = null;

    // Only plain, encrypted and template strings are checked; any other type passes without error,
    // and so does an empty string.
    if (value instanceof String)
      valueStr = (String) value;
    else if (value instanceof TransactionData.EncryptString)
      valueStr = ((TransactionData.EncryptString) value).value();
    else if (value instanceof TransactionData.TemplateString)
      valueStr = ((TransactionData.TemplateString) value).value();
    else
      return null;

    if (valueStr.length() == 0)
      return null;

    try
    {
      // After the handler parses the whole value, each action is serialized back to an XML tag so
      // that the same pattern checks in validateAction apply to it.
      ArrayList actions = DHTMLActionsHandler.DHTMLAction
          .parsePropertyValueString(valueStr);
      for (int i = 0; i < actions.size(); i++)
      {
        ValidationError error = validateAction(((DHTMLActionsHandler.DHTMLAction) actions.get(i))
            .toXMLTag(), false);
        // Checking stops at the first failing action.
        if (error != null)
          return error;
      }
    }
    catch (IOException e)
    {
      // Parse and transform failures are logged, and the value is then reported as having no
      // validation error.
      m_log.error("Error validating DHTML Actions test property", e);
      return null;
    }
    catch (ParserConfigurationException e)
    {
      m_log.error("Error validating DHTML Actions test property", e);
      return null;
    }
    catch (TransformerConfigurationException e)
    {
      m_log.error("Error validating DHTML Actions test property", e);
      return null;
    }
    catch (TransformerException e)
    {
      m_log.error("Error validating DHTML Actions test property", e);
      return null;
    }
    catch (MalformedActionException e)
    {
      // When the handler names the failing action text, that text is re-checked with syntaxError
      // set. A pattern-level problem then gets its specific message; otherwise the generic
      // malformed-action error is returned.
      String action = e.getAction();
      // Without the action text, only a generic malformed-action error with an empty parameter can
      // be produced.
      if (action == null)
        return error(MALFORMED_ACTION_MSG, MALFORMED_ACTION_ID, "");

      return validateAction(action, true);
    }

    return null;
  }

  /**
   * Checks one action tag in this order: non-empty, overall tag shape, attributes present,
   * attribute syntax, duplicate names, then the type attribute. For example, <action type="click"
   * type="x"/> passes the shape checks and fails at the duplicate check with the parameters "type"
   * and the action text.
   */
  private ValidationError validateAction(String action, boolean syntaxError)
  {
    ValidationError err = null;

    // Trimming lets surrounding whitespace pass the whole-string matches() checks below.
    action = action.trim();
    if (action.length() == 0)
      return error(MALFORMED_ACTION_MSG, MALFORMED_ACTION_ID, action);

    Matcher matcher = ACTION_TAG_PATTERN.matcher(action);

    if (!matcher.matches())
      return error(MALFORMED_ACTION_MSG, MALFORMED_ACTION_ID, action);

    String attrs = matcher.group(ACTION_TAG_PATTERN_ATTRS_INDEX);

    // A tag with no attributes at all is reported as empty rather than malformed, with no
    // parameters.
    if (attrs == null)
      return error(EMPTY_ACTION_MSG, EMPTY_ACTION_ID);

    matcher = ATTRS_PATTERN.matcher(attrs);
    if (!matcher.matches())
      return error(MALFORMED_ACTION_MSG, MALFORMED_ACTION_ID, action);

    // Attributes have correct syntax

    // Read attributes

    HashMap attrsMap = new HashMap();

    matcher = ATTR_NV_PATTERN.matcher(attrs);
    while (matcher.find())
    {
      String attrName = matcher.group(ATTR_NV_PATTERN_NAME_INDEX);
      String attrVal = matcher.group(ATTR_NV_PATTERN_VALUE_INDEX);
      // HashMap.put returns the earlier value when the name is already present, which is how a
      // repeated attribute name is detected.
      if (attrsMap.put(attrName, attrVal) != null)
        return error(DUPLICATE_ATTR_MSG, DUPLICATE_ATTR_ID, new Object[] {
            attrName, action });
    }

    // The type value is null when the attribute is absent; validateActionType reports that case as
    // a missing attribute.
    String type = (String) attrsMap.get(DHTMLActionType.TYPE.getName());

    err = validateActionType(action, type);
    if (err != null)
      return err;

    if (syntaxError)
    {
      // The parser rejected the action although it matches the patterns above,
      // so the exact faulty attribute is unknown and only a generic error is given.
      return error(MALFORMED_ACTION_MSG, MALFORMED_ACTION_ID, action);
    }

    return null;
  }

  /**
   * Accepts the type only when it exactly equals (case-sensitive) the name of one of the
   * DHTMLActionType values. Otherwise it reports the attribute as missing or its value as invalid,
   * together with the action text.
   */
  private ValidationError validateActionType(String action, String type)
  {
    // If null
    if (type == null)
      return error(MISSING_ATTR_MSG, MISSING_ATTR_ID, new Object[] { action,
          DHTMLActionType.TYPE.getName() });

    // If not supported
    DHTMLActionType[] types = DHTMLActionType.values();
    for (int i = 0; i < types.length; i++)
    {
      if (types[i].getName().equals(type))
        return null;
    }
    return error(INVALID_ATTR_VALUE_MSG, INVALID_ATTR_VALUE_ID, new Object[] {
        type, DHTMLActionType.TYPE.getName(), action });
  }

  private ValidationError validateActionAttributes(String action,
      HashMap attrs)
  {
    return DHTMLActionAttributesValidator.validateAttributes(action, attrs
        .keySet());

  }

  /**
   * These overloads build a ValidationError with no parameter, one parameter or several, and they
   * are package-visible.
   */
  static ValidationError error(String msg, String msgNLS)
  {
    return new ValidationError(msg, msgNLS);
  }

  static ValidationError error(String msg, String msgNLS, Object parameter)
  {
    return new ValidationError(msg, msgNLS, parameter);

  }

  static ValidationError error(String msg, String msgNLS, Object[] parameters)
  {
    return new ValidationError(msg, msgNLS, parameters);
  }

}
