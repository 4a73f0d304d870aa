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

  /** Names the file of its file set that runs (null: none); it changes with the file set, also on a committed revision. */
  void setMainFile(String mainFile);

  /** Null for a directive without files. */
  FileSet getFileSet();

  /** As PackageEntityRevision.createWorkingCopy, for the directive. */
  DirectiveEntityRevision createWorkingCopy(WorkingCopyName label) throws LibraryException;
}
