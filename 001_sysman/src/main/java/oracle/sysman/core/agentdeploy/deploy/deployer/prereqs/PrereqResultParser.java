/*
 * Reads a prerequisite-check result XML file into a JAXB object tree once, at construction, and
 * keeps its root so later calls can query or change it without reading the file again. Queries
 * walk the root's mixed list of prerequisite entries and named prerequisite sets. A set name,
 * called the entry point, is expanded into prerequisite names, following nested set references
 * recursively, and the matching entries become PerPrereqResult objects with normalized status and
 * severity. Status updates edit only the in-memory tree, and marshall writes that tree out to a
 * file. Every query reads rootNode without a null check, so it must have been set by a successful
 * parse.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.core.agentdeploy.common.datastore.session.IPerPrereqResult;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerHelper;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.DESCRIPTIONType;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.PREREQUISITEREFType;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.PREREQUISITESETREFType;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.PREREQUISITESETType;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.PREREQUISITETESTSType;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.PREREQUISITEType;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.PROBLEMType;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.RECOMMENDATIONType;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.RESULTType;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;

public class PrereqResultParser
{
  /**
   * Used by every method; the first constructor obtains it from BaseDeployerHelper for the
   * session, remote node and omsHome.
   */
  Logger                                                logger;

  /**
   * Path of the result XML; parse() reads the file at this path each time it runs.
   */
  String                                                filename;

  /**
   * A new unmarshaller is created on every parse() call and kept here afterwards.
   */
  Unmarshaller                                          uiUnmarshaller;

  String                                                currentlyUnmarshalling;

  /**
   * parse() logs this buffer's content as an error whenever it is non-null after unmarshalling.
   */
  StringBuffer                                          currentUnmarshallErrorString;

  /**
   * Root of the parsed tree; it stays null when the file is missing or could not be parsed.
   */
  private PREREQUISITETESTSType                         rootNode;

  /**
   * JAXB context path naming the package whose generated classes map the result XML.
   */
  private static final String                           PREREQ_RESULT_JAXB_PATH = "oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult";

  /**
   * Lenient constructor: a missing file or a JAXBException leaves rootNode null and is only
   * logged. Apart from the logger lookup, nothing is thrown.
   */
  public PrereqResultParser(String filename, String sessionId,
      String remoteNode, String omsHome) throws LoggerException
  {
    this.filename = filename;

    this.logger = BaseDeployerHelper.getLogger(sessionId, remoteNode, omsHome);
    File f = new File(this.filename);
    if (f.exists())
    {
      try
      {
        // parse() has already assigned rootNode; this assignment stores the same object again, or
        // null when unmarshalling failed.
        this.rootNode = (PREREQUISITETESTSType) parse();
      }
      catch (JAXBException e)
      {
        this.logger.logError(e.getMessage());
      }
    }
  }

  /**
   * Strict constructor: throws InstallException when the file does not exist, or when parsing
   * yields a null root, as happens when parse() swallows an unmarshalling error for a malformed
   * file. A JAXBException from building the JAXB context is only logged, leaving rootNode null.
   */
  public PrereqResultParser(String filename, Logger logger)
      throws InstallException
  {
    this.logger = logger;
    this.filename = filename;

    File f = new File(this.filename);
    if (f.exists())
    {
      try
      {
        this.logger.logMessage("parsing : " + filename);
        this.rootNode = (PREREQUISITETESTSType) parse();
        this.logger.logMessage("done parsing " + filename);
        if (this.rootNode == null)
        {
          this.logger.logMessage("root node is null");
          throw new InstallException("root node after parsing of " + filename
              + " is null");
        }
        else
        {
          this.logger.logMessage("the root node has code is"
              + this.rootNode.hashCode());
        }
      }
      catch (JAXBException e)
      {
        this.logger.logException(e);
      }
    }
    else
    {
      throw new InstallException("prereq result file not found: file name"
          + filename);
    }
  }

  /**
   * Handles failure at two levels. Errors from unmarshalling the file are caught, logged as a
   * warning and turned into a null return. A JAXBException from creating the context or the
   * unmarshaller is logged and rethrown to the constructor.
   */
  @SuppressWarnings(value =
  {"unchecked"})
  private Object parse() throws JAXBException
  {
    try
    {
      JAXBContext jc = JAXBContext.newInstance(PREREQ_RESULT_JAXB_PATH);
      this.uiUnmarshaller = jc.createUnmarshaller();
      Object unmarshaledXmlAsObj = null;

      try
      {
        unmarshaledXmlAsObj = this.uiUnmarshaller.unmarshal(new File(
            this.filename));
        this.rootNode = (PREREQUISITETESTSType) unmarshaledXmlAsObj;
      }
      catch (Exception e)
      {
        if (this.logger != null)
          this.logger.logWarning("Caught an exception as " + e.toString());
      }
      if (this.currentUnmarshallErrorString != null && this.logger != null)
      {
        this.logger.logError(this.currentUnmarshallErrorString.toString());
      }

      return unmarshaledXmlAsObj;
    }
    catch (JAXBException jaxbE)
    {
      this.logger.logError(jaxbE.getMessage());
      throw jaxbE;
    }
  }

  /**
   * Reads nothing from disk; it filters the already-parsed root list. Only top-level
   * PREREQUISITEType entries are kept, in document order, and prerequisite-set entries are
   * dropped.
   */
  @SuppressWarnings("unchecked")
  private List<PREREQUISITEType> parseResultXMLs() throws JAXBException,
      InstallException
  {

    List<PREREQUISITEType> prereqList = null;

    List oPreReqsList = this.rootNode.getPREREQUISITEOrPREREQUISITESETOr();

    prereqList = new ArrayList<PREREQUISITEType>();

    Iterator ite = oPreReqsList.iterator();
    while (ite.hasNext())
    {
      Object object = ite.next();
      if (object instanceof PREREQUISITEType)
      {
        PREREQUISITEType prereqType = (PREREQUISITEType) object;
        this.logger.logMessage("prereq found: name: " + prereqType.getNAME());
        prereqList.add((PREREQUISITEType) object);
      }
    }
    this.logger.logMessage("total prereq results: " + prereqList.size());

    return prereqList;
  }

  @SuppressWarnings("unchecked")
  private List<PREREQUISITEType> getAllPreReqResultFromRootNode(
      PREREQUISITETESTSType rootNode)
  {
    List<PREREQUISITEType> oPreReqsList = rootNode
        .getPREREQUISITEOrPREREQUISITESETOr();
    return oPreReqsList;
  }

  /**
   * Converts each entry into a PerPrereqResult. Status starts as NOT_EXECUTED and is replaced by
   * the raw RESULT value when one exists. "Passed" then becomes PASSED. The exact string "Failed
   * <<<<" copies the result text as the error and becomes FAILED for severity ERROR or WARNING for
   * severity WARNING, matched case-insensitively. Any other value stays as read; for example,
   * "Failed <<<<" with severity "Info" keeps the raw string. A null input list gives an empty
   * list.
   */
  private List<IPerPrereqResult> getPrereqListFromPREREQUISITETypeList(
      List<PREREQUISITEType> lPerPreqreqs)
  {
    ArrayList<IPerPrereqResult> preprereqlist = new ArrayList<IPerPrereqResult>();

    if (lPerPreqreqs != null)
    {
      this.logger
          .logMessage("In getPreReqResult: total prereqs found after parsing: "
              + lPerPreqreqs.size());

      for (PREREQUISITEType prereq : lPerPreqreqs)
      {
        PerPrereqResult perPrereqResult = new PerPrereqResult();
        perPrereqResult.setPrereqDisplayName(prereq.getEXTERNALNAME());
        perPrereqResult.setPrereqDisplayNameId(prereq.getEXTERNALNAMEID());
        perPrereqResult.setStatus("NOT_EXECUTED");

        RESULTType result = prereq.getRESULT();
        PROBLEMType problem = prereq.getPROBLEM();
        RECOMMENDATIONType recommendation = prereq.getRECOMMENDATION();
        DESCRIPTIONType description = prereq.getDESCRIPTION();

        if (result != null)
        {
          perPrereqResult.setStatus(result.getVALUE());

          String status = result.getVALUE();
          if ("Passed".equals(status))
          {
            perPrereqResult.setStatus("PASSED");
          }
          else if ("Failed <<<<".equals(status))
          {
            perPrereqResult.setError(result.getTEXT());
            // check if it is a severe/WARNING prereq

            if (prereq.getSEVERITY().equalsIgnoreCase("ERROR"))
            {
              // this is a Severe prereq; hence a failure here means the prereq has really failed
              this.logger
                  .logMessage(prereq.getNAME()
                      + " is a SEVERE prereq and has failed; so status is failed");
              perPrereqResult.setStatus("FAILED");
            }
            else if (prereq.getSEVERITY().equalsIgnoreCase("WARNING"))
            {
              // this is a WARNING prereq; hence a failure here is only reported as a warning
              this.logger
                  .logMessage(prereq.getNAME()
                      + " is a prereq with severity WARNING; so status is WARNING");
              perPrereqResult.setStatus("WARNING");
            }
          }

          if (this.logger != null)
          {
            this.logger.writeToLogAndConsole(prereq.getNAME() + " = "
                + result.getVALUE());
          }
        }
        else
        {
          if (this.logger != null)
          {
            this.logger.writeToLogAndConsole(prereq.getNAME()
                + " has result null");
          }
        }

        // Problem, recommendation and description are read without null checks, so each entry must
        // carry all three elements.
        perPrereqResult.setProblem(problem.getTEXT());
        perPrereqResult.setProblemId(problem.getTEXTID());
        perPrereqResult.setRecommendation(recommendation.getTEXT());
        perPrereqResult.setRecommendationId(recommendation.getTEXTID());
        perPrereqResult.setPrereqDisplayName(prereq.getEXTERNALNAME());
        perPrereqResult.setPrereqDisplayNameId(prereq.getEXTERNALNAMEID());
        perPrereqResult.setPrereqDescription(description.getTEXT());
        perPrereqResult.setPrereqDescriptionId(description.getTEXTID());
        perPrereqResult.setPrereqName(prereq.getNAME());
        // Severity is mapped separately from status. Only "Error", in any letter case, gives
        // ERROR; every other value, such as "Info" or "Warning", is stored as WARNING.
        String severity = prereq.getSEVERITY();
        if ("Error".equalsIgnoreCase(severity))
        {
          perPrereqResult.setSeverity("ERROR");
        }
        else
        {
          perPrereqResult.setSeverity("WARNING"); // default
        }

        preprereqlist.add(perPrereqResult);
      }// all prereqs
    }
    else
    {
      if (this.logger != null)
      {
        this.logger.logMessage("prereqs are null after parsing");
      }
    }
    return preprereqlist;
  }

  /**
   * Returns results for every top-level prerequisite, whether or not it belongs to a set. The
   * return value is null only when a JAXBException reaches this method, which is written to both
   * the log and the console.
   */
  public List<IPerPrereqResult> getAllPreReqResult() throws InstallException
  {
    List<IPerPrereqResult> preprereqlist = null;
    try
    {

      List<PREREQUISITEType> lPerPreqreqs = parseResultXMLs();

      preprereqlist = getPrereqListFromPREREQUISITETypeList(lPerPreqreqs);

    }
    catch (JAXBException e)
    {
      if (this.logger != null)
      {
        this.logger.writeToLogAndConsole(e.getMessage());
      }
    }
    return preprereqlist;
  }

  /**
   * Overwrites, verbatim, the RESULT value of every prerequisite in the entry point's set whose
   * name matches case-insensitively. Entries without a RESULT element stay unchanged, because no
   * element is created for them. Only the in-memory tree changes; the returned root can then be
   * written with marshall. A later conversion normalizes only "Passed" and "Failed <<<<".
   */
  public PREREQUISITETESTSType updatePrereqStatusForAPrereq(String prereqName,
      String status, String entryPoint) throws InstallException
  {
    this.logger.logMessage("the prereq result xml file used  here: "
        + this.filename);
    List<PREREQUISITEType> prereqTypes = getPreReqsAsPREREQUISITETypeListPerEntryPoint(entryPoint);
    if (prereqTypes != null)
    {

      for (PREREQUISITEType prereq : prereqTypes)
      {
        if (prereq.getNAME().equalsIgnoreCase(prereqName))
        {
          this.logger.logMessage("prereq Name: " + prereqName);
          RESULTType result = prereq.getRESULT();

          if (result != null)
          {
            this.logger.logMessage("result value:" + result.getVALUE());
            this.logger.logMessage("result text:" + result.getTEXT());
            result.setVALUE(status);
          }
          else
          {
            this.logger
                .logMessage("result is null as this may be initial prereq update");
          }
        }
        // Problem, recommendation and description texts are logged for every prerequisite in the
        // set, not only for the one that matched.
        PROBLEMType problem = prereq.getPROBLEM();
        this.logger.logMessage("problem text:" + problem.getTEXT());
        RECOMMENDATIONType oRecommendation = prereq.getRECOMMENDATION();
        this.logger.logMessage("recommendation text:"
            + oRecommendation.getTEXT());
        DESCRIPTIONType oDescription = prereq.getDESCRIPTION();
        this.logger.logMessage("description text:" + oDescription.getTEXT());
      }
    }
    return this.rootNode;
  }

  /**
   * gives the prereq result as List of IPerPrereqResult
   * 
   * @param entryPoint name of the prereq set
   * @return List<IPerPrereqResult>
   */
  public List<IPerPrereqResult> getPreReqResultPerEntryPoint(String entryPoint)
  {
    List<IPerPrereqResult> preprereqresult = getPreReqsPerEntryPoint(entryPoint);
    return preprereqresult;
  }

  /**
   * Behaves exactly like getPreReqResultPerEntryPoint; both build their results from the current
   * in-memory tree.
   */
  public List<IPerPrereqResult> getInitialPreReqResultPerEntryPoint(
      String entryPoint)
  {
    List<IPerPrereqResult> preprereqresult = getPreReqsPerEntryPoint(entryPoint);
    return preprereqresult;
  }

  /**
   * only called from within the class. Gives PREREQUISITEType for an
   * entrypoint
   * 
   * @param entryPoint name of the prereq set
   * @return list<PREREQUISITEType> for that entrypoint
   */
  @SuppressWarnings("unchecked")
  private List<PREREQUISITEType> getPreReqsAsPREREQUISITETypeListPerEntryPoint(
      String entryPoint)
  {
    List prereqsList = this.rootNode.getPREREQUISITEOrPREREQUISITESETOr();

    List<String> prereqSetRefNameList = getPrereqListFor(entryPoint);

    List<PREREQUISITEType> prereqTypeList = new ArrayList<PREREQUISITEType>();
    Iterator ite = prereqsList.iterator();
    while (ite.hasNext())
    {
      Object object = ite.next();
      if (object instanceof PREREQUISITEType)
      {
        PREREQUISITEType prereqType = (PREREQUISITEType) object;
        // Names are matched exactly and case-sensitively. The output follows the order of the root
        // list, not the order of the references in the set.
        if (prereqSetRefNameList.contains(prereqType.getNAME()))
        {
          prereqTypeList.add(prereqType);
        }
      }
    }
    return prereqTypeList;
  }

  /**
   * Applies the same set-membership filter as getPreReqsAsPREREQUISITETypeListPerEntryPoint, then
   * converts the matches. An unknown entry point yields an empty list, not null.
   */
  private List<IPerPrereqResult> getPreReqsPerEntryPoint(String entryPoint)
  {
    List prereqsList = this.rootNode.getPREREQUISITEOrPREREQUISITESETOr();
    List<String> prereqSetRefNameList = getPrereqListFor(entryPoint);
    List<PREREQUISITEType> prereqTypeList = new ArrayList<PREREQUISITEType>();
    Iterator ite = prereqsList.iterator();
    while (ite.hasNext())
    {
      Object object = ite.next();
      if (object instanceof PREREQUISITEType)
      {
        PREREQUISITEType prereqType = (PREREQUISITEType) object;
        if (prereqSetRefNameList.contains(prereqType.getNAME()))
        {
          prereqTypeList.add(prereqType);
        }
      }
    }

    List<IPerPrereqResult> preprereqlist = new ArrayList<IPerPrereqResult>();

    if (prereqTypeList != null)
    {
      preprereqlist = getPrereqListFromPREREQUISITETypeList(prereqTypeList);
    }
    return preprereqlist;
  }

  /**
   * Expands a set name into prerequisite names. Every top-level set with exactly that name
   * contributes its PREREQUISITEREF names, plus the recursive expansion of each nested
   * PREREQUISITESETREF. For example, if set A refers to p1 and to set B, and B refers to p2, the
   * result is [p1, p2]. Duplicate names are kept, and an unknown set name gives an empty list.
   */
  @SuppressWarnings( { "unchecked", "null" })
  private List<String> getPrereqListFor(String prereqrefsetname)
  {
    List prereqList = this.rootNode.getPREREQUISITEOrPREREQUISITESETOr();
    List<String> prereqSetRefName = new ArrayList<String>();
    Iterator ite = prereqList.iterator();
    while (ite.hasNext())
    {
      Object object = ite.next();
      if (object instanceof PREREQUISITESETType)
      {
        PREREQUISITESETType prereqSet = (PREREQUISITESETType) object;
        // If several sets share this name, all of them contribute their references.
        if (prereqSet.getNAME().equals(prereqrefsetname))
        {
          List prereqSetRefList = prereqSet
              .getPREREQUISITEREFOrPREREQUISITESETREFOr();
          Iterator ite1 = prereqSetRefList.iterator();
          while (ite1.hasNext())
          {
            Object object1 = ite1.next();
            if (object1 instanceof PREREQUISITEREFType)
            {
              PREREQUISITEREFType prereqRef = (PREREQUISITEREFType) object1;
              prereqSetRefName.add(prereqRef.getNAME());
            }
            else if (object1 instanceof PREREQUISITESETREFType)
            {
              // nested set: collect its prereqs recursively
              PREREQUISITESETREFType prereqSetRef = (PREREQUISITESETREFType) object1;
              prereqSetRefName.addAll(getPrereqListFor(prereqSetRef.getNAME()));
            }
          }
        }
      }
    }
    return prereqSetRefName;
  }

  /**
   * Writes the current in-memory tree, including changes made by updatePrereqStatusForAPrereq, to
   * fileName, replacing any existing content. A failure to open the file is logged, not thrown; a
   * JAXBException from marshalling propagates to the caller.
   */
  public void marshall(String fileName) throws JAXBException
  {
    //try to write to the output file
    FileOutputStream fis = null;
    BufferedOutputStream bos = null;
    try
    {
      fis = new FileOutputStream(fileName);
      bos = new BufferedOutputStream(fis);
    }
    catch (FileNotFoundException e)
    {
      this.logger
          .logMessage("IO exception in writing prereq result xml per host from per row result");
      this.logger.logException(e);
      return;
    }
    try
    {
      JAXBContext jc = JAXBContext.newInstance(PREREQ_RESULT_JAXB_PATH);
      Marshaller m = jc.createMarshaller();
      m.marshal(this.rootNode, bos);
    }
    finally
    {
      try
      {
        // The buffered stream is flushed first so its pending bytes reach the file stream before
        // either stream is closed.
        bos.flush();
        fis.flush();
        bos.close();
        fis.close();
      }
      catch (IOException e)
      {
        this.logger
            .logMessage("IO exception in writing prereq result xml per host from per row result");
        this.logger.logException(e);
      }
    }
  }
}
