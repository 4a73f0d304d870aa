/*
 * The trusted providers table of the federations page: the providers the server lists
 * (listProviders: one composite a provider keyed providerID, version, providerType and
 * description), narrowed to those whose ID holds the search text.
 */
package oracle.sysman.emas.model.iam.oif;

import java.util.ArrayList;
import java.util.List;

import javax.management.openmbean.CompositeData;

public class PeerProvidersModel extends OIFConfigModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_model_iam_oif_PeerProvidersModel";

  private List<PeerProviders> m_allProviders = new ArrayList<PeerProviders>();
  private List<PeerProviders> m_providers = new ArrayList<PeerProviders>();
  private String m_searchText;

  protected void load()
  {
    m_allProviders = new ArrayList<PeerProviders>();
    try
    {
      CompositeData[] rows = (CompositeData[])invoke("listProviders", new Object[] {}, new String[] {});
      if (rows != null)
      {
        for (CompositeData row : rows)
        {
          PeerProviders provider = new PeerProviders();
          provider.setProviderID((String)row.get("providerID"));
          provider.setVersion((String)row.get("version"));
          provider.setProviderType((String)row.get("providerType"));
          provider.setDescription((String)row.get("description"));
          m_allProviders.add(provider);
        }
      }
    }
    catch (Exception e)
    {
      throw new IllegalStateException("The trusted providers cannot be read", e);
    }
    searchPeerProviders();
  }

  public String getSearchText()
  {
    return m_searchText;
  }

  public void setSearchText(String searchText)
  {
    m_searchText = searchText;
  }

  /** Keeps the providers whose ID holds the search text (any case); all without one. */
  public void searchPeerProviders()
  {
    m_providers = new ArrayList<PeerProviders>();
    String text = m_searchText == null ? "" : m_searchText.trim().toLowerCase();
    for (PeerProviders provider : m_allProviders)
    {
      if (text.length() == 0 || (provider.getProviderID() != null && provider.getProviderID().toLowerCase().contains(text)))
        m_providers.add(provider);
    }
  }

  public List<PeerProviders> getPeerProviders()
  {
    return m_providers;
  }
}
