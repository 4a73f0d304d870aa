/*
 * A checked exception for failed imports of a standard from a file. It holds a LocalizedMessage of
 * bundle name, key and arguments rather than ready text, and optionally the internal name, author
 * and version of the standard. Constructors without a bundle name use CSApiMsg. getMessage and
 * toString return unlocalized text, and getDisplayMessage renders the message and its cause for a
 * given locale.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;

/**
 *  This class provides the information to handle any exceptions that occur
 *  while importing a configuration standard from a file into Repository.
 *
 */
public class ImportException extends EMCheckedException
{ 
  /**
   * These stay null, null and 0 until the matching setter is called; no constructor fills them.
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
  public ImportException(String bundleKey, Throwable cause)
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
  public ImportException(String bundleKey, Object[] args, Throwable cause)
  {
   super( new LocalizedMessage(CSApiMsg.class.getName(), bundleKey, args), cause );
  }


/**
   * Create a new EMCheckedException containing a LocalizedMessage.
   * @param bundleName the resource bundle
   * @param bundleKey -  bundle key
   * @param args - message arguments
   */
  public ImportException(String bundleName, String bundleKey,
                               Object[] args)
  {
  // The one constructor with an explicit bundle name; it has no cause.
  super( new LocalizedMessage(bundleName, bundleKey, args));
  }

  /**
   * Create a new EMCheckedException containing a LocalizedMessage which
   * resides in the default package.
   * @param bundleKey -  bundle key
   * @param args - message arguments
   */
  public ImportException(String bundleKey, Object[] args)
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
    // Returns an empty string when no LocalizedMessage is present, never null.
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
    // An EMCheckedException cause is rendered through exceptionDisplay in the same locale; any
    // other cause contributes its plain getMessage, and no cause contributes nothing. A message
    // "Import failed" with cause text "bad element" yields "Import failed\nbad element".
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
      // Because toString is never null, the separator newline is added whenever cause text exists,
      // including when the own text is empty.
      if(message.toString() != null)
      {
        message.append("\n");
      }
      
      message.append(msg);
    }

    return message.toString();
  }

  
  /**
   * Null input gives an empty string, and a message without a bundle name is returned as its
   * toString. Otherwise the locale's bundle supplies the pattern for the key and MessageFormat
   * fills in its arguments, throwing MissingResourceException when the bundle or key is absent.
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
