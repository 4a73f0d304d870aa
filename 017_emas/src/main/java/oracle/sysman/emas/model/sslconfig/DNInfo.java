/*
 * The distinguished name of a certificate or certificate request: common name, organizational
 * unit, organization, locality, state and country. toString gives it in the X.500 form, the parts
 * that are set, most specific first ("CN=host,OU=Dept,O=Org,L=City,ST=State,C=US").
 */
package oracle.sysman.emas.model.sslconfig;

public class DNInfo
{
  private String m_commonName;
  private String m_organizationalUnit;
  private String m_organization;
  private String m_localityOrCity;
  private String m_stateOrProvince;
  private String m_country;

  public String getCommonName()
  {
    return m_commonName;
  }

  public void setCommonName(String commonName)
  {
    m_commonName = commonName;
  }

  public String getOrganizationalUnit()
  {
    return m_organizationalUnit;
  }

  public void setOrganizationalUnit(String organizationalUnit)
  {
    m_organizationalUnit = organizationalUnit;
  }

  public String getOrganization()
  {
    return m_organization;
  }

  public void setOrganization(String organization)
  {
    m_organization = organization;
  }

  public void setLocalityOrCity(String localityOrCity)
  {
    m_localityOrCity = localityOrCity;
  }

  public void setStateOrProvince(String stateOrProvince)
  {
    m_stateOrProvince = stateOrProvince;
  }

  public String getCountry()
  {
    return m_country;
  }

  public void setCountry(String country)
  {
    m_country = country;
  }

  public String toString()
  {
    StringBuilder dn = new StringBuilder();
    append(dn, "CN", m_commonName);
    append(dn, "OU", m_organizationalUnit);
    append(dn, "O", m_organization);
    append(dn, "L", m_localityOrCity);
    append(dn, "ST", m_stateOrProvince);
    append(dn, "C", m_country);
    return dn.toString();
  }

  private static void append(StringBuilder dn, String attribute, String value)
  {
    if (value == null || value.trim().length() == 0)
      return;
    if (dn.length() > 0)
      dn.append(',');
    dn.append(attribute).append('=').append(value.trim().replace(",", "\\,"));
  }
}
