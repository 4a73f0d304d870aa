/*
 * Base of the tags that build a chart's data source bean: the key of the bean whose bound values
 * the tag reads at its end (beanKey, by default Utils.DEFAULT_BEAN_KEY).
 */
package oracle.sysman.emSDK.eml.jsp.tlb;

import oracle.sysman.emSDK.eml.jsp.tag.MutableUINodeTag;

public abstract class EmChartDataSourceTag extends MutableUINodeTag
{
  protected String beanKey;

  /** Sets the fields back to their defaults. */
  public void init()
  {
    beanKey = Utils.DEFAULT_BEAN_KEY;
  }

  public void release()
  {
    super.release();
    init();
  }

  public void setBeanKey(String s)
  {
    beanKey = s;
  }
}
