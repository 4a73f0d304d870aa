/*
 * The add trusted provider dialog of the federations page: a provider made from the fields
 * (createPeerProvider mode) or loaded from uploaded metadata (loadPeerProvider mode), added through
 * the server's addProvider and loadProviderMetadata operations, and the deletion of providers.
 */
package oracle.sysman.emas.model.iam.oif;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.management.openmbean.CompositeData;

public class FederationsConfigModel extends OIFConfigModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_model_iam_oif_FederationsConfigModel";
  private static final String STRING = String.class.getName();

  private PeerProviders m_peerProvider = new PeerProviders();
  private boolean m_createPeerProvider = true;
  private String m_metadataString;

  protected void load()
  {
    m_peerProvider = new PeerProviders();
    m_metadataString = null;
  }

  public PeerProviders getPeerProvider()
  {
    return m_peerProvider;
  }

  public boolean isCreatePeerProvider()
  {
    return m_createPeerProvider;
  }

  public boolean isLoadPeerProvider()
  {
    return !m_createPeerProvider;
  }

  public void setLoadPeerProvider(boolean load)
  {
    m_createPeerProvider = !load;
  }

  /** Keeps the uploaded metadata document's text. */
  public void setMetadataString(InputStream in)
    throws IOException
  {
    m_metadataString = new String(in.readAllBytes(), StandardCharsets.UTF_8);
  }

  /** Whether the server already has a provider of the dialog's ID. */
  public boolean dupPeerPerovider()
    throws Exception
  {
    CompositeData[] rows = (CompositeData[])invoke("listProviders", new Object[] {}, new String[] {});
    if (rows != null)
      for (CompositeData row : rows)
        if (m_peerProvider.getProviderID() != null && m_peerProvider.getProviderID().equals(row.get("providerID")))
          return true;
    return false;
  }

  /** Adds the dialog's provider; gives its ID. */
  public String addPeerProvider()
    throws Exception
  {
    invoke("addProvider",
           new Object[] { m_peerProvider.getProviderID(), m_peerProvider.getVersion(), m_peerProvider.getProviderType(),
                          m_peerProvider.getDescription() },
           new String[] { STRING, STRING, STRING, STRING });
    return m_peerProvider.getProviderID();
  }

  /** Adds the provider the uploaded metadata describes; gives its ID. */
  public String loadPeerProvider()
    throws Exception
  {
    if (m_metadataString == null || m_metadataString.trim().length() == 0)
      throw new IllegalArgumentException("No metadata was uploaded");
    return (String)invoke("loadProviderMetadata", new Object[] { m_metadataString }, new String[] { STRING });
  }

  public void deletePeerProvider(String providerID)
  {
    try
    {
      invoke("deleteProvider", new Object[] { providerID }, new String[] { STRING });
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Trusted provider " + providerID + " cannot be deleted", e);
    }
  }
}
