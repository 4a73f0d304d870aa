/*
 * Checks that ScalarObject.convertScalar picks the expected Java class for each sample string,
 * with one parameterized test run per row of getData.
 */
package oracle.sysman.test.emSDK.job.model;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;

import oracle.sysman.emSDK.job.model.ScalarObject;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(value=Parameterized.class)
public class QAScalarConversions
{
    private String m_value;
    
    private Class m_expectedClass;
    
    @Parameterized.Parameters()
    public static Collection getData()
    {
        // Each row pairs an input string with the class it should convert to. For example, "5.0"
        // is expected to become Integer, "true" becomes Boolean but "TRUE" stays a String, and the
        // 40-digit integer is expected as BigInteger.
        return Arrays.asList(new Object [][] 
          {
            { "This is a string",               String.class},
            { "5.0"                ,            Integer.class},
            { "123.436"            ,            Double.class},
            { "-123.547e9"         ,            Long.class},
            { "true"               ,            Boolean.class},
            { "false"              ,            Boolean.class},
            { "0"                  ,            Integer.class},
            { "-0"                 ,            Integer.class},
            { "1.2324354356e-234"  ,            Double.class},
            { "TRUE"               ,            String.class},
            { "1.2324354356e-2000" ,            BigDecimal.class},
            { "1234567890123456789012345678901234567890", BigInteger.class}
        });
    }

    public QAScalarConversions(String value,Class expectedClass)
    {
        m_value         = value;
        this.m_expectedClass = expectedClass;
    }
    
    @Test
    public void convertScalar()
    {
        Object converted = ScalarObject.convertScalar(m_value);
        // Compares exact runtime classes, so a subclass of the expected class would fail. A null
        // result would throw NullPointerException before the assertion runs.
        Assert.assertEquals(converted.getClass(),m_expectedClass);
    }
}
