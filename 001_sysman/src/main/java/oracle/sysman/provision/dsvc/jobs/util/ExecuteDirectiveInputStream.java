/*
 * Generates two job scripts as input streams: a perl wrapper that runs a command read from stdin,
 * and a one-line shell script that starts a perl file. The constructor builds both at once,
 * wrapping each StringInputStream subclass in a BufferedInputStream. The getters hand out those
 * same instances, so a second reader continues from wherever the first stopped. The perl wrapper
 * changes to the target directory and prepares the environment. It takes the command from stdin up
 * to a token line, pipes the rest of stdin into it, and exits with its code.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import java.io.BufferedInputStream;
import java.io.InputStream;

import oracle.sysman.provision.util.StringInputStream;

public class ExecuteDirectiveInputStream
{

    /**
     * Holds the buffered perl wrapper; it is created once in the constructor and returned as is by
     * getPerlInputStream.
     */
    private InputStream m_oPerlInputStream;
    private InputStream m_oShellInputStream;


    /**
     * constructor
     *
     * @param fileLocation - location on the node
     * @param token - "token" that ends the command line read from stdin
     * @param perlbin - location of perlbin
     * @param perlToExecute - perl file run by the generated shell script
     * @param doCleanUp - remove the target directory after a successful run
     */
     public ExecuteDirectiveInputStream(
                                        String  fileLocation,
                                        String  token,
                                        String  perlbin,
                                        String  perlToExecute,
                                        boolean doCleanUp)
    {
      // Each inner stream renders its script inside its own constructor, so the text is fixed once
      // this constructor returns.
      m_oPerlInputStream  = new BufferedInputStream(new InvokePerlInputStream(fileLocation, token, doCleanUp, perlbin));
      m_oShellInputStream = new BufferedInputStream(new InvokeShellInputStream(perlbin, fileLocation, perlToExecute));
    }


    /**
     * Returns the InvokePerlInputStream
     */
    public InputStream getPerlInputStream()
    {
      return m_oPerlInputStream;
    }


    /**
     * Returns the InvokeShellInputStream
     */
    public InputStream getShellInputStream()
    {
      return m_oShellInputStream;
    }


    /**
     * The InvokePerlInputStream is an InputStream that returns a perl script.
     * The script changes to the target directory, sets up the environment,
     * reads the command line from stdin up to the token line and then pipes
     * the rest of stdin into that command, exiting with its exit code.
     */
    public static class InvokePerlInputStream extends StringInputStream
    {

      private String m_sFileLocation;
      private String m_sToken;
      private String m_sPerlBin;
      private boolean m_bDoCleanUp;

      /**
       * constructor
       *
       * @param fileLocation - location on the node
       * @param token - "token" that ends the command line read from stdin
       * @param doCleanUp - remove the target directory after a successful run
       * @param perlBin - location of perlbin
       */
      public InvokePerlInputStream(String  fileLocation, 
                                   String  token,
                                   boolean doCleanUp,
                                   String  perlBin)
      {

        m_sFileLocation = fileLocation;
        m_sToken = token;
        m_bDoCleanUp = doCleanUp;
        m_sPerlBin = perlBin;

        // Must stay after the field assignments, because initializeBuffer leads to getString,
        // which reads all four fields.
        initializeBuffer();
      }


      /**
       * Script order matters: chdir or die first, then EMDROOT from the first script argument if
       * one is given. Next come the EMDROOT library directories prepended to PERL5LIB, then
       * PERL_BIN, then the optional setup files. In the stdin loop, each line before the token has
       * its last character chopped, its double quotes escaped, and is wrapped in quotes and
       * appended after a space. Lines ls and -l therefore give the command "ls" "-l". The first
       * token line opens a pipe to that command, and every later line is printed into it
       * unchanged.
       */
      @Override
      public String getString()
      {

        String script = "my $targetdir = \"" + m_sFileLocation + "\";\n" +
                        "chdir ($targetdir) or die \"Cannot change directory to $targetdir\\n\";\n\n" +
                        "if (@ARGV > 0)\n" +
                        "{\n" +
                        "  setenv(\"EMDROOT\",\"$ARGV[0]\");\n" +
                        "}\n" + 
                        "setenvpath(\"PERL5LIB\",\"$ENV{'EMDROOT'}/perl/lib:$ENV{'EMDROOT'}/perl/libwww-perl/lib:" +
                        "$ENV{'EMDROOT'}/perl/ext/POSIX:$ENV{'EMDROOT'}/perl/URI:$ENV{'EMDROOT'}/perl/HTML_Parser:" +
                        "$ENV{'EMDROOT'}/perl/HTML-Parser/lib:$ENV{'EMDROOT'}/bin:$ENV{'EMDROOT'}/sysman/admin/scripts/Net-DNS-0.48/" +
                        "lib/:$ENV{'EMDROOT'}/sysman/admin/scripts/libnet-1.19/:$ENV{'EMDROOT'}/perl/lib/5.8.3:" +
                        "$ENV{'EMDROOT'}/perl/lib/site_perl/5.8.3:$ENV{'EMDROOT'}/perl/lib/site_perl:" +
                        "$ENV{'EMDROOT'}/sysman/admin/scripts:$ENV{'EMDROOT'}/perl/lib/site_perl/5.8.3/i686-linux-thread-multi\");\n" +
                        "setenv(\"PERL_BIN\",'" + m_sPerlBin +"');\n\n";



        // Check if a setup_env file exists and require it
        script += "if (-e \"$targetdir/setup_env\")\n{\n  require \"$targetdir/setup_env\";\n}\n";
        // Required after setup_env, so any variable both files set ends with the value from
        // dsvc_setup_env.
        script += "if (-e \"$targetdir/dsvc_setup_env\")\n{\n  require \"$targetdir/dsvc_setup_env\";\n}\n";




  // Build the command from the stdin lines before the token line, then pipe
  // the remaining stdin into that command.
        script += 
                  "use strict;\n" +
                  "use File::Path;\n" +
                  "my $s = 0;\n" +
                  "my $command = \"\";\n" +
                  "my $text;\n\n" +
                  "while ( <STDIN> )\n" +
                  "{\n" +
                  "  if ( defined $_)\n" +
                  "  {\n" +
                  "    if ( $s == 1 )\n" +
                  "    {\n" +
                  "      print A;\n" +
                  "    }\n" +
                  "    else\n" +
                  "    {\n" +
                  "      chop;\n" +
                  "      if(/^" + getToken() + "$/)\n" +
                  "      {\n" +
                  "        $s = 1;\n" +
                  "        print (\"\\nCommand to execute: $command \\n\");\n" +
                  "        die (\"Unable to execute the command. $!\" ) if !open ( A, \"|-\", $command );\n" +
                  "      }\n" +
                  "      else\n" +
                  "      {\n" +
                  "        $text = $_;\n" +
                  "        $text =~ s/\\\"/\\\\\\\"/g;\n" +
                  "        $text = \"\\\"\" . $text . \"\\\"\";\n" +
                  "        $command = $command . \" \" . $text;\n" +
                  "      }\n" +
                  "    }\n" +
                  "  }\n" +
                  "}\n" +
                  "close(A) or warn $! ? \"Error closing command pipe: $!\"\n" +
                  "                    : \"Exit status $? from command\";\n" +
                  "my $rc = 0xffff & $?;\n" +
                  "$rc >>= 8;\n" +
                  "print ( \"Exit code: $rc\" );\n";


        // The close of the pipe leaves the command's status in $?, and $rc keeps its high byte. A
        // command exiting with 3 gives $? of 768, and 768 >> 8 is 3. Cleanup code is only emitted
        // when requested and only runs when $rc is 0, removing the whole target directory before
        // the script exits.
        if (m_bDoCleanUp)
        {
          script += "if ( $rc == 0 )\n" +
                    "{\n" + 
                    "  print \"\\n\\nCleaning up files after successful run...\\n\";\n" +
                    "  rmtree($targetdir,1,0);\n" +
                    "  print \"Successfully deleted all leftover files and directories.\\n\\n\";\n" +
                    "}\n\n";
        }


        // Exit the perl script with the same exit code as the command excuted originally.
        script += "exit $rc;\n\n\n";


        /**
         * @func     setenv
         * @desc     Sets an environment variable.
         */
        script += "sub setenv\n{\n" +
                  "  my ($variable, $value) = @_;\n" +
                  "  $ENV{$variable} = $value;\n" +
                  "}\n\n";


        /**
         * @func     setenvpath
         * @desc     Prepends a value to an environment variable which is a PATH variable, such as PERL5LIB or PATH
         */
        script += "sub setenvpath\n{\n" +
                  "  my ($variable, $value) = @_;\n" +
                  "  my $PathSep = \":\";\n" +
                  "  if (defined $ENV{$variable})\n" +
                  "  {\n" +
                  "    setenv ( $variable, $value . $PathSep . $ENV{$variable} );\n" +
                  "  }\n" +
                  "  else\n" +
                  "  {\n" +
                  "    setenv ( $variable, $value );\n" +
                  "  }\n" +
                  "}\n\n";



        // setenv and setenvpath are appended after the exit statement, yet the calls at the top
        // still work, because perl compiles named subs before any statement runs.
        return script;
      }


      /**
       * Returns the group placed between ^ and $ in the token match. With a null token, any
       * chopped line starting with PROV_ ends the command. Otherwise the upper-cased token must be
       * the whole line, so token end matches only a line reading END.
       */
      public String getToken()
      {
        if(m_sToken == null)
        {
          return "(PROV_).*";
        }
        return "(" + m_sToken.toUpperCase() + ")";
      }


    }








    /**
     * The InvokeShellInputStream is an InputStream that returns a shell run script
     * which runs the given perl file from the file location with perl
     * and exits with its exit code.
     */
    public static class InvokeShellInputStream extends StringInputStream
    {


      private String m_sPerlBin;
      private String m_sFileLocation;
      private String m_sPerlFileToExecute;

      /**
       * constructor
       */
      public InvokeShellInputStream(String perlbin, String fileLocation, String perlFileToExecute)
      {
        m_sPerlBin = perlbin;
        m_sFileLocation = fileLocation;
        m_sPerlFileToExecute = perlFileToExecute;

        // Called after the fields are set, since the buffered text comes from getString.
        initializeBuffer();
      }


      /**
       * Builds the interpreter path, then a line that runs the perl file with $1/perl/lib on the
       * include path and passes $1 as its only argument. With perlbin /opt/p the interpreter is
       * /opt/p/$2/perl; with a null perlbin it is just $2/perl. $1 and $2 are left for the shell
       * to fill from the script's own arguments. The final lines exit with perl's status.
       */
      @Override
      public String getString()
      {

        String perl = "$2/perl";
        if (m_sPerlBin != null) 
        { 
          perl = m_sPerlBin + "/" + perl;
        }
        return perl              + " -I $1/perl/lib "  +
                m_sFileLocation + "/" + m_sPerlFileToExecute + " $1 \n" +
                "exit_code=$?\n" +
                "exit $exit_code;\n\n";
      }
    }


}
