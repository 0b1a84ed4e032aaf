package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's UI message handler. The program only declares fields of
 * this type and never calls it, so the stand-in has no members.
 */
public class UIMessageHandler
{
}
