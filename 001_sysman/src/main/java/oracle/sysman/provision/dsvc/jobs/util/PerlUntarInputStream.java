/*
 * Produces a perl script that unpacks a tar stream, read in 512-byte blocks, into a directory
 * given as the script's first argument, creating that directory if needed. Every public
 * constructor funnels defaults into the protected one, which stores the options and builds the
 * script text once. The options pick stdin or a named pipe the script creates, whether the script
 * deletes itself, and whether it is laid out on one line with shorter messages.
 * getOneLineVersionScript base64-encodes the one-line form into an argument array for perl -e, and
 * main prints two such arrays.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.sysman.provision.util.Base64EncodeInputStream;
import oracle.sysman.provision.util.StringInputStream;

public class PerlUntarInputStream
  extends StringInputStream
{
  

  public static final String NEWLINE = "\n";
  
  private String m_sParentDirectory;
  private String m_sSecurityToken;
  private boolean m_bIsCreatePipe;
  private String m_sPipeName;
  private boolean m_bIsSelfDestruct;
  private boolean m_bIsOneLineVersion;
  /**
   * Either empty or NEWLINE, appended after every statement. The one-line form therefore differs
   * in layout only, apart from the shorter messages chosen below.
   */
  private String m_sAppendToEndOfLine;
  
  
  
  
  
  /**
   * constructor
   *
   * @param parentDir - parent directory for which operating system files will be placed
   */
  public PerlUntarInputStream(String parentDir)
  {
    this(parentDir,
         null);
  }
  
  
  
  
  
  /**
   * constructor
   *
   * @param parentDir - parent directory for which operating system files will be placed
   * @param securityToken - security token
   */
  public PerlUntarInputStream(String parentDir,
                              String securityToken)
  {
    this(parentDir,
         securityToken,
         false);
  }
  
  
  
  
  
  /**
   * constructor
   *
   * @param parentDir - parent directory for which operating system files will be placed
   * @param securityToken - security token
   * @param isOneLineVersion - set this to true if you want to run the perl script on 1 line
   */
  public PerlUntarInputStream(String  parentDir,
                              String  securityToken,
                              boolean isOneLineVersion)
  {
    this(parentDir,
         securityToken,
         isOneLineVersion,
         false);
  }
  
  
  
  
  
  /**
   * constructor
   *
   * @param parentDir - parent directory for which operating system files will be placed
   * @param securityToken - security token
   * @param isOneLineVersion - set this to true if you want to run the perl script on 1 line
   * @param isSelfDestruct - set this to true if you want the perl script to self destruct 
   *                          after completion
   */
  public PerlUntarInputStream(String  parentDir,
                              String  securityToken,
                              boolean isOneLineVersion,
                              boolean isSelfDestruct)
  {
    // Reads from stdin: pipe creation is off and the pipe name is null.
    this(parentDir,
         securityToken,
         isOneLineVersion,
         false,
         null,
         isSelfDestruct);
  }
  
  
  
  
  
  /**
   * constructor
   *
   * @param parentDir - parent directory for which operating system files will be placed
   * @param securityToken - security token
   * @param pipename - name of the named pipe the script reads from
   */
  public PerlUntarInputStream(String parentDir,
                              String securityToken,
                              String pipename)
  {
    this(parentDir,
         securityToken,
         pipename,
         false);
  }
  
  
  
  
  
  /**
   * constructor
   *
   * @param parentDir - parent directory for which operating system files will be placed
   * @param securityToken - security token
   * @param pipename - name of the named pipe the script reads from
   * @param isSelfDestruct - set this to true if you want the perl script to self destruct
   *                          after completion
   */
  public PerlUntarInputStream(String  parentDir,
                              String  securityToken,
                              String  pipename,
                              boolean isSelfDestruct)
  {
    // Pipe variants always use the multi-line layout and always create the named pipe.
    this(parentDir,
         securityToken,
         false,
         true,
         pipename,
         isSelfDestruct);
  }
  
  
  
  
  
  /**
   * constructor
   *
   * @param parentDir - parent directory for which operating system files will be placed
   * @param securityToken - security token
   * @param isOneLineVersion - set this to true if you want to run the perl script on 1 line
   * @param isCreatePipe - set this to true if the script should read from a named pipe
   * @param pipename - name of the named pipe the script reads from
   * @param isSelfDestruct - set this to true if you want the perl script to self destruct
   *                          after completion
   */
  protected PerlUntarInputStream(String  parentDir,
                                 String  securityToken,
                                 boolean isOneLineVersion,
                                 boolean isCreatePipe,
                                 String  pipename,
                                 boolean isSelfDestruct)
  {
    // All fields are set before initializeBuffer, because getString reads every one of them.
    m_sParentDirectory = parentDir;
    m_sSecurityToken = securityToken;
    m_bIsCreatePipe = isCreatePipe;
    m_sPipeName = pipename;
    m_bIsSelfDestruct = isSelfDestruct;
    m_bIsOneLineVersion = isOneLineVersion;
    
    if (m_bIsOneLineVersion)
    {
      m_sAppendToEndOfLine = "";
    }
    else
    {
      m_sAppendToEndOfLine = PerlUntarInputStream.NEWLINE;
    }
    
    initializeBuffer();
  }
  
  
  
  
  @Override
  public String getString()
  {
    // $pd is shifted off the script arguments. umask 0 makes mkpath create missing directories
    // with mode 0777 exactly, and a failure inside the eval dies with its message. The script then
    // works inside $pd, so tar names resolve relative to it.
    String retval = "use IO::File;" + m_sAppendToEndOfLine
                  + "use File::Basename;" + m_sAppendToEndOfLine
                  + "use File::Path;" + m_sAppendToEndOfLine
                  + m_sAppendToEndOfLine
                  + "binmode STDIN;" + m_sAppendToEndOfLine
                  + m_sAppendToEndOfLine
                  + "$pd=shift;" + m_sAppendToEndOfLine
                  + "if(!-d $pd)" + m_sAppendToEndOfLine
                  + "{" + m_sAppendToEndOfLine
                  + "umask 0;" + m_sAppendToEndOfLine
                  + "eval{mkpath($pd,1,0777)};" + m_sAppendToEndOfLine
                  + "die \"Unable to create $pd: $@\" if $@;" + m_sAppendToEndOfLine
                  + "};" + m_sAppendToEndOfLine
                  + "chdir($pd) or die $!;" + m_sAppendToEndOfLine
                  + m_sAppendToEndOfLine
                  + m_sAppendToEndOfLine;
    
    
    // In pipe mode the script creates a FIFO with mkfifo and opens it, blocking until a writer
    // connects. It reads blocks from the FIFO instead of stdin; the loop ends when read returns 0
    // after the writer closes.
    if (m_bIsCreatePipe)
    {
      retval += "$pipename=\"" + m_sPipeName + "\";" + m_sAppendToEndOfLine
              + "system (\"mkfifo $pipename\");" + m_sAppendToEndOfLine
              + "chmod (0777,$pipename);" + m_sAppendToEndOfLine
              + "open (F,$pipename);" + m_sAppendToEndOfLine
              + "while (read(F,$b,512))" + m_sAppendToEndOfLine;
    }
    else
    {
      retval += "while($read=read(STDIN,$b,512))" + m_sAppendToEndOfLine;
    }
    
    
    // $h is the open output file and $l the bytes it still expects. A block is treated as a header
    // when no file is open or $l is 0. Any finished file is first closed, given the mode digits in
    // $p, and reported done. Fields follow the tar layout: name in bytes 0 to 99 with NULs
    // removed, mode digits from 103, checksum at 148. $v recomputes the tar checksum with the 8
    // checksum bytes counted as spaces. For example, a byte sum of 5000 with 300 in those bytes
    // gives 5000-300+256 = 4956. An all-zero end block sums to 0 and is skipped, which also closes
    // the last file.
    retval +=  "{" + m_sAppendToEndOfLine
            + "if(!defined $h || $l==0)" + m_sAppendToEndOfLine
            + "{" + m_sAppendToEndOfLine
            + "if(defined $h)" + m_sAppendToEndOfLine
            + "{" + m_sAppendToEndOfLine
            + "close $h;" + m_sAppendToEndOfLine
            + "$h=undef;" + m_sAppendToEndOfLine
            + "chmod oct($p),$f;" + m_sAppendToEndOfLine
            + "print \"done\\n\";" + m_sAppendToEndOfLine
            + "}" + m_sAppendToEndOfLine
            + "$s=unpack(\"%32C*\",$b);" + m_sAppendToEndOfLine
            + "$f=substr($b,0,100);" + m_sAppendToEndOfLine
            + "$v=$s-unpack(\"%32C*\",substr($b,148,8))+32*8;" + m_sAppendToEndOfLine
            + "$c=oct(substr($b,148,6));" + m_sAppendToEndOfLine
            + "$p=substr($b,103,4);" + m_sAppendToEndOfLine
            + "$f=~s/\\x00//g;" + m_sAppendToEndOfLine
            + "if($s)" + m_sAppendToEndOfLine
            + "{" + m_sAppendToEndOfLine;
    
    
    // The stored checksum, read as six octal digits, must equal $v; only the message differs
    // between versions.
    retval += (m_bIsOneLineVersion ? "die \"$f bad header!\" if $c!=$v;" + m_sAppendToEndOfLine : 
                                     "die \"$f corrupted header!\" if $c!=$v;" + m_sAppendToEndOfLine);
    
    // Rejects absolute names and any name with a .. path component. For example, /etc/x and a/../b
    // die, while a..b passes.
    retval += "die \"$f bad path!\" if $f=~m{^/}||$f=~m{(?:^|/)\\.\\.(?:/|\\z)};" + m_sAppendToEndOfLine;
    
    // The type flag at 156 selects directories (5), hard links (1) and symbolic links (2), whose
    // target name is at 157.
    retval += "$t=substr($b,156,1);" + m_sAppendToEndOfLine
            + "$k=substr($b,157,100);" + m_sAppendToEndOfLine
            + "$k=~s/\\x00//g;" + m_sAppendToEndOfLine
            + "if($t eq '5'){mkpath($f,0,0755);next;}" + m_sAppendToEndOfLine
            + "if($t eq '1'||$t eq '2')" + m_sAppendToEndOfLine
            + "{" + m_sAppendToEndOfLine
            + "die \"$k bad path!\" if $t eq '1'&&($k=~m{^/}||$k=~m{(?:^|/)\\.\\.(?:/|\\z)});" + m_sAppendToEndOfLine
            + "$d=dirname($f);" + m_sAppendToEndOfLine
            + "mkpath($d,0,0755);" + m_sAppendToEndOfLine
            + "unlink $f;" + m_sAppendToEndOfLine
            + "($t eq '1'?link($k,$f):symlink($k,$f)) or die \"$f: $!\";" + m_sAppendToEndOfLine
            + "next;" + m_sAppendToEndOfLine
            + "}" + m_sAppendToEndOfLine;
    
    // Parent directories are created with 0755 (exact, given umask 0), and an existing file of the
    // same name is unlinked before being recreated.
    retval +=  "$d=dirname($f);" + m_sAppendToEndOfLine
            + "mkpath($d,0,0755);" + m_sAppendToEndOfLine
            + "unlink $f;" + m_sAppendToEndOfLine;
    
    retval += (m_bIsOneLineVersion ? "$h= new IO::File \">$f\" or die $!;" + m_sAppendToEndOfLine : 
                                     "$h= new IO::File \">$f\" or die (\"Error creating file $f: $!\\n\");" + m_sAppendToEndOfLine);
    
    // $l is the octal size field at offset 124. For example, 00000001750 gives 1000 bytes.
    retval += "binmode $h;" + m_sAppendToEndOfLine
            + "$l=oct(substr($b,124,11));" + m_sAppendToEndOfLine;
    
    // Printed without a newline, so the done from the next header finishes the same line.
    retval += (m_bIsOneLineVersion ? "print \"x $pd/$f($l,$p) \";" + m_sAppendToEndOfLine : 
                                     "print \"Extracting $pd/$f ($l,$p)... \";" + m_sAppendToEndOfLine);
    
    // Data blocks are written out until $l is used up. A 1000-byte file takes one 512-byte write,
    // then a 488-byte write that sets $l to 0; the rest of that block is tar padding and is
    // dropped. The next block is then read as a header.
    retval += "}" + m_sAppendToEndOfLine
            + "}" + m_sAppendToEndOfLine
            + "else" + m_sAppendToEndOfLine
            + "{" + m_sAppendToEndOfLine
            + "if($l>=512)" + m_sAppendToEndOfLine
            + "{" + m_sAppendToEndOfLine
            + "syswrite($h,$b,512);" + m_sAppendToEndOfLine
            + "$l-=512;" + m_sAppendToEndOfLine
            + "}" + m_sAppendToEndOfLine
            + "else" + m_sAppendToEndOfLine
            + "{" + m_sAppendToEndOfLine
            + "syswrite($h,$b,$l);" + m_sAppendToEndOfLine
            + "$l=0;" + m_sAppendToEndOfLine
            + "}" + m_sAppendToEndOfLine
            + "}" + m_sAppendToEndOfLine
            + "}" + m_sAppendToEndOfLine
            + m_sAppendToEndOfLine;
    
    
    if (!m_bIsOneLineVersion)
    {
      retval += "print \"Successfully extracted all files..\\n\";" + m_sAppendToEndOfLine;
    }
    
    
    // The FIFO is closed and removed only after the loop, once the writer has finished.
    if (m_bIsCreatePipe)
    {
      retval += "close(F);" + m_sAppendToEndOfLine
              + "unlink($pipename);" + m_sAppendToEndOfLine;
    }
    
    
    
    // unlink($0) deletes the script file perl is running from; getOneLineVersionScript always
    // passes false here.
    if (m_bIsSelfDestruct)
    {
      retval += "unlink($0);" + m_sAppendToEndOfLine
              + m_sAppendToEndOfLine;
    }
    
    
    
    // __END__ ends the program text, so perl ignores whatever follows it in the same source; the
    // one-line form omits it.
    if (!m_bIsOneLineVersion)
    {
      retval += "__END__" + m_sAppendToEndOfLine;
    }
    
    
    return retval;
  }
  
  
  
  
  /**
   * Returns the command line that runs the one-line version of the perl untar
   * script, passed base64 encoded, with the parent directory as its argument.
   **/
  public static String[] getOneLineVersionScript(String  perlCommand,
                                                 String  parentDir,
                                                 String  securityToken,
                                                 boolean isCreatePipe,
                                                 String  pipename)
    throws IOException
  {
    // Always builds the one-line variant without self-destruct; the pipe options are passed
    // through unchanged.
    PerlUntarInputStream  untarStream = new PerlUntarInputStream(parentDir,
                                                                 securityToken,
                                                                 true,
                                                                 isCreatePipe,
                                                                 pipename,
                                                                 false);
    
    // The script is base64-encoded and the reader's lines are joined with their line breaks
    // dropped, so the whole encoding fits in one argument.
    Base64EncodeInputStream base64Stream = new Base64EncodeInputStream(untarStream);

    BufferedReader reader = new BufferedReader(new InputStreamReader(base64Stream));
    
    
    String encodedString = "";
    String line = null;
    while ( (line = reader.readLine()) != null )
    {
      encodedString += line;
    }
    
    
    base64Stream.close();
    untarStream.close();
    reader.close();
    
    
    // Perl loads MIME::Base64 and runs element 3, which shifts element 4, decodes it and evals it,
    // printing any error and exiting -1. The decoded script's own shift then takes element 5,
    // parentDir, as $pd.
    String[] finalCommand = new String[6];
    
    finalCommand[0] = perlCommand;
    finalCommand[1] = "-MMIME::Base64";
    finalCommand[2] = "-e";
    
    finalCommand[3] = "eval decode_base64 shift;if($@){print $@;exit -1;}";

    finalCommand[4] = encodedString;
    finalCommand[5] = parentDir;

    
    return finalCommand;
  }
  
  
  
  
  /**
   * Prints the arrays for a stdin version and for a pipe named temp. The elements are joined with
   * no separator, so the output shows the pieces run together rather than a ready shell line.
   */
  public static void main(String[] args)
  {
    try
    {
      System.out.println("Version with no pipe:");
      String[] commandArray = getOneLineVersionScript("perl",
                                                      "/tmp/EMStage/DSVC",
                                                      null,
                                                      false,
                                                      null);
      
      String command = "";
      for (int i=0;i<commandArray.length;i++)
      {
        command += commandArray[i];
      }
    
    
      System.out.println(command);
      
      System.out.println("Version with pipe name = 'temp':");
      System.out.println();
      
      commandArray = getOneLineVersionScript("perl",
                                             "/tmp/EMStage/DSVC",
                                             null,
                                             true,
                                             "temp");
      
      command = "";
      for (int i=0;i<commandArray.length;i++)
      {
        command += commandArray[i];
      }
    
    
      System.out.println(command);
    }
    catch (IOException ioe)
    {
      System.err.println(ioe);
      ioe.printStackTrace();
    }
  }
  
}
