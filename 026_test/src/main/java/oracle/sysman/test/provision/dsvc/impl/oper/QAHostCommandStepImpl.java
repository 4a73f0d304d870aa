/*
 * Unit tests for HostCommandStepImpl, each on a fresh object. They check clone identity, the
 * HOST_COMMAND step type and the fixed job type string. They also round-trip the command, the args
 * string, the argument list and the script through their setters and getters.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.impl.oper.HostCommandStepImpl;

import org.junit.Assert;
import org.junit.Test;

public class QAHostCommandStepImpl
{
  @Test
  public void testClone()
  {
    HostCommandStepImpl obj = new HostCommandStepImpl();
    // Only distinctness and non-null are asserted; field copying is not checked.
    HostCommandStepImpl clonedObj = (HostCommandStepImpl) obj.clone();

    Assert.assertNotNull(clonedObj);
    
    Assert.assertNotSame(clonedObj, obj);
  }
  
  @Test
  public void testGetType()
  {
    HostCommandStepImpl obj = new HostCommandStepImpl();
    
    BaseStep.StepType type = obj.getType();
    
    Assert.assertEquals(type, BaseStep.StepType.HOST_COMMAND);
    
  }
  
  @Test
  public void testSetCommand()
  {
    HostCommandStepImpl obj = new HostCommandStepImpl();
        
    String command = "TEST_COMMAND";
    
    obj.setCommand(command);
    
    String res = obj.getCommand();

    Assert.assertEquals(command, res);
    
  }
  
  @Test
  public void testSetArgs()
  {
    HostCommandStepImpl obj = new HostCommandStepImpl();
        
    // The single args string is tested apart from the argument list; whether setting one affects
    // the other is not checked.
    String args = "TEST_ARGS";
    
    obj.setArgs(args);
    
    String res = obj.getArgs();

    Assert.assertEquals(args, res);
    
  }
  
  @Test
  public void testSetArgList()
  {
    HostCommandStepImpl obj = new HostCommandStepImpl();
       
    List<String> argList = new ArrayList<String>();
    argList.add("arg1");
    argList.add("arg2");
    
    obj.setArgList(argList);
    
    List<String> lst = obj.getArgList();

    Assert.assertEquals(argList, lst);
    
  }
  
  
  @Test
  public void testAddArg()
  {
    HostCommandStepImpl obj = new HostCommandStepImpl();
       
    List<String> argList = new ArrayList<String>();
    argList.add("arg1");
    argList.add("arg2");
    
    obj.setArgList(argList);
    
    String arg = "arg";
    
    // addArg is called after setArgList, and only the presence of the new argument in getArgList
    // is asserted, not its position or the list size.
    obj.addArg(arg);
           
    List<String> lst = obj.getArgList();

    Assert.assertEquals(lst.contains(arg), true);
    
  }
  
  @Test
  public void testSetScript()
  {
    HostCommandStepImpl obj = new HostCommandStepImpl();
        
    String script = "TEST_SCRIPT";
    
    obj.setScript(script);
    
    String res = obj.getScript();

    Assert.assertEquals(script, res);
    
  }
  
  @Test
  public void testGetJobType()
  {
    HostCommandStepImpl obj = new HostCommandStepImpl();
    
    // The job type is expected as a constant on a new object with no command, args or script set.
    String type = obj.getJobType();
    
    Assert.assertEquals(type, "DeploymentServiceHostCommand");
    
  }
  
}
