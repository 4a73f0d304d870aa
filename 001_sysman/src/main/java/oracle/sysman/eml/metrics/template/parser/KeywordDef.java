/*
 * Contract for a keyword element: its text content as the value, plus an nlsid attribute.
 */
package oracle.sysman.eml.metrics.template.parser;

/**
 * The interface contract for KeywordDef.
 */
public interface KeywordDef  {
      public void setValue (String value);
    
    public String getValue ();
    public void setNlsid(String value); 
    public String getNlsid(); 
}
