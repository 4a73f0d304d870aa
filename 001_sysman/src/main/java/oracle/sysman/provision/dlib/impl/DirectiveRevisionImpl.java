/*
 * A directive revision of the software library: the command it runs (the program and its
 * arguments, split at white space), the interpreter that runs it and the main file of its file
 * set, stored with the revision.
 */
package oracle.sysman.provision.dlib.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.WorkingCopyName;

class DirectiveRevisionImpl extends EntityRevisionImpl implements DirectiveEntityRevision
{
  private String m_command;
  private String m_interpreter;
  private String m_mainFile;

  DirectiveRevisionImpl(AbstractEntityManagerImpl mgr, LibraryEntityImpl<DirectiveEntityRevision> entity)
  {
    super(mgr, entity);
  }

  public String getCommand()
  {
    return m_command;
  }

  public void setCommand(String command)
  {
    try
    {
      checkMutable();
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
    m_command = command;
  }

  public void setCommandInterpreter(String interpreter) throws LibraryException
  {
    checkMutable();
    m_interpreter = interpreter;
  }

  /** The words of the command after the first (the program). */
  public List<String> getCommandLineArguments()
  {
    if (m_command == null || m_command.trim().length() == 0)
      return new ArrayList<String>();
    List<String> words = Arrays.asList(m_command.trim().split("\\s+"));
    return new ArrayList<String>(words.subList(1, words.size()));
  }

  /** None can be given to a directive of this library. */
  public List<String> getStandardInput()
  {
    return new ArrayList<String>();
  }

  public String getMainFile()
  {
    return m_mainFile;
  }

  public void setMainFile(String mainFile)
  {
    m_mainFile = mainFile;
    if (m_stored)
      update("main_file = ?", mainFile);
  }

  void loadMainFile(String mainFile)
  {
    m_mainFile = mainFile;
  }

  public DirectiveEntityRevision createWorkingCopy(WorkingCopyName label) throws LibraryException
  {
    return (DirectiveEntityRevision)m_mgr.createWorkingCopy(this, label);
  }

  Object[] kindColumns()
  {
    return new Object[] { 0, 1, null, m_command, m_interpreter, null };
  }

  void setKindColumns(boolean template, boolean deployable, String parentUrn, String command, String interpreter,
                      String defaultOperation)
  {
    m_command = command;
    m_interpreter = interpreter;
  }
}
