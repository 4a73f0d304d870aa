/*
 * Validates a property holding a list of name/value pairs, as split by NameValuePairUtil, by
 * checking only the names. Each name must be present, free of reserved characters and whitespace,
 * and unique within the list. The first violation is returned as a ValidationError. Values are
 * never examined, and non-string input or an empty string yields null. getInvalidNameChars builds
 * the character list shown in the invalid-name message.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import oracle.sysman.emSDK.testMetadata.TestProperty;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.test.util.NameValuePairUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class NameValuesValidator implements PropertyValidator
{
  /**
   * Logger object
   */
  private static final Log4jLogger m_log = Log4jLogger
      .getInstance("PropertyValidator");

  private static final String nameIsMandatory = "Name is Mandatory";
  private static final String nameIsMandatoryNLS = "NAME_VALUE_PAIR_NAME_MANDATORY";

  private static final String nameIsInvalid = "Invalid name \"{0}\" must not contain the following characters: {1}";
  private static final String nameIsInvalidNLS = "NAME_VALUE_PAIR_NAME_INVALID2";

  private static final String nameIsDuplicate = "Duplicate Names are not Allowed";
  private static final String nameIsDuplicateNLS = "NAME_VALUE_PAIR_NAME_DUPLICATE";
  
  /**
   * The character class holds = , ; { } [ ] # < > and any whitespace. getInvalidNameChars lists
   * the same characters for the message, so the two must be changed together.
   */
  private static final Pattern INVALID_NAME_PATTERN = Pattern.compile("[=,;{}\\[\\]#<>\\s]");

  /**
   * @see PropertyValidator#validateProperty(Object, oracle.sysman.emSDK.testMetadata.TestProperty)
   */
  public ValidationError validateProperty(Object inData,
      TestProperty property)
  {

    String nameValuePairs = null;
    
    // Plain, encrypted and template strings are all checked by their text value.
    if (inData instanceof String)
        nameValuePairs = (String) inData;
    else if (inData instanceof TransactionData.EncryptString)
        nameValuePairs = ((TransactionData.EncryptString)inData).value();
    else if (inData instanceof TransactionData.TemplateString)
        nameValuePairs = ((TransactionData.TemplateString)inData).value();
    else
        return null;
    
    if (nameValuePairs == null || nameValuePairs.length() == 0)
    	return null;

    ArrayList nameValuePairsList = NameValuePairUtil
        .getNameValuePairList(nameValuePairs);
    ArrayList processedValues = new ArrayList();

    if (!nameValuePairsList.isEmpty())
    {
      Iterator itr = nameValuePairsList.iterator();
      int i = 0;
      while (itr.hasNext())
      {
        NameValuePairUtil.NameValueStringPair nameValue = ((NameValuePairUtil.NameValueStringPair) itr.next());
        String name = nameValue.getName();
        String value = nameValue.getValue();

        // If name is null or empty we output an error
        if (name == null || name.length() == 0)
          return error(nameIsMandatory, nameIsMandatoryNLS);
        // If name contains any character in INVALID_NAME_PATTERN we output
        // an error
        if (INVALID_NAME_PATTERN.matcher(name).find())
            return error(nameIsInvalid, nameIsInvalidNLS, new Object[] { name, getInvalidNameChars() });

        // If name has already been seen (is duplicated) we produce an error
        if (processedValues.contains(name))
          return error(nameIsDuplicate, nameIsDuplicateNLS);

        processedValues.add(name);
      }
    }

    return null;
  }

  /**
   * Renders the reserved characters as a quoted, comma-separated list followed by "whitespace",
   * giving '=', ',', ';', '{', '}', '[', ']', '#', '<', '>', whitespace.
   */
  private String getInvalidNameChars()
  {
      char [] invalidChars = { '=', ',', ';', '{', '}', '[', ']', '#', '<', '>' };
    
      StringBuffer buf = new StringBuffer();
      
      if (invalidChars.length > 0) {
          buf.append('\'');
          int i = 0;
          for (;;)
          {
              buf.append(invalidChars[i++]);
              // The index is tested before the separator is appended, so "', '" appears only
              // between characters and never after the last one.
              if (i >= invalidChars.length)
                  break;
              buf.append("', '");
          }
          buf.append('\'');
          buf.append(", whitespace");
      }
      else {
          buf.append("whitespace");
      }
      
      return buf.toString();
  }
  
  private ValidationError error(String msg, String msgNLS)
  {
    return new ValidationError(msg, msgNLS);
  }

  private ValidationError error(String msg, String msgNLS, Object parameter)
  {
    return new ValidationError(msg, msgNLS, parameter);

  }

  private ValidationError error(String msg, String msgNLS, Object [] parameters)
  {
    return new ValidationError(msg, msgNLS, parameters);
  }
}
