/*
 * Describes one navigation link as a table of string properties, with typed getters and setters
 * over fixed keys such as name, text, destination, image, selected and rendered. Display text
 * comes either from an explicit text property or from a resource bundle named by bundleClass and
 * textKey, looked up in the link's locale. toDataObject turns the properties into a DictionaryData
 * for rendering: it resolves the text and converts rendered to a Boolean. clone gives each copy
 * its own property table.
 */
package oracle.sysman.emSDK.nav;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.cabo.style.CSSStyle;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class Link implements Cloneable
{
    /**
     * All properties live here as strings. Being a Hashtable, it throws NullPointerException for a
     * null key or value, so setProperty with a null value fails rather than clearing the property;
     * removeProperty is the way to drop one.
     */
    private Hashtable theData = new Hashtable(7);
    private Locale locale;
  
    
    /**
     * Kept outside the property table, so it never appears in toDataObject or toString, and clone
     * shares the same instance.
     */
    private CSSStyle style;
    /**
     * Static and shared by every Link. getText puts each bundle it loads here under bundleClass +
     * "_" + locale, for example "Msgs_en_US".
     */
    static private Hashtable s_bundletable = new Hashtable();

    public Link()
    {
    }

    public String getName()
    {
        // A linkPath property takes priority over name, so a link that has one is identified by
        // its path.
        String val = getProperty("linkPath");
        
        if(val != null)
        {
            return val;
        }
        
        
        return getProperty("name");
    }

    public void setName(String name)
    {        
        String val = getProperty("linkPath");
        
        // Writes to whichever key getName reads, so getName returns the new value in both cases.
        // The name key is written only when no linkPath is present.
        if(val != null)
        {
            setProperty("linkPath", name);
        }
        else
        {
            setProperty("name", name);
        }
    }
    public void setLocale(Locale locale)
    {
        this.locale = locale;
    }
    public String getText()
    {
        String text = getProperty("text");

        // An explicit text property wins. The bundle lookup runs only when that property is absent
        // and both bundleClass and textKey are set; otherwise null is returned.
        if(text == null)
        {
            String bundleClass = getProperty("bundleClass");
            String textKey     = getProperty("textKey");

            if((bundleClass != null) && (textKey != null))
            {
                // Falls back to the JVM default locale when setLocale was never called.
                // ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be
                // found, and getString does the same for an unknown key.
                Locale l = this.locale != null ? this.locale : Locale.getDefault(); 
                // cache the bundles
                ResourceBundle b = ResourceBundle.getBundle(bundleClass, l);
                s_bundletable.put(bundleClass+"_"+l, b);
                text = b.getString(textKey);
            }
        }

        return(text);
    }

    public void setText(String text)
    {
        setProperty("text", text);
    }

    public String getDestination()
    {
        return getProperty("destination");
    }

    public void setDestination(String destination)
    {
        setProperty("destination", destination);
    }
    
    public String getImage()
    {
        return getProperty("image");
    }

    public void setImage(String image)
    {
        setProperty("image", image);
    }

    public String getShortDesc()
    {
        return getProperty("shortDesc");
    }

    public void setShortDesc(String s)
    {
        setProperty("shortDesc", s);
    }
    public boolean isSelected()
    {
        // Only a value equal to "true", ignoring case, counts as selected; a missing property
        // means not selected.
        return "true".equalsIgnoreCase(getProperty("selected"));
    }

    public void setSelected(boolean b)
    {
        if (b)
            setProperty("selected", "true");
        else
            setProperty("selected", "false");
    }

    public boolean isRendered()
    {
    	String rendered = getProperty("rendered");
         // Unlike selected, a missing rendered property means rendered, so a link is shown unless
         // its property holds something other than "true".
         return (rendered == null || "true".equalsIgnoreCase(rendered));
    }
    
    public void setRendered(boolean b)
    {
    	if(b)
    		setProperty("rendered","true");
    	else
    		setProperty("rendered","false");
    }

    public CSSStyle getInlineStyle()
    {
        return style;
    }

    public void setInlineStyle(CSSStyle style)
    {
        this.style = style;
    }

    public String getProperty(String propertyName)
    {
        return (String)theData.get(propertyName);
    }

    public void setProperty(String propertyName, String property)
    {
        theData.put(propertyName, property);
    }

    public String removeProperty(String propertyName)
    {
        return (String)theData.remove(propertyName);
    }

    public DataObject toDataObject()
    {
        DictionaryData data = null;
       
        String rendered = (String)theData.get("rendered");
        
        if(rendered != null)
        {
            Boolean booleanRendered; 
            // Works on a copy, so rendered can be stored as a Boolean for the renderer while
            // theData keeps its string. For example "TRUE" becomes Boolean.TRUE, and any value
            // other than "true" becomes FALSE.
            Hashtable newTable = (Hashtable)theData.clone();            
            booleanRendered = Boolean.valueOf(rendered);
            newTable.put("rendered",booleanRendered);            
            data = new DictionaryData(newTable);
        }
        else
        {
            data = new DictionaryData((Hashtable)theData.clone());
        }
        
        // Stores the resolved text, so bundle-based links carry their display text even though
        // they have no text property.
        data.put("text", getText());
        return(data);
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer(100);
        Class cls = this.getClass();
        
        // Exact Link instances print as "Link", and subclasses print their full class name.
        if (cls.equals(Link.class)) 
            sb.append("Link");
        else 
           sb.append(cls.getName());
        sb.append("[name=");
        sb.append(getProperty("name"));
        sb.append(",text=");
        sb.append(getText());
        sb.append(",destination=");
        sb.append(getProperty("destination"));
        sb.append(",image=");
        sb.append(getProperty("image"));
        sb.append(",selected=");
        sb.append(getProperty("selected"));
        sb.append(",rendered=");
        sb.append(getProperty("rendered"));
        Enumeration theEnum = theData.keys();
        while (theEnum.hasMoreElements()) 
        {
          String key = (String)theEnum.nextElement(); 
          if (!key.equalsIgnoreCase("name") &&
             !key.equalsIgnoreCase("selected") &&
             !key.equalsIgnoreCase("rendered") &&
             !key.equalsIgnoreCase("text") &&
             !key.equalsIgnoreCase("destination") &&
             !key.equalsIgnoreCase("image")) 
          {
            String value = (String)theData.get(key);
            sb.append(",");
            sb.append(key);
            sb.append("=");
            sb.append(value);            
          }
        }
        sb.append("]");
        return sb.toString();
    }

    public Object clone()
    {
        Link theClone = null;
        
        try
        {
            theClone = (Link)super.clone();
        }
        catch(CloneNotSupportedException cnse)
        {
         // this will not happen
        }
        
        // super.clone copies field references, so without this line the clone and the original
        // would share one property table and setProperty on either would change both. The locale
        // and style are still shared.
        theClone.theData = (Hashtable)theData.clone();

    	return(theClone);
    }
}
