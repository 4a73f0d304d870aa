/*
 * Exports event rules from the repository into a directory of XML files and imports them back,
 * with a super-user check and a version match guarding both. Export first writes a metadata file
 * that holds the repository version from a stored procedure. It then uses JAXB to write each
 * rule's details to its own file, named from the rule name and owner. Import reads the metadata
 * and refuses a version mismatch. It then either creates each rule from its file, or only
 * validates each one and appends the outcome to a report.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventRuleExportImport
{
  private static EventRuleExportImport instance;
  private static final String errorLog = "errorlog.txt";
  /**
   * These names are shared by export and import. The directory scans skip the metadata,
   * failure-directory and report names, so that only rule XML files are unmarshalled.
   */
  private static final String metadataFile = "exportImportMetadata.xml";
  private static final String xmlDataDirName = "ruledata";
  private static final String importFailedDirName = "importfailed";
  private static final String validatedRulesFileName = "checkrules.txt";
  
  static final Log4jLogger s_log = Log4jLogger.getLogger("events.rulefwk.store.EventRuleExportImport");
  
  public static EventRuleExportImport getInstance()
  {
    if(instance == null) {
      return new EventRuleExportImport();
    }
    
    return instance;
  }
  
  public String getXMLDataDirName() {
    return xmlDataDirName;
  }
  
  public String getImportFailedDirName() {
    return importFailedDirName;
  }
  
  public String getErrorLog() {
    return errorLog;
  }
  
  public String getValidatedRulesFileName() {
    return validatedRulesFileName;
  }

  /**
   * Loads every rule header visible to the context, then fetches full details for each one by
   * GUID, one call per rule. Any failure, even for a single rule, becomes one EI_EXCEPTION, and no
   * partial list is returned.
   */
  public List<EventRuleDetails> getRulesFromDB(CallerContext cntx) throws EventRuleException
  {
    List<EventRuleDetails> ruleDetails = new ArrayList<EventRuleDetails>();
    
    try
    {
      List<EventRuleHeader> ruleHeaders = EventRuleManager.getInstance().getAllRules(cntx);
      
      for(int i=0;i<ruleHeaders.size();i++)
      {
        ruleDetails.add(EventRuleManager.getInstance().getRuleDetails(cntx, ruleHeaders.get(i).getRuleGUID()));
      }
      
      return ruleDetails;
    }
    catch (Exception e) {
      throw new ExportImportException(new EventRuleExceptionMessage("EI_EXCEPTION"));
    }
  }
  
  /**
   * Writes one formatted XML file per rule into a directory that must already exist, named
   * name_owner.xml. For example, rule Disk owned by ADMIN goes to Disk_ADMIN.xml.
   */
  public void ruleToXML(CallerContext cntx, String outputDirString) throws EventRuleException
  {
    List<EventRuleDetails> rules = getRulesFromDB(cntx);
    
    // Having no rules is reported as its own error rather than producing no rule files.
    if(rules == null || rules.size() == 0) {
      throw new ExportImportException(new EventRuleExceptionMessage("EI_EXPORT_NORULE_EXCEPTION"));
    }
    
    try
    {
      JAXBContext jaxbContext   = JAXBContext.newInstance(EventRuleDetails.class);
      Marshaller  marshaller    = jaxbContext.createMarshaller();
      
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
      
      for(int i=0;i<rules.size();i++)
      {
        String fileName = outputDirString + File.separator + rules.get(i).getRuleName() + "_" + rules.get(i).getRuleOwner() + ".xml";

        s_log.info("Exporting: " + fileName);
        
        try (FileOutputStream ruleOut = new FileOutputStream(fileName)) {
          marshaller.marshal(rules.get(i), ruleOut);
        }
      }
    }
    catch (Exception e) {
      throw new ExportImportException(new EventRuleExceptionMessage("EI_EXPORT_EXCEPTION"));
    }
  }
  
  /**
   * Checks super-user rights, defaults a blank directory, and creates the directory if it is
   * missing (one level only, via mkdir). It writes the metadata file before the rule files. Every
   * exception raised inside, including the privilege and no-rule errors, is caught by the outer
   * handler and rethrown as EI_EXCEPTION.
   */
  public void exportRules(CallerContext cntx, String outputDirString) throws EventRuleException
  {
    try
    {
      if(!EventRuleUtility.isSuperUser(cntx, cntx.getEmUserName())) {
        throw new ExportImportException(new EventRuleExceptionMessage("EI_PRIVILEGE_EXCEPTION"));
      }
      
      if(outputDirString == null || outputDirString.trim().equals("")) {
        // With "/" as the separator this gives /tmp/ruledata.
        outputDirString = File.separator + "tmp" + File.separator + xmlDataDirName;
      }

      File outputDir = new File(outputDirString);
      
      if(!outputDir.exists()) {
        outputDir.mkdir();
      }
      
      JAXBContext jaxbContext   = JAXBContext.newInstance(EventRuleExportImportMetadata.class);
      Marshaller  marshaller    = jaxbContext.createMarshaller();
      
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
      
      EventRuleExportImportMetadata metadata = new EventRuleExportImportMetadata();
      
      // importRules compares this stored version against the target repository's version.
      metadata.setVersion(getEMVersion(cntx));

      s_log.info("Writing metadata ...");
      
      try (FileOutputStream metadataOut = new FileOutputStream(outputDirString + File.separator + metadataFile)) {
        marshaller.marshal(metadata, metadataOut);
      }

      ruleToXML(cntx, outputDirString);
    }
    catch (Exception e) {
      throw new ExportImportException(new EventRuleExceptionMessage("EI_EXCEPTION"));
    }
  }

  /**
   * Creates a rule from every file in the directory except the metadata file, the failure
   * directory and the validation report. The failure directory is created, or emptied of its
   * files, before the loop, so it reflects only this run. A rule that createRule rejects is copied
   * into that directory, its name, owner and error label are appended to errorlog.txt there, and
   * the loop continues. An unreadable file or any other failure stops the import with
   * EI_IMPORT_EXCEPTION.
   */
  public void xmlToRule(CallerContext cntx, String inputDirString) throws EventRuleException
  {
    try
    {
      File          inputDir      = new File(inputDirString);
      String[]      xmlDataFiles  = inputDir.list();
      String        importFailedDirString = inputDirString + File.separator + importFailedDirName;
      File          importFailedDir       = new File(importFailedDirString);
      
      if(!importFailedDir.exists()) {
        s_log.info("Directory for failed import rules doesn't exist, creating ...");
        importFailedDir.mkdir();
      } else {
        s_log.info("Directory for failed import rules already exists, deleting content ...");
        File[] failedDataFiles = importFailedDir.listFiles();
        
        if (failedDataFiles.length > 0) {
          for(int j=0;j<failedDataFiles.length;j++) {
            failedDataFiles[j].delete();
          }
        }
      }
      
      for(int i=0;i<xmlDataFiles.length;i++)
      {
        if( !(metadataFile.equals(xmlDataFiles[i]) || importFailedDirName.equals(xmlDataFiles[i]) || validatedRulesFileName.equals(xmlDataFiles[i]) ) )
        {
          s_log.info("Importing:" + xmlDataFiles[i]);
          
          // A fresh JAXB context and unmarshaller are built for every file.
          JAXBContext      jaxbContext  = JAXBContext.newInstance(EventRuleDetails.class);
          Unmarshaller u            = jaxbContext.createUnmarshaller();
          
          EventRuleDetails ruleDetails       = (EventRuleDetails)u.unmarshal(new File(inputDirString + File.separator + xmlDataFiles[i]));
          
          try
          {
            EventRuleManager.getInstance().createRule(cntx, ruleDetails, 0);
          }
          catch(EventRuleException ere)
          {
            // Keep a copy of the rejected rule file and log the reason
            try {
              new File(importFailedDirString + File.separator + xmlDataFiles[i]).createNewFile();
              
              BufferedReader    in    = new BufferedReader(new FileReader(inputDirString + File.separator + xmlDataFiles[i]));
              BufferedWriter    out   = new BufferedWriter(new FileWriter(importFailedDirString + File.separator + xmlDataFiles[i]));
              String            str;
              
              while ((str = in.readLine()) != null) {
                out.write(str);
                out.newLine();
              }
    
              in.close();
              out.close();
              
              // Opened in append mode, so each rejected rule adds a block that ends in a separator
              // line. The log is cleared only when the failure directory is emptied at the start
              // of the next import.
              BufferedWriter err = new BufferedWriter(new FileWriter(importFailedDirString + File.separator + errorLog, true));
              
              err.write("Rule Name: " + ruleDetails.getRuleName());
              err.newLine();
              err.write("Rule Owner: " + ruleDetails.getRuleOwner());
              err.newLine();
              err.write(ere.getExceptionMessage().getLabel());
              err.newLine();
              err.write("================");
              err.newLine();
              
              err.close();
            }
            catch (Exception e) {
              throw new ExportImportException(new EventRuleExceptionMessage("EI_IMPORT_EXCEPTION"));
            }
          }
        }
      }
    }
    catch (Exception e) {
      throw new ExportImportException(new EventRuleExceptionMessage("EI_IMPORT_EXCEPTION"));
    }
  }

  /**
   * The default import creates rules rather than only validating them.
   */
  public void importRules(CallerContext cntx, String inputDirString) throws EventRuleException
  {
    importRules(cntx, inputDirString, false);
  }

  /**
   * Requires super-user rights, an existing directory and its metadata file. The exported version
   * must equal the current repository version as an exact string match, and a mismatch is refused
   * before any rule file is read. Then validate=true only reports on each rule, while false
   * creates them. Every exception, including these checks, surfaces as EI_IMPORT_EXCEPTION because
   * the outer catch wraps it.
   */
  public void importRules(CallerContext cntx, String inputDirString, boolean validate) throws EventRuleException
  {
    try
    {
      if(!EventRuleUtility.isSuperUser(cntx, cntx.getEmUserName())) {
        throw new ExportImportException(new EventRuleExceptionMessage("EI_PRIVILEGE_EXCEPTION"));
      }
      
      File inputDir = new File(inputDirString);
      
      if(!inputDir.exists()) {
        throw new ExportImportException(new EventRuleExceptionMessage("EI_IMPORT_NORULE_EXCEPTION"));
      }
      
      JAXBContext      jaxbContext = JAXBContext.newInstance(EventRuleExportImportMetadata.class);
      Unmarshaller u           = jaxbContext.createUnmarshaller();
      
      EventRuleExportImportMetadata sourceMetadata  = (EventRuleExportImportMetadata)u.unmarshal(new File(inputDirString + File.separator + metadataFile));
      
      if( !sourceMetadata.getVersion().equals(getEMVersion(cntx)) ) {
        throw new ExportImportException(new EventRuleExceptionMessage("EI_IMPORT_VERSION_EXCEPTION"));
      }
      
      if (validate) {
        validateRules(cntx, inputDirString);
      } else {
        xmlToRule(cntx, inputDirString);
      }
    }
    catch (Exception e) {
      throw new ExportImportException(new EventRuleExceptionMessage("EI_IMPORT_EXCEPTION"));
    }
  }

  
  /**
   * Unmarshals each rule file and asks validateRule about it without creating anything, appending
   * one block per rule to checkrules.txt in the input directory. A true result writes a valid
   * entry, an EventRuleException writes its label, and false writes nothing. The report is
   * appended and never cleared here, so repeated runs accumulate entries.
   */
  public void validateRules(CallerContext cntx, String inputDirString) throws EventRuleException
  {
    try
    {
      File          inputDir      = new File(inputDirString);
      String[]      xmlDataFiles  = inputDir.list();
      
      for(int i=0;i<xmlDataFiles.length;i++)
      {
        if( !(metadataFile.equals(xmlDataFiles[i]) || importFailedDirName.equals(xmlDataFiles[i]) || validatedRulesFileName.equals(xmlDataFiles[i])) )
        {
          s_log.info("Checking:" + xmlDataFiles[i]);
          
          JAXBContext      jaxbContext  = JAXBContext.newInstance(EventRuleDetails.class);
          Unmarshaller     u            = jaxbContext.createUnmarshaller();
          EventRuleDetails ruleDetails  = (EventRuleDetails)u.unmarshal(new File(inputDirString + File.separator + xmlDataFiles[i]));
          
          try
          {
            if (EventRuleManager.getInstance().validateRule(cntx, ruleDetails)) {
              BufferedWriter err = new BufferedWriter(new FileWriter(inputDirString + File.separator + validatedRulesFileName, true));

              err.write("Rule Name: " + ruleDetails.getRuleName());
              err.newLine();
              err.write("Rule Owner: " + ruleDetails.getRuleOwner());
              err.newLine();
              err.write("Rule is Valid.");
              err.newLine();
              err.write("================");
              err.newLine();
                
              err.close();
            }
          }
          catch(EventRuleException ere)
          {
            BufferedWriter err = new BufferedWriter(new FileWriter(inputDirString + File.separator + validatedRulesFileName, true));
            
            err.write("Rule Name: " + ruleDetails.getRuleName());
            err.newLine();
            err.write("Rule Owner: " + ruleDetails.getRuleOwner());
            err.newLine();
            err.write("Rule is Invalid. Encountered following error: ");
            err.newLine();
            err.write(ere.getExceptionMessage().getLabel());
            err.newLine();
            err.write("================");
            err.newLine();
              
            err.close();
          }
        }
      }
    }
    catch (Exception e) {
      throw new ExportImportException(new EventRuleExceptionMessage("EI_IMPORT_EXCEPTION"));
    }
  }



  
  /**
   * Calls the GET_EM_VERSION stored procedure with one VARCHAR OUT parameter and returns that
   * value. JDBC getString yields null when the parameter is SQL NULL.
   */
  private String getEMVersion(CallerContext cntx) throws EventRuleException
  {
    OracleCallableStatement stmt    = null;
    Connection              conn    = null;
    String                  version = null;
    
    try
    {
      conn  = EventRuleManager.getInstance().getConnection(cntx);
      
      String      query = "{call EM_EVENT_RULE.GET_EM_VERSION(?)}";

      stmt  = (OracleCallableStatement)conn.prepareCall(query);
 
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.execute();
      
      version   = stmt.getString(1);
    } 
    catch (Exception e) {
      throw new ExportImportException(new EventRuleExceptionMessage("EI_EXCEPTION"));
    }
    finally {
      try
      {
        stmt.close();
      }
      catch(Exception e)
      {
        throw new ExportImportException(new EventRuleExceptionMessage("EI_EXCEPTION"));
      }
    }

    return version;
  }
  
  
  /**
   * JAXB root element for the metadata file; version is bound through its public getter and setter
   * pair.
   */
  @XmlRootElement
  public static class EventRuleExportImportMetadata
  {
    String version;
    
    public void setVersion(String s) {
      version = s;
    }
    
    public String getVersion() {
      return version;
    }
  }
}
