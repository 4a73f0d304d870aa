/*
 * Declares typed accessors for a URLT element: an encode attribute, a PageName text child and a
 * PageParameterList child.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public interface URLT
{
    public void setEncode(String value);
    public String getEncode();
    public void setPageName(String value);
    public String getPageName();
    public void setPageParameterList(PageParameterListT value);
    public PageParameterListT getPageParameterList();

}
