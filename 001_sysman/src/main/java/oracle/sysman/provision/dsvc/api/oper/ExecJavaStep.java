/*
 * A step that calls a method of a Java class on the management server: static, or on an object made
 * with the default constructor or with the constructor taking the constructor arguments.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.List;

public interface ExecJavaStep extends Step
{
  String getJavaClassname();

  String getMethodName();

  boolean getHasConstructor();

  List<? extends Argument> getArguments();

  List<? extends Argument> getConstructorArguments();
}
