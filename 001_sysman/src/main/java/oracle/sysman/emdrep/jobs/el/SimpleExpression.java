/*
 * Splits text holding %name%, %name%[index] and %% markers into parts and evaluates them against a
 * VariableResolver into one string. The static parse scans with PATTERN_ALL: gaps become literal
 * parts, and each match becomes a part built by extract, which parses the index text again. Each
 * part is literal text, a scalar variable, or a vector variable with its own index part. The
 * static evaluate concatenates the results of the parts.
 */
package oracle.sysman.emdrep.jobs.el;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.VariableResolver;

import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.StructuredObject;

/**
 * Supports expressions for the following syntax.
 * 
 * expression := "%" variable "%" | "%" variable "%[" index "]" | "%%" | literal
 * 
 */
public class SimpleExpression
{
    // matches %foo%
    private static final String REGEX_SCALAR = "%[^% ]+%";

    // matches %foo% or %foo%[index]
    private static final String REGEX_S_OR_V = "%[^% ]+%(\\[[^\\]]+\\])?";

    // matches %%
    private static final String REGEX_PERCENT_ESCAPE = "%%";

    private static final Pattern PATTERN_SCALAR = Pattern.compile(REGEX_SCALAR);

    private static final Pattern PATTERN_S_OR_V = Pattern.compile(REGEX_S_OR_V);

    /**
     * The %% alternative is tried first at each position. A name cannot contain % or a space, so
     * "% x %" stays literal text.
     */
    private static final Pattern PATTERN_ALL = Pattern.compile(REGEX_PERCENT_ESCAPE + "|" + REGEX_S_OR_V);

    // %% expression
    private static final SimpleExpression PERCENT = new SimpleExpression("%");

    /**
     * Null input gives ""; otherwise, e.g., "a%x%b" with x resolving to "1" gives "a1b".
     */
    public static String evaluate(String exprString, VariableResolver resolver)
    {
        if (exprString == null)
            return "";

        List<SimpleExpression> exprList = parse(exprString);
        return evaluate(resolver, exprList);
    }

    private static String evaluate(VariableResolver resolver, List<SimpleExpression> exprs)
    {
        StringBuffer buf = new StringBuffer();
        for (SimpleExpression expr : exprs)
        {
            Object value = expr.evaluate(resolver);
            // Parts that evaluate to null, such as a failed lookup or an index other than 1 on a
            // scalar, add nothing to the output.
            if (value != null)
                buf.append(value.toString());
        }

        return buf.toString();
    }

    /**
     * beginIndex marks the end of the previous match, so the text between matches becomes a
     * literal part. For example, "a%x%[2]b" yields literal a, vector x with literal index 2, and
     * literal b.
     */
    public static List<SimpleExpression> parse(String exprString)
    {
        ArrayList<SimpleExpression> retval = new ArrayList<SimpleExpression>();

        Matcher matcher = PATTERN_ALL.matcher(exprString);
        int beginIndex = 0;

        while (matcher.find())
        {
            int endIndex = matcher.start();
            // add literal
            if (endIndex > beginIndex)
            {
                String literal = exprString.substring(beginIndex, endIndex);
                retval.add(new SimpleExpression(literal));
            }

            // add variable
            beginIndex = matcher.end();
            String variable = exprString.substring(endIndex, beginIndex);
            // Passing true lets extract locate the %name% prefix with find; index text instead
            // needs the prefix at its start.
            retval.add(extract(variable, true));

        }

        // add remaining literal
        if (beginIndex < exprString.length())
        {
            retval.add(new SimpleExpression(exprString.substring(beginIndex)));
        }

        return retval;
    }

    /**
     * Only the variable forms count; a lone %% escape is not a reference.
     */
    public static boolean hasVariableReferences(String exprString)
    {
        Matcher m = PATTERN_S_OR_V.matcher(exprString);
        return m.find();
    }

    // actual value
    private final String m_value;

    /**
     * True for plain text parts, including the shared %% part; variable parts have it false.
     */
    private final boolean m_literal;

    // index
    private final SimpleExpression m_index;

    /**
     * A one-string construction is literal text; pass false to the two-argument form to make a
     * scalar variable reference.
     */
    public SimpleExpression(String value)
    {
        this(value, true);
    }

    public SimpleExpression(String value, boolean literal)
    {
        m_value = value;
        m_literal = literal;
        m_index = null;
    }

    /**
     * The index string is literal by default, so "2" is read as the number 2 rather than resolved
     * as a variable.
     */
    public SimpleExpression(String varname, String index)
    {
        this(varname, index, true);
    }

    public SimpleExpression(String varname, String index, boolean literalIndex)
    {
        this(varname, new SimpleExpression(index, literalIndex));
    }

    /**
     * Always a variable part, and a vector because the index part is kept.
     */
    public SimpleExpression(String varname, SimpleExpression index)
    {
        m_value = varname;
        m_literal = false;
        m_index = index;
    }

    public boolean isLiteral()
    {
        return m_literal;
    }

    public boolean isVector()
    {
        return m_index != null;
    }

    /**
     * Scalar means a variable without an index; literals are neither scalar nor vector.
     */
    public boolean isScalar()
    {
        return m_index == null && !m_literal;
    }

    /**
     * Literals return their text. Variables go through the resolver, and an unset variable becomes
     * "", which then takes the scalar path.
     */
    public Object evaluate(VariableResolver resolver)
    {
        // really is just value
        if (isLiteral())
            return m_value;

        Object retval = null;
        try
        {
            retval = resolver.resolveVariable(m_value);

            // unset variables resolve to null, guard against NPE
            if (retval == null)
                retval = "";

            // scalars, strings, numbers and booleans
            if (retval instanceof StructuredObject
                    && ((StructuredObject) retval).getType() == JobEngineConstants.ValueType.SCALAR
                    || retval instanceof String || retval instanceof Number || retval instanceof Boolean)
            {
                // Strings, numbers, booleans and SCALAR structured objects take this path, so an
                // index on them only ever selects the value itself, at 1.
                return evaluateScalar(retval, resolver);
            }

            // Without an index, a collection value yields its first element.
            int index = 0;
            if (isVector())
            {
                Object obj = m_index.evaluate(resolver);
                Integer indexObj = extractIndex(obj);
                // A non-numeric index such as "foo" gives the first element followed by "[foo]",
                // built by evaluating two parts and joining them.
                if (indexObj == null)
                {
                    // index not numeric: use the first element followed by
                    // the index text in brackets
                    SimpleExpression[] multiExprs = {
                    new SimpleExpression(m_value, "1"),
                            new SimpleExpression("[" + (obj == null ? "" : obj) + "]") };
                    return evaluate(resolver, Arrays.asList(multiExprs));
                }
                else
                    index = indexObj.intValue() - 1;
            }

            // StructuredObjectList indexes from 1
            if (retval instanceof StructuredObjectListImpl)
            {
                // This branch must precede the List check. StructuredObjectListImpl.get is
                // 1-based, so index + 1 restores the written number; %L%[2] calls get(2), which
                // reads underlying element 1.
                retval = ((StructuredObjectListImpl) retval).get(index + 1);
            }
            else if (retval instanceof List)
            {
                // regular java lists index from 0
                retval = ((List<?>) retval).get(index);
            }
            else if (retval.getClass().isArray())
            {
                // An index of 0 or one past the length makes Array.get throw
                // ArrayIndexOutOfBoundsException, which is caught below and returned as null.
                retval = Array.get(retval, index);
            }
            else if (retval instanceof StructuredObject)
            {
                retval = ((StructuredObject) retval).getElement(index);
            }
            // if none of the above, just return unmodified
            return retval;
        }
        catch (ELException e)
        {
            // A resolver failure yields null, which the static evaluate skips; exceptions other
            // than the two caught here reach the caller.
            return null;
        }
        catch (IndexOutOfBoundsException e)
        {
            return null;
        }
    }

    @Override
    public int hashCode()
    {
        // The literal flag is left out of the hash, which stays consistent with equals because
        // equal parts share both value and index.
        return m_value.hashCode() + (m_index == null ? 0 : m_index.hashCode());
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof SimpleExpression)
        {
            SimpleExpression other = (SimpleExpression) o;

            return m_literal == other.m_literal
                    && m_value.equals(other.m_value)
                    && ((m_index == null && other.m_index == null) || (m_index != null && m_index
                            .equals(other.m_index)));
        }

        return false;
    }

    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(m_value);
        if (m_literal)
            buf.insert(0, '"').append('"');
        else if (isVector())
            buf.append('[').append(m_index.toString()).append(']');
        // Literal text is quoted and every part is padded with spaces, so variable x with literal
        // index 2 prints as  x[ "2" ] .
        return buf.insert(0, ' ').append(' ').toString();
    }

    /**
     * Index 1 returns the value, any other number returns null, and non-numeric text is appended
     * in brackets. With x = "abc", %x%[foo] gives "abc[foo]" and %x%[2] gives null.
     */
    private Object evaluateScalar(Object retval, VariableResolver resolver)
    {
        if (isScalar())
            return retval;

        Object obj = m_index.evaluate(resolver);
        if (obj == null)
        {
            obj = "";
        }
        else
        {
            Integer index = extractIndex(obj);
            if (index != null)
                return index.intValue() == 1 ? retval : null;
        }

        return retval + "[" + obj + "]";
    }

    /**
     * Accepts SCALAR structured objects, numbers and numeric strings, and returns null for
     * anything else or unparsable text. intValue truncates, so 2.7 becomes 2.
     */
    private Integer extractIndex(Object obj)
    {
        Number indexNum = null;
        // if StructuredObject, unwrap
        if (obj instanceof StructuredObject)
        {
            StructuredObject indexObj = (StructuredObject) obj;
            if (indexObj.getType() == JobEngineConstants.ValueType.SCALAR)
                indexNum = indexObj.getNumber();
        }
        else if (obj instanceof Number)
        {
            indexNum = (Number) obj;
        }
        else if (obj instanceof String)
        {
            try
            {
                indexNum = Integer.valueOf((String) obj);
            }
            catch (NumberFormatException nfe)
            {
            }
        }
        return indexNum == null ? null : Integer.valueOf(indexNum.intValue());
    }

    /**
     * A whole-string %name% match becomes a scalar variable. Otherwise the %name% prefix gives the
     * name, and the text from after the following bracket up to the final character is parsed
     * again as the index. Anything else is literal.
     */
    private static SimpleExpression extract(String expr, boolean vecMatched)
    {
        // check for escaped %%
        if (REGEX_PERCENT_ESCAPE.equals(expr))
        {
            return PERCENT;
        }

        // check for scalar first.
        Matcher m = PATTERN_SCALAR.matcher(expr);
        if (m.matches())
        {
            String varname = expr.substring(1, m.end() - 1);
            return new SimpleExpression(varname, false);
        }
        // otherwise, this is a variable that matched the variable regex
        else if ((vecMatched && m.find(0)) || m.lookingAt())
        {
            // For "%x%[%i%]" the prefix ends at 3, so the index text is "%i%", and the recursive
            // call turns it into a scalar variable.
            String indexExpr = expr.substring(m.end() + 1, expr.length() - 1);
            String varname = expr.substring(1, m.end() - 1);
            SimpleExpression index = extract(indexExpr, false);

            return new SimpleExpression(varname, index);
        }
        else
        {
            return new SimpleExpression(expr);
        }
    }
}
