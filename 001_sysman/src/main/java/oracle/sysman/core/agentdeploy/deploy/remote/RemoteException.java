/*
 * Checked exception that keeps its error message in its own field, readable and replaceable
 * through the accessors.
 */
package oracle.sysman.core.agentdeploy.deploy.remote;

public class RemoteException extends Exception{
 String s_errMsg;
 //constructor
 public RemoteException(String errMsg){
  s_errMsg = errMsg;
 }
 public void setErrMsg(String s_errMsg){
  this.s_errMsg = s_errMsg;
 }
 public String getErrMsg(){
  return s_errMsg;
 }
}
