/*
 * Job function creds:getPlainUserName: the user name without the privilege delegation (PDP) data
 * that a credential's user name may carry after an unescaped '$' ("jdoe$PDP=SUDO:RUNAS=oracle"
 * gives "jdoe"). A list gives the list of plain names; a null value gives "". getPlainUserName is
 * also what the job engine uses before it calls an agent.
 */
package oracle.sysman.emdrep.creds.functions;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emSDK.job.spi.Function;
import oracle.sysman.emdrep.jobs.functions.FunctionHelper;

public class GetPlainUserName implements Function
{
  private static final char PDP_SEPARATOR = '$';

  /**
   * The part of the user name before its PDP data, or the whole name when it has none.
   *
   * @throws CredException if the name holds more than one unescaped separator
   */
  public static String getPlainUserName(String userNameWithPdpData) throws CredException
  {
    if (userNameWithPdpData == null)
      return null;
    int sep = -1;
    for (int i = 0; i < userNameWithPdpData.length(); i++)
    {
      if (userNameWithPdpData.charAt(i) == PDP_SEPARATOR &&
          (i == 0 || userNameWithPdpData.charAt(i - 1) != '\\'))
      {
        if (sep >= 0)
          throw new CredException("invalid username with pdpData " + userNameWithPdpData);
        sep = i;
      }
    }
    return sep < 0 ? userNameWithPdpData : userNameWithPdpData.substring(0, sep);
  }

  public StructuredObject operate(JobExecutionContext context, StructuredObject[] parameters)
    throws AbortException
  {
    String funcName = getClass().getName();
    FunctionHelper.validate(funcName, null, 1, 1, true, parameters);
    try
    {
      StructuredObject value = parameters[0];
      if (value == null)
        return new ScalarObject("");
      if (ValueType.LIST.toString().equals(value.getClassName()))
      {
        String[] names = ((VectorObject) value).getStringArray();
        for (int i = 0; i < names.length; i++)
          names[i] = names[i] == null ? "" : getPlainUserName(names[i]);
        return new VectorObject(names, true);
      }
      FunctionHelper.validateFunctionParam(funcName, ValueType.SCALAR.toString(), value);
      String name = value.getString();
      return new ScalarObject(name == null ? "" : getPlainUserName(name), value.isSafe());
    }
    catch (CredException e)
    {
      throw new AbortException(e.getMessage());
    }
  }
}
