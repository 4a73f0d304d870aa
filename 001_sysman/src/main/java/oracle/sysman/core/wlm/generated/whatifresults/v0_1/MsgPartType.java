/*
 * Declares the interface for one message part: a MsgID attribute plus an untyped list of parameter
 * elements, each a string, number or date-time wrapper.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.Element;

public interface MsgPartType {
 interface StrParm extends Element{
  public void setValue( String param );
  public String getValue();
 }
 interface NumParm extends Element{
  public void setValue( BigDecimal param );
  public BigDecimal getValue();
 }
 interface DTParm extends Element{
  public void setValue( Calendar param );
  public Calendar getValue();
 }
	public void setMsgID( String param1 );
	public String getMsgID();
	/**
	 * The raw List can hold a mix of StrParm, NumParm and DTParm entries.
	 */
	public List getStrParmOrNumParmOrDTParm();
}
