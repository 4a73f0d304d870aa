/*
 * Reads the configuration properties of a package (named by its URN) or of a folder as text a
 * deployment step can dump or parse: one line "name=value" a property, a subfolder's properties
 * named by their path from the folder ("folder.name=value"), in the order the folders give them.
 * A value that is an expression is evaluated in the deployment instance's execution context. A
 * secret value is written Base64-encoded when encodeSecret is set, and left out otherwise.
 */
package oracle.sysman.provision.dsvc.lal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.util.Base64;

public class PropertyAccessUtil
{
  public static String getDumpablePropertyTree(DSVCExecutionContextImpl ctx, String urn, boolean encodeSecret)
    throws LibraryException, ELEvaluationException, DeplSvcExecutionException
  {
    ConfigurationPropertyFolder folder;
    try
    {
      folder = LibraryAccessUtil.getPackageEntityRevision(urn).getConfigurationProperties();
    }
    catch (DeplSvcExecutionException e)
    {
      throw e;
    }
    catch (DeploymentServiceException e)
    {
      throw new DeplSvcExecutionException(e.getMessage(), e);
    }
    return getPropertiesFromFolder(ctx, folder, encodeSecret);
  }

  public static String getPropertiesFromFolder(DSVCExecutionContextImpl ctx, ConfigurationPropertyFolder folder,
                                               boolean encodeSecret)
    throws LibraryException, ELEvaluationException, DeplSvcExecutionException
  {
    StringBuilder text = new StringBuilder();
    if (folder != null)
      dump(ctx, folder, "", encodeSecret, text);
    return text.toString();
  }

  private static void dump(DSVCExecutionContextImpl ctx, ConfigurationPropertyFolder folder, String prefix,
                           boolean encodeSecret, StringBuilder text) throws LibraryException, ELEvaluationException
  {
    for (CanonicalName name : folder.getPropertyNames())
    {
      ConfigurationProperty prop = folder.getProperty(name);
      if (prop == null)
        continue;
      if (prop.isSecret() && !encodeSecret)
        continue;
      String value = valueOf(ctx, prop.getValue());
      if (prop.isSecret() && value != null)
        value = encode(value);
      text.append(prefix).append(name).append('=').append(value == null ? "" : value).append('\n');
    }
    for (CanonicalName name : folder.getSubfolderNames())
    {
      ConfigurationPropertyFolder sub = folder.getSubfolder(name);
      if (sub != null)
        dump(ctx, sub, prefix + name + ".", encodeSecret, text);
    }
  }

  private static String valueOf(DSVCExecutionContextImpl ctx, CmdbPropertyValue value) throws ELEvaluationException
  {
    Object v = value == null ? null : value.getValue();
    if (v instanceof String && ctx != null)
      v = ctx.evaluate((String)v, ctx.getCurrentBaseInstance());
    return v == null ? null : v.toString();
  }

  private static String encode(String value)
  {
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Base64.encode(new ByteArrayInputStream(value.getBytes("UTF-8")), out);
      return out.toString("UTF-8").trim();
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
