/*
 * A revision of a directive of the software library: a command that packages and procedures run
 * on targets, with its command-line arguments, the lines it reads on standard input, the
 * interpreter that runs it and the main file of its files.
 */
package oracle.sysman.provision.dlib.api;

import java.util.List;

import oracle.sysman.provision.dlib.storage.FileSet;

public interface DirectiveEntityRevision extends ConfigurableEntityRevision, FileSetContainer
{
  String getCommand();

  void setCommand(String command);

  void setCommandInterpreter(String interpreter) throws LibraryException;

  /** The arguments in order; changes to the list change the directive. */
  List<String> getCommandLineArguments();

  /** The lines in order; changes to the list change the directive. */
  List<String> getStandardInput();

  /** Null for a directive without files. */
  String getMainFile();

  /** Null for a directive without files. */
  FileSet getFileSet() throws LibraryException;

  /** As PackageEntityRevision.createWorkingCopy, for the directive. */
  DirectiveEntityRevision createWorkingCopy(WorkingCopyName label) throws LibraryException;
}
