package oracle.ops.mgmt.trace;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * Stand-in for the cluster library's trace facility: once enableLogging(file) names a log file and
 * tracing is enabled, every out/stackTrace call appends a time-stamped line to that file (with the
 * calling class, method and line when debug tracing is on); traceToStdOut also prints to stdout.
 */
public class Trace
{
    private static PrintWriter m_writer;
    private static String      m_traceFile;
    private static boolean     m_enabled;
    private static boolean     m_debug;

    /**
     * Appends the trace to the given file (created with its folders when missing). A file that
     * cannot be opened leaves tracing without a destination.
     */
    public static synchronized void enableLogging(String fileName)
    {
        if (m_writer != null)
        {
            m_writer.close();
            m_writer = null;
        }
        m_traceFile = fileName;
        if (fileName == null)
        {
            return;
        }
        try
        {
            File file = new File(fileName);
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null)
            {
                dir.mkdirs();
            }
            m_writer = new PrintWriter(new FileWriter(file, true), true);
        }
        catch (IOException ioe)
        {
            System.err.println("Trace: cannot open " + fileName + ": " + ioe.getMessage());
        }
    }

    public static synchronized void traceEnabled(boolean enabled)
    {
        m_enabled = enabled;
    }

    /** Adds the calling class, method and line to every trace line. */
    public static synchronized void enableDebugTracing()
    {
        m_debug = true;
    }

    /** The file given to enableLogging, or null. */
    public static synchronized String getTraceFile()
    {
        return m_traceFile;
    }

    public static void out(String message)
    {
        write(message, null);
    }

    public static void out(Throwable t)
    {
        write(String.valueOf(t), null);
    }

    /** Writes the throwable with its stack trace. */
    public static void stackTrace(Throwable t)
    {
        write(String.valueOf(t), t);
    }

    /** Prints the message as it is on standard output and writes it to the trace. */
    public static void traceToStdOut(String message)
    {
        System.out.print(message);
        System.out.flush();
        if (message != null && message.trim().length() > 0)
        {
            write(message.trim(), null);
        }
    }

    private static synchronized void write(String message, Throwable stack)
    {
        if (!m_enabled || m_writer == null)
        {
            return;
        }
        StringBuilder line = new StringBuilder();
        line.append('[').append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()))
            .append("] ");
        if (m_debug)
        {
            line.append('[').append(caller()).append("] ");
        }
        line.append(message);
        m_writer.println(line);
        if (stack != null)
        {
            stack.printStackTrace(m_writer);
        }
        m_writer.flush();
    }

    /** The first stack frame outside this class. */
    private static String caller()
    {
        StackTraceElement[] frames = new Throwable().getStackTrace();
        for (StackTraceElement frame : frames)
        {
            if (!frame.getClassName().equals(Trace.class.getName()))
            {
                String cls = frame.getClassName();
                return cls.substring(cls.lastIndexOf('.') + 1) + "." + frame.getMethodName() + ":"
                    + frame.getLineNumber();
            }
        }
        return "?";
    }
}
