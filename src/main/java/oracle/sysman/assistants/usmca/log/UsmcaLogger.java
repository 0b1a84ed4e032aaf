package oracle.sysman.assistants.usmca.log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * This is USMCA logger class for Trace Log of the application
 * 
 */
public class UsmcaLogger
{

	private String m_className; // logger name

	private Logger m_logger = null; // logger information

	private static FileHandler m_handler = null; // file handler for logging

	/**
	 * Stays false if the static block hits an IOException; every log method then does nothing.
	 */
	private static boolean m_logFileFound = false; // boolean to check the

	// presence of log info

	// Log_Directory is <ORACLE_BASE>/cfgtoollogs/asmca
	public static String LOG_DIRECTORY = OsUtilsBase.getOsUtils().getOracleBase(System.getProperty("ORACLE_HOME")) +
			CommonAttributes.FILE_SEPARATOR
			+ "cfgtoollogs"
			+ CommonAttributes.FILE_SEPARATOR + "asmca";

	/**
	 * Holds only the directory and a trailing separator until the static block appends the file
	 * name.
	 */
	public static String LOG_FILE = LOG_DIRECTORY + CommonAttributes.FILE_SEPARATOR;


	/*
	 * Static block to initialize the log file and handle for each session.
	 */
	static
	{
		try
		{
			File f = new File(LOG_DIRECTORY);
			// The mkdirs result is ignored; if the directory still cannot be used, the FileHandler
			// below throws IOException and logging stays off.
			if (!f.exists())
			{
				// Create directory if it does not exist.
				f.mkdirs();
			}
			/*
			 * Unique log file name: asmca-YYMMDD{AP}HHMMSS.log
			 */

			// getting formated date
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMddahhmmss");
			// The pattern uses 12-hour "hh", so the AM/PM marker keeps morning and afternoon names
			// apart. The marker text comes from the default locale. Names only resolve to the
			// second.
			Date currDate = new Date();
			String strDate = dateFormat.format(currDate);

			// creating log file
			LOG_FILE = LOG_FILE + "asmca" + "-" + strDate + ".log";

			// Append is false, so an existing file with the same name is overwritten rather than
			// extended.
			m_handler = new FileHandler(LOG_FILE, false);
			m_handler.setFormatter(new SimpleFormatter());
			m_logFileFound = true;
		}
		catch (IOException io)
		{
			// Logging is switched off for the whole process, not just this attempt.
			m_logFileFound = false;
		}
	}

	/**
	 * This is the ctor of logger class. It will take one arguments in the form of String i.e. name of the class.
	 * 
	 * @param className
	 */
	public UsmcaLogger(String className)
	{
		// Without a log file, m_className and m_logger stay null, so every method must check
		// isLogFileFound before using them.
		if (isLogFileFound())
		{
			m_className = className;
			m_logger = Logger.getLogger(m_className);
			// Logger.getLogger returns one shared logger per name. Constructing two instances with
			// the same class name adds the handler twice and duplicates its records.
			m_logger.addHandler(m_handler);
			// Keeps records away from parent handlers such as the console.
			m_logger.setUseParentHandlers(false);
			m_logger.setLevel(Level.FINER);
		}
	}

	/**
	 * Describes the entry of a call and adds 'Entering' to the name of the method.
	 * 
	 * @param methodName
	 */
	public void logEntry(String methodName)
	{
		// Output goes through Trace, not through m_logger or its file handler.
		if (isLogFileFound()) Trace.out("Entering " + m_className + " Method : " + methodName);
	}

	/**
	 * Describes the exit of a call and adds 'Exiting' to the name of the method.
	 * 
	 * @param methodName
	 */
	public void logExit(String methodName)
	{
		if (isLogFileFound()) Trace.out("Exiting " + m_className + " Method : " + methodName);
	}


	/**
	 * Debug information.
	 * 
	 * @param methodName
	 * @param message
	 */
	public void logDebug(String methodName, String message)
	{
		if (isLogFileFound())
		{
			Trace.out("DEBUG:method " + m_className + ":" + methodName);

			Trace.out("Message " + message);
		}
	}


	/**
	 * Information log for user to know some important step
	 * 
	 * @param message
	 */
	public void logInfo(String message)
	{
		if (isLogFileFound())
		{
			Trace.out(message);
		}
	}

	/**
	 * Exception thrown call.
	 * 
	 * @param methodName
	 */
	public void logThrow(String methodName, Throwable exception)
	{
		if (isLogFileFound())
		{
			Trace.out("EXCEPTION:method " + m_className + ":" + methodName);
			Trace.out(exception);
		}
	}


	/**
	 * Log all the warning relates to the tool Argument -- the message and the Throwable object for details
	 * 
	 * @param methodName
	 * @param message
	 * @param e
	 */
	public void logWarning(String methodName, String message, Throwable e)
	{
		if (isLogFileFound())
		{
			Trace.out("WARNING:method " + m_className + ":" + methodName);
			Trace.out(message);
			Trace.out(e);
		}
	}

	/**
	 * Log all the exception which are Severe. It is the severe error which almost requires the attention of user -- This
	 * message contains,exception which is got,message and throwable object containing line no details
	 * 
	 * @param methodName
	 * @param message
	 * @param th
	 */
	public void logException(String methodName, String message, Throwable th)
	{
		if (isLogFileFound())
		{
			Trace.out("SEVERE:method " + m_className + ":" + methodName);
			Trace.out(message);
			Trace.out(th);
			// Writes the stack trace in addition to the exception itself.
			Trace.stackTrace(th);
		}
	}

	/**
	 * Boolean to check the existence of the log file.
	 * 
	 */
	private static boolean isLogFileFound()
	{
		return m_logFileFound;
	}

	/**
	 * A null or empty array logs nothing. Elements are joined with a trailing space, so {"-a",
	 * "b"} gives "-a b ". Null elements print as "null".
	 */
	public void logArrayInfo(String[] arr)
	{
		if (isLogFileFound() && arr != null && arr.length > 0)
		{
			String str = "";
			for (int i = 0; i < arr.length; i++)
			{
				str = str + arr[i] + " ";
			}
			Trace.out(str);
		}
	}
}
