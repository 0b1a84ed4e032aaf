package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's long-task callback: the wait dialog calls doProcessing on
 * a worker thread while it shows, and closes when it returns.
 */
public interface WaitDialogProcess
{
    void doProcessing();
}
