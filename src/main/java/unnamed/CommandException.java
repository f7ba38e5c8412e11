/*
 * Unchecked exception for a failed command, with or without a message.
 */
package unnamed;

/**
 * A command that could not be carried out.
 */
public class CommandException extends RuntimeException
{
  public CommandException()
  {
  }

  public CommandException(final String message)
  {
    super(message);
  }
}
