/*
 * A checked exception for failed exports that carries a LocalizedMessage (bundle name, key and
 * arguments) instead of finished text. When the thrower sets them, it also holds the author,
 * internal name and version of the standard involved. Most constructors take the bundle from
 * CSApiMsg. getMessage and toString give the unlocalized text, while getDisplayMessage resolves
 * the key in a caller's locale and appends the cause's message.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;

/**
 *  This class provides the information to handle any exceptions that occur
 *  while exporting a configuration standard from the Repository.
 *
 */
public class ExportException extends EMCheckedException
{ 
  /**
   * Set only through the setters below; until then the strings are null and the version is 0.
   */
  private String m_csIname;
  private String m_csAuthor;
  private int m_csVersion;
  
  /**
   * Create a new EMCheckedException containing a LocalizedMessage which
   * resides in the default package.
   * @param bundleKey -  bundle key
   * @param cause - a Throwable that is the cause of this exception
   */
  public ExportException(String bundleKey, Throwable cause)
  {
   super( new LocalizedMessage(CSApiMsg.class.getName(), bundleKey), cause );
  }
  /**
   * Create a new EMCheckedException containing a LocalizedMessage which
   * resides in the default package.
   * @param bundleKey -  bundle key
   * @param args - message arguments
   * @param cause - a Throwable that is the cause of this exception
   */
  public ExportException(String bundleKey, Object[] args, Throwable cause)
  {
   super( new LocalizedMessage(CSApiMsg.class.getName(), bundleKey, args), cause );
  }


/**
   * Create a new EMCheckedException containing a LocalizedMessage.
   * @param bundleName the resource bundle
   * @param bundleKey -  bundle key
   * @param args - message arguments
   */
  public ExportException(String bundleName, String bundleKey,
                               Object[] args)
  {
  // Only this constructor names its own bundle, and it takes no cause.
  super( new LocalizedMessage(bundleName, bundleKey, args));
  }

  /**
   * Create a new EMCheckedException containing a LocalizedMessage which
   * resides in the default package.
   * @param bundleKey -  bundle key
   * @param args - message arguments
   */
  public ExportException(String bundleKey, Object[] args)
  {
   super( new LocalizedMessage(CSApiMsg.class.getName(), bundleKey, args));
  }
  
  public void setCSIname(String csIname)
  {
    m_csIname = csIname;
  } 
  public void setCSAuthor(String csAuthor)
  {
    m_csAuthor= csAuthor;
  } 
  
  public void setCSVersion(int csVersion)
  {
    m_csVersion= csVersion;
  } 

  public String getCSIname()
  {
    return m_csIname ;
  } 
  public String getCSAuthor()
  {
    return m_csAuthor;
  } 
  public int getCSVersion()
  {
    return m_csVersion;
  }
  
  @Override
  public String getMessage()
  {
    // A missing LocalizedMessage gives an empty string rather than null.
    LocalizedMessage msg = get_message();
    String message = new String(msg == null ? "" : msg.toString());
    return message;
  }

  @Override
  public String toString()
  {
    return getMessage();
  }
  
  /**
   * 
   * getDisplayMessage Method
   * 
   * Returns the message in its expanded form pulling from the resource bundle and replacing any placeholders.
   * 
   * @return String
   */
  public String getDisplayMessage(Locale locale)
  {
    // When the cause is an EMCheckedException it is resolved the same way, so both parts come out
    // in the same locale. Any other non-null cause adds its raw getMessage, and a null cause adds
    // nothing. For example, "Export failed" with cause text "disk full" gives "Export failed\ndisk
    // full".
    StringBuilder message = new StringBuilder(exceptionDisplay(locale, get_message()));
    String msg = null;
    
    if( getCause() instanceof EMCheckedException  )
    {
      EMCheckedException e = (EMCheckedException)  getCause();
      msg = exceptionDisplay(locale, e.get_message());
    }
    else if( getCause() instanceof Throwable )
    {
      Throwable t = getCause();
      msg = t.getMessage();
    }

    if(msg != null && msg.length() > 0)
    {
      // toString never returns null here, so the newline is always added before a non-empty cause
      // message, even when the own message is empty.
      if(message.toString() != null)
      {
        message.append("\n");
      }
      
      message.append(msg);
    }

    return message.toString();
  }

  
  /**
   * A message without a bundle name falls back to its toString. Otherwise the key is looked up in
   * the bundle for the locale and its placeholders are filled from the arguments by MessageFormat;
   * a missing bundle or key raises MissingResourceException.
   */
  private String exceptionDisplay(Locale locale, LocalizedMessage msg)
  {
    if ( msg == null )
      return "";
    String exceptionMsg = null;
    if( msg.getBundleName() == null )
      exceptionMsg = msg.toString();
    else
    {
      ResourceBundle rb = ResourceBundle.getBundle(msg.getBundleName(), locale);
      exceptionMsg = MessageFormat.format(rb.getString(msg.getBundleKey()), msg.getArgs());
    }
    
    return exceptionMsg;
  }
}
