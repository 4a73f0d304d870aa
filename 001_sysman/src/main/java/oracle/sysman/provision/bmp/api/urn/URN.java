/*
 * Names a bare metal provisioning resource. A URN is a list of fields: six header fields
 * (corporation name, service id, product name, sub-product name, URN version and URN type)
 * followed by the fields of the resource type, such as the resource's GUID. It is written as
 * "urn:" followed by the fields joined by ':'. A subclass builds a URN from its type and values,
 * or rebuilds it from the fields of a written URN; the header fields are then checked against the
 * values this version writes.
 */
package oracle.sysman.provision.bmp.api.urn;

import java.util.Arrays;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;
import oracle.sysman.provision.bmp.util.Enumerated;
import oracle.sysman.provision.bmp.util.ResourceKey;

public abstract class URN
{
  /** The field that names the URN type, as reported in errors. */
  public static final ResourceKey URN_TYPE_FIELD = ProvisionRsrc.FLD_URN_TYPE;

  private static final String CORP_NAME = "oracle";
  private static final String SERVICE_ID = "em";
  private static final String PRODUCT_NAME = "provisioning";
  private static final String SUB_PRODUCT_NAME = "bmp";

  private static final ResourceKey[] HEADER_FIELDS = {
    ProvisionRsrc.FLD_CORP_NAME, ProvisionRsrc.FLD_SERVICE_ID, ProvisionRsrc.FLD_PRODUCT_NAME,
    ProvisionRsrc.FLD_SUB_PRODUCT_NAME, ProvisionRsrc.FLD_URN_VERSION
  };

  private final String[] _fields;

  protected URN(UrnRsrc urnType, String[] values) throws UrnException
  {
    String[] header = header();
    _fields = new String[header.length + 1 + values.length];
    System.arraycopy(header, 0, _fields, 0, header.length);
    _fields[header.length] = urnType.toString();
    System.arraycopy(values, 0, _fields, header.length + 1, values.length);
  }

  /**
   * Rebuilds a URN from its fields. A null array or one too short to hold the header is left to
   * the subclass's field count check.
   */
  protected URN(String[] fields) throws UrnException
  {
    _fields = fields;
    if (fields != null && fields.length > HEADER_FIELDS.length)
    {
      String[] header = header();
      for (int i = 0; i < header.length; i++)
      {
        if (!header[i].equals(fields[i]))
          throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
                                 new Object[] { HEADER_FIELDS[i], header[i], fields[i] });
      }
    }
  }

  private static String[] header()
  {
    return new String[] { CORP_NAME, SERVICE_ID, PRODUCT_NAME, SUB_PRODUCT_NAME,
                          ProvisionRsrc.MSG_URN_VERSION.localize() };
  }

  /**
   * @throws UrnException naming the field when the value is null
   */
  protected void assertNotNull(Enumerated field, String value) throws UrnException
  {
    if (value == null)
      throw new UrnException(ProvisionRsrc.ERR_NULL_FIELD, new Object[] { field });
  }

  /**
   * @throws UrnException when the number of fields is not the expected one
   */
  protected void assertFieldCount(int expected, int actual) throws UrnException
  {
    if (expected != actual)
      throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_COUNT,
                             new Object[] { Integer.valueOf(expected), Integer.valueOf(actual) });
  }

  public abstract String getGuid();

  public boolean equals(Object other)
  {
    return (other instanceof URN) && Arrays.equals(_fields, ((URN)other)._fields);
  }

  public int hashCode()
  {
    return Arrays.hashCode(_fields);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("urn");
    for (String f : _fields)
      sb.append(':').append(f);
    return sb.toString();
  }
}
