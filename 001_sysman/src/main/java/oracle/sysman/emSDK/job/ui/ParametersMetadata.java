/*
 * Bundles the display information, the URI source list and the parameter URI source that describe
 * a job type's parameters, and builds them from a database STRUCT. ParametersContext reads the
 * display info array to index it by parameter name.
 */
package oracle.sysman.emSDK.job.ui;

import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.job.dtd.ParameterDisplayInfo;
import oracle.sysman.emSDK.job.dtd.ParameterUriSource;
import oracle.sysman.emSDK.job.dtd.UriSource;

public class ParametersMetadata
{
  /**
   * These fields are package-private, so classes in this package can read them directly as well as
   * through the accessors.
   */
  ParameterDisplayInfo[]      m_parameterDisplayInfo;
  ParameterUriSource          m_parameterUriSource;
  UriSource[]                 m_uriSource;

  public ParametersMetadata()
  {
  }

  /**
   * Leaves m_uriSource null; use the three-argument form or setUriSource when URI sources are
   * needed.
   */
  public ParametersMetadata(ParameterDisplayInfo[] parameterDisplayInfo,
      ParameterUriSource parameterUriSource)
  {
    m_parameterDisplayInfo = parameterDisplayInfo;
    m_parameterUriSource = parameterUriSource;
  }

  public ParametersMetadata(UriSource[] uriSource,
      ParameterDisplayInfo[] parameterDisplayInfo,
      ParameterUriSource parameterUriSource)
  {
    m_uriSource = uriSource;
    m_parameterDisplayInfo = parameterDisplayInfo;
    m_parameterUriSource = parameterUriSource;
  }

  public static ParametersMetadata getParametersMetadata(
      STRUCT parameterStruct) throws SQLException
  {
    // The STRUCT attributes are read by position: 0 holds the URI source array, 1 the parameter
    // URI info struct and 2 the display info array, which is a different order from the
    // constructor's arguments.
    Object fields[] = parameterStruct.getAttributes();
    ARRAY array_uriSource = (ARRAY)fields[0];
    ARRAY arrayParameterMetaData = (ARRAY)fields[2];
    STRUCT struct_parameter_uri_info = (STRUCT)fields[1];
    return new ParametersMetadata(
        UriSource.fromARRAY(array_uriSource),
        ParameterDisplayInfo.fromARRAY(arrayParameterMetaData),
        ParameterUriSource.fromStruct(struct_parameter_uri_info));
  }

  public void setParameterDisplayInfo(
      ParameterDisplayInfo[] parameterDisplayInfo)
  {
    m_parameterDisplayInfo = parameterDisplayInfo;
  }

  public ParameterDisplayInfo[] getParameterDisplayInfo()
  {
    return m_parameterDisplayInfo;
  }

  public ParameterUriSource getParameterUriSource()
  {
    return m_parameterUriSource;
  }

  public void setParameterUriSource(ParameterUriSource parameterUriSource)
  {
    this.m_parameterUriSource = parameterUriSource;
  }

  public void setUriSource(UriSource[] uriSource)
  {
    m_uriSource = uriSource;
  }

  public UriSource[] getUriSource()
  {
    return m_uriSource;
  }
}
