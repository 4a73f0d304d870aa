/*
 * Test-page actions that run credential utilities over the base class's connection and report the
 * outcome as page-level JSF messages. processEMDChange validates the host, user and password held
 * in a named page model. testSaveHostCred writes one host credential and two home credentials for
 * a fixed host, reads them back singly and in a batch, and shows what it read.
 */
package oracle.sysman.core.view.credRegion;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.credRegion.util.CredRegionUtil;
import oracle.sysman.core.pagemodel.credRegion.CredRegionTestPageModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;

public class CredRegionTestPageView extends EMObject {
  /**
   * Records the exceptions caught in testSaveHostCred.
   */
  Logger logger = Logger.getLogger(CredRegionTestPageView.class);

  public CredRegionTestPageView() {

  }

  public void processEMDChange(ActionEvent ae){
    int exitcode=-1;    
    // The page model supplies the host name, user name and password to check.
    CredRegionTestPageModel pagemodel = (CredRegionTestPageModel)CredRegionUtil.getEMObject("emcore_credTest_pagemodelbean",true);

    // Target type and platform are fixed as host and linuxX86, so only host credentials on that
    // platform are checked here.
    ArrayList<Object> arlCredMsgList =  CredRegionUtil.validateCredentials(this.getConnection(),
        pagemodel.getHostName(),
        pagemodel.getUserName(),
        pagemodel.getPassword(),
        "host",
        "linuxX86",this.getLocale());
    
    // A null result adds no message, so the page shows nothing in that case.
    if(arlCredMsgList!=null){
      exitcode = CredRegionUtil.getExitCode(arlCredMsgList);
      // Exit code 0 counts as success; any other code shows the error text that CredRegionUtil
      // builds from the same message list.
      if(exitcode==0) {
        FacesMessage fm = new FacesMessage();
        fm.setSeverity(FacesMessage.SEVERITY_INFO);         
        String errSummaryMsg = "Credential region validated successfully";
        String errMsgDesc = "Credential region validated successfully";
        fm.setDetail(errMsgDesc);
        fm.setSummary(errSummaryMsg);
        // A null client id makes the message global rather than tied to one component.
        FacesContext.getCurrentInstance().addMessage(null, fm);
      }
      else{
        
        FacesMessage fm = new FacesMessage();
        fm.setSeverity(FacesMessage.SEVERITY_ERROR);         
        String errSummaryMsg = "Error during Credential region validation";
        
        fm.setDetail(CredRegionUtil.getErrorMsg(arlCredMsgList));
        fm.setSummary(errSummaryMsg);
        FacesContext.getCurrentInstance().addMessage(null, fm);
      }      
    }      
  }
  
  public void testSaveHostCred(ActionEvent ae){
    CredTableBean[] tablist;
    CredTableBean credTableBean=null;
    try {
      // The writes come first so the reads below return the values just stored; the host entry is
      // stored under the credential set name HostCredsNormal, the home entries under two home
      // paths.
      CredRegionUtil.setTargetHostCredentials(this.getConnection(),"testhost01.example","host","sysman","HostCredsNormal","testuser","<PASSWORD>");
      CredRegionUtil.setTargetHomeCredentials(this.getConnection(),"testhost01.example","host","sysman","oracle","<PASSWORD>","/scratch/sloc");
      CredRegionUtil.setTargetHomeCredentials(this.getConnection(),"testhost01.example","host","sysman","oracle","<PASSWORD>","/scratch/aslocation");
      credTableBean = CredRegionUtil.getTargetHostCredentials(this.getConnection(),"testhost01.example","host","sysman","HostCredsNormal");
      CredTableBean credTableBean1 = CredRegionUtil.getTargetHomeCredentials(this.getConnection(),"testhost01.example","host","sysman","/scratch/sloc");
      // Each batch bean carries a host name and home path, the keys the batch call below uses when
      // it fills in credentials.
      tablist = new CredTableBean[2];
      tablist[0] =  new CredTableBean();
      tablist[0].setHostName("testhost01.example");
      tablist[0].setOracleHome("/scratch/sloc");
      tablist[1] =  new CredTableBean();
      tablist[1].setHostName("testhost01.example");
      tablist[1].setOracleHome("/scratch/aslocation");
      // Fills the credentials into the given beans
      CredRegionUtil.getTargetHomeCredentials(this.getConnection(),tablist,"host","sysman");
      FacesMessage fm = new FacesMessage();
      fm.setSeverity(FacesMessage.SEVERITY_INFO);         
      String errSummaryMsg = "Results";      
      // The detail reports the host user name, the home credential read singly, and the second
      // batch bean with its home path.
      fm.setDetail("Host Details : \n user Name : "+credTableBean.getUserName() +"\n" + 
          "Home Credentials \n user name :"+credTableBean1.getUserName() +
          "\t location : "+credTableBean1.getOracleHome()+" \n  "+
          tablist[1].getUserName() +
          "\t location : "+tablist[1].getOracleHome());
      fm.setSummary(errSummaryMsg);
      FacesContext.getCurrentInstance().addMessage(null, fm);
      
    } catch (NullPointerException e) {
      FacesMessage fm = new FacesMessage();
      fm.setSeverity(FacesMessage.SEVERITY_ERROR);         
      String errSummaryMsg = "Error during Credential region validation";      
      fm.setDetail(e.getMessage());
      fm.setSummary(errSummaryMsg);
      FacesContext.getCurrentInstance().addMessage(null, fm);
      logger.severe(e.getMessage(),e);
    } catch (SQLException e) {
      FacesMessage fm = new FacesMessage();
      fm.setSeverity(FacesMessage.SEVERITY_ERROR);         
      String errSummaryMsg = "Error during Credential region validation";      
      fm.setDetail(e.getMessage());
      fm.setSummary(errSummaryMsg);
      FacesContext.getCurrentInstance().addMessage(null, fm);
      logger.severe(e.getMessage(),e);
    }
    
    
    
  }
  
  
}
