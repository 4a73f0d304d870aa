/*
 * Models one rule condition: an attribute name, an operator and a list of values to test the
 * attribute against. Values can be set as a list or as a comma-separated string and read back
 * either way. The operator can be set directly or resolved from a data type and name through
 * OperatorCode. equals and hashCode both need the operator to be set, and hashCode draws on the
 * same attribute, operator name and values that equals compares.
 */
package oracle.sysman.emSDK.events.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.core.model.events.rules.ModelUtils;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Condition 
{


    /**
     * Store list of values for the
     * condition.
     */
    private List<String> valuePattern;
    /**
     * Selected operator for the condition
     */
    private OperatorCode operatorSelected;

    private String attribute;

    /* log4j Logger object */
    private final static Log4jLogger m_log = 
     Log4jLogger.getLogger("emSDK.events.rules.Condition");
    /**
     * 
     * Sets values for conditions
     */
    public void setValuePattern(List<String> valuePattern) 
    {
        this.valuePattern = valuePattern;
    }

    /**
     * 
     * Set values for condition from comma separated string
     */
    public void setValuePatternCommaSeparated(String valuePattern) 
    {
        // A null string leaves the current list untouched; otherwise the list is replaced.
        // StringTokenizer skips empty tokens and keeps surrounding spaces, so "a,,b" gives [a, b]
        // and "a, b" gives [a, " b"].
        if(valuePattern != null)
        {
          this.valuePattern =  new ArrayList<String>();
          StringTokenizer tok = new StringTokenizer(valuePattern,",");
          while(tok.hasMoreTokens())
          {
          this.valuePattern.add(tok.nextToken());
          }
        }
    }

    /**
     * @return a comma separate list of the condition values.
     */
    public String getValuePatternCommaSeparated() 
    {
        // Appends every value followed by a comma, then trims the final comma, so [a, b] becomes
        // "a,b" and an empty list becomes "". The list must have been set first, since a null list
        // can't be iterated.
        StringBuffer buf = new StringBuffer();
        for (String s: valuePattern) 
        {
            buf.append(s + ",");
        }
        String val = buf.toString();
        if (val.length() > 0) 
        {
            val = val.substring(0, val.length() - 1);
        }
        return val;
    }

    /**
     * 
     * Sets selected operator for the condition
     */
    public void setOperatorSelected(OperatorCode operatorSelected) 
    {
        this.operatorSelected = operatorSelected;
    }

    /**
     * @return Selected criteria in condition.
     */
    public OperatorCode getOperatorSelected() 
    {
        return operatorSelected;
    }

    /**
     * @param attribute The attribute to set.
     */
    public void setAttribute(String attribute) 
    {
        this.attribute = attribute;
    }

    /**
     * @return Returns the attribute.
     */
    public String getAttribute() 
    {
        return attribute;
    }

    public List<String> getValuePattern() 
    {
        return valuePattern;
    }
    
    /**
     * Sets Operator.
     * Op is identified by the name together with its data type.
     */
    public void setOperatorSelectedString(AttributeDataType dataType , String operatorSelected) 
     throws EventMetadataUnavailableException
    {
        // A new OperatorCode is built on each call; if the lookup throws, the assignment never
        // happens and the previous operator stays in place.
        this.operatorSelected = OperatorCode.getOperator(dataType,operatorSelected);
    }

    /**
     * @return Selected criteria in condition.
     */
    public String getOperatorSelectedString() 
    {
        // Requires an operator to be set before it is called.
        return operatorSelected.toString();
    }

    /**
     * Uses the getters to determine equality.
     * Note that the operatorSelected has to have non-null value.
     */
    public boolean equals(Object obj) 
    {
    	m_log.debug("Conditions:IN");
    	boolean equal = false;
        // Any object that isn't a Condition, including null, compares unequal. Attribute names and
        // value lists go through the ModelUtils helpers, while operators compare by name through
        // OperatorCode.equals, so two conditions that differ only in the operator's data type
        // count as equal.
        if (obj instanceof Condition) 
        {
            Condition cnd = (Condition) obj;
            String otherName = cnd.getAttribute();
            List<String> otherValueList = cnd.getValuePattern();
            String curName = getAttribute();
            List<String> curValueList = getValuePattern();
            if ((ModelUtils.equalString(curName, otherName)) &&
                (ModelUtils.equalList(curValueList,otherValueList)) &&
                ((getOperatorSelected().equals(cnd.getOperatorSelected())))) 
            {
                equal = true;
            } 
            else
            {
                equal = false;
            }
        }
    	m_log.debug("equals:\t" + equal);
    	m_log.debug("Conditions:OUT");
        return equal;
    }
    
    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() 
    {
      // Joins the attribute, the operator name and each value with colons. For example, attribute
      // host, operator IN and values [a, b] give "host:IN:a:b:", and that string's hash is
      // returned. A null or empty value list adds nothing after the operator.
      StringBuilder sb = new StringBuilder();
      sb.append(this.getAttribute() + ":");
      sb.append(this.getOperatorSelected().getName() + ":");
      if (this.getValuePattern() != null && this.getValuePattern().size() > 0) 
      {
        for (String s : this.getValuePattern()) 
        {
          sb.append(s + ":");
        }
      }
      int hashCode = sb.toString().hashCode();
      return hashCode;
    }
}
