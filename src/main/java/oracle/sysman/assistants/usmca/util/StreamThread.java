package oracle.sysman.assistants.usmca.util;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import oracle.sysman.assistants.usmca.log.UsmcaLogger;

/**
 * Drains a child process' output stream into a writer, so the child never blocks on a full pipe.
 * The caller joins the thread and then closes the writer.
 */
class StreamThread extends Thread
{
  private Reader m_reader;
  private Writer m_writer;
  private UsmcaLogger m_logger = new UsmcaLogger(getClass().getName());

  StreamThread(Reader reader, Writer writer)
  {
    m_reader = reader;
    m_writer = writer;
  }

  @Override
  public void run()
  {
    String methodName = "run";
    char[] buffer = new char[4096];
    try
    {
      int count;
      while ((count = m_reader.read(buffer)) != -1)
      {
        m_writer.write(buffer, 0, count);
      }
      m_writer.flush();
      m_reader.close();
    }
    catch (IOException ioe)
    {
      // The output read so far stays in the writer.
      m_logger.logException(methodName, ioe.getMessage(), ioe);
    }
  }
}
