/*
 * Checks the German MessageList bundle in two ways: through ResourceBundle.getBundle, as callers
 * reach it, and by reading MessageList_de.contents directly. Placeholders are filled in with
 * MessageFormat, and the rows themselves are checked for sound structure.
 */
package oracle.sysman.assistants.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import org.junit.jupiter.api.Test;

/**
 * Tests of the German MessageList bundle, looked up as a caller does.
 */
class MessageList_deTest
{
  private static final String BASE_NAME = "oracle.sysman.assistants.util.MessageList";

  @Test
  void germanMessagesAreFormatted()
  {
    ResourceBundle bundle = ResourceBundle.getBundle(BASE_NAME, Locale.GERMAN);
    // Tracing the pattern "Schritt {0} von {1}" with 2 and 5 gives "Schritt 2 von 5".
    assertEquals("Schritt 2 von 5", MessageFormat.format(bundle.getString("STEP_N_OF_M"), 2, 5));
    String text = MessageFormat.format(bundle.getString("MANUAL_NETWORK_UPDATE"), "a", "b", "c", "d");
    assertTrue(text.endsWith("\"Oracle Net Services Administrator's Guide\"."), text);
    assertEquals("Oracle Context ist in dem Directory Service nicht vorhanden.", bundle.getString("NO_CONTEXT_ERROR"));
  }

  @Test
  void germanyFindsTheBundleAndUnknownKeysThrow()
  {
    // Locale.GERMANY (de_DE) has no bundle of its own, so lookup falls back from de_DE to the de
    // bundle.
    ResourceBundle bundle = ResourceBundle.getBundle(BASE_NAME, Locale.GERMANY);
    // getString returns the raw pattern with its placeholders unfilled.
    assertEquals("Schritt {0} von {1}", bundle.getString("STEP_N_OF_M"));
    assertThrows(MissingResourceException.class, () -> bundle.getString("NO_SUCH_KEY"));
  }

  @Test
  void everyKeyIsUniqueAndEveryValueIsAPattern()
  {
    Set<Object> keys = new HashSet<>();
    for (Object[] row : MessageList_de.contents)
    {
      // HashSet.add returns false for a key already seen, so a repeated key fails here and is
      // named in the message.
      assertTrue(keys.add(row[0]), "repeated key " + row[0]);
      // The MessageFormat constructor throws IllegalArgumentException on a malformed pattern,
      // which fails the test.
      new MessageFormat((String) row[1]);
    }
  }
}
