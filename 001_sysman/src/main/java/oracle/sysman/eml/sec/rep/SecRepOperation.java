/*
 * Validates request parameters against a whitelist of characters. isValidReqParams walks a list of
 * name/value pairs and throws an Exception naming the parameter at the first value that is empty,
 * longer than 256 characters, or contains a character matched by invalidChar.
 * checkInvalidCharacter performs the regex search and logs the first bad character and its
 * position.
 */
package oracle.sysman.eml.sec.rep;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.eml.sec.util.StrPair;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SecRepOperation
{

    /**
     * A negated class that matches any character outside letters, digits, dot, underscore and
     * hyphen, so any match means rejection. For example, "a b" matches the space at index 1.
     */
    public final static String invalidChar = "[^a-zA-Z0-9._-]";

    public final static String invalidPortChar = "[^0-9]";

    public static final Log4jLogger m_log = Log4jLogger
                                                  .getInstance("sec.rep.SecRepOperation");

    /**
     * This will Check for the invalid charecters in the String
     * @param reqParam - String to check
     * @param patternString - Pattern to search for in the String
     * @return true if there is atleast one invalid character, false otherwise
     */
    public boolean checkInvalidCharacter(String reqParam, String patternString)
    {

        Matcher m = null;
        // The pattern is compiled on every call, and find stops at the first offending character,
        // so only that one is logged.
        Pattern p = Pattern.compile(patternString);
        boolean found = false;
        m = p.matcher(reqParam);
        if (m.find())
        {
            m_log.debug("Invalid character " + m.group() + " at " + m.start());
            found = true;
        }

        return found;

    }

    /**
     *
     * checks whether request parameters provided as inputs are valid or not
     *
     * @param alStrPair array
     * @return true if all the request parameters provided are valid. Othwise false
     * @throws Exception
     */
    public boolean isValidReqParams(ArrayList alStrPair) throws Exception
    {
        // All failing branches throw, so the method either returns true or throws. A null or empty
        // list counts as valid.
        boolean isValid = true;

        if (alStrPair != null)
        {
            for (int i = 0; i < alStrPair.size(); i++)
            {
                // Elements must be StrPair; any other type causes a ClassCastException.
                StrPair strPair = (StrPair) alStrPair.get(i);

                if (m_log.isDebugEnabled())
                {
                    m_log.debug(strPair.getStr1() + " = " + strPair.getStr2());
                }

                // Checks run in this order, so a value that is both too long and contains bad
                // characters is reported as too long.
                if (strPair.getStr2() == null || strPair.getStr2().equals(""))
                {
                    isValid = false;
                    throw new Exception("Invalid Input. Null value provided for " + strPair.getStr1()
                            + " parameter");
                }
                else if (strPair.getStr2().length() > 256)
                {
                    isValid = false;
                    throw new Exception("Invalid Input. Parameter value provided for " + strPair.getStr1()
                            + " parameter exceeds maximum supported length");
                }
                else if (checkInvalidCharacter(strPair.getStr2(), invalidChar))
                {
                    isValid = false;
                    throw new Exception("Invalid Input. Invalid characters found in " + strPair.getStr1() + " parameter");
                }
            }
        }

        return isValid;
    }//end isValidReqParams

}
