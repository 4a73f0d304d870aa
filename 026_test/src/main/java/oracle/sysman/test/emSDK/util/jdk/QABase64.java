/*
 * Runs a round-trip check of the Base64 helper. Each string from the parameter list is encoded and
 * then decoded back, and the test passes only if the original text comes back unchanged. One
 * converter is shared by all runs.
 */
package oracle.sysman.test.emSDK.util.jdk;

import java.util.Arrays;
import java.util.Collection;

import oracle.sysman.emSDK.util.jdk.Base64;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * The Parameterized runner builds one instance per row from getData, so checkConvert runs once for
 * each of the nine strings.
 */
@RunWith(Parameterized.class)
public class QABase64
{
    private String m_testString;
    /**
     * Static so that the converter built once in setup serves every parameterized instance.
     */
    private static Base64 s_converter = null;

    @BeforeClass
    public static void setup()
    {
        s_converter = new Base64();
    }

    // Set of test strings
    @Parameterized.Parameters
    public static Collection getData()
    {
        // The list includes the empty string and non-ASCII text, so decoding must restore exactly
        // the characters that encode consumed.
        return Arrays.asList(new Object[][] {
                {"1234567890"},
                {"Some general text"},
                {",./ \" { a[]b } Puncutations !@$$^#*-= ;"},
                {"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"},
                {"Containing+Only+Base64+Characters"},
                {"CAPS+CHARS+ONLY"}, 
                {"Unicode : \u0628\u064E\u064A\u0652\u067A\u064F"},
                {"Unicode : \uff2d\uff33 \u30b4\u30b7\u30c3\u30af"},
                {""}
        });
    }

    public QABase64(String testStr)
    {
        m_testString = testStr;
    }

    @Test
    public void checkConvert()
    {
        String base64Str = s_converter.encode(m_testString);
        String reverted = s_converter.decodeAsString(base64Str);

        Assert.assertEquals(m_testString, reverted);
    }
}
