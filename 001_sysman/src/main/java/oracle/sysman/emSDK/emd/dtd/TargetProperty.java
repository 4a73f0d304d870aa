package oracle.sysman.emSDK.emd.dtd;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A property of a target instance (&lt;Property NAME VALUE ENCRYPTED/&gt;):
 * its name, value, kind ("INSTANCE" and the like), whether the value is
 * secret, and whether it is a dynamic property the agent computes rather
 * than one kept with the instance.
 */
public class TargetProperty
  extends EmptyElement
{
  public static final String TAGNAME = "Property";
  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_VALUE = "VALUE";
  public static final String ATTR_ENCRYPTED = "ENCRYPTED";

  private String m_name;
  private String m_value;
  private String m_type;
  private boolean m_encrypted = false;
  private boolean m_dynamic = false;
  private String m_autoEncryptKey;
  private static final ThreadLocal<String> s_tlEncrKey = new ThreadLocal<String>();

  public TargetProperty()
  {
  }

  public TargetProperty(String name, String value)
  {
    this(name, value, null);
  }

  public TargetProperty(String name, String value, String type)
  {
    m_name = name;
    m_value = value;
    m_type = type;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue(ATTR_NAME);
    if (m_name == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
    m_value = atts.getValue(ATTR_VALUE);
    m_encrypted = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_ENCRYPTED));
    String key = s_tlEncrKey.get();
    if (key != null && m_value != null)
      m_value = crypt(Cipher.DECRYPT_MODE, m_value, key);
  }

  /**
   * The key the values of the properties this thread reads next were encrypted with (by a writer
   * with setAutoEncrypt on, such as an agent answering a discovery with the discovery's key); null
   * when they are read as written.
   */
  public static void setTLEncrKey(String key)
  {
    if (key == null)
      s_tlEncrKey.remove();
    else
      s_tlEncrKey.set(key);
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getType()
  {
    return m_type;
  }

  public boolean isEncrypted()
  {
    return m_encrypted;
  }

  public void setEncrypted(boolean encrypted)
  {
    m_encrypted = encrypted;
  }

  public boolean isDynamic()
  {
    return m_dynamic;
  }

  public void setDynamic(boolean dynamic)
  {
    m_dynamic = dynamic;
  }

  /**
   * With on, the value is written encrypted with the key from now on, for a
   * reader that holds the key; with off, the value read so written is
   * decrypted with the key and is written plain again.
   */
  public void setAutoEncrypt(boolean on, String key)
  {
    if (on)
    {
      m_autoEncryptKey = key;
      return;
    }
    boolean wasOn = m_autoEncryptKey != null;
    m_autoEncryptKey = null;
    if (m_value != null && key != null && !wasOn)
      m_value = crypt(Cipher.DECRYPT_MODE, m_value, key);
  }

  private static String crypt(int mode, String value, String key)
  {
    try
    {
      SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                                                           .digest(key.getBytes("UTF-8")), 16), "AES");
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      if (mode == Cipher.ENCRYPT_MODE)
      {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        cipher.init(mode, spec, new IvParameterSpec(iv));
        byte[] ct = cipher.doFinal(value.getBytes("UTF-8"));
        byte[] out = Arrays.copyOf(iv, iv.length + ct.length);
        System.arraycopy(ct, 0, out, iv.length, ct.length);
        return Base64.getEncoder().encodeToString(out);
      }
      byte[] in = Base64.getDecoder().decode(value);
      cipher.init(mode, spec, new IvParameterSpec(in, 0, 16));
      return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
    }
    catch (GeneralSecurityException | java.io.UnsupportedEncodingException | IllegalArgumentException e)
    {
      throw new IllegalStateException("Cannot " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt") +
                                      " a property value: " + e.getMessage(), e);
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_NAME, m_name);
    pw.printAttr(ATTR_VALUE, (m_autoEncryptKey == null || m_value == null) ? m_value
                             : crypt(Cipher.ENCRYPT_MODE, m_value, m_autoEncryptKey));
    if (m_encrypted)
      pw.printAttr(ATTR_ENCRYPTED, "TRUE");
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
