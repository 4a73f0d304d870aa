/*
 * A date filter: the value is a date (yyyy-MM-dd), or a date and time (yyyy-MM-dd HH:mm) when the
 * filter takes the time too, compared with the column by the top operator (after, unless set).
 * A value that does not parse is reported by updateForm and sets no condition.
 */
package oracle.sysman.eml.ecm.sc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

public class LabelDateFilter extends Filter
{
  private boolean m_withTime;
  private boolean m_showHintText = false;

  public LabelDateFilter(String id)
  {
    this(id, false);
  }

  public LabelDateFilter(String id, boolean withTime)
  {
    super(id, "SCPDate");
    m_withTime = withTime;
  }

  /** Shows the expected format under the field. */
  public void showHintText(boolean show)
  {
    m_showHintText = show;
  }

  /** The format the value is entered in. */
  public String getDatePattern()
  {
    return m_withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
  }

  private Date parse(String value) throws ParseException
  {
    SimpleDateFormat f = new SimpleDateFormat(getDatePattern());
    f.setLenient(false);
    return f.parse(value.trim());
  }

  void validate(SearchBean searchBean, FormFilterInfo ffi, Hashtable errors)
  {
    super.validate(searchBean, ffi, errors);
    String value = ffi.getValue();
    if (value == null || value.trim().length() == 0)
      return;
    try
    {
      parse(value);
    }
    catch (ParseException e)
    {
      errors.put(m_id, "Invalid date " + value + ", expected " + getDatePattern());
    }
  }

  String buildCondition(SearchBean searchBean, FormFilterInfo ffi)
  {
    if (!m_generateSql || !ffi.isShown())
      return null;
    String value = ffi.getValue();
    if (value == null || value.trim().length() == 0)
      return null;
    Operator op = searchBean.getDescriptor().getOperator(ffi.getSelectedOperator());
    if (op == null)
      return null;
    Date d;
    try
    {
      d = parse(value);
    }
    catch (ParseException e)
    {
      return null;
    }
    String literal = "TIMESTAMP '" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d) + "'";
    return op.buildCondition(getColumnName(), value, null, literal, false);
  }
}
