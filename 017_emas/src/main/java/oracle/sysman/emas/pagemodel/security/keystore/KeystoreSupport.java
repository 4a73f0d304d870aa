/*
 * The keystore service of a domain as its pages reach it: the JpsKeyStore MBean of the target and
 * the operations its pages call with a stripe, keystore and password (names guessed from the
 * pages' own: listKeyStores, createKeyStore, deleteKeyStore, createStripe, deleteStripe,
 * changeKeyStorePassword, generateKeyPair, exportKeyStoreCertificate,
 * exportKeyStoreCertificateRequest, importKeyStoreCertificate, deleteKeyStoreEntry,
 * changeKeyPassword).
 */
package oracle.sysman.emas.pagemodel.security.keystore;

import javax.management.ObjectName;

import oracle.sysman.emas.model.security.JpsMXBeanUtil;
import oracle.sysman.emas.pagemodel.security.SecurityPageModelBase;

public abstract class KeystoreSupport extends SecurityPageModelBase
{
  protected static final String STRING = String.class.getName();
  protected static final String CHARS = char[].class.getName();

  protected ObjectName keystoreService()
  {
    ObjectName name = JpsMXBeanUtil.queryKeystoreObjectName(getMasConn(), getTargetName(), getTargetType());
    if (name == null)
      throw new IllegalStateException("The keystore service of " + getTargetName() + " cannot be found");
    return name;
  }

  protected Object invoke(String operation, Object[] params, String[] signature)
  {
    try
    {
      return getMasConn().invoke(keystoreService(), operation, params, signature);
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  protected static char[] chars(String s)
  {
    return s == null || s.length() == 0 ? null : s.toCharArray();
  }
}
