/*
 * One client application registered with the messaging (SDP) server, as the client applications
 * page lists it: name, version, type, listener end point, access points and receiving queues.
 */
package oracle.sysman.emai.model.sdp;

import java.util.List;

public class ClientAppInfo
{
  private String mName;
  private String mVersion;
  private String mType;
  private String mListenerEndPoint;
  private List<String> mAccessPoint;
  private List<String> mReceivingQueues;

  public String getName()
  {
    return mName;
  }

  public void setName(String value)
  {
    mName = value;
  }

  public String getVersion()
  {
    return mVersion;
  }

  public void setVersion(String value)
  {
    mVersion = value;
  }

  public String getType()
  {
    return mType;
  }

  public void setType(String value)
  {
    mType = value;
  }

  public void setListenerEndPoint(String value)
  {
    mListenerEndPoint = value;
  }

  public List<String> getAccessPoint()
  {
    return mAccessPoint;
  }

  public void setAccessPoint(List<String> value)
  {
    mAccessPoint = value;
  }

  public List<String> getReceivingQueues()
  {
    return mReceivingQueues;
  }

  public void setReceivingQueues(List<String> value)
  {
    mReceivingQueues = value;
  }
}
