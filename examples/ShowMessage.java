/*
 * Looks up the German MessageList bundle and formats the message named by the first argument,
 * using the remaining arguments as its placeholder values.
 */
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Prints the German MessageList message for the key given first on the command line, with the
 * other arguments filled into its placeholders.
 */
public class ShowMessage
{
  public static void main(String[] args)
  {
    ResourceBundle bundle =
        ResourceBundle.getBundle("oracle.sysman.assistants.util.MessageList", Locale.GERMAN);
    // Skips the key; with no arguments at all, this throws because index 1 exceeds the empty
    // array's length.
    Object[] arguments = Arrays.copyOfRange(args, 1, args.length);
    System.out.println(MessageFormat.format(bundle.getString(args[0]), arguments));
  }
}
