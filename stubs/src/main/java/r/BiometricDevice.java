// Stand-in for the device's biometric sensor and system prompt: a shown prompt waits until a test's own call
// answers it (success, failure or error); nothing answers by default.
package r;

public final class BiometricDevice {
  private static v_2 showing;
  private static java.util.function.Consumer<app.ui.G_2> answer;

  private BiometricDevice() {}

  /** Whether a prompt is waiting for an answer. */
  public static synchronized boolean isShowing() {
    return showing != null;
  }

  public static void answerSuccess() {
    answer(callback -> callback.v(new r_2(2)));
  }

  public static void answerFailure() {
    answer(callback -> callback.u());
  }

  public static void answerError(CharSequence errString) {
    answer(callback -> callback.t(errString));
  }

  /** Answers the prompt that shows, or the next one. */
  private static synchronized void answer(java.util.function.Consumer<app.ui.G_2> next) {
    answer = next;
    deliver();
  }

  static synchronized void show(v_2 prompt) {
    prompt.l = true;
    showing = prompt;
    deliver();
  }

  private static void deliver() {
    if (showing == null || answer == null) {
      return;
    }
    v_2 prompt = showing;
    java.util.function.Consumer<app.ui.G_2> next = answer;
    showing = null;
    answer = null;
    prompt.l = false;
    prompt.b.execute(() -> next.accept(prompt.c));
  }
}
