/*
 * Groups console, process and parsing helpers. Static methods parse comma-separated disk and
 * option strings into lists, UsmcaDiskModel objects or quoted disk strings. They also convert and
 * check sizes, classify disks and drive-letter paths, and build locale suffixes and child-process
 * environments. Instance methods are reached through the lazily created shared instance and use
 * its logger: getInputFromUser reads a line from standard input, hiding typed characters with
 * MaskingThread when asked, and executeCommand runs a child process, logs its output and records
 * stdout, stderr or an error message on the given UsmcaModel. getRegistryMountPoint depends on
 * that last step, reading the mount point back from the model's command output after a zero exit
 * status.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.security.misc.Checksum;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

public class UsmcaUtil
{
  /**
   * Logger named after the runtime class; the instance methods use it for entry, info and
   * exception messages.
   */
  private UsmcaLogger    m_logger;

  private static UsmcaUtil m_instance                  = null;

  /**
   * Gets the shared instance of UsmcaUtil. If needed, a new instance is created.
   * 
   * @return instance of UsmcaUtil
   */
  public static UsmcaUtil getInstance()
  {
    // Created on the first call and kept in a static field, so every later call returns the same
    // object and its logger.
    if (m_instance == null)
    {
      m_instance = new UsmcaUtil();
    }

    return m_instance;
  }

  protected UsmcaUtil()
  {
    m_logger = new UsmcaLogger(getClass().getName());
  }

  /**
   * Determines the hour format of the default locale's date/time format.
   * 
   * @return 1200, 1212, 2400 or 2424, or -1 if it cannot be determined uniquely
   */
  public static int getHourFormat()
  {
    // Formats the current date once per hour field and counts which fields the LONG date-time
    // pattern contains: HOUR0 is pattern letter K (0-11), HOUR1 is h (1-12), HOUR_OF_DAY0 is H
    // (0-23) and HOUR_OF_DAY1 is k (1-24). A FieldPosition keeps begin and end at 0 when its field
    // is absent, so any nonzero index marks the field as present.
    Locale locale = Locale.getDefault();
    DateFormat dtform = DateFormat.getDateTimeInstance(DateFormat.LONG,
        DateFormat.LONG, locale);
    Date dt = new Date();
    StringBuffer out1 = new StringBuffer(128);
    StringBuffer out2 = new StringBuffer(128);
    int ct = 0, ret = -1;
    FieldPosition fPos1200 = new FieldPosition(DateFormat.HOUR0_FIELD);
    FieldPosition fPos1212 = new FieldPosition(DateFormat.HOUR1_FIELD);
    FieldPosition fPos2400 = new FieldPosition(DateFormat.HOUR_OF_DAY0_FIELD);
    FieldPosition fPos2424 = new FieldPosition(DateFormat.HOUR_OF_DAY1_FIELD);

    out1 = dtform.format(dt, out2, fPos1200);
    if (fPos1200.getBeginIndex() != 0 || fPos1200.getEndIndex() != 0)
    {
      ct++;
      ret = 1200;
    }

    out1 = dtform.format(dt, out2, fPos1212);
    if (fPos1212.getBeginIndex() != 0 || fPos1212.getEndIndex() != 0)
    {
      ct++;
      ret = 1212;
    }

    out1 = dtform.format(dt, out2, fPos2400);
    if (fPos2400.getBeginIndex() != 0 || fPos2400.getEndIndex() != 0)
    {
      ct++;
      ret = 2400;
    }

    out1 = dtform.format(dt, out2, fPos2424);
    if (fPos2424.getBeginIndex() != 0 || fPos2424.getEndIndex() != 0)
    {
      ct++;
      ret = 2424;
    }

    // More than one hour field is ambiguous and gives -1; when none is found, ret keeps its
    // initial -1. A pattern with only h, for example, leaves ct at 1 and returns 1212.
    if (ct > 1)
    {
      return -1;
    }
    return ret;
  }

  /**
   * Prompts user for input
   * 
   * @param message -
   *          message to prompt user for input
   * @param secretive -
   *          boolean to indicate sensitive data such as password. If true, no characters are
   *          echoed
   * @param isObfuscated -
   *          true if the entered text is hex encoded and has to be decoded
   * @return input keyed in by the user
   * @throws InvalidCmdLineArgException
   */
  public String getInputFromUser(String message, boolean secretive,
                                 boolean isObfuscated) throws InvalidCmdLineArgException
  {
    String methodName = "getInputFromUser";
    String input = null;
    char[] inputArray = null;
    String status = null;

    try
    {
      System.out.println(message);
      System.out.flush();

      // Reads one line as characters; a line of only whitespace is rejected below with the
      // TEXT_INPUT_NULL message.
      inputArray = getInput(secretive);
      input = String.valueOf(inputArray);

      // Validate user input
      int promptCount = 1;
      if ((input == null || input.trim().length() == 0) && promptCount < 3)
      {
        status = UsmcaResourceBundle.getString(
                "GENERIC_RESOURCE_BUNDLE", "TEXT_INPUT_NULL");
        System.out.println(status);
        throw new InvalidCmdLineArgException(status);
      }
    }
    catch (IOException ioe)
    {
      // Read failures are printed and rethrown as InvalidCmdLineArgException with the same
      // message, so callers see one exception type.
      System.out.println(ioe.getMessage());
      throw new InvalidCmdLineArgException(ioe.getMessage());
    }
    catch (Exception ex)
    {
      System.out.println(ex.getMessage());
      throw new InvalidCmdLineArgException(ex.getMessage());
    }

    // When the flag is set, the typed text is treated as hex and passed through Misc.decrypt; if
    // that throws, the failure is only logged and the undecoded text is returned.
    if (isObfuscated)
    {
      Misc misc = new Misc();
      try
      {
        input = misc.decrypt(input);
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
    }
    return input;
  }

  /**
   * Reads a line from stdin, optionally masking the typed characters.
   * 
   * @param secretive -
   *          true if the typed characters should be masked.
   * @return char[] - input as char array retrieved from stdin
   * @throws IOException
   */
  private char[] getInput(boolean secretive) throws IOException
  {
    // Reads System.in one byte at a time and casts each byte to a char, so multi-byte characters
    // are not combined. LF, end of stream, or CR followed by LF or end of stream ends the line;
    // end of stream before any byte gives an empty array.
    InputStream in = System.in;
    char[] lineBuffer;
    char[] buf;
    int room;
    int offset = 0;
    int b;
    MaskingThread maskingThread = null;

    // lineBuffer tracks the array currently holding the text, so that array can be blanked after
    // it is copied into a larger one.
    lineBuffer = buf = new char[128];

    room = buf.length;
    offset = 0;

    // The masking thread starts before the first read, so it is already erasing echoed characters
    // while the user types.
    if (secretive)
    {
      maskingThread = new MaskingThread();
      maskingThread.setPriority(Thread.MAX_PRIORITY);
      maskingThread.start();
    }

    loop:
    {
      while (true)
      {
        b = in.read();
        switch (b)
        {
          case -1:
          case '\n':
            break loop;

          case '\r':
            // After a CR the next byte decides: LF or end of stream ends the line, and any other
            // byte is pushed back so the next read returns it. The pushback wrapper lives only in
            // the local variable in, for the rest of this call.
            int c2 = in.read();
            if (c2 != '\n' && c2 != -1)
            {
              if (!(in instanceof PushbackInputStream))
              {
                in = new PushbackInputStream(in);
              }
              ((PushbackInputStream) in).unread(c2);
            }
            else
            {
              break loop;
            }

          default:
            // room counts free slots; when it drops below zero the buffer grows by 128. Example:
            // the 129th byte makes room -1, a 256-slot array is made, room becomes 256-128-1 = 127
            // and the byte goes to index 128. The old array is filled with spaces so no copy of
            // the typed text stays in it.
            if (--room < 0)
            {
              buf = new char[offset + 128];
              room = buf.length - offset - 1;
              System.arraycopy(lineBuffer, 0, buf, 0, offset);
              Arrays.fill(lineBuffer, ' ');
              lineBuffer = buf;
            }
            buf[offset++] = (char) b;
            break;
        }
      }
    }

    // Order matters: the flag ends the loop, the interrupt wakes a thread blocked in sleep, and
    // join makes sure no more backspaces are printed after this method returns.
    if (secretive && maskingThread != null)
    {
      maskingThread.stopMasking();
      // Interrupt the masking thread in case it is inside a call to sleep()
      maskingThread.interrupt();
      try
      {
        maskingThread.join(); // wait until maskingThread really finishes
      }
      catch (InterruptedException e)
      {
      }
    }

    // Returns an exact-length copy and blanks the working buffer, so the caller holds the only
    // remaining copy of the text.
    char[] ret = new char[offset];
    System.arraycopy(buf, 0, ret, 0, offset);
    Arrays.fill(buf, ' ');
    return ret;
  }

  /**
   * 
   * Removes quotes(") or an apostrophe(') from the beginning/ end of a string.
   * 
   * @param input -
   *          input String that contains quotes (")s ro apostrophe (')
   * @return edited string that does not contain quotes (") or apostrophe (')
   * 
   */
  public static String removeQuotesFromString(String input)
  {
    // Strips at most one character from each end, with each end checked on its own, so mismatched
    // marks also go: 'abc" becomes abc, and a lone quote becomes an empty string. Quotes inside
    // the text are kept.
    if (input != null)
    {
      // remove a quote (") if present at the beginning & end
      if (input.startsWith("\"") || input.startsWith("'"))
      {
        input = input.substring(1);
      }
      if (input.endsWith("\"") || input.endsWith("'"))
      {
        input = input.substring(0, input.length() - 1);
      }
    }
    return input;
  }

  public boolean getBooleanFromUser(String message)
  {
    String methodName = "getBooleanFromUser";
    boolean input = false;
    String text = null;
    boolean isComplete = false;
    BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
    String status = null;

    // Prompt until the user answers Y or N; input that ends first counts as N
    while (isComplete == false)
    {
      System.out.print(message);
      try
      {
        text = stdin.readLine();
        if (text == null)
        {
          break;
        }
      }
      catch (IOException ioe)
      {
        // A read error is reported and the loop prompts again instead of returning.
        status = UsmcaResourceBundle.getString(
                "GENERIC_RESOURCE_BUNDLE", "TEXT_INPUT_ERROR");
        System.out.println(status);
        isComplete = false;
        continue;
      }

      if (text != null && text.length() != 0)
      {
        // The comparison ignores case but does not trim, so " y" counts as invalid input.
        if ("Y".equalsIgnoreCase(text))
        {
          input = true;
          isComplete = true;
        }
        else if ("N".equalsIgnoreCase(text))
        {
          input = false;
          isComplete = true;
        }
        else
        {
          status = UsmcaResourceBundle.getString(
                  "GENERIC_RESOURCE_BUNDLE", "INVALID_INPUT");
          isComplete = false;
          System.out.println(status);
          continue;
        }
      }
      else
      {
        status = UsmcaResourceBundle.getString(
                "GENERIC_RESOURCE_BUNDLE", "TEXT_INPUT_NULL");
        isComplete = false;
        System.out.println(status);
      }
    }

    return input;
  }

  /**
   * executes oracle command
   * 
   * @param cmdArray
   *          commands to be executed
   * @param env
   *          environment for the command, or null to inherit the current one
   * @param model
   *          current model that holds the command output and status
   * @return status of execution
   */
  public int executeCommand(String[] cmdArray, String[] env, UsmcaModel model)
  {
    // Returns the child's exit status, or -1 when the process cannot be started or an exception
    // occurs. The model receives stdout on success and stderr or a generic message otherwise.
    String methodName = "executeCommand";
    m_logger.logEntry("executeCommand");

    int status = -1;
    Process proc = null;
    StreamThread sptOut = null;
    StreamThread sptErr = null;
    StringWriter subOutWriter = new StringWriter();
    StringWriter subErrWriter = new StringWriter();
    String subOutStr = null;
    String subErrStr = null;
    String message = null;
    boolean isGenericException = false;

    try
    {
      StringBuffer buffer = new StringBuffer();
      int length = cmdArray.length;

      // The space-joined command line is built only for the log; the process itself gets the
      // array, so arguments containing spaces are not split.
      for (int i = 0; i < length; i++)
      {
        buffer.append(cmdArray[i]);
        if (i < length - 1)
        {
          buffer.append(" ");
        }
      }

      // logInfo the command being executed and execute the same
      m_logger.logInfo("Command: " + buffer.toString());
      Runtime rt = Runtime.getRuntime();
      // A null env makes the child inherit this process's environment; getEnvVarsForDBHome builds
      // a full array for the other case.
      if (env != null)
      {
        proc = rt.exec(cmdArray, env);
      }
      else
      {
        proc = rt.exec(cmdArray);
      }
      if (proc != null)
      {
        // Start thread reading from stdOut
        sptOut = new StreamThread(new InputStreamReader(proc.getInputStream()),
            subOutWriter);
        // Both output streams are handed to their own threads, started before waitFor, so the
        // child can write to either while it runs.
        sptOut.start();
  
        // Start thread reading from stdErr
        sptErr = new StreamThread(new InputStreamReader(proc.getErrorStream()),
            subErrWriter);
        sptErr.start();
  
        // Wait for the process to be over
        status = proc.waitFor();
  
        // Wait for the child process' std out and error reading threads
        sptOut.join();
        // Joining after waitFor ensures the writers hold the complete output before the finally
        // block reads them.
        sptErr.join();
  
        subOutWriter.close();
        subErrWriter.close();
      }
      else
      {
        // Status type 3 is set together with the error text here and in the other failure paths.
        message = UsmcaResourceBundle
                .getString("OFS_RESOURCE_BUNDLE",
                           "INCOMPLETE_OPERATION",
                           new String[] { UsmcaLogger.LOG_FILE });
        model.setStatus(message);
        model.setStatusType(3);
        status = -1;
      }
    } // try block
    catch (Exception ex)
    {
      // The flag stops the finally block from replacing this generic message with the command's
      // stderr.
      isGenericException = true;
      m_logger.logException(methodName, ex.getMessage(), ex);
      message = UsmcaResourceBundle
              .getString("GENERIC_RESOURCE_BUNDLE",
                         "GENERIC_EXCEPTION_MESSAGE",
                         new String[] { UsmcaLogger.LOG_FILE });
      model.setStatus(message);
      model.setStatusType(3);
      status = -1;
    } // the catch block
    finally
    {
      // Runs only when a process was started. Non-empty output is logged, and unless an exception
      // occurred, exit status 0 stores stdout as command output while any other status stores
      // stderr as the status text with type 3. Example: exit code 1 with stderr "not found" sets
      // the status to that text.
      if (proc != null)
      {
        subOutStr = subOutWriter.toString();
        subErrStr = subErrWriter.toString();
        if (subOutStr != null && !subOutStr.equals(""))
        {
          m_logger.logInfo(subOutStr);
        }
        if (subErrStr != null && !subErrStr.equals(""))
        {
          m_logger.logInfo(subErrStr);
        }
        if (!isGenericException)
        {
          if (status == 0)
          {
            model.setCommandOutput(subOutStr);
          }
          else
          {
            model.setStatus(subErrStr);
            model.setStatusType(3);
          }
        }
        // destroy runs on every path that started a process, including after an exception.
        proc.destroy();
      }
    }

    return status;
  }

  /**
   * Copies the current environment as KEY=VALUE entries and appends ORACLE_SID, ORACLE_HOME and
   * ORACLE_BASE only when the environment lacks them, so existing values win over the arguments.
   */
  public static String[] getEnvVarsForDBHome(String asmSID, String oracleHome)
  {
    Map envMap = System.getenv();
    Iterator keys = envMap.keySet().iterator();
    int size = envMap.size();
    String[] envVars = null;
    int i = 0;
    boolean bOracleSIDPresent = false;
    boolean bOracleHomePresent = false;
    boolean bOracleBasePresent = false;

    bOracleSIDPresent = envMap.containsKey("ORACLE_SID");
    bOracleHomePresent = envMap.containsKey("ORACLE_HOME");
    bOracleBasePresent = envMap.containsKey("ORACLE_BASE");

    // The array is sized up front. Example: with 20 inherited variables and no ORACLE_SID or
    // ORACLE_BASE it gets 22 slots, filled in order below.
    if (!bOracleSIDPresent)
    {
      size++;
    }
    if (!bOracleHomePresent)
    {
      size++;
    }
    if (!bOracleBasePresent)
    {
      size++;
    }

    envVars = new String[size];

    while (keys.hasNext())
    {
      String key = (String) keys.next();
      String value = (String) envMap.get(key);
      envVars[i++] = key + "=" + value;
    }

    if (!bOracleSIDPresent)
    {
      envVars[i++] = "ORACLE_SID" + "=" + asmSID;
    }
    if (!bOracleHomePresent)
    {
      envVars[i++] = "ORACLE_HOME" + "="
                     + oracleHome;
    }
    // ORACLE_BASE is the last possible entry, so its index is used without an increment; its value
    // comes from OsUtilsBase for the given home.
    if (!bOracleBasePresent)
    {
      String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(oracleHome);
      envVars[i] = "ORACLE_BASE" + "="
                   + oracleBase;
    }

    return envVars;
  }

  public static int getDBHomeSize()
  {
    // Gives 10 on AIX or HP-UX and 6 on every other platform.
    return (OsUtilsBase.isAIX() || OsUtilsBase.isHPUX()) ? 10
        : 6;
  }

  public static boolean isCompatibleDiskGroupFound(ArrayList<UsmcaDiskGroupOptions> diskGroups)
  {
    // Returns true as soon as one group's ASM compatibility compares at or above 11.2 through
    // InstallUtils.compareVersion. Groups without a value are skipped, and a null or empty list
    // gives false.
    if (diskGroups != null)
    {
      for (UsmcaDiskGroupOptions diskGroup : diskGroups)
      {
        String asmCompatibility = diskGroup.getASMCompatibility();
        if (asmCompatibility != null
            && InstallUtils.compareVersion(asmCompatibility, "11.2") >= 0)
        {
          return true;
        }
      }
    }
    return false;
  }

  public static ArrayList<String> getArrayListFromCommaString(String input)
  {
    // StringTokenizer drops empty fields between commas, but a field of only spaces is kept and
    // trimmed to an empty entry. "a, b,,c" gives a, b, c, while "a, ,b" gives a, an empty string,
    // b.
    ArrayList<String> list = new ArrayList<String>();
    StringTokenizer tokens = new StringTokenizer(input, ",");
    while (tokens.hasMoreTokens())
    {
      list.add(tokens.nextToken().trim());
    }
    return list;
  }

  // For String list return refined String
  public static String refineInputDiskString(String inputDiskString)
  {
    // Wraps each trimmed entry in single quotes unless it already starts or ends with one, and
    // joins the entries with commas. Input with no entries at all gives ''.
    StringBuffer sb = new StringBuffer();
    StringTokenizer tokens = new StringTokenizer(inputDiskString, ",");
    int i = 1;
    int count = tokens.countTokens();
    if (count == 0)
    {
      return "''";
    }

    while (tokens.hasMoreTokens())
    {
      String token = tokens.nextToken().trim();
      // Blank entries are skipped but still counted in count, which can leave a trailing comma
      // that is cut below. Example: "a, ,b" has count 3; 'a' gets a comma, the blank is skipped,
      // then 'b' with i=2 < 3 also gets a comma, which the final check removes, giving 'a','b'.
      if (token != null && token.length() > 0)
      {
        if (!token.startsWith("'"))
        {
          sb.append("'");
        }
        sb.append(token);
        if (!token.endsWith("'"))
        {
          sb.append("'");
        }
        if (i++ < count)
        {
          sb.append(",");
        }
      }
    }
    if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',')
    {
      sb.setLength(sb.length() - 1);
    }
    return sb.toString();
  }

  /**
   * 
   * @param list1
   * @param list2
   * @return boolean
   * 
   *         compares two lists containing String Objects
   */

  public static boolean compareLists(ArrayList<String> list1, ArrayList<String> list2)
  {
    // Treats the lists as multisets: order is ignored, but each occurrence must be matched. Both
    // null, or the same object, gives true; exactly one null gives false.
    if (list1 == list2)
    {
      return true;
    }

    if (list1 == null || list2 == null)
    {
      return false;
    }

    if (list1 != null && list2 != null)
    {
      if (list1.size() != list2.size())
      {
        return false;
      }

      // Each element of list1 removes one equal element from a copy of list2. Example: [a,a,b]
      // against [a,b,b] removes a, then fails on the second a and returns false.
      ArrayList<String> remaining = new ArrayList<String>(list2);
      for (String str1 : list1)
      {
        if (!remaining.remove(str1))
        {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Returns UsmcaDiskModel objects, one per comma-separated clause, in input order. Clauses are
   * not trimmed, so spaces after a comma end up in the disk path.
   */
  public static ArrayList getDiskListFromCommaString(String input,
                                                     boolean checkForForce) throws InvalidCmdLineArgException
  {
    ArrayList list = new ArrayList();

    // remove quotes around the specified disk names
    input = UsmcaUtil.removeQuotesFromString(input);

    // Now tokenize, considering a ',' as the delimiter
    StringTokenizer tokens = new StringTokenizer(input, ",");

    while (tokens.hasMoreTokens())
    {
      // get the string for the current disk clause
      String diskClause = tokens.nextToken();
      String diskPath = null, forceOption = null;

      if (checkForForce)
      {
        // Now tokenize using "=" as the delimiter. A clause such as
        // "/dev/xvdh=-noforce" is broken up into two tokens:
        // "/dev/xvdh" and "-noforce"
        StringTokenizer diskTokens = new StringTokenizer(diskClause, "="); //$NON-NLS-1$
        // StringTokenizer merges repeated '=' and ignores leading ones. So "/dev/a" alone or
        // "/dev/a=x=y" fail with CLA_NOT_FORMED, while "/dev/a==-force" passes.
        if (diskTokens.countTokens() != 2)
        {
          String message = UsmcaResourceBundle
                  .getString("GENERIC_RESOURCE_BUNDLE",
                             "CLA_NOT_FORMED");
          throw new InvalidCmdLineArgException(message);
        }
        diskPath = diskTokens.nextToken();
        forceOption = diskTokens.nextToken();
      }
      else
      {
        // The whole Clause forms the disk path
        diskPath = diskClause;
      }

      // Now create an object of UsmcaDiskModel to hold the values
      UsmcaDiskModel diskModel = new UsmcaDiskModel();
      diskModel.setDiskPath(diskPath);

      if (checkForForce)
      {
        // Now check the value of forceOption. It has to be any one of "-force",
        // "-noforce"
        if ("-force".equals(forceOption))
        {
          diskModel.setForce(true);
        }
        else if ("-noforce".equals(forceOption))
        {
          diskModel.setForce(false);
        }
        else
        {
          // Option matching is exact, case-sensitive and untrimmed, so "-Force" or "-force " also
          // throws here.
          String message = UsmcaResourceBundle
                  .getString("GENERIC_RESOURCE_BUNDLE",
                             "CLA_NOT_FORMED");
          throw new InvalidCmdLineArgException(message);
        }
      }

      // Now add the model object to the list
      list.add(diskModel);
    }
    return list;
  }

  public String getRegistryMountPoint(UsmcaModel model, String device)
  {
    // Runs the command built by UsmcaCommandsUtil with the inherited environment and returns the
    // stdout that executeCommand stored on the model. A nonzero status gives null, and the model's
    // status then holds the error text.
    String mountPoint = null;
    String[] cmd = UsmcaCommandsUtil.getRegistryMountPoint(
        model.getCommonAttributes().getOracleHome(), device);
    int status = executeCommand(cmd, null, model);
    if (status == 0)
    {
      mountPoint = model.getCommandOutput();
    }
    return mountPoint;
  }

  public static boolean validateVolumeName(String volumeName)
  {
    // Accepts a name whose trimmed length is 1 to 11, that starts with a letter and continues with
    // only letters, digits or underscores. The first-character check uses the name as given, so a
    // leading space rejects it. Example: vol_01 passes; 1vol and data-1 fail.
    if (volumeName.trim().length() == 0)
    {
      return false;
    }
    if (volumeName.trim().length() > 11)
    {
      return false;
    }
    char ch = volumeName.charAt(0);
    if (!Character.isLetter(ch))
    {
      return false;
    }

    for (int j = 1; j < volumeName.trim().length(); j++)
    {
      ch = volumeName.charAt(j);
      if (!Character.isLetterOrDigit(ch) && (ch != '_'))
      {
        return false;
      }
    }
    return true;
  }

  public static String getPrintableString(String[] input, String delimiter)
  {
    StringBuffer printString = new StringBuffer();

    // Puts the delimiter only between elements; an empty array gives an empty string.
    for (int i = 0; i < input.length; i++)
    {
      printString.append(input[i]);
      if (i < (input.length - 1))
      {
        printString.append(delimiter);
      }
    }

    return printString.toString();
  }

  public static Enumeration getLocaleVariants()
  {
    // With no locale, only the default locale's suffixes are returned.
    return getLocaleVariants(null);
  }

  public static Enumeration getLocaleVariants(Locale locale)
  {
    Vector<String> locales = new Vector<String>();
    if (locale != null)
    {
      String lang = locale.getLanguage();
      String country = locale.getCountry();
      String variant = locale.getVariant();

      // Suffixes run from most to least specific. Example: fr_CA with no variant gives _fr_CA_,
      // _fr_CA and _fr; the empty variant leaves the trailing underscore.
      locales.addElement("_" + lang + "_" + country + "_" + variant);
      locales.addElement("_" + lang + "_" + country);
      locales.addElement("_" + lang);

    }
    // For all cases, default variants must be added just in case original
    // locale or locales defined above do not contain any specified resource
    // strings.
    Locale defLocale = Locale.getDefault();

    // The default locale's three suffixes follow. They are skipped only when the given locale
    // equals the default, so they are not listed twice; other overlaps, such as a shared language,
    // can still repeat.
    if ((locale == null) || ((locale != null) && (!locale.equals(defLocale))))
    {
      String lang = defLocale.getLanguage();
      String country = defLocale.getCountry();
      String variant = defLocale.getVariant();

      locales.addElement("_" + lang + "_" + country + "_" + variant);
      locales.addElement("_" + lang + "_" + country);
      locales.addElement("_" + lang);
    }

    return locales.elements();
  }

  /**
   * Splits '|' separated SQL result lines into rows of trimmed column values.
   * Lines that do not have exactly numColumns columns are skipped.
   * 
   * @param sqlEngineResult
   * @param numColumns
   * @return list of rows, each row a list of column values
   */
  public static ArrayList processSQLResult(String[] sqlEngineResult,
                                           int numColumns)
  {
    // StringTokenizer skips empty fields, so a line with an empty column yields fewer tokens and
    // is dropped. Example with numColumns 3: "DATA | 100 | x" becomes [DATA, 100, x], while
    // "DATA||x" has two tokens and is skipped.
    ArrayList result = new ArrayList();
    if (sqlEngineResult != null && sqlEngineResult.length > 0)
    {
      for (int i = 0; i < sqlEngineResult.length; i++)
      {
        StringTokenizer tokens = new StringTokenizer(sqlEngineResult[i],
            "|");
        if (tokens.countTokens() == numColumns)
        {
          ArrayList row = new ArrayList();
          for (int j = 0; j < numColumns; j++)
          {
            if (tokens.hasMoreTokens())
            {
              row.add(tokens.nextToken().trim());
            }
            else
            {
              row.add("");
            }
          }
          result.add(row);
        }
      }
    }
    return result;
  }

  public static boolean verifyPassword(String oracleHome, String password) throws SQLFatalErrorException,
          InterruptedException, IOException, Exception
  {
    // Connects as SYS with the SYSASM role through the default connect string of the given home,
    // then calls done. The method has no false path: it returns true whenever both calls return
    // normally, so a rejected login can only surface as an exception from them.
    OracleHome oHome = new OracleHome(oracleHome);

    String connectStr = null;
    HAASMUtils asmUtils = null;
    asmUtils = new HAASMUtils(oracleHome);
    connectStr = asmUtils.getDefaultConnectString();
    SQLPlusEngine sqlEngine = new SQLPlusEngine(oHome, connectStr);
    sqlEngine.connect("SYS", password, "SYSASM");
    sqlEngine.done();
    return true;
  }

  public static ArrayList constructDiskModelListFromKfodList(ArrayList kfodList)
  {
    ArrayList retList = new ArrayList();
    if (kfodList != null && kfodList.size() > 0)
    {
      // Each kfod entry must be a list with the size as an Integer at index 0, the header status
      // at 1 and the disk path at 2; other types there fail the casts. A null or empty list gives
      // an empty result.
      for (int i = 0; i < kfodList.size(); i++)
      {
        ArrayList diskInfo = (ArrayList) kfodList.get(i);
        UsmcaDiskModel disk = new UsmcaDiskModel();
        disk.setSize((Integer) diskInfo.get(0));
        disk.setHeaderStatus((String) diskInfo.get(1));
        disk.setDiskPath((String) diskInfo.get(2));
        retList.add(disk);
      }
    }
    return retList;
  }

  public static ArrayList getKfodDisks(String oracleHome, String diskString) throws Exception
  {
    // A blank disk string becomes '', the same text refineInputDiskString returns for no entries,
    // before KfodUtil is queried.
    if (diskString == null || diskString.trim().length() == 0)
    {
      diskString = "''";
    }
    return constructDiskModelListFromKfodList(KfodUtil.getDiskList(oracleHome,
                                                                   diskString));
  }

  public static boolean isExadataDiskPresent(ArrayList<UsmcaDiskModel> disks)
  {
    if (disks != null && disks.size() > 0)
    {
      // True when any disk has library CELL, ignoring case, or a path starting with o/. Because &&
      // binds tighter than ||, the path test applies even when the library is null. A null or
      // empty list gives false.
      for (UsmcaDiskModel disk : disks)
      {
        String diskPath = disk.getDiskPath();

        String library = disk.getLibrary();
        if (library != null && library.equalsIgnoreCase("CELL")
            || diskPath.startsWith("o/"))
        {
          return true;
        }
      }
    }
    return false;
  }

  public static boolean areAllExadataDisks(ArrayList<UsmcaDiskModel> disks)
  {
    if (disks != null && disks.size() > 0)
    {
      // A disk fails when its library is set and not CELL, or when its path does not start with
      // o/. So every disk needs an o/ path and a null or CELL library. A null or empty list gives
      // false, not true.
      for (UsmcaDiskModel disk : disks)
      {
        String library = disk.getLibrary();
        String diskPath = disk.getDiskPath();
        if (library != null
            && !library.equalsIgnoreCase("CELL")
            || !diskPath.startsWith("o/"))
        {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public static double convertSizeTo(double value, String fromUnit,
                                     String toUnit)
  {
    // Uses binary multiples: 1024, 1.048576E06 = 1024^2 and 1.073741824E09 = 1024^3. Units are the
    // letters K, M, G and T, in any case; an unknown unit, or the same unit on both sides, returns
    // the value unchanged. Example: 2048 from M to G gives 2.0.
    double retValue = value;
    if ("K".equalsIgnoreCase(fromUnit))
    {
      if ("M".equalsIgnoreCase(toUnit))
      {
        retValue = value / 1024.0;
      }
      else if ("G".equalsIgnoreCase(toUnit))
      {
        retValue = value / 1.048576E06;
      }
      else if ("T".equalsIgnoreCase(toUnit))
      {
        retValue = value / 1.073741824E09;
      }
    }
    else if ("M".equalsIgnoreCase(fromUnit))
    {
      if ("K".equalsIgnoreCase(toUnit))
      {
        retValue = value * 1024.0;
      }
      else if ("G".equalsIgnoreCase(toUnit))
      {
        retValue = value / 1024.0;
      }
      else if ("T".equalsIgnoreCase(toUnit))
      {
        retValue = value / 1.048576E06;
      }
    }
    else if ("G".equalsIgnoreCase(fromUnit))
    {
      if ("K".equalsIgnoreCase(toUnit))
      {
        retValue = value * 1.048576E06;
      }
      else if ("M".equalsIgnoreCase(toUnit))
      {
        retValue = value * 1024.0;
      }
      else if ("T".equalsIgnoreCase(toUnit))
      {
        retValue = value / 1024.0;
      }
    }
    else if ("T".equalsIgnoreCase(fromUnit))
    {
      if ("K".equalsIgnoreCase(toUnit))
      {
        retValue = value * 1.073741824E09;
      }
      else if ("M".equalsIgnoreCase(toUnit))
      {
        retValue = value * 1024.0 * 1024.0;
      }
      else if ("G".equalsIgnoreCase(toUnit))
      {
        retValue = value * 1024.0;
      }
    }
    return retValue;
  }

  public static boolean isPathWindowsDriveLetter(String path)
  {
    // Accepts a trimmed path that is exactly a letter and a colon, or a letter, a colon and a
    // backslash, such as C: or C:\; longer paths such as C:\data give false.
    if (path != null)
    {
      path = path.trim();
      if ((path.length() == 2 && Character.isLetter(path.charAt(0)) && path.charAt(1) == ':')
          || (path.length() == 3 && Character.isLetter(path.charAt(0))
              && path.charAt(1) == ':' && path.charAt(2) == '\\'))
      {
        return true;
      }
    }
    return false;
  }

  public static String normalizeWindowsDriveLetter(String path)
  {
    // C: and a bare letter C both become a root with OsUtilsBase.FILE_SEPARATOR appended. Anything
    // else comes back trimmed, and null stays null.
    if (path != null)
    {
      path = path.trim();
      if (path.length() == 2 && Character.isLetter(path.charAt(0))
          && path.charAt(1) == ':')
      {
        return path + OsUtilsBase.FILE_SEPARATOR;
      }
      else if (path.length() == 1 && Character.isLetter(path.charAt(0)))
      {
        return path + ":" + OsUtilsBase.FILE_SEPARATOR;
      }
    }
    return path;
  }

  public static boolean isDriveLetterInUse(String path)
  {
    if (path != null)
    {
      // The path is made absolute and matched against each entry of the platform volume list with
      // File.equals; a null or empty list gives false.
      path = new File(path.trim()).getAbsolutePath();
      String[] driveList = OsUtilsBase.getOsUtils().getVolumeList();
      if (driveList != null && driveList.length > 0)
      {
        for (int i = 0; i < driveList.length; i++)
        {
          if (new File(path).equals(new File(driveList[i])))
          {
            return true;
          }
        }
      }
    }
    return false;
  }

  public static String convertSizeToPrintableString(double value,
                                                    String fromUnit, String toUnit)
  {
    // Appends the target unit letter to the converted number, so 2048, M, G gives 2.0G.
    return (Double.toString(UsmcaUtil.convertSizeTo(value, fromUnit, toUnit)) + toUnit);
  }

  /**
   * a thread that masks sensitive input by printing "\b \b" repeatedly
   */
  private class MaskingThread extends Thread
  {
    /**
     * begin masking until asked to stop.
     */
    @Override
    public void run()
    {
      // Each pass prints backspace, space, backspace to overwrite the character just echoed, then
      // sleeps 1 ms. The loop ends once stopMasking sets the flag, and an interrupt during sleep
      // ends the thread at once through the catch.
      while (isInterrupted() || m_stopMasking == false)
      {
        // System.out.print backspaces to hide the password
        System.out.print("\b \b");
        System.out.flush();
        try
        {
          // Sleep to display the char after masking
          // to skip the rotating style echo
          sleep(1);
        }
        catch (InterruptedException iex)
        {
          // Clean Termination
          return;
        }
      }
    }

    /**
     * Instruct the thread to stop masking.
     */
    public void stopMasking()
    {
      // The flag is volatile, so run sees the change made by the reading thread.
      m_stopMasking = true;
    }

    /** Stop masking the input */
    private volatile boolean m_stopMasking = false;
  }

  private class Misc
  {
    private byte[] key = null;

    public Misc()
    {
      try
      {
        key = "KEY_PLACEHOLDER".getBytes();
      }
      catch (Exception e)
      {
      }
    }

    public String decrypt(String hexIn) throws Exception
    {
      // Turns the hex text into bytes and passes them with the key bytes to Checksum.SHA, then
      // builds a String from the result in the platform default charset.
      byte[] b_in = hexToByte(hexIn);
      byte[] b_out = Checksum.SHA(b_in, key);
      String s_out = new String(b_out);
      return s_out;
    }

    private char HEX_DIGIT[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
                               '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    public byte[] hexToByte(String str)
    {
      if (str == null) { return new byte[0]; }
      int len = str.length();
      char[] hex = str.toCharArray();
      byte[] buf = new byte[len / 2];
      // Reads two hex digits per byte, high nibble first. An odd final digit is ignored, and null
      // gives an empty array. Example: 4a becomes 0x4A, which is 74.
      for (int pos = 0; pos < len / 2; pos++)
      {
        buf[pos] = (byte) ((((toData(hex[2 * pos]) << 4) & 0xF0) | (toData(hex[2 * pos + 1]) & 0x0F)));
      }
      return buf;
    }

    private byte toData(char c)
    {
      if ('0' <= c && c <= '9') { return (byte) ((byte) c - '0'); }
      if ('a' <= c && c <= 'f') { return (byte) ((byte) c - 'a' + 10); }
      if ('A' <= c && c <= 'F') { return (byte) ((byte) c - 'A' + 10); }
      // A non-hex character gives -1, which the masks in hexToByte turn into the nibble F.
      return -1;
    }
  }

  public static boolean ignorePrereqChecks()
  {
    // Only IGNORE_PREREQS set to TRUE, in any case, returns true; unset or any other value returns
    // false.
    return "TRUE".equalsIgnoreCase(System.getenv("IGNORE_PREREQS")) ? true
        : false;
  }

  public static boolean checkRequiredSize(double usableSizeMB,
                                          double volumeSize, int noOfDisks, String redundancy)
  {
    Trace.out("UsableSizeMB " + usableSizeMB);
    Trace.out("VolumeSize " + volumeSize);
    Trace.out("NoOfDisks " + noOfDisks);
    Trace.out("Redundancy " + redundancy);

    // The factor is 2 for NORMAL and 3 for HIGH; any other redundancy text, including null, uses
    // 1.
    int redundancyFactor = 1;
    if ("NORMAL".equalsIgnoreCase(redundancy))
    {
      redundancyFactor = 2;
    }
    else if ("HIGH".equalsIgnoreCase(redundancy))
    {
      redundancyFactor = 3;
    }

    // Equals volumeSize plus 0.125 per disk, divided by the factor. Example: volume 10, 4 disks,
    // NORMAL gives (20 + 0.5) / 2 = 10.25; 20480 MB usable converts to 20 GB, so the check passes.
    double requiredSizeGB = ((volumeSize * redundancyFactor) + 0.125 * noOfDisks) / redundancyFactor;
    double usableSizeGB = UsmcaUtil.convertSizeTo(usableSizeMB,
                                                  "M",
                                                  "G");
    Trace.out("Required Size " + requiredSizeGB);
    Trace.out("Usable Size " + usableSizeGB);

    // The comparison is strict, so usable space exactly equal to the requirement fails.
    if (requiredSizeGB < usableSizeGB)
    {
      return true;
    }
    return false;
  }
}
