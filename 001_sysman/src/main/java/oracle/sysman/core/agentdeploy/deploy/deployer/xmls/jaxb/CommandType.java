/*
 * Typed view of a command element with three string properties, cmd, args and type, each with a
 * setter and getter.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

public interface
  CommandType
{
  public void
    setCmd(String value);

  public String
    getCmd();
  public void
    setArgs(String value);

  public String
    getArgs();
  public void
    setType(String value);

  public String
    getType();
}
